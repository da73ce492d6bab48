/*
 * Lists the posts published by one user, whose uid comes from the "id" bundle argument. If that
 * uid matches the logged-in account, the presenter loads the user's own posts; otherwise it loads
 * that user's posts by uid. Pages arrive through setPublishData, which updates mPageNum and
 * isResRequest from RefreshIovBaseView.
 */
package com.dj.zone.view.personal;

import android.text.TextUtils;

import com.dj.xny.base.block.bean.EmptyBlankBlock;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.view.RefreshIovBaseView;
import com.dj.zone.R;
import com.dj.zone.presenter.personal.PersonalPublishPresenter;
import com.tencent.cloud.iov.recycler.block.BlockRecyclerAdapter;
import com.tencent.cloud.iov.recycler.item.IBlockItem;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 用户发布的帖子列表View
 * </pre>
 */
public class PersonalPublishView extends RefreshIovBaseView<BlockRecyclerAdapter<IBlockItem>, PersonalPublishPresenter> {

    private String uid;

    @Override
    public Class<PersonalPublishPresenter> onCreatePresenter() {
        return PersonalPublishPresenter.class;
    }

    @Override
    protected void initBeforeOnComplete() {
        super.initBeforeOnComplete();
        // getmBundle is dereferenced without a check, so this view must be created with arguments;
        // a missing "id" leaves uid null.
        uid = getmBundle().getString("id");
    }

    @Override
    protected BlockRecyclerAdapter<IBlockItem> getAdapter() {
        return new BlockRecyclerAdapter<>();
    }

    private boolean isMine() {
        // TextUtils.equals is true when both values are equal or both are null.
        return TextUtils.equals(uid, AccountUtils.getInstance().getUserUid());
    }

    @Override
    protected void getDataList(int mPageNum) {
        // Checked on every page request, so the source is chosen anew each time.
        if (isMine()) {
            mPresenter.getMinePublish(mPageNum);
        } else {
            mPresenter.getOtherDataList(uid, mPageNum);
        }

    }

    public void setPublishData(List<IBlockItem> blockItems) {
        mRefreshLayout.requestComplete();
        isResRequest = false;
        // A non-empty page replaces the list on page 1 and appends otherwise; only then does
        // mPageNum advance.
        if (blockItems != null && !blockItems.isEmpty()) {
            if (mPageNum == 1) {
                mRefreshAdapter.refresh(blockItems);
            } else {
                mRefreshAdapter.swapAddMoreData(blockItems);
            }
            mPageNum++;
        } else {
            // An empty or null page stops load-more and leaves mPageNum unchanged.
            mRefreshLayout.setLoadMoreEnable(false);
            // Only an empty first page shows the placeholder, worded for the owner or for a
            // visitor; an empty later page keeps the items already shown.
            if (mPageNum == 1) {
                List<IBlockItem> list = new ArrayList<>();
                list.add(new EmptyBlankBlock(R.mipmap.icon_base_refresh_default_null_data, isMine() ? "您还没有发过帖子哦" : "很遗憾，该用户还没有发过帖子"));
                mRefreshAdapter.refresh(list);
            }
        }
    }


}
