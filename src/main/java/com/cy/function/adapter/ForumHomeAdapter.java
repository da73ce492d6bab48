/*
 * Shows forum entries as round images with names, where an item whose id is -99 serves as a "view
 * all" tile. The click listener set in the constructor and onBindView both test that same id. When
 * bound, the tile gets a fixed add icon, and tapping it opens the forum area screen. Any other
 * item loads its joined image and opens the detail screen, with the bean passed along.
 */
package com.cy.function.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.BaseIovAdapter;
import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.ui.function.R;
import com.dj.xny.bean.home.ForumBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ForumHomeAdapter extends BaseIovAdapter<ForumBean, ForumHomeAdapter.ForumHomeViewHolder> {
    public ForumHomeAdapter(Context mContext) {
        super(mContext);
        // Registered once in the constructor, so every row shares this one listener.
        setOnItemClickListener(new OnItemClickListener<ForumBean>() {
            @Override
            public void onItemClick(ForumBean itemData, int position) {
                // An id of -99 marks the "view all" entry, which opens the area screen with a show
                // type of 2.
                if(itemData.getId() == -99){
                    //查看全部跳转
                    ARouter.getInstance().build("/main/path_activity_forum_area")
                            .withInt("forum_show_type", 2).navigation();
                } else {
                    // The whole bean is passed as a Serializable extra, so ForumBean has to stay
                    // serializable for this route to work.
                    ARouter.getInstance().build("/main/path_activity_forum_detail")
                            .withSerializable("tag_forum_bean", itemData).navigation();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_forum_item;
    }

    @Override
    protected ForumHomeViewHolder getViewHolder(View view) {
        return new ForumHomeViewHolder(view);
    }

    @Override
    protected void onBindView(ForumHomeViewHolder holder, ForumBean itemData, int position) {
        // A null or empty name becomes an empty string, which clears a recycled row's old text.
        holder.mTvForumText.setText(TextUtils.isEmpty(itemData.getBbsName()) ? "" : itemData.getBbsName());
        if(itemData.getId() == -99){
            holder.mIvHeadImage.setImageResource(R.mipmap.add_forum_icon);
        }else {
            // circleCrop crops the joined image to a circle, and the same default image is used
            // while loading and when the load fails.
            Glide.with(getmContext())
                    .load(itemData.getJoinImage())
                    .circleCrop()
                    .placeholder(R.mipmap.icon_default_forum_img)
                    .error(R.mipmap.icon_default_forum_img)
                    .into(holder.mIvHeadImage);
        }

    }

    protected static class ForumHomeViewHolder extends BaseIovViewHolder {
        QMUIRadiusImageView mIvHeadImage;
        TextView mTvForumText;

        public ForumHomeViewHolder(View itemView) {
            super(itemView);
            mIvHeadImage = itemView.findViewById(R.id.iv_forum_img_view);
            mTvForumText = itemView.findViewById(R.id.tv_forum_text_view);
        }
    }
}
