/*
 * Shows vehicle types as list cards with a thumbnail, title and price line.
 * BasesPullRefreshRvAdapter provides the context and mList fields and calls myOnCreateViewHolder,
 * myOnBindViewHolder and myGetItemViewType; this class inflates one row layout and fills it from
 * the VehicleType at each position.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.model.VehicleType;
import com.cy.utils.GlideUtil;

import java.util.List;

public class WantBuyCarRecycleAdapter extends BasesPullRefreshRvAdapter<VehicleType> {


    public WantBuyCarRecycleAdapter(Context context) {
        super(context);
    }

    /**
     * The list comes in as a raw List, so its element type is not checked here.
     */
    public WantBuyCarRecycleAdapter(Context context, List mList) {
        super(context, mList);
    }

    @Override
    public RecyclerView.ViewHolder myOnCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = XMLParseInstrumentation.inflate(inflater, R.layout.listitem_search_car_bg_white, parent, false);
        return new WantBuyCarViewHolder(view);
    }

    @Override
    public void myOnBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {

            // A failing lookup or cast is printed by the catch below, and the row keeps whatever
            // it showed before.
            VehicleType mVehicleType = mList.get(position);
            if (mVehicleType == null) {
                return;
            }
            // The title falls back to "--" when subname is empty; the price title gets a
            // full-width colon appended, and the price text goes in its own view.
            GlideUtil.load(context, mVehicleType.getThumbnail(), ((WantBuyCarViewHolder) holder).iv_car);
            ((WantBuyCarViewHolder) holder).tv_title.setText(TextUtils.isEmpty(mVehicleType.getSubname()) ? "--" : mVehicleType.getSubname());
            ((WantBuyCarViewHolder) holder).tv_price_desc.setText(String.format("%s：", mVehicleType.getPriceTitleText()));
            ((WantBuyCarViewHolder) holder).price.setText(mVehicleType.getPriceContentText());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int myGetItemViewType(int position) {
        // Every row uses the same layout, so a single view type is enough.
        return 0;
    }

    static class WantBuyCarViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_car;//车图片
        public TextView tv_title;//车标题
        public TextView price;//车价格
        public TextView see;//查看
        public TextView tv_price_desc;//价格标题

        public WantBuyCarViewHolder(View view) {
            super(view);
            iv_car = view.findViewById(R.id.iv_car);
            tv_title = view.findViewById(R.id.tv_title);
            price = view.findViewById(R.id.price);
            see = view.findViewById(R.id.see);
            tv_price_desc = view.findViewById(R.id.tv_price_desc);
        }
    }
}
