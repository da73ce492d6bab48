/*
 * Displays control entries as grid cells, each with an image, a name and a background and text
 * style chosen from the entry's open state. The engine-control entry is greyed out when the
 * Bluetooth manager reports no engine. Rows come from the adapter's own list: setList fills it and
 * also installs it as the base adapter's data, so convert receives the same items that
 * getItemCount counts. Taps on a cell are passed to the registered grid click listener, wrapped in
 * click-tracking calls.
 */
package com.car.c52.library.view;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.utils.glide.LoadImageUtils;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.adapter.C52BorrowCarListAdapter;
import com.car.c52.library.bean.ControlListBean;
import com.car.c52.library.bluetooth.C52XManage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BlueToothGridViewAdapter extends BaseQuickAdapter<ControlListBean, C52BorrowCarListAdapter.MBaseViewHoler> {
    /**
     * The item count is taken from this list, which stays empty until setList is called, so data
     * passed to the constructor shows no rows on its own.
     */
    private List<ControlListBean> dataList = new ArrayList<>();
    private OnGrideClickListener onGrideClickListener;

    public BlueToothGridViewAdapter(int layoutId, List<ControlListBean> data) {
        super(layoutId, data);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids follow positions rather than items when the list
        // changes order.
        return position;
    }

    /**
     * Copies the given entries into dataList instead of keeping the caller's list, then points
     * mData at it so binding and counting read the same entries.
     */
    public void setList(List<ControlListBean> list) {
        dataList.clear();
        dataList.addAll(list);
        mData = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public OnGrideClickListener getOnGrideClickListener() {
        return onGrideClickListener;
    }

    public void setOnGrideClickListener(OnGrideClickListener onGrideClickListener) {
        this.onGrideClickListener = onGrideClickListener;
    }

    public List<ControlListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<ControlListBean> dataList) {
        this.dataList = dataList;
    }

    @Override
    protected void convert(C52BorrowCarListAdapter.MBaseViewHoler helper, ControlListBean item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        TextView tv_text = helper.getView(R.id.tv_text);
        ImageView iv_hasrefresh = helper.getView(R.id.iv_hasrefresh);
        ConstraintLayout cl_parent = helper.getView(R.id.cl_parent);
        if (item != null) {
            // When the manager has no engine, the engine-control entry is drawn disabled whatever
            // its isOpen value, and its refresh icon is hidden.
            if (item.getName().equals("发动机控制") && !C52XManage.getInstance(mContext).hasEngine) {
                cl_parent.setBackgroundResource(R.drawable.round_corner_image_bg_b2b8c6);
                tv_text.setTextColor(Color.parseColor("#B2B8C6"));
                iv_hasrefresh.setVisibility(View.GONE);
            } else {
                // Open entries get the highlighted background, text color and a visible refresh
                // icon, and closed ones get the plain pair with no icon.
                cl_parent.setBackgroundResource(item.isOpen() ? R.drawable.round_corner_image_bg_3faae4 : R.drawable.round_corner_image_bg_141e34);
                tv_text.setTextColor(Color.parseColor(item.isOpen() ? "#3FAAE4" : "#333A4A"));
                iv_hasrefresh.setVisibility(item.isOpen() ? View.VISIBLE : View.GONE);
            }
            LoadImageUtils.loadImageView(item.getImg(), iv_img);
            tv_text.setText(item.getName());
        }
        // The listener is attached again on each bind, so a click reports the item currently bound
        // to this holder.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // The tracking enter and end calls bracket the listener call, so work done in the
                // callback falls inside the tracked click.
                MethodInfo.onClickEventEnter(v, BlueToothGridViewAdapter.class);
                getOnGrideClickListener().onGrideClick(item);
                MethodInfo.onClickEventEnd();
            }
        });
    }

    public interface OnGrideClickListener {
        void onGrideClick(ControlListBean item);
    }

    public static class MBaseViewHoler extends BaseViewHolder {

        public MBaseViewHoler(View view) {
            super(view);
        }
    }
}
