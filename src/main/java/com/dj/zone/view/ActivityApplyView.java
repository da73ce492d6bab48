/*
 * Sign-up form for an activity: name, phone, party size set with minus and plus buttons, and an
 * optional description. onComplete needs the "actDetails" extra, and without it shows a toast and
 * closes. Otherwise it works out the largest party size, labels the button and prefills name and
 * phone from the stored account. onClickApply checks the input, builds an ActivityApplyRequest,
 * shows a loading view and passes the request to the presenter.
 */
package com.dj.zone.view;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.lib.utils.PatternMatchingUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.bean.account.UserBean;
import com.dj.zone.R;
import com.dj.zone.bean.activity.ActivityApplyRequest;
import com.dj.zone.bean.activity.ActivityDetailsBean;
import com.dj.zone.presenter.ActivityApplyPresenter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * describe:活动报名申请
 */
public class ActivityApplyView extends BjIovBaseView<ActivityApplyPresenter> {

    private ActivityDetailsBean mDetailsBean;

    @BindView(R.id.et_apply_name)
    EditText mEtApplyName;

    @BindView(R.id.et_apply_phone)
    EditText mEtApplyPhone;

    @BindView(R.id.tv_act_max_num)
    TextView mTvApplyMaxNum;

    @BindView(R.id.tv_apply_num)
    TextView mTvApplyNum;

    @BindView(R.id.et_apply_des)
    EditText mEtApplyInfo;

    @BindView(R.id.btn_activity_apply)
    QMUIRoundButton mBtnActivityApply;

    /**
     * Party size kept between 1 and mMaxNum by the minus and plus handlers.
     */
    private int mApplyNum = 1;
    /**
     * Default that onComplete replaces with the activity's own limit.
     */
    private int mMaxNum = 10;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_activity_apply;
    }

    @Override
    public void onComplete() {
        mDetailsBean = (ActivityDetailsBean) getmIntent().getSerializableExtra("actDetails");

        if (mDetailsBean == null || mDetailsBean.getActivity() == null) {
            showToast("参数有误，请重试！");
            finish();
        } else {
            // Uses the submit-number limit when the activity limits submissions, else the person
            // limit; with a submit limit of 3, plus stops at 3.
            mMaxNum = mDetailsBean.getActivity().isLimitSubmitNumber()
                    ? mDetailsBean.getActivity().getSubmitNumberLimit()
                    : mDetailsBean.getActivity().getPersonNumberLimit();
            mTvApplyMaxNum.setText(ResourcesUtils.getString(R.string.activity_sign_up_number_max, mMaxNum));
            setBtnActivityApplyInfo();
            // Shows the starting party size of 1.
            updateApplyNum();
            UserBean userInfo = AccountUtils.getInstance().getUserInfo();
            if (!TextUtils.isEmpty(userInfo.getName())) {
                mEtApplyName.setText(userInfo.getName());
            }

            if (!TextUtils.isEmpty(userInfo.getCode())) {
                // The account's code value is put into the phone field.
                mEtApplyPhone.setText(userInfo.getCode());
            }
        }
    }

    private void setBtnActivityApplyInfo() {
        // Activities that cost points show the point cost in front of the sign-up text.
        String userCostStr = mDetailsBean.getActivity().isCostIntegral()
                ? mDetailsBean.getActivity().getCostIntegral() + " 积分立即报名"
                : "立即报名";
        mBtnActivityApply.setText(userCostStr);
    }

    @OnClick(R.id.tv_apply_remove_num)
    public void onClickRemoveNum() {
        // Lower bound: the party size never goes below 1.
        if (mApplyNum <= 1) {
            showToast("不能再少了哦~");
            return;
        }
        mApplyNum--;
        updateApplyNum();
    }

    private void updateApplyNum() {
        mTvApplyNum.setText(mApplyNum + "");
    }

    @OnClick(R.id.tv_apply_add_num)
    public void onClickAddNum() {
        // Upper bound; if mMaxNum is 1 or less, the count stays at 1.
        if (mApplyNum >= mMaxNum) {
            showToast("超出最大报名人数限制了呦~");
            return;
        }
        mApplyNum++;
        updateApplyNum();
    }

    @OnClick(R.id.btn_activity_apply)
    public void onClickApply() {
        String uName = mEtApplyName.getText().toString().trim();
        if (TextUtils.isEmpty(uName)) {
            showToast(R.string.com_input_hint_user_name);
            return;
        }

        String uPhone = mEtApplyPhone.getText().toString().trim();
        if (TextUtils.isEmpty(uPhone)) {
            showToast(R.string.com_input_hint_user_phone);
            return;
        }

        // Checks run in order: name present, phone present, phone format; the first failure shows
        // a toast and no request is sent.
        boolean weakTelephone = PatternMatchingUtils.isWeakTelephone(uPhone);
        if (!weakTelephone) {
            showToast(R.string.com_input_hint_error_phone);
            return;
        }

        ActivityApplyRequest request = new ActivityApplyRequest();
        request.setEntityId(mDetailsBean.getActivity().getId());
        request.setApplyFullName(uName);
        request.setApplyPhone(uPhone);
        request.setApplyNum(mApplyNum);
        // The description is optional and may be sent empty.
        String def = mEtApplyInfo.getText().toString().trim();
        request.setDescription(def);

        showLoadingView();
        mPresenter.activityApply(request);
    }

    @Override
    public Class<ActivityApplyPresenter> onCreatePresenter() {
        return ActivityApplyPresenter.class;
    }
}
