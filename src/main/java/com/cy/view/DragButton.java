/*
 * Lets the user drag this button up and down inside a FrameLayout parent while short taps still
 * act as clicks. Touch-down records the raw start point. Each move shifts the view by the raw
 * delta since the previous event and clamps it. Release either passes the event on as a click or
 * saves the final position as top-left margins.
 */
package com.cy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;

public class DragButton extends AppCompatButton {

    // 记录手指按下时的横坐标。
    private int lastX = 0;
    // 记录手指按下时的纵坐标。
    private int lastY = 0;
    //相对于父的边界
    private int left, right, bottom, top;

    /**
     * Touch-down point, compared on release with the last move point to tell a tap from a drag.
     */
    private int beginX = 0;
    private int beginY = 0;

    private int screenWidth = 720;
    private int screenHeight = 1280;

    public DragButton(Context context) {
        this(context, null);
    }

    public DragButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //获取屏幕宽度
        initData(context);
    }

    private void initData(Context context) {
        //获取屏幕宽度
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        Display display = wm.getDefaultDisplay();
        display.getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 获取手指按下时的横坐标。
                lastX = (int) event.getRawX();
                // 获取手指按下时的纵坐标。
                lastY = (int) event.getRawY();
                beginX = lastX;
                beginY = lastY;
                break;
            case MotionEvent.ACTION_MOVE:
                //计算手指移动了多少。
                int dx = (int) event.getRawX() - lastX;
                int dy = (int) event.getRawY() - lastY;
                // lastX and lastY are refreshed after every move, so the delta is per event, not
                // since touch-down; each clamp keeps the size, e.g. top -5 with height 100 becomes
                // top 0, bottom 100.
                left = getLeft() + dx;
                top = getTop() + dy;
                right = getRight() + dx;
                bottom = getBottom() + dy;
                if (left < 0) {
                    left = 0;
                    right = left + getWidth();
                }
                if (right > screenWidth) {
                    right = screenWidth;
                    left = right - getWidth();
                }
                if (top < 0) {
                    top = 0;
                    bottom = top + getHeight();
                }
                // The parent is cast to FrameLayout for its height; a button 100 tall in a parent
                // 800 tall stops at top 700.
                int parentHeight = ((FrameLayout) this.getParent()).getHeight();
                if (top >= parentHeight - getHeight()) {
                    top = parentHeight - getHeight();
                    bottom = top + getHeight();
                }
                // Only the vertical edges change here: the current left and right are passed, not
                // the computed ones.
                layout(getLeft(), top, getRight(), bottom);
                // 重新获取按下时的横坐标
                lastX = (int) event.getRawX();
                // 重新获取按下时的纵坐标
                lastY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                // Under 10 pixels of travel on both axes, e.g. from (200,300) to (205,308), counts
                // as a tap and goes to the superclass so click listeners fire.
                if (Math.abs(lastX - beginX) < 10 && Math.abs(lastY - beginY) < 10) {//点击事件
                    return super.onTouchEvent(event);
                }

                // Storing the position in TOP|LEFT margins keeps it through the parent's next
                // layout pass.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
                layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
                layoutParams.setMargins(getLeft(), top, 0, 0);
                setLayoutParams(layoutParams);
                this.setPressed(false);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
