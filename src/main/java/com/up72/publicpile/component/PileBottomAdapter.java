/*
 * Lays out one card per charging station in a list, each card a fixed-width page showing the
 * station name, counts of free and total fast and slow piles, price, distance, tag chips and a
 * type icon. Each card's button adds the station as a route mid point or cancels it. Whether a
 * station is already a mid point is decided by matching its GCJ-02 coordinates against midPoints,
 * which updateMidPointUI replaces before rebinding every card. Button taps go to
 * OnPointSumitListener with an add/remove flag, and card taps go to OnItemClickListener with the
 * station detail model.
 */
package com.up72.publicpile.component;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.up72.chargesdk.R;
import com.up72.common.util.ScreenUtil;
import com.up72.common.view.StationTagTypeAdapter;
import com.up72.publicpile.activity.RoutePlanActivity;
import com.up72.publicpile.model.MapAddressModel;
import com.up72.publicpile.model.PileStationDetailModel;
import com.up72.publicpile.model.PileStationsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 站点详情底部View
 */
public class PileBottomAdapter extends RecyclerView.Adapter<PileBottomAdapter.BaseHolder> {
    private OnPointSumitListener onPointSumitListener;
    private OnItemClickListener listener;
    private List<PileStationsModel> mData = new ArrayList<>();
    /**
     * Current route mid points, used only to pick each card's button label and enabled state.
     */
    private List<MapAddressModel> midPoints = new ArrayList<>();
    private final RoutePlanActivity mActivity;
    private LayoutInflater mInflater;
    public void setOnPointSumitListener(OnPointSumitListener onPointSumitListener) {
        this.onPointSumitListener = onPointSumitListener;
    }

