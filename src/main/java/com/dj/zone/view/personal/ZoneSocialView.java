/*
 * Lists entries page by page by overriding the hooks of RefreshIovBaseView. It supplies a
 * CommentHistoryAdapter created with "4", a page loader that forwards to ZoneSocialPresenter, and
 * a divider between rows. On a tap it opens the entry's target page and marks that row read.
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
import com.dj.zone.presenter.personal.ZoneSocialPresenter;

public class ZoneSocialView extends RefreshIovBaseView<CommentHistoryAdapter, ZoneSocialPresenter> implements OnItemClickListener<CommentHistory> {
    @Override
    public Class<ZoneSocialPresenter> onCreatePresenter() {
        return ZoneSocialPresenter.class;
    }

    @Override
    protected CommentHistoryAdapter getAdapter() {
        // Kept in mRefreshAdapter so onItemClick can update rows; it shares CommentHistoryAdapter
        // with ZoneReplyView but passes "4" instead of "3".
        mRefreshAdapter = new CommentHistoryAdapter(getActivity(), "4");
        mRefreshAdapter.setOnItemClickListener(this);
        return mRefreshAdapter;
    }

    @Override
    protected void getDataList(int mPageNum) {
        // Passes the page number from the base view straight to the presenter.
        mPresenter.getZoneSocialList(mPageNum);
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // Draws the same thin divider as ZoneReplyView.
        return new LineItemDecoration(0.5f, ResourcesUtils.getColor(R.color.color_1A000000), 16);
    }


    @Override
    public void onItemClick(CommentHistory itemData, int position) {
        // Opens the target page from the entity type, its id as an int and its picture type, then
        // marks the entry read.
        JumpPageUtils.goToPage(itemData.getEntityType(), itemData.getEntityId().intValue(), itemData.getEntityPictureType());
        itemData.setRead(true);
        // Writes the changed item back and refreshes only that row, so the read state shows at
        // once.
        mRefreshAdapter.getData().set(position, itemData);
        mRefreshAdapter.notifyItem(position);
    }
}
