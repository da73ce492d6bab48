/*
 * Shows one vehicle's number and VIN from the "vehicle_info" extra and lets the user edit it. The
 * title's right button opens AddVehicleActivity through modifyLauncher. When that screen returns
 * RESULT_OK with data, the edited model is shown and sent back to this screen's caller with the
 * original list position, and this screen closes.
 */
package com.up72.privatepile.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.up72.chargesdk.R;
import com.up72.privatepile.base.BaseActivity;
import com.up72.privatepile.model.VehicleInfoModel;

/**
 * 车辆信息
 */
public class VehicleDetailActivity extends BaseActivity {

    private TextView tvNumber, tvVin;

    private VehicleInfoModel model;

    /**
     * Index passed in by the caller, 0 when absent, echoed back unchanged so the caller can tell
     * which entry was edited.
     */
    private int position;

    private ActivityResultLauncher<Intent> modifyLauncher;
    @Override
    protected int getLayoutId() {
        return R.layout.private_activity_vehicle_detail;
    }

    @Override
    protected void initView() {
        initTitle(R.mipmap.private_ic_new_back, "车辆信息", "修改");

        tvNumber = findViewById(R.id.tv_number);
        tvVin = findViewById(R.id.tv_vin);
    }

    @Override
    protected void initData() {
        model = getIntent().getParcelableExtra("vehicle_info");
        position = getIntent().getIntExtra("position", 0);

        if (model != null) {
            tvNumber.setText(model.getCarNumber());
            tvVin.setText(model.getVin());
        }

        // A cancelled edit, or a result without data, leaves this screen open with the old values.
        modifyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    VehicleInfoModel newModel = result.getData().getParcelableExtra("vehicle_info");
                    model = newModel;
                    if (newModel != null) {
                        tvNumber.setText(model.getCarNumber());
                        tvVin.setText(model.getVin());
                    }
                    Intent intent = new Intent();
                    intent.putExtra("vehicle_info", model);
                    intent.putExtra("position", position);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onClickTitleRight(View view) {
        super.onClickTitleRight(view);
        Intent intent = new Intent(this, AddVehicleActivity.class);
        // Copies every extra this screen received, then overwrites "vehicle_info" with the current
        // model so a repeated edit starts from the latest values.
        intent.putExtras(getIntent());
        intent.putExtra("vehicle_info", model);
        modifyLauncher.launch(intent);
    }
}
