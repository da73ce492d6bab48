/*
 * A toast whose view shows a state icon next to a message, shown through static show methods that
 * keep only the latest toast. Each show builds a fresh StateToast view, applies the state and the
 * text, and hands the view to a new Toast that lasts LENGTH_LONG. Background and text color come
 * from static fields read when the view is built, so config only affects toasts created after it
 * is called. The LOADING state spins a refresh drawable, which is stopped on every state change
 * and when the view is detached.
 */
package com.bj.lib.uikit.ui.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.StringRes;

import com.bj.lib.uikit.R;
import com.bj.lib.utils.AnimUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StateToast extends LinearLayout {

    /**
     * Restricts ToastState arguments to the listed constants at compile time; the annotation is
     * not kept at runtime.
     */
    @IntDef({INFO, RIGHT, CONTROL_SUCCESS, CONTROL_ERROR, CONTROL_TIME_OUT, CONTROL_UN_DONE,ERROR,LOADING,WIT_CONTROL_SUCCESS})
    @Retention(RetentionPolicy.SOURCE)
    @interface ToastState {

    }

    public static final int INFO = 0;
    public static final int RIGHT = 1;

    public static final int LOADING = 2;
    public static final int CONTROL_ERROR = 3;
    public static final int CONTROL_SUCCESS = 4;
    public static final int CONTROL_TIME_OUT = 5;
    public static final int CONTROL_UN_DONE = 6;

    public static final int WIT_CONTROL_SUCCESS = 7;

    /**
     * ERROR is the only negative value, and setState shows it with the same info icon as
     * CONTROL_TIME_OUT and CONTROL_UN_DONE.
     */
    public static final int ERROR = -1;

    /**
     * Holds the most recent toast, so the next show can cancel it before building a new one.
     */
    private static Toast sStateToast;
    /**
     * Read when the class is first loaded, and replaced later by config.
     */
    private static int TEXT_COLOR = ResourcesUtils.getColor(R.color.state_toast_text_color);
    /**
     * Stays null until config runs, and a null background leaves the toast view without one.
     */
    private static Drawable BACKGROUND_COLOR;

    public static void show(Context context, CharSequence text) {
        show(context, text, INFO);
    }

    public static void show(Context context, CharSequence text, @ToastState int state) {
        // The default placement is bottom gravity with the standard vertical offset.
        show(context, text, state, Gravity.BOTTOM,
                ResourcesUtils.getDimensionPixelOffset(R.dimen.state_toast_offset_y));
    }

    public static void show(Context context, CharSequence text, @ToastState int state, int gravity, int offset) {
        // The application context is used for both the toast and its view, so neither keeps a
        // reference to the caller's context.
        Context applicationContext = context.getApplicationContext();
        // Any toast still on screen is cancelled first, so repeated calls replace the message
        // instead of queueing behind it.
        cancel();
        sStateToast = new Toast(applicationContext);
        StateToast stateToast = new StateToast(applicationContext);
        stateToast.setState(state);
        stateToast.setText(text);

        // The horizontal offset is always 0; only the vertical offset comes from the caller.
        sStateToast.setGravity(gravity, 0, offset);
        sStateToast.setView(stateToast);
        sStateToast.setDuration(Toast.LENGTH_LONG);
        sStateToast.show();
    }

    public static void cancel() {
        if (sStateToast != null) {
            sStateToast.cancel();
        }
    }

    public static void config(Drawable themeAttrColor, int textColor) {
        BACKGROUND_COLOR = themeAttrColor;
        TEXT_COLOR = textColor;
    }

    private ImageView mIconView;
    private TextView mTextView;
    private Drawable mRefreshDrawable;
    private ObjectAnimator mRefreshAnimator;

    public StateToast(Context context) {
        super(context);
        init(context);
    }

    public StateToast(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StateToast(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.state_toast, this, true);
        mIconView = findViewById(R.id.iv_state_icon);
        mTextView = findViewById(R.id.tv_state_text);
        initStateToast();
    }

    private void initStateToast() {
        setGravity(Gravity.CENTER_VERTICAL);
        // Applies the statically configured background and text color to each new view.
        setBackground(BACKGROUND_COLOR);
        mTextView.setTextColor(TEXT_COLOR);
        // Fixes the height to state_toast_height while the width follows the text.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ResourcesUtils.getDimensionPixelOffset(R.dimen.state_toast_height)));
        int padding = ResourcesUtils.getDimensionPixelOffset(R.dimen.state_toast_padding_left_right);
        int paddingTB = ResourcesUtils.getDimensionPixelOffset(R.dimen.state_toast_padding_top_bottom);
        setPadding(padding, paddingTB, padding, paddingTB);
    }

    public void setIcon(@DrawableRes int resId) {
        mIconView.setImageResource(resId);
    }

    public void setText(@StringRes int resId) {
        mTextView.setText(resId);
    }

    public void setText(CharSequence text) {
        mTextView.setText(text);
    }

    public void setState(@ToastState int state) {
        // Any running rotation is stopped first, so leaving LOADING stops the spinner before a
        // static icon replaces it.
        cancelRefreshAnimation();
        switch (state) {
            case LOADING:
                // startRefreshAnimation sets the rotating drawable on the icon itself, so this
                // case needs no image resource.
                startRefreshAnimation();
                mIconView.setVisibility(VISIBLE);
                break;
            case CONTROL_SUCCESS:
                mIconView.setImageResource(R.drawable.ic_vehicle_control_success);
                mIconView.setVisibility(VISIBLE);
                break;
            case WIT_CONTROL_SUCCESS:
                mIconView.setImageResource(R.drawable.ic_loading_success);
                mIconView.setVisibility(VISIBLE);
                break;
            case CONTROL_ERROR:
                mIconView.setImageResource(R.drawable.ic_vehicle_control_error);
                mIconView.setVisibility(VISIBLE);
                break;
            case RIGHT:
                mIconView.setImageResource(R.drawable.im_success);
                mIconView.setVisibility(VISIBLE);
                break;
            case CONTROL_UN_DONE:
            case CONTROL_TIME_OUT:
            case ERROR:
                mIconView.setImageResource(R.drawable.im_info);
                mIconView.setVisibility(VISIBLE);
                break;
            case INFO:
                // INFO shows text alone, with the icon collapsed.
                mIconView.setVisibility(GONE);
                break;
            // Unlisted values leave the icon as it was.
            default:
                break;
        }
    }

    private void startRefreshAnimation() {
        Drawable drawable = getRefreshDrawable();
        mIconView.setImageDrawable(drawable);
        // The rotation animator is kept so cancelRefreshAnimation can stop it later.
        mRefreshAnimator = AnimUtils.rotate(drawable);
    }

    private void cancelRefreshAnimation() {
        if (mRefreshAnimator != null) {
            AnimUtils.cancel(mRefreshAnimator);
            // Cleared so a second cancel, or one with no rotation running, does nothing.
            mRefreshAnimator = null;
        }
    }

    private Drawable getRefreshDrawable() {
        // The drawable is loaded once per view and reused on later LOADING states.
        if (mRefreshDrawable == null) {
            mRefreshDrawable = ResourcesUtils.getDrawable(R.drawable.rotate_refresh_icon);
        }
        return mRefreshDrawable;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the rotation when the toast view leaves the window.
        cancelRefreshAnimation();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The toast view consumes every touch it receives.
        return true;
    }
}
