/*
 * Creates a floating ImageView inside a RelativeLayout that the user can drag vertically while it
 * still reacts to taps. addMoveImageView builds an instance, seeds the static lastPosition for the
 * "next" or "prev" type, and adds the view to the container. getMoveImageView sets up the view,
 * its starting layout params and its touch handler. During a drag, the top and bottom edges are
 * written to the custom_service_last_location preferences, and later views without a preset
 * position read them back. The screen size and status bar height are cached in static fields, so
 * every instance shares them.
 */
package com.car.eu5plus.library.widget;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.car.eu5plus.library.R;

import java.util.Objects;

public class MoveImageView{
    /**
     * Static caches computed on first use: -1 marks the screen size as not yet measured, and a
     * status bar height of 0 or less makes getStatusBarHeight measure again.
     */
    private static int mScreenWidth = -1, mScreenHeight = -1, statusBarHeight;
    private static final Point screenSize = new Point();
    private ImageView mImageView;
    /**
     * Raw touch coordinates: relativeMove* is the previous MOVE point, used to compute deltas, and
     * startDown* is the DOWN point, used to tell a tap from a drag.
     */
    private int relativeMoveX, relativeMoveY, startDownX, startDownY;
    private final Activity context;
    /**
     * Set on each ACTION_UP and returned by the touch listener; true consumes the event so the
     * click listener does not fire after a drag.
     */
    private boolean isIntercept = false;
    private int imageWidth = -2, imageHeight = -2;
    String type;

    /**
     * Each new instance replaces the shared lastPosition with {0, 0}, so a view created without a
     * type falls back to the saved or default position.
     */
    private MoveImageView(Activity context, String type) {
        setScreenHW(context);
        this.context = context;
        this.type = type;
        imageWidth = context.getResources().getDimensionPixelSize(R.dimen.dp_56);
        imageHeight = context.getResources().getDimensionPixelSize(R.dimen.dp_56);
        lastPosition = new int[]{0, 0};
    }

    /**
     * "next" sets {-1, -1}, which becomes right-aligned and vertically centered; "prev" sets {0,
     * -1}, which becomes left edge and vertically centered; any other type keeps {0, 0} and uses
     * the stored preferences.
     */
    public static ImageView addMoveImageView(Activity context, RelativeLayout mViewContainer, View.OnClickListener clickListener, int resID, String type) {
        MoveImageView view = new MoveImageView(context, type);
        if ("next".equals(type)) {
            lastPosition[0] = -1;
            lastPosition[1] = -1;
        }
        if ("prev".equals(type)) {
            lastPosition[0] = 0;
            lastPosition[1] = -1;
        }
        ImageView moveImageView = view.getMoveImageView(clickListener, resID);
        mViewContainer.addView(moveImageView);
        return moveImageView;
    }

    /**
     * Static, so it is shared by all instances and overwritten by the constructor, by
     * addMoveImageView and by the edge-snap animation.
     */
    private static int[] lastPosition;// 记录上一次的位置

    /**
     * Builds the view only once per instance; later calls return the same ImageView and ignore the
     * new listener and resource.
     */
    private ImageView getMoveImageView(View.OnClickListener clickListener, int resID) {
        ImageView mImageView = null;
        if (this.mImageView == null) {
            mImageView = new ImageView(context);
            this.mImageView = mImageView;
            mImageView.setClickable(true);
            mImageView.setFocusable(true);
            mImageView.setImageResource(resID);
            setMoveImageViewParams(mImageView);
            mImageView.setOnClickListener(clickListener);
            setMoveImageViewTouch(mImageView);
            return mImageView;
        }
        return this.mImageView;
    }

