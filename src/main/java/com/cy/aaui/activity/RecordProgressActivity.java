/*
 * Shows one participant's progress through an activity in three stages (sign-up, sign-in, car
 * purchase) and lets them collect points for each stage. initData reads the person id from the
 * launching intent and asks the presenter for progress. The response arrives in onRecordProgress,
 * which fills the header, passes the bean to the adapter and draws the sign-up panel. Adapter taps
 * come back through two listener methods: one redraws the shared detail panel for stage 0, 1 or 2,
 * the other requests points, and a successful collection reloads progress.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bq.tool.library.netManage.BaseNetResponse;
import com.bumptech.glide.Glide;
import com.cy.R;
import com.cy.adapter.RecordProgressAdapter;
import com.cy.bean.ProgressPeopleBean;
import com.cy.interfaces.RecordProgressInterface;
import com.cy.presenter.RecordProgressPresenter;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

/**
 * 记录进度
 */
public class RecordProgressActivity extends BaseActivity implements RecordProgressInterface, RecordProgressAdapter.OnClickRecordListener {

    private RecyclerView mRecyclerView;
    private RecordProgressPresenter mPresenter;
    private RecordProgressAdapter mRecordProgressAdapter;
    private FrameLayout flBackView;
    private TextView tvItemTitleName;
    private TextView tvItemActivityType;
    private TextView tvTitleType;
    /**
     * Its background image is swapped by each stage method to show which stage is selected.
     */
    private LinearLayout llProgressTypeMain;
    private TextView tvKeyOne;
    private TextView tvKeyTwo;
    private TextView tvKeyThree;
    private TextView tvKeyFour;
    private TextView tvValueOne;
    private TextView tvValueTwo;
    private TextView tvValueThree;
    private TextView tvValueFour;
    /**
     * Holds row four, which only the sign-up view shows; the other two stages hide it.
     */
    private LinearLayout llTypeFourView;
    private ImageView ivTitleImgView;
    /**
     * Holds row three, hidden for sign-in and shown for sign-up and purchase.
     */
    private LinearLayout llTypeThreeView;

    private static final String KEY_PEOPLE_ID_VALUE = "key_people_id_value";

    /**
     * Person id taken from the intent extra (0 when the extra is absent) and sent with every
     * progress request.
     */
    private int mUserId;


    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be called with a non-activity context such as the
     * application context.
     */
    public static void start(Context pContext, int peopleId) {
        Intent pIntent = new Intent(pContext, RecordProgressActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        pIntent.putExtra(KEY_PEOPLE_ID_VALUE, peopleId);
        pContext.startActivity(pIntent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_progress_item_view;
    }

    @Override
    protected String setTitle() {
        return null;
    }

    @Override
    protected void initView() {
        mRecyclerView = findViewById(R.id.recycler_progress_view);

        flBackView = findViewById(R.id.fl_back_view);
        tvItemTitleName = findViewById(R.id.tv_item_title_name);
        tvItemActivityType = findViewById(R.id.tv_item_activity_type);
        tvTitleType = findViewById(R.id.tv_title_type);
        llProgressTypeMain = findViewById(R.id.ll_progress_type_main);
        tvKeyOne = findViewById(R.id.tv_type_key_one);
        tvKeyTwo = findViewById(R.id.tv_type_key_two);
        tvKeyThree = findViewById(R.id.tv_type_key_three);
        tvKeyFour = findViewById(R.id.tv_type_key_four);


        tvValueOne = findViewById(R.id.tv_type_value_one);
        tvValueTwo = findViewById(R.id.tv_type_value_two);
        tvValueThree = findViewById(R.id.tv_type_value_three);
        tvValueFour = findViewById(R.id.tv_type_value_four);
        llTypeFourView = findViewById(R.id.ll_type_four_view);
        ivTitleImgView = findViewById(R.id.iv_title_img_view);

        llTypeThreeView = findViewById(R.id.ll_type_three_view);


        // Must run after flBackView is assigned above, or RxView would be given a null view.
        initClick();
    }

    private void initClick() {
        // throttleFirst passes only the first tap in each 500 ms window, so a quick double tap
        // triggers a single back press.
        RxView.clicks(flBackView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object aObject) throws Exception {
                onBackPressed();
            }
        });
    }

    @Override
    protected void initData() {
        // Needs initView to have run first, because the lines below use mRecyclerView.
        mUserId = getIntent().getIntExtra(KEY_PEOPLE_ID_VALUE, 0);

        mPresenter = new RecordProgressPresenter(this);

        // Items are laid out three per row, scrolling vertically.
        GridLayoutManager pGridLayoutManager = new GridLayoutManager(mContext, 3);
        pGridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);

