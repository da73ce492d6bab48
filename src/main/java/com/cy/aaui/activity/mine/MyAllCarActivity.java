/*
 * Shows the signed-in user's bound vehicles as a swipeable banner with one dot per car. Below the
 * banner it shows the selected car's details: either plate, VIN, model and the display/default
 * switches, or a real-name status panel. getData loads the list, initViewpager orders it and picks
 * the start page, and setUp fills the detail area. Each page change runs setUp again, along with
 * the real-name button and unbind button rules. A separate real-name query per VIN updates the
 * banner entries as answers arrive, but only redraws the details for the selected car. The click
 * handlers read shared state written by setUp and the page listener: the list in data, the index
 * in mEndPosition, and the unbind VIN and serial id.
 */
package com.cy.aaui.activity.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.httpclient.BaseHttpResponse;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.dialog.DialogUtil;
import com.bj.lib.utils.DensityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.rangersLog.EleCarRangersLog;
import com.bq.tool.library.utils.RxBusUtils;
import com.bq.tool.library.utils.SimpleTextWatcher;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.ui.C52AttestationHelpActivity;
import com.car.c52.library.ui.C52UnBindActivity;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.CustomCaptureManagerActivity;
import com.cy.aaui.activity.RecommendBuyCarActivity;
import com.cy.aaui.activity.bindCar.RealNameAgreementActivity;
import com.cy.aaui.view.DataNormalView;
import com.cy.aaui.view.MyAllCarBannerView;
import com.cy.aaui.view.popwindow.UnBindCarDialog;
import com.cy.bean.RealNameAuthBean;
import com.cy.interfaces.MyAllCarInterface;
import com.cy.model.C62ActiveRecord;
import com.cy.model.Vehicle;
import com.cy.model.VehicleAudit;
import com.cy.net.CarAPI;
import com.cy.presenter.MyAllCarPresenter;
import com.cy.utils.IntentToViewUtils;
import com.bq.tool.library.utils.UserInFoUtils;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.ResponseStatusErrorManager;
import com.cy.utils.retrofit.RetrofitUtils;
import com.cy.view.DragButton;
import com.dj.xny.base.utils.AccountUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * Serves as the click listener for the views wired in initView, and as the presenter's callback
 * target through onCarBuyFlow.
 */
public class MyAllCarActivity extends BaseActivity implements View.OnClickListener, MyAllCarInterface {
    private static final String TAG_LOG = "MyAllCarActivity";
    private ImageButton ibTitleBarOne;

    private ImageButton ibTitleBarRight;
    private MyAllCarBannerView mCarBannerView;
    LinearLayout llDotLayout;

    TextView wx_to_bind;//微信公众号绑定车辆
    TextView tv1;//车牌号
    TextView tv3;//车型名称
    EditText et1;//车牌号
    LinearLayout ll;
    LinearLayout ll2;
    private ImageView[] dotImgs;
    TextView error_button;//添加车辆
    CheckBox cb1;//打开开关使显示在爱车功能下显示并控制该车辆
    CheckBox cb2;//打开开关使作为默认车辆
    private TextView tv_car_vin;
    private TextView tv_help;
    TextView tv_to_realname;
    private TextView tv_vin_copy;
    private View v_line;
    private DragButton dragButton;
    Button bt;

    private DataNormalView mDataNormalView;
    Button btn_unbind;//解绑
    /**
     * Once initViewpager finishes, this list is in the same order as the banner pages, so an index
     * from onPageSelected or mEndPosition can read it directly.
     */
    List<VehicleAudit> data;
    List<VehicleAudit> picdata;

    private DialogUtil dialogUtil;
    ImageButton ib_title_phone_right;
    private MyAllCarPresenter mAllCarPresenter;
    private TextView mTvUnBindCar;
    private TextView mTvFillInReferrer;
    /**
     * Serial id from the shown car's activation record, or 0 when setUp finds no record. It
     * decides the title traffic button, the referrer link, the switch hiding and which unbind page
     * onUnBind opens.
     */
    private int mSerialId;
    /**
     * VIN sent by both unbind requests. setUp fills it with the activation record's VIN when a
     * record exists, otherwise with the vehicle's own VIN.
     */
    private String mUnBindVin;
    private C62ActiveRecord c62ActiveRecord;

    LinearLayout llC62NonLayout;
    TextView tvAuthStatus;
    TextView tvAuthPrompt;
    TextView tvCheckReasonBtn;
    TextView tvAuthReason;
    LinearLayout ll_bt;
    private LinearLayout ll_c62_status;

    /**
     * Page to select after a load; -1 means no page was requested. It starts from the car_position
     * extra and follows every page change, so a reload from onResume keeps the same car while the
     * index is still within the new list.
     */
    private int mCarPosition = -1;

