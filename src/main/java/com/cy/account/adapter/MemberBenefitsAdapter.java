/*
 * Shows one card per membership level: a title made from the level number and name, and below it a
 * nested vertical list of that level's rights. Each bind builds a fresh MemberBenefitsItemAdapter,
 * fills it with the bean's level-rights list and attaches it to the holder's inner RecyclerView.
 * The holder's two view fields are filled by ButterKnife.bind when the holder is created.
 */
package com.cy.account.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.cy.account.R;
import com.cy.account.R2;
import com.cy.account.bean.MemberBenefitsBean;
import com.dj.xny.base.adapter.BjIovBaseAdapter;

/**
 * 等级权益适配器
 */
public class MemberBenefitsAdapter extends BjIovBaseAdapter<MemberBenefitsBean, MemberBenefitsAdapter.MemberBenefitsViewHolder> {

    public MemberBenefitsAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_member_benefits_view;
    }

    @Override
    protected MemberBenefitsViewHolder getViewHolder(View view) {
        return new MemberBenefitsViewHolder(view);
    }

    @Override
    protected void onBindView(MemberBenefitsViewHolder holder, MemberBenefitsBean itemData, int position) {
        // No separator is added, so level 2 with vipName "Gold" shows "LV2Gold", and a null
        // vipName shows as "LV2null".
        String levelName = "LV" + itemData.getLevel() + itemData.getVipName();
        holder.mTvMemberBenefitsLevelName.setText(levelName);
        //等级权益内容
        MemberBenefitsItemAdapter mBenefitsGroupItemAdapter = new MemberBenefitsItemAdapter(getmContext());
        mBenefitsGroupItemAdapter.setData(itemData.getLevelRightsList());
        holder.mRcvMemberBenefitsGroups.setLayoutManager(new LinearLayoutManager(getmContext()));
        holder.mRcvMemberBenefitsGroups.setAdapter(mBenefitsGroupItemAdapter);
    }

    @Override
    public boolean isUseEmpty() {
        // Returns true where the two rights adapters return false, so the base adapter's empty
        // handling is switched on for this outer list only.
        return true;
    }

    protected class MemberBenefitsViewHolder extends BaseIovViewHolder {

        @BindView(R2.id.tv_member_benefits_level_name)
        TextView mTvMemberBenefitsLevelName;
        @BindView(R2.id.rcv_member_benefits_groups)
        RecyclerView mRcvMemberBenefitsGroups;

        public MemberBenefitsViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills mTvMemberBenefitsLevelName and mRcvMemberBenefitsGroups; onBindView reads
            // both, so they must be bound before any bind.
            ButterKnife.bind(this, itemView);
        }
    }
}
