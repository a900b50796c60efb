/*
 * Stand-in for the TitleBar library, which no registry here serves: a bar with a left "返回"
 * view and a title, read from android:title in the layout or set with setTitle.
 */
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBar extends LinearLayout {

    private final TextView leftView;
    private final TextView titleView;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        leftView = addText("返回");
        titleView = addText(null);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.title});
        setTitle(array.getText(0));
        array.recycle();
    }

    private TextView addText(CharSequence text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(18);
        view.setPadding(32, 0, 32, 0);
        addView(view);
        return view;
    }

    public TextView getLeftView() {
        return leftView;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }
}
