/*
 * Template for screens. onCreate fixes the order of the subclass hooks, so views exist before they
 * are looked up and set up. The hooks then attach the screen to the car manager and give views
 * their click handlers. Handlers registered through onShortClick are collected in one container
 * and disposed together when the screen is destroyed.
 */
package com.car.eu5plus.library.activitys;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.car.eu5plus.library.interFace.Eu5ManageInterface;
import com.car.eu5plus.library.util.Eu5PlusManage;
import com.jakewharton.rxbinding2.view.RxView;
import com.velmelio.valley.network.result.CarControlState;
import com.velmelio.valley.network.result.CommonDataResult;
import com.velmelio.valley.network.result.ConnectState;
import com.velmelio.valley.network.result.ControlResult;
import com.velmelio.valley.network.result.OnLineState;
import com.velmelio.valley.network.result.RealTimeData;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * The electric-car screens: layout, views, data, clicks in that order; the screen hears the car
 * manager it returns from initEu5PlusManage (every answer is ignored unless the screen overrides it).
 */
public abstract class BaseActivity extends AppCompatActivity implements Eu5ManageInterface {
    protected Context mContext;
    /**
     * Holds every throttled click subscription so onDestroy can dispose them all at once.
     */
    private final CompositeDisposable clicks = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The layout must be set before findView and initView look up views.
        setContentView(getLayoutId(savedInstanceState));
        initStatusBar();
        String title = setTitle();
        // A null title keeps the activity's current title; this call is the Activity overload that
        // takes text, not the abstract hook.
        if (title != null) {
            setTitle(title);
        }
        findView();
        initView();
        Eu5PlusManage manage = initEu5PlusManage();
        // A screen without a car manager returns null and gets no car callbacks.
        if (manage != null) {
            manage.setManageInterface(this);
        }
        // Clicks are wired last, after the views and the manager are ready.
        initClick();
    }

    protected abstract int getLayoutId(Bundle savedInstanceState);

    protected abstract void findView();

    protected abstract void initView();

    protected abstract void initClick();

    /** The screen's title. */
    protected abstract String setTitle();

    protected abstract Eu5PlusManage initEu5PlusManage();

    /**
     * Empty hook called right after the layout is set; subclasses override it to style the status
     * bar.
     */
    public void initStatusBar() {
    }

    public void setStatusBarColorToWhite() {
        getWindow().setStatusBarColor(Color.WHITE);
        // The light status bar flag turns the bar's icons dark so they stay visible on white.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Runs consumer on a click of view, at most once every 500 ms. */
    protected void onShortClick(View view, Consumer<Object> consumer) {
        if (view != null) {
            // throttleFirst passes the first click of each 500 ms window and drops the rest, so
            // taps at 0, 200 and 600 ms run the consumer at 0 and 600.
            clicks.add(RxView.clicks(view).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(consumer));
        }
    }

    /** Shows the service banner with text, or hides it when text is empty. */
    protected void setTopServiceText(RelativeLayout layout, TextView textView, String text) {
        if (layout == null || textView == null) {
            return;
        }
        textView.setText(text);
        // Null text counts as empty, so it also hides the banner.
        layout.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    protected void onToastShort(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Disposes every click subscription before the views are torn down.
        clicks.clear();
        super.onDestroy();
    }

    @Override
    public void onResponseControlResult(ControlResult controlResult) {
    }

    @Override
    public void connectMessage(ConnectState state) {
    }

    @Override
    public void instructionExecution(String instructionResult) {
    }

    @Override
    public void carControlState(int status, CarControlState carControlState) {
    }

    @Override
    public void realTimeDataResult(boolean realTime, RealTimeData realTimeData) {
    }

    @Override
    public void commonDataResult(CommonDataResult commonDataResult) {
    }

    @Override
    public void onLineState(OnLineState onLineState) {
    }

    @Override
    public void onHttpReqControlDate(String message) {
    }
}
