/*
 * Adapter for a dialog of feature switches, each shown with an icon and a name. The bean's check
 * flag picks the icon (open or closed image) and the text color. setCheckItem keeps at most one
 * item checked and then redraws the whole list.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.zone.R;
import com.dj.zone.bean.ControlScuttleDialogBean;

/**
 * description : 功能开关对应适配器 <br>
 */
public class ControlScuttleDialogAdapter extends BjIovBaseAdapter<ControlScuttleDialogBean, ControlScuttleDialogAdapter.ControlDialogViewHolder> {

    public ControlScuttleDialogAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_scuttleitem;
    }

    @Override
    public boolean isUseEmpty() {
        // Returning false turns off the base adapter's empty placeholder for this list.
        return false;
    }

    @Override
    protected ControlDialogViewHolder getViewHolder(View itemView) {
        return new ControlDialogViewHolder(itemView);
    }

    @Override
    protected void onBindView(ControlDialogViewHolder holder, ControlScuttleDialogBean data, int position) {
        // Unlike the plain control dialog, the checked state swaps the icon itself: the checked
        // image when true, the close image when false. The background does not change.
        holder.mIvControlIcon.setImageResource(data.isCheck() ? data.getControlIcon() : data.getControlCloseIcon());
        holder.mTvControlName.setText(data.getControlName());
        holder.mTvControlName.setTextColor(ResourcesUtils.getColor(data.isCheck() ?
                R.color.color_3FAAE4 : R.color.color_333A4A));
    }

    public static class ControlDialogViewHolder extends BaseIovViewHolder {

        /**
         * 开关logo
         */
        ImageView mIvControlIcon;
        /**
         * 开关名称
         */
        TextView mTvControlName;

        public ControlDialogViewHolder(@NonNull View itemView) {
            super(itemView);
            mIvControlIcon = itemView.findViewById(R.id.iv_kaiguan);
            mTvControlName = itemView.findViewById(R.id.tv_controlname);
        }
    }

    /**
     * Checks the item at position and unchecks all others, giving a single selection. An
     * out-of-range position unchecks everything. The full list is then rebound.
     */
    public void setCheckItem(int position) {
        for (int index = 0; index < getData().size(); index++) {
            getData().get(index).setCheck(index == position);
        }
        notifyDataSetChanged();
    }


}
