/*
 * Shows previously used map addresses as a list of tappable name and address rows. The adapter
 * owns its backing list. replaceValues swaps the contents, addLatestValue appends, and clearData
 * empties it, with each change followed by a full notifyDataSetChanged. Each holder remembers the
 * model and index it was last bound with, and a tap reports that pair to the
 * OnClickHistoryItemClick callback.
 */
package com.up72.publicpile.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.publicpile.model.MapAddressModel;

import java.util.ArrayList;
import java.util.List;

public class SDKRoutePlanHistoryPoiAdapter extends RecyclerView.Adapter<SDKRoutePlanHistoryPoiAdapter.BaseViewHolder> {
    /**
     * Created once and never reassigned; callers' items are added into it, so later changes to
     * their own lists do not change what the adapter shows.
     */
    private List<MapAddressModel> mapAddressModels = new ArrayList<>();
    private RoutePlanActivity mRouteActivity;
    /**
     * The row click handler calls this directly, so it must be set before any row can be tapped.
     */
    private OnClickHistoryItemClick onClickItemClick;

    public void setOnClickHistoryItemClick(OnClickHistoryItemClick onClickItemClick) {
        this.onClickItemClick = onClickItemClick;
    }

    public SDKRoutePlanHistoryPoiAdapter(RoutePlanActivity mRouteActivity) {
        this.mRouteActivity = mRouteActivity;
    }

    /**
     * Null or empty input still clears and notifies. For example, replaceValues(null) after three
     * items leaves getItemCount() at 0.
     */
    public void replaceValues(List<MapAddressModel> list) {
        mapAddressModels.clear();
        if (list != null && list.size() > 0) {
            mapAddressModels.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Unlike replaceValues, null or empty input does nothing at all: no clear and no notify. New
     * items go after the existing ones.
     */
    public void addLatestValue(ArrayList<MapAddressModel> ar) {
        if (ar != null && ar.size() > 0) {
            mapAddressModels.addAll(ar);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mapAddressModels.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(parent.getContext()), R.layout.public_item_sdk_history_map_route_poi_dark, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.setValues(mapAddressModels.get(position), position);
    }

    class BaseViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvAddress;
        private MapAddressModel mapAddressModel;
        /**
         * Written by setValues on each bind and read by the click listener, which is registered
         * only once in the constructor.
         */
        private int position;
        private ImageView iv;

        public BaseViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvName);
            iv = view.findViewById(R.id.iv);
            tvAddress = view.findViewById(R.id.tvAddress);
            // Registered once per holder rather than on every bind; it reads position and
            // mapAddressModel when the tap happens, so it reports whatever was bound last.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, SDKRoutePlanHistoryPoiAdapter.class);
                    onClickItemClick.onClickHistoryItem(position, mapAddressModel);
                    MethodInfo.onClickEventEnd();
                }
            });
        }

        void setValues(MapAddressModel mapAddressModel, int position) {
            if (mapAddressModel != null) {
                this.position = position;
                this.mapAddressModel = mapAddressModel;
                tvName.setText(mapAddressModel.getName());
                tvAddress.setText(mapAddressModel.getAddress());
            }
        }

    }

    public interface OnClickHistoryItemClick {
        void onClickHistoryItem(int position, MapAddressModel mapAddressModel);

    }

    /**
     * Has the same effect as replaceValues with an empty list.
     */
    public void clearData() {
        mapAddressModels.clear();
        notifyDataSetChanged();
    }
}
