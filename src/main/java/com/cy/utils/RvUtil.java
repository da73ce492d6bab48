package com.cy.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cy.aaui.adapter.BaseRecycleViewAdapter;
import com.cy.aaui.adapter.BasesPullRefreshRvAdapter;
import com.cy.aaui.view.onLoadMoreListener;
import com.cy.model.AdapterNodata;
import com.cy.utils.pullUtil.pullView.MyRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a refresh layout, a vertical RecyclerView and a BasesPullRefreshRvAdapter for PullListRvUtil:
 * pull-down, pull-up, the empty / search-empty / net-error views and the list data.
 */
public class RvUtil<T> {
    private final MyRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private final BasesPullRefreshRvAdapter<T> adapter;
    private final Context context;
    private SwipeRefreshLayout.OnRefreshListener pullDownListener;
    private AdapterNodata emptyData = new AdapterNodata();
    private boolean hasNewData;

    public RvUtil(MyRefreshLayout refreshLayout, RecyclerView recyclerView, BasesPullRefreshRvAdapter<T> adapter, Context context) {
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.context = context;
        refreshLayout.init();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    public RvUtil<T> setEmptyData(int res, String title, String button, View.OnClickListener onClickListener) {
        emptyData = new AdapterNodata(res, title, button, onClickListener);
        return this;
    }

    /** Space in px between rows. */
    public RvUtil<T> setHeight(int height) {
        return setDrawbleHeight(height, null, 0);
    }

    /** A divider of the given height (dp) and colour, indented by paddingLeft (dp). */
    public RvUtil<T> setDrawbleHeight(final int height, final String color, final int paddingLeft) {
        final float density = context.getResources().getDisplayMetrics().density;
        final int h = (int) (height * density);
        final int left = (int) (paddingLeft * density);
        final Paint paint = new Paint();
        if (color != null) {
            paint.setColor(Color.parseColor(color));
        }
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(android.graphics.Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(0, 0, 0, h);
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                if (color == null) {
                    return;
                }
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    c.drawRect(parent.getPaddingLeft() + left, child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + h, paint);
                }
            }
        });
        return this;
    }

    public void setPullDown(SwipeRefreshLayout.OnRefreshListener listener) {
        this.pullDownListener = listener;
        refreshLayout.setOnRefreshListener(listener);
    }

    public void setPullUp(onLoadMoreListener listener) {
        recyclerView.addOnScrollListener(listener);
    }

    public void closeSmartRefreshEnableLoadMore() {
        refreshLayout.setSmartRefreshEnableLoadMore(false);
    }

    /** Shows the refresh spinner and loads from the first page. */
    public void pullDown() {
        if (refreshLayout instanceof SwipeRefreshLayout) {
            refreshLayout.setRefreshing(true);
        }
        if (pullDownListener != null) {
            pullDownListener.onRefresh();
        }
    }

    public void setRefreshingOver() {
        refreshLayout.setRefreshing(false);
    }

    /** The next addData replaces the list. */
    public void setHasNewData() {
        hasNewData = true;
    }

    public void setEmptyData() {
        adapter.setRes(emptyData);
    }

    public void setSearchEmpty() {
        adapter.setRes(new AdapterNodata(emptyData.getRes(), "没有找到您想要的内容", null, null));
    }

    public void setNetEmpty(View.OnClickListener retry) {
        adapter.setRes(new AdapterNodata(emptyData.getRes(), "网络不给力", "重新加载", retry));
        if (hasNewData || adapter.getList() == null || adapter.getList().isEmpty()) {
            hasNewData = false;
            adapter.addData(new ArrayList<T>());
        }
    }

    public void addData(List<T> list) {
        hasNewData = false;
        adapter.setNoMoreData(false);
        adapter.addData(list == null ? new ArrayList<T>() : list);
        adapter.loadMore();
    }

    public void addMore(List<T> list) {
        adapter.addMore(list);
    }

    public void noMoreData() {
        adapter.setNoMoreData(true);
    }

    public List<T> getList() {
        return adapter.getList();
    }

    public void setOnItemClick(BaseRecycleViewAdapter.OnRvItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    public void setScrollListener(RecyclerView.OnScrollListener scrollListener) {
        recyclerView.addOnScrollListener(scrollListener);
    }
}
