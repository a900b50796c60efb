package com.w.baselove;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.hjq.toast.ToastUtils;
import com.wd.ad.CsjUtils.TTAdManagerHolder;
import com.wd.ad.ICallBack;

/**
 * The app's process-wide state: sets up the utility and toast libraries at start and the ad SDK on request.
 */
public class AppApplication extends Application {
    /**
     * The ad platform's id of this app.
     */
    private static final String AD_APP_ID = "baselove";
    private static AppApplication instance;

    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        ToastUtils.init(this);
    }

    /**
     * Sets up the ad SDK; the callback gets 3 on success and 4 on failure.
     */
    public void initAd(ICallBack<Integer> callBack) {
        TTAdManagerHolder.Inst().init(this, AD_APP_ID, callBack);
    }
}
