/*
 * Binds RefreshIovBaseView's refresh layout and list fields from a view tree. The constructor
 * looks up each view by id and checks its type. unbind sets those fields and the held target back
 * to null.
 */
package com.dj.xny.base.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.dj.xny.base.R;

/**
 * @ClassName RefreshIovBaseView_ViewBinding
 * @Description 刷新控件ButterKnife实现
 */
public class RefreshIovBaseView_ViewBinding implements Unbinder {
    private RefreshIovBaseView target;

    public RefreshIovBaseView_ViewBinding(RefreshIovBaseView target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.prl_pull_refresh_layout, "field 'mRefreshLayout'", PullRefreshLayout.class);
        target.mRvContentList = Utils.findRequiredViewAsType(source, R.id.rv_list_content, "field 'mRvContentList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RefreshIovBaseView target = this.target;
        // The target is cleared on the first unbind, so a second call throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRvContentList = null;
    }
}
