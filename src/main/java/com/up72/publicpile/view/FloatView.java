/*
 * Shows a small overlay view, inflated from a layout, in its own application window that the user
 * can tap or drag up and down along the left edge of the screen. The constructor attaches it
 * hidden, so callers toggle it with show() and hide() and detach it with destory(). Touch handling
 * tells a tap from a drag using a distance threshold derived from screen density. A tap calls the
 * registered listener, and a drag moves the window by rewriting the shared layout params and
 * calling updateViewLayout.
 */
package com.up72.publicpile.view;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.up72.chargesdk.R;

/***
 * 悬浮在最上层的view
 ***/
public class FloatView extends RelativeLayout {
    /**
     * Last raw screen coordinates of the touch, refreshed on every event; only y is used for
     * positioning.
     */
    private float x;
    private float y;
    private static final int TOP = 3;
    private static final int LEFT = 0;
    private static final int RIGHT = 1;
    private static final int BUTTOM = 4;
    private WindowManager wm;
    private WindowManager.LayoutParams wmParams;
    /**
     * Pixel size picked by dpi() from the density bucket; a third of it is the drag threshold, and
     * it is also the height allowance when placing the window vertically.
     */
    private int dpi;
    private float mTouchStartX;
    private float mTouchStartY;
    /**
     * Set once a move passes the threshold; on ACTION_UP it decides between drag and tap, then it
     * is reset.
     */
    private boolean isScroll;
    public onClickListener onClickListener;
    private int screenWidth;
    private int screenHeight;

    public FloatView(Activity context) {
        super(context);
        XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.public_view_chat, this);
        wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metric = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metric);
        dpi = dpi(metric.densityDpi);
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();
        wmParams = new WindowManager.LayoutParams();
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION; // 悬浮框，主要类型
        wmParams.format = 1; // 透明背景
        wmParams.gravity = Gravity.LEFT | Gravity.TOP; // gravity
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE; // 参考api注释
        wmParams.width = dp2px(context, 96);
        wmParams.height = dp2px(context, 54);
        // Starts the window near mid-screen: with a 2000px tall screen and dpi 140, y = (2000 -
        // 140) / 2 = 930.
        wmParams.y = (screenHeight - dpi) >> 1;
        wm.addView(this, wmParams); // 将view加入到window中
        // The view stays attached but hidden until show() is called.
        hide();
    }

    public void show() {
        if (isShown()) return;
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void destory() {
        hide();
        wm.removeViewImmediate(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        this.x = event.getRawX();
        this.y = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mTouchStartX = event.getX();
                mTouchStartY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (isScroll) {
                    updateViewPosition();
                } else {
                    // Before a drag starts, small jitters are ignored: at dpi 140 the finger must
                    // move more than 46px (140 / 3 in integer maths) on either axis from where it
                    // went down.
                    if (Math.abs(mTouchStartX - event.getX()) > dpi / 3 || Math.abs(mTouchStartY - event.getY()) > dpi / 3) {
                        updateViewPosition();
                    } else {
                        // Returns without setting isScroll, so a release after only small movement
                        // still counts as a tap.
                        return true;
                    }
                }
                isScroll = true;
                break;
            case MotionEvent.ACTION_UP:
                if (isScroll) {
                    autoView();
                } else {
                    onClickListener.onClick();
                }
                isScroll = false;
                mTouchStartX = mTouchStartY = 0;
                break;
        }
        return true;
    }

    private void autoView() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        int x = location[0];
        // Compares the left edge with the position that would centre the view: on a 1080px screen
        // with a 288px wide view the cut-off is 540 - 144 = 396.
        if (x < (screenWidth / 2 - getWidth() / 2)) {
            updateViewPosition(LEFT);
        } else {
            updateViewPosition(RIGHT);
        }
    }

    /**
     * Only LEFT and RIGHT are passed from within this class; TOP and BUTTOM set y instead, to 0 or
     * to screenHeight minus dpi.
     */
    private void updateViewPosition(int key) {
        switch (key) {
            case LEFT:
                wmParams.x = 0;
                break;
            case RIGHT:
                wmParams.x = 0;
                break;
            case TOP:
                wmParams.y = 0;
                break;
            case BUTTOM:
                wmParams.y = screenHeight - dpi;
                break;
        }
        wm.updateViewLayout(this, wmParams); // 刷新位置
    }

    private void updateViewPosition() {
        // While dragging, the window stays pinned to the left edge and only y follows the finger.
        wmParams.x = 0;
        Log.e("y轴", String.valueOf(y));
        // Clamps the window between 10/25 and 20/25 of the screen height, offset by where the
        // finger grabbed the view; screenHeight / 25 is integer division. With height 2000 and
        // touch offset 20: raw y 500 gives 780, raw y 1000 gives 1000 - 20 - 80 = 900, raw y 1800
        // gives 1580.
        if (y <= (screenHeight / 25 * 10 + mTouchStartY)) {
            wmParams.y = (int) (screenHeight / 25 * 10 - mTouchStartY);
        } else if (y >= (screenHeight / 25 * 20 + mTouchStartY)) {
            wmParams.y = (int) (screenHeight / 25 * 20 - mTouchStartY);
        } else {
            wmParams.y = (int) (y - mTouchStartY - screenHeight / 25);
        }
        wm.updateViewLayout(this, wmParams); // 刷新位置
    }

    private int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; 96dp at density 3.0 gives 288.
        return (int) (dpValue * scale + 0.5f);
    }

    public void setOnClickListerner(onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface onClickListener {
        void onClick();
    }

    /**
     * 不同分辨率的设备移动能够吸附的范围也不同
     */
    private int dpi(int densityDpi) {
        if (densityDpi <= 120) {
            return 36;
        } else if (densityDpi <= 160) {
            return 56;
        } else if (densityDpi <= 240) {
            return 84;
        } else if (densityDpi <= 320) {
            return 112;
        } else {
            return 140;
        }
    }
}
