/*
 * Sign-up form for a campaign. initData reads the campaign id and its CampaignsBean from the
 * intent extras, prefills name and phone from the signed-in account, and works out max, the upper
 * limit for the attendee count. The add and remove buttons step the count held in num between 1
 * and max. Submit validates the form, then hands a field map to ActivitySignPresenter. The
 * presenter reports back through reqSignApply, which shows either a success popup that closes the
 * screen or a failure toast.
 */
package com.cy.aaui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.view.popwindow.BgImageOneBtPopWindow;
import com.cy.interfaces.ActivitySignInterface;
import com.cy.model.CampaignsBean;
import com.cy.presenter.ActivitySignPresenter;
import com.cy.utils.TextUtil;
import com.dj.xny.base.utils.AccountUtils;

import java.util.HashMap;
import java.util.Map;

public class ActivitySignActivity extends BaseActivity implements View.OnClickListener, ActivitySignInterface {

    EditText et1, et2, et3;
    TextView tv, add, num, remove;
    Button bt;
    String id;
    CampaignsBean campaign;
    /**
     * Upper limit for the count in num, set once in initData and compared in the add branch of
     * onClick.
     */
    int max;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_sign_activity;
    }

    @Override
    protected String setTitle() {
        return "填写报名";
    }

    @Override
    protected void initView() {
        et1 = findViewById(R.id.et1);
        et2 = findViewById(R.id.et2);
        et3 = findViewById(R.id.et3);
        tv = findViewById(R.id.tv);
        add = findViewById(R.id.add);
        num = findViewById(R.id.num);
        remove = findViewById(R.id.remove);
        bt = findViewById(R.id.bt);
        bt.setOnClickListener(this);
        add.setOnClickListener(this);
        remove.setOnClickListener(this);
        TextWatcher w = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        et1.addTextChangedListener(w);
        et2.addTextChangedListener(w);
    }

    @Override
    protected void initData() {
        // Assumes the extras exist and carry "id" and "data"; campaign must be non-null, because
        // the lines below dereference it without a check.
        id = getIntent().getExtras().getString("id");
        campaign = (CampaignsBean) getIntent().getExtras().getSerializable("data");
        activitySignPresenter = new ActivitySignPresenter(this);
        et1.setText(AccountUtils.getInstance().getName());
        et2.setText(AccountUtils.getInstance().getPhone());
        // Remaining places are used only when they are above zero and below the per-user limit.
        // Example: total 50, enrolled 45, userTotal 10 gives 5 < 10, so max = 5. Total 50,
        // enrolled 30, userTotal 10 gives 20, which is not below 10, so max = 10. A null userTotal
        // counts as 999.
        if (campaign.getTotal() != null && campaign.getEnrollnum() != null) {
            if (campaign.getTotal() - campaign.getEnrollnum() > 0 &&
                    campaign.getTotal() - campaign.getEnrollnum() < (campaign.getUserTotal() != null ? campaign.getUserTotal() : 999))
                max = campaign.getTotal() - campaign.getEnrollnum();
            else
                max = campaign.getUserTotal() != null ? campaign.getUserTotal() : 999;
        } else {
            // Without total or enrolled figures, only the per-user limit (or 999) applies.
            max = campaign.getUserTotal() != null ? campaign.getUserTotal() : 999;
        }

        // tv shows the per-user limit, not max, so it can differ from where the add button stops
        // (10 against 5 in the first example above).
        tv.setText(String.valueOf(campaign.getUserTotal() != null ? campaign.getUserTotal() : 999));
    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        MethodInfo.onClickEventEnter(view, this);
        int i = view.getId();
        if (i == R.id.bt) {
            // The first pass is silent; on failure check runs again with toasts, so the user sees
            // the message for the first rule that fails.
            if (check(false)) {
                commit();
            } else {
                check(true);
            }
        } else if (i == R.id.add) {
            // Increments until the count equals max. With max 5 and num showing "5", the toast
            // appears and num stays at 5.
            if (Integer.parseInt(num.getText().toString()) == max) {
                showToast("超出最大报名人数限制了呦~");
            } else {
                num.setText("" + (Integer.parseInt(num.getText().toString()) + 1));
            }
        } else if (i == R.id.remove) {
            // The count never goes below 1.
            if (Integer.parseInt(num.getText().toString()) == 1) {
                showToast("不能再少了哦~");
            } else {
                num.setText("" + (Integer.parseInt(num.getText().toString()) - 1));
            }

        }
        MethodInfo.onClickEventEnd();
    }

    private void commit() {
        Map<String, Object> map = new HashMap<>();
        map.put("name", et1.getText().toString());
        map.put("mobile", et2.getText().toString());
        // Quantity is sent as an int parsed from num's current text.
        map.put("quantity", Integer.parseInt(num.getText().toString()));
        map.put("remarks", et3.getText().toString());
        // The outcome arrives later through reqSignApply.
        activitySignPresenter.setSignUpToParticipate(id, map);
    }

    /**
     * Rules are checked in order: name non-empty, phone non-empty, phone accepted by
     * TextUtil.isPhone. The first failure returns false, and isToast decides whether its message
     * is shown.
     */
    private boolean check(boolean isToast) {
        if (et1.getText().toString().length() == 0) {
            if (isToast) showToast("请输入姓名");
            return false;
        } else if (et2.getText().toString().length() == 0) {
            if (isToast) showToast("请输入手机号");
            return false;
        } else {
            if (!TextUtil.isPhone(et2.getText().toString())) {
                if (isToast) showToast("请输入正确手机号");
                return false;
            }
            return true;
        }
    }

    /**
     * Uses bg_bt_login3 when the form passes check(false) and bg_bt_login otherwise.
     */
    private void checkButton() {
        if (check(false)) {
            bt.setBackgroundResource(R.drawable.bg_bt_login3);
        } else {
            bt.setBackgroundResource(R.drawable.bg_bt_login);
        }
    }

    /**
     * Created in initData; commit relies on it being set by then.
     */
    private ActivitySignPresenter activitySignPresenter;

    @Override
    public void reqSignApply(int flag) {
        // In this screen, flag 204 is treated as success; every other value is treated as failure.
        if (flag == 204) {
            // The popup is anchored on et1. Its button is the only path in this class that
            // finishes the screen after a sign-up.
            BgImageOneBtPopWindow bgImageOneBtPopWindow = new BgImageOneBtPopWindow
                    (mContext, R.mipmap.iv_sign_success, "我知道了", 650, 692, false, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Tracker.onClick(view);
                            MethodInfo.onClickEventEnter(view, ActivitySignActivity.class);
                            // -1 is Activity.RESULT_OK, reported to the starting activity before
                            // this one closes.
                            ActivitySignActivity.this.setResult(-1);
                            ActivitySignActivity.this.finish();
                            MethodInfo.onClickEventEnd();
                        }
                    });
            bgImageOneBtPopWindow.setErrorHint("报名成功");
            bgImageOneBtPopWindow.showPopupWindow(et1);
        } else {
            showToast("报名失败");
        }
    }
}
