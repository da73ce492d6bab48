/*
 * Shows hobby tags as round buttons the user toggles. The constructor installs a click listener
 * that flips the bean's check flag and rebinds that row. onBindView then draws a 1dp outline in
 * color_11203A for checked items and none otherwise. The checked state lives only in the beans of
 * the data list.
 */
package com.cy.account.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.cy.account.R;
import com.cy.account.bean.UserHobbyItemBean;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class UserHobbyAdapter extends BjIovBaseAdapter<UserHobbyItemBean, UserHobbyAdapter.UserHobbyViewHolder> {

    public UserHobbyAdapter(Context context) {
        super(context);

        setOnItemClickListener(new OnItemClickListener<UserHobbyItemBean>() {
            @Override
            public void onItemClick(UserHobbyItemBean item, int position) {
                item.setCheck(!item.isCheck());
                getData().set(position, item);
                // This rebinds only the clicked position, which redraws its stroke; without it the
                // flag changes but the outline stays as it was.
                notifyItemChanged(position);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_user_hobby_item;
    }

    @Override
    protected UserHobbyViewHolder getViewHolder(View convertView) {
        return new UserHobbyViewHolder(convertView);
    }

    @Override
    protected void onBindView(UserHobbyViewHolder holder, UserHobbyItemBean itemData, int position) {
        holder.mBtnHobbyName.setText(TextUtils.isEmpty(itemData.getInterestName())?"":itemData.getInterestName());
        // Width is set to 0 for unchecked items, because a recycled button would otherwise keep
        // the previous row's outline.
        holder.mBtnHobbyName.setStrokeData(itemData.isCheck()? DensityUtils.dip2px(getmContext(), 1):0, ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_11203A)));
    }

    protected class UserHobbyViewHolder extends BaseIovViewHolder {
        QMUIRoundButton mBtnHobbyName;

        public UserHobbyViewHolder(View view) {
            super(view);
            mBtnHobbyName = view.findViewById(R.id.btn_user_hobby_item);
        }
    }


}
