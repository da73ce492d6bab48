/*
 * A holder that finds the car button's image view and its container once, when the holder is
 * created, so binding does not search the view tree again.
 */
package com.jalrabex.bqsdk.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.ui.widget.ImageViewLoading;

public class DragViewHolder extends RecyclerView.ViewHolder {
    public ImageViewLoading ivl_car_button;
    public RelativeLayout rl_car_button;

    public DragViewHolder(View view) {
        super(view);
        ivl_car_button = (ImageViewLoading) view.findViewById(R.id.ivl_car_button);
        rl_car_button = (RelativeLayout) view.findViewById(R.id.rl_car_button);
    }
}
