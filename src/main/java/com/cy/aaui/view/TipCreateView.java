/*
 * Lets the user drag this RelativeLayout around inside the screen bounds and reports a tap through
 * its own listener interface. onMeasure caches the view size and the screen size minus the status
 * bar. On each ACTION_MOVE, onTouchEvent uses those cached values to clamp the new edges and
 * passes them to setRelativeViewLocation, which rewrites the layout params as margins inside a
 * RelativeLayout parent. On ACTION_UP, the total travel since ACTION_DOWN decides whether the
 * gesture counts as a tap.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.android.helper.utils.LogUtil;

public class TipCreateView extends RelativeLayout {

    private boolean isDrag = false;// 抬起时移动距离较小（视为点击）则为true

    private float downX;// 上一次事件在屏幕的绝对X轴坐标
    private float downY;// 上一次事件在屏幕的绝对Y轴坐标
    public ViewOnclickListener mOnclicklistener;
    private int width;// 自定义View的宽度
    private int height;// 自定义View的高度
    private int maxWidth;// 屏幕宽度
    private int maxHeight;// 屏幕高度（去掉状态栏）
    /**
     * Unlike downX/downY, x and y are set only on ACTION_DOWN, so ACTION_UP measures the total
     * travel from the press point.
     */
    private float x;// 手指按下的屏幕坐标位置
    private float y;
    private Context context;

    public TipCreateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Returns the full pixel width of the default display from its DisplayMetrics; onMeasure uses
     * it as the right-hand drag limit.
     */
    public static int getMaxWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * Returns the pixel height of the default display; onMeasure subtracts the status bar from it
     * to get the bottom drag limit.
     */
    public static int getMaxHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    public boolean isDrag() {
        return isDrag;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The sizes are cached here because onTouchEvent reads width, height, maxWidth and
        // maxHeight on every move; until the first measure they are all 0.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = this.getMeasuredWidth();
        height = this.getMeasuredHeight();
        maxWidth = getMaxWidth(context);
        maxHeight = getMaxHeight(context) - getStatusBarHeight();
    }

    /**
     * Looks up the platform's status_bar_height dimension by name and converts it to pixels.
     */
    public int getStatusBarHeight() {
        // 获取状态栏高度的资源id
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // 根据资源ID获取响应的尺寸值
        return getResources().getDimensionPixelSize(resourceId);
    }

    public int getNavigationBarHeight() {
        // Checks only that a config_showNavigationBar bool resource exists, not its value, then
        // returns the platform navigation_bar_height in pixels; it returns 0 when that resource id
        // is absent.
        int rid = getResources().getIdentifier("config_showNavigationBar", "bool", "android");
        if (rid != 0) {
            int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            return context.getResources().getDimensionPixelSize(resourceId);
        } else {
            return 0;
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The base handler runs first so pressed-state handling still happens, but its return
        // value is ignored; a disabled view then declines the event.
        super.onTouchEvent(event);
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Reset on each press so isDrag() never reports the previous gesture's result.
                isDrag = false;
                downX = event.getRawX();
                downY = event.getRawY();
                x = event.getRawX();
                y = event.getRawY();
                // 确保永远处于最顶端
                this.bringToFront();
                break;
            case MotionEvent.ACTION_MOVE:
                // 移动中动态设置位置
                int nowX = (int) (event.getRawX() - downX);// 自上一次事件以来手指在X方向的偏移
                int nowY = (int) (event.getRawY() - downY);
                LogUtil.e("-X-" + nowX + "-Y-" + nowY);
                // All four edges shift by the same delta so the size is unchanged, then each axis
                // is clamped to the screen. Example: width 100, maxWidth 1080, left 1000 moved by
                // +30 gives right 1130, which is clamped to right 1080 and left 980.
                int left = getLeft() + nowX;
                int right = getRight() + nowX;
                int top = getTop() + nowY;
                int bottom = getBottom() + nowY;
                if (left < 0) {
                    left = 0;
                    right = left + width;
                } else if (right > maxWidth) {
                    right = maxWidth;
                    left = right - width;
                }
                // The vertical clamp uses maxHeight, which already excludes the status bar, so the
                // bottom edge stops that many pixels short of the full display height.
                if (top < 0) {
                    top = 0;
                    bottom = top + height;
                } else if (bottom > maxHeight) {
                    bottom = maxHeight;
                    top = bottom - height;
                }
                setRelativeViewLocation(this, left, top, right, bottom);
                // Stored after each move so the next offset is incremental rather than measured
                // from the press point.
                downX = event.getRawX();
                downY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                int moveX = (int) (event.getRawX() - x);// 抬起时相对按下位置在X方向的偏移
                int moveY = (int) (event.getRawY() - y);
                // A click fires unless the finger ended at least 10 px away on either axis.
                // isDrag is true in the click case.
                if (Math.abs(moveX) >= 10 || Math.abs(moveY) >= 10) {
                    isDrag = false;
                } else {
                    isDrag = true;
                    if (mOnclicklistener != null) {
                        mOnclicklistener.onClick();
                    }
                }

                LogUtil.e("====", isDrag + "");
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture clears the pressed state and fires no click.
                setPressed(false);
                break;
        }
        // Returning true for every action of an enabled view keeps the MOVE and UP events of the
        // gesture coming to this view.
        return true;
    }

    /**
     * This overloads rather than overrides View.setOnClickListener, so the tap detected in
     * ACTION_UP goes only to this listener.
     */
    public void setOnClickListener(ViewOnclickListener onclickListener) {
        this.mOnclicklistener = onclickListener;
    }
    /**
     * 动态设置View在父布局中的位置
     * 必须是父布局为RelativeLayout时此方法才可用
     * @param targetView 需要设置的View
     * @param left      左边缘坐标（距离父布局左边的距离）
     * @param top       上边缘坐标（距离父布局顶部的距离）
     * @param right     右边缘坐标
     * @param bottom    下边缘坐标
     *   通过targetView.getParent()获取父布局的实时宽高
     */
    private void setRelativeViewLocation(View targetView, int left, int top, int right, int bottom) {
        // The view is pinned to all four parent edges and positioned by margins, so its size is
        // right - left by bottom - top and the right and bottom margins take the remaining parent
        // space. Example: a parent 1080 wide with left 980 and right 1080 gives a left margin of
        // 980 and a right margin of 0.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(right - left, bottom - top);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        View v = (View) targetView.getParent();
        layoutParams.setMargins(left, top, v.getWidth() - right, v.getHeight() - bottom);//要与上面对应
        targetView.setLayoutParams(layoutParams);
    }

    /**
     * Callback for the tap that onTouchEvent detects; it takes no arguments.
     */
    public interface ViewOnclickListener {
        void onClick();
    }

}
