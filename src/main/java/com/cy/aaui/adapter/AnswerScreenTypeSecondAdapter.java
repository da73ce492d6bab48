/*
 * Draws one second-level type cell, showing its name with a highlight text and background color
 * pair when the bean is checked and a default pair otherwise. The adapter never changes isChecked
 * itself, so a selection only appears after the caller updates the beans and refreshes.
 */
package com.cy.aaui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cy.R;
import com.cy.model.AnswerTypeTwoListBean;

import java.util.List;

public class AnswerScreenTypeSecondAdapter extends BaseQuickAdapter<AnswerTypeTwoListBean, AnswerScreenTypeSecondAdapter.MBaseViewHolder> {

    public AnswerScreenTypeSecondAdapter(List<AnswerTypeTwoListBean> data) {
        super(data);
    }

    /**
     * @param layoutResId The layout resource id of each item.
     */
    public AnswerScreenTypeSecondAdapter(int layoutResId) {
        super(layoutResId);
    }

    public AnswerScreenTypeSecondAdapter(int layoutResId, List<AnswerTypeTwoListBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(MBaseViewHolder helper, AnswerTypeTwoListBean item) {
        TextView txtTile = (TextView) helper.getView(R.id.tv_title);
        txtTile.setText(item.getName());
        // Both text and background are set in each branch, so a recycled cell never keeps colors
        // from a previously checked item.
        if(item.isChecked()){
            txtTile.setTextColor(mContext.getResources().getColor(R.color.color_EE3353));
            txtTile.setBackgroundColor(mContext.getResources().getColor(R.color.color_FCE6EA));
        }else {
            txtTile.setTextColor(mContext.getResources().getColor(R.color.color_3E4046));
            txtTile.setBackgroundColor(mContext.getResources().getColor(R.color.color_F2F3F5));
        }
    }

    public static class MBaseViewHolder extends BaseViewHolder {

        public MBaseViewHolder(View view) {
            super(view);
        }
    }
}
