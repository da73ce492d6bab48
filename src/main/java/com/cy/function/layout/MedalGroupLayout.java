/*
 * Block layout showing a titled grid of medals for one user, three per row. The bindView that
 * takes a View builds the grid and its adapter once. The bindView that takes an item sets the
 * title and swaps the adapter's data. Tapping a medal opens the medal details page only when the
 * block's user id equals the signed-in account's uid.
 */
package com.cy.function.layout;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.ui.function.R;
import com.cy.function.adapter.PersonalMedalAdapter;
import com.cy.function.bean.MedalBean;
import com.cy.function.block.MedalGroupBlockItem;
import com.dj.xny.base.block.BjIovBaseBlockLayout;
import com.dj.xny.base.utils.AccountUtils;

/**
 * 勋章集合
 */
public class MedalGroupLayout extends BjIovBaseBlockLayout<MedalGroupBlockItem> {


    TextView mTvMedalGroupTitle;
    RecyclerView mRvMedalContent;
    PersonalMedalAdapter mMedalAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_view_medal_group_content;
    }

    @Override
    public void bindView(View mView) {
        mTvMedalGroupTitle = mView.findViewById(R.id.tv_medal_group_title);
        mRvMedalContent = mView.findViewById(R.id.rv_medal_group_content);
        mRvMedalContent.setLayoutManager(new GridLayoutManager(getView().getContext(), 3));
        // Starts with null data; the real list arrives in the bindView that takes an item.
        mMedalAdapter = new PersonalMedalAdapter(getView().getContext(), null);
        mRvMedalContent.setAdapter(mMedalAdapter);

        mMedalAdapter.setOnItemClickListener(new OnItemClickListener<MedalBean>() {
            @Override
            public void onItemClick(MedalBean itemData, int position) {
                // TextUtils.equals also returns true when both ids are null, so that case opens
                // the details page too.
                if (TextUtils.equals(getItem().getUserId(),AccountUtils.getInstance().getUserUid())){
                    ARouter.getInstance().build("/new_main/path_personal_medal_details_activity")
                            .withSerializable("details_key",itemData)
                            .withInt("id",itemData.getId())
                            .withString("parameter_user_id",getItem().getUserId()).navigation();
                }
            }
        });
    }

    @Override
    protected void bindView(MedalGroupBlockItem mMedalGroupItem, int i) {
        // A null or empty type name becomes an empty string.
        mTvMedalGroupTitle.setText(TextUtils.isEmpty(mMedalGroupItem.getMedalTypeName()) ? "" : mMedalGroupItem.getMedalTypeName());
        mMedalAdapter.setData(mMedalGroupItem.getMedalDetails());
    }
}
