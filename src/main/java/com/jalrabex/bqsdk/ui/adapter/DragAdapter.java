/*
 * A RecyclerView adapter that shows one draggable car button per VehicleDragBean. It copies each
 * bean's selected and unselected resources and its content into the row's ImageViewLoading. It
 * keeps the list passed in by reference, so it shows the caller's later changes to that list once
 * a notify call is made.
 */
package com.jalrabex.bqsdk.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.bean.VehicleDragBean;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;

import java.util.List;

/**
 * Desc   : 拖拽按钮的适配器
 */

public class DragAdapter extends RecyclerView.Adapter<DragViewHolder> {
    private final List<VehicleDragBean> mList;

    public DragAdapter(List<VehicleDragBean> list) {
        this.mList = list;
    }

    @Override
    public DragViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so parent only supplies layout params.
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(parent.getContext()), R.layout.activity_drag_item_layout, parent, false);
        return new DragViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DragViewHolder holder, int position) {
        VehicleDragBean vehicleDragBean = mList.get(position);
        // Every field is set on every bind, so a recycled row keeps no values from its previous
        // bean.
        holder.ivl_car_button.setUnSelectedRes(vehicleDragBean.getUnSelectedRes());
        holder.ivl_car_button.setSelectedRes(vehicleDragBean.getSelectedRes());
        holder.ivl_car_button.setContent(vehicleDragBean.getContent());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

}
