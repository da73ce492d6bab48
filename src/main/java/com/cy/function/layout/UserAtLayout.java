/*
 * Renders one selectable user row. bindView(View) looks up the avatar, name and check icon once
 * and installs a click listener, and bindView(item, position) fills those views from the item. A
 * click flips the item's check flag and rebinds the same row, so the icon is always redrawn from
 * the item rather than kept as view state.
 */
package com.cy.function.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.ui.function.R;
import com.dj.xny.base.block.BjIovBaseBlockLayout;
import com.dj.xny.base.block.bean.IUserAtBlockItem;
import com.dj.xny.base.utils.SkinManager;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * @FileName: UserAtLayout
 * @Description: 用户信息
 */
public class UserAtLayout extends BjIovBaseBlockLayout<IUserAtBlockItem> {

    QMUIRadiusImageView mIvHeadImage;
    TextView mTvUserName;
    ImageView mIvImageCheck;


    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_item_user_at_select;
    }

    @Override
    public void bindView(View mView) {

        mIvHeadImage = mView.findViewById(R.id.iv_item_user_head);
        mTvUserName = mView.findViewById(R.id.tv_item_user_name);
        mIvImageCheck = mView.findViewById(R.id.iv_item_user_at_icon);

        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, UserAtLayout.class);
                // The flag is stored on the item, so the selection survives row recycling; the
                // rebind on the next line is what redraws the icon.
                getItem().setCheck(!getItem().getCheck());
                bindView(getItem(), getPosition());
                MethodInfo.onClickEventEnd();
            }
        });

    }

    @Override
    protected void bindView(IUserAtBlockItem mItem, int mPosition) {
        mTvUserName.setText(mItem.getUserName());
        // Glide shows the default head image while the picture loads and again if the load fails.
        Glide.with(mIvHeadImage).load(mItem.getUserImage()).placeholder(R.mipmap.icon_default_head_img).error(R.mipmap.icon_default_head_img).into(mIvHeadImage);
        // The icon is resolved from a theme attribute through SkinManager, so the checked and
        // unchecked images follow the current skin.
        mIvImageCheck.setImageDrawable(SkinManager.getThemeAttrDrawable(getView().getContext(), mItem.getCheck() ? R.attr.ic_choice_checked_icon : R.attr.ic_choice_unchecked_icon));
    }
}
