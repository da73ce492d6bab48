/*
 * Runs a vehicle fault check for the vin passed in the launching intent. detection() shows the
 * scanning panel and calls getToX, which measures the travel distance once and then hands off to
 * setAnimation; starting that animator is what sends getHttpInfo's request. A successful reply
 * stops the animator, fills in the health score, fault list, diagnosis time and fault count, and
 * swaps in the health panel. A failed reply or a non-200 code keeps the scanning panel and shows a
 * retry button. Refresh and retry both go back through detection(), and each onStop posts a bus
 * event.
 */
package com.cy.aaui.controlvehicle.c62;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.ToastUtil;
import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.utils.RxBusUtils;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.adapter.c62.VehicleFaultStatusAdapter;
import com.cy.customview.LinearLayoutManagerWithScrollTop;
import com.cy.model.CarControlBaseData;
import com.cy.model.VehicleMalfunctionStatuseEntity;
import com.cy.net.C62API;
import com.cy.utils.ConvertUtil;
import com.cy.utils.ScreenUtils;
import com.cy.utils.dialog.DialogUtil;
import com.cy.utils.recycleview.RecycleViewBottomDivider;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

public class C62VehicleStatusActivity extends BaseActivity {

    private ConstraintLayout mClDetectionVehicleLayout;
    private ConstraintLayout mClHealthLayout;
    private ImageView mIvAnimationView;
    private ImageView mIvHealthImage;
    private TextView mTvHealthContent;
    private TextView mTvHealthValue;
    private ConstraintLayout mClBottom;
    private TextView mTvUnit;
    private TextView mTvUpdate;
    private TextView mTvUpdateTime;
    private TextView mTvFindError;
    private RelativeLayout mRlEContent;
    private RecyclerView mRvVehicleFaultStatus;
    private FrameLayout mRlContent;
    private TextView mTvEQuery;
    private ConstraintLayout mClRoot;

    private RelativeLayout mLlTitleBar;
    private TextView mTvTitleBarLeft;
    private Button mBtnTitleBarRightBtn;
    private ImageButton mIbTitleBarRight;
    private ImageButton mIbTitlePhoneRight;
    private ImageView mMainTitleCirclegreen;
    private TextView mMainTitleleft;
    private TextView mTvTitle;
    private Button mTvErrorMsg;

    /**
     * Scanning animator. setAnimation builds no new one while this is still running, and both
     * reply paths cancel it.
     */
    private ObjectAnimator animator;
    /**
     * Whether the image is currently mirrored; it flips on each repeat of the animator.
     */
    private boolean isStart;
    /**
     * Horizontal travel distance in pixels. Zero or less means it is not known yet, and getToX
     * then measures it.
     */
    private int toX;
    private VehicleFaultStatusAdapter adapter;
    private String vin;

