/*
 * Reuses the user agreement layout to show the privacy policy, retitling the bar and loading the
 * policy page into the shared web view id after setup.
 */
package com.w.baselove.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.hjq.bar.TitleBar;
import com.w.baselove.BaseActivity;
import com.w.baselove.R;
import com.w.baselove.utils.Utils;

public class YsxyActivity extends BaseActivity {

    WebView webView;
    TitleBar tbMainBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_yhxy);
        webView = findViewById(R.id.web_yhxy);
        tbMainBar = findViewById(R.id.tb_main_bar);
        // The title is overridden because the layout is shared with the agreement screen.
        tbMainBar.setTitle("隐私协议");
        Utils.initWebView(webView);
        webView.loadUrl("https://terms.example/privacy-policy");

        tbMainBar.getLeftView().setOnClickListener(v -> finish());
    }
}
