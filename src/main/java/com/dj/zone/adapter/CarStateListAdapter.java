/*
 * Binds car status entries to rows of name and value. The value text is grey when the entry
 * reports a normal state and red when it does not, so abnormal readings stand out.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.zone.R;
import com.dj.zone.bean.CarStateBean;

public class CarStateListAdapter extends BjIovBaseAdapter<CarStateBean, CarStateListAdapter.CarStateViewHolder> {


    public CarStateListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_item_carstate_view;
    }

    @Override
    protected CarStateViewHolder getViewHolder(View itemView) {
        return new CarStateViewHolder(itemView);
    }

    @Override
    protected void onBindView(CarStateViewHolder holder, CarStateBean itemData, int position) {
        // Both texts come straight from the bean with no empty-value fallback.
        holder.mTvStateName.setText(itemData.getCarStateName());
        holder.mTvStateValue.setText(itemData.getCarStateValue());
        // The colour is reset on every bind, so reused rows never keep an earlier item's red
        // warning.
        holder.mTvStateValue.setTextColor(
                ResourcesUtils.getColor(itemData.isRight() ?
                        R.color.color_686B78 : R.color.red_3
                ));
    }

    /**
     * Holds the row's two text views, found once when the holder is created.
     */
    public static class CarStateViewHolder extends BaseIovViewHolder {
        TextView mTvStateName, mTvStateValue;

        public CarStateViewHolder(View itemView) {
            super(itemView);
            mTvStateName = itemView.findViewById(R.id.tv_item_car_state_key);
            mTvStateValue = itemView.findViewById(R.id.tv_item_car_state_value);
        }

    }
}
