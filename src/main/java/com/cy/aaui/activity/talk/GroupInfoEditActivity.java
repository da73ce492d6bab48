/*
 * Shows a Tencent IM group's name (flag 1, the default) or announcement (any other flag) from
 * intent extras, with a path to save edits. initData makes the field non-focusable and hides the
 * title-bar button and the counter, so the text is shown read-only. The save path in onClick
 * rejects empty text. A group rename goes to both the app server and the IM group manager. An
 * announcement goes to the IM group manager only. The activity finishes when the IM call succeeds.
 * A text watcher keeps the character counter in step with the text.
 */
package com.cy.aaui.activity.talk;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.view.ContentEditText;
import com.cy.net.UserAPI;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.R;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.HashMap;
import java.util.Map;

public class GroupInfoEditActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    private ContentEditText et_group_info;
    private boolean isGroupNormal;
    private Button right;
    private String groupInfo;
    private String id;
    private TextView tv_text_num;
    /**
     * Serves both as the field's line limit and as the counter's maximum: 30 for names, raised to
     * 300 for any other flag in initData.
     */
    private int maxLines = 30;
    private int flag;

    @Override
    protected int setLayoutId() {
        return com.cy.R.layout.activity_group_edit_info;
    }

    @Override
    protected String setTitle() {
        // flag is assigned here from the intent, default 1, and initData, onClick and
        // afterTextChanged all branch on it.
        flag = getIntent().getIntExtra("flag", 1);
        if (flag == 1) {
            return "群名称";
        } else {
            return "群公告";
        }
    }

    @Override
    protected void initView() {
        right = findViewById(R.id.btn_title_bar_right_btn);
        et_group_info = findViewById(com.cy.R.id.et_group_info);
        tv_text_num = findViewById(com.cy.R.id.tv_text_num);
        right.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        groupInfo = getIntent().getStringExtra("data");
        isGroupNormal = getIntent().getBooleanExtra("isGroupNormal", false);
        if (!isGroupNormal) {
            right.setVisibility(View.VISIBLE);
            right.setText("完成");
        }
        // the editor is always shown read-only
        right.setVisibility(View.GONE);
        tv_text_num.setVisibility(View.GONE);
        et_group_info.setHint("暂无群公告");
        et_group_info.setFocusable(false);
        et_group_info.setFocusableInTouchMode(false);
        int color = getResources().getColor(com.cy.R.color.color_383A40);
        right.setTextColor(color);
        // The listener is added before setText below, so loading existing text also runs
        // afterTextChanged and fills the counter.
        et_group_info.addTextChangedListener(this);
        if (flag != 1) {
            maxLines = 300;
        }
        et_group_info.setMaxLines(maxLines);
        // With no text the counter reads 0 against maxLines, e.g. 0 of 30 for a name.
        if (TextUtils.isEmpty(groupInfo)) {
            String textNum = String.format(getResources().getString(com.cy.R.string.mine_feed_back_text_size), 0, maxLines);
            tv_text_num.setText(textNum);
        } else {
            et_group_info.setText(groupInfo);
        }
    }

    @Override
    public void onClick(View v) {
        // The tracking calls wrap the handler; onClickEventEnd runs after every branch.
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, this);
        if (v.getId() == R.id.btn_title_bar_right_btn) {
            // Empty text shows a toast and closes the screen without saving anything.
            if (et_group_info.getText().toString().isEmpty()) {
                showToast("填写信息不能为空哦~");
                finish();
            } else if (flag == 1) {
                changeGroupName(id, et_group_info.getText().toString());
            } else {
                // The announcement is saved only through the IM SDK; on error the description is
                // shown and the screen stays open.
                V2TIMGroupInfo groupInfo = new V2TIMGroupInfo();
                groupInfo.setGroupID(id);
                groupInfo.setNotification(et_group_info.getText().toString());
                V2TIMManager.getGroupManager().setGroupInfo(groupInfo, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        finish();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showToast(desc);
                    }
                });
            }
        }
        MethodInfo.onClickEventEnd();
    }

    private void changeGroupName(String id, String name) {
        // The server receives a JSON body with groupName and groupId; its success handler is
        // empty, so closing the screen depends only on the IM rename callback, and both requests
        // run independently.
        Map<String, String> map = new HashMap<>();
        map.put("groupName", name);
        map.put("groupId", id);
        UserAPI api = RetrofitUtils.getAPIInstance().create(UserAPI.class);
        Gson gson = new Gson();
        netP(api.changeGroupName(RetrofitUtils.createBody(GsonInstrumentation.toJson(gson, map))), new APISubscriber<String>() {
            @Override
            protected void statusSuccess(String t) {

            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
            }
        });
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID(id);
        info.setGroupName(name);
        V2TIMManager.getGroupManager().setGroupInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                finish();
            }

            @Override
            public void onError(int code, String desc) {
                showToast(desc);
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
        if (null != et_group_info && null != et_group_info.getText()) {
            String info = et_group_info.getText().toString().trim();
            if (!TextUtils.isEmpty(info)) {
                // The trimmed length is checked: at exactly 30 for flag 1 or 300 for flag 2 a
                // maximum-words toast appears and the counter is not updated; e.g. 29 characters
                // shows 29 against 30. Text that trims to empty leaves the counter unchanged.
                if (flag == 1 && info.length() == 30) {
                    showToast(getResources().getString(com.cy.R.string.maximum_number_of_words));
                    return;
                }
                if (flag == 2 && info.length() == 300) {
                    showToast(getResources().getString(com.cy.R.string.maximum_number_of_words));
                    return;
                }
                String textNum = String.format(getResources().getString(com.cy.R.string.mine_feed_back_text_size), info.length(), maxLines);
                tv_text_num.setText(textNum);
            }
        }
    }
}
