/*
 * Gates app start on a first-launch consent dialog: a SharedPreferences flag decides whether the
 * privacy dialog is shown or setup continues at once. Accepting clears the flag and leads to
 * initNext, which asks the application to initialise ads and, in its callback, waits two seconds
 * before opening the main screen and finishing this one.
 */
package com.w.baselove.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.hjq.permissions.OnPermissionCallback;
import com.w.baselove.AppApplication;
import com.w.baselove.BaseActivity;
import com.w.baselove.R;
import com.w.baselove.ui.MyMainActivity;
import com.w.baselove.ui.dialog.PrivacyRightsDialog;
import com.wd.ad.ICallBack;

import java.util.List;

public class SplashActivity extends BaseActivity implements PrivacyRightsDialog.ItemOnClickInterface, OnPermissionCallback {

    private PrivacyRightsDialog prDialog;
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Logs every signing certificate SHA1 at verbose level; the list is fetched again on each
        // pass.
        for (int i = 0; i < AppUtils.getAppSignaturesSHA1().size(); i++) {
            Log.v("SHA1", AppUtils.getAppSignaturesSHA1().get(i));
        }
        prDialog = new PrivacyRightsDialog(this);
        prDialog.setItemOnClickInterface(this);
        preferences = getSharedPreferences("NB_FIRST_START", Context.MODE_PRIVATE);
        // An absent key defaults to true, so a fresh install shows the dialog.
        if (preferences.getBoolean("FIRST_START", true)) {
            prDialog.show();
        } else {
            initNext();
        }
    }

    @Override
    public void onItemClick() {
        // The flag is written before continuing, so later launches skip the dialog and go straight
        // to initNext.
        preferences.edit().putBoolean("FIRST_START", false).apply();
        requestPermission();
    }

    private void requestPermission() {
        // Continues the start sequence directly by invoking the granted callback itself, then lets
        // the ad SDK ask for any permissions it needs.
        onGranted(null, true);
        GMMediationAdSdk.requestPermissionIfNecessary(this);
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        initNext();
    }

    private void initNext() {
        AppApplication.getInstance().initAd(new ICallBack<Integer>() {
            @Override
            public void onCallBack(Integer integer) {
                initMainActivity();
            }
        });
    }

    private void initMainActivity() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, MyMainActivity.class));
                finish();
            }
        }, 2000);
    }

}
