/*
 * Shows the people counted in an activity's record, with paged and filterable people. It reads the
 * activity title and id from the launch intent. It asks MyRecordPresenter for the summary counts
 * and for page 1 of the list, and the presenter is given this activity to handle the replies.
 * Pull-to-refresh, load-more and the filter popup only change mPageNum or mStatus and then request
 * again. onReqRecordPeople reads mPageNum to decide whether the returned page replaces the
 * adapter's rows or is appended to them. onReqRecordCount fills the summary labels.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bq.tool.library.netManage.BaseNetResponse;
import com.cy.adapter.MyRecordAdapter;
import com.cy.bean.ManualPageBean;
import com.cy.bean.RecordCountBean;
import com.cy.bean.RecordPeopleBean;
import com.cy.interfaces.MyRecordInterface;
import com.cy.popwindow.TopSelectPopupWindow;
import com.cy.presenter.MyRecordPresenter;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.dj.xny.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

/**
 * @Description: 我的战绩
 */
public class MyRecordActivity extends BaseActivity implements OnRefreshLoadMoreListener
        , MyRecordAdapter.OnClickListenerInterface, MyRecordInterface,
        TopSelectPopupWindow.OnClickSelectPopupListener {
    /**
     * Intent extra keys written by start and read back in setTitle and initData, so both sides
     * depend on these same constants.
     */
    private static final String KEY_PURCHASE_NAME = "key_purchase_name";
    private static final String KEY_PURCHASE_ID = "key_purchase_id";
    private RecyclerView mRecyclerView;
    private MySmartRefreshLayout mSmartRefreshView;
    private MyRecordAdapter mYRecordAdapter;
    private MyRecordPresenter mPresenter;
    private LinearLayout llNoDataView;
    /**
     * mPageNum is the 1-based page last requested, and onReqRecordPeople also reads it to choose
     * between replacing and appending; mPageSize stays 10 for every request.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;
    private Button btTitleEnd;
    private int mActivityId;
    /**
     * Filter code sent with every list request, set in onItemSelectPopupClickListener: 0 all, 1
     * sign-up, 2 sign-in, 3 car purchase.
     */
    private int mStatus = 0;
    private TopSelectPopupWindow mTopSelectPopupWindow;
    private TextView tvRegisteredNum;
    private TextView tvCheckedInNum;
    private TextView tvPurchasedCarNum;
    private TextView tvEventDeadlineTime;
    /**
     * Last counts received; they start at 0 and keep their values when a later count response has
     * no data, so the labels are always filled with some number.
     */
    private int mJoinCount = 0;
    private int mSignCount = 0;
    private int mBuyCarCount = 0;

    /**
     * FLAG_ACTIVITY_NEW_TASK allows starting from a context that is not an Activity; the title and
     * activity id travel as extras.
     */
    public static void start(Context context, String titleName, int id) {
        Intent intent = new Intent(context, MyRecordActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(KEY_PURCHASE_NAME,titleName);
        intent.putExtra(KEY_PURCHASE_ID,id);
        context.startActivity(intent);
    }

    @Override
    protected String setTitle() {
        // A blank or missing name returns null instead of the blank text, so the title choice is
        // left to the base class.
        Intent intent = getIntent();
        String name = intent.getStringExtra(KEY_PURCHASE_NAME);
        if (StringUtils.isNotBlank(name)) {
            return name;
        }
        return null;
    }

    @Override
    protected int setLayoutId() {
        return com.cy.R.layout.activity_my_record_view;
    }

    @Override
    protected void initView() {
        // The right title-bar button comes from the app's R class while the other views come from
        // com.cy.R; it serves as the filter trigger and starts with the "select all" label to
        // match mStatus 0.
        btTitleEnd = findViewById(R.id.btn_title_bar_right_btn);
        mRecyclerView = findViewById(com.cy.R.id.recycler_record_view);
        mSmartRefreshView = findViewById(com.cy.R.id.smart_refresh_record_view);
        llNoDataView = findViewById(com.cy.R.id.ll_no_data_view);
        tvRegisteredNum = findViewById(com.cy.R.id.tv_registered_num);
        tvCheckedInNum = findViewById(com.cy.R.id.tv_checked_in_num);
        tvPurchasedCarNum = findViewById(com.cy.R.id.tv_purchased_car_num);
        tvEventDeadlineTime = findViewById(com.cy.R.id.tv_event_deadline_time);
        Resources resources = getResources();
        String itemTextSelectAll = resources.getString(com.cy.R.string.item_text_select_all);
        int resColor = resources.getColor(com.cy.R.color.color_141E34);
        btTitleEnd.setText(itemTextSelectAll);
        btTitleEnd.setTextColor(resColor);
        btTitleEnd.setVisibility(View.VISIBLE);
        // Refresh and load-more both report to this activity's onRefresh and onLoadMore.
        mSmartRefreshView.setEnableLoadMore(true);
        mSmartRefreshView.setOnRefreshListener(this);
        mSmartRefreshView.setOnLoadMoreListener(this);
        initClick();
    }

    @Override
    protected void initData() {
        // The presenter is given this activity and must exist before the requests made at the end
        // of this method.
        mPresenter = new MyRecordPresenter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mYRecordAdapter = new MyRecordAdapter(mContext);
        mRecyclerView.setAdapter(mYRecordAdapter);
        mYRecordAdapter.setListenerInterface(this);
        mTopSelectPopupWindow = new TopSelectPopupWindow(mContext);
        mTopSelectPopupWindow.setClickSelectPopupListener(this);
        // Popup entries come from a string array, and a selection is later matched by text against
        // the item_text_select_* resources, so the array's texts must equal those strings for a
        // filter to apply.
        String[] stringArray = getResources().getStringArray(com.cy.R.array.array_recommend_people_schedule_item_text);
        if (stringArray!=null){
            List<String> arrays = Arrays.asList(stringArray);
            mTopSelectPopupWindow.updateAdapterItem(arrays);
        }
        Intent intent = getIntent();
        // A missing extra yields id 0, and that id is still sent to both requests.
        int id = intent.getIntExtra(KEY_PURCHASE_ID, 0);
        mActivityId = id;
        //获取战绩人数
        mPresenter.getRecordCount(id);
        //获取战绩人列表
        getRecordPeopleList(true);

    }

    private void initClick() {
        // throttleFirst passes only the first click in each 500 ms window, so a double tap opens
        // the popup once.
        onAddSubscribe(RxView.clicks(btTitleEnd).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mTopSelectPopupWindow != null) {
                            mTopSelectPopupWindow.setViewMarginsTop(50);
                            mTopSelectPopupWindow.showPopWindow(mSmartRefreshView);
                        }
                    }
                }));
    }

    /**
     * @Description: 获取战绩人列表
     * @Param: [loadType]
     * @return: void
     */
    public void getRecordPeopleList(boolean loadType) {
        // Sends the current page, size, activity id and filter; onRefresh and onLoadMore pass
        // loadType false, while initData and a filter change pass true.
        mPresenter.getRecordsPeopleList(mPageNum, mPageSize, mActivityId, mStatus, loadType);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request so the response handler sees a page above 1 and
        // appends. Example: after page 2, load-more asks for page 3 and adds its rows below.
        mPageNum = mPageNum+1;
        getRecordPeopleList(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 makes the response replace the adapter's items.
        mPageNum = 1;
        getRecordPeopleList(false);
    }

    /**
     * @Description: adapter 返回数据
     * @Param: [position, peopleBean]
     * @return: void
     */
    @Override
    public void onItemListenerClick(int position, RecordPeopleBean peopleBean) {
        // Opens the progress screen for the tapped person's id; a null bean does nothing.
        if (peopleBean != null) {
            int id = peopleBean.getId();
            RecordProgressActivity.start(mContext, id);
        }
    }

    /**
     * @Description: 记录人数信息
     * @Param: [recordBean]
     * @return: void
     */
    @Override
    public void onReqRecordCount(BaseNetResponse<RecordCountBean> recordBean) {
        // The deadline text changes only when data is present, but all three count labels are
        // redrawn from the stored counts, so a first response without data shows 0 for each.
        if (recordBean != null) {
            RecordCountBean data = recordBean.getData();
            if (data != null) {
                mJoinCount = data.getJoinCount();
                mSignCount = data.getSignCount();
                mBuyCarCount = data.getBuyCarCount();
                String endTime = data.getEndTime();
                String endTimeText = String.format(getResources().getString(com.cy.R.string.html_record_activity_end_time),endTime);
                tvEventDeadlineTime.setText(endTimeText);

            }
        }
        String participatedText = String.format(getResources().getString(com.cy.R.string.html_record_have_participated), mJoinCount);
        tvRegisteredNum.setText(participatedText);
        String signInText = String.format(getResources().getString(com.cy.R.string.html_record_have_sign_in), mSignCount);
        tvCheckedInNum.setText(signInText);
        String purchaseCarText = String.format(getResources().getString(com.cy.R.string.html_record_have_car_purchase), mBuyCarCount);
        tvPurchasedCarNum.setText(purchaseCarText);
    }

    /**
     * @Description: 我的战绩人信息
     * @Param: [baseNetResponse]
     * @return: void
     */
    @Override
    public void onReqRecordPeople(BaseNetResponse<ManualPageBean<RecordPeopleBean>> baseNetResponse) {
        // Both spinners are stopped first, so a null or empty response still ends the refresh or
        // load-more animation.
        mSmartRefreshView.finishRefresh();
        mSmartRefreshView.finishLoadMore();
        if (baseNetResponse!=null){
            ManualPageBean<RecordPeopleBean> data = baseNetResponse.getData();
            if (data!=null){
                List<RecordPeopleBean> list = data.getList();
                if (list!=null&&list.size()>0){
                    llNoDataView.setVisibility(View.GONE);
                    // Page 1 replaces the list and later pages append. An empty page 1 clears the
                    // adapter and shows the empty view, while an empty later page leaves the
                    // loaded rows unchanged.
                    if (mPageNum==1){
                        mYRecordAdapter.updateItem(list);
                    }else {
                        mYRecordAdapter.addItem(list);
                    }
                }else {
                    if (mPageNum==1){
                        mYRecordAdapter.updateNoDateItem();
                        llNoDataView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * 筛选
     *
     * @param position
     * @param item
     */
    @Override
    public void onItemSelectPopupClickListener(int position, String item) {
        // Items are matched by their display text. A non-blank item that matches none keeps the
        // previous mStatus but still reloads, and any selection restarts from page 1.
        if (StringUtils.isNotBlank(item)) {
            if (item.equals(getResources().getString(com.cy.R.string.item_text_select_all))) {
                mStatus = 0;
                btTitleEnd.setText(getResources().getString(com.cy.R.string.item_text_select_all));
            } else if (item.equals(getResources().getString(com.cy.R.string.item_text_select_sign_up))) {
                mStatus = 1;
                btTitleEnd.setText(getResources().getString(com.cy.R.string.item_text_select_sign_up));
            } else if (item.equals(getResources().getString(com.cy.R.string.item_text_select_sign_in))) {
                mStatus = 2;
                btTitleEnd.setText(getResources().getString(com.cy.R.string.item_text_select_sign_in));
            } else if (item.equals(getResources().getString(com.cy.R.string.item_text_select_car_purchase))) {
                mStatus = 3;
                btTitleEnd.setText(getResources().getString(com.cy.R.string.item_text_select_car_purchase));
            }
            mPageNum = 1;
            getRecordPeopleList(true);
        }
    }
}
