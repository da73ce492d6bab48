/*
 * Counts and looks up rows in its own dataList rather than the list given to the constructor.
 * setList replaces dataList's contents and refreshes the whole grid. convert styles each tile by
 * its open flag and binds a click that passes the bound item to the listener.
 */
package com.car.c52.library.view;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bq.tool.library.utils.glide.LoadImageUtils;
import com.car.c52.library.R;
import com.car.c52.library.bean.ControlListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of remote-control and car-interaction tiles. Rows come from dataList, filled by setList;
 * a tap hands the tile to the OnGrideClickListener.
 */
public class GridViewAdapter extends BaseQuickAdapter<ControlListBean, BaseViewHolder> {
    private List<ControlListBean> dataList = new ArrayList<>();
    private OnGrideClickListener onGrideClickListener;

    public GridViewAdapter(int layoutId, List<ControlListBean> data) {
        super(layoutId, data);
    }

    public void setList(List<ControlListBean> list) {
        // Copies into the existing list, so later changes to the caller's list do not reach the
        // grid; a null list throws at addAll.
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public ControlListBean getItem(int position) {
        // A position past the end gives null instead of an exception.
        return position < dataList.size() ? dataList.get(position) : null;
    }

    public OnGrideClickListener getOnGrideClickListener() {
        return onGrideClickListener;
    }

    public void setOnGrideClickListener(OnGrideClickListener onGrideClickListener) {
        this.onGrideClickListener = onGrideClickListener;
    }

    public List<ControlListBean> getDataList() {
        // Returns the live list; edits to it show only after a notify call.
        return dataList;
    }

    @Override
    protected void convert(BaseViewHolder helper, ControlListBean item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        TextView tv_text = helper.getView(R.id.tv_text);
        ImageView iv_hasrefresh = helper.getView(R.id.iv_hasrefresh);
        ConstraintLayout cl_parent = helper.getView(R.id.cl_parent);
        // A null item leaves the recycled tile's views as they were, but the click is still bound
        // and passes null.
        if (item != null) {
            // Open tiles get the highlighted background, text colour and visible refresh icon;
            // other tiles hide the icon.
            cl_parent.setBackgroundResource(item.isOpen() ? R.drawable.round_corner_image_bg_3faae4 : R.drawable.round_corner_image_bg_141e34);
            tv_text.setTextColor(Color.parseColor(item.isOpen() ? "#3FAAE4" : "#333A4A"));
            iv_hasrefresh.setVisibility(item.isOpen() ? View.VISIBLE : View.GONE);
            LoadImageUtils.loadImageView(item.getImg(), iv_img);
            tv_text.setText(item.getName());
        }
        helper.itemView.setOnClickListener(v -> {
            if (onGrideClickListener != null) {
                onGrideClickListener.onGrideClick(item);
            }
        });
    }

    public interface OnGrideClickListener {
        void onGrideClick(ControlListBean item);
    }
}
