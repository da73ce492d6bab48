/*
 * Adapter for a grid or list of vehicle-control options in a dialog. Each row shows an icon and a
 * name, and the bean's check flag picks a highlighted or plain text color and background.
 * setCheckItem keeps at most one item checked and then redraws the whole list.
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
import com.dj.zone.bean.ControlDialogBean;

/**
 * description : 车控Dialog对应适配器 <br>
 */
public class ControlDialogAdapter extends BjIovBaseAdapter<ControlDialogBean, ControlDialogAdapter.ControlDialogViewHolder> {

    public ControlDialogAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_controlcar;
    }

    /**
     * Returning false turns off the base adapter's empty placeholder, so an empty list shows no
     * rows at all.
     */
    @Override
    public boolean isUseEmpty() {
        return false;
    }

    @Override
    protected ControlDialogViewHolder getViewHolder(View itemView) {
        return new ControlDialogViewHolder(itemView);
    }

    @Override
    protected void onBindView(ControlDialogViewHolder holder, ControlDialogBean data, int position) {
        holder.mIvControlIcon.setImageResource(data.getControlIcon());
        holder.mTvControlName.setText(data.getControlName());
        // The check flag drives both the text color and the item background, so the two highlight
        // together.
        holder.mTvControlName.setTextColor(ResourcesUtils.getColor(data.isCheck() ?
                R.color.color_3FAAE4 : R.color.color_333A4A));
        holder.itemView.setBackgroundResource(data.isCheck() ?
                R.drawable.round_corner_image_bg_3faae4 : R.drawable.round_corner_image_bg_b2b8c6);
    }

    public static class ControlDialogViewHolder extends BaseIovViewHolder {

        ImageView mIvControlIcon;
        TextView mTvControlName;

        public ControlDialogViewHolder(@NonNull View itemView) {
            super(itemView);
            mIvControlIcon = itemView.findViewById(R.id.iv_kaiguan);
            mTvControlName = itemView.findViewById(R.id.tv_controlname);
        }
    }

    /**
     * Sets the flag on the item at position and clears it on every other item, so at most one item
     * stays checked. A position outside the list, such as -1, leaves none checked.
     * notifyDataSetChanged then rebinds every row so the old and new selections both repaint.
     */
    public void setCheckItem(int position) {
        for (int index = 0; index < getData().size(); index++) {
            getData().get(index).setCheck(index == position);
        }
        notifyDataSetChanged();
    }


}
