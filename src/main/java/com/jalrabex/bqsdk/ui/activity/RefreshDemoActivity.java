/*
 * Demo screen for the pull-to-refresh and loading-animation widgets. Pulling down ends the refresh
 * straight away, and tapping the loading image starts its animation and cancels it three seconds
 * later.
 */
package com.jalrabex.bqsdk.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.base.BaseActivity;
import com.jalrabex.bqsdk.bean.HttpResponseBean;
import com.jalrabex.bqsdk.bean.TravelClockBean;
import com.jalrabex.bqsdk.ui.widget.ImageViewLoading;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.Type;

/**
 * 下拉刷新及loading动效示例
 */

public class RefreshDemoActivity extends BaseActivity {

    /**
     * Static launcher that opens this screen from the given context with a plain explicit intent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RefreshDemoActivity.class);
        context.startActivity(intent);
    }

    public SmartRefreshLayout refreshLayout;

    public ImageViewLoading imageViewLoading;

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);

        setContentView(R.layout.activity_refresh_demo);

        refreshLayout = findViewById(R.id.refreshLayout);

        /**
         * 下拉刷新
         */
        refreshLayout.setOnRefreshListener(refreshLayout -> finishRefreshState(this.refreshLayout));

        /**
         * loading动画
         */
        imageViewLoading = findViewById(R.id.ivl_loading);
        // Each tap starts the animation and posts its cancel 3000 ms later on a Handler bound to
        // the current thread's looper. Several taps within those three seconds each post their own
        // cancel.
        imageViewLoading.setOnClickListener(v -> {
            imageViewLoading.startLoading(false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    imageViewLoading.cancelLoading(true);
                }
            }, 3000);
        });

        Gson gson = new Gson();
        Type type = new TypeToken<HttpResponseBean<TravelClockBean>>() {
        }.getType();
        gson.fromJson("", type);

    }

}