    /**
     * Recolours the submit button on every edit: a plate matching checkCarNum gets one background,
     * anything else the other. It is held in a field so showOrdinaryCarInfo can detach it before
     * attaching it again.
     */
    SimpleTextWatcher textWatcher = new SimpleTextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (checkCarNum(s.toString())) {
                bt.setBackgroundResource(R.drawable.bg_bt_r12_gray);
            } else {
                bt.setBackgroundResource(R.drawable.shape_round_50_alphagray_10);
            }
        }
    };
    /**
     * Index of the page last reported by onPageSelected, starting at 0. Plate submission and the
     * referrer link both pick their vehicle from data with it.
     */
    private int mEndPosition;

    public static void start(Context context) {
        // The new-task flag lets callers start this screen from a context that is not an activity.
        Intent intent = new Intent(context, MyAllCarActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected String setTitle() {
        // Only the presence of an id extra is checked, not its value, to choose between the two
        // titles.
        if (getIntent().hasExtra("id")) {
            return "车载流量";
        } else {
            return "我的车库";
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_all_car;
    }

    @Override
    protected void initView() {

        // Resets the shared flag that onActivityResult reads after request 1001; if it is 1 at
        // that point the screen closes instead of reloading.
        UserInFoUtils.mAllCarPosition = 0;
        setStatusBarColorToWhite();

        mDataNormalView = (DataNormalView) get(R.id.data_normal_view);
        mCarBannerView = (MyAllCarBannerView) get(R.id.car_banner_view);
        mCarBannerView.setOnItemClickListener(onCarBannerListener);
        llDotLayout = (LinearLayout) findViewById(R.id.ll_dot_layout);
        wx_to_bind = findViewById(R.id.wx_to_bind);
        tv1 = findViewById(R.id.tv1);
        tv3 = findViewById(R.id.tv3);
        et1 = findViewById(R.id.et1);
        ll = findViewById(R.id.ll);
        ll2 = findViewById(R.id.ll2);
        error_button = findViewById(R.id.error_button);
        cb1 = findViewById(R.id.cb1);
        cb2 = findViewById(R.id.cb2);

        tv_car_vin = findViewById(R.id.tv_car_vin);
        tv_help = findViewById(R.id.tv_help);
        tv_to_realname = findViewById(R.id.tv_to_realname);
        tv_to_realname.setOnClickListener(this);
        tv_to_realname.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线

        tv_vin_copy = findViewById(R.id.tv_vin_copy);
        tv_vin_copy.setOnClickListener(this);
        v_line = findViewById(R.id.v_line);
        bt = findViewById(R.id.bt);
        ll_bt = findViewById(R.id.ll_bt);
        ib_title_phone_right = findViewById(R.id.ib_title_phone_right);
        ibTitleBarRight = findViewById(R.id.ib_title_bar_right);
        ibTitleBarOne = findViewById(R.id.ib_title_bar_one);
        ib_title_phone_right.setOnClickListener(this);
        ibTitleBarRight.setOnClickListener(this);

        mTvUnBindCar = findViewById(R.id.tv_un_bind_car);
        mTvFillInReferrer = findViewById(R.id.tv_fill_in_referrer);
        mTvUnBindCar.setOnClickListener(this);
        mTvFillInReferrer.setOnClickListener(this);
        bt.setOnClickListener(this);
        wx_to_bind.setOnClickListener(this);
        tv_help.setOnClickListener(this);

        llC62NonLayout = findViewById(R.id.ll_c62_non_layout);
        tvAuthStatus = findViewById(R.id.tv_auth_status);
        tvAuthStatus.setOnClickListener(this);
        tvAuthPrompt = findViewById(R.id.tv_auth_prompt);
        tvCheckReasonBtn = findViewById(R.id.tv_check_auth_reason);
        tvAuthReason = findViewById(R.id.tv_auth_reason);
        ll_c62_status = findViewById(R.id.ll_c62_status);

        // Wraps the button's layout text in an underline span over its full length. showC62NonInfo
        // later replaces this text with plain strings, which drops the span.
        SpannableString spannableString = new SpannableString(tvCheckReasonBtn.getText().toString());
        UnderlineSpan underlineSpan = new UnderlineSpan();
        spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvCheckReasonBtn.setText(spannableString);
        tvCheckReasonBtn.setOnClickListener(this);

        // Built once and reused each time the help text is tapped.
        dialogUtil = new DialogUtil.Builder(this, R.layout.dialog_shopping).Build();

        // The status panel stays hidden until setC62SViewStatus or showC62NonInfo decides to show
        // it for the selected car.
        ll_c62_status.setVisibility(View.GONE);

        dragButton = findViewById(R.id.drag_button);
        dragButton.setOnClickListener(this);
        btn_unbind = findViewById(R.id.btn_unbind);
        btn_unbind.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Read before getData runs, so initViewpager can jump straight to the requested car.
        mCarPosition = getIntent().getIntExtra("car_position", -1);
        mAllCarPresenter = new MyAllCarPresenter(this);
        ib_title_phone_right.setImageResource(R.mipmap.icon_title_add);
        ib_title_phone_right.setVisibility(View.VISIBLE);
        ibTitleBarRight.setImageResource(R.mipmap.ic_scan_code_c37);
        ibTitleBarRight.setVisibility(View.GONE);
        ibTitleBarOne.setImageResource(R.mipmap.icon_buy_car_flow);
        initClick();
        getData();
        initRxBusEvent();
    }

    /**
     * 按钮事件
     */
    private void initClick() {
        // The buy-traffic button sends whatever VIN tv_car_vin currently shows, and the presenter
        // answers through onCarBuyFlow. setUp makes this button visible only for serial id 5 or 6.
        onShortClick(ibTitleBarOne, new Consumer<Object>() {
            @Override
            public void accept(Object unit) throws Exception {
                if (mAllCarPresenter != null) {
                    String vin = tv_car_vin.getText().toString();
                    mAllCarPresenter.getCarBuyTraffic(vin);
                }
            }
        });
    }

    private void initRxBusEvent() {
        // Listens on the app-wide bus. Only the real-name update flag is handled: the message
        // body's text is used as a VIN and that car's status is queried again. Null messages and
        // blank flags are ignored.
        onAddSubscribe(RxBusUtils.getDefault().toObservable(BusMessage.class)
                .subscribe(new io.reactivex.functions.Consumer<BusMessage>() {
                    @Override
                    public void accept(BusMessage busMessage) throws Exception {
                        if (busMessage == null) {
                            return;
                        }

                        String flag = busMessage.getFlag();
                        if (StringUtils.isNotBlank(flag)) {
                            switch (flag) {
                                case "key_update_car_realname_status":
                                    String carVin = busMessage.getMessage().toString();
                                    getRealNameStatus(carVin);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }));
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName());
        super.onResume();
        // Reloads on every resume, so changes made on pages opened from here are visible on
        // return.
        getData();
        ActivityInfo.endResumeTrace(this.getClass().getName());
    }

    /**
     * Fetches all vehicles for the current account. A non-empty list shows the banner and detail
     * area, builds the pages, then fires one real-name query per vehicle. A null or empty list
     * switches to the empty state, whose button opens the bind-car route and which also hides the
     * status, real-name and unbind controls.
     */
    final void getData() {
        netP(RetrofitUtils.getAPIInstance().create(CarAPI.class)
                .getMyAllCarV2(AccountUtils.getInstance().getYyId(), ""), new APISubscriber<List<VehicleAudit>>() {
            @Override
            protected void statusSuccess(List<VehicleAudit> s) {
                try {
                    if (s != null && s.size() > 0) {
                        // Assigned before initViewpager because initLL sizes the dots from data.
                        // initViewpager then overwrites it with the reordered list.
                        data = s;
                        ll.setVisibility(View.VISIBLE);
                        mCarBannerView.setVisibility(View.VISIBLE);
                        ll2.setVisibility(View.GONE);
                        initViewpager(s);

                        // These queries run independently and may finish in any order; each answer
                        // only writes the banner entry carrying its own VIN.
                        for (int i = 0; i < data.size(); i++) {
                            getRealNameStatus(data.get(i).getVin());
                        }
                    } else {
                        mCarBannerView.setVisibility(View.GONE);
                        ll.setVisibility(View.GONE);
                        ll2.setVisibility(View.VISIBLE);
                        findViewById(R.id.iv).setVisibility(View.VISIBLE);
                        ((ImageView) findViewById(R.id.iv)).setImageResource(R.mipmap.icon_jtq_data_null_image);
                        findViewById(R.id.error_text).setVisibility(View.VISIBLE);
                        ((TextView) findViewById(R.id.error_text)).setText("您还没有车主认证");
                        error_button.setVisibility(View.VISIBLE);
                        error_button.setText("立即认证");
                        error_button.setTextColor(getResources().getColor(R.color.mainFragment));
                        error_button.setBackgroundResource(R.drawable.shape_round_20_gray_10);
                        error_button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                ARouter.getInstance().build("/main/BIND_CAR_ACTIVITY_H5_PATH").withString("sc_from", "车库").navigation();
                            }
                        });

                        llC62NonLayout.setVisibility(View.GONE);
                        tv_to_realname.setVisibility(View.GONE);
                        btn_unbind.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    llC62NonLayout.setVisibility(View.GONE);
                    e.printStackTrace();
                }


            }

            @Override
            protected void haveError(Throwable mError) {
                super.haveError(mError);
                // Shows the normal-data view and a toast with the mapped error message. The banner
                // keeps whatever it last showed.
                mDataNormalView.setVisibility(View.VISIBLE);
                String msg = ResponseStatusErrorManager.getErrorMessage(mError);
                showToast(msg);
                llC62NonLayout.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Asks the server for one VIN's real-name record and stores it in the banner through
     * setStatus. A null response or null data is ignored.
     */
    private void getRealNameStatus(final String vin) {
        net(RetrofitUtils.getAPIInstance().create(CarAPI.class)
                .queryStatusByVin(vin), new APISubscriber<BaseNetResponse<RealNameAuthBean>>() {
            @Override
            protected void statusSuccess(BaseNetResponse<RealNameAuthBean> bean) {
                if (bean == null || bean.getData() == null) {
                    return;
                }

                mCarBannerView.setStatus(vin, bean.getData().getAuthStatus(), bean.getData().isEnabled(),
                        bean.getData());
                // Reads the status of the car at the banner's current position, not the car just
                // answered, so the button always follows the selected car. Statuses -1, 0 and 3
                // request the button, the same rule onPageSelected uses.
                int realNameStatus = mCarBannerView.getmVehicleAuditList().get(mCarBannerView.getPosition()).getRealNameStatus();
                if (realNameStatus == -1 || realNameStatus == 0 || realNameStatus == 3) {
                    setRealnameBtnVisible(View.VISIBLE);
                } else {
                    setRealnameBtnVisible(View.GONE);
                }

                // 如果是已经选择的车辆，更新实名状态
                if (TextUtils.equals(mCarBannerView.getSelectedVehicle().getVin(), vin)) {
                    // Only the selected car's answer redraws the detail area, so a late answer for
                    // another car cannot overwrite what is on screen.
                    setC62SViewStatus(mCarBannerView.getSelectedVehicle());
                    setUp(mCarBannerView.getSelectedVehicle());
                    setUnBindBtn(mCarBannerView.getmVehicleAuditList().get(mCarBannerView.getPosition()));
                }
            }

            @Override
            protected void haveError(Throwable mError) {
                super.haveError(mError);
            }
        });
    }

    /**
     * 解绑按钮配置
     */
    private void setUnBindBtn(VehicleAudit vehicleAudit) {
        // Uses the same three-way split as onUnBindClick, so the label always matches the action.
        // An old oil vehicle gets plain unbinding; a missing auth record hides the button; auth
        // status 2 offers real-name removal and any other status offers unbinding.
        if (isOldOilVehicle(vehicleAudit)) {
            btn_unbind.setText("解除车辆绑定");
            btn_unbind.setVisibility(View.VISIBLE);
        } else if (vehicleAudit.getRealNameAuthBean() == null) {
            btn_unbind.setVisibility(View.GONE);
        } else {
            btn_unbind.setVisibility(View.VISIBLE);

            if (vehicleAudit.getRealNameAuthBean().getAuthStatus() == 2) {
                btn_unbind.setText("解除实名认证");
            } else {
                btn_unbind.setText("解除车辆绑定");
            }
        }
    }

    /**
     * 解绑车辆
     */
    private void onUnBind() {
        // Serial id 9 (c52) has its own unbind page. mSerialId holds the value from the last setUp
        // call, or 0 when that car had no activation record.
        if (mSerialId == 9) {
            // c52
            C52UnBindActivity.start(mContext, mUnBindVin);
        } else {
            // Confirming in this dialog calls unBindCar, which sends mUnBindVin.
            mUnBindCarDialog = new UnBindCarDialog(this);
            mUnBindCarDialog.showDialog().setOnUnBindCarListener(s -> unBindCar());
        }
    }

    /**
     * Kept in a field so the request callbacks can close the dialog on success or write the server
     * message into it on failure.
     */
    UnBindCarDialog mUnBindCarDialog;

    /**
     * 取消实名认证
     */
    private void onUnRealname() {
        mUnBindCarDialog = new UnBindCarDialog(this);

        // Prefers the user id from the activation record, and falls back to the vehicle's own user
        // id when the record or its user id is null.
        String userId = mCarBannerView.getSelectedVehicle().getC62ActiveRecord() != null
                && mCarBannerView.getSelectedVehicle().getC62ActiveRecord().getUserId() != null
                ? mCarBannerView.getSelectedVehicle().getC62ActiveRecord().getUserId() :
                mCarBannerView.getSelectedVehicle().getUserid();
        // The request goes out only after the user confirms. It uses the timeout-configured API
        // instance and the VIN stored by setUp.
        mUnBindCarDialog.showDialog(2).setOnUnBindCarListener(s -> netP(RetrofitUtils.getAPIInstanceTimeOut()
                        .create(CarAPI.class)
                        .unRealname(userId, mUnBindVin),
                new APISubscriber<BaseHttpResponse<String>>() {
                    @Override
                    protected void statusSuccess(BaseHttpResponse<String> responseBody) {
                        dismissProgressDialog();
                        // Code 200 closes the dialog and reloads the list, so the car stays on
                        // screen with its new status. Any other code leaves the dialog open with
                        // the server's message.
                        if (responseBody.getCode() == 200) {
                            showToast("解除实名成功");
                            mUnBindCarDialog.cancle();
                            getData();
                        } else {
                            mUnBindCarDialog.setErrorContent(responseBody.getMsg());
                        }
                    }

                    @Override
                    protected void haveError(Throwable e) {
                        super.haveError(e);
                        dismissProgressDialog();
                        ToastUtil.show(e.getMessage());
                    }
                }));
    }

    private void onUnBindClick(VehicleAudit vehicleAudit) {
        // Logged before any branch, so every press is recorded even when nothing else follows.
        EleCarRangersLog.getInstance().unbindCarBtn();
        if (isOldOilVehicle(vehicleAudit)) {
            // 绑定的是老油卡车
            onUnBind();
        } else if (vehicleAudit.getRealNameAuthBean() == null) {
            // With no auth record there is nothing to undo, so the button is just hidden.
            btn_unbind.setVisibility(View.GONE);
        } else {
            if (vehicleAudit.getRealNameAuthBean().getAuthStatus() == 2) {
                onUnRealname();
            } else {
                onUnBind();
            }
        }
    }

    private void setC62SViewStatus(VehicleAudit vehicleAudit) {
        // Visibility depends only on whether real-name is configured for the vehicle, not on its
        // current status.
        if (!vehicleAudit.isSetRealnameSwitch()) {
            // 没有实名功能
            ll_c62_status.setVisibility(View.GONE);
        } else {
            ll_c62_status.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Orders the list, builds the dots and pages, picks the start page and runs setUp for it.
     * Input that is null or empty shows a toast and returns without touching the banner.
     */
    private void initViewpager(List<VehicleAudit> s) {
        List<VehicleAudit> pList = new ArrayList<>();
        List<VehicleAudit> nList = new ArrayList<>();

        if (s == null || s.size() == 0) {
            showToast("暂无车辆信息");
        }else {
            // If any car's activation record has status 0 or 2, the server order is kept; the loop
            // stops at the first such car.
            int state = -1;
            for (int i = 0; i < s.size(); i++) {
                C62ActiveRecord c62ActiveRecord = s.get(i).getC62ActiveRecord();
                if (c62ActiveRecord != null) {
                    int status = c62ActiveRecord.getStatus();
                    if (status == 0) {
                        state = 0;//滞留和激活优先
                        break;
                    } else if (status == 2) {
                        state = 1;
                        break;
                    }
                }
            }
            // Otherwise, cars with plate status 0 move to the front and keep their relative order.
            // Example: plate statuses A=1, B=0, C=1 give pages B, A, C.
            if (state == -1) {
                for (int i = 0; i < s.size(); i++) {
                    if (s.get(i).getLpnStatus() == 0) {
                        pList.add(s.get(i));
                    } else {
                        nList.add(s.get(i));
                    }
                }
                pList.addAll(nList);
                s = pList;
            }
            //左右滑动显示执行过程中动态生成dot数量
            initLL();
            // Pages use the reordered list, and a new page listener instance is attached on every
            // load.
            mCarBannerView.setAllCarList(s);
            mCarBannerView.setPageChangeListener(new OnPageChangeListener());
        }

        if (s == null || s.size() == 0) {
            return;
        }

        // A stored position past the new list's end falls back to page 0; for example, position 3
        // after a reload returning 2 cars. Dots need updating only in the first branch, because
        // initLL already marks dot 0.
        if (mCarPosition != -1 && mCarPosition < s.size()) {
            mCarBannerView.setCurrentItem(mCarPosition);
            for (int i = 0; i < dotImgs.length; i++) {
                if (mCarPosition == i) {
                    dotImgs[i].setSelected(true);
                } else {
                    dotImgs[i].setSelected(false);
                }
            }
            setUp(s.get(mCarPosition));
        } else {
            mCarBannerView.setCurrentItem(0);
            setUp(s.get(0));
        }
        // From here on, data and the banner share one order, which onPageSelected and the click
        // handlers depend on.
        data = s;
    }

    //左右滑动赋值操作
    private void setUp(VehicleAudit v) {
        // Resets the title button, referrer link and serial id before reading the activation
        // record, so values from the previously shown car do not carry over.
        if (v == null) {
            return;
        }

        c62ActiveRecord = v.getC62ActiveRecord();
        ibTitleBarOne.setVisibility(View.GONE);
        mTvFillInReferrer.setVisibility(View.GONE);
        mUnBindVin = v.getVin();
        mSerialId = 0;
        if (c62ActiveRecord != null) {
            //serialId为5或6时显示车流入口
            mSerialId = c62ActiveRecord.getSerialId();
            mUnBindVin = c62ActiveRecord.getVin();
            LogUtil.e("vin码==" + mUnBindVin + "车辆识别==" + mSerialId);

            if (mSerialId == 5 || mSerialId == 6) {
                ibTitleBarOne.setVisibility(View.VISIBLE);
            } else {
                ibTitleBarOne.setVisibility(View.GONE);
            }
            // 只有serialId为5时才有车主分享码
            if (mSerialId == 5) {
                mTvFillInReferrer.setVisibility(View.VISIBLE);
            } else {
                mTvFillInReferrer.setVisibility(View.GONE);
            }
            // c52类型不显示两个开关按钮
            if (mSerialId == 9) {
                cb1.setVisibility(View.GONE);
                cb2.setVisibility(View.GONE);
            }
        }

        // 无激活记录或激活状态是已激活时，则显示普通车辆信息，否则显示C62车辆信息
        if (c62ActiveRecord == null || c62ActiveRecord.getStatus() == 1) {
            llC62NonLayout.setVisibility(View.GONE);
            ll.setVisibility(View.VISIBLE);
            showOrdinaryCarInfo(v);
        } else {
            llC62NonLayout.setVisibility(View.VISIBLE);
            ll.setVisibility(View.GONE);
            showC62NonInfo(v);
        }
    }

    /**
     * Fills the status panel from the auth record. Each status sets the label colour, the prompt,
     * and whether the action button and failure reason appear. Statuses other than -1, 0, 1, 3 and
     * 4 hide the panel, and a missing record hides it too.
     */
    private void showC62NonInfo(VehicleAudit v) {
        if (v.getRealNameAuthBean() == null) {
            ll_c62_status.setVisibility(View.GONE);
            return;
        }

        ll_c62_status.setVisibility(View.VISIBLE);
        switch (v.getRealNameAuthBean().getAuthStatus()) {
            case -1://未实名
            case 0://未认证
                tvAuthStatus.setText("未认证");
                tvAuthStatus.setBackground(null);
                tvAuthStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_F7A500));
                tvAuthPrompt.setText("完成实名认证即可使用远控模块");
                tvCheckReasonBtn.setVisibility(View.VISIBLE);
                tvCheckReasonBtn.setText("前往认证");
                tvCheckReasonBtn.setTextColor(getResources().getColor(R.color.white));
                tvCheckReasonBtn.setBackgroundResource(R.drawable.bg_bt_r12_gray);
                // Setting plain text here removes the underline span from initView, and clearing
                // the paint flags leaves the filled button without text decoration.
                tvCheckReasonBtn.getPaint().setFlags(0);
                tvAuthReason.setVisibility(View.GONE);
                break;
            case 1://实名中
            case 4://实名中
                tvAuthStatus.setText("认证中");
                tvAuthStatus.setBackground(null);
                tvAuthStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_F7A500));
                tvAuthPrompt.setText("实名认证正在处理，请耐心等待！");
                tvCheckReasonBtn.setVisibility(View.GONE);
                // The button is hidden in this state; its colour and background are still reset so
                // a later status starts from a known look.
                tvCheckReasonBtn.setTextColor(getResources().getColor(R.color.color_BEC4CC));
                tvCheckReasonBtn.setBackground(null);
                tvAuthReason.setVisibility(View.GONE);
                break;
            case 3://实名失败
                tvAuthStatus.setText("认证失败");
                tvAuthStatus.setBackground(null);
                tvAuthStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_B60004));
                tvAuthPrompt.setText("很抱歉，实名认证失败！");
                tvCheckReasonBtn.setVisibility(View.VISIBLE);
                tvCheckReasonBtn.setText("重新认证");
                tvCheckReasonBtn.setTextColor(getResources().getColor(R.color.white));
                tvCheckReasonBtn.setBackgroundResource(R.drawable.bg_bt_r12_gray);
                tvCheckReasonBtn.getPaint().setFlags(0);
                tvAuthReason.setVisibility(View.VISIBLE);
                // Only the failure state shows the reason line, filled with the server's step
                // message.
                tvAuthReason.setText("失败原因：" + v.getRealNameAuthBean().getAuthStepMsg());
                break;
            default:
                ll_c62_status.setVisibility(View.GONE);
        }
    }

    //显示车辆信息，车牌号，车型
    private void showOrdinaryCarInfo(VehicleAudit v) {
        // Shows plate, VIN, model and switches for cars with no activation record, or with an
        // activation record of status 1.
        if (v == null) {
            return;
        }

        et1.setVisibility(View.VISIBLE);
        ll_bt.setVisibility(View.VISIBLE);
        tv1.setText("车牌号：");
        if (TextUtils.isEmpty(v.getLpn())) {
            et1.setText("");
            et1.setHint("车牌号暂未录入");
        } else {
            et1.setText(v.getLpn());
        }

        // Detaching before attaching keeps exactly one watcher on the field, however many times
        // this runs.
        et1.removeTextChangedListener(textWatcher);
        et1.addTextChangedListener(textWatcher);
        // On the first run the text was set before the watcher was attached, so the button colour
        // is computed here directly.
        if (checkCarNum(et1.getText().toString())) {
            bt.setBackgroundResource(R.drawable.bg_bt_r12_gray);
        } else {
            bt.setBackgroundResource(R.drawable.shape_round_50_alphagray_10);
        }

        String vin = "";
        Vehicle vehicle = v.getVehicle();
        // The VIN comes from the nested vehicle object, or is empty when that is missing.
        // tv_car_vin is also the source for copying and for the buy-traffic request.
        if (vehicle != null && !TextUtils.isEmpty(vehicle.getVin())) {
            vin = vehicle.getVin();
        }
        tv_car_vin.setText(vin);

        String subname = "";
        if (v.getVehicle() != null && v.getVehicle().getType() != null && v.getVehicle().getType().getSubname() != null) {
            subname = v.getVehicle().getType().getSubname();
        }
        tv3.setText("车型：" + subname);
        wx_to_bind.setVisibility(View.GONE);

        Integer type = v.getType();
        // Type 1, or any car with an activation record, shows both switches, the submit button and
        // a tap-to-edit plate. Type 2 without a record shows only the default switch. Any other
        // type leaves visibility as the previous car left it.
        if (type != null) {
            if (type == 1 || c62ActiveRecord != null) {
                cb1.setVisibility(View.VISIBLE);
                cb2.setVisibility(View.VISIBLE);
                bt.setVisibility(View.VISIBLE);
                v_line.setVisibility(View.VISIBLE);
                et1.setOnClickListener(v1 -> {
                    Tracker.onClick(v1);
                    et1.setFocusable(true);
                    et1.setFocusableInTouchMode(true);
                    et1.requestFocus();
                    KeyboardUtils.showSoftInput(et1);
                });
            } else if (type == 2 && c62ActiveRecord == null) {
                cb1.setVisibility(View.GONE);
                cb2.setVisibility(View.VISIBLE);
                bt.setVisibility(View.VISIBLE);
                v_line.setVisibility(View.VISIBLE);
            }
        } else {
            LogUtil.e("车辆信息异常");
        }
        // A car already shown in the car section stays checked and locked, so the flag can only
        // move by choosing another car. The default switch below follows the same rule.
        if (v.getShowCar() != null && v.getShowCar() == 1) {
            cb1.setChecked(true);
            cb1.setEnabled(false);

        } else {
            cb1.setChecked(false);
            cb1.setEnabled(true);
        }
        // A control value of 0 or 1 picks the label that includes control; a null or any other
        // value picks the display-only label.
        if (v.getCtrlCar() != null&& (v.getCtrlCar() == 0||v.getCtrlCar() == 1)) {
            cb1.setText("选择在爱车功能下显示并控制该车辆");

        } else {
            cb1.setText("选择在爱车功能下显示该车辆");
        }

        if (v.getDefaultCar() != null && v.getDefaultCar() == 1) {
            cb2.setChecked(true);
            cb2.setEnabled(false);
        } else {
            cb2.setChecked(false);
            cb2.setEnabled(true);
        }

        //serialId为8的车辆禁用爱车显示
        if (TextUtils.equals(v.getSerialId(), "8")) {
            cb1.setVisibility(View.GONE);
        }

        // c52类型不显示两个开关按钮
        if (mSerialId == 9) {
            cb1.setVisibility(View.GONE);
            cb2.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        // Both tracking calls wrap the whole switch; onClickEventEnd at the end pairs with
        // onClickEventEnter here.
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.tv_fill_in_referrer:
                //填写车主分享码
                if (data != null) {
                    // Picks the car at mEndPosition, the page last reported by onPageSelected.
                    VehicleAudit list = data.get(mEndPosition);
                    if (list != null) {
                        RecommendBuyCarActivity.startActivity(MyAllCarActivity.this, null, list.getId());
                    }
                }
                break;
            case R.id.tv_help:
                // The cancel action starts a fresh copy of this screen and finishes the current
                // one, which reloads the list. The confirm action opens the help page.
                dialogUtil.setText(R.id.tv_title, "车主认证")
                        .setText(R.id.tv_content, "信息上传成功！请通过“联通智网实名登记”公众号完成流量激活。")
                        .setOnClickListener(R.id.tv_determine, "查看帮助", (view, dialogUtil1)
                                -> C52AttestationHelpActivity.start(mContext))
                        .setOnClickListener(R.id.tv_cancel, "我知道了", (view, dialogUtil1) ->
                        {
                            startActivity(new Intent(this, MyAllCarActivity.class));
                            finish();
                        })
                        .show();
                break;
            case R.id.tv_vin_copy:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The trimmed VIN text is what goes to the clipboard.
                ClipData mClipData = ClipData.newPlainText("Label", tv_car_vin.getText().toString().trim());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                ToastUtil.show("复制成功");
                break;
            case R.id.tv_to_realname:
                toRealnameWithVin(mCarBannerView.getSelectedVehicle().getVin());
                break;
            case R.id.wx_to_bind:
            case R.id.ib_title_phone_right:
                //添加车辆 那此处进行跳转到绑定车辆界面
                ARouter.getInstance().build("/main/BIND_CAR_ACTIVITY_H5_PATH").withString("sc_from", "车库").navigation();
                break;
            case R.id.drag_button:
                IntentToViewUtils.toLorrolorService();
                break;
            case R.id.btn_unbind:
                onUnBindClick(mCarBannerView.getSelectedVehicle());

                break;
            case R.id.bt:
                // Submits only when the plate matches checkCarNum; the car comes from data at
                // mEndPosition.
                if (checkCarNum(et1.getText().toString())) {
                    commit(data.get(mEndPosition), et1.getText().toString());
                } else {
                    showToast("请输入正确的车牌号");
                }
                break;
            // Starts a QR-only scan with the custom capture screen, camera id 0, no beep and no
            // saved barcode image. The result comes back through onActivityResult.
            case R.id.ib_title_bar_right:
                //扫码
                IntentIntegrator integrator = new IntentIntegrator(this);
                /*设置自定义的activity*/
                integrator.setCaptureActivity(CustomCaptureManagerActivity.class);
                /*配置扫描出现的界面*/
                integrator.setDesiredBarcodeFormats("QR_CODE");
                /*设置上方提示语的内容*/
                integrator.setPrompt(getResources().getString(R.string.toast_show_qr_code));
                integrator.setCameraId(0); //选择摄像头，少数手机不适用
                /* 设置扫描成功的时候是否建立时尖锐声音提示*/
                integrator.setBeepEnabled(false);
                /*设置为false不在生成图片*/
                integrator.setBarcodeImageEnabled(false);
                /*开始扫描*/
                integrator.initiateScan();
                break;
            case R.id.tv_check_auth_reason:
                // 去实名登记
                if (mCarBannerView.getSelectedVehicle().getRealNameAuthBean() == null) {
                    // With no auth record there is no real-name page to open.
                    break;
                }

                toRealnameWithVin(mCarBannerView.getSelectedVehicle().getVin());
                break;
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * Chooses the page from the selected vehicle's auth status, while the page itself receives the
     * VIN passed in. Status -1 opens the web page, 0 or 3 the agreement page in mode 1, and any
     * other status does nothing.
     */
    private void toRealnameWithVin(String vin) {
        RealNameAuthBean realNameAuthBean = mCarBannerView.getSelectedVehicle().getRealNameAuthBean();
        if (realNameAuthBean == null) {
            return;
        }
        if (realNameAuthBean.getAuthStatus() == -1) {
            RealNameWebActivity.newInstance(mContext, vin);
        } else if (realNameAuthBean.getAuthStatus() == 0 || realNameAuthBean.getAuthStatus() == 3) {
            RealNameAgreementActivity.start(mContext, 1, vin);
        }
    }

    private void unBindCar() {
        // Code 200 closes the dialog and finishes this screen, since the car is gone. Other codes
        // keep the dialog open with the server message. Both callbacks dismiss the progress
        // dialog.
        netP(RetrofitUtils.getAPIInstanceTimeOut().create(CarAPI.class).unBindCar(mUnBindVin),
                new APISubscriber<BaseHttpResponse<String>>() {
                    @Override
                    protected void statusSuccess(BaseHttpResponse<String> responseBody) {
                        dismissProgressDialog();
                        if (responseBody.getCode() == 200) {
                            showToast("解绑成功");

                            mUnBindCarDialog.cancle();

                            finish();
                        } else {
                            mUnBindCarDialog.setErrorContent(responseBody.getMsg());
                        }
                    }

                    @Override
                    protected void haveError(Throwable e) {
                        super.haveError(e);
                        dismissProgressDialog();
                        ToastUtil.show(e.getMessage());
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        // The scanner helper returns null for requests it did not start, so those results fall
        // through to the base handling and the 1001 case.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            //扫码结果
            if (result.getContents() != null) {
                // Only non-null scan contents are opened; toWebView also rejects blank text.
                toWebView(result.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
            // After request 1001, a shared flag of 1 closes this screen; any other value reloads
            // the list.
            if (requestCode == 1001) {
                if (UserInFoUtils.mAllCarPosition == 1) {//从车辆流量页面进入添加车辆页面 添加成功进入车辆页面
                    finish();
                } else {
                    getData();
                }
            }
        }
    }


    //校验车牌号
    private boolean checkCarNum(String s) {
        if (TextUtils.isEmpty(s)) {
            return false;
        }
        // One CJK ideograph, one Latin letter, then 5 or 6 letters or digits, so 7 or 8 characters
        // in all. An 8-character plate of that shape matches; a 9-character one, or one starting
        // with a digit, does not.
        String num = "^([\\u4e00-\\u9fa5]{1}[a-zA-Z]{1}[a-zA-Z0-9]{5,6})$";
        return Pattern.matches(num, s);
    }

    //提交修改的车牌号
    private void commit(final VehicleAudit l, final String s) {
        // The old flags are kept so the error callback can restore them, because the new flags are
        // written to the vehicle before the request is sent.
        final Integer oldShowCar = l.getShowCar();
        final Integer oldDefaultCar = l.getDefaultCar();
        boolean checked = cb1.isChecked();
        String showCar;
        if (checked) {
            l.setShowCar(1);
            showCar = "1";
        } else {
            l.setShowCar(0);
            showCar = "0";
        }
        String defaultCar;
        boolean checked1 = cb2.isChecked();
        if (checked1) {
            l.setDefaultCar(1);
            defaultCar = "1";
        } else {
            l.setDefaultCar(0);
            defaultCar = "0";
        }

        // Sends the car id, the new plate, the account id, and both switches as "1" or "0"
        // strings.
        netP(RetrofitUtils.getAPIInstance().create(CarAPI.class)
                .updataCarNum(l.getId(), s, AccountUtils.getInstance().getYyId(), showCar, defaultCar), new APISubscriber<String>() {
            @Override
            protected void statusSuccess(String s1) {
                showToast("提交成功");
                // Only one car may carry each flag, so every flag in the list is cleared locally
                // and then set again on l. The reset is needed because the loop also clears l
                // itself. Example: data[0] shown and l = data[2] checked gives data[0]=0 and
                // data[2]=1 afterwards.
                if (l.getShowCar() == 1) {
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i) != null && data.get(i).getShowCar() != null && data.get(i).getShowCar() == 1) {//车辆显示接口 只能设置一台车
                            data.get(i).setShowCar(0);
                        }
                    }
                    l.setShowCar(1);
                }
                if (l.getDefaultCar() == 1) {
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i) != null && data.get(i).getDefaultCar() != null && data.get(i).getDefaultCar() == 1) {//车辆默认设置接口 只能设置一台车
                            data.get(i).setDefaultCar(0);
                        }
                    }
                    l.setDefaultCar(1);
                }
                l.setLpn(s);
                // Redraws the detail area with the saved plate and flags.
                setUp(l);

            }

            @Override
            protected void haveError(Throwable mError) {
                super.haveError(mError);
                // A failed request puts back the flags captured before sending, so the local list
                // matches the server again.
                l.setShowCar(oldShowCar);
                l.setDefaultCar(oldDefaultCar);
                LogUtil.e("车辆提交失败：" + mError.getMessage());
            }
        });
    }

    //初始化dot指示点
    private void initLL() {
        // The dot count comes from data, which holds as many cars as the list passed to
        // initViewpager. With a single car the indicator is hidden.
        if (data.size() == 1) {
            llDotLayout.setVisibility(View.GONE);
        } else {
            llDotLayout.setVisibility(View.VISIBLE);
        }
        dotImgs = new ImageView[data.size()];
        llDotLayout.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            ImageView imageView = new ImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageResource(R.drawable.dot_medal);
            // Each dot is 5dp square, with a 4dp left gap on every dot but the first. The first
            // dot starts selected to match page 0.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 5), DensityUtils.dp2px(mContext, 5));
            if (i != 0) {
                params.leftMargin = DensityUtils.dp2px(mContext, 4);
            }
            if (i == 0) {
                imageView.setSelected(true);
            } else {
                imageView.setSelected(false);
            }
            imageView.setLayoutParams(params);
            dotImgs[i] = imageView;
            llDotLayout.addView(imageView);
        }
    }

    //从车辆流量按钮获取购买入口链接
    @Override
    public void onCarBuyFlow(BaseNetResponse<String> stringBaseNetResponse) {
        // Only a non-null response with code 200 has its data treated as the purchase link.
        if (stringBaseNetResponse != null && stringBaseNetResponse.getCode() == 200) {
            String codeUrl = stringBaseNetResponse.getData();
            toWebView(codeUrl);
        }
    }

    private void toWebView(String codeUrl) {
        // A blank link shows a toast instead of opening the system browser.
        if (StringUtils.isNotBlank(codeUrl)) {
            Log.i(TAG_LOG, codeUrl);
            IntentToViewUtils.toWebSystemDefault(mContext, codeUrl);
        } else {
            showToast("请求链接为空");
        }

    }

    /**
     * 是否显示去实名的按钮
     * 1. 判断是否是旧汽油卡车型
     * 2. 判断是否配置了c62实名登记流程
     * 3. 根据当前的实名状态来确定显示或者隐藏实名认证按钮
     */
    public void setRealnameBtnVisible(int visible) {
        // 1. 判断是否是旧汽油卡车型
        if (isOldOilVehicle(mCarBannerView.getSelectedVehicle())) {
            // 不是C62，不显示去认证按钮
            tv_to_realname.setVisibility(View.GONE);
            return;
        }

        // 2. 是否设置实名登记
        if (!mCarBannerView.getSelectedVehicle().isSetRealnameSwitch()) {
            tv_to_realname.setVisibility(View.GONE);
        } else if (!mCarBannerView.getSelectedVehicle().isRealNameSwitch()) {
            // 3. 是否开启实名
            tv_to_realname.setVisibility(View.GONE);
        } else {
            // The requested visibility applies only when the car is not an old oil vehicle and
            // both real-name switches are on; every other case hides the button.
            tv_to_realname.setVisibility(visible);
        }
    }

    public boolean isOldOilVehicle(VehicleAudit vehicleAudit) {
        // An old oil vehicle means type 2 with no activation record. setUnBindBtn, onUnBindClick
        // and setRealnameBtnVisible all branch on this test.
        return vehicleAudit.getType() == 2 && vehicleAudit.getC62ActiveRecord() == null;
    }

    /**
     * Keeps the dots and detail area in step with swipes; scroll progress and scroll-state
     * callbacks do nothing.
     */
    class OnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int position) {
            // Both indices follow the page, so the button handlers and the next reload both use
            // the newly selected car.
            mEndPosition = position;
            mCarPosition = mEndPosition;
            // Indexing data by page position is valid because initViewpager left data in banner
            // order.
            final VehicleAudit vehicleAudit = data.get(position);
            for (int i = 0; i < dotImgs.length; i++) {
                if (position == i) {
                    dotImgs[i].setSelected(true);
                } else {
                    dotImgs[i].setSelected(false);
                }
            }

            // 判断是否显示去认证按钮，C62状态未激活或者实名失败则显示，其他则不显示
            int vehicleStatus = vehicleAudit.getRealNameStatus();
            if (vehicleStatus == -1 || vehicleStatus == 0 || vehicleStatus == 3) {
                setRealnameBtnVisible(View.VISIBLE);
            } else {
                setRealnameBtnVisible(View.GONE);
            }

            // 更新选中车辆的实名视图
            setC62SViewStatus(mCarBannerView.getSelectedVehicle());
            // 解绑按钮配置
            setUnBindBtn(mCarBannerView.getSelectedVehicle());
            // setUp runs last, after the buttons are set up for the new car.
            setUp(vehicleAudit);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }

    /**
     * Real-name taps inside a banner page are forwarded with that page's VIN.
     */
    MyAllCarBannerView.OnItemClickListener onCarBannerListener = new MyAllCarBannerView.OnItemClickListener() {
        @Override
        public void toRealname(String vin) {
            toRealnameWithVin(vin);
        }
    };

}