    public PileBottomAdapter(RoutePlanActivity activity) {
        this.mActivity = activity;
        mInflater = LayoutInflater.from(activity);
    }

    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(parent.getContext()), R.layout.public_layout_item_map_fixed_dark, parent, false);
        return new BaseHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        // Each card is the screen width minus 40dp. The first card gets 20dp on the left and the
        // last gets 20dp on the right, with 5dp on inner edges. Example: with three cards the
        // middle one has 5dp on both sides, and a single card has 20dp on both sides.
        int width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(mActivity, 40);
        RecyclerView.MarginLayoutParams params = new RecyclerView.
                MarginLayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (position == 0) {
            params.leftMargin = ScreenUtil.dip2px(mActivity, 20);
        } else {
            params.leftMargin = ScreenUtil.dip2px(mActivity, 5);
        }
        if (position == getItemCount() - 1) {
            params.rightMargin = ScreenUtil.dip2px(mActivity, 20);
        } else {
            params.rightMargin = ScreenUtil.dip2px(mActivity, 5);
        }
        params.bottomMargin = ScreenUtil.dip2px(mActivity, 40);
        holder.itemView.setLayoutParams(params);
        PileStationsModel pileStationsModel = mData.get(position);
        // The station type value selects one of three icon images; any other value hides the icon
        // so a recycled card does not keep an old image.
        if (pileStationsModel.getStationType()==2){
            holder.icType.setImageResource(R.mipmap.public_station_youzhi_img);
            holder.icType.setVisibility(View.VISIBLE);
        } else if (pileStationsModel.getStationType()==3){
            holder.icType.setImageResource(R.mipmap.public_station_self_img);
            holder.icType.setVisibility(View.VISIBLE);
        }else if (pileStationsModel.getStationType()==4){
            holder.icType.setImageResource(R.mipmap.public_station_renzheng_img);
            holder.icType.setVisibility(View.VISIBLE);
        }else {
            holder.icType.setVisibility(View.GONE);
        }
        holder.setData(position);
        // A null detail model clears the card's texts through initUI.
        holder.setStationUI(mData.get(position).getModel());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void refreshData(List<PileStationsModel> mData) {
        // Copies into the adapter's own list, so later changes to the caller's list do not affect
        // the cards.
        this.mData.clear();
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public PileStationsModel getItem(int position) {
        // Returns null instead of throwing for an out-of-range position.
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    public class BaseHolder extends RecyclerView.ViewHolder {
        private final TextView tvSubmit;
        private TextView tvSlowTotal;
        private TextView tvFastTotal;
        private TextView tvPositionName;
        private TextView tvFast;
        private TextView tv_slow;
        private TextView tvDistance;
        private RecyclerView lableRv;
        private StationTagTypeAdapter tagTypeAdapter;
        private TextView tv_price;
        private LinearLayout lLContent;
        private ImageView icType;
        public BaseHolder(View itemView) {
            super(itemView);
            tvPositionName = itemView.findViewById(R.id.tvPositionName);
            lLContent = itemView.findViewById(R.id.lLContent);
            tv_price = itemView.findViewById(R.id.tv_price);
            tvFast = itemView.findViewById(R.id.tvFast);
            tv_slow = itemView.findViewById(R.id.tvSlow);
            tvSlowTotal = itemView.findViewById(R.id.tvSlowTotal);
            tvFastTotal = itemView.findViewById(R.id.tvFastTotal);
            tvDistance = itemView.findViewById(R.id.tvDistance);
            tvSubmit = itemView.findViewById(R.id.tvSubmit);
            icType = itemView.findViewById(R.id.icType);
            lableRv = (RecyclerView) itemView.findViewById(R.id.lableRv);
            tagTypeAdapter = new StationTagTypeAdapter(itemView.getContext());
            // Tag chips flow left to right and wrap onto new lines, aligned to the start.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mActivity);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP); // 按正常方向换行
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            lableRv.setLayoutManager(flexboxLayoutManager);
            lableRv.setAdapter(tagTypeAdapter);

            tvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, PileBottomAdapter.class);
                    // The position is read from the button's tag, which setData refreshes on every
                    // bind, so a recycled card reports its current station.
                    int index = (int) v.getTag();
                    submitPoint(index);
                    MethodInfo.onClickEventEnd();
                }
            });
        }

        public void setData(final int position) {
            tvSubmit.setTag(position);
            // A station already on the route keeps its cancel button enabled. Otherwise the add
            // button is enabled only while fewer than three mid points exist, and with three it is
            // shown disabled.
            if (isExsitPoint(position)) {
                tvSubmit.setEnabled(true);
                tvSubmit.setText("取消沿途点");
            } else {
                boolean pointMax = isPointAble();
                if (pointMax) {
                    tvSubmit.setText("添加为沿途点");
                    tvSubmit.setEnabled(true);
                } else {
                    tvSubmit.setText("添加为沿途点");
                    tvSubmit.setEnabled(false);
                }
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, PileBottomAdapter.class);
                    if (listener != null) {
                        // The click listener is rebuilt on each bind, so it captures that bind's
                        // position.
                        listener.onItemClick(mData.get(position).getModel());
                    }
                    MethodInfo.onClickEventEnd();
                }
            });
        }


        public void setStationUI(PileStationDetailModel model) {
            if (model == null) {
                initUI();
                return;
            }
            tvPositionName.setText(model.getStationName());
            tvFast.setText("闲" + model.getFastChargingPileNotBusyCount());
            tvFastTotal.setText("/总" + model.getFastChargingPileCount());
            tv_slow.setText("闲" + model.getSlowChargingPileNotBusyCount());
            tvSlowTotal.setText("/总" + model.getSlowChargingPileCount());

            tv_price.setText(model.getUserPrice());
            tvDistance.setText(model.getDistanceUnitString());

            tagTypeAdapter.updataTagView(model.getStationTagsNameList());
        }

        private void initUI() {
            tvPositionName.setText("");
            tvFast.setText("");
            tvFastTotal.setText("");
            tvSlowTotal.setText("");
            tv_slow.setText("");
            tv_price.setText("");
            tvDistance.setText("");
        }

    }

    public void updateMidPointUI(List<MapAddressModel> data) {
        // Replacing the mid points and rebinding every card refreshes all button labels and states
        // together.
        midPoints.clear();
        midPoints.addAll(data);
        notifyDataSetChanged();
    }

    private void submitPoint(int position) {
        // A station that is already a mid point is submitted with isAdd false (remove); any other
        // station is submitted with isAdd true (add).
        boolean isAdd = isExsitPoint(position) ? false : true;
        if (onPointSumitListener != null && mData.get(position) != null) {
            onPointSumitListener.onPointSumbit(mData.get(position), isAdd);
        }
    }

    private boolean isExsitPoint(int position) {
        boolean isEixts = false;
        PileStationsModel pileStationsModel = mData.get(position);
        for (MapAddressModel model : midPoints) {
            // The match needs exact equality of both coordinate values, so a mid point whose
            // coordinates differ at all is not treated as this station.
            if (pileStationsModel.getStationLatGcj02() == model.getLatitude() &&
                    pileStationsModel.getStationLngGcj02() == model.getLongitude()) {
                isEixts = true;
                break;
            }
        }
        return isEixts;
    }

    private boolean isPointAble() {
        return midPoints.size() < 3;
    }

    public interface OnPointSumitListener {
        void onPointSumbit(PileStationsModel item, boolean isAdd);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(PileStationDetailModel model);
    }
}
