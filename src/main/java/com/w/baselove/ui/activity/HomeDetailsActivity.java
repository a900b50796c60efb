/*
 * Displays a repayment breakdown passed in by intent, with every amount formatted to two decimals.
 * onCreate binds the views first, then reads the Repayment extra and the type, then fills in the
 * text, so the views must exist before initData runs.
 */
package com.w.baselove.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.w.baselove.BaseActivity;
import com.w.baselove.R;
import com.w.baselove.bean.Repayment;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class HomeDetailsActivity extends BaseActivity {

    TextView tvYg, tvDkfs, tvMyhk, tvMylx, tvBxhj, tvZflx, tvYgText, tvSure;
    TitleBar titleBar;
    Repayment bean;
    private int mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_home_details);
        initView();
        bean = (Repayment) getIntent().getSerializableExtra("bean");
        // A missing type extra falls back to 1, which selects the first label set and a single
        // fixed monthly amount.
        mType = getIntent().getIntExtra("type", 1);
        initData();
    }

    private void initData() {
        tvYg.setText(formatDecimal(bean.mMonthRepayment, 2));
        tvDkfs.setText(mType == 1 ? "等额本息" : "等额本金");
        // Totals are converted to units of ten thousand before formatting, so 1,000,000 plus
        // 500,000 interest gives 150.00 followed by the suffix.
        tvBxhj.setText(formatDecimal((bean.mTotal + bean.mTotalInterest) / 10000.0, 2) + "万元");
        tvZflx.setText(formatDecimal(bean.mTotalInterest / 10000.0, 2) + "万元");
        if (mType == 1) {
            tvYgText.setText("月供(元)");
            tvMyhk.setText(formatDecimal(bean.mMonthRepayment,2) + "元");
        } else {
            tvYgText.setText("首月月供(元)");
            tvMyhk.setText("首月还款" + formatDecimal(bean.mMonthRepayment, 2) + "元,其后每月递减" + formatDecimal(bean.mMonthMinus, 2) + "元");
        }
    }

    /**
     * Rounds half up at the given scale through BigDecimal, so 1234.5 with scale 2 prints as
     * 1234.50.
     */
    private String formatDecimal(double data, int scale) {
        return new BigDecimal(data).setScale(scale, RoundingMode.HALF_UP).toString();
    }

    private void initView() {
        titleBar = findViewById(R.id.tb_main_bar);
        tvYg = findViewById(R.id.tv_yg);
        tvYgText = findViewById(R.id.tv_yg_text);
        tvDkfs = findViewById(R.id.tv_dkfs);
        tvMyhk = findViewById(R.id.tv_myhk);
        tvMylx = findViewById(R.id.tv_mylx);
        tvBxhj = findViewById(R.id.tv_bxhj);
        tvZflx = findViewById(R.id.tv_zflx);
        tvSure = findViewById(R.id.tv_sure);
        titleBar.getLeftView().setOnClickListener(v -> finish());
        tvSure.setOnClickListener(v -> finish());
    }
}
