/*
 * Wraps PopupWindow around a layout inflated in the constructor, with a transparent background,
 * focus, and size, touch and clipping taken from the custom fields. Helpers find child views in
 * the kept root view to set text, click listeners and a close button, and show checks that the
 * activity is not finishing. Custom values are read only when the constructor or setDefaultSize
 * applies them. Dismissing sets the root view to null, which turns the helpers into no-ops or
 * errors from then on.
 */
package com.car.c52.library.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;

/**
 * Explain ：pop弹框的封装，包括一部分的初始化设置
 */
public class PopupWindowUtils extends PopupWindow {
    //conten根布局
    protected View mRootView;
    //activity
    private Activity activity;
    //自定义的宽
    private int width;
    //自定义的高
    private int height;
    //是否可点击：默认为true
    private boolean customTouchable = true;
    //是否具有剪切功能：默认为false
    private boolean customClippingEnabled = false;
    //布局位置：默认在父布局的顶部
    private int customGravity = Gravity.TOP;

    public PopupWindowUtils(Activity activity, int resID) {
        this.activity = activity;
        //获取根布局
        LayoutInflater inflater = LayoutInflater.from(activity);
        // A non-null inflater always passes instanceof, so the instrumented inflate is the branch
        // taken.
        mRootView = !(inflater instanceof LayoutInflater) ? inflater.inflate(resID, null)
                : XMLParseInstrumentation.inflate(inflater, resID, null);
        //设置宽高
        setHeight(getCustomHeight());
        // Width and height are still 0 here, so both getters fall back to MATCH_PARENT.
        setWidth(getCustomWidth());
        //透明背景
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //响应pop当前的事件
        setFocusable(true);
        //设置是否消费当前的事件
        setOutsideTouchable(isCustomTouchable());
        //是否可点击
        setTouchable(isCustomTouchable());
        //是否有剪切事件
        setClippingEnabled(isCustomClippingEnabled());
        //设置跟布局
        setContentView(mRootView);
        update();
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // After the first dismiss, getView and getRootView return null, setCloseView and
                // setOnClickListener do nothing, and setText throws.
                if (null != mRootView) {
                    mRootView = null;
                }

            }
        });

    }

    /**
     * A null view, or an activity that is finishing, means nothing is shown. The position uses
     * customGravity, which is TOP unless setCustomGravity or setDefaultGravity changed it.
     */
    public void show(View view) {
        if (view != null) {
            if (!activity.isFinishing()) {
                showAtLocation(view, getCustomGravity(), 0, 0);

            }
        }
    }

    /**
     * @param view    显示的view
     * @param gravity 确定显示位置
     * @param x       x方向的偏移
     * @param y       y方向的偏移
     */
    public void show(View view, int gravity, int x, int y) {
        // Unlike show(View), this version does not check the view for null.
        if (!activity.isFinishing()) {
            showAtLocation(view, gravity, x, y);
        }

    }

    //设值文字
    public PopupWindowUtils setText(int resId, String text) {
        // The id must exist in the layout and the popup must not have been dismissed yet, or this
        // throws.
        TextView tv = mRootView.findViewById(resId);
        tv.setText(text);
        return this;
    }


    /**
     * 返回popuwindow中实际的conent
     */

    public View getRootView() {
        return mRootView;
    }

    /**
     * 设置屏幕背景透明度
     */

    public void bgAlpha(float f) {
        //获取属性并且赋值
        android.view.WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        //设置属性
        lp.alpha = f;
        //添加属性更改
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        //设置属性
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 获取自定义宽度
     */
    public int getCustomWidth() {
        // 0 means unset, so setCustomWidth(0) gives MATCH_PARENT (-1); a width of 0 cannot be
        // requested.
        if (width == 0) {
            //这句话是根据情况变化的，如果想要哪种形式，就改WRAP_CONTENT或MATCH_PARENT等就行
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return width;
    }

    /**
     * 设置自定义宽度
     */
    public void setCustomWidth(int width) {
        this.width = width;
    }

    /**
     * 获取自定义高度
     */
    public int getCustomHeight() {
        if (height == 0) {
            height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return height;
    }

    /**
     * 设置自定义高度
     */

    public void setCustomHeight(int height) {
        this.height = height;
    }

    /**
     * 是否可点击
     */
    private boolean isCustomTouchable() {
        return customTouchable;
    }

    public void setCustomTouchable(boolean customTouchable) {
        this.customTouchable = customTouchable;
    }

    /**
     * 是否具有剪切功能
     */
    private boolean isCustomClippingEnabled() {
        return customClippingEnabled;
    }

    public void setCustomClippingEnabled(boolean customClippingEnabled) {
        this.customClippingEnabled = customClippingEnabled;
    }

    /**
     * 指定在某个方向的某个位置开始显示
     */
    private int getCustomGravity() {
        return customGravity;
    }

    public void setCustomGravity(int customGravity) {
        this.customGravity = customGravity;
    }

    //设置关闭按钮的事件
    public void setCloseView(int resId) {
        if (null != mRootView) {
            View view = mRootView.findViewById(resId);
            view.setOnClickListener(v -> {
                Tracker.onClick(v);
                dismiss();
            });
        }
    }

    /**
     * 根据resId获取view节点
     */
    public <T extends View> T getView(int resId) {
        if (null != mRootView) {
            return mRootView.findViewById(resId);
        }
        return null;
    }

    //设置默认的大小
    public void setDefaultSize() {
        // Width MATCH_PARENT (-1) and height WRAP_CONTENT (-2) are applied to the window at once,
        // not just stored.
        setCustomWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setCustomHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(getCustomHeight());
        setWidth(getCustomWidth());
    }

    //设置默认的位置
    public void setDefaultGravity() {
        // Affects only later calls to show(View), not a popup that is already showing.
        setCustomGravity(Gravity.BOTTOM);
    }

    //暴露使用者可以对view节点进行使用的方法
    public interface BindViewListener {
        void onBindView(View view);
    }

    //设置bindView,此方法的调用需要在外部
    public void setBindViewListener(BindViewListener bindViewListener) {
        if (bindViewListener != null) {
            // The listener is called at once with the current root view and is not stored.
            bindViewListener.onBindView(mRootView);
        }
    }

    /**
     * 对window中的view设置点击事件
     * 快捷方法
     *
     * @param resId    任意view
     * @param listener 任意listener
     */
    public void setOnClickListener(int resId, View.OnClickListener listener) {
        if (mRootView != null) {
            View view = mRootView.findViewById(resId);
            view.setOnClickListener(listener);
        }
    }

}
