/*
 * Binds car model rows for a list grouped by initial letter, showing each row's model name under
 * an initial header that appears only where the letter changes.
 */
package com.up72.privatepile.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.up72.chargesdk.R;
import com.up72.common.model.CarModelModel;
import com.up72.privatepile.base.BaseRecyAdapter;
import com.up72.privatepile.base.ViewHolder;

import java.util.List;

public class CarModelsAdapter extends BaseRecyAdapter<CarModelModel.CityListModel> {

    public CarModelsAdapter(Context context, List<CarModelModel.CityListModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.private_item_car_model;
    }

    @Override
    public void onBindHolder(ViewHolder holder, List<CarModelModel.CityListModel> models, CarModelModel.CityListModel model, int position) {
        TextView tvInitials = holder.getView(R.id.tv_initials);
        tvInitials.setText(model.getInitial());

        // Show the initial only on the first item of each letter group
        if (position == 0) {
            tvInitials.setVisibility(View.VISIBLE);
        } else {
            // Compares with the previous row only, so grouping is right only when equal initials
            // sit next to each other; for initials A, A, B the header shows on rows 0 and 2 and is
            // hidden on row 1.
            if (model.getInitial().equals(models.get(position - 1).getInitial())) {
                tvInitials.setVisibility(View.GONE);
            } else {
                tvInitials.setVisibility(View.VISIBLE);
            }
        }

        holder.setText(R.id.tv_name, model.getModelName());
    }
}
