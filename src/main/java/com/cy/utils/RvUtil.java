/*
 * Binds a refresh layout, a RecyclerView and a BaseRecycleViewAdapter so a screen can load paged
 * data. The constructor attaches the adapter and adds a vertical LinearLayoutManager if none is
 * set. setPullDown and setPullUp register the loaders, and addData and addMore feed pages back.
 * searchMode, set by setEmptyData() or setSearchEmpty(), picks the text of the empty view, a
 * TextView created on first need and laid over the refresh layout in its parent.
 */
package com.cy.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cy.aaui.adapter.BaseRecycleViewAdapter;
import com.cy.aaui.adapter.BasesPullRefreshRvAdapter;
import com.cy.aaui.view.onLoadMoreListener;
import com.cy.model.AdapterNodata;
import com.cy.utils.pullUtil.pullView.MyRefreshLayout;

import java.util.List;

/**
 * Wires a refresh layout, a RecyclerView and its adapter: pull-down, load-more on scroll, dividers
 * and an empty/search-empty/net-error view shown over the list when it has no items.
 */
public class RvUtil<T> {
    private final MyRefreshLayout refreshLayout;
    private final RecyclerView rv;
    private final BaseRecycleViewAdapter<T> adapter;
    private final Context context;
    /**
     * Kept so pullDown can start a refresh from code.
     */
    private SwipeRefreshLayout.OnRefreshListener pullDownListener;
    /**
     * Kept so setHasNewData and noMoreData can re-enable or disable load-more.
     */
    private onLoadMoreListener pullUpListener;
    /**
     * Drawable resource shown above the empty text; 0 shows no image.
     */
    private int emptyImg;
    private String emptyText = "暂无数据";
    private String searchEmptyText = "没有找到您想要的内容";
    private boolean searchMode;
    /**
     * Null until showEmpty first succeeds, then reused.
     */
    private TextView emptyView;

    public RvUtil(MyRefreshLayout refreshLayout, RecyclerView rv, BaseRecycleViewAdapter<T> adapter, Context context) {
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.adapter = adapter;
        this.context = context;
        if (rv.getLayoutManager() == null) {
            rv.setLayoutManager(new LinearLayoutManager(context));
        }
        rv.setAdapter(adapter);
    }

    /** The empty view's image, text, button word and click; an adapter with its own no-data row shows them there. */
    public RvUtil<T> setEmptyData(int img, String text, Object button, Object click) {
        // Only a BasesPullRefreshRvAdapter gets its own no-data row. button and click are cast, so
        // they must be a String and an OnClickListener, or null, or a ClassCastException follows.
        if (adapter instanceof BasesPullRefreshRvAdapter) {
            ((BasesPullRefreshRvAdapter<T>) adapter).setRes(new AdapterNodata(img, text, (String) button, (View.OnClickListener) click));
        }
        emptyImg = img;
        // A null text keeps the previous empty text.
        if (text != null) emptyText = text;
        return this;
    }

    /** Divider of the given height between items. */
    public RvUtil<T> setHeight(int height) {
        // The colour is fully transparent, so only the gap shows.
        return setDrawbleHeight(height, "#00000000", 0);
    }

    /** Divider of the given height and colour, indented by marginLeft pixels. */
    public RvUtil<T> setDrawbleHeight(final int height, String color, final int marginLeft) {
        final Paint paint = new Paint();
        // Color.parseColor throws IllegalArgumentException for colour text it cannot read.
        paint.setColor(Color.parseColor(color));
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Each item gets height pixels below it, and onDraw paints that gap from
                // marginLeft to the right padding.
                outRect.set(0, 0, 0, height);
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    c.drawRect(parent.getPaddingLeft() + marginLeft, child.getBottom(),
                            parent.getWidth() - parent.getPaddingRight(), child.getBottom() + height, paint);
                }
            }
        });
        return this;
    }

    public void setPullDown(SwipeRefreshLayout.OnRefreshListener listener) {
        pullDownListener = listener;
        refreshLayout.setOnRefreshListener(listener);
    }

    public void setPullUp(onLoadMoreListener listener) {
        pullUpListener = listener;
        // It is added as a scroll listener, so calling setPullUp twice leaves both listeners
        // active.
        rv.addOnScrollListener(listener);
    }

    public void closeSmartRefreshEnableLoadMore() {
        refreshLayout.setSmartRefreshEnableLoadMore(false);
    }

    /**
     * Shows the refresh indicator and calls the registered listener, so a first load looks like a
     * user pull; with no listener, only the indicator shows.
     */
    public void pullDown() {
        refreshLayout.setRefreshing(true);
        if (pullDownListener != null) pullDownListener.onRefresh();
    }

    public void setRefreshingOver() {
        refreshLayout.setRefreshing(false);
    }

    /** New data will come: load-more works again. */
    public void setHasNewData() {
        if (pullUpListener != null) pullUpListener.reset();
    }

    public void noMoreData() {
        if (pullUpListener != null) pullUpListener.setEnabled(false);
    }

    public void setEmptyData() {
        searchMode = false;
    }

    public void setSearchEmpty() {
        searchMode = true;
    }

    public void setNetEmpty(View.OnClickListener retry) {
        // A net error shows only while the list is empty, so a failed load keeps the items already
        // shown visible.
        if (adapter.getItemCount() > 0) return;
        showEmpty("网络异常，点击重试", retry);
    }

    /**
     * Re-enables load-more after each new data set. An empty result shows the empty or
     * search-empty text with no click, and any items hide the empty view.
     */
    public void addData(List<T> list) {
        adapter.addData(list);
        setHasNewData();
        if (adapter.getItemCount() == 0) {
            showEmpty(searchMode ? searchEmptyText : emptyText, null);
        } else if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike addData, this neither resets load-more nor touches the empty view.
     */
    public void addMore(List<T> list) {
        adapter.addMore(list);
    }

    public List<T> getList() {
        return adapter.getList();
    }

    public void setOnItemClick(BaseRecycleViewAdapter.OnRvItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    public void setScrollListener(RecyclerView.OnScrollListener scrollListener) {
        rv.addOnScrollListener(scrollListener);
    }

    private void showEmpty(String text, View.OnClickListener click) {
        if (emptyView == null) {
            View holder = (View) refreshLayout;
            // Only a FrameLayout or RelativeLayout parent can stack the empty view over the list.
            // With any other parent nothing is shown and emptyView stays null, so the next call
            // tries again.
            if (!(holder.getParent() instanceof FrameLayout) && !(holder.getParent() instanceof RelativeLayout)) return;
            emptyView = new TextView(context);
            emptyView.setGravity(Gravity.CENTER);
            ((ViewGroup) holder.getParent()).addView(emptyView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emptyView.setText(text);
        emptyView.setCompoundDrawablesWithIntrinsicBounds(0, emptyImg, 0, 0);
        emptyView.setOnClickListener(click);
        // setOnClickListener marks a view clickable even for a null listener, so clickability is
        // set afterwards to match whether there is a click.
        emptyView.setClickable(click != null);
        emptyView.setVisibility(View.VISIBLE);
    }
}
