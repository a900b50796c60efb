/*
 * Shows the static fragment_two layout and has no state or listeners of its own; the layout is
 * inflated without a parent.
 */
package com.w.baselove.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.w.baselove.BaseFragment;
import com.w.baselove.R;

public class TwoFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_two,null);
    }
}
