/*
 * Binds car control entries to grid or list cells showing an icon and a name. The name is coloured
 * blue-ish when the entry reports itself open, and dark grey otherwise. The empty-state view is
 * disabled for this adapter.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.zone.R;
import com.dj.zone.bean.ControlListBean;

/**
 * 车控一个item
 */

public class CarControlAdapter extends BjIovBaseAdapter<ControlListBean, CarControlAdapter.CarControlViewHolder> {

    public CarControlAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_hold_item_car_control;
    }

    @Override
    protected CarControlViewHolder getViewHolder(View itemView) {
        return new CarControlViewHolder(itemView);
    }

    @Override
    protected void onBindView(CarControlViewHolder holder, ControlListBean itemData, int position) {
        holder.mTvControlName.setText(itemData.getControlName());
        // The icon is treated as a drawable resource id, so the bean must hold an int resource
        // rather than a URL.
        holder.mIvControlIcon.setImageResource(itemData.getControlIcon());
        // The colour is set on every bind, not only when open, so a reused cell does not keep the
        // highlight of an earlier item.
        holder.mTvControlName.setTextColor(
                ResourcesUtils.getColor(itemData.isOpen() ?
                R.color.color_3FAAE4 : R.color.color_333A4A));
    }


    @Override
    public boolean isUseEmpty() {
        return false;
    }

    /**
     * Static holder that caches the cell's views; the refresh view is looked up here but not
     * touched during binding.
     */
    public static class CarControlViewHolder extends BaseIovViewHolder{

        View mViewRefresh;
        ImageView mIvControlIcon;
        TextView mTvControlName;
        public CarControlViewHolder(View itemView) {
            super(itemView);
            mViewRefresh                = itemView.findViewById(R.id.iv_control_has_refresh);
            mIvControlIcon              = itemView.findViewById(R.id.iv_control_icon);
            mTvControlName              = itemView.findViewById(R.id.iv_control_name);
        }

    }
}
