/*
 * Builds the "mine" page from fragment_mine and turns five rows into plain navigation. Each row's
 * click listener starts its own activity from the hosting activity with an empty Intent, so no
 * data is passed and no result is awaited. The rows keep no state, and the listeners are set again
 * each time a view is created.
 */
package com.w.baselove.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.w.baselove.BaseFragment;
import com.w.baselove.R;
import com.w.baselove.ui.RenwuActivity;
import com.w.baselove.ui.activity.AboutMeActivity;
import com.w.baselove.ui.activity.PfMeActivity;
import com.w.baselove.ui.activity.YhxyActivity;
import com.w.baselove.ui.activity.YsxyActivity;

public class MineFragment extends BaseFragment {
    LinearLayout llLxwm,llPf,llYhxy,llYsxy,llRwzx;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine,null);
        initView(view);
        return view;
    }

    private void initView(View view) {
        llLxwm = view.findViewById(R.id.ll_lxwm);
        llPf = view.findViewById(R.id.ll_pf);
        llYhxy = view.findViewById(R.id.ll_yhxy);
        llYsxy = view.findViewById(R.id.ll_ysxy);
        llRwzx = view.findViewById(R.id.ll_rwzx);
        // getActivity() is evaluated when the row is clicked, not when the listener is set.
        llLxwm.setOnClickListener(v -> startActivity(new Intent(getActivity(), AboutMeActivity.class)));
        llPf.setOnClickListener(v -> startActivity(new Intent(getActivity(), PfMeActivity.class)));
        llYhxy.setOnClickListener(v -> startActivity(new Intent(getActivity(), YhxyActivity.class)));
        llYsxy.setOnClickListener(v -> startActivity(new Intent(getActivity(), YsxyActivity.class)));
        llRwzx.setOnClickListener(v -> startActivity(new Intent(getActivity(), RenwuActivity.class)));
    }
}
