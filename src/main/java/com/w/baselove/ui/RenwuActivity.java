/*
 * Shows the task centre layout, and tapping the title bar's left view finishes the activity.
 */
package com.w.baselove.ui;

import android.os.Bundle;

import com.hjq.bar.TitleBar;
import com.w.baselove.BaseActivity;
import com.w.baselove.R;

/**
 * Static task centre. The title bar's left view closes it.
 */
public class RenwuActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_renwu);
        TitleBar titleBar = findViewById(R.id.tb_main_bar);
        titleBar.getLeftView().setOnClickListener(v -> finish());
    }
}
