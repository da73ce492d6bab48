/*
 * Collects user feedback: one or more suggestion types picked in a grid, plus a written reason.
 * Types load from the server into the adapter during initData. Each type tap and each text edit
 * reruns the validity check, which only switches the submit button's background. The submit button
 * reruns that check with toasts, and commit then posts the chosen type names, the text and the
 * user id as a JSON body, closing the screen on success. A separate icon opens the
 * question-creation screen in a feedback mode.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.android.helper.utils.ToastUtil;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.adapter.SuggestAdapter;
import com.cy.aaui.view.ScrollGridView;
import com.cy.model.Evaluate;
import com.cy.net.SystemAPI;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SuggestActivity extends BaseActivity implements View.OnClickListener{
    ScrollGridView gv;
    EditText et;
    Button bt;
    SuggestAdapter adapter;
    private ImageView ivCreateAnswerView;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be started from a non-activity context.
     */
    public static void start(Context mContext){
        Intent it=new Intent(mContext,SuggestActivity.class);
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(it);
    }

    @Override
    protected void initView() {
        setStatusBarColorToWhite();
        bt = (Button) findViewById(R.id.bt);
        gv = (ScrollGridView) findViewById(R.id.gv);
        et = (EditText) findViewById(R.id.et);
        ivCreateAnswerView=(ImageView)findViewById(R.id.iv_create_answer_view);
        bt.setOnClickListener(this);
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluates the form after every edit, so the button background follows the
                // 10-character minimum as the user types.
                checkButton();
            }
        });
    }

    @Override
    protected void initData() {
        // The adapter receives a listener that rechecks the form, so the button background follows
        // type selection as well as text.
        adapter=new SuggestAdapter(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, SuggestActivity.class);
                checkButton();
                MethodInfo.onClickEventEnd();
            }
        });
        gv.setAdapter(adapter);
        getData();
    }

    private void getData(){
        netP(RetrofitUtils.getAPIInstance().create(SystemAPI.class).getSuggestTypes() , new APISubscriber<List<Evaluate>>() {
            @Override
            protected void statusSuccess(List<Evaluate> s) {
                adapter.addData(s);
            }
        });
    }

    @Override
    protected void initListener() {
        onShortClick(ivCreateAnswerView, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                CreateProblemActivity.start(mContext,"KEY_FEED_BACK_VIEW_TYPE","工具-建议反馈");
            }
        });
    }

    private void commit(){
        List<Evaluate> list=new ArrayList<>();
        String type="";
        // Chosen names are joined with a trailing comma that the substring below removes; for
        // example, chosen "A" and "B" give "A,B," and then "A,B".
        for (Evaluate evaluate:adapter.getList()){
            if (evaluate.isChoose()){
                type+=(evaluate.getName()+",");
                list.add(evaluate);
            }
        }
        Map map=new HashMap();
        map.put("content",et.getText().toString());
        // This needs at least one chosen type, otherwise substring(0, -1) throws; onClick only
        // calls commit after check(true) has passed, which guarantees one.
        map.put("type",type.substring(0,type.length()-1));
        map.put("user_id", AccountUtils.getInstance().getYyId());
        Gson gson=new Gson();
        netP(RetrofitUtils.getAPIInstance().create(SystemAPI.class).commitSuggest(RetrofitUtils.createBody(!(gson instanceof Gson) ? gson.toJson(map) : GsonInstrumentation.toJson(gson, map))), new APISubscriber<String>() {
            @Override
            protected void statusSuccess(String s) {
                showToast("提交成功");
                finish();
            }

            @Override
            protected void haveError(Throwable error) {
                super.haveError(error);
            }
        });
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, this);
        if (v.getId()==R.id.bt){
            if (check(true))
                commit();
        }
        MethodInfo.onClickEventEnd();
    }


    /**
     * Returns true only when some type is chosen and the text has at least 10 chars; the first
     * chosen type found decides the result. The length counts UTF-16 chars, so ten Chinese
     * characters pass. With no adapter, no list or nothing chosen, it reports the missing type.
     * isToast is false for the silent button updates.
     */
    private boolean check(boolean isToast){
        if (adapter != null && adapter.getList() != null){
            for (Evaluate evaluate:adapter.getList()) {
                if (evaluate.isChoose()){
                    if (et.getText().toString().length()<10){
                        if (isToast)
                            ToastUtil.show("请输入建议理由(不少于10个字哦~)");
                        return false;
                    }
                    return true;
                }
            }
        }
        if (isToast)
            ToastUtil.show("请选择建议类型");
        return false;
    }

    /**
     * bg_bt_login3 marks a ready form and bg_bt_login an incomplete one; the button stays
     * clickable either way, and onClick repeats the check before committing.
     */
    private void checkButton(){
        if (check(false)) {
            bt.setBackgroundResource(R.drawable.bg_bt_login3);
        } else {
            bt.setBackgroundResource(R.drawable.bg_bt_login);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_suggest;
    }

    @Override
    protected String setTitle() {
        return "建议反馈";
    }
}
