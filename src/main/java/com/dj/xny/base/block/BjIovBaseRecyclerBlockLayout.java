/*
 * Block layout that shows an item's list in a RecyclerView from a shared layout resource.
 * bindView(View) first sets the layout manager, an optional decoration, the subclass adapter and a
 * scroll listener, then calls initBindComplete. bindView(item, position) later pushes
 * item.getDataList() into that adapter, and the adapter's type decides how the data is pushed.
 */
package com.dj.xny.base.block;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.base.adapter.BaseIovAdapter;
import com.bj.lib.base.lifecycle.IDataIovAdapter;
import com.dj.xny.base.R;
import com.dj.xny.base.block.base.IIovListBlockItem;
import com.dj.xny.base.listener.RecyclerScrollListener;
import com.tencent.cloud.iov.recycler.block.BlockRecyclerAdapter;

public abstract class BjIovBaseRecyclerBlockLayout<T extends IIovListBlockItem> extends BjIovBaseBlockLayout<T> {

    protected RecyclerView.Adapter mRefreshAdapter;
    protected RecyclerView mRvContentList;

    @Override
    protected int getLayoutId() {
        return R.layout.base_layout_recycler_list_view;
    }

    @Override
    public void bindView(View mView) {
        mRvContentList = mView.findViewById(R.id.rv_list_content);
        mRvContentList.setLayoutManager(getLayoutManager());
        if (null != getItemDecoration()) {
            mRvContentList.addItemDecoration(getItemDecoration());
        }
        // Kept in a field so the data bind can reach it; when getAdapter returns null, the list
        // has no adapter and later data binds change nothing.
        mRefreshAdapter = getAdapter();
        if (null != mRefreshAdapter) {
            mRvContentList.setAdapter(mRefreshAdapter);
        }
        mRvContentList.addOnScrollListener(new RecyclerScrollListener());
        // Runs after the list is fully wired, so subclasses can use mRvContentList and
        // mRefreshAdapter here.
        initBindComplete();
    }

    protected void initBindComplete() {
    }

    /**
     * Default is a vertical LinearLayoutManager on the view's context; override it for grids or
     * other layouts.
     */
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getView().getContext());
    }

    /**
     * Checks run in order. A BaseIovAdapter gets the list as it is, even null. A
     * BlockRecyclerAdapter skips a null or empty list and keeps its old rows; otherwise it
     * refreshes and scrolls back to the top. An IDataIovAdapter gets setData, and any other
     * adapter is left unchanged.
     */
    @Override
    protected void bindView(T t, int position) {
        if (mRefreshAdapter instanceof BaseIovAdapter) {
            ((BaseIovAdapter) mRefreshAdapter).setData(t.getDataList());
        } else if (mRefreshAdapter instanceof BlockRecyclerAdapter) {
            if (t.getDataList() == null || t.getDataList().isEmpty()) {
                return;
            }
            ((BlockRecyclerAdapter) mRefreshAdapter).refresh(t.getDataList());
            mRvContentList.scrollToPosition(0);
        } else if (mRefreshAdapter instanceof IDataIovAdapter) {
            ((IDataIovAdapter) mRefreshAdapter).setData(t.getDataList());
        }
    }

    protected abstract RecyclerView.Adapter getAdapter();

    protected RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }
}
