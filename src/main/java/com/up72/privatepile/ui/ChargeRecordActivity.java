/*
 * Shows a charging pile's monthly totals and a paged list of its charge orders, with a wheel
 * picker to choose the month. initData resolves the connector id, from the intent or else from a
 * device-info request, and then calls queryChargeRecord for page 1 of the current month. Each
 * query response advances the shared pageIndex and goes to updateUI, which either builds the
 * adapter, appends a page or replaces the list. Pull-up loading and picker confirmations call the
 * same query, so pageIndex, dateStr and isLoadMore are shared state that each response path reads
 * and updates.
 */
package com.up72.privatepile.ui;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.up72.chargesdk.R;
import com.up72.common.util.empty.EmptyLayoutManager;
import com.up72.common.util.view.CommenEmptyView;
import com.up72.privatepile.adapter.ChargeRecordAdapter;
import com.up72.privatepile.base.BaseActivity;
import com.up72.privatepile.model.ChargeRecordModel;
import com.up72.privatepile.model.Pile20kwDeviceInfo;
import com.up72.privatepile.netservice.Pile20kwService;
import com.up72.privatepile.task.Task;
import com.up72.privatepile.utils.BuildTimeViewUtils;
import com.up72.privatepile.utils.NetUtils;
import com.up72.privatepile.utils.Rxlife;
import com.up72.wheelpickerview.wheelview.view.TimePickerView;
import com.up72.wheelpickerview.wheelview.view.WheelNewView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

public class ChargeRecordActivity extends BaseActivity implements View.OnClickListener{

    private TextView tvTime, tvChargeInfo;
    private RecyclerView lvRecord;
    private CommenEmptyView emptyView;
    private ChargeRecordAdapter adapter;
    /**
     * Next page to request, starting at 1. It is advanced from the server's reported current page
     * after each response and reset to 1 when a new month is confirmed.
     */
    private int pageIndex = 1;
    /**
     * Connector whose records are queried. When the intent gives none, getDeviceInfo fills it in,
     * and while it stays empty no record query is sent.
     */
    private String connectorId;
    private TimePickerView timeView;
    /**
     * Month filter sent to the server, built as year, a dash, then the 1-based month with no zero
     * padding, so March gives a month part of "3".
     */
    private String dateStr;

