/*
 * Fills a RecyclerView with station price rows laid out like the main station list, for search
 * results. The owner swaps in a list through updataPubilePileAdapter, and onBindViewHolder fills
 * each row and wires two click targets. Both targets report through one PublicPileSearchPresent: a
 * row tap passes the bound position, and a tap on the navigation button passes a ready
 * LocalSuccessMessage built from the row's coordinates and address. Every row event goes through
 * the presenter, none through an event bus, so nothing happens beyond the tracking calls until
 * bindPrensent is called.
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
import com.up72.common.view.LinesFlexBoxLayoutManager;
import com.up72.common.view.StationTagTypeAdapter;
import com.up72.publicpile.model.StationPriceInfoModel;

import java.util.ArrayList;
import java.util.List;

public class PublicPileSearchAdapter extends RecyclerView.Adapter<PublicPileSearchAdapter.PublicPileSearchHoldView> {

    private final static String TAG = PublicPileSearchAdapter.class.toString();

    /**
     * Empty at first so the view shows no rows; after an update it holds the caller's list, or
     * null.
     */
    private List<StationPriceInfoModel> stationListArr;
    private Context mContext;
    /**
     * Optional receiver for both click targets; each handler reads it at click time and skips the
     * call while it is null.
     */
    private PublicPileSearchPresent mPrensent;

    public PublicPileSearchAdapter(Context context) {
        this.stationListArr = new ArrayList<>();
        this.mContext = context;
    }

    public void bindPrensent(PublicPileSearchPresent mPrensent) {
        this.mPrensent = mPrensent;
    }

    /**
     * Keeps the given list reference and redraws every row, so getItemCount and onBindViewHolder
     * read the caller's list directly.
     */
    public void updataPubilePileAdapter(List<StationPriceInfoModel> list) {
        this.stationListArr = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PublicPileSearchHoldView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The inflater from LayoutInflater.from is a non-null LayoutInflater, so the instanceof
        // test holds and XMLParseInstrumentation.inflate produces the row view.
        View view = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.public_pile_search_adpter, parent, false)
                : XMLParseInstrumentation.inflate(inflater, R.layout.public_pile_search_adpter, parent, false);
        return new PublicPileSearchHoldView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PublicPileSearchHoldView holder, int positionIndex) {
        // RecyclerView binds only positions below getItemCount, so get stays within the list.
        StationPriceInfoModel oneModel = stationListArr.get(positionIndex);
        // Set again on each bind because holders are reused; the handler passes the position
        // captured at this bind, so the presenter must look the station up in the list it
        // supplied.
        holder.stationOneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, PublicPileSearchAdapter.class);
                if (mPrensent != null) {
                    mPrensent.clickStationOne(positionIndex);
                }
                MethodInfo.onClickEventEnd();
            }
        });
        holder.localNavigateBtn.setOnClickListener(new View.OnClickListener() {
            // 定位地图
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, PublicPileSearchAdapter.class);
                // Built at click time from the model captured at bind time, and handed to the
                // presenter rather than posted anywhere.
                LocalSuccessMessage sucMessage = new LocalSuccessMessage(oneModel.getLatitude(), oneModel.getLongitude(), "", oneModel.getAddress());
                if (mPrensent != null) {
                    mPrensent.cliclNavigationMap(sucMessage);
                }
                MethodInfo.onClickEventEnd();
            }
        });
        // Types 2, 3 and 4 each select a badge image and show it; any other value hides the badge
        // so a recycled row drops an earlier one.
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
        // The distance string is shown with "km" appended, so "0.8" appears as "0.8km".
        holder.distanceTv.setText(oneModel.getDistanceStr() + "km");
        // Every branch sets the fast panel, slow panel and divider together, which a recycled row
        // needs. With 2 slow and 5 fast piles, all three show; with 0 slow and 5 fast, only the
        // fast panel shows; with no piles, none show.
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
        // Each count pair reads across two TextViews, for example 1 idle of 5 fast piles as "闲1/"
        // then "总5". The texts are written even when the panel is hidden.
        holder.slowFreeTv.setText("闲" + oneModel.getSlowChargingPileNotBusyCount() + "/");
        holder.slowTotalTv.setText("总" + oneModel.getSlowChargingPileCount());
        holder.fastFreeTv.setText("闲" + oneModel.getFastChargingPileNotBusyCount() + "/");
        holder.fastTotalTV.setText("总" + oneModel.getFastChargingPileCount());
        holder.currentPrefTv.setText("当前");
        holder.priceTv.setText(oneModel.getCharging8Total());
        //增加tab标签
        holder.tagTypeAdapter.updataTagView(oneModel.getTags());
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so RecyclerView never binds rows against it.
        return stationListArr == null ? 0 : stationListArr.size();
    }

    /**
     * An inner class that reads the adapter's mContext in its constructor, so holders exist only
     * through an adapter instance.
     */
    public class PublicPileSearchHoldView extends RecyclerView.ViewHolder {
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

        public PublicPileSearchHoldView(@NonNull View itemView) {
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
            priceTv = (TextView) itemView.findViewById(R.id.price_tv);

            // Each holder builds its own tag list once. Its flex layout places tags in a wrapping
            // row from the start edge, limited by setMaxLines(1), and bind later only replaces the
            // tag data.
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

    public interface PublicPileSearchPresent {
        /**
         * Receives the position captured when the tapped row was bound.
         */
        void clickStationOne(int index);

        /**
         * Receives the latitude, longitude and address of the row whose navigation button was
         * tapped.
         */
        void cliclNavigationMap(LocalSuccessMessage navigateModel);
    }
}
