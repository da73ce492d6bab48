/*
 * Shows ECU upgrade records for a list of vehicles passed in as JSON. Once the vehicle data
 * channel is connected, either already or by connecting with the first vehicle's VIN, it issues
 * queries strictly one at a time. query picks the next vehicle with a VIN, and the listener
 * callback appends that response's records tagged with the vehicle's plate and VIN, then moves on.
 * After the last vehicle, loadResult sorts the records newest first and shows the list or the
 * empty view. mCurrentIndex is shared state linking each outstanding query to its response.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.utils.LogUtil;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.cy.R;
import com.cy.aaui.adapter.OTARecordAdapter;
import com.cy.aaui.controlvehicle.ElectricControlUtils;
import com.cy.model.Vehicle;
import com.cy.model.VehicleAudit;
import com.cy.model.db.OTARecordInfo;
import com.cy.utils.CarControl.DataChannelStatusListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velmelio.valley.network.interfaces.AppServiceQueryEcuUpgradeRecordListener;
import com.velmelio.valley.network.manager.AppServiceManager;
import com.velmelio.valley.network.result.EcuUpgradeRecord;
import com.velmelio.valley.network.result.EcuUpgradeRecordData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OTAUpdateRecordsActivity extends BaseActivity implements AppServiceQueryEcuUpgradeRecordListener {

    private TextView mTvNoData;
    private RecyclerView mRvOtaRecord;

    private OTARecordAdapter mAdapter;

    /**
     * Intent key for the vehicle list, serialized to JSON.
     */
    private static final String DATA_LIST = "data_list";

    private List<VehicleAudit> mCarList;

    private AppServiceManager mAppServiceManager;

    /**
     * Index of the vehicle whose query is outstanding. The callback attributes incoming records to
     * it.
     */
    private int mCurrentIndex;

    /**
     * Collects records from all vehicles. The adapter is built on this same list, so
     * notifyDataSetChanged shows what was appended.
     */
    private ArrayList<OTARecordInfo> mList = new ArrayList<>();

    public static void launch(Context context, String dataList) {
        Intent intent = new Intent(context, OTAUpdateRecordsActivity.class);
        intent.putExtra(DATA_LIST, dataList);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_ota_update_records;
    }

    @Override
    protected String setTitle() {
        return "升级记录";
    }

    @Override
    protected void initView() {
        mTvNoData = findViewById(R.id.tv_no_data);
        mRvOtaRecord = findViewById(R.id.rl_ota_record);
    }

    @Override
    protected void initData() {
        // A missing or empty JSON string leaves mCarList null, which leads to the empty view.
        String json = getIntent().getStringExtra(DATA_LIST);
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<VehicleAudit>>() {
            }.getType();
            mCarList = (List<VehicleAudit>) GsonInstrumentation.fromJson(gson, json, type);
        }
        if (mCarList == null || mCarList.size() == 0) {
            noData();
            return;
        }

        // When not connected, init runs only after a successful connection using the first
        // vehicle's VIN. A failure is ignored.
        if (ElectricControlUtils.getInstance(this).isConnection()) {
            init();
        } else {
            ElectricControlUtils.getInstance(this).setDataChannelStatusListener(new DataChannelStatusListener() {
                @Override
                public void onConnectionServiceFailure(String errorMessage) {

                }

                @Override
                public void onConnectionServiceSuccess(String message) {
                    init();
                }
            }).connection(mCarList.get(0).getVin());
        }
    }

    /**
     * The listener is set before the first query so the response reaches queryEcuUpgradeRecord.
     */
    private void init() {
        showProgressDialog();
        mAppServiceManager = AppServiceManager.getInstance();
        mAppServiceManager.setAppServiceQueryEcuUpgradeRecordListener(this);
        mRvOtaRecord.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OTARecordAdapter(mList);
        mRvOtaRecord.setAdapter(mAdapter);
        query(0);
    }

    @Override
    public void queryEcuUpgradeRecord(EcuUpgradeRecord ecuUpgradeRecord) {
        LogUtil.e("ecuUpgradeRecord = " + ecuUpgradeRecord.getResultCode());
        // A non-zero result code, an empty record list or a null vehicle adds nothing, but the
        // walk still advances.
        if (ecuUpgradeRecord.getResultCode() == 0) {
            List<EcuUpgradeRecordData> ecuUpgradeRecordDataList = ecuUpgradeRecord.getEcuUpgradeRecordDataList();
            if (ecuUpgradeRecordDataList != null && ecuUpgradeRecordDataList.size() > 0) {
                VehicleAudit audit = mCarList.get(mCurrentIndex);
                Vehicle vehicle = audit.getVehicle();
                if (vehicle != null) {
                    for (EcuUpgradeRecordData recordData : ecuUpgradeRecordDataList) {
                        OTARecordInfo info = new OTARecordInfo();
                        info.setCarNumber(audit.getLpn());
                        info.setVin(vehicle.getVin());
                        info.setEcuTaskId(recordData.getEcuTaskId());
                        info.setNoticeTime(recordData.getNoticeTime());
                        info.setUpgradeResult(recordData.getUpgradeResult());
                        mList.add(info);
                    }
                }
            }
        }
        // Advances or finishes. With 3 vehicles, a response at index 1 calls query(2), and a
        // response at index 2 calls loadResult.
        int size = mCarList.size();
        if (mCurrentIndex == size - 1) {
            loadResult();
        } else {
            query(mCurrentIndex + 1);
        }
    }

    private void query(int i) {
        int size = mCarList.size();
        // A start index past the end finishes straight away.
        if (i > size - 1) {
            loadResult();
            return;
        }
        // Entries without a vehicle or VIN are skipped without a query. For [A without VIN, B],
        // query(0) skips A and queries with mCurrentIndex 1. If the last entry is skipped,
        // loadResult runs.
        for (int j = i; j < size; j++) {
            mCurrentIndex = j;
            VehicleAudit audit = mCarList.get(j);
            if (audit != null && audit.getVehicle() != null && !TextUtils.isEmpty(audit.getVehicle().getVin())) {
                mAppServiceManager.queryEcuUpgradeRecord(this);
                break;
            } else {
                if (j == size - 1) {
                    loadResult();
                    break;
                }
            }
        }
    }

    /**
     * Called once the walk ends; it hides the progress dialog and chooses between the list and the
     * empty view.
     */
    private void loadResult() {
        dismissProgressDialog();
        if (mList.isEmpty()) {
            noData();
        } else {
            mTvNoData.setVisibility(View.GONE);
            mRvOtaRecord.setVisibility(View.VISIBLE);
            sort();
            mAdapter.notifyDataSetChanged();
        }
    }

    private void sort() {
        // The arguments are compared in swapped order, giving descending notice time, so the
        // newest record comes first.
        Collections.sort(mList, (info1, oat2) -> oat2.getNoticeTime().compareTo(info1.getNoticeTime()));
    }

    private void noData() {
        mTvNoData.setVisibility(View.VISIBLE);
        mRvOtaRecord.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Detaches the listener from the singleton manager before teardown, so a late response
        // does not call back into this destroyed activity.
        if (mAppServiceManager != null) {
            mAppServiceManager.setAppServiceQueryEcuUpgradeRecordListener(null);
        }
        super.onDestroy();
    }
}
