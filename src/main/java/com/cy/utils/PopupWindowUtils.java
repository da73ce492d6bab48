/*
 * A PopupWindow built from a layout resource, with helpers to fill in, wire up and show its views.
 * The constructor inflates the layout, sizes the window, makes it focusable with a transparent
 * background and applies the touch and clipping flags. Both show methods do nothing once the
 * activity is finishing. The root view is held for view lookups until the window is dismissed,
 * when the listener clears it.
 */
package com.cy.utils;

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
import com.cy.R;

/**
 * The constructor reads the size, touch and clipping fields before any setter can run. Later calls
 * to setCustomTouchable or setCustomClippingEnabled apply the value to the popup. setCustomWidth and
 * setCustomHeight take effect only through setDefaultSize, which overwrites them.
 */
public class PopupWindowUtils extends PopupWindow {
    /**
     * Cleared on dismiss. After that, getView and getRootView return null, setCloseView and
     * setOnClickListener do nothing, and setBindViewListener passes null.
     */
    protected View mRootView;                      //根布局view
    private Activity activity;
    /**
     * 0 means unset; the getters turn 0 into MATCH_PARENT when first read.
     */
    private int width;                                    //窗口的宽度
    private int height;                                   //窗口的高度
    private boolean customTouchable = true;               //窗口touch（触摸）
    private boolean customClippingEnabled = false;
    private int customGravity = Gravity.CENTER;         //窗口的显示位置(居中)

    public PopupWindowUtils(Activity context, int layoutID) {
        this.activity = context;

        LayoutInflater inflater = LayoutInflater.from(context);

        //第一个是layoutID，指的就是显示的布局
        //第二个是parent，可以传空
        mRootView = XMLParseInstrumentation.inflate(inflater, layoutID, null);
        // Field initializers have already run but width and height are still 0, so both resolve to
        // MATCH_PARENT here.
        setHeight(getCustomHeight());
        setWidth(getCustomWidth());

        // The transparent background keeps the window itself invisible, so only the layout draws.
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setFocusable(true);

        setOutsideTouchable(isCustomTouchable());
        setTouchable(isCustomTouchable());
        setClippingEnabled(isCustomClippingEnabled());

        setContentView(mRootView);
        update();

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mRootView != null) {
                    mRootView = null;
                }
            }
        });

    }

    public void show(View parent) {
        // A null parent shows nothing. The four-argument show has no such check.
        if (parent != null) {
            if (activity.isFinishing()) {
                return;
            }
            // Offsets are 0. Gravity is CENTER unless setCustomGravity or setDefaultGravity, which
            // sets BOTTOM, ran before this call.
            showAtLocation(parent, getCustomGravity(), 0, 0);
        }
    }

    public void show(View parent, int gravity, int x, int y) {
        if (activity.isFinishing()) {
            return;
        }
        showAtLocation(parent, gravity, x, y);
    }

    public PopupWindowUtils setText(int Id, String text) {
        ((TextView) mRootView.findViewById(Id)).setText(text);
        // Returns this so several setText calls can be chained.
        return this;
    }

    public View getRootView() {
        return mRootView;
    }

    /**
     * 设置窗口透明度
     *
     * @param alpha 0-1
     */
    public void bgAlpha(float alpha) {
        // Changes the alpha of the whole activity window behind the popup; a value below 1 makes
        // it translucent. Calling with 1 restores full opacity.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    public int getCustomWidth() {
        // Because 0 is the unset marker, setCustomWidth(0) also ends up as MATCH_PARENT.
        if (width == 0) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return width;
    }

    public void setCustomWidth(int width) {
        this.width = width;
    }

    public int getCustomHeight() {
        if (height == 0) {
            height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return height;
    }

    public void setCustomHeight(int height) {
        this.height = height;
    }

    private boolean isCustomTouchable() {
        return customTouchable;
    }

    public void setCustomTouchable(boolean customTouchable) {
        this.customTouchable = customTouchable;
        setOutsideTouchable(customTouchable);
        setTouchable(customTouchable);
        // update re-applies the changed flags to a popup that is already showing.
        update();
    }

    private boolean isCustomClippingEnabled() {
        return customClippingEnabled;
    }

    public void setCustomClippingEnabled(boolean customClippingEnabled) {
        this.customClippingEnabled = customClippingEnabled;
        setClippingEnabled(customClippingEnabled);
        update();
    }

    private int getCustomGravity() {
        return customGravity;
    }

    public void setCustomGravity(int customGravity) {
        this.customGravity = customGravity;
    }

    public void setCloseView(int closeViewId) {
        if (mRootView != null) {
            // Tracker.onClick reports the click before the window is dismissed. The id must exist
            // in the layout.
            mRootView.findViewById(closeViewId).setOnClickListener(v -> {
                        Tracker.onClick(v);
                        dismiss();
                    }
            );
        }
    }

    public void setOnClickListener(int ViewId, View.OnClickListener onClickListener) {
        if (mRootView != null) {
            mRootView.findViewById(ViewId).setOnClickListener(onClickListener);
        }
    }

    public <T extends View> T getView(int viewId) {
        if (mRootView != null) {
            return mRootView.findViewById(viewId);
        }
        return null;
    }

    /**
     * Full width and content height. Combined with setDefaultGravity and setDefaultAnimation this
     * gives a bottom sheet.
     */
    public void setDefaultSize() {
        setCustomWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setCustomHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(getCustomHeight());
        setWidth(getCustomWidth());
    }

    public void setDefaultAnimation() {
        this.setAnimationStyle(R.style.BottomDialog_Animation);
    }

    public void setDefaultGravity() {
        setCustomGravity(Gravity.BOTTOM);
    }

    public void setBindViewListener(BindViewListener bindViewListener) {
        if (bindViewListener != null) {
            // The callback runs at once, on the calling thread, with the current root view.
            bindViewListener.onBindView(mRootView);
        }
    }

    public interface BindViewListener {
        void onBindView(View mRootView);
    }
}
