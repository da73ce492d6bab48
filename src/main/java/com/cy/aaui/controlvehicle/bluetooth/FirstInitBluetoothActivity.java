/*
 * Runs the screen where the user opens the Bluetooth key service for a vehicle. It reads the VIN
 * and serialId from the launching intent, hands serialId to a C62ControlUtil and registers itself
 * as that helper's C62CheckPublicKeyListener. Tapping the open button calls applyBluetoothKeyInfo
 * only when the agreement checkbox is ticked and the VIN is non-empty; otherwise a popup or toast
 * is shown. The helper's callbacks then drive one lazily created C62BluetoothPopupWindow through
 * its progress, success and failure states, and after a success the activity finishes once that
 * popup is dismissed.
 */
package com.cy.aaui.controlvehicle.bluetooth;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.helper.utils.ToastUtil;
import com.bq.tool.library.constants.NetConstants;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.WebViewActivity;
import com.cy.aaui.controlvehicle.C62ControlUtil;
import com.cy.aaui.controlvehicle.c62.C62BluetoothPopupWindow;
import com.cy.utils.LogUtils;
import com.cy.utils.PopupWindowUtils;
import com.cy.utils.intetface.C62CheckPublicKeyListener;
import com.dj.xny.R;

public class FirstInitBluetoothActivity extends BaseActivity implements C62CheckPublicKeyListener {

    private ConstraintLayout mClRoot;
    private ImageView mIvEImage;
    private CheckBox mCbBluetooth;
    private TextView mTvE1;
    private TextView mTvAgreement;
    private TextView mTvOpen;
    private C62BluetoothPopupWindow controlC62PopupWindow;
    /**
     * Vehicle VIN from the intent extra "key_vehicle_vin"; null when the extra or the intent is
     * missing, which the open-button branch reports as an empty VIN.
     */
    private String mVin;
    private String serialId;
    private C62ControlUtil c62ControlUtil;

    @Override
    protected int setLayoutId() {
        return com.cy.R.layout.activity_init_bluetooth;
    }

    @Override
    protected String setTitle() {
        return "蓝牙初始化";
    }

    @Override
    protected void initView() {
        mClRoot = findViewById(R.id.cl_root);
        mIvEImage = findViewById(com.cy.R.id.iv_e_image);
        mCbBluetooth = findViewById(com.cy.R.id.cb_bluetooth);
        mTvE1 = findViewById(com.cy.R.id.tv_e_1);
        mTvAgreement = findViewById(com.cy.R.id.tv_agreement);
        mTvAgreement.setOnClickListener(this);
        mTvOpen = findViewById(com.cy.R.id.tv_open);
        mTvOpen.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Both extras stay null if the intent lacks them, so serialId may reach setSerialId as
        // null.
        Intent intent = getIntent();
        if (intent != null) {
            mVin = intent.getStringExtra("key_vehicle_vin");
            serialId = intent.getStringExtra("serialId");
        }
        // Reuses an existing helper if initData runs again, so the listener registration is not
        // split across two instances.
        if (c62ControlUtil == null) {
            c62ControlUtil = new C62ControlUtil();
        }
        c62ControlUtil.setSerialId(serialId);
        c62ControlUtil.setCheckPublicKeyListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == com.cy.R.id.tv_agreement) {
            //用户协议
            startActivity(WebViewActivity.buildIntent(
                    mContext
                    , "示例品牌“蓝牙车控”用户协议"
                    , NetConstants.WEB_URL + "bluetoothAgreement.html"));

        } else if (id == com.cy.R.id.tv_open) {
            //开通服务
            if (!mCbBluetooth.isChecked()) {
                LogUtils.logBluetooth("没有同意用户协议");
                // The agreement was not accepted, so a single-button popup is shown instead, and
                // both its button and its X close it.
                PopupWindowUtils utils = new PopupWindowUtils(mContext, com.cy.R.layout.popup_window_single_button);
                utils.setCloseView(com.cy.R.id.tv_button);
                utils.setCloseView(com.cy.R.id.iv_x);
                utils.show(mClRoot);
            } else {
                LogUtils.logBluetooth("已经同意了用户协议");
                // TextUtils.isEmpty covers both null and "", so a missing extra lands in the toast
                // branch rather than starting a key request.
                if (!TextUtils.isEmpty(mVin)) {
                    //申请蓝牙钥匙信息
                    c62ControlUtil.applyBluetoothKeyInfo(mVin);
                } else {
                    ToastUtil.show("车架号为空，请重新获取");
                    LogUtils.logBluetooth("车架号为空，请重新获取");
                }

            }
        }
    }

    @Override
    public void onStartProgress() {
        //开始执行钥匙初始化
        if (controlC62PopupWindow == null) {
            // Each of the three callbacks creates the popup lazily, so whichever result arrives
            // first builds it and later states reuse the same window.
            controlC62PopupWindow = new C62BluetoothPopupWindow(mContext);
        }
        // No auto-dismiss and no finishing animation; controlType 1 with resultType 1 hides the
        // re-enter, close, match and error views, leaving only the image, text and running
        // progress.
        controlC62PopupWindow.setResult(false
                , false
                , com.cy.R.mipmap.icon_c62_buletooth_default
                , 1
                , 1
                , "初始化中请勿退出"
                , ""
                , ""
                , ""
                , null);
        controlC62PopupWindow.showProgress(mClRoot);
    }

    @Override
    public void onInitialize() {

    }

    @Override
    public void onMatchSuccess() {
        //钥匙初始化完成，弹窗关闭后退出页面
        if (controlC62PopupWindow == null) {
            controlC62PopupWindow = new C62BluetoothPopupWindow(mContext);
        }
        // Auto-dismiss plus finishing animation: the progress fills to its maximum over 1 s, and
        // the popup then closes 3 s later through the popup's handler; resultType 2 hides the
        // error text.
        controlC62PopupWindow.setResult(true
                , true
                , com.cy.R.mipmap.icon_c62_buletooth_success
                , 1
                , 2
                , "初始化成功"
                , ""
                , ""
                , ""
                , null);
        // Finishing on dismiss ties the activity's exit to the auto-dismiss scheduled by setResult
        // as well as to any manual close.
        controlC62PopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                finish();
            }
        });
    }

    @Override
    public void onFailure(String errorMsg) {
        if (controlC62PopupWindow == null) {
            controlC62PopupWindow = new C62BluetoothPopupWindow(mContext);
        }
        // resultType 3 shows errorMsg under the title when it is non-empty; the popup still
        // auto-dismisses, but no dismiss listener is registered here, so the activity does not
        // finish on that path.
        controlC62PopupWindow.setResult(true
                , true
                , com.cy.R.mipmap.icon_c62_buletooth_failure
                , 1
                , 3
                , "初始化失败，请重试"
                , errorMsg
                , ""
                , ""
                , null);
    }
}