    private void setMoveImageViewParams(View moveImageView) {
        int lastX = lastPosition[0];
        int lastY = lastPosition[1];
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        // {0, 0} is the "no preset" case: the view is right-aligned, and its vertical position
        // comes from the last drag or from dp_128 margins.
        if (lastX == 0 && lastY == 0) {
            SharedPreferences preferences;
            if (!(context instanceof Context)) {
                preferences = context.getSharedPreferences("custom_service_last_location", Context.MODE_PRIVATE);
            } else {
                preferences = XMLParseInstrumentation.getSharedPreferences(context, "custom_service_last_location", Context.MODE_PRIVATE);
            }
            int latestTop = preferences.getInt("latestTop", 0);
            int latestBottom = preferences.getInt("latestBottom", 0);
            int top = context.getResources().getDimensionPixelSize(R.dimen.dp_128);
            int bottom = context.getResources().getDimensionPixelSize(R.dimen.dp_128);
            // A saved drag is used only when both stored edges are positive; then bottom becomes 0
            // so that only the top margin positions the view.
            if (latestTop > 0 && latestBottom > 0) {
                top = latestTop;
                bottom = 0;
            }
            Log.i("zh", "----------spf:" + preferences.getInt("latestTop", 0) + "------" + preferences.getInt("latestBottom", 0));
            layoutParams.setMargins(0, top, 0, bottom);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        } else {
            // The -1 values also become margins here, and the alignment rules below decide the
            // actual placement.
            layoutParams.setMargins(lastX, lastY, 0, 0);
            if (lastX == -1)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            if (lastY == -1)
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        }
        moveImageView.setLayoutParams(layoutParams);
    }

