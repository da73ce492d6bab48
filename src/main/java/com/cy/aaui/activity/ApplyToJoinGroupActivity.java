/*
 * Sends a request to join a group, with a user message, through the Tencent IM SDK. start() passes
 * the group as a JSON string extra, initData parses it into groupInfoListBean, and the title-bar
 * right button submits the trimmed text through joinGroup. On success a toast appears and the
 * screen closes after 500 ms; on failure only a toast appears.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.cy.R;
import com.cy.aaui.view.ContentEditText;
import com.cy.base.GroupInfoListBean;
import com.cy.utils.TextUtil;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 申请入群
 */
public class ApplyToJoinGroupActivity extends BaseActivity implements TextWatcher {
    /**
     * Null when the groupInfo extra is missing or empty; toJoinGroup reads its group id.
     */
    private GroupInfoListBean groupInfoListBean;
    private static final String TAG_LOG = "ApplyToJoinGroupActivity";
    private ContentEditText et_join_group;
    private TextView titleEnd, tv_text_num;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_to_join_group_view;
    }

    @Override
    protected String setTitle() {
        return "申请入群";
    }


    /**
     * Callers pass the group as a JSON string, which initData parses with Gson into
     * GroupInfoListBean.
     */
    public static void start(Context context, String groupInfo) {
        Intent intent = new Intent(context, ApplyToJoinGroupActivity.class);
        intent.putExtra("groupInfo", groupInfo);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        et_join_group = findViewById(R.id.et_join_group);
        // The submit button's id comes from the com.dj.xny R class, not this app's R.
        titleEnd = findViewById(com.dj.xny.R.id.btn_title_bar_right_btn);
        tv_text_num = findViewById(R.id.tv_text_num);
        titleEnd.setVisibility(View.VISIBLE);
        titleEnd.setTextColor(getResources().getColor(R.color.color_3E4046));
        // The activity is its own TextWatcher; only afterTextChanged does any work.
        et_join_group.addTextChangedListener(this);

    }


    @Override
    protected void initData() {
        String groupInfo = getIntent().getStringExtra("groupInfo");
        if (!TextUtil.isEmpty(groupInfo)) {
            Gson gson = new Gson();
            groupInfoListBean = gson.fromJson(groupInfo, GroupInfoListBean.class);
        }
        initClick();

    }

    private void initClick() {
        onShortClick(titleEnd, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Editable text = et_join_group.getText();
                String msg = null;
                // Null text and whitespace-only input both end up empty and show a prompt instead
                // of sending.
                if (text != null) {
                    msg = text.toString().trim();
                }
                if (!TextUtils.isEmpty(msg)) {
                    toJoinGroup(groupInfoListBean, msg);
                } else {
                    showToast("请输入内容");
                }

            }
        });
    }


    private void toJoinGroup(GroupInfoListBean groupInfoListBean, String msg) {

        V2TIMManager.getInstance().joinGroup(groupInfoListBean.getGroupId(), msg, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // The toast and finish run on the main thread after a 500 ms timer, which is
                // registered through onAddSubscribe.
                Disposable subscribe = Observable.timer(500, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                showToast(getResources().getString(R.string.group_join_check));
                                finish();
                            }
                        });
                onAddSubscribe(subscribe);
            }

            @Override
            public void onError(int code, String desc) {
                //申请入群失败
                showToast(getResources().getString(R.string.group_join_failure));
            }
        });


    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (et_join_group != null && et_join_group.getText() != null) {
            String str = et_join_group.getText().toString().trim();
            if (!TextUtils.isEmpty(str)) {
                // Formats the trimmed length and the limit 20 into the counter string, and shows a
                // toast when the length is exactly 20. Empty or whitespace-only text leaves the
                // counter unchanged.
                String strNum = String.format(mContext.getResources().getString(R.string.mine_feed_back_text_size), str.length(), 20);
                tv_text_num.setText(strNum);
                if (str.length() == 20) {
                    showToast("字数已达到最大数量");
                }
            }
        }
    }
}
