package com.w.baselove.bean;

import java.io.Serializable;

/**
 * One mortgage result, in yuan, handed from HomeFragment to HomeDetailsActivity.
 */
public class Repayment implements Serializable {
    /** 贷款总额 */
    public double mTotal;
    /** 总利息 */
    public double mTotalInterest;
    /** 月供，等额本金时为首月月供 */
    public double mMonthRepayment;
    /** 等额本金每月递减金额 */
    public double mMonthMinus;
}
