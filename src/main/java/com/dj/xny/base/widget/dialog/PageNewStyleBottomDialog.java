/*
 * Builds the body of a bottom dialog as a RecyclerView inside a PullRefreshLayout, set up for
 * paging by load-more with pull-down refresh turned off. getContentView creates both views and
 * reads the protected hooks for layout manager, item decoration and adapter once, so subclasses
 * override those hooks to shape the list. Callers register a listener with setRefreshLayout and
 * call requestComplete after each page arrives to end the loading state. setRefreshLayout and
 * setItemDecoration use the fields directly, so they need getContentView to have run first.
 */
package com.dj.xny.base.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.dj.xny.base.R;
import com.dj.xny.base.listener.RecyclerScrollListener;

/**
 * 带分页功能的底部对话框
 */
public class PageNewStyleBottomDialog extends BaseNewStyleBottomDialog {

    protected RecyclerView mRvContentList;
    protected PullRefreshLayout mRefreshLayout;

    public PageNewStyleBottomDialog(Context context) {
        super(context);
    }

    public PageNewStyleBottomDialog(Context context, int theme) {
        super(context, theme);
    }

    protected PageNewStyleBottomDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * 用来设置内容布局的view
     */
    @Override
    protected View getContentView() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.base_view_refresh_list_view, null);
        // Inflating with a null parent drops the root's layout params from XML, so fill-both
        // LinearLayout params are set here.
        contentView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        mRvContentList = contentView.findViewById(R.id.rv_list_content);
        mRvContentList.setLayoutManager(getLayoutManager());
        // The default hook returns null, so no decoration is added unless a subclass overrides it.
        if (getItemDecoration() != null) {
            mRvContentList.addItemDecoration(getItemDecoration());
        }
        if (getAdapter() != null) {
            mRvContentList.setAdapter(getAdapter());
        }
        mRvContentList.addOnScrollListener(new RecyclerScrollListener());

        mRefreshLayout = contentView.findViewById(R.id.prl_pull_refresh_layout);
        // Only load-more is enabled: pulling down does not start a refresh, and reaching the end
        // of the list does.
        mRefreshLayout.setRefreshEnable(false);
        mRefreshLayout.setLoadMoreEnable(true);
        mRefreshLayout.setTwinkEnable(true);
        return contentView;
    }

    public void setRefreshLayout(PullRefreshLayout.OnRefreshListener onRefreshListener) {
        mRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

    protected RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    /**
     * @return recyclerView的布局
     */
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // Does nothing if getContentView has not yet built the list.
        if (mRvContentList != null) mRvContentList.setAdapter(adapter);
    }

    public void setItemDecoration(RecyclerView.ItemDecoration decor) {
        mRvContentList.addItemDecoration(decor);
    }

    /**
     * Ends both the refresh and load-more states, since either may be running; does nothing before
     * the layout exists.
     */
    public void requestComplete() {
        if (mRefreshLayout != null) {
            mRefreshLayout.refreshComplete();
            mRefreshLayout.loadMoreComplete();
        }
    }

    public void setLoadMoreEnable(boolean isEnable) {
        if (mRefreshLayout != null) {
            mRefreshLayout.setLoadMoreEnable(isEnable);
        }
    }

    public void smoothScrollToTop() {
        if (mRvContentList != null) {
            mRvContentList.smoothScrollToPosition(0);
        }
    }

}
