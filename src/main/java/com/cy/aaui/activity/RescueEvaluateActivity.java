/*
 * Lets the user rate a rescue order, whose id comes from the intent, with a star grade and send
 * the rating to the server. Tapping a star in rb stores the grade, clears the label grid and
 * fetches that grade's labels into the adapter. The complete button refuses to submit until a
 * grade is chosen. It then posts the grade and label ids as JSON; on success it broadcasts an
 * order-change message on the RxBus, returns RESULT_OK and closes. Leaving through back asks for
 * confirmation first.
 */
package com.cy.aaui.activity;

import android.view.View;
import android.widget.Button;

import com.bj.lib.utils.DensityUtils;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.popupWindows.ToastPopWindow;
import com.bq.tool.library.utils.RxBusUtils;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.adapter.EvaluateAdapter;
import com.cy.aaui.view.EvaluateChooseView;
import com.cy.aaui.view.ScrollGridView;
import com.cy.model.Evaluate;
import com.cy.model.Rescue;
import com.cy.net.ServiceAPI;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RescueEvaluateActivity extends BaseActivity implements View.OnClickListener {
    
    // 星级
    int grade;
    // 标签列表
    EvaluateAdapter adapter;
    ScrollGridView gv;
    EvaluateChooseView rb;
    Button bt_complete;
    
    // 订单id
    String id;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_evaluate;
    }
    
    @Override
    protected String setTitle() {
        return "评价";
    }

    @Override
    protected void initView() {
        bt_complete = (Button) findViewById(R.id.bt_complete);
        gv = (ScrollGridView) findViewById(R.id.gv);
       rb = (EvaluateChooseView) findViewById(R.id.rb);
       rb.init(DensityUtils.dp2px(mContext, 25), DensityUtils.dp2px(mContext, 8));
    
        bt_complete.setOnClickListener(this);
        rb.setOnMyClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, RescueEvaluateActivity.class);
                // The star view's tag must hold an Integer; the cast throws if the tag is missing
                // or of another type.
                grade = (int)v.getTag();
                adapter.addData(null);//清空数据
                // Labels are fetched again on every star tap. The clear just above empties the
                // grid first, so it doesn't keep showing the previous grade's labels.
                getData(grade);
                checkButton();
                MethodInfo.onClickEventEnd();
            }
        });
    }

    private void getData(int grade){
        ServiceAPI service = RetrofitUtils.getAPIInstance().create(ServiceAPI.class);
        net(service.getCommentLabel(grade, 2), new APISubscriber<List<Evaluate>>() {
            @Override
            protected void statusSuccess(List<Evaluate> data) {
                // 添加列表
                adapter.addData(data);
            }
        });
    }
    
    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        // The rb listener uses this adapter, so it must exist before any star tap. It is created
        // here in initData.
        adapter = new EvaluateAdapter(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, RescueEvaluateActivity.class);
                MethodInfo.onClickEventEnd();
            }
        });
        gv.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, this);
        // This local id is the clicked view's id and hides the order-id field within this method.
        int id = v.getId();
        if (id == R.id.bt_complete) {
            if (check(true)) commitComment() ;
        }
        MethodInfo.onClickEventEnd();
    }
    
    private boolean check(boolean isToast){
        // grade starts at 0 and is set only by a star tap, so 0 means no star has been chosen yet.
        if(grade == 0){
            if(isToast) showToast("请选择星级");
            return false;
        }
        return true;
    }
    
    private void checkButton(){
        
    }
    
    private void commitComment(){
        ServiceAPI service = RetrofitUtils.getAPIInstance().create(ServiceAPI.class);
        Map<String, Object> params = new HashMap<>();
        params.put("grade", grade);
        List<Object> labelIdList = new ArrayList<>();
        // Collects the id of every entry currently in the adapter, in list order, as the labelIds
        // value.
        for(Evaluate evaluate : adapter.getList()){
            labelIdList.add(evaluate.getId());
        }
        params.put("labelIds", labelIdList);
    
        Rescue data = (Rescue) getIntent().getSerializableExtra("data");
        Object object = params;
        Gson gson = new Gson();
        // The map is serialized to JSON with Gson through GsonInstrumentation and sent as the
        // request body. The order id goes as a separate argument.
        netP(service.commentRescue(id, RetrofitUtils.createBody(GsonInstrumentation.toJson(gson, object))), new APISubscriber<String>() {
            @Override
            protected void statusSuccess(String data) {
                BusMessage message = new BusMessage();
                message.setFlag("RXBUS_order_rescue_change");
                // Qualified with the activity so the message carries the order-id field; receivers
                // matching the RXBUS_order_rescue_change flag read that id from str.
                message.setStr(RescueEvaluateActivity.this.id);
                RxBusUtils.getDefault().post(message);
                setResult(RESULT_OK);
                finish();
            }
    
            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
            }
        });
    }
    
    @Override
    public void back(View view){
        // Confirming hides the keyboard and finishes, skipping both when the activity is already
        // finishing.
        new ToastPopWindow(mContext, "确认放弃评价此次救援吗？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, RescueEvaluateActivity.class);
                if(isFinishing()) {
                    MethodInfo.onClickEventEnd();
                    return;
                }
                hideKeyboard();
                finish();
                MethodInfo.onClickEventEnd();
            }
        }, null).showPopupWindow(view);
    }
}
