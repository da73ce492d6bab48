package com.bj.lib.uikit.ui.tabsegment.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
