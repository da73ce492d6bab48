/*
 * Shows a list of users as rows. getLayoutId and getViewHolder are hooks that give the base
 * adapter the row layout and a holder for each row view, and onBindView fills one item. A single
 * area name set on the adapter appears on every row alike.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.xny.base.widget.UgcAccountView;
import com.dj.xny.bean.account.UserBean;
import com.dj.zone.R;

/**
 * Users suggested to follow; each item shows the user and the area they were found in.
 */
public class FindUserAdapter extends BjIovBaseAdapter<UserBean, FindUserAdapter.FindUserViewHolder> {

    /**
     * Shared by all rows, not stored per item. setAreaName changes what later binds show, and rows
     * already bound keep the old text until they are bound again.
     */
    private String mAreaName;

    public FindUserAdapter(Context mContext) {
        super(mContext);
    }

    public void setAreaName(String areaName) {
        mAreaName = areaName;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_item_find_user;
    }

    @Override
    protected FindUserViewHolder getViewHolder(View view) {
        return new FindUserViewHolder(view);
    }

    @Override
    protected void onBindView(FindUserViewHolder holder, UserBean itemData, int position) {
        holder.mAccountView.setUserBean(itemData);
        // Hides the label when the name is null or empty, so a row never shows a blank area line;
        // the text is still set either way.
        holder.mTvAreaName.setVisibility(TextUtils.isEmpty(mAreaName) ? View.GONE : View.VISIBLE);
        holder.mTvAreaName.setText(mAreaName);
    }

    public static class FindUserViewHolder extends BaseIovViewHolder {

        UgcAccountView mAccountView;
        TextView mTvAreaName;

        /**
         * Looks up both child views once per row, so binding does not search the hierarchy each
         * time.
         */
        public FindUserViewHolder(View itemView) {
            super(itemView);
            mAccountView = itemView.findViewById(R.id.view_ugc_info);
            mTvAreaName = itemView.findViewById(R.id.tv_find_user_area);
        }
    }
}
