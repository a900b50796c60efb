/*
 * Collects a rating in a text field and closes when the title bar's left view is tapped.
 * Confirming with a blank field only shows a prompt and keeps the screen open, while any non-empty
 * text shows a thank-you toast and finishes without storing the value.
 */
package com.w.baselove.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.w.baselove.BaseActivity;
import com.w.baselove.R;

public class PfMeActivity extends BaseActivity {

    EditText etPf;
    TextView tvSure;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_pf_me);
        etPf = findViewById(R.id.et_pf);
        tvSure = findViewById(R.id.tv_sure);
        TitleBar titleBar = findViewById(R.id.tb_main_bar);
        titleBar.getLeftView().setOnClickListener(v -> finish());

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked, so whitespace or any other text counts as a rating.
                if (TextUtils.isEmpty(etPf.getText().toString())) {
                    ToastUtils.show("请输入评分");
                } else {
                    ToastUtils.show("打分成功,感谢您的打分");
                    finish();
                }
            }
        });
    }
}