        mRecyclerView.setLayoutManager(pGridLayoutManager);

        mRecordProgressAdapter = new RecordProgressAdapter(mContext);
        mRecyclerView.setAdapter(mRecordProgressAdapter);

        // Routes the adapter's stage taps and point-collection taps back to this activity.
        mRecordProgressAdapter.setOnClickRecordListener(this);

        updateProgress(true);
    }

    private void updateProgress(boolean pubClickIsNeedChange) {
        // The flag is passed on unchanged to the presenter.
        mPresenter.getRecordProgress(mUserId, pubClickIsNeedChange);
    }

    private void CollectPoints(int progressId, int type) {
        // type is 1 for sign-up, 2 for sign-in and 3 for purchase, as chosen in
        // onItemPointsCollectionListener.
        mPresenter.getCollectPoints(progressId, type);
    }

    @Override
    public void onRecordProgress(BaseNetResponse<ProgressPeopleBean> pBaseNetResponse) {
        // A null response or null data leaves the whole screen as it was.
        if (null != pBaseNetResponse) {
            ProgressPeopleBean pProgressPeopleBean = pBaseNetResponse.getData();
            if (null != pProgressPeopleBean) {
                mRecordProgressAdapter.updateItem(pProgressPeopleBean);

                String activityName = pProgressPeopleBean.getActivityName();
                int activityStatus = pProgressPeopleBean.getActivityStatus();

                // A blank name keeps whatever title text is already shown.
                if (StringUtils.isNotBlank(activityName)) {
                    tvItemTitleName.setText(activityName);
                }

                // Only statuses 1, 2 and 3 have labels; any other value leaves the previous label
                // in place.
                if (activityStatus == 1) {
                    tvItemActivityType.setText(getResources().getString(R.string.item_text_select_no));
                } else if (activityStatus == 2) {
                    tvItemActivityType.setText(getResources().getString(R.string.item_text_select_ing));
                } else if (activityStatus == 3) {
                    tvItemActivityType.setText(getResources().getString(R.string.item_text_select_end));
                }

                String imgUrl = pProgressPeopleBean.getImgUrl();
                // The same loading icon is shown while the image loads and when loading fails.
                Glide.with(mContext).load(imgUrl).error(R.mipmap.icon_image_loading).placeholder(R.mipmap.icon_image_loading).into(ivTitleImgView);

                // Every load, including the reload after collecting points, resets the detail
                // panel to the sign-up stage, whichever stage was selected before.
                setSignUpType(pProgressPeopleBean);
            }
        }
    }

    @Override
    public void onRecordCollectPoints(BaseNetResponse<Object> pBaseNetResponse) {
        if (null != pBaseNetResponse) {
            int pBaseNetResponseCode = pBaseNetResponse.getCode();
            // Only code 200 counts as success, which triggers a fresh progress load; any other
            // code shows the server message when it is not blank.
            if (pBaseNetResponseCode == 200) {
                showToast("领取成功");

                updateProgress(true);
            } else {
                String msg = pBaseNetResponse.getMsg();
                if (StringUtils.isNotBlank(msg)) {
                    showToast(msg);
                }
            }
        }
    }

    @Override
    public void onItemClickListener(int pubClickTitleType, ProgressPeopleBean pProgressPeopleBean) {
        // Stage values other than 0, 1 and 2 are ignored and the panel stays as it was.
        if (pubClickTitleType == 0) {
            setSignUpType(pProgressPeopleBean);
        } else if (pubClickTitleType == 1) {
            setSignInType(pProgressPeopleBean);
        } else if (pubClickTitleType == 2) {
            setBuyCar(pProgressPeopleBean);
        }
    }

    @Override
    public void onItemPointsCollectionListener(int pubClickType, ProgressPeopleBean pProgressPeopleBean) {
        // Tap type n maps to collect type n + 1; for example, tapping sign-in (1) sends type 2
        // with the bean's id. Any other tap type sends no request.
        if (pubClickType == 0) {//领取报名
            CollectPoints(pProgressPeopleBean.getId(), 1);
        } else if (pubClickType == 1) {//领取签到
            CollectPoints(pProgressPeopleBean.getId(), 2);

        } else if (pubClickType == 2) {//领取购车
            CollectPoints(pProgressPeopleBean.getId(), 3);

        }
    }

    /**
     * 报名设置界面数据
     */
    private void setSignUpType(ProgressPeopleBean bean) {
        // Any status of 1 or more shows as registered, so a participant at purchase status 3 still
        // reads as signed up here.
        int status = bean.getStatus();
        //1 及以上为已报名状态
        if (status >= 1) {
            tvTitleType.setText("已报名");
        } else {
            tvTitleType.setText("未报名");
        }

        // Sign-up uses all four rows, so both rows are made visible again after the sign-in or
        // purchase view hid them.
        llTypeFourView.setVisibility(View.VISIBLE);
        llTypeThreeView.setVisibility(View.VISIBLE);


        llProgressTypeMain.setBackgroundResource(R.mipmap.icon_progress_type_start_bg);
        tvKeyOne.setText("报名时间:");
        tvKeyTwo.setText("姓名:");
        tvKeyThree.setText("手机号:");
        tvKeyFour.setText("预约经销商:");

        String joinTime = bean.getJoinTime();
        // Rows one to three are cleared first, so a blank field leaves its row empty. Row four is
        // written only when not blank.
        tvValueOne.setText("");
        tvValueTwo.setText("");
        tvValueThree.setText("");
        if (StringUtils.isNotBlank(joinTime)) {
            tvValueOne.setText(joinTime);
        }

        String name = bean.getName();
        if (StringUtils.isNotBlank(name)) {
            tvValueTwo.setText(name);
        }

        String moList = bean.getMobile();
        if (StringUtils.isNotBlank(moList)) {
            tvValueThree.setText(moList);
        }

        String dealerName = bean.getDealerName();
        if (StringUtils.isNotBlank(dealerName)) {
            tvValueFour.setText(dealerName);
        }

    }

    /**
     * 签到设置界面数据
     */
    private void setSignInType(ProgressPeopleBean bean) {
        // The title changes only for 1, 2 or 3; any other value keeps the previous stage's title.
        int isSign = bean.getIsSign();
        // Sign-in shows only the first two rows.
        llTypeFourView.setVisibility(View.GONE);
        llTypeThreeView.setVisibility(View.GONE);

        if (isSign == 1) {
            tvTitleType.setText("未签到");
        } else if (isSign == 2) {
            tvTitleType.setText("已签到");
        } else if (isSign == 3) {
            tvTitleType.setText("放弃签到");
        }

        llProgressTypeMain.setBackgroundResource(R.mipmap.icon_progress_type_center_bg);
        tvKeyOne.setText("签到地点:");
        tvKeyTwo.setText("地址信息:");

        String dealerName = bean.getDealerName();
        String city = bean.getCity();
        // Both rows are cleared first, so a blank dealer name or city leaves its row empty rather
        // than showing the previous stage's value.
        tvValueOne.setText("");
        tvValueTwo.setText("");
        if (StringUtils.isNotBlank(dealerName)) {
            tvValueOne.setText(dealerName);
        }
        if (StringUtils.isNotBlank(city)) {
            tvValueTwo.setText(city);
        }
    }

    /**
     * 购车设置界面数据
     */
    private void setBuyCar(ProgressPeopleBean bean) {
        // Purchase shows three rows: time, model and VIN.
        llTypeFourView.setVisibility(View.GONE);
        llTypeThreeView.setVisibility(View.VISIBLE);

        int status = bean.getStatus();
        //状态-1-报名，2-签到，3-购车，4-订单失败
        if (status == 1 || status == 2) {
            tvTitleType.setText("未购车");
        } else if (status == 3) {
            tvTitleType.setText("已购车");
        } else if (status == 4) {
            tvTitleType.setText("购车失败");
        }

        llProgressTypeMain.setBackgroundResource(R.mipmap.icon_progress_type_end_bg);

        tvKeyOne.setText("购车时间:");
        tvKeyTwo.setText("车型:");
        tvKeyThree.setText("VIN:");


        String buyCarTime = bean.getBuyCarTime();
        // Written without a blank check, unlike the other stages.
        tvValueOne.setText(buyCarTime);

        String vehicleTypeName = bean.getVehicleTypeName();
        tvValueTwo.setText(vehicleTypeName);
        // A blank model name falls back to a fixed model label, so row two is never empty in this
        // view.
        if (StringUtils.isNotBlank(vehicleTypeName)) {
            tvValueTwo.setText(vehicleTypeName);
        } else {
            tvValueTwo.setText("BEIJING X7");
        }

        String vehicleVin = bean.getVehicleVin();
        // Like the purchase time, the VIN is written directly, with no blank check.
        tvValueThree.setText(vehicleVin);
    }
}
