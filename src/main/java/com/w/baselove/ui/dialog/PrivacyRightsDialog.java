/*
 * Modal consent dialog, sized to the screen, that shows a text block with an inline link. Tapping
 * the link swaps the text for a web view showing the privacy policy and reveals a back control
 * that swaps them back. The continue button reports to the registered ItemOnClickInterface and
 * dismisses, while the decline button ends the process.
 */
package com.w.baselove.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.w.baselove.R;
import com.w.baselove.utils.Utils;

public class PrivacyRightsDialog extends Dialog implements View.OnClickListener {

    TextView tvText, tvBack;
    WebView mWebview;
    /**
     * Must be set before the continue button is tapped, since onClick calls it without a null
     * check.
     */
    public ItemOnClickInterface itemOnClickInterface;

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.itemOnClickInterface = itemOnClickInterface;
    }

    public PrivacyRightsDialog(Context context) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dl_private);
        tvText = findViewById(R.id.tv_text);
        TextView tvNext = findViewById(R.id.tv_next);
        mWebview = findViewById(R.id.webview);
        tvBack = findViewById(R.id.tv_back);
        TextView tvNo = findViewById(R.id.tv_no);
        tvNext.setOnClickListener(this);
        tvBack.setOnClickListener(this);
        tvNo.setOnClickListener(this);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager m = dialogWindow.getWindowManager();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            DisplayMetrics d = new DisplayMetrics();
            m.getDefaultDisplay().getMetrics(d);
            // Multiplying before dividing keeps precision in integer math; a 1080 by 1920 screen
            // gives an 864 by 1280 window.
            lp.width = d.widthPixels * 4 / 5;
            lp.height = d.heightPixels * 2 / 3;
            lp.gravity = Gravity.CENTER;
            dialogWindow.setAttributes(lp);
            dialogWindow.setGravity(Gravity.CENTER);
        }
        // With cancel disabled, back presses and outside taps do not close the dialog, so only the
        // buttons can.
        setCancelable(false);
        // characters 41..48 of the text form a link that opens the privacy policy
        SpannableStringBuilder style = new SpannableStringBuilder(tvText.getText().toString());
        // The text must be at least 48 characters long for this range to be valid.
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                mWebview.setVisibility(View.VISIBLE);
                tvText.setVisibility(View.GONE);
                tvBack.setVisibility(View.VISIBLE);
                // The web view is configured and reloaded on every tap of the link.
                Utils.initWebView(mWebview);
                mWebview.loadUrl("https://terms.example/privacy-policy");
            }
        }, 41, 48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvText.setText(style);
        // LinkMovementMethod is what makes the span respond to taps.
        tvText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                // The listener runs before dismissal, so the caller's next step starts while the
                // dialog is still showing.
                itemOnClickInterface.onItemClick();
                dismiss();
                break;
            case R.id.tv_no:
                System.exit(0);
                dismiss();
                break;
            case R.id.tv_back:
                mWebview.setVisibility(View.GONE);
                tvText.setVisibility(View.VISIBLE);
                tvBack.setVisibility(View.GONE);
                break;
        }
    }

    public interface ItemOnClickInterface {
        void onItemClick();
    }
}
