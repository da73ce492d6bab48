/*
 * Shows medals for sharing, each with its possessed icon and its name. Items go through the base
 * adapter's inflate, holder and bind steps. Unlike the personal medal list, it never checks the
 * ownership flag and always loads the possessed icon.
 */
package com.cy.function.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bumptech.glide.Glide;
import com.ui.function.R;
import com.cy.function.bean.MedalBean;
import com.dj.xny.base.adapter.BjIovBaseAdapter;

public class ShareMedalAdapter extends BjIovBaseAdapter<MedalBean, ShareMedalAdapter.PersonalMedalViewHolder> {

    public ShareMedalAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_item_medal_share;
    }

    @Override
    protected PersonalMedalViewHolder getViewHolder(View view) {
        return new PersonalMedalViewHolder(view);
    }

    /**
     * Only the icon and the name are set. A null or empty name becomes an empty string, so a
     * reused row does not keep the previous medal's name.
     */
    @Override
    protected void onBindView(PersonalMedalViewHolder holder, MedalBean data, int position) {
        //显示已拥有勋章的icon
        String icon = data.getPossessIcon();

        //勋章图标
        Glide.with(getmContext()).load(icon).into(holder.mIvMedalIcon);


        //勋章名称
        holder.mTvMedalName.setText(TextUtils.isEmpty(data.getName()) ? "" : data.getName());


    }


    protected class PersonalMedalViewHolder extends BaseIovViewHolder {
        //勋章图标、勋章名称
        ImageView mIvMedalIcon;
        TextView mTvMedalName;

        public PersonalMedalViewHolder(View itemView) {
            super(itemView);
            mIvMedalIcon = itemView.findViewById(R.id.iv_medal_share_item_icon);
            mTvMedalName = itemView.findViewById(R.id.tv_medal_share_item_name);
        }
    }
}