    /**
     * Rows handed to the adapter: faults first, then passed check items. The list is rebuilt on
     * every successful reply.
     */
    private List<VehicleMalfunctionStatuseEntity.CheckListBean> mList=new ArrayList<>();
    private TextView mTvETitle;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_c62_vehicle_status;
    }

    @Override
    protected void initView() {
        mTvEQuery = findViewById(R.id.tv_e_query);
        mRlContent = findViewById(R.id.rl_content);
        mClDetectionVehicleLayout = findViewById(R.id.cl_detection_vehicle_layout);
        mClHealthLayout = findViewById(R.id.cl_health_layout);
        mIvAnimationView = findViewById(R.id.iv_animation_view);
        mIvHealthImage = findViewById(R.id.iv_health_image);
        mTvHealthContent = findViewById(R.id.tv_health_content);
        mTvHealthValue = findViewById(R.id.tv_health_value);
        mTvUnit = findViewById(R.id.tv_unit);
        mTvUpdate = findViewById(R.id.tv_update);
        // Refresh and the retry button below both route to onClick, which runs detection again.
        mTvUpdate.setOnClickListener(this);
        findViewById(R.id.tv_im).setOnClickListener(this);
        mTvUpdateTime = findViewById(R.id.tv_update_time);
        mTvFindError = findViewById(R.id.tv_find_error);
        mClBottom = findViewById(R.id.cl_bottom);

        mTvETitle = findViewById(R.id.tv_e_title);
        mRlEContent = findViewById(R.id.rl_e_content);
        mRvVehicleFaultStatus = findViewById(R.id.rv_vehicle_fault_status);
        mTvErrorMsg = findViewById(R.id.tv_error_msg);
        // INVISIBLE rather than GONE keeps the retry button's space in the layout until a reply
        // decides whether it shows.
        mTvErrorMsg.setVisibility(View.INVISIBLE);
        mTvErrorMsg.setOnClickListener(this);
        mClRoot = findViewById(com.dj.xny.R.id.cl_root);

        TextViewUtil.setTextFont(mContext, mTvHealthValue, "DINCondensedBold.ttf");
        TextViewUtil.setTextFont(mContext, mTvUnit, "DINCondensedBold.ttf");
    }

    /** 初始化数据 */
    @Override
    protected void initData() {
        /**获取传递过来的数据*/
        Intent intent = getIntent();
        // Without a vin, getHttpInfo shows a toast instead of sending a request, although the scan
        // animation still starts.
        if (intent != null) {
            vin = intent.getStringExtra("vin");
        }
        // The screen starts in the scanning state; the health panel appears only after a
        // successful reply.
        mClDetectionVehicleLayout.setVisibility(View.VISIBLE);
        mClHealthLayout.setVisibility(View.GONE);

        adapter = new VehicleFaultStatusAdapter(mContext);
        LinearLayoutManagerWithScrollTop layoutManager = new LinearLayoutManagerWithScrollTop(mContext, LinearLayoutManager.VERTICAL, false);
        mRvVehicleFaultStatus.addItemDecoration(new RecycleViewBottomDivider(mContext, 1, R.color.white_2, 1));
        mRvVehicleFaultStatus.setLayoutManager(layoutManager);
        mRvVehicleFaultStatus.setAdapter(adapter);

        // The first check starts right away. Later checks come from the refresh or retry clicks.
        detection();
    }

    /**
     * Works out the travel distance on first use and then starts the scan. The image width is zero
     * before layout, so the first call waits for a global layout pass and removes the listener so
     * it runs only once. It then sets toX to screen width minus image width, e.g. 1080 - 200 =
     * 880, so the image slides from the left edge to the right edge. Later calls reuse toX and
     * start the animation directly.
     */
    private void getToX() {
        if (toX<=0) {
            ViewTreeObserver viewTreeObserver = mIvAnimationView.getViewTreeObserver();
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    mIvAnimationView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int Width = mIvAnimationView.getWidth();
                    int screenWidth = ScreenUtils.getInstance().getScreenWidth();
                    toX = screenWidth - Width;
                    setAnimation();
                }
            });
        }else {
            setAnimation();
        }
    }

    /**
     * Because the request is tied to the animator starting, this early return means a refresh
     * during a scan neither restarts the animation nor sends a second request.
     */
    private void setAnimation() {
        if (animator != null && animator.isRunning()) {
            return;
        }
        // Scrolling back to the top first means the next result list is shown from its first row.
        if (mRvVehicleFaultStatus!=null){
            mRvVehicleFaultStatus.scrollToPosition(0);
        }
        // Moves 0 to toX in 2000 ms, then back, repeating until a response cancels it. A new
        // animator is created on every call unless one is still running.
        animator = ObjectAnimator.ofFloat(mIvAnimationView, "translationX", 0, toX);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(2000);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(Animation.INFINITE);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // The request is sent when the scan starts, so results always arrive while
                // scanning is shown. The facing flag and rotation are reset so the first repeat
                // flips the image.
                isStart=false;
                mIvAnimationView.setRotationY(0);
                getHttpInfo();
            }

            @Override
            public void onAnimationEnd(Animator animator) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // With REVERSE repeat mode each repeat changes direction, so the image is mirrored
                // on one pass and restored on the next: -180, 0, -180 and so on.
                if (!isStart) {
                    mIvAnimationView.setRotationY(-180);
                    isStart = true;
                } else {
                    mIvAnimationView.setRotationY(0);
                    isStart = false;
                }
            }
        });
        // 启动动画
        animator.start();
    }

    /**
     * Fades the image from opaque to transparent over 3000 ms and cancels the scanning animator
     * once the fade ends.
     */
    private void setAnimationTransparent() {
        AnimatorSet animatorSet= new AnimatorSet();
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(mIvAnimationView, "alpha", 1f,0f);
        animatorSet.playTogether( objectAnimatorY);
        animatorSet.setDuration(3000);
        animatorSet.start();
        objectAnimatorY.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (C62VehicleStatusActivity.this.animator !=null){
                    C62VehicleStatusActivity.this.animator.cancel();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }


    /**
     * Requests the fault status for vin. Each callback cancels the scan animator, updates the
     * views and decides which panel is visible.
     */
    private void getHttpInfo() {
        if (!TextUtils.isEmpty(vin)) {
            RetrofitUtils.getAPIInstance()
                    .create(C62API.class)
                    .getVehicleFaultStatus(vin)
                    .compose(new RetrofitThreadChange<>())
                    .subscribe(new APISubscriber<CarControlBaseData<VehicleMalfunctionStatuseEntity>>() {
                        @Override
                        protected void statusSuccess(CarControlBaseData<VehicleMalfunctionStatuseEntity> baseData) {
                            // A non-200 code or missing data is routed into haveError with the
                            // server message, so both kinds of failure share one retry UI.
                            if (baseData.getCode() == 200 && baseData.getData() != null) {
                                LogUtil.e("故障检测的信息为：" + baseData);
                                VehicleMalfunctionStatuseEntity vehicleMalfunctionBean = baseData.getData();
                                if (vehicleMalfunctionBean != null) {
                                    if (animator!=null){
                                        animator.cancel();
                                    }
                                    String score = vehicleMalfunctionBean.getScore();
                                    if (!TextUtils.isEmpty(score)) {
                                        // The score arrives as text and may carry decimals. It is
                                        // parsed as a float and truncated, e.g. "87.6" becomes 87,
                                        // and that integer is both stored under
                                        // KEY_C62_VEHICLE_CONDITION and shown. Text that is not a
                                        // number makes parseFloat throw NumberFormatException.
                                        int healthValue = (int) Float.parseFloat(score);
                                        SPUtils.getInstance().put("KEY_C62_VEHICLE_CONDITION",healthValue);
                                        setHealthStatus(healthValue);
                                    }
                                    mClBottom.setVisibility(View.VISIBLE);
                                    mTvErrorMsg.setVisibility(View.GONE);
                                    mClDetectionVehicleLayout.setVisibility(View.GONE);
                                    mClHealthLayout.setVisibility(View.VISIBLE);
                                    // Cleared before rebuilding so that repeated checks don't pile
                                    // up rows.
                                    mList.clear();
                                    List<VehicleMalfunctionStatuseEntity.CheckListBean> failureList = vehicleMalfunctionBean.getFailureList();
                                    // Faults are added first and flagged true, so they sit above
                                    // the passed items, which are flagged false. Null entries are
                                    // still added, just without a flag.
                                    if (failureList != null && failureList.size() > 0) {
                                        for (int i = 0; i < failureList.size(); i++) {
                                            VehicleMalfunctionStatuseEntity.CheckListBean checkListBean = failureList.get(i);
                                            if (checkListBean != null) {
                                                checkListBean.setFailure(true);
                                            }
                                            mList.add(checkListBean);
                                        }
                                    }
                                    List<VehicleMalfunctionStatuseEntity.CheckListBean> checkList = vehicleMalfunctionBean.getCheckList();
                                    if (checkList != null && checkList.size() > 0) {
                                        for (int i = 0; i < checkList.size(); i++) {
                                            VehicleMalfunctionStatuseEntity.CheckListBean checkListBean = checkList.get(i);
                                            if (checkListBean != null) {
                                                checkListBean.setFailure(false);
                                            }
                                            mList.add(checkListBean);
                                        }
                                    }
                                    if (adapter!=null){
                                        // scrollView runs after the list is set, so its delayed
                                        // scroll sees the new rows.
                                        adapter.setList(mList);
                                        scrollView();
                                    }
                                    String time = vehicleMalfunctionBean.getTime();
                                    if (!TextUtils.isEmpty(time)){
                                        mTvUpdateTime.setText("诊断时间:" + time);
                                    }
                                    // The count comes from failureList alone, with null entries
                                    // included and passed items left out. For example, 3 faults
                                    // gives 您的车共发现 3 项异常 with the number in #B60004 and the
                                    // surrounding text in #171B21.
                                    String content = "<font color=#171B21>您的车共发现 </font>" + "<font color=#B60004>" + (failureList != null ? failureList.size() : 0) + "</font>" + "<font color=#171B21> 项异常 </font>";
                                    mTvFindError.setText(Html.fromHtml(content));
                                }
                            } else {
                                haveError(new Exception(baseData.getMsg()));
                            }
                        }

                        @Override
                        protected void haveError(Throwable e) {
                            LogUtil.e("故障检测的信息为："+e.getMessage());
                            // Shows the retry button and hides the bottom panel, and keeps the
                            // scanning panel visible with its animation stopped. The image stays
                            // where it was cancelled until the user retries.
                            mClBottom.setVisibility(View.GONE);
                            mTvErrorMsg.setVisibility(View.VISIBLE);
                            if (animator!=null){
                                animator.cancel();
                            }
                            mClDetectionVehicleLayout.setVisibility(View.VISIBLE);
                            mClHealthLayout.setVisibility(View.GONE);
                            if (animator!=null){
                                animator.cancel();
                            }
                        }
                    });
        } else {
            ToastUtil.show("vin不能为空");
        }
    }

    /**
     * Waits 100 ms so the new rows are laid out before smooth-scrolling. The target is
     * mList.size(), read when the delayed task runs, which moves the list toward its end.
     */
    private void scrollView() {
        if (mRvVehicleFaultStatus!=null){
            mRvVehicleFaultStatus.postDelayed(()->{
                int position = mList.size();
                mRvVehicleFaultStatus.smoothScrollToPosition(position);
            },100);
        }
    }

    /**
     * Scores below 100 use 100sp text, and 100 or more use 80sp. Scores up to 59 clear the
     * selected state on the image, labels and refresh button, and 60 or more set it; e.g. 59 is
     * unselected and 60 is selected. State-dependent drawables and colors can then switch between
     * the two looks.
     */
    private void setHealthStatus(int healthValue) {
        if (healthValue<100){
            mTvHealthValue.setTextSize(100f);
        }else {
            mTvHealthValue.setTextSize(80f);
        }
        mTvHealthValue.setText("" + healthValue);
        if (healthValue <= 59) {
            mIvHealthImage.setSelected(false);
            mTvHealthContent.setSelected(false);
            mTvHealthValue.setSelected(false);
            mTvUnit.setSelected(false);
            mTvUpdate.setSelected(false);
        } else {
            mIvHealthImage.setSelected(true);
            mTvHealthContent.setSelected(true);
            mTvHealthValue.setSelected(true);
            mTvUnit.setSelected(true);
            mTvUpdate.setSelected(true);
        }
    }

    @Override
    protected String setTitle() {
        return "车辆状况";
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();
        // Refresh and retry both restart the full scan-then-request sequence.
        if (viewId == R.id.tv_update || viewId==R.id.tv_error_msg) {
            detection();
        }else if (viewId==R.id.tv_im){
            // Opens a bottom dialog from popup_400. Its remaining number opens the phone dialer
            // through ACTION_DIAL, which fills in the number without placing the call, and then
            // the dialog closes.
            DialogUtil dialogUtil = DialogUtil.getInstance(mContext, true);
            dialogUtil.setContentView(R.layout.popup_400);
            dialogUtil.setGravity(Gravity.BOTTOM);
            dialogUtil.setClose(R.id.tv_close);
            dialogUtil.setWindowAnimations(R.style.BottomDialog_Animation);
            dialogUtil.setOffset(0, ConvertUtil.toDp(32));
            dialogUtil.setBindViewData(view -> {
                TextView tvDcNumber = view.findViewById(R.id.tv_dc_number);
                // One of the two numbers in that layout is hidden on this screen.
                tvDcNumber.setVisibility(View.GONE);
                TextView tvYcNumber = view.findViewById(R.id.tv_yc_number);
                tvYcNumber.setOnClickListener(v1 -> {
                    Tracker.onClick(v1);
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:4000000000");
                    intent.setData(data);
                    mContext.startActivity(intent);
                    dialogUtil.dismiss();
                });
            });
            dialogUtil.show();
        }
    }

    /**
     * Switches back to the scanning panel before starting the animation, whose start then sends
     * the request.
     */
    private void detection() {
        mClDetectionVehicleLayout.setVisibility(View.VISIBLE);
        mClHealthLayout.setVisibility(View.GONE);
        getToX();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Posted on every stop, whether or not a check has finished, so listeners for
        // key_event_vehicle_health_change can react.
        BusMessage busMessage = new BusMessage();
        busMessage.setFlag("key_event_vehicle_health_change");
        RxBusUtils.getDefault().post(busMessage);
    }
}
