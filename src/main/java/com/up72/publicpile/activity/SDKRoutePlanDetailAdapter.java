/*
 * Binds an ordered list of route points to rows that draw a vertical itinerary: the first row is
 * the start, the last is the destination, and every row between is a waypoint. A row's icon,
 * label, connector lines and tv_right arrow are chosen from its position alone, while distance
 * text, colour, address and tags come from the model at that position. Taps on waypoint rows pass
 * that row's station id to the listener set through setOnItemClickListener, and taps on the start
 * and end rows do nothing. The constructor stores the caller's list itself rather than copying it.
 */
package com.up72.publicpile.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.common.util.PrefsUtil;
import com.up72.publicpile.model.SDKRoutePlanDetailsListModel;
import com.up72.publicpile.view.DividerView;

import java.util.List;

public class SDKRoutePlanDetailAdapter extends RecyclerView.Adapter<SDKRoutePlanDetailAdapter.ViewHolder> {
    private Context context;
    /**
     * Ordered from start to destination; index 0 and the last index get special treatment in
     * onBindViewHolder.
     */
    private List<SDKRoutePlanDetailsListModel> sdkRoutePlanInfoModel;
    /**
     * May be null; taps are ignored until a listener is set.
     */
    public OnItemClickListener onItemClickListener;
    /**
     * Re-read from the "selRoute" preference, defaulting to 0, on every getItemCount call.
     */
    private int selRoute;

    public SDKRoutePlanDetailAdapter(Context context, List<SDKRoutePlanDetailsListModel> sdkRoutePlanInfoModel) {
        this.context = context;
        this.sdkRoutePlanInfoModel = sdkRoutePlanInfoModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.public_item_routeplan_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The first row's top connector is INVISIBLE, so it keeps its layout space, but the last
        // row's bottom connector is GONE and takes no space.
        holder.lineTop.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.lineBottom.setVisibility(position == sdkRoutePlanInfoModel.size() - 1 ? View.GONE : View.VISIBLE);
        // For a one-item list, index 0 is also the last index and the start checks win: start
        // icon, start label and no bottom line. With three items, index 1 gets the waypoint icon.
        holder.ivPoi.setImageResource(position == 0 ? R.mipmap.public_ic_navi_start_point : (position == sdkRoutePlanInfoModel.size() - 1 ? R.mipmap.public_ic_navi_end_point : R.mipmap.public_ic_navi_way_point));
        // The labels mean depart, arrive and via, matching the icon picked above.
        holder.tv.setText(position == 0 ? "出发" : (position == sdkRoutePlanInfoModel.size() - 1 ? "到达" : "途经"));
        holder.tv1.setText(sdkRoutePlanInfoModel.get(position).getNextPointDistanceStr());
        // One colour string colours both the distance and the tags text; Color.parseColor throws
        // IllegalArgumentException if the string is not a recognised colour such as #RRGGBB.
        holder.tv1.setTextColor(Color.parseColor(sdkRoutePlanInfoModel.get(position).getNextPointDistanceFontColor()));
        holder.tv_time.setTextColor(Color.parseColor(sdkRoutePlanInfoModel.get(position).getNextPointDistanceFontColor()));
        holder.tv_linename.setText(sdkRoutePlanInfoModel.get(position).getAddressName());
        // The start row never shows tag text.
        holder.tv_time.setText(position == 0 ? "" : sdkRoutePlanInfoModel.get(position).getTags());
        // The arrow shows only on waypoint rows, the same rows that react to taps below.
        if (position == 0 || position == sdkRoutePlanInfoModel.size() - 1) {
            holder.tv_right.setVisibility(View.GONE);
        } else {
            holder.tv_right.setVisibility(View.VISIBLE);
        }
        // A new listener is attached on every bind, replacing the one from the view's previous
        // use; it captures the position passed to this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SDKRoutePlanDetailAdapter.class);
                // Same first/last test as the arrow, so for a one-item list the only row never
                // reports a click.
                if (position != 0 && position != sdkRoutePlanInfoModel.size() - 1) {
                    if (SDKRoutePlanDetailAdapter.this.onItemClickListener != null) {
                        SDKRoutePlanDetailAdapter.this.onItemClickListener.onItemClick(sdkRoutePlanInfoModel.get(position).getStationId());
                    }
                }
                MethodInfo.onClickEventEnd();
            }
        });
    }

    @Override
    public int getItemCount() {
        selRoute = PrefsUtil.read(context, "selRoute", 0);
        return sdkRoutePlanInfoModel.size();
    }

    /**
     * Looks up the eight child views once per holder, so binding does not repeat findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv, tv1, tv_linename, tv_time;
        private final ImageView tv_right, ivPoi;
        private DividerView lineTop, lineBottom;

        public ViewHolder(@NonNull View view) {
            super(view);
            tv = view.findViewById(R.id.tv);
            tv1 = view.findViewById(R.id.tv1);
            tv_linename = view.findViewById(R.id.tv_linename);
            tv_time = view.findViewById(R.id.tv_time);
            tv_right = view.findViewById(R.id.tv_right);
            ivPoi = view.findViewById(R.id.ivPoi);
            lineTop = view.findViewById(R.id.lineTop);
            lineBottom = view.findViewById(R.id.lineBottom);
        }
    }

    /**
     * Receives the station id of the tapped waypoint row.
     */
    public interface OnItemClickListener {
        void onItemClick(String stationId);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
