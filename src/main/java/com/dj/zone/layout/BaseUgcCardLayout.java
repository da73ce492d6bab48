/*
 * Fills the parts that every UGC card shares: the author header, the browse, like and comment
 * counts, the time label, and a preview of at most three comments. bindView(View) runs first and
 * looks up the views and sets up the comment list. bindView(item, position) runs for each item and
 * delegates to bindUgcContent, which subclasses reach by calling super before doing their own
 * binding.
 */
package com.dj.zone.layout;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dj.xny.base.block.BjIovBaseBlockLayout;
import com.dj.xny.base.utils.TimeAgoUtils;
import com.dj.xny.base.widget.UgcAccountView;
import com.dj.zone.R.id;
import com.dj.zone.adapter.CardCommentAdapter;
import com.dj.zone.block.IUgcBaseBlockItem;
import com.dj.zone.utils.UgcNumUtils;
import com.dj.zone.widget.ZoneLikeView;

import java.util.ArrayList;
import java.util.List;

/**
 * UGC 基础卡片
 */
public abstract class BaseUgcCardLayout<T extends IUgcBaseBlockItem> extends BjIovBaseBlockLayout<T> {

    protected UgcAccountView mAccountView;
    protected TextView mTvItemTitle;
    protected TextView mTvItemViewNum;
    protected TextView mTvItemContent;
    protected TextView mTvItemEvaluate;
    protected TextView mTvItemTime;
    protected ZoneLikeView mTvItemPraise;
    protected RecyclerView mRvItemComment;
    protected CardCommentAdapter mCardCommentAdapter;

    @Override
    public void bindView(View mView) {
        mAccountView = mView.findViewById(id.view_ugc_account);
        mTvItemTitle = mView.findViewById(id.tv_item_name);
        mTvItemContent = mView.findViewById(id.tv_item_content);
        mTvItemTime = mView.findViewById(id.tv_item_time);
        mTvItemViewNum = mView.findViewById(id.tv_item_brose);
        mTvItemPraise = mView.findViewById(id.iv_item_praise);
        mTvItemEvaluate = mView.findViewById(id.tv_item_evaluate);
        mRvItemComment = mView.findViewById(id.recycler_item_comment);
        // The adapter and layout manager take their context from getView(), so the base layout's
        // root view must already exist when this overload runs.
        mCardCommentAdapter = new CardCommentAdapter(getView().getContext());
        mRvItemComment.setAdapter(mCardCommentAdapter);
        mRvItemComment.setLayoutManager(new LinearLayoutManager(getView().getContext()));
        // Touches on the comment preview are passed to the card root's onTouchEvent, so tapping
        // inside the list acts like tapping the card.
        mRvItemComment.setOnTouchListener((v, event) -> mView.onTouchEvent(event));
    }

    @Override
    protected void bindView(T itemEntity, int position) {
        bindUgcContent(itemEntity);
    }

    /**
     * 绑定UGC内容
     *
     * @param ugcBase
     */
    protected void bindUgcContent(IUgcBaseBlockItem ugcBase) {
        // Most views are null-checked, so a layout may leave out those ids; the comment list is
        // not checked, so every layout must contain recycler_item_comment.
        if (ugcBase.getCreateUser() != null) {
            if (mAccountView != null) {
                mAccountView.setUserBean(ugcBase.getCreateUser());
                mAccountView.setPageNodeKey(ugcBase.getListUid());
                mAccountView.setVisibility(View.VISIBLE);
            }
        } else if (mAccountView != null) {
            mAccountView.setVisibility(View.GONE);
        }
        if (mTvItemViewNum != null) {
            mTvItemViewNum.setText(UgcNumUtils.getItemNumForOne(ugcBase.getBrowseNumber()));
        }
        if (mTvItemPraise != null) {
            mTvItemPraise.setLikeNum(ugcBase.getLikeNumber());
            mTvItemPraise.setLike(ugcBase.getLiked());
        }
        if (mTvItemEvaluate != null) {
            mTvItemEvaluate.setText(UgcNumUtils.getItemNumForOne(ugcBase.getCommentNumber()));
        }
        if (mTvItemTime != null) {
            mTvItemTime.setText(TimeAgoUtils.formatDisplayTime(ugcBase.getCreateTime()));
        }
        if (ugcBase.getComment() != null && !ugcBase.getComment().isEmpty()) {
            mRvItemComment.setVisibility(View.VISIBLE);
            List mList;
            // Only the first three comments are shown: five comments become a new list holding
            // items 0 to 2. The copy keeps the adapter from holding a subList view backed by the
            // entity's list, while three or fewer are passed as the same list instance.
            if (ugcBase.getComment().size() > 3) {
                mList = new ArrayList<>(ugcBase.getComment().subList(0, 3));
            } else {
                mList = ugcBase.getComment();
            }
            mCardCommentAdapter.setData(mList);
        } else {
            mRvItemComment.setVisibility(View.GONE);
        }
    }

    @Override
    protected Integer getUid() {
        // Returns null when no item is bound yet.
        return getItem() != null ? getItem().getId() : null;
    }

}