    private void setMoveImageViewTouch(final ImageView moveImageView) {
        // The listener returns false on DOWN and MOVE, so the view still gets the gesture and can
        // treat it as a click, unless UP decides it was a drag.
        moveImageView.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    isIntercept = false;
                    startDownX = relativeMoveX = (int) event.getRawX();
                    startDownY = relativeMoveY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // The movement since the last event, not since DOWN, so the view follows the
                    // finger step by step.
                    int dx = (int) event.getRawX() - relativeMoveX;
                    int dy = (int) event.getRawY() - relativeMoveY;
                    int left = v.getLeft() + dx;
                    int top = v.getTop() + dy;
                    int right = v.getRight() + dx;
                    int bottom = v.getBottom() + dy;
                    if ((left < 0 ? v.getWidth() : right) > mScreenWidth) {
                        v.getWidth();
                    }
                    // Clamps the top to dp_80. For example, if dp_80 is 80 px and the view is 112
                    // px tall, a proposed top of 50 becomes 80 and the bottom becomes 192.
                    if (top < context.getResources().getDimensionPixelSize(R.dimen.dp_80)) {
                        top = context.getResources().getDimensionPixelSize(R.dimen.dp_80);
                        bottom = top + v.getHeight();
                    }
                    // The lower limit is the cached mScreenHeight, which already has twice the
                    // status bar height taken off.
                    if (bottom > mScreenHeight) {
                        bottom = mScreenHeight;
                        top = bottom - v.getHeight();
                    }
                    // Called on every MOVE, so the last written pair is the position where the
                    // drag ended.
                    saveLatestTopAndBottom(top, bottom);
                    // only moves vertically; horizontally it keeps its current position and width
                    v.layout(v.getLeft(), top, v.getRight(), bottom);
                    // Moves the reference point forward so the next MOVE measures only the new
                    // displacement.
                    relativeMoveX = (int) event.getRawX();
                    relativeMoveY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                    // A tap is movement of at most 5 px on both axes. For example, 3 px across and
                    // 4 px down keeps isIntercept false and the click fires, while 6 px on either
                    // axis consumes it.
                    int mGapWidth = 5;
                    int absX = Math.abs((int) event.getRawX() - startDownX);
                    int absY = Math.abs((int) event.getRawY() - startDownY);
                    isIntercept = !(mGapWidth >= absX && mGapWidth >= absY);
                    // 设置位置， int left, int top, int right, int bottom
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Turns the position reached with layout() into margins and drops the
                    // alignment rules, so the next layout pass keeps the view where it was
                    // dropped.
                    params.setMargins(v.getLeft(), v.getTop(), 0, 0);
                    v.setLayoutParams(params);
                    break;
            }
            return isIntercept;
        });
    }

    @SuppressWarnings("unused")
    private void setImageViewNearEdge(final View v) {
        // Snaps to whichever half of the screen holds the left edge. On a 1080 px wide screen, a
        // left of 300 is below 540, so the view slides by -300 to x = 0.
        if (v.getLeft() < getScreenSize(context).x / 2) {
            //靠左吸边
            TranslateAnimation animation = new TranslateAnimation(0, -v.getLeft(), 0, 0);
            animation.setDuration(300);
            animation.setRepeatCount(0);
            // fillAfter keeps the translated image until onAnimationEnd clears the animation and
            // sets real margins, which avoids a jump back.
            animation.setFillAfter(true);
            animation.setRepeatMode(0);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    v.clearAnimation();
                    // 设置位置， int left, int top, int right, int bottom
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, v.getTop(), 0, 0);
                    v.setLayoutParams(params);
                    v.postInvalidateOnAnimation();
                    // Records the snapped position so that views created later in
                    // setMoveImageViewParams start there.
                    lastPosition[0] = 0;
                    lastPosition[1] = v.getTop();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            v.startAnimation(animation);
        } else {
            //靠右吸边
            TranslateAnimation animation = new TranslateAnimation(0, getScreenSize(context).x - v.getLeft() - v.getWidth(), 0, 0);
            animation.setDuration(300);
            animation.setRepeatCount(0);
            animation.setRepeatMode(0);
            animation.setFillAfter(true);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    v.clearAnimation();
                    // 设置位置， int left, int top, int right, int bottom
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    int x = getScreenSize(context).x - v.getWidth();
                    params.setMargins(x, v.getTop(), 0, 0);
                    v.setLayoutParams(params);
                    v.postInvalidateOnAnimation();
                    lastPosition[0] = getScreenSize(context).x - v.getWidth();
                    lastPosition[1] = v.getTop();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            v.startAnimation(animation);
        }
    }

    private void setScreenHW(Activity context) {
        // Measured only once; mScreenHeight staying below 0 means the first instance has not run
        // yet.
        if (mScreenHeight < 0) {
            Point screenSize = getScreenSize(context);
            mScreenWidth = screenSize.x;
            // Subtracts the status bar height twice. For example, 1920 px with a 60 px bar gives a
            // drag limit of 1800.
            mScreenHeight = screenSize.y - getStatusBarHeight(context) * 2;
        }
    }

    /**
     * Returns the shared static Point itself and not a copy; it is only enlarged when a reported
     * dimension is larger, and with a null context it is returned as it stands, which may be 0 ×
     * 0.
     */
    public static Point getScreenSize(Activity context) {
        if (context == null) {
            return screenSize;
        }
        Point size = screenSize;
        final WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        if (null == wm) {
            return size;
        }
        final DisplayMetrics dm = new DisplayMetrics();
        final Display display = wm.getDefaultDisplay();
        if (null == display) {
            return size;
        }
        display.getMetrics(dm);
        final int dmWidth = dm.widthPixels;
        final int dmHeight = dm.heightPixels;
        // Ignores metrics where either side is 0 or less.
        if (dmWidth * dmHeight > 0) {
            if (dmWidth > size.x || dmHeight > size.y) {
                size.set(dmWidth, dmHeight);
            }
        }
        return size;
    }

    /**
     * The context must be an Activity because of the cast below. The top of the decor view's
     * visible frame is taken as the bar height.
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight <= 0) {
            Rect rectangle = new Rect();
            Activity context2 = (Activity) context;
            Window window = context2.getWindow();
            View rootView = window.getDecorView();
            rootView.getWindowVisibleDisplayFrame(rectangle);
            statusBarHeight = rectangle.top;
        }
        // Falls back to reading the status_bar_height resource ID by reflection; if that fails,
        // the stack trace is printed and 0 may be returned and kept as the value that will be
        // re-measured later.
        if (statusBarHeight <= 0) {
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object o = c.newInstance();
                Object str = c.getField("status_bar_height").get(o);
                Objects.requireNonNull(str);
                int sbar = Integer.parseInt(str.toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(sbar);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return statusBarHeight;
    }

    /**
     * Rounds to the nearest pixel. For example, density 1.5 and 56 dp give 84 + 0.5 → 84.5, which
     * the 0.5 offset turns into 85 after truncation.
     */
    private int dp2px(float dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (metrics.density * dp + 0.5f);
    }

    private void saveLatestTopAndBottom(int top, int bottom) {
        SharedPreferences preferences;
        if (!(context instanceof Context)) {
            preferences = context.getSharedPreferences("custom_service_last_location", Context.MODE_PRIVATE);
        } else {
            preferences = XMLParseInstrumentation.getSharedPreferences(context, "custom_service_last_location", Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt("latestTop", top);
        edit.putInt("latestBottom", bottom);
        // apply() writes in the background, which suits the many writes made during one drag.
        edit.apply();
    }
}