    private SmartRefreshLayout refreshView;
    /**
     * Set by pull-up so the next response is appended instead of replacing the list. It is cleared
     * in onComplete and onError.
     */
    private boolean isLoadMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.private_activity_charge_record;
    }

    @Override
    protected void initView() {
        initTitle(R.mipmap.private_ic_new_back,"充电记录");
        tvTime = findViewById(R.id.tv_time);
        tvChargeInfo = findViewById(R.id.tv_charge_info);
        lvRecord = findViewById(R.id.lv_record);
        refreshView = findViewById(R.id.refresh_view);
        findViewById(R.id.layout_time).setOnClickListener(this);

        // Only pull-up paging is used. Pull-down refresh is disabled, so onRefresh below is never
        // relied on.
        refreshView.setEnableRefresh(false);
        refreshView.setEnableLoadMore(true);
        refreshView.setEnableAutoLoadMore(true);

        emptyView = findViewById(R.id.empty_recycler);
        emptyView.removeBackground();
    }

    @Override
    protected void initData() {

        connectorId = getIntent().getStringExtra("connectorId");

        refreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Setting the flag here makes updateUI append the coming page rather than replace
                // the list.
                isLoadMore = true;
                if (!TextUtils.isEmpty(connectorId)){
                    queryChargeRecord(pageIndex,dateStr,connectorId,false);
                }else{
                    // With no connector there is nothing to load, so the spinner is stopped at
                    // once instead of hanging.
                    refreshView.finishLoadMore();
                }
            }
        });

        timeView = new BuildTimeViewUtils(this).buildTimeView(BuildTimeViewUtils.CHARGE_RECORD, new BuildTimeViewUtils.OnTimeViewItemSelectListener<String>() {
            @Override
            public void init(View view, List<List<String>> mOptions, WheelNewView... views) {
                view.findViewById(R.id.imgClose).setOnClickListener(v -> {
                    Tracker.onClick(v);
                    timeView.dismiss();
                });
            }

            @Override
            public void onConfirm(String s, int i, WheelNewView... views) {
                timeView.dismiss();
                dateStr = s;
                pageIndex = 1;
                if (!TextUtils.isEmpty(connectorId)){
                    queryChargeRecord(pageIndex,dateStr,connectorId,false);
                }else{
                    // No query can run without a connector, so the label is set directly to show
                    // the chosen month anyway.
                    tvTime.setText(dateStr);
                }
            }
        });

        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1.
        dateStr = calendar.get(Calendar.YEAR)+"-"+(calendar.get(Calendar.MONTH)+1);

        tvTime.setText(dateStr);

        // Offline, nothing is requested and the empty view is shown. Otherwise, a missing
        // connector is first looked up through getDeviceInfo, which then chains into the record
        // query.
        if (NetUtils.IsHaveInternet()){
            if (TextUtils.isEmpty(connectorId)){
                getDeviceInfo();
            }else{
                queryChargeRecord(pageIndex,dateStr,connectorId,true);
            }
        }else{
            lvRecord.setVisibility(View.GONE);
            EmptyLayoutManager.getInstance().showEmptyView(emptyView, 1);
        }
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, ChargeRecordActivity.class);
        timeView.show();
        MethodInfo.onClickEventEnd();
    }

    /**
     * Runs only for responses that carry an order page, after pageIndex has already been advanced.
     */
    private void updateUI(ChargeRecordModel model){

        tvTime.setText(dateStr);

        String chargePower = model.getTotalPower();
        String chargeTime = model.getTotalChargeTimeStr();

        String chargePowerStr = "电桩累计充电"+chargePower+"度，充电时长"+chargeTime;

        SpannableString spannableString = new SpannableString(chargePowerStr);
        // The end index adds one past the power value, so the highlight also covers the character
        // right after the number (the unit). The time span ends exactly at the end of its value.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,R.color.common_light_1E7BFE)), chargePowerStr.indexOf(chargePower), chargePowerStr.indexOf(chargePower)+chargePower.length()+1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,R.color.common_light_1E7BFE)), chargePowerStr.indexOf(chargeTime), chargePowerStr.indexOf(chargeTime)+chargeTime.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tvChargeInfo.setText(spannableString);

        // The first response creates the adapter. Later responses append when the request came
        // from pull-up and the next page is beyond 1, and replace the list in every other case,
        // such as a new month.
        if (adapter==null){
            adapter = new ChargeRecordAdapter(this,model.getOrderPage().getRecords());
            lvRecord.setAdapter(adapter);
        }else{
            if (isLoadMore && pageIndex>1){
                adapter.insertData(model.getOrderPage().getRecords());
            }else{
                adapter.refreshData(model.getOrderPage().getRecords());
            }
        }
    }

    /**
     * Fetches the device to learn its connector id. On success it hands off to queryChargeRecord,
     * whose own callbacks dismiss the loading dialog. The empty view is shown when no id is
     * returned or the request fails.
     */
    private void getDeviceInfo(){

        Task.createKwService(Pile20kwService.class)
                .getDeviceInfoV2(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(ChargeRecordActivity.this))
                .subscribe(new Observer<Pile20kwDeviceInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading("加载中...");
                    }

                    @Override
                    public void onNext(Pile20kwDeviceInfo model) {

                        connectorId = model.getConnectorId();

                        if (TextUtils.isEmpty(connectorId)){
                            cancelLoading();
                            lvRecord.setVisibility(View.GONE);
                            EmptyLayoutManager.getInstance().showEmptyView(emptyView, 5);
                        }else{
                            queryChargeRecord(pageIndex,dateStr,connectorId,true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancelLoading();
                        lvRecord.setVisibility(View.GONE);
                        EmptyLayoutManager.getInstance().showEmptyView(emptyView, 5);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The pageIndex and connectorId parameters shadow the fields, so the callbacks below use
     * ChargeRecordActivity.this to update the field.
     */
    private void queryChargeRecord(int pageIndex, String date, String connectorId, boolean isShowLoading){

        Task.createKwService(Pile20kwService.class)
                .queryChargeRecord(pageIndex,date,connectorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(ChargeRecordActivity.this))
                .subscribe(new Observer<ChargeRecordModel>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        if (isShowLoading){
                            showLoading("加载中...");
                        }
                    }

                    @Override
                    public void onNext(ChargeRecordModel model) {

                        if (model.getOrderPage() != null){

                            // Moves the field to the page after the one the server returned while
                            // it is still within the page count. For example, with 3 pages and
                            // current 1 the next request asks for page 2, and once pageIndex is 4
                            // it no longer changes.
                            if (ChargeRecordActivity.this.pageIndex<=model.getOrderPage().getPages()){
                                ChargeRecordActivity.this.pageIndex = model.getOrderPage().getCurrent()+1;
                            }

                            updateUI(model);
                        }

                        // Visibility is decided from everything the adapter holds, so an empty
                        // later page keeps the earlier rows on screen.
                        if (adapter != null && adapter.getTotalData().size()>0){
                            lvRecord.setVisibility(View.VISIBLE);
                            EmptyLayoutManager.getInstance().hiddentEmptyView(emptyView);
                        }else{
                            lvRecord.setVisibility(View.GONE);
                            EmptyLayoutManager.getInstance().showEmptyView(emptyView, 5);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Failures clear the pull-up flag and stop both spinners, so the next
                        // request is not mistaken for an append.
                        isLoadMore = false;
                        cancelLoading();
                        refreshView.finishLoadMore();
                        // Rows already loaded stay visible after a failed page, and the empty view
                        // appears only when nothing was ever loaded.
                        if (adapter != null && adapter.getTotalData().size()>0){
                            lvRecord.setVisibility(View.VISIBLE);
                            EmptyLayoutManager.getInstance().hiddentEmptyView(emptyView);
                        }else{
                            lvRecord.setVisibility(View.GONE);
                            EmptyLayoutManager.getInstance().showEmptyView(emptyView, 5);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Completion clears the pull-up flag and closes both the loading dialog
                        // and the load-more spinner.
                        isLoadMore = false;
                        cancelLoading();
                        refreshView.finishLoadMore();
                    }
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closes the dialog, picker and spinner so none stays open while the screen is not
        // visible.
        cancelLoading();
        timeView.dismiss();
        refreshView.finishLoadMore();
    }
}
