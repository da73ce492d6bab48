/*
 * Fills a RecyclerView with one row per station price model. The owner swaps in a list through
 * updataPubilePileAdapter, and RecyclerView then asks getItemCount and calls onBindViewHolder for
 * each visible row, which fills the row and wires its two click targets. A tap on the row reports
 * the station's charge id to the bound PublicPileStationPresent. A tap on the navigation button
 * posts a LOCAL_NAVIGATE_MAP message on the default EventBus and does not go through the
 * presenter. Each holder owns a nested tag list whose StationTagTypeAdapter is refilled with the
 * model's tags on every bind.
 */
package com.up72.publicpile.view;

import android.content.Context;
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
import com.google.android.flexbox.JustifyContent;
import com.up72.chargesdk.R;
import com.up72.common.eventbus.LocalSuccessMessage;
import com.up72.common.eventbus.MessageEventBus;
import com.up72.common.view.LinesFlexBoxLayoutManager;
import com.up72.common.view.StationTagTypeAdapter;
import com.up72.publicpile.model.StationPriceInfoModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PublicPileAdapter extends RecyclerView.Adapter<PublicPileAdapter.PublicPileHoldView> {
    private final static String TAG = PublicPileAdapter.class.toString();

    /**
     * Starts as an empty list so getItemCount returns 0 before the first update; it may later hold
     * null or a caller's list.
     */
    private List<StationPriceInfoModel> stationListArr;
    private Context mContext;
    /**
     * Optional listener for row taps; while it is null, row taps run only the Tracker and
     * MethodInfo calls.
     */
    private PublicPileStationPresent mPrensent;

    public PublicPileAdapter(Context context) {
        this.stationListArr = new ArrayList<>();
       this.mContext = context;
    }

    public void bindPrensent(PublicPileStationPresent mPrensent) {
        this.mPrensent = mPrensent;
    }

    /**
     * Stores the caller's list itself rather than a copy and redraws every row, so later edits to
     * that list show only after another notify call; passing null empties the view through
     * getItemCount.
     */
    public void updataPubilePileAdapter(List<StationPriceInfoModel> list) {
        this.stationListArr = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PublicPileHoldView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // LayoutInflater.from returns a non-null LayoutInflater, so the instanceof test is true
        // and the XMLParseInstrumentation.inflate branch is the one that runs.
        View view = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.public_pile_adpter, parent, false)
                : XMLParseInstrumentation.inflate(inflater, R.layout.public_pile_adpter, parent, false);
        return new PublicPileHoldView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PublicPileHoldView holder, int position) {
        // The position is in range because RecyclerView binds only positions below getItemCount.
        StationPriceInfoModel oneModel = stationListArr.get(position);
        // Holders are recycled, so both listeners are set again on every bind to capture this
        // row's model; keeping a listener from an earlier bind would act on another station.
        holder.stationOneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, PublicPileAdapter.class);
                // The presenter field is read at click time, so a presenter bound after the rows
                // were drawn still receives taps.
                if (mPrensent != null) {
                    mPrensent.clickCurrentStation(oneModel.getChargeId());
                }
                MethodInfo.onClickEventEnd();
            }
        });
        holder.localNavigateBtn.setOnClickListener(new View.OnClickListener() {
            // 定位地图
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, PublicPileAdapter.class);
                // The message is built from the model captured at bind time and sent to whatever
                // subscribes to the default EventBus, not to mPrensent.
                LocalSuccessMessage sucMessage = new LocalSuccessMessage(oneModel.getLatitude(), oneModel.getLongitude(), "", oneModel.getAddress());
                EventBus.getDefault().post(new MessageEventBus(MessageEventBus.EventType.LOCAL_NAVIGATE_MAP, sucMessage));
                MethodInfo.onClickEventEnd();
            }
        });
        // Only station types 2, 3 and 4 show a badge, each with its own image; every other type
        // hides the badge, which must be reset here because a recycled row may still show an
        // earlier badge.
        if (oneModel.getStationType() == 2) {
            holder.chargeTypeImg.setImageResource(R.mipmap.public_station_youzhi_img);
            holder.chargeTypeImg.setVisibility(View.VISIBLE);
        } else if (oneModel.getStationType() == 3) {
            holder.chargeTypeImg.setImageResource(R.mipmap.public_station_self_img);
            holder.chargeTypeImg.setVisibility(View.VISIBLE);
        } else if (oneModel.getStationType() == 4) {
            holder.chargeTypeImg.setImageResource(R.mipmap.public_station_renzheng_img);
            holder.chargeTypeImg.setVisibility(View.VISIBLE);
        } else {
            holder.chargeTypeImg.setVisibility(View.GONE);
        }
        holder.chargeNameTv.setText(oneModel.getStationName());
        // The distance string gets the unit appended as is, so "3.2" shows as "3.2km".
        holder.distanceTv.setText(oneModel.getDistanceStr()+"km");
        // Each branch sets all three views because rows are recycled. With 4 slow and 2 fast
        // piles, both panels and the divider between them show. With 4 slow and 0 fast, only the
        // slow panel shows. With 0 and 0, all three are hidden.
        if (oneModel.getSlowChargingPileCount() > 0 && oneModel.getFastChargingPileCount() > 0) {
            holder.fastBgV.setVisibility(View.VISIBLE);
            holder.slowBgV.setVisibility(View.VISIBLE);
            holder.midLineV.setVisibility(View.VISIBLE);
        } else if (oneModel.getSlowChargingPileCount() > 0) {
            holder.fastBgV.setVisibility(View.GONE);
            holder.slowBgV.setVisibility(View.VISIBLE);
            holder.midLineV.setVisibility(View.GONE);
        } else if (oneModel.getFastChargingPileCount() > 0) {
            holder.fastBgV.setVisibility(View.VISIBLE);
            holder.slowBgV.setVisibility(View.GONE);
            holder.midLineV.setVisibility(View.GONE);
        } else {
            holder.fastBgV.setVisibility(View.GONE);
            holder.slowBgV.setVisibility(View.GONE);
            holder.midLineV.setVisibility(View.GONE);
        }
        // Idle and total counts are split across two TextViews. For example, 3 idle out of 8 slow
        // piles gives "闲3/" followed by "总8". These texts are set even when the panel is hidden.
        holder.slowFreeTv.setText("闲" + oneModel.getSlowChargingPileNotBusyCount() + "/");
        holder.slowTotalTv.setText("总"+ oneModel.getSlowChargingPileCount());
        holder.fastFreeTv.setText("闲" + oneModel.getFastChargingPileNotBusyCount() + "/");
        holder.fastTotalTV.setText("总" + oneModel.getFastChargingPileCount());
        holder.currentPrefTv.setText("当前");
        holder.priceTv.setText(oneModel.getCharging8Total());
        //增加tab标签
        holder.tagTypeAdapter.updataTagView(oneModel.getTags());
    }

    @Override
    public int getItemCount() {
        // Guards the null a caller may pass to updataPubilePileAdapter, so RecyclerView binds no
        // rows instead of calling size on null.
        return stationListArr == null ? 0 : stationListArr.size();
    }

    /**
     * A non-static inner class, because its constructor reads the adapter's mContext; it can
     * therefore only be built through an adapter instance, as onCreateViewHolder does.
     */
    class PublicPileHoldView extends RecyclerView.ViewHolder {
        private LinearLayout stationOneView;
        private ImageView chargeTypeImg;
        private TextView chargeNameTv;
        private LinearLayout localNavigateBtn;
        private TextView distanceTv;
        private RecyclerView recyclerView;
        private LinearLayout fastBgV;
        private TextView fastFreeTv;
        private TextView fastTotalTV;
        private LinearLayout slowBgV;
        private TextView slowFreeTv;
        private TextView slowTotalTv;
        private View midLineV;
        private TextView currentPrefTv;
        private TextView priceTv;

        private StationTagTypeAdapter tagTypeAdapter;

        public PublicPileHoldView(@NonNull View itemView) {
            super(itemView);
            stationOneView = (LinearLayout) itemView.findViewById(R.id.station_one_line);
            chargeTypeImg = (ImageView) itemView.findViewById(R.id.charge_type_img);
            chargeNameTv = (TextView) itemView.findViewById(R.id.charge_station_name);
            localNavigateBtn = (LinearLayout) itemView.findViewById(R.id.local_navigation_btn);
            distanceTv = (TextView) itemView.findViewById(R.id.distance_tv);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_list);
            fastBgV = (LinearLayout) itemView.findViewById(R.id.charge_fast_v);
            fastFreeTv = (TextView) itemView.findViewById(R.id.fast_free_num);
            fastTotalTV = (TextView) itemView.findViewById(R.id.fast_total_num);
            midLineV = itemView.findViewById(R.id.charge_mid_line);
            slowBgV = (LinearLayout) itemView.findViewById(R.id.slow_charge_v);
            slowFreeTv = (TextView) itemView.findViewById(R.id.slow_free_num);
            slowTotalTv = (TextView) itemView.findViewById(R.id.slow_total_num);
            currentPrefTv = (TextView) itemView.findViewById(R.id.current_tv);
            priceTv = (TextView)itemView.findViewById(R.id.price_tv);

            // The tag list's adapter and layout manager are created once per holder, and each bind
            // only swaps the tag data. Tags flow left to right, wrap and start at the left, with
            // setMaxLines(1) on the LinesFlexBoxLayoutManager.
            tagTypeAdapter = new StationTagTypeAdapter(itemView.getContext());
            LinesFlexBoxLayoutManager linearLayoutManager = new LinesFlexBoxLayoutManager(mContext);
            linearLayoutManager.setFlexDirection(FlexDirection.ROW);
            linearLayoutManager.setFlexWrap(FlexWrap.WRAP);
            linearLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            linearLayoutManager.setMaxLines(1);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(tagTypeAdapter);
        }
    }

    /**
     * 点击某个充电站
     */
    public interface PublicPileStationPresent {
        /**
         * Receives the charge id of the tapped row's model, read when the row was bound.
         */
        void clickCurrentStation(String chargeId);
    }
}
