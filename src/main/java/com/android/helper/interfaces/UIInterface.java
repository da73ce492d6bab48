package com.android.helper.interfaces;

import android.os.Bundle;
import android.view.View;

/**
 * The steps a screen runs while it is created, in this order: onBeforeCreateView, initView,
 * initListener, initData, initDataAfter.
 */
public interface UIInterface {

    void onBeforeCreateView();

    void initView();

    void initListener();

    void initData(Bundle savedInstanceState);

    void initDataAfter();

    View getRootView();
}
