/*
 * Shows the real-name authentication result for the vehicle whose VIN arrives in the "vin" intent
 * extra. The screen starts in display type 5 and then asks the server for the status by VIN.
 * setTypeView maps that status to a display type, stores it in type, and updates the button and
 * the status view to match. commit then acts on the stored type: it either closes this screen and
 * the related ones and posts a bus message, or it restarts the live video certification.
 * setTypeView uses btnCommit and realnameStatusview, so it needs initView to have run first.
 */
package com.cy.aaui.activity.bindCar;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import com.bj.lib.uikit.ui.widget.ComTipDialog;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.utils.RxBusUtils;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.mine.MyAllCarActivity;
import com.cy.aaui.activity.mine.RealNameWebActivity;
import com.cy.aaui.view.RealNameStatusView;
import com.cy.bean.RealNameAuthBean;
import com.cy.net.CarAPI;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.utils.AppJumpNewUtils;
import com.dj.xny.base.utils.PopupMessageUtils;
import com.dj.xny.bean.config.PopupMsgBean;

public class RealNameResultActivity extends BaseActivity {
    private RealNameStatusView realnameStatusview;
    private Button btnCommit;
    /**
     * Starts at 5, a type that commit ignores, so tapping before any result arrives does nothing.
     */
    int type = 5;
    String vin;

    @Override
    protected void initData() {
        vin = getIntent().getStringExtra("vin");
        loadData();
    }

    private void loadData() {
        netP(RetrofitUtils.getAPIInstance().create(CarAPI.class).queryStatusByVin(vin), new APISubscriber<BaseNetResponse<RealNameAuthBean>>() {
            @Override
            protected void statusSuccess(BaseNetResponse<RealNameAuthBean> bean) {
                // If the response or its data is null, the screen keeps its current type, which is
                // 5 when no other result has arrived.
                if (bean != null && bean.getData() != null) {
                    // Maps the server authStatus to a display type. For example, authStatus 3
                    // gives type 2, which shows the re-certify button. Both 1 and 4 give type 3. A
                    // value of 0 or any unknown value gives type 5.
                    switch (bean.getData().getAuthStatus()) {
                        case 0:
                            setTypeView(5);
                            break;
                        case 1:
                            setTypeView(3);
                            break;
                        case 2:
                            setTypeView(1);
                            break;
                        case 3:
                            setTypeView(2);
                            break;
                        case 4:
                            setTypeView(3);
                            break;
                            default:
                            setTypeView(5);
                            break;
                    }
                }
            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                // A failed query shows type 4, in which the button is hidden and commit does
                // nothing.
                setTypeView(4);
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        realnameStatusview = findViewById(R.id.realname_statusview);
        btnCommit = findViewById(R.id.btn_commit);
        btnCommit.setOnClickListener(v -> {
            Tracker.onClick(v);
            commit();
        });
        realnameStatusview.setStatus(5);
        setTypeView(5);

    }

    /**
     * Stores mType in type, which commit later reads, and then sets the button's visibility and
     * text and the status view's state for that type. Types 4 and 5 hide the button, and any other
     * value changes only the stored type.
     */
    private void setTypeView(int mType) {
        this.type = mType;
        switch (mType) {
            case 1:
                // Type 1 also asks for the popup configuration, so each call with 1 sends a new
                // request and may show a new dialog.
                showRealNameDialog();
                btnCommit.setVisibility(View.VISIBLE);
                btnCommit.setText("立即前往");
                realnameStatusview.setStatus(1);
                break;
            case 2:
                btnCommit.setVisibility(View.VISIBLE);
                btnCommit.setText("重新认证");
                realnameStatusview.setStatus(2);
                break;
            case 3:
                btnCommit.setVisibility(View.VISIBLE);
                btnCommit.setText("前往“我的”页面");
                realnameStatusview.setStatus(3);
                break;
            case 4:
                btnCommit.setVisibility(View.GONE);
                realnameStatusview.setStatus(4);
                break;
            case 5:
                btnCommit.setVisibility(View.GONE);
                realnameStatusview.setStatus(5);
                break;

        }
    }

    /**
     * Only types 1, 2 and 3 have actions. Types 4 and 5 match the cases where the button is
     * hidden.
     */
    private void commit() {
        switch (type) {
            case 1:

                toMyInfo();
                break;
            case 2:
                // The screen finishes before the certify screen starts, so leaving that screen
                // does not return to this stale result.
                finish();
                RealnameLiveCertifyActivity.start(this, vin);
                break;
            case 3:
                toMyInfo();
                break;

        }

    }

    /**
     * Closes this screen and three other flow screens by class through ActivityStackManager. It
     * then posts a bus message flagged "real_name_success" for any subscribers.
     */
    private void toMyInfo() {
        finish();
        ActivityStackManager.getInstance().finishActivity(BindCarActivity.class);
        ActivityStackManager.getInstance().finishActivity(RealNameWebActivity.class);
        ActivityStackManager.getInstance().finishActivity(MyAllCarActivity.class);
        BusMessage busMessage = new BusMessage();
        busMessage.setFlag("real_name_success");
        RxBusUtils.getDefault().post(busMessage);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_realname_result;
    }

    @Override
    protected String setTitle() {
        return "结果反馈";
    }
    /**
     * The VIN goes into the "vin" extra that initData reads. A null vin is passed to the status
     * query as it is.
     */
    public static void start(Context context, String vin) {
        Intent intent =new Intent(context, RealNameResultActivity.class);
        intent.putExtra("vin",vin);
        context.startActivity(intent);
    }

    /**
     * The dialog appears only when the popup configuration for key "REAL_NAME_AUTHENTICATION" is
     * enabled. The left button dismisses it. The right button calls goToPage(2006) and does not
     * dismiss the dialog.
     */
    public void showRealNameDialog() {
        PopupMessageUtils.getInstance().getPopupMessage("REAL_NAME_AUTHENTICATION", new PopupMessageUtils.OnRequestProtocolListener() {
            @Override
            public void onPopupMessage(PopupMsgBean msgBean) {
                if (msgBean.isEnable()) {
                    ComTipDialog tipDialog = new ComTipDialog(mContext);
                    tipDialog.setTitle("提示");
                    tipDialog.setContentText(msgBean.getContent());
                    tipDialog.setContentGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
                    tipDialog.setContentTextSize(15);
                    tipDialog.setContentTextColor(ResourcesUtils.getColor(R.color.color_7A8499));
                    tipDialog.setBtnText("取消", "立即前往");
                    tipDialog.setOnBtnClickListener(new ComTipDialog.OnBtnClickListener() {
                        @Override
                        public void OnLeftBtnClick() {
                            tipDialog.dismiss();
                        }

                        @Override
                        public void OnRightBtnClick() {
                            AppJumpNewUtils.goToPage(2006);
                        }
                    });
                    tipDialog.show();

                }
            }
        });
    }
}
