/*
 * Wraps one-time start-up of the ad SDK. Callers get the shared holder from Inst(), call init with
 * an app id and a callback, and use get() for the SDK's ad manager. init stores the id and a fixed
 * app name in static fields that buildConfig reads. doInit then starts the SDK only on the first
 * call and reports 3 for success or 4 for failure through the callback.
 */
package com.wd.ad.CsjUtils;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.wd.ad.ICallBack;

/**
 * sdk初始化管理
 */
public class TTAdManagerHolder {
    private static final String TAG = "TTAdManagerHolder";
    private static boolean sInit = false;//第一次请求初始化
    private static int sResult;//初始化结果：3 成功，4 失败
    private static String appName;
    private static String appid;
    private static TTAdManagerHolder _Instance = null;
    /**
     * Returns the SDK's manager directly without checking that init has run.
     */
    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
    /**
     * 单例模式
     *
     * @return _Instance
     */
    public static TTAdManagerHolder Inst() {
        if (_Instance == null) {
            _Instance = new TTAdManagerHolder();
        }
        return _Instance;
    }
    //初始化前需要先设置下广告名称与id ，便于SDK区分应用。
    public void init(Context context, String aid, ICallBack callBack) {
        // These must be set before doInit, because buildConfig reads appid and appName from the
        // static fields.
        appid=aid;
        appName = "Base Love";
        Log.d(TAG, "TTAdManagerHolderinit aid:" + aid + " aname:" + appName);
        doInit(context, callBack);
    }
    private void doInit(Context context, ICallBack callBack) {//只初始化一次
        // sInit is set right after the init call, not on success. A failed init is never retried;
        // later init calls answer with the first call's result.
        if (!sInit) {
            TTAdSdk.init(context, buildConfig(context), new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    Log.i(TAG, "success: ");
                    sResult = 3;
                    callBack.onCallBack(3);
                }
                @Override
                public void fail(int code, String msg) {
                    Log.i(TAG, "fail:  code = " + code + " msg = " + msg);
                    sResult = 4;
                    callBack.onCallBack(4);
                }
            });
            sInit = true;
        } else {
            // A repeated call made before the first result arrives receives 0, the default value
            // of sResult.
            callBack.onCallBack(sResult);
        }
    }
    private TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId(appid)
                .useTextureView(true) //使用TextureView控件播放视频
                .appName(appName)
                .titleBarTheme(1)
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .debug(true)
                .directDownloadNetworkType(4) //允许直接下载的网络状态
                .supportMultiProcess(false) //是否支持多进程
                .asyncInit(true)
                .build();
    }
}
