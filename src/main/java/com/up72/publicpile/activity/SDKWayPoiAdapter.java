/*
 * Shows a route's ordered stops in a RecyclerView, styling the first row as the departure, the
 * last as the arrival and every row between as a waypoint. The adapter owns its list, which is
 * filled by replaceValues or addLatestValue. Each bind stores the row's index and model in the
 * holder, so the click handler set once in the constructor can pass them back. A row's role
 * depends on the list size at bind time, which is why both fill methods redraw every row. Clicks
 * on the first and last rows are ignored, and waypoint clicks go to the listener set with
 * setOnClickItemClick.
 */
package com.up72.publicpile.activity;

import android.graphics.Color;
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
import com.up72.publicpile.model.SDKRoutePlanDetailsListModel;
import com.up72.publicpile.view.DividerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 路线停靠点
 */
public class SDKWayPoiAdapter extends RecyclerView.Adapter<SDKWayPoiAdapter.BaseViewHolder> {

    /**
     * Backing list. It is only cleared or appended, with elements copied in by addAll, so later
     * changes to a caller's list do not reach it.
     */
    private List<SDKRoutePlanDetailsListModel> mapAddressModels = new ArrayList<>();
    /**
     * Must be set before a waypoint row is clicked, because the click handler calls it without a
     * check.
     */
    private OnClickItemClick onClickItemClick;

    public void setOnClickItemClick(OnClickItemClick onClickItemClick) {
        this.onClickItemClick = onClickItemClick;
    }

    /**
     * A null or empty argument keeps the current rows, but notifyDataSetChanged still runs, so the
     * rows are redrawn either way.
     */
    public void replaceValues(List<SDKRoutePlanDetailsListModel> models) {

        if (models != null && models.size() > 0) {
            mapAddressModels.clear();
            mapAddressModels.addAll(models);
        }
        notifyDataSetChanged();
    }

    /**
     * A null or empty argument does nothing. A full refresh is used instead of a range insert
     * because the former last row stops being the arrival and must be rebound as a waypoint.
     */
    public void addLatestValue(ArrayList<SDKRoutePlanDetailsListModel> models) {

        if (models != null && models.size() > 0) {
            mapAddressModels.addAll(models);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mapAddressModels.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates the dark row layout without attaching it (false), because RecyclerView attaches
        // the row itself.
        View itemView = XMLParseInstrumentation.inflate(LayoutInflater.from(parent.getContext()), R.layout.public_item_sdk_way_poi_dark, parent, false);
        return new BaseViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        holder.setValues(mapAddressModels.get(position), position);
    }

    class BaseViewHolder extends RecyclerView.ViewHolder {

        private TextView tvStatus;
        private TextView tvName;
        private TextView tvDes;
        private TextView tvDistance;
        private ImageView ivNext;
        private ImageView ivPoi;
        private SDKRoutePlanDetailsListModel mapAddressModel;
        private DividerView lineTop;
        private DividerView lineBottom;
        /**
         * Index from the latest bind. The listener set in the constructor reads this and
         * mapAddressModel, so it always acts on the row the holder shows now.
         */
        private int position;

        public BaseViewHolder(View itemView) {
            super(itemView);
            tvStatus = (TextView) itemView.findViewById(R.id.tvStatus);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvDes = (TextView) itemView.findViewById(R.id.tvDes);
            tvDistance = (TextView) itemView.findViewById(R.id.tvDistance);
            ivNext = (ImageView) itemView.findViewById(R.id.ivNext);
            ivPoi = (ImageView) itemView.findViewById(R.id.ivPoi);
            lineTop = itemView.findViewById(R.id.lineTop);
            lineBottom = itemView.findViewById(R.id.lineBottom);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, SDKWayPoiAdapter.class);
                    // Only interior rows notify. In a 4-row list, positions 1 and 2 call the
                    // listener while 0 and 3 do not. In a 1-row list both bounds are 0, so nothing
                    // fires.
                    if (position != 0 && position != mapAddressModels.size() - 1) {
                        onClickItemClick.onClickItem(position, mapAddressModel);
                    }
                    MethodInfo.onClickEventEnd();
                }
            });
        }

        void setValues(SDKRoutePlanDetailsListModel mapPile, int position) {

            // With a null model the views, position and model keep whatever this recycled holder
            // held before.
            if (mapPile != null) {
                this.position = position;
                this.mapAddressModel = mapPile;
                tvName.setText(mapPile.getAddressName());
                // The first-row test comes first, so a single row (position 0, which is also size
                // - 1) is drawn as the departure.
                if (this.position == 0) {
                    tvStatus.setText("出发");
                    ivNext.setVisibility(View.INVISIBLE);
                    tvDistance.setVisibility(View.VISIBLE);
                    tvDistance.setText(mapPile.getNextPointDistanceStr());
                    // Color.parseColor throws IllegalArgumentException for text it cannot parse,
                    // so the model's colours must be in a form such as "#RRGGBB".
                    tvDistance.setTextColor(Color.parseColor(mapPile.getNextPointDistanceFontColor()));
                    tvDes.setText(mapPile.getTags());
                    tvDes.setTextColor(Color.parseColor(mapPile.getTagsFontColor()));
                    // This GONE overrides the INVISIBLE set above, so the arrow takes no space in
                    // the departure row.
                    ivNext.setVisibility(View.GONE);
                    lineBottom.setVisibility(View.VISIBLE);
                    // The top connector uses INVISIBLE, so it keeps its space. The arrival row's
                    // bottom connector uses GONE instead.
                    lineTop.setVisibility(View.INVISIBLE);
                    ivPoi.setImageResource(R.mipmap.public_ic_navi_start_point);
                } else if (this.position == mapAddressModels.size() - 1) {
                    tvStatus.setText("到达");
                    ivNext.setVisibility(View.INVISIBLE);
                    tvDistance.setVisibility(View.VISIBLE);
                    tvDistance.setText(mapPile.getNextPointDistanceStr());
                    tvDistance.setTextColor(Color.parseColor(mapPile.getNextPointDistanceFontColor()));
                    tvDes.setText(mapPile.getTags());
                    tvDes.setTextColor(Color.parseColor(mapPile.getTagsFontColor()));
                    ivNext.setVisibility(View.GONE);
                    lineBottom.setVisibility(View.GONE);
                    lineTop.setVisibility(View.VISIBLE);
                    ivPoi.setImageResource(R.mipmap.public_ic_navi_end_point);
                } else {
                    tvStatus.setText("途经");
                    ivNext.setVisibility(View.VISIBLE);
                    tvDistance.setVisibility(View.VISIBLE);
                    tvDistance.setText(mapPile.getNextPointDistanceStr());
                    tvDistance.setTextColor(Color.parseColor(mapPile.getNextPointDistanceFontColor()));
                    tvDes.setText(mapPile.getTags());
                    tvDes.setTextColor(Color.parseColor(mapPile.getTagsFontColor()));
                    ivNext.setVisibility(View.VISIBLE);
                    lineBottom.setVisibility(View.VISIBLE);
                    lineTop.setVisibility(View.VISIBLE);
                    ivPoi.setImageResource(R.mipmap.public_ic_navi_way_point);
                }
            }
        }
    }

    /**
     * Gets the waypoint's index in the adapter list and its model.
     */
    public interface OnClickItemClick {

        void onClickItem(int position, SDKRoutePlanDetailsListModel mapAddressModel);
    }
}
