/*
 * Shows a list of map places, each with a name, an address and an icon, in a RecyclerView, and
 * reports row taps to a listener. The backing list changes in three ways: replaceValues swaps the
 * whole list, addLatestValue appends to it, and clearData empties it, and each of these refreshes
 * the view. Each row holder keeps the model and position from its last bind, and its click
 * listener passes them to OnClickItemClick. setOnClickItemClick needs to be called before rows are
 * tapped. The icon is loaded through Glide with the context given to the constructor.
 */
package com.up72.publicpile.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.publicpile.model.MapAddressModel;

import java.util.ArrayList;
import java.util.List;

public class SDKRoutePlanPoiAdapter extends RecyclerView.Adapter<SDKRoutePlanPoiAdapter.BaseViewHolder> {
    private OnClickItemClick onClickItemClick;
    /**
     * Owned by the adapter: callers' items are added into it with addAll, so a later change to the
     * caller's list has no effect here until it is passed in again.
     */
    private List<MapAddressModel> mapAddressModels = new ArrayList<>();
    private Context context;

    public SDKRoutePlanPoiAdapter( Context context) {
        this.context = context;

    }

    public void setOnClickItemClick(OnClickItemClick onClickItemClick) {
        this.onClickItemClick = onClickItemClick;
    }

    /**
     * Null or empty input leaves the list empty but still refreshes, so this also works as a
     * clear.
     */
    public void replaceValues(List<MapAddressModel> data) {
        this.mapAddressModels.clear();
        if (null != data && data.size() > 0) {
            this.mapAddressModels.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing rows. Null or empty input returns without a refresh.
     */
    public void addLatestValue(ArrayList<MapAddressModel> latests) {
        if (null != latests && latests.size() > 0) {
            this.mapAddressModels.addAll(latests);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mapAddressModels.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, whatever viewType is.
        return new BaseViewHolder(XMLParseInstrumentation.inflate(LayoutInflater.from(parent.getContext()), R.layout.public_item_sdk_history_map_route_poi, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.setValues(mapAddressModels.get(position), position);
    }

    class BaseViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private ImageView iv;
        private TextView tvAddress;
        /**
         * position and mapAddressModel hold the values from the latest setValues call. The click
         * listener, made once per holder, reads them at tap time, so a recycled row reports what
         * it currently shows.
         */
        private int position;
        private MapAddressModel mapAddressModel;

        public BaseViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            iv = (ImageView) itemView.findViewById(R.id.iv);
            tvAddress = (TextView) itemView.findViewById(R.id.tvAddress);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, SDKRoutePlanPoiAdapter.class);
                    onClickItemClick.onClickItem(position, mapAddressModel);
                    MethodInfo.onClickEventEnd();
                }
            });
        }

        void setValues(MapAddressModel poi, int position) {
            // A null model returns early, so the row keeps its earlier position, model, texts and
            // icon.
            if (null == poi) return;
            this.position = position;
            this.mapAddressModel = poi;
            tvName.setText(poi.getName());
            tvAddress.setText(poi.getAddress());
            // Type 1 gets the station icon. Any other type value gets the address icon.
            if(mapAddressModel.getType() == 1){
                Glide.with(context).load(R.mipmap.public_ic_route_search_station).into(iv);
            }else{
                Glide.with(context).load(R.mipmap.public_ic_route_search_address).into(iv);
            }
        }
    }

    public interface OnClickItemClick {
        void onClickItem(final int position, final MapAddressModel mapAddressModel);
    }

    public void clearData() {
        mapAddressModels.clear();
        notifyDataSetChanged();

    }
}
