/*
 * Drives the main screen under Robolectric: it switches tabs, taps the rows of the "mine" tab and
 * checks that each opens the expected activity, then builds that activity from the captured intent
 * to check its title bar, rating form or web page. The helpers share the one main activity created
 * before each test.
 */
package com.w.baselove.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.w.baselove.R;
import com.w.baselove.ui.activity.AboutMeActivity;
import com.w.baselove.ui.activity.PfMeActivity;
import com.w.baselove.ui.activity.YhxyActivity;
import com.w.baselove.ui.activity.YsxyActivity;
import com.w.baselove.ui.fragment.HomeFragment;
import com.w.baselove.ui.fragment.MineFragment;
import com.w.baselove.ui.fragment.TwoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MyMainActivityTest {

    private MyMainActivity main;

    @Before
    public void setUp() {
        main = Robolectric.setupActivity(MyMainActivity.class);
        // Fragment transactions commit asynchronously on the main looper, so it is idled before
        // any fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment showTab(int tab) {
        main.findViewById(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = main.getFragmentManager().findFragmentById(R.id.fl_main);
        assertNotNull(shown.getView());
        return shown;
    }

    private <T extends Activity> T open(int row, Class<T> screen) {
        main.findViewById(row).performClick();
        // The started activity is only recorded, not launched, so the helper checks its class and
        // builds it itself from the same intent, which lets the intent's extras reach it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void closeByBar(Activity screen) {
        ((TitleBar) screen.findViewById(R.id.tb_main_bar)).getLeftView().performClick();
        // isFinishing turns true as soon as finish is called, so no looper idle is needed.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void tabsShowTheirFragments() {
        assertTrue(main.getFragmentManager().findFragmentById(R.id.fl_main) instanceof HomeFragment);
        assertTrue(showTab(R.id.rb_two) instanceof TwoFragment);
        assertTrue(showTab(R.id.rb_mine) instanceof MineFragment);
        assertTrue(showTab(R.id.rb_home) instanceof HomeFragment);
    }

    @Test
    public void mineRowsOpenTheirScreens() {
        showTab(R.id.rb_mine);
        // Each open consumes the next recorded intent, so the rows are checked in order against
        // the screens they start.
        closeByBar(open(R.id.ll_lxwm, AboutMeActivity.class));
        open(R.id.ll_pf, PfMeActivity.class);
        open(R.id.ll_yhxy, YhxyActivity.class);
        open(R.id.ll_ysxy, YsxyActivity.class);
        closeByBar(open(R.id.ll_rwzx, RenwuActivity.class));
    }

    @Test
    public void ratingNeedsAScore() {
        showTab(R.id.rb_mine);
        PfMeActivity rating = open(R.id.ll_pf, PfMeActivity.class);
        View sure = rating.findViewById(R.id.tv_sure);
        sure.performClick();
        // With the score field empty, tapping sure must toast the prompt and keep the screen open.
        assertEquals("请输入评分", ShadowToast.getTextOfLatestToast());
        assertFalse(rating.isFinishing());

        ((TextView) rating.findViewById(R.id.et_pf)).setText("5");
        sure.performClick();
        assertEquals("打分成功,感谢您的打分", ShadowToast.getTextOfLatestToast());
        assertTrue(rating.isFinishing());
    }

    @Test
    public void agreementAndPolicyLoadTheirPages() {
        showTab(R.id.rb_mine);
        assertPage(open(R.id.ll_yhxy, YhxyActivity.class), "用户协议", "https://terms.example/user-agreement");
        assertPage(open(R.id.ll_ysxy, YsxyActivity.class), "隐私协议", "https://terms.example/privacy-policy");
    }

    private static void assertPage(Activity screen, String title, String url) {
        // The agreement and policy screens use the same ids, web_yhxy and the bar, so one helper
        // checks either.
        WebView web = screen.findViewById(R.id.web_yhxy);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // JavaScript and a set WebViewClient match what Utils.initWebView applies.
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(web).getWebViewClient());
        ArrayList<View> found = new ArrayList<>();
        screen.findViewById(R.id.tb_main_bar).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one match means the title appears once in the bar; findViewsWithText matches any
        // text containing the title, ignoring case.
        assertEquals(1, found.size());
    }
}
