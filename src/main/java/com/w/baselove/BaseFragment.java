package com.w.baselove;

import android.app.Fragment;

/**
 * Base of every tab of the main screen.
 */
public class BaseFragment extends Fragment {
}
