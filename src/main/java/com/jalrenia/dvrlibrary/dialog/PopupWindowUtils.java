/*
 * Wraps PopupWindow so a popup is built from a layout resource in one constructor call, then
 * filled and wired through view-id helpers before being shown over an activity. The constructor
 * inflates the layout into mRootView, applies the stored size, touch and clipping settings once,
 * and makes the window focusable with a transparent background. Gravity is the only setting read
 * again later, when show(View) runs. Calling the size, touch or clipping setters afterwards
 * changes only the stored field, except that setDefaultSize also pushes its size to the window.
 */
package com.jalrenia.dvrlibrary.dialog;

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
 * 封装的popupwindow
 */
public class PopupWindowUtils extends PopupWindow {
    /**
     * Used to check isFinishing before showing and to reach the activity's own window in bgAlpha.
     */
    private Activity activity;
    //popuerwindow弹窗的宽高
    private int width, height;

    public PopupWindowUtils(Activity activity, int resource) {
        super();
        this.activity = activity;

        //加载弹窗中的布局文件
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        // LayoutInflater.from returns a LayoutInflater, so for any non-null inflater the
        // instanceof test passes and inflation goes through XMLParseInstrumentation.
        mRootView = layoutInflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(layoutInflater, resource, null) : layoutInflater.inflate(resource, null);
        //宽高
        setHeight(getCustomHeight());
        // width and height are still 0 at this point, so both getters fall back to MATCH_PARENT
        // and the popup fills the screen unless setDefaultSize is called later.
        setWidth(getCustomWidth());
        //颜色
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //是否聚焦
        setFocusable(true);
        // Both flags come from customTouchable, which is already true here because field
        // initializers run before this constructor body; setCustomTouchable later does not reapply
        // them.
        setOutsideTouchable(isCustomTouchable());
        setTouchable(isCustomTouchable());
        // customClippingEnabled starts false, which lets the window extend past the screen edges;
        // setCustomClippingEnabled later does not reapply it.
        setClippingEnabled(isCustomClippingEnabled());
        setContentView(mRootView);
        //刷新状态
        this.update();
        //关闭事件
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mRootView != null) {
                    // Once the reference is dropped, getView returns null and setCloseView and
                    // setOnClickListener do nothing for the rest of this instance's life.
                    mRootView = null;
                }
            }
        });
    }

    /**
     * @param parent 一般就直接写全屏的父控件就行了 getWindow().getDecorView()
     */
    public void show(View parent) {
        if (parent != null && !activity.isFinishing()) {
            // Uses customGravity with zero offsets, so setCustomGravity or setDefaultGravity take
            // effect when called any time before this.
            showAtLocation(parent, customGravity, 0, 0);
        }
    }

    public void show(View parent, int

            gravity, int x, int y) {
        // Unlike show(View), parent is not checked for null here; only a finishing activity skips
        // the call.
        if (!activity.isFinishing()) {
            showAtLocation(parent, gravity, x, y);
        }
    }

    /**
     * Inflated content view shared by every id-based helper; set once in the constructor and
     * cleared on dismiss.
     */
    protected View mRootView;

    /**
     * 设置控件的文本
     */
    public PopupWindowUtils setText( int id, String text) {
        ((TextView) mRootView.findViewById(id)).setText(text);
        // Returning this lets setText calls be chained; each id must name a TextView in the layout
        // while mRootView is still set.
        return this;
    }

    /**
     * 获取根view
     */
    public View getRootView() {
        return mRootView;
    }

    /**
     * 弹窗透明度
     */
    public void bgAlpha(float alpha) {
        // The alpha goes to the activity's window attributes, not the popup's, and FLAG_DIM_BEHIND
        // is added with it; nothing in this class restores the alpha or clears the flag.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(params);
    }


    public int getCustomWidth() {
        // Zero means unset and becomes MATCH_PARENT (-1); WRAP_CONTENT (-2) and pixel sizes are
        // non-zero and pass through, and the result is cached back into the field.
        if (width == 0)
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        return width;
    }

    public void setCustomWidth(int width) {
        // Only stores the value; the window size set in the constructor changes only when setWidth
        // runs again, as setDefaultSize does.
        this.width = width;
    }

    public int getCustomHeight() {
        if (height == 0)
            height = ViewGroup.LayoutParams.MATCH_PARENT;
        return height;
    }

    public void setCustomHeight(int height) {
        this.height = height;
    }

    private boolean customTouchable = true;

    private boolean isCustomTouchable() {
        return customTouchable;
    }

    public void setCustomTouchable(boolean customTouchable) {
        this.customTouchable = customTouchable;
    }

    private boolean customClippingEnabled = false;

    private boolean isCustomClippingEnabled() {
        return customClippingEnabled;
    }

    public void setCustomClippingEnabled(boolean customClippingEnabled) {
        this.customClippingEnabled = customClippingEnabled;
    }

    /**
     * TOP unless changed; read by show(View) each time it runs.
     */
    private int customGravity = Gravity.TOP;

    private int getCustomGravity() {
        return customGravity;
    }

    public void setCustomGravity(int customGravity) {
        this.customGravity = customGravity;
    }


    /**
     * 设置点击关闭按钮事件(所有弹窗都适用)
     */
    public void setCloseView(int viewId) {
        if (mRootView != null) {
            // Each click reports to Tracker and then dismisses, which also clears mRootView
            // through the dismiss listener; the id must exist in the layout.
            mRootView.findViewById(viewId).setOnClickListener(view -> {
                Tracker.onClick(view);
                dismiss();
            });
        }
    }

    /**
     * 获取view
     */
    public <T extends View> T getView(int viewId) {
        if (mRootView != null) {
            // The cast is unchecked, so a wrong T shows up as a ClassCastException where the
            // caller assigns the result.
            return (T) mRootView.findViewById(viewId);
        }
        return null;
    }


    /**
     * 设置弹窗默认大小（需要在show前调用才生效）
     */
    public void setDefaultSize() {
        // Width MATCH_PARENT and height WRAP_CONTENT are stored and then pushed to the window at
        // once, because the constructor's one-time size setup will not read them again.
        this.setCustomWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setCustomHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(getCustomHeight());
        setWidth(getCustomWidth());
    }

    /**
     * 默认底部显示（需要在show前调用才生效）
     */
    public void setDefaultGravity() {
        // show(View) picks up BOTTOM; show with an explicit gravity ignores it.
        this.setCustomGravity(Gravity.BOTTOM);
    }

    public interface BindViewListener {
        void onBindView(View view);

    }

    public void setBindViewListener(BindViewListener bindViewListener) {
        if (bindViewListener != null) {
            // The listener runs immediately with the current root view and is not kept, so it
            // receives a non-null view only before the popup is dismissed.
            bindViewListener.onBindView(mRootView);
        }
    }

    public void setOnClickListener( int viewId, View.OnClickListener onClickListener) {
        if (mRootView != null) {
            // The id must exist in the layout; this listener replaces any set earlier on that
            // view, including the one from setCloseView.
            mRootView.findViewById(viewId).setOnClickListener(onClickListener);
        }
    }
}
