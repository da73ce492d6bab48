/*
 * Binds the refresh layout and the result list of an ISearchView from its layout, and nulls both
 * on unbind; a second unbind throws because the stored target is already null.
 */
package com.dj.zone.view.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.dj.zone.R;

/**
 * 描述：ISearchView绑定
 * 1、mRefreshLayout：下拉刷新布局
 * 2、mRvContent：RecyclerView
 */

public class ISearchView_ViewBinding implements Unbinder {
    private ISearchView target;

    public ISearchView_ViewBinding(ISearchView target, View source) {
        this.target = target;

        // Both lookups are required, so a missing id fails here rather than later in onComplete.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.prl_pull_refresh_layout, "field 'mRefreshLayout'", PullRefreshLayout.class);
        target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_list_search_content, "field 'mRvContent'", RecyclerView.class);
    }


    @Override
    public void unbind() {
        ISearchView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRvContent = null;
    }
}
