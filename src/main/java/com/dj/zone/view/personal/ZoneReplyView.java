/*
 * Lists comment history page by page by overriding the hooks of RefreshIovBaseView. It supplies a
 * CommentHistoryAdapter created with "3", a divider between rows, and a page loader that forwards
 * to ZoneReplyPresenter. On a tap it opens the entry's target page and marks that row read.
 */
package com.dj.zone.view.personal;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.uikit.ui.decoration.LineItemDecoration;
import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.view.RefreshIovBaseView;
import com.dj.zone.R;
import com.dj.zone.adapter.CommentHistoryAdapter;
import com.dj.zone.bean.CommentHistory;
import com.dj.zone.presenter.personal.ZoneReplyPresenter;

/**
 * 我的评论
 */
public class ZoneReplyView extends RefreshIovBaseView<CommentHistoryAdapter, ZoneReplyPresenter> implements OnItemClickListener<CommentHistory> {

    @Override
    public Class<ZoneReplyPresenter> onCreatePresenter() {
        return ZoneReplyPresenter.class;
    }

    @Override
    protected CommentHistoryAdapter getAdapter() {
        // Kept in mRefreshAdapter so onItemClick can update rows; the "3" passed here is the only
        // difference from the adapter in ZoneSocialView, which passes "4".
        mRefreshAdapter = new CommentHistoryAdapter(getActivity(), "3");
        mRefreshAdapter.setOnItemClickListener(this);
        return mRefreshAdapter;
    }

    @Override
    protected void getDataList(int mPageNum) {
        // Passes the page number from the base view straight to the presenter.
        mPresenter.getReplyDataList(mPageNum);
    }

    @Override
    public void onItemClick(CommentHistory itemData, int position) {
        // Opens the target page from the entity type, its id as an int and its picture type before
        // marking the entry read.
        JumpPageUtils.goToPage(itemData.getEntityType(), itemData.getEntityId().intValue(), itemData.getEntityPictureType());
        itemData.setRead(true);
        // Writes the changed item back and refreshes only that row, so the read state shows
        // without redrawing the whole list.
        mRefreshAdapter.getData().set(position, itemData);
        mRefreshAdapter.notifyItem(position);
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // Draws a thin divider line between rows, using a color resource.
        return new LineItemDecoration(0.5f, ResourcesUtils.getColor(R.color.color_1A000000), 16);
    }
}
