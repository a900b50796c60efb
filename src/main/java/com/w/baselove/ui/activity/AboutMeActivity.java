/*
 * Shows a static about screen whose only behaviour is closing itself when the title bar's left
 * view is tapped.
 */
package com.w.baselove.ui.activity;

import android.os.Bundle;

import com.hjq.bar.TitleBar;
import com.w.baselove.BaseActivity;
import com.w.baselove.R;

public class AboutMeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_about_we);
        TitleBar titleBar = findViewById(R.id.tb_main_bar);
        titleBar.getLeftView().setOnClickListener(v -> finish());
    }
}
