/*
 * Shows one message passed in the "message_info" extra and calls getNewsDetail with its id; any
 * emission from that call sets readState to 1. Both the title-bar back button and the system back
 * key return readState with RESULT_OK, and MessageActivity writes it into the tapped row.
 */
package com.up72.privatepile.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.up72.chargesdk.R;
import com.up72.privatepile.base.BaseActivity;
import com.up72.privatepile.model.MessageModel;
import com.up72.privatepile.netservice.Pile20kwService;
import com.up72.privatepile.task.Task;
import com.up72.privatepile.utils.Rxlife;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 消息详情界面
 */
public class MsgDetailActivity extends BaseActivity {
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvTime;
    /**
     * Starts as the record's own state, becomes 1 once getNewsDetail emits, and is sent back as
     * the "readState" extra.
     */
    private int readState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.private_activity_msg_detail;
    }

    @Override
    protected void initView() {
        initTitle(R.mipmap.private_ic_new_back, "消息详情");
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvTime = findViewById(R.id.tv_time);
    }

    @Override
    protected void initData() {
        MessageModel.Records record = getIntent().getParcelableExtra("message_info");
        // Without a record nothing is shown or requested, and readState stays 0.
        if (record == null) return;
        tvTitle.setText(record.getTitle());
        tvTime.setText(record.getAddTime());
        tvContent.setText(record.getMsgInfo());
        readState = record.getReadState();
        getNewsDetail(record.getId());
    }

    @Override
    protected void onClickTitleLeft(View view) {
        // Gives the same result as onBackPressed, so both ways out report the read state.
        Intent intent = new Intent();
        intent.putExtra("readState", readState);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void getNewsDetail(String id) {
        showLoading("加载中...");
        Task.createKwService(Pile20kwService.class).getNewsDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(Rxlife.life(this))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Object messageModel) {
                        // The response body is ignored; any emission counts as the message having
                        // been read.
                        readState = 1;
                    }

                    @Override
                    public void onError(Throwable e) {
                        cancelLoading();
                    }

                    @Override
                    public void onComplete() {
                        cancelLoading();
                    }
                });
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Closes the loading dialog if the screen leaves view before the request ends.
        cancelLoading();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("readState", readState);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }
}
