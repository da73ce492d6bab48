/*
 * Loads a vehicle's trajectory records for a chosen time and lists them, showing a placeholder
 * when there is nothing to show. initView finds the views, and initData reads the type, sets up
 * the list and makes pull-to-refresh reload for the last chosen time. The host calls refreshData
 * with a time, which is stored in mSelectTime and passed to doVehicleTrajectory. That method picks
 * an endpoint by type, sends the request and, in its callbacks, toggles the placeholder, fills the
 * adapter, ends the refresh and closes the host's progress dialog.
 */
package com.cy.aaui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.utils.LogUtil;
import com.blankj.utilcode.util.SPUtils;
import com.cy.R;
import com.cy.aaui.activity.VehicleTrajectoryActivity;
import com.cy.aaui.adapter.VehicleTrajectoryAdapter;
import com.cy.model.VehicleTrajectoryBean;
import com.cy.net.VehicleAPI;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.utils.AccountUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class VehicleTrajectoryFragment extends BaseFragment {

    private VehicleTrajectoryAdapter mVehicleTrajectoryAdapter;
    private View mLayoutNormal;
    private RecyclerView mRecyclerView;
    private MySmartRefreshLayout mMySmartRefreshLayout;
    /**
     * Backing list given to the adapter; each successful non-empty response replaces its contents.
     */
    private List<VehicleTrajectoryBean.DataBean> mTempBean=new ArrayList<>();
    /**
     * Time from the most recent refreshData call, reused by pull-to-refresh; it stays null until
     * refreshData runs.
     */
    private String mSelectTime;
    /**
     * Picks the endpoint: 1 and 2 each select one request, and any other value sends none.
     */
    private int  type;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_vehicle_trajectory;
    }

    @Override
    protected void initView(View view) {
        mMySmartRefreshLayout= view.findViewById(R.id.chat_swipe_refresh);
        mRecyclerView = view.findViewById(R.id.rv);
        mLayoutNormal = view.findViewById(R.id.layou_normal);
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        // When arguments exist, a missing "type" key reads as 0 and overwrites any value set
        // earlier through setType, so setType takes effect only after initData or without
        // arguments.
        if (arguments != null) {
            type=arguments.getInt("type");
        }

        mVehicleTrajectoryAdapter = new VehicleTrajectoryAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mVehicleTrajectoryAdapter);
        // Pull-to-refresh repeats the request for the stored time rather than taking a new one.
        mMySmartRefreshLayout.setOnRefreshListener(() -> doVehicleTrajectory(mSelectTime));

    }

    private void doVehicleTrajectory(String time) {
        LogUtil.e("时间==="+time);
        // The vehicle id is read from shared preferences on every call, so a changed stored value
        // applies to the next request.
        String vin = SPUtils.getInstance().getString("vehicle_vin");
        // The progress dialog is shown only when the host is VehicleTrajectoryActivity; other
        // hosts get no dialog.
        if (getActivity() instanceof VehicleTrajectoryActivity) {
            ((VehicleTrajectoryActivity) getActivity()).showProgressDialog();
        }

        Observable<VehicleTrajectoryBean>  vehicleTrajectory =null;
        if(type==1){
            vehicleTrajectory= RetrofitUtils.getAPIInstance().create(VehicleAPI.class).getVehicleTrajectory(AccountUtils.getInstance().getOneId(), vin, time);
        }else  if(type==2){
            vehicleTrajectory= RetrofitUtils.getAPIInstance().create(VehicleAPI.class).getVehicleTrajectoryC40(AccountUtils.getInstance().getOneId(), vin, time);
        }
        // Neither endpoint matched the type, so no request is sent.
        if( vehicleTrajectory==null)return;


        // The subscription is added to mCompositeSubscription from the base fragment instead of
        // being kept here.
        mCompositeSubscription.add(
                vehicleTrajectory
                        .compose(new RetrofitThreadChange<>())
                        .subscribeWith(new APISubscriber<VehicleTrajectoryBean>() {
                            @Override
                            protected void statusSuccess(VehicleTrajectoryBean vehicleTrajectoryBean) {
                                try {
                                    // Only code 200 counts as success; any other code shows the
                                    // placeholder and the server message if there is one.
                                    if (vehicleTrajectoryBean.getCode()==200) {
                                        List<VehicleTrajectoryBean.DataBean> data = vehicleTrajectoryBean.getData();
                                        // Null or empty data shows the placeholder and leaves the
                                        // previous rows in the adapter.
                                        if (data == null || data.isEmpty()) {
                                            mLayoutNormal.setVisibility(View.VISIBLE);

                                        } else {
                                            mLayoutNormal.setVisibility(View.GONE);
                                            // Clearing first makes each response replace the list
                                            // rather than add to it.
                                            mTempBean.clear();
                                            mTempBean.addAll(data);
                                            mVehicleTrajectoryAdapter.setList(mTempBean);
                                        }
                                    } else {
                                        mLayoutNormal.setVisibility(View.VISIBLE);
                                        if (!TextUtils.isEmpty(vehicleTrajectoryBean.getMsg())) {
                                            showToast(vehicleTrajectoryBean.getMsg());
                                        }
                                    }

                                    // These calls sit inside the try, so an exception thrown
                                    // earlier in the block skips them and is only printed.
                                    mMySmartRefreshLayout.finishRefresh();
                                    if (getActivity() instanceof VehicleTrajectoryActivity) {
                                        ((VehicleTrajectoryActivity) getActivity()).dismissProgressDialog();
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }

                            @Override
                            protected void haveError(Throwable e) {
                                // On a failed request the placeholder is shown, the refresh ends
                                // and the dialog closes, just as on a non-200 reply.
                                super.haveError(e);
                                mLayoutNormal.setVisibility(View.VISIBLE);
                                mMySmartRefreshLayout.finishRefresh();
                                if (getActivity() instanceof VehicleTrajectoryActivity) {
                                    ((VehicleTrajectoryActivity) getActivity()).dismissProgressDialog();
                                }
                            }
                        })
        );
    }

    /**
     * Entry point for the host: it stores the time so later pull-to-refresh reuses it, then loads
     * at once.
     */
    public void refreshData(String time) {
        mSelectTime=time;
        doVehicleTrajectory(mSelectTime);

    }

    public void setType(int type) {
        this.type = type;
    }
}
