/*
 * Stacks a child tagged "top" above a child tagged "bottom" and lets the user drag them vertically
 * with a ViewDragHelper, with an optional "fixed" child pinned at the top-left. The bottom child
 * moves between mTopLimit (closed) and the top child's height (open). The top child follows at
 * half the distance once the bottom passes HomeActivity.tabTop, and each move is reported to an
 * OnScrollListener. Whether a drag is captured depends on mIntercept, which dispatchTouchEvent,
 * initIntercept, close and the inner scroll view's listener keep in step with how far the top
 * content has scrolled. On release, whenFingerUp picks open or close, and computeScroll runs the
 * settle animation.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.android.helper.utils.LogUtil;
import com.bq.tool.library.utils.ChangeListenerScrollView;
import com.cy.aaui.activity.HomeActivity;

/**
 * 上下滑动的控件（滑动辅助类DragViewHelper）
 */
public class VerticalScrollView extends FrameLayout {

    /**
     * TopView的高度
     */
    private int mTopLayoutHeight;
    /**
     * BottomView的顶部坐标
     */
    private int mBottomLayoutTop;

    /**
     * TopView的左上角坐标
     */
    private int mTopLayoutTop;

    /**
     * 关闭时，mBottomView的TopLocation
     */
    private int mTopLimit;

    /**
     * 动画的执行辅助类
     */
    private ViewDragHelper mDragViewHelper;
    /**
     * Assigned by tag in onFinishInflate. Top and bottom are used later without null checks, so
     * the layout must supply both, while fixed may be absent.
     */
    private ViewGroup mTopLayout;
    private View mBottomLayout;
    private View mFixedLayout;

    private OnScrollListener mOnScrollListener;

    /**
     * 是否拦截事件,用于控制内容区(bottom)和Top区域的
     */
    private boolean mIntercept = false;

    public final static String TAG = " ScrollView:";


