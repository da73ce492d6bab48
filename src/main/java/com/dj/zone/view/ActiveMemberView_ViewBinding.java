/*
 * Connects ActiveMemberView's three annotated fields to views in the given layout when
 * constructed, and clears them again in unbind.
 */
package com.dj.zone.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.dj.zone.R;

public class ActiveMemberView_ViewBinding implements Unbinder {
    private ActiveMemberView target;

    public ActiveMemberView_ViewBinding(ActiveMemberView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, so a
        // layout missing any of these views fails at binding time.
        target.mHeadView = Utils.findRequiredViewAsType(source, R.id.tv_act_member_num, "field 'mHeadView'", TextView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.prl_pull_refresh_layout, "field 'mRefreshLayout'", PullRefreshLayout.class);
        target.mRvContentList = Utils.findRequiredViewAsType(source, R.id.rv_list_member_content, "field 'mRvContentList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ActiveMemberView target = this.target;
        // unbind may only run once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeadView = null;
        target.mRefreshLayout = null;
        target.mRvContentList = null;
    }
}
