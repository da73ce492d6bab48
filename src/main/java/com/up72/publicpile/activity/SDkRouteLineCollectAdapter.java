/*
 * Lists saved routes. Each row shows the start and end names, the time the route was added, and
 * one "途径" line per entry in its waypoint list. Rows come from replaceValue, which resets the
 * list, or addAll, which appends with a range insert. getData exposes the live backing list. Each
 * bind rebuilds the waypoint lines from scratch and attaches fresh delete and row click listeners.
 * These capture the row's model and bind position and report to the listener set with
 * setOnItemClickListener.
 */
package com.up72.publicpile.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.common.util.ScreenUtil;
import com.up72.publicpile.model.SDKCollectLineBigModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏路线条目适配器
 */
public class SDkRouteLineCollectAdapter extends RecyclerView.Adapter<SDkRouteLineCollectAdapter.BaseViewHolder> {

    private List<SDKCollectLineBigModel> pathPlanModels = new ArrayList<>();
    /**
     * Used to build the waypoint TextViews and to resolve their colour and dp margin.
     */
    private Context context;
    private int type;
    /**
     * Must be set before any row or delete icon is clicked, because both handlers call it without
     * a check.
     */
    IOnItemClickListener onItemClickListener;

    public SDkRouteLineCollectAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null argument keeps the current rows. An empty list clears all rows.
     */
    public void replaceValue(List<SDKCollectLineBigModel> models) {

        if (models != null) {
            pathPlanModels.clear();
            pathPlanModels.addAll(models);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the adapter's own list. Changing it from outside needs a matching notify call to
     * keep the RecyclerView in step.
     */
    public List<SDKCollectLineBigModel> getData() {

        return pathPlanModels;
    }

    public void setType(int type) {

        this.type = type;
    }

    public void addAll(List<SDKCollectLineBigModel> models) {

        if (models != null && models.size() > 0) {
            // With 10 rows and 5 added, this notifies an insert of 5 rows at 10, so only the new
            // rows are bound.
            int curSize = pathPlanModels.size();
            pathPlanModels.addAll(models);
            notifyItemRangeInserted(curSize, models.size());
        }
    }

    @Override
    public int getItemCount() {
        return pathPlanModels.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = XMLParseInstrumentation.inflate(LayoutInflater.from(parent.getContext()), R.layout.public_item_sdk_line_collect, parent, false);

        return new BaseViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        holder.bindData(pathPlanModels.get(position), position);
    }

    class BaseViewHolder extends RecyclerView.ViewHolder {

        private TextView tvStartPoi;
        private TextView tvEndPoi;
        private TextView tvTime;
        private ImageView ivDel;
        private SDKCollectLineBigModel routePlanModel;
        private LinearLayout linWay;

        public BaseViewHolder(View itemView) {
            super(itemView);
            tvStartPoi = (TextView) itemView.findViewById(R.id.tvStartPoi);
            tvEndPoi = (TextView) itemView.findViewById(R.id.tvEndPoi);
            ivDel = (ImageView) itemView.findViewById(R.id.ivDel);
            tvTime = itemView.findViewById(R.id.tvTime);
            linWay = itemView.findViewById(R.id.linWay);
        }

        void bindData(SDKCollectLineBigModel routePlanModel, int position) {

            // Holders are recycled, so the old waypoint lines must be removed first or they would
            // stack under the new route's lines.
            linWay.removeAllViews();
            this.routePlanModel = routePlanModel;
            tvStartPoi.setText("起点：" + routePlanModel.getStartPositionName());
            tvEndPoi.setText("终点：" + routePlanModel.getEndPositionName());
            if (routePlanModel.getUserRoadRechargeList() != null && routePlanModel.getUserRoadRechargeList().size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < routePlanModel.getUserRoadRechargeList().size(); i++) {
                    if (i == routePlanModel.getUserRoadRechargeList().size() - 1) {
                        stringBuilder.append(routePlanModel.getUserRoadRechargeList().get(i).getRechargeName());
                    } else {
                        stringBuilder.append(routePlanModel.getUserRoadRechargeList().get(i).getRechargeName());
                        stringBuilder.append("、");
                    }
                }
            }
            tvTime.setText(routePlanModel.getAddTime());
            // A null or empty waypoint list adds no lines, leaving linWay empty.
            if (routePlanModel.getUserRoadRechargeList() != null) {
                for (int j = 0; j < routePlanModel.getUserRoadRechargeList().size(); j++) {
                    TextView textView = new TextView(context);
                    textView.setTextSize(13);
                    textView.setTextColor(ContextCompat.getColor(context, R.color.common_light_252626));
                    // Each waypoint name stays on one line and ends with an ellipsis when it is
                    // too long.
                    textView.setSingleLine();
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                    // Full width, wrap-content height, and a 15dp top margin converted to pixels
                    // to space the lines apart.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.topMargin = ScreenUtil.dip2px(context, 15);
                    textView.setLayoutParams(layoutParams);
                    textView.setText("途径：" + routePlanModel.getUserRoadRechargeList().get(j).getRechargeName());
                    linWay.addView(textView);
                }
            }

            // Listeners are replaced on every bind, so they close over this bind's model and
            // position. That position is the one passed at bind time, not the holder's current
            // adapter position.
            ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, SDkRouteLineCollectAdapter.class);
                    // The id becomes a String by concatenation with "".
                    onItemClickListener.onClickDel(routePlanModel.getId() + "", position);
                    MethodInfo.onClickEventEnd();
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, SDkRouteLineCollectAdapter.class);
                    onItemClickListener.onItemClick(routePlanModel, position);
                    MethodInfo.onClickEventEnd();
                }
            });

        }
    }


    public void setOnItemClickListener(IOnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * onClickDel gets the route id as text and its bind position. onItemClick gets the whole
     * model.
     */
    public interface IOnItemClickListener {

        void onClickDel(String id, int position);

        void onItemClick(SDKCollectLineBigModel model, int position);
    }
}
