/*
 * Shows a full-screen popup with a 300-second countdown that, once it runs out, replaces its
 * message text and swaps the countdown row for a phone row. The constructor wires close, dial and
 * dismiss buttons and starts a one-second timer. The timer's subscription goes into the caller's
 * CompositeDisposable, so the caller owns stopping it; dismissing the window does not. The dial
 * button requests CALL_PHONE through RxPermissionsUtil before dialing, and showPopupWindow toggles
 * visibility.
 */
package com.cy.aaui.view.popwindow;

import android.Manifest;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.permission.RxPermissionsUtil;
import com.blankj.utilcode.util.PhoneUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class OneRescueCreatePopWindow extends PopupWindow {

    private View conentView;
    /**
     * Stored so the dial handler can hand the activity to RxPermissionsUtil.Builder for the
     * permission request.
     */
    private FragmentActivity mFragmentActivity;
    TextView tv1;
    TextView tv2;
    TextView tv3;
    TextView tv4;
    TextView tv5;
    LinearLayout ll1;
    LinearLayout ll2;
    ImageView iv_x;

    public OneRescueCreatePopWindow(FragmentActivity context, CompositeDisposable compositeSubscription) {
        mFragmentActivity = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        conentView = !(inflater instanceof LayoutInflater)
                ? inflater.inflate(R.layout.popup_window_bg_one_rescue_create, null)
                : XMLParseInstrumentation.inflate(inflater, R.layout.popup_window_bg_one_rescue_create,
                null);

        tv1 = conentView.findViewById(R.id.tv1);
        tv2 = conentView.findViewById(R.id.tv2);
        tv3 = conentView.findViewById(R.id.tv3);
        tv4 = conentView.findViewById(R.id.tv4);
        tv5 = conentView.findViewById(R.id.tv5);
        ll1 = conentView.findViewById(R.id.ll1);
        ll2 = conentView.findViewById(R.id.ll2);
        iv_x = conentView.findViewById(R.id.iv_x);

        // 设置弹出窗体的View
        this.setContentView(conentView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 允许弹出窗体超出屏幕边界
        this.setClippingEnabled(false);

        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        iv_x.setOnClickListener(v -> {
            Tracker.onClick(v);
            MethodInfo.onClickEventEnter(v, OneRescueCreatePopWindow.class);
            dismiss();
            MethodInfo.onClickEventEnd();
        });

        // PhoneUtils.dial runs only when the permission callback reports the permission granted.
        // On refusal, a toast asks for the permission and the popup stays open.
        tv4.setOnClickListener(v -> {
            Tracker.onClick(v);
            MethodInfo.onClickEventEnter(v, OneRescueCreatePopWindow.class);
            new RxPermissionsUtil.Builder(mFragmentActivity, Manifest.permission.CALL_PHONE)
                    .setAllPerMissionListener(permissionGranted -> {
                        if (permissionGranted) {
                            PhoneUtils.dial("4000000000");
                        } else {
                            ToastUtil.show("给予权限后才可以使用");
                        }
                    }).build().startRequestPermission();
            MethodInfo.onClickEventEnd();
        });
        // Closes the window like iv_x; the countdown subscription keeps running until the caller
        // disposes it.
        tv5.setOnClickListener(v -> {
            Tracker.onClick(v);
            MethodInfo.onClickEventEnter(v, OneRescueCreatePopWindow.class);
            dismiss();
            MethodInfo.onClickEventEnd();
        });
        // 每秒刷新倒计时，超过300秒后切换为提示拨打电话
        compositeSubscription.add(Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    // interval emits on a background scheduler, so observeOn moves each tick to
                    // the main thread before views are touched. The first value is 0, one second
                    // after subscribing, so the label reads 300, 299 and so on, one per second.
                    @Override
                    public void accept(Long aLong) throws Exception {
                        tv3.setText(300 - aLong + "");
                        // The test is strictly greater than 300, so tick 300 shows 0 and the
                        // switch first happens at tick 301, about 302 seconds after subscribing.
                        // Each later tick repeats the same view changes and keeps updating tv3.
                        if (aLong > 300) {
                            tv1.setText("系统暂无回复");
                            tv2.setText("您可拨打400电话进行查询");
                            ll2.setVisibility(View.VISIBLE);
                            ll1.setVisibility(View.GONE);
                        }
                    }
                }));
    }

    /**
     * Toggle: shows the window at the bottom center of parent's window when hidden, dismisses it
     * when showing.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            this.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            this.dismiss();
        }
    }


}
