/*
 * Supplies the fixed layout_a layout to the shared C52BaseFragment base class.
 */
package com.car.c52.library.ui.fragment;

import com.car.c52.library.R;
import com.car.c52.library.base.C52BaseFragment;

public class AFragment extends C52BaseFragment {

    @Override
    protected int getBaseLayout() {
        return R.layout.layout_a;
    }
}
