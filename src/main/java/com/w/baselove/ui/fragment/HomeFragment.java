/*
 * Shows a mortgage form, checks the loan amount and term, works out an equal-installment or
 * equal-principal repayment plan and opens HomeDetailsActivity with the result. The radio group
 * writes mType, and the confirm button runs initJS, which parses the fields and calls calMortgage.
 * mType is then read twice: inside calMortgage to choose which figures fill the Repayment, and as
 * the "type" extra. So the detail screen always sees the same mode that was computed.
 */
package com.w.baselove.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.w.baselove.BaseFragment;
import com.w.baselove.R;
import com.w.baselove.bean.Repayment;
import com.w.baselove.ui.activity.HomeDetailsActivity;

/**
 * 首页fragment
 */
public class HomeFragment extends BaseFragment {
    RadioGroup group;
    EditText etMoney, etYears, etLilv;
    TextView tvSure;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout params set on the root of fragment_home are not
        // resolved against container.
        View view = inflater.inflate(R.layout.fragment_home, null);
        initView(view);
        return view;
    }

    private void initView(View view) {
        group = view.findViewById(R.id.group);
        etMoney = view.findViewById(R.id.et_money);
        etYears = view.findViewById(R.id.et_years);
        etLilv = view.findViewById(R.id.et_lilv);
        tvSure = view.findViewById(R.id.tv_sure);
        group.setOnCheckedChangeListener((group, checkedId) -> {
           // bt1 selects equal installments (1) and bt2 selects equal principal (2); any other id
           // leaves mType as it was.
           switch (checkedId) {
               case R.id.bt1:
                   mType = 1;
                   break;
               case R.id.bt2:
                   mType = 2;
                   break;
           }
        });
        tvSure.setOnClickListener(v -> {
            initJS();
        });
    }

    private void initJS() {
        if (TextUtils.isEmpty(etMoney.getText().toString())){
            ToastUtils.show("填写贷款金额");
            return;
        }
        String years = etYears.getText().toString();
        // Only these six exact strings pass, so "05", "10.0" or an empty field are rejected and
        // the term below always parses as a whole number of years.
        if (!years.equals("5") && !years.equals("10") &&
                !years.equals("15") && !years.equals("20") &&
                !years.equals("25") && !years.equals("30")){
            ToastUtils.show("填写年限为5、10、15、20、25、30");
            return;
        }
        // The amount is read in units of ten thousand and the rate as a percentage: 100, 10 and
        // 3.25 become 1,000,000, 120 months and an annual rate of 0.0325.
        Repayment bean = calMortgage(Double.parseDouble(etMoney.getText().toString()) * 10000,
                Double.parseDouble(TextUtils.isEmpty(etYears.getText().toString())?"30":etYears.getText().toString())*12,
                Double.parseDouble(TextUtils.isEmpty(etLilv.getText().toString())?"3.25":etLilv.getText().toString())/100);
        Intent intent = new Intent(getActivity(), HomeDetailsActivity.class);
        intent.putExtra("type",mType);
        intent.putExtra("bean",bean);
        startActivity(intent);
    }

    /**
     *
     * @param mTotal 贷款总额
     * @param months 贷款月数
     * @param mRate 贷款利率
     */
    private Repayment calMortgage(double mTotal, double months, double mRate) {
        // Both plans are computed on every call, using a monthly rate of mRate/12. With a zero
        // rate the installment is principal divided by months, for example 1,000,000 / 120 =
        // 8,333.33. In equal principal at 0.0325, the same loan repays 8,333.33 of principal each
        // month, and the first payment is 8,333.33 + 2,708.33 = 11,041.67. Each later payment is
        // 22.57 smaller.
        Repayment bean = new Repayment();
        // 等额本息还款法
        // 等额本息每月还款额=本金×月利率×（1+月利率）^还款月数÷[（1+月利率）^还款月数－1]
        // 月利率为0时，每月还款额=本金÷还款月数
        double mMonthRepayment1 = mRate == 0 ? mTotal / months : mTotal * (mRate / 12) * Math.pow((1 + mRate / 12), months)
                / (Math.pow(1 + (mRate / 12), months) - 1);
        // 等额本息总利息=等额本息每月还款额×贷款月数－本金

        // 等额本金还款法
        // 每月本金金额=贷款本金÷贷款月数
        double mMonthAmount = mTotal / months;
        // 每月递减金额=每月本金×月利率
        double mMinusAmount = mMonthAmount * (mRate / 12);
        // 首月应还总金额=每月本金＋第一月贷款金额×月利率
        double firstMonthTotal = mMonthAmount + mTotal * (mRate / 12);
        // 等额本金总利息=（第一个月本息+最后一个月本息）×贷款月数÷2-贷款总额
        double mTotalInterest2 = mMonthAmount + firstMonthTotal + mMinusAmount;
        // First plus last payment is firstMonthTotal + mMonthAmount + mMinusAmount, because the
        // last month's interest is one month's principal times the monthly rate. In the example
        // that gives (11,041.67 + 8,355.90) × 120 / 2 − 1,000,000 ≈ 163,854.
        mTotalInterest2 = mTotalInterest2 * months / 2 - mTotal;
        bean.mTotal = mTotal;
        // Type 1 stores the fixed installment and its total interest and does not write
        // mMonthMinus. Any other value stores the first month's payment, the monthly decrease and
        // the equal-principal interest.
        if (mType == 1){
            bean.mMonthRepayment = mMonthRepayment1;
            bean.mTotalInterest = mMonthRepayment1 * months - mTotal;
        }else {
            bean.mMonthRepayment = firstMonthTotal;
            bean.mMonthMinus = mMinusAmount;
            bean.mTotalInterest = mTotalInterest2;
        }

        return bean;
    }

    /**
     * Repayment mode shared by the radio listener, calMortgage and the intent extra; it starts at
     * 1 until the user picks another button.
     */
    private int mType = 1;
}
