/*
 * Shows one row per car model, with its name and a picture loaded by Glide. T may be any type that
 * implements ICarModel, so callers pass their own beans. Row views are looked up once per holder
 * and reused when binding.
 */
package com.dj.xny.base.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bumptech.glide.Glide;
import com.dj.xny.base.R;

/**
 * List of car models to choose from: picture and name of each model.
 */
public class ChooseCarModelAdapter<T extends ChooseCarModelAdapter.ICarModel>
        extends BjIovBaseAdapter<T, ChooseCarModelAdapter.CarModelViewHolder> {

    /**
     * What a car model shows in the list.
     */
    public interface ICarModel {
        String getModelName();

        String getImgUrl();
    }

    public ChooseCarModelAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_item_choose_car_model;
    }

    @Override
    protected CarModelViewHolder getViewHolder(View view) {
        return new CarModelViewHolder(view);
    }

    @Override
    protected void onBindView(CarModelViewHolder holder, T itemData, int position) {
        holder.mTvName.setText(itemData.getModelName());
        // Glide ties the load to the ImageView's host lifecycle. The same loading image shows
        // while loading and when the URL fails to load.
        Glide.with(holder.mIvImage).load(itemData.getImgUrl())
                .placeholder(R.mipmap.iv_loading_round)
                .error(R.mipmap.iv_loading_round)
                .into(holder.mIvImage);
    }

    /**
     * Holds the row's views so that onBindView does no findViewById.
     */
    public static class CarModelViewHolder extends BaseIovViewHolder {

        ImageView mIvImage;
        TextView mTvName;

        public CarModelViewHolder(View itemView) {
            super(itemView);
            mIvImage = itemView.findViewById(R.id.iv_car_model_img);
            mTvName = itemView.findViewById(R.id.tv_car_model_name);
        }
    }
}
