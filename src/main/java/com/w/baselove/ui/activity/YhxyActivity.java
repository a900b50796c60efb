/*
 * Shows the user agreement in a web view prepared by Utils.initWebView, with the title bar's left
 * view closing the screen.
 */
package com.w.baselove.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.hjq.bar.TitleBar;
import com.w.baselove.BaseActivity;
import com.w.baselove.R;
import com.w.baselove.utils.Utils;

public class YhxyActivity extends BaseActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_yhxy);
        webView = findViewById(R.id.web_yhxy);
        // Setup is applied before loading so the page uses that configuration.
        Utils.initWebView(webView);
        webView.loadUrl("https://terms.example/user-agreement");

        TitleBar titleBar = findViewById(R.id.tb_main_bar);
        titleBar.getLeftView().setOnClickListener(v -> finish());
    }
}
