/*
 * Hosts a floating image button in the bottom-end corner of this layout that can be tapped,
 * closed, or dragged with a finger and then snapped to the left or right side. init inflates the
 * button, wires the image tap to the listener and the close icon to hiding this whole layout, and
 * takes size and margins from XML attributes. onInterceptTouchEvent and onTouchEvent share the
 * touch fields. A touch that starts inside the button becomes a drag once it moves past the touch
 * slop, and each move shifts the button through the offset helper, clamped to this layout's
 * bounds. On release, moveToScreenSide uses the screen positions recorded in onLayout.
 */
package com.dj.zone.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bytedance.applog.tracker.Tracker;
import com.dj.zone.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIViewOffsetHelper;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public class GlobalBtnLayout extends QMUIWindowInsetLayout {
    public static final String TAG = "GlobalBtnLayout";
    /**
     * The inflated floating view; its left, top, right and bottom are in this layout's coordinates
     * and are what the hit test and the drag clamping read.
     */
    private View globalBtn;

    /**
     * Moves globalBtn by offsets instead of changing its layout params; onLayout calls
     * onViewLayout after each layout pass so the stored offsets are applied again.
     */
    private QMUIViewOffsetHelper globalBtnOffsetHelper;
    /**
     * Where the current gesture went down; the slop check measures from here, while lastTouchX and
     * lastTouchY hold the previous event for per-move deltas.
     */
    private float touchDownX = 0;
    private float touchDownY = 0;
    private float lastTouchX = 0;
    private float lastTouchY = 0;
    /**
     * True from the moment a gesture that began inside the button moves beyond touchSlop until the
     * next UP or CANCEL; while true, onInterceptTouchEvent returns true so children stop receiving
     * the gesture.
     */
    private boolean isDragging;
    private int touchSlop;
    private int width;
    /**
     * Read once when the instance is created, so it does not follow later screen size changes;
     * moveToScreenSide compares the release X against half of it.
     */
    private int screenWidth = ScreenUtils.getScreenWidth();

    /**
     * Set in onLayout: rightSideX is the button's screen X after layout, and leftSideX is the
     * screen width minus that X.
     */
    private float leftSideX = 0;
    private float rightSideX = 0;
    /**
     * Set on ACTION_DOWN by the hit test; only gestures that start inside the button can become
     * drags.
     */
    private boolean isTouchDownInGlobalBtn = false;
    private ImageView mIvFloatImg;

    private OnGlobalBtnClickListener onGlobalBtnClickListener;

    public GlobalBtnLayout(Context context) {
        super(context);
        init(context, null);
    }

    public GlobalBtnLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GlobalBtnLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated without a parent, so size, gravity and margins come only from the params built
        // below and passed to addView.
        globalBtn = XMLParseInstrumentation.inflate(layoutInflater,R.layout.layout_view_global_floating_window, null);
        mIvFloatImg = globalBtn.findViewById(R.id.iv_item_floating_image);
        // The close icon hides this entire layout, not just the button; nothing in this class
        // makes it visible again.
        globalBtn.findViewById(R.id.iv_item_floating_close).setOnClickListener(v -> {
            Tracker.onClick(v);
            setVisibility(View.GONE);
        });
        globalBtn.setPressed(false);
        // The listener field is read at click time, so setOnGlobalBtnClickListener may be called
        // after construction.
        mIvFloatImg.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (onGlobalBtnClickListener != null) {
                onGlobalBtnClickListener.onGlobalBtnClick();
            }
        });


        float bottomMargin = 0;
        float rightMargin = 0;
        int height = QMUIDisplayHelper.dp2px(context, 56);
        int width = QMUIDisplayHelper.dp2px(context, 56);
        // Without XML attributes, as with the single-argument constructor, the button is 56dp
        // square and uses the default margins below.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GlobalBtnLayout);
            bottomMargin = typedArray.getDimension(R.styleable.GlobalBtnLayout_global_bottom_margin, 0);
            rightMargin = typedArray.getDimension(R.styleable.GlobalBtnLayout_global_right_margin, 0);
            height = (int) typedArray.getDimension(R.styleable.GlobalBtnLayout_global_height, QMUIDisplayHelper.dp2px(context, 56));
            width = (int) typedArray.getDimension(R.styleable.GlobalBtnLayout_global_width, QMUIDisplayHelper.dp2px(context, 56));
            typedArray.recycle();
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.gravity = Gravity.END | Gravity.BOTTOM;
        // A margin of zero or less, including an absent attribute, falls back to 21dp at the
        // bottom and 18dp on the right.
        params.bottomMargin = bottomMargin > 0 ? (int) bottomMargin : QMUIDisplayHelper.dp2px(context, 21);
        params.rightMargin = rightMargin > 0 ? (int) rightMargin : QMUIDisplayHelper.dp2px(context, 18);
        addView(globalBtn, params);
        // Created after addView so it wraps the attached child whose offsets the drag code
        // changes.
        globalBtnOffsetHelper = new QMUIViewOffsetHelper(globalBtn);
        // Minimum finger travel, in pixels for this display, before a press inside the button
        // becomes a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setImageResource(int resId) {
        mIvFloatImg.setImageResource(resId);
    }

    /**
     * When isOne is false the close icon is hidden; passing true leaves its visibility as it is,
     * so it does not bring back an icon hidden earlier.
     */
    public void setImageResource(int resId, boolean isOne) {
        if (!isOne) {
            globalBtn.findViewById(R.id.iv_item_floating_close).setVisibility(View.GONE);
        }
        mIvFloatImg.setImageResource(resId);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Reapplies the drag offsets after the layout pass has placed the children, then records
        // where the button landed on screen for the edge snap.
        globalBtnOffsetHelper.onViewLayout();
        int[] location = new int[2];
        globalBtn.getLocationOnScreen(location);
        rightSideX = (float) location[0];
        // Example: screen width 1080 and the button at screen X 858 give rightSideX 858 and
        // leftSideX 222.
        leftSideX = screenWidth - rightSideX;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Mirrors onTouchEvent for gestures that children such as the image would otherwise
        // consume; returning isDragging hands the rest of a drag to onTouchEvent.
        float currentX = ev.getX();
        float currentY = ev.getY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isTouchDownInGlobalBtn = isDownInGlobalBtn(currentX, currentY);
                lastTouchX = currentX;
                touchDownX = currentX;
                lastTouchY = currentY;
                touchDownY = currentY;
                break;

            case MotionEvent.ACTION_MOVE:
                if (!isDragging) {
                    if (isTouchDownInGlobalBtn) {
                        // Slop is measured from the down point, so slow movement adds up; with
                        // touchSlop 24, a move of (20, 15) gives distance 25 and starts the drag.
                        int dx = (int) (currentX - touchDownX);
                        int dy = (int) (currentY - touchDownY);
                        double distance = Math.sqrt(dx * dx + dy * dy);
                        if (distance > touchSlop) {
                            isDragging = true;
                        }
                    }
                }

                if (isDragging) {
                    // Per-event delta since the previous move, truncated to whole pixels.
                    int dx = (int) (currentX - lastTouchX);
                    int dy = (int) (currentY - lastTouchY);

                    // 在移动前检查边界
                    final int currentLeft = globalBtn.getLeft();
                    final int currentTop = globalBtn.getTop();
                    final int width = globalBtn.getWidth();
                    final int parentWidth = getWidth();
                    final int height = globalBtn.getHeight();
                    final int parentHeight = getHeight();

                    // 计算目标位置
                    int targetLeft = currentLeft + dx;
                    // targetLeft and targetTop are where the button would land; the checks below
                    // shrink dx and dy so it stops at an edge, e.g. currentLeft 10 with dx -30
                    // gives targetLeft -20, so dx becomes -10 and the button ends at 0.
                    int targetTop = currentTop + dy;

                    // 限制移动范围
                    if (targetLeft < 0) {
                        dx = -currentLeft; // 左边界
                    } else if (targetLeft + width > parentWidth) {
                        dx = parentWidth - width - currentLeft; // 右边界
                    }

                    if (targetTop < 0) {
                        dy = -currentTop; // 上边界
                    } else if (targetTop + height > parentHeight) {
                        dy = parentHeight - height - currentTop; // 下边界
                    }

                    // Offsets add up on the helper and move the view's left and top, so the next
                    // getLeft and the hit test see the new position.
                    globalBtnOffsetHelper.setLeftAndRightOffset(globalBtnOffsetHelper.getLeftAndRightOffset() + dx);
                    globalBtnOffsetHelper.setTopAndBottomOffset(globalBtnOffsetHelper.getTopAndBottomOffset() + dy);
                }

                // Updated on every move, dragging or not, so the first drag delta counts only the
                // motion since the previous event.
                lastTouchX = currentX;
                lastTouchY = currentY;
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Only a release that ends a drag re-snaps the button according to where the
                // finger was.
                if (isDragging) {
                    moveToScreenSide(currentX);
                }
                isDragging = false;
                isTouchDownInGlobalBtn = false;
                break;
        }
        // Once this returns true, the child gets CANCEL and the remaining events of the gesture go
        // to this layout's onTouchEvent.
        return isDragging;
    }

    /**
     * Snaps horizontally only; the vertical offset stays where the drag left it. A release left of
     * the midpoint, taken as integer half of screenWidth, sets the offset to minus (rightSideX -
     * leftSideX + button width); otherwise the offset returns to zero, the margin-based position.
     * Example: screen 1080, button 168 wide at screen X 858 gives 858 - 222 + 168 = 804, so its
     * left moves to 54, matching a 54px right margin, when this layout starts at screen X 0 and no
     * offset was applied at the last layout. -Math.abs keeps the shift leftward.
     */
    private void moveToScreenSide(float currentX) {
        if (currentX < screenWidth / 2) {
            int offset = (int) (rightSideX - leftSideX + globalBtn.getWidth());
            globalBtnOffsetHelper.setLeftAndRightOffset(-Math.abs(offset));
        } else {
            globalBtnOffsetHelper.setLeftAndRightOffset(0);
        }
    }

    /**
     * Strict comparisons in this layout's coordinates, so a touch exactly on an edge counts as
     * outside; because offsets move the view's bounds, the test follows the button after drags.
     */
    private boolean isDownInGlobalBtn(float touchX, float touchY) {
        return globalBtn.getLeft() < touchX && globalBtn.getRight() > touchX &&
                globalBtn.getTop() < touchY && globalBtn.getBottom() > touchY;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Receives the events this layout intercepted during a drag and touches that no child
        // consumed, and runs the same drag state machine as onInterceptTouchEvent.
        float currentX = ev.getX();
        float currentY = ev.getY();
        boolean handle = false;

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 判断按下位置是否在按钮区域
                isTouchDownInGlobalBtn = isDownInGlobalBtn(currentX, currentY);
                // 记录初始触摸点位置
                lastTouchX = currentX;
                touchDownX = currentX;
                lastTouchY = currentY;
                touchDownY = currentY;
                break;

            case MotionEvent.ACTION_MOVE:
                // 判断是否需要进入拖拽状态
                if (!isDragging) {
                    // 按钮区域内或拖拽区域
                    if (isTouchDownInGlobalBtn) {
                        int dx = (int) (currentX - touchDownX);
                        int dy = (int) (currentY - touchDownY);
                        double distance = Math.sqrt(dx * dx + dy * dy);
                        // 距离超过阈值时进入拖拽状态
                        if (distance > touchSlop) {
                            isDragging = true;
                        }
                    }
                }

                if (isDragging) {
                    // 计算拖拽偏移量
                    int dx = (int) (currentX - lastTouchX);
                    int dy = (int) (currentY - lastTouchY);

                    // 在移动前检查边界
                    final int currentLeft = globalBtn.getLeft();
                    final int currentTop = globalBtn.getTop();
                    final int width = globalBtn.getWidth();
                    final int parentWidth = getWidth();
                    final int height = globalBtn.getHeight();
                    final int parentHeight = getHeight();

                    // 计算目标位置
                    int targetLeft = currentLeft + dx;
                    int targetTop = currentTop + dy;

                    // 限制移动范围
                    if (targetLeft < 0) {
                        dx = -currentLeft; // 左边界
                    } else if (targetLeft + width > parentWidth) {
                        dx = parentWidth - width - currentLeft; // 右边界
                    }

                    if (targetTop < 0) {
                        dy = -currentTop; // 上边界
                    } else if (targetTop + height > parentHeight) {
                        dy = parentHeight - height - currentTop; // 下边界
                    }

                    // 应用位置变化
                    globalBtnOffsetHelper.setLeftAndRightOffset(globalBtnOffsetHelper.getLeftAndRightOffset() + dx);
                    globalBtnOffsetHelper.setTopAndBottomOffset(globalBtnOffsetHelper.getTopAndBottomOffset() + dy);

                    handle = true;
                }

                // 更新上一次触摸点位置
                lastTouchX = currentX;
                lastTouchY = currentY;
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // 重置拖拽状态
                isDragging = false;
                isTouchDownInGlobalBtn = false;
                // 移动到屏幕边缘
                moveToScreenSide(currentX);
                break;
        }

        // 有处理就返回true，否则调用父类处理
        if ((isDragging) || super.onTouchEvent(ev)) {
            handle = true;
        }
        return handle;

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Stores the new width in the field; the drag code reads widths from the views directly.
        width = w;
    }

    public void setOnGlobalBtnClickListener(OnGlobalBtnClickListener onGlobalBtnClickListener) {
        this.onGlobalBtnClickListener = onGlobalBtnClickListener;
    }

    /**
     * Shows the same round loading mipmap while the URL loads and when it fails, then cross-fades
     * to the loaded image.
     */
    public void setImageUrl(String coverPicture) {
        Glide.with(getContext()).load(coverPicture)
                .error(R.mipmap.iv_loading_round)
                .placeholder(R.mipmap.iv_loading_round)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mIvFloatImg);
    }

    /**
     * Implemented by the host to react to taps on the image; the close icon does not call it.
     */
    public interface OnGlobalBtnClickListener {
        void onGlobalBtnClick();
    }
}
