/*
 * Shows the list of electronic fences for the vehicle whose VIN is stored under "vehicle_vin", and
 * lets the user create, edit, delete and switch fences on or off. doElectronicFence fetches the
 * list on every onResume and again when the editor returns RESULT_OK. The server data replaces
 * mElectronicFenceList, and isShowElectronicFenceCreate then pushes that list into the adapter and
 * uses it to choose between the empty-state view and the list. Adapter callbacks hand back
 * positions that index mElectronicFenceList, so the adapter and that field must hold the same
 * list. The type extra picks between two API variants; any other value sends no request.
 */
package com.cy.aaui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.permission.RxPermissionsUtil;
import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.bean.ControlCarCopyBean;
import com.cy.R;
import com.cy.aaui.adapter.ElectronicFenceAdapter;
import com.cy.model.ElectronicFenceListBean;
import com.cy.model.VehicleBean;
import com.cy.net.VehicleAPI;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.bean.common.LocationInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 电子围栏列表
 */
public class ElectronicFenceActivity extends BaseActivity {

    /**
     * Tag for the Log.i calls that record request failures.
     */
    private final String TAG = ElectronicFenceActivity.class.getName();
    private RecyclerView mRecyclerView;
    private RelativeLayout mElectronicFenceLayout, mElectronicFenceNormal;
    private TextView mElectronicFenceHistory;
    private RelativeLayout mElectronicFenceBtnLayout;
    private TextView mElectronicFenceNumber;
    private ElectronicFenceAdapter mElectronicFenceAdapter;
    /**
     * Fences shown by the adapter. Each fetch replaces this reference with the server's list, and
     * the edit, delete and status callbacks read from it by adapter position.
     */
    private List<ElectronicFenceListBean.DataBean> mElectronicFenceList = new ArrayList<>();
    /**
     * Car position taken from the "car_position" extra and passed to the fence editor as
     * "position". It stays null if the extra is missing or is neither a ControlCarCopyBean nor a
     * LocationInfo.
     */
    private LocationInfo mLocationCar;
    /**
     * VIN sent with every fence request; it is read from SPUtils preferences, not from the intent.
     */
    private String mVehicleVin;
    /**
     * 车型
     */
    private int type;

    @Override
    protected void initView() {
        mRecyclerView = findViewById(R.id.electronic_fence_recycler);
        mElectronicFenceLayout = findViewById(R.id.electronic_fence_layout);
        mElectronicFenceNormal = findViewById(R.id.electronic_fence_normal);
        mElectronicFenceHistory = findViewById(R.id.electronic_fence_history);
        mElectronicFenceBtnLayout = findViewById(R.id.electronic_fence_btn_layout);
        mElectronicFenceNumber = findViewById(R.id.electronic_fence_number);
        findViewById(R.id.electronic_fence_submit).setOnClickListener(this);
        mElectronicFenceHistory.setOnClickListener(this);
        mElectronicFenceNormal.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        mVehicleVin = SPUtils.getInstance().getString("vehicle_vin");
        if (intent != null) {
            // The "car_position" extra may arrive as a ControlCarCopyBean, whose latitude and
            // longitude are copied into a new LocationInfo, or directly as a LocationInfo, as
            // checked below.
            Parcelable parcelableExtra = intent.getParcelableExtra("car_position");
            if (parcelableExtra != null && parcelableExtra instanceof ControlCarCopyBean) {
                ControlCarCopyBean controlCarCopyBean = (ControlCarCopyBean) parcelableExtra;
                if (controlCarCopyBean != null) {
                    mLocationCar = new LocationInfo();
                    mLocationCar.setLatitude(controlCarCopyBean.getLatitude());
                    mLocationCar.setLongitude(controlCarCopyBean.getLongitude());
                }
            }
            Parcelable locationExtra = intent.getParcelableExtra("car_position");
            if (locationExtra != null && locationExtra instanceof LocationInfo) {
                mLocationCar = (LocationInfo) parcelableExtra;
            }
        }
        // Defaults to 0 when absent. Only 1 and 2 match a branch in the request methods, so 0
        // leaves the screen without any request.
        type = getIntent().getIntExtra("type", 0);
        mElectronicFenceAdapter = new ElectronicFenceAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mElectronicFenceAdapter);

