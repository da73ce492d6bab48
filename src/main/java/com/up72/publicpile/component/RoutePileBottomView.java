/*
 * Drives the bottom panel of the route-planning screen: a horizontal, page-snapping list of
 * stations along the route, with previous/next distance labels and arrows around it. The
 * constructor binds views from the given RoutePlanActivity and registers a connectivity receiver,
 * so the owner must call unregister() later. When the list settles, or a station is picked by
 * coordinate or index through showPosition, updatePileInfo refreshes the labels, asks StationRoom
 * for that station's detail and has the activity animate the map. mLastPosition is shared state
 * that stops repeat refreshes for the same item.
 */
package com.up72.publicpile.component;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.common.util.NetworkUtils;
import com.up72.common.util.ScreenUtil;
import com.up72.common.util.ToastUtils;
import com.up72.publicpile.activity.RoutePlanActivity;
import com.up72.publicpile.activity.RouteStationDetailActivity;
import com.up72.publicpile.model.MapAddressModel;
import com.up72.publicpile.model.PileStationDetailModel;
import com.up72.publicpile.model.PileStationsModel;

import java.util.List;

public class RoutePileBottomView implements PileBottomAdapter.OnPointSumitListener, PileBottomAdapter.OnItemClickListener {
    @Override
    public void onItemClick(PileStationDetailModel pileStationDetailModel) {
        // A null model from the adapter is ignored, so no detail screen opens.
        if (pileStationDetailModel == null) {
            return;
        }

        Intent intent = new Intent(mActivity, RouteStationDetailActivity.class);
        // The station id goes with the activity's current latitude, lontitude and address, so the
        // detail screen can work from the user's position; the extra key "lontitude" keeps that
        // spelling, and a reader must use the same key.
        intent.putExtra("station_id", pileStationDetailModel.getId());
        intent.putExtra("latitude", mActivity.latitude);
        intent.putExtra("lontitude", mActivity.lontitude);
        intent.putExtra("address", mActivity.address);
        mActivity.startActivity(intent);
        // The screen slides up from the bottom, replacing the default activity transition.
        mActivity.overridePendingTransition(R.anim.public_anim_activity_bottom_in, R.anim.public_anim_activity_bottom_silent);
    }

    /**
     * Looks views up in the host activity's layout, so every view this panel uses must sit in
     * RoutePlanActivity's content view.
     */
    public <T extends View> T findViewById(int id) {
        return mActivity.findViewById(id);
    }

    /**
     * Position last shown in the labels; -1 means none, and any real position differs from it, so
     * the next updatePileInfo always refreshes.
     */
    private int mLastPosition = -1;
    private final RoutePlanActivity mActivity;
    private PileBottomAdapter mAdapter;
    private RecyclerView rv;
    private TextView tvAllLine;
    private TextView tvStationEndDis;
    private ImageView imgLeft;
    private ImageView imgRight;

    private TextView tvStationStartDistance;
    private View layChargeStation;
    /**
     * Registered in initView and only released by unregister().
     */
    private final BroadcastReceiver mSystemReceiver = new SystemBroadcastReceiver();

    /**
     * Returned by both show overloads when nothing could be shown.
     */
    private static final int DEAFUALT_VALUE = -1;

    private LinearLayoutManager mLinearmanager;

    /**
     * Makes the list move one station per swipe; getCurrentItem reads the snapped view from it.
     */
    private PagerSnapHelper mSnapHelper;

    public RoutePileBottomView(RoutePlanActivity activity) {
        mActivity = activity;
        initView();
    }

    private void initView() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver is registered before any view lookup, so it is live as soon as the
        // constructor returns.
        mActivity.registerReceiver(mSystemReceiver, filter);
        layChargeStation = mActivity.findViewById(R.id.layChargeStation);
        tvStationStartDistance = (TextView) findViewById(R.id.tvStationStartDistance);
        tvAllLine = findViewById(R.id.tvAllLine);
        tvStationEndDis = findViewById(R.id.tvStationEndDis);
        imgLeft = findViewById(R.id.imgLeft);
        imgRight = findViewById(R.id.imgRight);

        tvAllLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every exit from these click handlers, early returns included, calls
                // MethodInfo.onClickEventEnd so each onClickEventEnter stays paired.
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, RoutePileBottomView.class);
                if (NetworkUtils.getConnectionType(mActivity) == 0) {
                    ToastUtils.show("无法连接网络，请检查网络连接情况");
                } else {
                    // Shows the whole route and hides this panel; show(), show(int) or
                    // show(LatLng) make it visible again.
                    mActivity.showCompleteRoute();
                    layChargeStation.setVisibility(View.GONE);
                }
                MethodInfo.onClickEventEnd();
            }
        });
        tvStationStartDistance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, RoutePileBottomView.class);
                if (NetworkUtils.getConnectionType(mActivity) == 0) {
                    ToastUtils.show("无法连接网络，请检查网络连接情况");
                } else {
                    // Walks back from the item before the snapped one to the nearest item marked
                    // isToChargingStation; for a snapped item 3 it checks 2, then 1, then 0.
                    int oldPostion = getCurrentItem() - 1;
                    if (oldPostion < 0) {
                        MethodInfo.onClickEventEnd();
                        return;
                    }
                    // If no earlier item qualifies, the loop ends and nothing moves.
                    for (int i = oldPostion; i >= 0; i--) {
                        if (mAdapter.getItem(i).isToChargingStation()) {
                            // Goes through showPosition by coordinate, so the found item is
                            // matched again by exact GCJ-02 latitude and longitude.
                            showPosition(new LatLng(mAdapter.getItem(i).getStationLatGcj02(), mAdapter.getItem(i).getStationLngGcj02()));
                            MethodInfo.onClickEventEnd();
                            return;
                        }
                    }
                }
                MethodInfo.onClickEventEnd();
            }
        });
        tvStationEndDis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, RoutePileBottomView.class);
                if (NetworkUtils.getConnectionType(mActivity) == 0) {
                    ToastUtils.show("无法连接网络，请检查网络连接情况");
                } else {
                    // Mirror of the left label: scans forward from the item after the snapped one
                    // to the list end for the nearest charging station.
                    int oldPostion = getCurrentItem() + 1;
                    // On the last item there is nothing ahead, so the click only closes the event
                    // pair.
                    if (oldPostion >= mAdapter.getItemCount()) {
                        MethodInfo.onClickEventEnd();
                        return;
                    }
                    for (int i = oldPostion; i < mAdapter.getItemCount(); i++) {
                        if (mAdapter.getItem(i).isToChargingStation()) {
                            showPosition(new LatLng(mAdapter.getItem(i).getStationLatGcj02(), mAdapter.getItem(i).getStationLngGcj02()));
                            MethodInfo.onClickEventEnd();
                            return;
                        }
                    }
                }
                MethodInfo.onClickEventEnd();
            }
        });

        initRecyclerView();
    }

    private void initRecyclerView() {
        rv = (RecyclerView) findViewById(R.id.rv_pile_list);

        mLinearmanager = new LinearLayoutManager(mActivity);
        mLinearmanager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(mLinearmanager);

        mAdapter = new PileBottomAdapter(mActivity);
        mAdapter.setOnPointSumitListener(this);
        mAdapter.setOnItemClickListener(this);
        rv.setAdapter(mAdapter);

        mSnapHelper = new PagerSnapHelper();
        mSnapHelper.attachToRecyclerView(rv);

        // Whatever way the list is scrolled, it is read back only once the scroll settles.
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Shows the offline toast on every scroll state change, not just once per gesture.
                if (NetworkUtils.getConnectionType(mActivity) == 0) {
                    ToastUtils.show("无法连接网络，请检查网络连接情况");
                }
                // Only the settled state is used; in-flight positions during a drag or fling are
                // skipped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = getCurrentItem();
                    updatePileInfo(position);
                }
            }
        });
    }

    /**
     * Refreshes the panel for one list position: the detail fetch runs on every call, while the
     * labels, arrows and map move run only when the position differs from mLastPosition.
     */
    public void updatePileInfo(int position) {
        updateDetail(position);

        if (position == mLastPosition || mAdapter.getItem(position) == null) {
            //no needs update
            return;
        }

        mLastPosition = position;
        final PileStationsModel sdkPileStationsModel = mAdapter.getItem(position);
        // The left arrow shows only when the item is not first and its previous station id differs
        // from the text of Integer.MIN_VALUE; otherwise the label is dimmed with the lighter
        // colour and the arrow hidden.
        if (position != 0 && !sdkPileStationsModel.getPreviousStationId().equals(String.valueOf(Integer.MIN_VALUE))) {
            tvStationStartDistance.setTextColor(mActivity.getResources().getColor(R.color.common_light_646668));
            imgLeft.setVisibility(View.VISIBLE);

        } else {
            tvStationStartDistance.setTextColor(mActivity.getResources().getColor(R.color.common_light_33646668));
            imgLeft.setVisibility(View.GONE);
        }

        // Same rule for the right side, using the last index and the text of Integer.MAX_VALUE.
        if (position != mAdapter.getItemCount() - 1 && !sdkPileStationsModel.getNextStationId().equals(String.valueOf(Integer.MAX_VALUE))) {
            tvStationEndDis.setTextColor(mActivity.getResources().getColor(R.color.common_light_646668));
            imgRight.setVisibility(View.VISIBLE);
        } else {
            tvStationEndDis.setTextColor(mActivity.getResources().getColor(R.color.common_light_33646668));
            imgRight.setVisibility(View.GONE);
        }
        tvStationStartDistance.setText(sdkPileStationsModel.getPreviousDistance());
        tvStationEndDis.setText(sdkPileStationsModel.getNextDistance());
        // The map follows only after the labels are set, and only for a changed position.
        mActivity.animateMap(sdkPileStationsModel, position);

    }

    /**
     * Asks StationRoom for the detail of the station at this position; the answer may come at once
     * from its cache or later from the network.
     */
    private void updateDetail(final int position) {
        final PileStationsModel sdkPileStationsModel = mAdapter.getItem(position);
        StationRoom.get().stationDetail(mActivity, mActivity.latitude, mActivity.lontitude, mActivity.getResourceTypeKey(), sdkPileStationsModel, new StationRoom.OnStationCallBack() {
            @Override
            public void onStationCallback(PileStationDetailModel model) {
                // The detail is stored on the list item itself, and the whole adapter is rebound
                // so the visible card shows it.
                sdkPileStationsModel.setModel(model);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Maps the view PagerSnapHelper would snap to back to its adapter position.
     */
    private int getCurrentItem() {
        View view = mSnapHelper.findSnapView(mLinearmanager);
        return mLinearmanager.getPosition(view);
    }

    /**
     * 如果真正进行了 显示，那么返回真实的索引   否则返回 -1
     */
    private int show(int position) {
        PileStationsModel sdkPileStationsModel = mAdapter.getItem(position);
        if (sdkPileStationsModel == null) {
            return DEAFUALT_VALUE;
        }
        // The panel is made visible before scrolling, so the target card is laid out in a shown
        // container.
        layChargeStation.setVisibility(View.VISIBLE);
        tvStationStartDistance.setText(sdkPileStationsModel.getPreviousDistance());
        tvStationEndDis.setText(sdkPileStationsModel.getNextDistance());
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rv.getLayoutManager();
        // Puts the item at the left edge, 15dp from it converted to pixels, rather than merely
        // scrolling it into view.
        linearLayoutManager.scrollToPositionWithOffset(position, ScreenUtil.dp2px(mActivity, 15));
        return position;
    }

    /**
     * Finds the first item whose GCJ-02 latitude and longitude equal the point exactly (plain
     * double ==); a point off by any rounding finds nothing, leaves the panel visible and returns
     * DEAFUALT_VALUE.
     */
    private int show(LatLng latLng) {
        layChargeStation.setVisibility(View.VISIBLE);
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            if (latLng.latitude == mAdapter.getItem(i).getStationLatGcj02() && latLng.longitude == mAdapter.getItem(i).getStationLngGcj02()) {
                show(i);
                return i;
            }
        }
        return DEAFUALT_VALUE;
    }

    /****
     * 根据具体的经纬度 展示信息
     *
     * @param latlng
     */
    public void showPosition(LatLng latlng) {
        // The offline toast is only a warning; the station is still looked up and shown.
        if (NetworkUtils.getConnectionType(mActivity) == 0) {
            ToastUtils.show("无法连接网络，请检查网络连接情况");
        }
        int position = show(latlng);
        if (position == DEAFUALT_VALUE) {
            return;
        }
        // Clearing mLastPosition forces updatePileInfo to redraw even when the same station is
        // picked again.
        mLastPosition = -1;
        updatePileInfo(position);
    }

    /***
     * 根据具体的位置关系
     * @param postion
     */
    public void showPosition(int postion) {
        int position = show(postion);
        if (position == DEAFUALT_VALUE) {
            return;
        }
        mLastPosition = -1;
        updatePileInfo(position);
    }

    /**
     * 更新列表数据
     *
     * @param datas
     */
    public void updateData(List<PileStationsModel> datas) {
        mAdapter.refreshData(datas);
    }

    /**
     * Must run once before the activity is destroyed; Android's unregisterReceiver throws if the
     * receiver is not registered, so a second call fails.
     */
    public void unregister() {
        mActivity.unregisterReceiver(mSystemReceiver);
    }

    /**
     * 更新当前 路线规划的 点的状态信息
     *
     * @param datas
     */
    public void updateMidPointUI(List<MapAddressModel> datas) {
        mAdapter.updateMidPointUI(datas);
    }

    @Override
    public void onPointSumbit(PileStationsModel sdkPileStationsModel, boolean isChecked) {
        mActivity.onPointSumbit(sdkPileStationsModel, isChecked);
    }

    /**
     * Inner class, so it reaches mActivity; on each connectivity broadcast it only shows the
     * offline toast when no connection is reported.
     */
    class SystemBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getAction();
            if (NetworkUtils.getConnectionType(mActivity) == 0) {
                ToastUtils.show("无法连接网络，请检查网络连接情况");
            }
        }
    }

    public void hide() {
        layChargeStation.setVisibility(View.GONE);
    }

    public void show() {
        layChargeStation.setVisibility(View.VISIBLE);
    }

    /**
     * Hands out the panel view itself, so callers can read or change its visibility.
     */
    public View Visibility() {
        return layChargeStation;
    }
}
