/*
 * Connects LiveTalkCarListViewHolder's three annotated fields to views in the item layout. The
 * constructor looks each one up by id and type; findRequiredViewAsType fails at once if a view is
 * missing or has the wrong type. unbind clears the fields and the target reference, so a second
 * call throws IllegalStateException.
 */
package com.cy.function.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ui.function.R;

public class LiveTalkCarListAdapter$LiveTalkCarListViewHolder_ViewBinding implements Unbinder {
    private LiveTalkCarListAdapter.LiveTalkCarListViewHolder target;

    public LiveTalkCarListAdapter$LiveTalkCarListViewHolder_ViewBinding(LiveTalkCarListAdapter.LiveTalkCarListViewHolder target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_talk_car_live_title, "field 'mTvTitle'", TextView.class);
        target.mIvPic = Utils.findRequiredViewAsType(source, R.id.iv_item_talk_car_live_pic, "field 'mIvPic'", ImageView.class);
        target.mTvPlayer = Utils.findRequiredViewAsType(source, R.id.iv_item_talk_car_live_player, "field 'mTvPlayer'", ImageView.class);
    }

    @Override
    public void unbind() {
        LiveTalkCarListAdapter.LiveTalkCarListViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mIvPic = null;
        target.mTvPlayer = null;
    }
}
