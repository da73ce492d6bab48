package com.bj.lib.uikit.ui.widget.pullrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-down-to-refresh container that also asks for more data once its content is scrolled to
 * the end (when load-more is enabled).
 */
public class PullRefreshLayout extends SwipeRefreshLayout {

    public interface OnRefreshListener {
        void onRefresh();

        void onLoading();
    }

    private OnRefreshListener mListener;
    private boolean mRefreshEnable = true;
    private boolean mLoadMoreEnable;
    private boolean mAutoLoadingEnable = true;
    private boolean mCloseLoadMoreEnable;
    private boolean mDispatchPullTouchAble = true;
    private boolean mLoading;
    private int mPullUpMaxDistance = -1;
    private View mFooterView;

    private final ViewTreeObserver.OnScrollChangedListener mScrollListener = this::checkLoadMore;

    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnRefreshListener(() -> {
            if (mListener != null) {
                mListener.onRefresh();
            } else {
                setRefreshing(false);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        super.onDetachedFromWindow();
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getClass().getName().equals("androidx.swiperefreshlayout.widget.CircleImageView")) {
                continue;
            }
            return child;
        }
        return null;
    }

    private void checkLoadMore() {
        View content = content();
        if (!mLoadMoreEnable || !mAutoLoadingEnable || mLoading || isRefreshing() || mListener == null
                || content == null || mPullUpMaxDistance == 0) {
            return;
        }
        if (!content.canScrollVertically(1)) {
            if (mCloseLoadMoreEnable && !content.canScrollVertically(-1)) {
                // the content does not fill the layout
                return;
            }
            mLoading = true;
            mListener.onLoading();
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public void setRefreshEnable(boolean enable) {
        mRefreshEnable = enable;
        setEnabled(enable && mDispatchPullTouchAble);
    }

    public void setLoadMoreEnable(boolean enable) {
        mLoadMoreEnable = enable;
    }

    /** Load-more switch and, with it, whether loading starts by itself at the end of the list. */
    public void setLoadMoreEnable(boolean enable, boolean autoLoading) {
        mLoadMoreEnable = enable;
        mAutoLoadingEnable = autoLoading;
    }

    /** This layout draws no load-more footer; the given one is kept but not shown. */
    public void setFooterView(View footerView) {
        mFooterView = footerView;
    }

    /** The farthest the content can be pulled down, in px; 0 turns pull-to-refresh off. */
    public void setPullDownMaxDistance(int distance) {
        if (distance <= 0) {
            setEnabled(false);
        } else {
            setSlingshotDistance(distance);
        }
    }

    /** Elastic over-scroll at the edges. */
    public void setTwinkEnable(boolean enable) {
        View content = content();
        if (content != null) {
            content.setOverScrollMode(enable ? OVER_SCROLL_ALWAYS : OVER_SCROLL_NEVER);
        }
    }

    /** Loads more by itself once the content reaches its end. */
    public void setAutoLoadingEnable(boolean enable) {
        mAutoLoadingEnable = enable;
    }

    /** Whether load-more is closed while the content does not fill the layout. */
    public void setCloseLoadMoreEnable(boolean enable) {
        mCloseLoadMoreEnable = enable;
    }

    public void setDispatchPullTouchAble(boolean able) {
        mDispatchPullTouchAble = able;
        setEnabled(mRefreshEnable && able);
    }

    public void setDispatchChildrenEventAble(boolean able) {
        setNestedScrollingEnabled(able);
    }

    /** The farthest the content can be pulled up, in px; 0 turns the pull-up off. */
    public void setPullUpMaxDistance(int distance) {
        mPullUpMaxDistance = distance;
    }

    public void refreshComplete() {
        setRefreshing(false);
    }

    public void loadMoreComplete() {
        mLoading = false;
    }

    /** Ends a refresh or a load-more, whichever is running. */
    public void requestComplete() {
        refreshComplete();
        loadMoreComplete();
    }
}
