/*
 * Lists active members, with each row showing the user's account view and how many people joined.
 * Rows alternate between two background colors by position, and the join count shown is never
 * below 1.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.xny.base.widget.UgcAccountView;
import com.dj.zone.R;
import com.dj.zone.bean.ActiveMemberBean;

public class UserMemberAdapter extends BjIovBaseAdapter<ActiveMemberBean, UserMemberAdapter.ActiveMemberViewHolder> {

    public UserMemberAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_item_member_user;
    }

    @Override
    protected ActiveMemberViewHolder getViewHolder(View view) {
        return new ActiveMemberViewHolder(view);
    }

    /**
     * An applyNum below 1 is shown as 1, so 0 gives "1人参加" and 5 gives "5人参加". Both the text and
     * the background are rewritten on every bind because holders move between positions.
     */
    @Override
    protected void onBindView(ActiveMemberViewHolder holder, ActiveMemberBean itemData, int position) {
        //用户
        holder.mAccountView.setUserBean(itemData);
        // Even positions get white and odd ones get white_1, so rows 0, 1 and 2 are white, white_1
        // and white.
        holder.itemView.setBackgroundColor(ResourcesUtils.getColor(position%2 == 0 ? R.color.white : R.color.white_1));
        //参加人数
        holder.mTvApplyNum.setText((itemData.getApplyNum() >= 1 ? itemData.getApplyNum() : 1)+"人参加");
    }

    public static class ActiveMemberViewHolder extends BaseIovViewHolder {

        UgcAccountView mAccountView;
        TextView mTvApplyNum;

        public ActiveMemberViewHolder(View itemView) {
            super(itemView);
            mAccountView = itemView.findViewById(R.id.view_ugc_info);
            // The follow control is hidden once per holder, and no bind step turns it back on.
            mAccountView.setHideAttention(true);
            mTvApplyNum = itemView.findViewById(R.id.view_item_apply_Num);
        }
    }

}