    /**
     * The callback field is already set when this line runs, because field initialisers execute
     * before the constructor body.
     */
    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDragViewHelper = ViewDragHelper.create(this, callback);
    }


    @Override
    protected void onFinishInflate() {

        super.onFinishInflate();

        int childCount = getChildCount();

        // More than three children throws, while fewer are accepted. Each child is cast to
        // ViewGroup, so a plain View child throws ClassCastException.
        if (childCount > 3) {
            throw new IllegalArgumentException("VerticalScrollView contains only three children");
        }

        for (int i = 0; i < childCount; i++) {

            ViewGroup child = (ViewGroup) getChildAt(i);

            String tag = (String) child.getTag();
            if ("fixed".equals(tag)) {
                mFixedLayout = child;
            } else if ("top".equals(tag)) {
                mTopLayout = child;
            } else if ("bottom".equals(tag)) {
                mBottomLayout = child;
            }
        }

    }

    private int fixedMeasuredHeight;

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        //记录布局的高度
        mTopLayoutHeight = mTopLayout.getMeasuredHeight();

        // The bottom starts directly beneath the top child, which is the open position.
        mBottomLayoutTop = mTopLayoutHeight;

        if (mFixedLayout != null) {
            fixedMeasuredHeight = mFixedLayout.getMeasuredHeight();
        }
        LogUtil.e(TAG, "mTopHeight:" + mTopLayoutHeight + "   mBottomHeight:" + mBottomLayout.getMeasuredHeight() + " fixedHeight:" + fixedMeasuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        // Positions come from the stored fields rather than from the children themselves, so a
        // layout pass keeps wherever the last drag or reset left them.
        mTopLayout.layout(0, mTopLayoutTop, getWidth(), mTopLayoutTop + mTopLayoutHeight);
        mBottomLayout.layout(0, mBottomLayoutTop, getMeasuredWidth(), mBottomLayoutTop + mBottomLayout.getMeasuredHeight());

        if (mFixedLayout != null) {
            //fixedLayout的高度可能会比顶部高度大，需要重新布局，此处无需考虑抽动问题
            mFixedLayout.layout(0, 0, mFixedLayout.getMeasuredWidth(), fixedMeasuredHeight);
        }
    }

    /**
     * 重新设置topLayout的高度
     * 更新这些数据
     * mTopLayoutHeight
     * mBottomLayoutTop
     * mTopLayoutTop=0;
     * mTopLimit 这个可以在外部进行设置
     */
    public void resetTopLayoutHeight(String type, int top) {
        // type is used only in the log. An unchanged height returns at once. Otherwise the top
        // child is pinned at 0 and open() slides the bottom under it and notifies the listener,
        // after which initIntercept recomputes capture for the new height.
        LogUtil.e(TAG, "---XJX---> " + type + " top：" + top + "     mTopLayoutHeight---- > " + mTopLayoutHeight);
        if (mTopLayoutHeight == top) return;
        mTopLayoutHeight = top;
        mBottomLayoutTop = top;
        mTopLayoutTop = 0;
        open();//重新打开一下
        initIntercept();//初始化Topview的状态
    }

    /**
     * The closed position of the bottom child, 0 until set. It is read on every clamp and close,
     * so a new value applies from the next drag.
     */
    public void setTopLimit(int topLimit) {
        this.mTopLimit = topLimit;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The top child's first child is cast unconditionally, so every touch requires it to be a
        // ChangeListenerScrollView.
        ChangeListenerScrollView scrollView = (ChangeListenerScrollView) mTopLayout.getChildAt(0);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getRawY();
                scrollView.setNoTouch(false);
                break;
            case MotionEvent.ACTION_MOVE:
                float moveY = event.getRawY();
                // A downward gesture is handed back to the inner scroll view only when the layout
                // is open, capturing, the bottom lies below tabTop and the inner content is not at
                // its end. Example: bottom at 500 with tabTop 200 clears mIntercept, so
                // onInterceptTouchEvent stops claiming events.
                if (mOpenStatus == 0//顶部展开的时候
                        && mIntercept
                        && (moveY - mDownY) > 0f
                        && mBottomLayoutTop > HomeActivity.tabTop
                        && !mScrollViewInBottom) {
                    scrollView.setNoTouch(false);
                    mIntercept = false;
                }
                // whenFingerUp reads this direction and reopens after a downward release.
                mMoveDown = (moveY - mDownY) > 0;
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    private float mDownY;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //是否需要拦截
        if (mIntercept) {
            // While capturing, the helper decides from the gesture whether to take the event
            // stream from the children.
            return mDragViewHelper.shouldInterceptTouchEvent(ev);
        }
        return false;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mDragViewHelper.processTouchEvent(event);
        // Events are consumed here only while capturing.
        return mIntercept;
    }

    /**
     * 用于控制顶部的内容是否需要滚动
     */
    private void initIntercept() {
        View view = mTopLayout.getChildAt(0);

        if (view instanceof ChangeListenerScrollView) {
            ChangeListenerScrollView scrollView = (ChangeListenerScrollView) view;
            LogUtil.e(TAG, "instanceof");
            // Capture turns on once the bottom reaches tabTop or higher. The inner scroll view is
            // blocked at the same moment, so only one of the two moves.
            mIntercept = mBottomLayoutTop <= HomeActivity.tabTop;
            scrollView.setNoTouch(mIntercept);
            //TopView在滑动的时候（用于请求完数据后，在topView内部的scrollView已经滑到低端，但是仍旧需要滚动的情况）
            scrollView.setOnScrollInstanceListener((l, t, oldl, oldt) -> {
                if (mTopLayoutHeight > HomeActivity.tabTop) {
                    mIntercept = t >= mTopLayoutHeight - HomeActivity.tabTop;
                    mScrollViewInBottom = mIntercept;
                    scrollView.setNoTouch(mIntercept);
                }
            });
        }

    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        //初始化的时候会被调用
        initIntercept();
    }

    private boolean mScrollViewInBottom;//View 已经滑动到了底部（用于顶部已经滑到底部，需要再次出发滚动的时候，需要这一变量来控制）

    private final ViewDragHelper.Callback callback = new ViewDragHelper.Callback() {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Either stacked child can be dragged, but the fixed child is never captured.
            return mBottomLayout == child || mTopLayout == child;
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            // A non-zero range lets ViewDragHelper capture vertical drags that begin over
            // clickable children.
            return mTopLayoutHeight;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // The proposed top is ignored and rebuilt from the current top plus dy. The bottom
            // stays within mTopLimit..height, so height 600 and limit 100 keep it in 100..600. The
            // top child stays within -height..0.
            if (child == mBottomLayout) {
                top = mBottomLayout.getTop() + dy;
                if (top >= mTopLayoutHeight) {
                    top = mTopLayoutHeight;
                }

                if (top <= mTopLimit) {
                    top = mTopLimit;
                }
            } else {
                top = mTopLayout.getTop() + dy;
                if (top <= -mTopLayoutHeight) {
                    top = -mTopLayoutHeight;
                }
                if (top >= 0) {
                    top = 0;
                }
            }

            return top;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Horizontal movement is always pinned at 0.
            return 0;
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            super.onViewPositionChanged(changedView, left, top, dx, dy);

            if (changedView == mBottomLayout) {
                // The top follows at half speed: with height 600 and the bottom at 400, finalTopY
                // is -100. While the bottom is below tabTop, the top stays at 0.
                int finalTopY = (top - mTopLayoutHeight) / 2;

                if (top > HomeActivity.tabTop) {
                    finalTopY = 0;
                }

                // 移动topView
                mTopLayout.layout(0, finalTopY, mTopLayout.getWidth(), finalTopY + mTopLayout.getMeasuredHeight());
                mTopLayoutTop = finalTopY;
                mTopLayoutTop = Math.min(mTopLayoutTop, 0);

                // 移动 mBottomLayout
                mBottomLayoutTop = top;

                //移动的话重新检查TopHeiht，避免mTopHeight一直小于TopLayout的Height
                if (mBottomLayoutTop > finalTopY + mTopLayout.getMeasuredHeight()) {
                    mBottomLayoutTop = finalTopY + mTopLayout.getMeasuredHeight();
                }

                mBottomLayout.layout(0, mBottomLayoutTop, mBottomLayout.getMeasuredWidth(), mBottomLayoutTop + mBottomLayout.getMeasuredHeight());

                //执行反向值
                float scrollPercent = 1f * (top - mTopLayoutHeight) / (mTopLimit - mTopLayoutHeight);

                // scrollPercent runs from 0 when open to 1 when closed: height 600, limit 100 and
                // bottom 350 give -250 / -500 = 0.5. fromAuto is true when dy is 0.
                if (mOnScrollListener != null) {
                    mOnScrollListener.onScroll(top, (mTopLayoutHeight - mTopLimit), scrollPercent, dy == 0);
                }
            } else {
                // 移动 mTopLayout
                mTopLayout.layout(0, top, mTopLayout.getMeasuredWidth(),
                        top + mTopLayout.getMeasuredHeight());
                // 移动 mBottomLayout
                int newTop = mBottomLayout.getTop() + dy;

                // 限定范围
                if (newTop < 0) {
                    newTop = 0;
                }
                if (newTop > mTopLayoutHeight) {
                    newTop = mTopLayoutHeight;
                }
                // The bottom moves by the same dy as the top, limited to 0..height.
                mBottomLayout.layout(0, newTop, mBottomLayout.getWidth(),
                        newTop + mBottomLayout.getMeasuredHeight());
                mTopLayoutTop = top;
                mBottomLayoutTop = newTop;
                if (mOnScrollListener != null) {
                    // With height 600, limit 100 and newTop 250, the listener gets 500 - 250 = 250
                    // and a percent of 1 - 250/500 = 0.5.
                    mOnScrollListener.onScroll((mTopLayoutHeight - mTopLimit) - newTop, mTopLayoutHeight, 1f - newTop * 1f / (mTopLayoutHeight - mTopLimit), dy == 0);

                }
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            super.onViewReleased(releasedChild, xvel, yvel);
            // Every release, from either child, ends in whenFingerUp.
            whenFingerUp();

        }
    };
    private boolean mMoveDown;

    /**
     * A bottom above four fifths of the height closes, otherwise the layout opens. A downward
     * release with the bottom below one fifth then calls open, starting a new settle toward open.
     * With height 500, a release at 300 closes, unless the finger moved down, since 300 > 100.
     */
    private void whenFingerUp() {
        //打开或者关闭界面
        if (mBottomLayout.getTop() < mTopLayoutHeight * 4 / 5) {
            close();
        } else {
            open();
        }
        if (mBottomLayout.getTop() > mTopLayoutHeight / 5 && mMoveDown) {
            open();
        }
        initIntercept();//初始化底部的状态
    }

    /**
     * Marks the layout closed and turns capture on before the slide starts, so the next drag goes
     * to the helper. The position fields then update through onViewPositionChanged as the slide
     * runs.
     */
    public void close() {
        mOpenStatus = 1;
        mIntercept = true;
        mDragViewHelper.smoothSlideViewTo(mBottomLayout, 0, mTopLimit);
        ViewCompat.postInvalidateOnAnimation(this);
    }

    /**
     * mBottomLayoutTop takes the target value at once, before the animation arrives, and the
     * listener immediately gets a zero percent. The inner scroll view is also returned to its top.
     */
    public void open() {
        mOpenStatus = 0;
        mBottomLayoutTop = mTopLayoutHeight;
        mDragViewHelper.smoothSlideViewTo(mBottomLayout, 0, mTopLayoutHeight);
        ViewCompat.postInvalidateOnAnimation(this);
        if (mOpenStatus == 0 && mOnScrollListener != null) {
            mOnScrollListener.onScroll(0, mTopLayoutHeight, 0, false);
        }
        View view = mTopLayout.getChildAt(0);
        if (view instanceof ChangeListenerScrollView) {
            ((ChangeListenerScrollView) view).scrollTo(0, 0);
        }
    }

    /**
     * 0 means open and 1 means closed; only open and close set it, and dispatchTouchEvent reads
     * it.
     */
    private byte mOpenStatus;

    @Override
    public void computeScroll() {
        // Advances the settle animation by one frame and requests another frame until it ends.
        if (mDragViewHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }


    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.mOnScrollListener = onScrollListener;
    }

    /**
     * The meaning of realDy and topHeightY depends on which child moved (see
     * onViewPositionChanged). fromAuto is true for a position change with no vertical delta and
     * false when open() reports.
     */
    public interface OnScrollListener {
        void onScroll(final int realDy, final int topHeightY, float scrollPercent, boolean fromAuto);
    }
}
