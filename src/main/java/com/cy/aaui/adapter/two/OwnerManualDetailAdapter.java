/*
 * Lists owner-manual video entries, each showing a cover image and a title. An empty cover URL
 * shows the loading placeholder instead of calling Glide. Tapping the play icon opens
 * OwnerManualVideoActivity with the whole entry in the "video" extra, which that activity reads
 * back with getSerializableExtra.
 */
package com.cy.aaui.adapter.two;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.helper.base.BaseVH;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.base.BaseListAdapter;
import com.cy.model.OwnerManualVideoList;
import com.cy.utils.GlideUtil;

public class OwnerManualDetailAdapter extends BaseListAdapter<OwnerManualVideoList.ContentBean> {

    public OwnerManualDetailAdapter(Activity mContext) {
        super(mContext);
    }

    @Override
    public int getLayout() {
        return R.layout.owner_manual_detial;
    }

    @Override
    public void bindData(BaseVH viewHolder, OwnerManualVideoList.ContentBean bean, int position,
                         View convertView, ViewGroup parent) {
        ImageView iv_video_image = viewHolder.itemView.findViewById(R.id.iv_video_image);
        if (TextUtils.isEmpty(bean.getVideoCover())) {
            iv_video_image.setImageResource(R.mipmap.icon_image_loading);
        } else {
            GlideUtil.load(mContext, bean.getVideoCover(), iv_video_image);
        }
        TextView tv_video_title = viewHolder.itemView.findViewById(R.id.tv_video_title);
        tv_video_title.setText(bean.getTitle());
        // The listener is set again on every bind and captures this bind's bean, so a recycled
        // view always opens the entry it currently shows.
        viewHolder.itemView.findViewById(R.id.iv_start).setOnClickListener(view -> {
            Tracker.onClick(view);
            Intent intent = new Intent(mContext, OwnerManualVideoActivity.class);
            intent.putExtra("video", bean);
            mContext.startActivity(intent);
        });
    }
}