        // Each callback receives an adapter position and looks the fence up in
        // mElectronicFenceList. Edit reopens the editor with that fence; delete and status send
        // requests.
        mElectronicFenceAdapter.setElectronicFenceCallBackListener(new ElectronicFenceAdapter.ElectronicFenceCallBackListener() {
            @Override
            public void edit(int position) {
                ElectronicFenceListBean.DataBean dataBean = mElectronicFenceList.get(position);
                startAddElectronicFence(dataBean);

            }

            @Override
            public void delete(int position) {
                deleteElectronicFence(position);
            }

            @Override
            public void status(int position) {
                statusElectronicFence(position);
            }
        });
    }

    @Override
    protected void onResume() {
        // Fetching here reloads the list each time the screen comes back to the foreground.
        super.onResume();
        //获取电子围栏列表
        doElectronicFence();
    }

    /**
     * 开启关闭电子围栏
     *
     * @param position
     */
    private void statusElectronicFence(int position) {
        // Status "0" sends the start request and any other value sends the stop request, using the
        // type 1 or type 2 endpoint. With neither type, no observable is built and the method
        // returns at the null check.
        ElectronicFenceListBean.DataBean beanElectronicFence = mElectronicFenceList.get(position);
        VehicleAPI api = RetrofitUtils.getAPIInstance().create(VehicleAPI.class);
        Observable<VehicleBean> vehicleBeanObservable = null;
        if ("0".equals(beanElectronicFence.getStatus())) {
            if (type == 1) {
                vehicleBeanObservable = api.
                        startElectronicFence(AccountUtils.getInstance().getOneId(), mVehicleVin, beanElectronicFence.getSid());
            } else if (type == 2) {
                vehicleBeanObservable = api.
                        startElectronicFenceC40(AccountUtils.getInstance().getOneId(), mVehicleVin, beanElectronicFence.getSid());
            }
        } else {
            if (type == 1) {
                vehicleBeanObservable = api.
                        stopElectronicFence(AccountUtils.getInstance().getOneId(), mVehicleVin, beanElectronicFence.getSid());
            } else if (type == 2) {
                vehicleBeanObservable = api.
                        stopElectronicFenceC40(AccountUtils.getInstance().getOneId(), mVehicleVin, beanElectronicFence.getSid());
            }
        }
        if (vehicleBeanObservable == null) return;

        netP(vehicleBeanObservable, new APISubscriber<VehicleBean>() {
            @Override
            protected void statusSuccess(VehicleBean vehicleBean) {
                if (vehicleBean.getCode() == 200) {
                    showToast("状态更改成功");
                    // The local status is flipped only after a 200 reply, "0" to "1" and any other
                    // value to "0", so the row matches the server without refetching the list.
                    beanElectronicFence.setStatus("0".equals(beanElectronicFence.getStatus()) ? "1" : "0");
                    mElectronicFenceAdapter.setList(mElectronicFenceList);
                } else showToast(vehicleBean.getMsg());
            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                // String.valueOf turns a null message into the text "null", so Log.i always gets a
                // string.
                Log.i(TAG, String.valueOf(e.getMessage()));
            }
        });
    }

    /**
     * 删除电子围栏
     */
    private void deleteElectronicFence(int position) {
        // The fence is read before the request so its sid is fixed; the same position is removed
        // from the list when the server answers 200.
        ElectronicFenceListBean.DataBean dataBean = mElectronicFenceList.get(position);
        Observable<VehicleBean> vehicleBeanObservable = null;
        if (type == 1) {
            vehicleBeanObservable = RetrofitUtils.getAPIInstance().create(VehicleAPI.class).
                    deleteElectronicFence(AccountUtils.getInstance().getOneId(), mVehicleVin, dataBean.getSid());
        } else if (type == 2) {
            vehicleBeanObservable = RetrofitUtils.getAPIInstance().create(VehicleAPI.class).
                    deleteElectronicFenceC40(AccountUtils.getInstance().getOneId(), mVehicleVin, dataBean.getSid());
        }
        if (vehicleBeanObservable == null) return;
        netP(vehicleBeanObservable, new APISubscriber<VehicleBean>() {
            @Override
            protected void statusSuccess(VehicleBean vehicleBean) {
                if (vehicleBean.getCode() == 200) {
                    // Removing locally and then calling isShowElectronicFenceCreate refreshes the
                    // adapter, the count text and the empty state without another fetch. Removing
                    // the last fence switches to the create view.
                    mElectronicFenceList.remove(position);
                    isShowElectronicFenceCreate(mElectronicFenceList.isEmpty());
                } else showToast(vehicleBean.getMsg());
            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                Log.i(TAG, String.valueOf(e.getMessage()));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK refreshes the list; the request code is not checked.
        if (resultCode == RESULT_OK) {
            //获取电子围栏列表
            doElectronicFence();
        }
    }

    /**
     * 获取电子围栏
     */
    private void doElectronicFence() {
        Observable<ElectronicFenceListBean> electronicFenceListBeanObservable = null;
        if (type == 1) {
            electronicFenceListBeanObservable = RetrofitUtils.getAPIInstance().create(VehicleAPI.class).
                    getElectronicFence(AccountUtils.getInstance().getOneId(), mVehicleVin);
        } else if (type == 2) {
            electronicFenceListBeanObservable = RetrofitUtils.getAPIInstance().create(VehicleAPI.class).
                    getElectronicFenceC40(AccountUtils.getInstance().getOneId(), mVehicleVin);
        }
        if (electronicFenceListBeanObservable == null) return;
        netP(electronicFenceListBeanObservable, new APISubscriber<ElectronicFenceListBean>() {

            @Override
            protected void statusSuccess(ElectronicFenceListBean electronicFenceListBean) {
                // A non-200 code is handled like an empty list: the create view is shown and the
                // server message is toasted.
                if (electronicFenceListBean.getCode() == 200) {
                    mElectronicFenceList = electronicFenceListBean.getData();
                    isShowElectronicFenceCreate(mElectronicFenceList.isEmpty());
                } else {
                    isShowElectronicFenceCreate(true);
                    showToast(electronicFenceListBean.getMsg());
                }
            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                Log.i(TAG, String.valueOf(e.getMessage()));
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The history button opens HistoryWarnActivity with the same type value. The normal view
        // and the submit button both open the editor with a null fence, whereas edit passes the
        // tapped DataBean.
        int id = v.getId();
        if (id == R.id.electronic_fence_history) {//历史告警
            Intent intent = new Intent();
            intent.setClass(mContext, HistoryWarnActivity.class);
            intent.putExtra("type", type);
            startActivity(intent);
        } else if (id == R.id.electronic_fence_normal//创建电子围栏
                || id == R.id.electronic_fence_submit) {
            startAddElectronicFence(null);
        }
    }

    /**
     * 跳转电子围栏设置
     */
    private void startAddElectronicFence(ElectronicFenceListBean.DataBean dataBean) {
        // Fine location permission is requested first. The editor opens only when it is granted;
        // otherwise a toast says permission is needed.
        new RxPermissionsUtil.Builder(ElectronicFenceActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                .setAllPerMissionListener(granted -> {
                    if (granted) {
                        //跳转电子围栏设置
                        Intent intent1 = getIntent();
                        intent1.setClass(mContext, AddElectronicFenceActivity.class);
                        intent1.putExtra("position", mLocationCar);
                        intent1.putExtra("electronicfence", dataBean);
                        startActivityForResult(intent1, 1001);
                    } else ToastUtil.show("给予权限后才可以使用");
                })
                .build().startRequestPermission();
    }

    /**
     * 是否显示电子围栏列表
     */
    private void isShowElectronicFenceCreate(boolean isShow) {
        // True means the empty state: the create view is shown, and the list and the history
        // button are hidden.
        if (isShow) {
            mElectronicFenceNormal.setVisibility(View.VISIBLE);
            mElectronicFenceLayout.setVisibility(View.GONE);
            mElectronicFenceHistory.setVisibility(View.GONE);
        } else {
            mElectronicFenceNormal.setVisibility(View.GONE);
            mElectronicFenceLayout.setVisibility(View.VISIBLE);
            mElectronicFenceHistory.setVisibility(View.VISIBLE);
            // At most three fences are offered. The create button hides at size 3, and the label
            // counts the remainder; for example, 2 fences reads as 2 created and 1 more allowed.
            int size = mElectronicFenceList.size();
            if (size >= 3) {
                mElectronicFenceBtnLayout.setVisibility(View.GONE);
            } else {
                mElectronicFenceBtnLayout.setVisibility(View.VISIBLE);
            }
            mElectronicFenceNumber.setText("已创建" + size + "个电子围栏，还可以创建" + (3 - size) + "个");
            // The adapter receives the list only in this non-empty branch.
            mElectronicFenceAdapter.setList(mElectronicFenceList);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_electronic_fence;
    }

    @Override
    protected String setTitle() {
        return "电子围栏列表";
    }


}
