/*
 * Binds one static zone section: a title bar, a vertical ZoneAreaAdapter list and an llExamineAll
 * row whose click calls IntentToViewUtils.toZoneView. updateBindViewHolder stores the whole zone
 * list and shows the entry at the given position. It chooses the adapter update type from that
 * entry: type 3 gives the topic type; otherwise skipType 5 gives the user type and anything else
 * gives the image type. The click handler looks a zone up in the stored list by the holder's
 * adapter position, so that list must be indexed the same way as the outer adapter.
 */
package com.cy.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;
import com.cy.adapter.ZoneAreaAdapter;
import com.cy.utils.IntentToViewUtils;
import com.dj.xny.bean.home.DynamicZonesBean;
import com.dj.xny.bean.home.ZoneCommonBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class SplitStaticAreaMainHolder extends RecyclerView.ViewHolder {

    private final RecyclerView mRecyclerOneView;
    private ZoneAreaAdapter zoneAreaAdapter;
    private Context mContext;
    private final LinearLayout llMainTitle;
    private final TextView tvTitleName;
    public final LinearLayout llExamineAll;
    /**
     * Starts empty and is replaced by reference on each non-empty bind. The click handler reads it
     * later, so it holds the list from the latest such bind.
     */
    private List<DynamicZonesBean> mCommonBeanList = new ArrayList<>();

    public SplitStaticAreaMainHolder(View itemView, Context context) {
        super(itemView);
        this.mContext = context;
        mRecyclerOneView = itemView.findViewById(R.id.recycler_zone_view);
        llMainTitle = itemView.findViewById(R.id.ll_split_main_title);
        tvTitleName = itemView.findViewById(R.id.tv_zone_title);
        llExamineAll = itemView.findViewById(R.id.ll_examine_all);
    }

    public void updateBindViewHolder(int position, List<DynamicZonesBean> zonesBeanList) {
        if (zonesBeanList != null) {
            // Runs before the size check, so even an empty list sets up the adapter and the click
            // subscription.
            initAdapter();
            if (zonesBeanList.size() > 0) {
                this.mCommonBeanList = zonesBeanList;
                DynamicZonesBean dynamicZonesBean = zonesBeanList.get(position);
                setViewDate(dynamicZonesBean);
                if (zoneAreaAdapter != null) {
                    List<ZoneCommonBean> zoneDetails = dynamicZonesBean.getZoneDetails();
                    if (zoneDetails != null) {
                        int skipType = dynamicZonesBean.getSkipType();
                        dynamicZonesBean.getDisplayPosition();
                        // Type is checked before skipType, so a type 3 zone with skipType 5 still
                        // uses the topic update type; type 3 also hides the title bar in
                        // setViewDate.
                        if (dynamicZonesBean.getType() == 3) {
                            zoneAreaAdapter.updateItem(zoneDetails, "update_topic_type");
                        } else {
                            if (skipType == 5) {
                                zoneAreaAdapter.updateItem(zoneDetails, "update_user_type");
                            } else {
                                zoneAreaAdapter.updateItem(zoneDetails, "update_image_type");
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The adapter, the layout manager and the click subscription are set up once, on the first
     * call.
     */
    private void initAdapter() {
        if (zoneAreaAdapter != null) {
            return;
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        zoneAreaAdapter = new ZoneAreaAdapter(mContext);
        mRecyclerOneView.setLayoutManager(linearLayoutManager);
        mRecyclerOneView.setAdapter(zoneAreaAdapter);
        initClick();
    }

    private void initClick() {
        // throttleFirst passes the first click and drops any others within the next 500 ms, so
        // taps at 0, 200 and 600 ms fire only at 0 and 600.
        RxView.clicks(llExamineAll).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                int adapterPosition = getAdapterPosition();
                // NO_POSITION means the holder has no current adapter position, for example while
                // it is being removed, so there is no entry to look up.
                if (adapterPosition == RecyclerView.NO_POSITION) return;
                if (mCommonBeanList != null) {
                    DynamicZonesBean dynamicZonesBean = mCommonBeanList.get(adapterPosition);
                    if (dynamicZonesBean != null) {
                        int skipType = dynamicZonesBean.getSkipType();
                        IntentToViewUtils.toZoneView(dynamicZonesBean.getId(), dynamicZonesBean.getTitle(), skipType);
                    }
                }
            }
        });
    }

    private void setViewDate(DynamicZonesBean viewDate) {
        if (viewDate != null) {
            String title = viewDate.getTitle();
            if (StringUtils.isNotBlank(title)) {
                // A blank title leaves the previously set text in place rather than clearing it.
                tvTitleName.setText(title);
            }
            int type = viewDate.getType();
            if (type == 3) {
                llMainTitle.setVisibility(View.GONE);
            } else {
                llMainTitle.setVisibility(View.VISIBLE);
            }
        }
    }

}
