/*
 * Runs the mortgage calculator on the home tab end to end: each case fills in the amount, years
 * and rate, picks a method button, taps sure, and builds the details screen from the captured
 * intent to read its texts. Amounts are entered in units of 10,000 yuan and the rate as a yearly
 * percent.
 */
package com.w.baselove.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.w.baselove.R;
import com.w.baselove.ui.MyMainActivity;
import com.w.baselove.ui.activity.HomeDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private MyMainActivity main;

    @Before
    public void setUp() {
        main = Robolectric.setupActivity(MyMainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * bt1 picks equal installments and bt2 equal principal, as the method text on the details
     * screen shows.
     */
    private void enter(int button, String money, String years, String rate) {
        main.findViewById(button).performClick();
        ((TextView) main.findViewById(R.id.et_money)).setText(money);
        ((TextView) main.findViewById(R.id.et_years)).setText(years);
        ((TextView) main.findViewById(R.id.et_lilv)).setText(rate);
        main.findViewById(R.id.tv_sure).performClick();
    }

    private HomeDetailsActivity calculate(int button, String money, String years, String rate) {
        enter(button, money, years, rate);
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(HomeDetailsActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void equalInstallmentsShowFixedMonthlyPayment() {
        HomeDetailsActivity details = calculate(R.id.bt1, "100", "30", "4.9");
        // 1,000,000 yuan at 4.9%/12 ≈ 0.4083% a month over 360 months gives
        // P·r·(1+r)^n/((1+r)^n−1) ≈ 5307.27; the 360 payments total 1,910,617 yuan, shown as
        // 191.06万元, of which 91.06万 is interest.
        assertEquals("5307.27", text(details, R.id.tv_yg));
        assertEquals("月供(元)", text(details, R.id.tv_yg_text));
        assertEquals("等额本息", text(details, R.id.tv_dkfs));
        assertEquals("5307.27元", text(details, R.id.tv_myhk));
        assertEquals("191.06万元", text(details, R.id.tv_bxhj));
        assertEquals("91.06万元", text(details, R.id.tv_zflx));
        ((TitleBar) details.findViewById(R.id.tb_main_bar)).getLeftView().performClick();
        assertTrue(details.isFinishing());

        // An empty rate means 3.25%.
        assertEquals("4885.95", text(calculate(R.id.bt1, "50", "10", ""), R.id.tv_yg));

        // A zero rate repays the amount in equal parts with no interest.
        details = calculate(R.id.bt1, "100", "10", "0");
        // 1,000,000 / 120 months = 8333.33.
        assertEquals("8333.33", text(details, R.id.tv_yg));
        assertEquals("0.00万元", text(details, R.id.tv_zflx));
    }

    @Test
    public void equalPrincipalShowsFirstMonthAndDecrease() {
        HomeDetailsActivity details = calculate(R.id.bt2, "100", "30", "4.9");
        // Each month repays 1,000,000/360 = 2777.78 of principal plus interest on what is left.
        // The first month adds 1,000,000 × 0.4083% = 4083.33, giving 6861.11, and each later month
        // drops by 2777.78 × 0.4083% = 11.34. Interest totals 4083.33 × 361 / 2 ≈ 73.70万.
        assertEquals("6861.11", text(details, R.id.tv_yg));
        assertEquals("首月月供(元)", text(details, R.id.tv_yg_text));
        assertEquals("等额本金", text(details, R.id.tv_dkfs));
        assertEquals("首月还款6861.11元,其后每月递减11.34元", text(details, R.id.tv_myhk));
        assertEquals("173.70万元", text(details, R.id.tv_bxhj));
        assertEquals("73.70万元", text(details, R.id.tv_zflx));
        details.findViewById(R.id.tv_sure).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void missingAmountOrOtherYearsShowToastAndOpenNothing() {
        enter(R.id.bt1, "", "30", "");
        assertEquals("填写贷款金额", ShadowToast.getTextOfLatestToast());
        enter(R.id.bt1, "100", "12", "");
        assertEquals("填写年限为5、10、15、20、25、30", ShadowToast.getTextOfLatestToast());
        enter(R.id.bt1, "100", "", "");
        // Three entries give three toasts, so an empty amount shows only its own message, and
        // empty years fail the same check as 12.
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("填写年限为5、10、15、20、25、30", ShadowToast.getTextOfLatestToast());
        // No entry passed validation, so nothing was started.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
