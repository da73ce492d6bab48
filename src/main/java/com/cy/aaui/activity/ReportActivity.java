/*
 * Lets the user report an item, identified by the id and flag extras, under one or more fixed
 * reasons and sends that choice to the server. Tapping a row toggles its choice and restyles the
 * button. The button submits only once a reason is chosen: getChoose turns the choices into
 * 1-based positions, which update posts through TipAPI.report, and the screen closes on success.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.android.helper.utils.ToastUtil;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.adapter.ReportAdapter;
import com.cy.model.Report;
import com.cy.net.TipAPI;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseActivity {
    
    ListView lv;
    ReportAdapter adapter;
    Button bt;
    
    String id;
    String flag;
    
    /**
     * FLAG_ACTIVITY_NEW_TASK lets the screen start from a Context that is not an Activity;
     * initData reads id and flag back.
     */
    @Deprecated
    public static void start(Context context, String id, String flag){
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("flag", flag);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    
    @Override
    protected int setLayoutId() {
        return R.layout.activity_report;
    }
    
    @Override
    protected String setTitle() {
        return "我要举报";
    }
    
    @Override
    protected void initView() {
        lv = (ListView) findViewById(R.id.lv);
        bt = (Button) findViewById(R.id.bt);
    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        flag = getIntent().getStringExtra("flag");
        // Order matters here: getChoose sends each reason as its position plus one, so inserting
        // or reordering entries changes the values sent to the server.
        List<Report> list = new ArrayList<>();
        list.add(new Report("广告内容"));
        list.add(new Report("不友善内容"));
        list.add(new Report("政治敏感"));
        list.add(new Report("违法违规内容"));
        list.add(new Report("冒充他人"));
        list.add(new Report("色情低俗"));
        list.add(new Report("其它"));
        adapter = new ReportAdapter(mContext, list);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Tracker.onItemClick(parent, view, position, id);
                MethodInfo.onItemClickEnter(parent, position, ReportActivity.class);
                // Toggles rather than sets, so a second tap on a row clears it, and several rows
                // may be chosen at once.
                adapter.getList().get(position).setChoose(!adapter.getList().get(position).isChoose()) ;
                adapter.notifyDataSetChanged();
                check();
                MethodInfo.onItemClickEnd();
            }
        });
        onShortClick(bt, 1000, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // This guard keeps getChoose from running with nothing chosen, where its
                // trailing-comma trim would call substring with an end of -1 and throw.
                if(checkChoose()) {
                    update();
                } else {
                    showToast("请选择举报内容类型");
                }
            }
        });
    }

    private Disposable disposable;
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(disposable != null && disposable.isDisposed()){
            disposable.dispose();
        }
    }

    /**
     * Shows bg_bt_login3 while at least one reason is chosen and bg_bt_login otherwise, matching
     * the test the submit button applies.
     */
    private void check(){
        if(checkChoose()) {
            bt.setBackgroundResource(R.drawable.bg_bt_login3);
        } else {
            bt.setBackgroundResource(R.drawable.bg_bt_login);
        }
    }
    private boolean checkChoose(){
        for (Report report : adapter.getList()) {
            if(report.isChoose()){
                return true;
            }
        }
        return false;
    }
    
    /**
     * Joins the 1-based positions of chosen rows with commas. For example, rows 0 and 2 chosen
     * build "1,3,", which is trimmed to "1,3". At least one row must be chosen.
     */
    private String getChoose(){
        String s = "";
        List<Report> list = adapter.getList();
        for (int i = 0; i < list.size(); i++) {
            if(list.get(i).isChoose()) {
                s += (i + 1) + ",";
            }
        }
        return s.substring(0, s.length() - 1);
    }
    
    private void update(){
        TipAPI service = RetrofitUtils.getAPIInstance().create(TipAPI.class);
        netP(service.report(flag, id, getChoose()), new APISubscriber<String>() {
            @Override
            protected void statusSuccess(String s) {
                showToast("举报成功");
                // The screen closes only after the server accepts the report; the error path shows
                // the exception's message instead.
                finish();
            }
    
            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                ToastUtil.show(e.getMessage());
            }
        });
    }
}
