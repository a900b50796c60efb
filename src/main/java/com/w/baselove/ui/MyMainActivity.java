/*
 * Hosts three tab fragments in one container and swaps them as the bottom radio group's checked
 * button changes, starting on the calculator tab.
 */
package com.w.baselove.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.widget.RadioGroup;

import com.w.baselove.BaseActivity;
import com.w.baselove.R;
import com.w.baselove.ui.fragment.HomeFragment;
import com.w.baselove.ui.fragment.MineFragment;
import com.w.baselove.ui.fragment.TwoFragment;

/**
 * Main screen: the bottom tabs show the calculator, the second page and the "mine" list.
 */
public class MyMainActivity extends BaseActivity {

    /**
     * One instance per tab, created with the activity and reused on every switch back to it.
     */
    private final Fragment[] fragments = {new HomeFragment(), new TwoFragment(), new MineFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_main);
        RadioGroup rgMain = findViewById(R.id.rg_main);
        rgMain.setOnCheckedChangeListener((group, checkedId) -> {
            int index = checkedId == R.id.rb_home ? 0 : checkedId == R.id.rb_two ? 1 : 2;
            getFragmentManager().beginTransaction().replace(R.id.fl_main, fragments[index]).commit();
        });
        // Checking after the listener is set fires it, so the home fragment is placed at start; in
        // the other order no fragment would be placed until a tab is tapped.
        rgMain.check(R.id.rb_home);
    }
}
