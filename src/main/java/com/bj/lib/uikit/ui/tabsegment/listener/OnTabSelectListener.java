package com.bj.lib.uikit.ui.tabsegment.listener;

/**
 * Tab taps: a newly selected tab, or the selected tab tapped again.
 */
public interface OnTabSelectListener {

    void onTabSelect(int position);

    default void onTabReselect(int position) {
    }
}
