package com.android.helper.interfaces;

import android.os.Bundle;
import android.view.View;

/**
 * Steps a screen goes through when it builds its views, in the order they are called.
 */
public interface UIInterface {
    void onBeforeCreateView();

    void initView();

    void initListener();

    void initData(Bundle savedInstanceState);

    void initDataAfter();

    View getRootView();
}
