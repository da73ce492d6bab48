/*
 * Runs the screen for either changing a vehicle head-unit password (page type 0: old password, new
 * password and confirmation) or resetting it with an SMS verification code (any other page type).
 * Each of the four password views reports its text through a callback, which stores it in one of
 * four fields and clears the error line. The submit button checks those fields in a fixed order
 * and shows only the first failure. Valid input is turned into a parameter map and passed to
 * doHttp with a request type; doHttp picks the endpoint and handles the reply. A successful code
 * request starts a shared Timer/TimerTask countdown on the get-code button, and onDestroy cancels
 * it.
 */
package com.cy.aaui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.helper.httpclient.BaseHttpResponse;
import com.android.helper.utils.LogUtil;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.view.TurningMachinePassWordView;
import com.cy.net.CarAPI;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.utils.AccountUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class AddTurningMachinePassWordActivity extends BaseActivity {
    private Button mBtnGetCode;
    private TextView mTvErrorPass;
    private LinearLayout mLayoutBindPhone, mLayoutOldPass;
    private RelativeLayout mLayoutGetCode, mLayoutIputCode;
    private TextView mTvPhone, mTvNewPass;
    /**
     * Vehicle id read from the "e_vin" extra and sent as "vin" in every request; it is null when
     * the extra is missing.
     */
    private String mEvin;
    private TurningMachinePassWordView mPassWordTurning0, mPassWordTurning1, mPassWordTurning2,
            mPassWordTurningCode;
    /**
     * Only 0 selects change mode; the default of -1 (extra absent) and every other value select
     * reset mode.
     */
    private int mPageType;
    /**
     * Each holds the latest text reported by its view and stays null until that view first
     * reports, which TextUtils.isEmpty counts as empty.
     */
    private String mPassword0, mPassword1, mPassword2, mCode;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_add_turning_machine_password;
    }

    @Override
    protected void initView() {
        mTvPhone = (TextView) get(R.id.tv_phone);
        mBtnGetCode = (Button) get(R.id.btn_get_code);
        mTvErrorPass = (TextView) get(R.id.tv_error_pass);
        mPassWordTurningCode = (TurningMachinePassWordView) get(R.id.password_turning_code);
        mPassWordTurning0 = (TurningMachinePassWordView) get(R.id.password_turning_0);
        mPassWordTurning1 = (TurningMachinePassWordView) get(R.id.password_turning_1);
        mPassWordTurning2 = (TurningMachinePassWordView) get(R.id.password_turning_2);
        mLayoutBindPhone = (LinearLayout) get(R.id.layout_bind_phone);
        mLayoutGetCode = (RelativeLayout) get(R.id.layout_get_code);
        mLayoutIputCode = (RelativeLayout) get(R.id.layout_input_code);
        mTvNewPass = (TextView) get(R.id.tv_new_pass);
        mLayoutOldPass = (LinearLayout) get(R.id.layout_old_pass);
    }

    @Override
    protected void initData() {
        mEvin = getIntent().getStringExtra("e_vin");
        mPageType = getIntent().getIntExtra("page_type", -1);
        // Change mode hides the phone, get-code and code-input rows and shows the old-password
        // row; reset mode keeps the layout's own visibility.
        if (mPageType == 0) {
            setActivityTitle("修改车机密码");
            mLayoutBindPhone.setVisibility(View.GONE);
            mLayoutGetCode.setVisibility(View.GONE);
            mLayoutIputCode.setVisibility(View.GONE);
            mLayoutOldPass.setVisibility(View.VISIBLE);
            mTvNewPass.setText("新密码");
        } else {
            mTvNewPass.setText("设置车机密码");
            setActivityTitle("重置车机密码");
        }
        mTvPhone.setText(AccountUtils.getInstance().getPhoneHideStr());
        mBtnGetCode.setOnClickListener(mClickListener);
        get(R.id.btn_submit).setOnClickListener(mClickListener);
        // Index mapping: -1 is the old password, 0 the new one, 1 the confirmation, and 2 (or any
        // other value) the SMS code; the validation in mClickListener relies on this mapping.
        listenerPassword(mPassWordTurning0, -1);
        listenerPassword(mPassWordTurning1, 0);
        listenerPassword(mPassWordTurning2, 1);
        listenerPassword(mPassWordTurningCode, 2);
    }

    private void listenerPassword(TurningMachinePassWordView mPassWordTurning, int index) {
        mPassWordTurning.setCallBackContentListener((content) -> {
            try {
                LogUtil.e("输入改变");
                // Clearing the error on every edit removes a stale message as soon as the user
                // changes any field.
                mTvErrorPass.setText("");
                if (index == -1) {
                    mPassword0 = content;
                } else if (index == 0) {
                    mPassword1 = content;
                } else if (index == 1) {
                    mPassword2 = content;
                } else {
                    mCode = content;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    @Override
    protected String setTitle() {
        return "设置车机密码";
    }

    /**
     * Seconds left on the countdown. The timer thread decrements it and the UI thread resets it to
     * 60.
     */
    private int mTime = 60;
    private Timer mTimer;
    private TimerTask mTask;

    /**
     * Runs once per second. Example from 60: the first run shows "59s", and the 59th run takes
     * mTime from 2 to 1 and shows "1s". The 60th run finds mTime == 1, restores the button's look
     * and text, resets mTime to 60 and cancels the task.
     */
    private TimerTask getTimerTask() {
        // Kept in a field so that the lambda below and onDestroy can cancel this task.
        mTask = new TimerTask() {
            @Override
            public void run() {
                if (mTime == 1) {
                    runOnUiThread(() -> {
                        mBtnGetCode.setBackgroundResource(R.drawable.shape_stroke_round_16_gray_10);
                        mBtnGetCode.setTextColor(Color.parseColor("#3E485A"));
                        mBtnGetCode.setText("获取验证码");
                        mTime = 60;
                        // Only the task is cancelled and mTimer stays alive; the next successful
                        // code request cancels it and creates a new Timer.
                        mTask.cancel();
                        mBtnGetCode.setEnabled(true);
                    });
                } else {
                    mTime--;
                    runOnUiThread(() -> {
                        mBtnGetCode.setText(mTime + "s");
                    });
                }
            }
        };
        return mTask;
    }

    private View.OnClickListener mClickListener = (v) -> {
        Tracker.onClick(v);
        int id = v.getId();
        if (id == R.id.btn_get_code) {
            getPhoneCode();
        } else if (id == R.id.btn_submit) {
            mTvErrorPass.setText("");
            // Change mode checks, in order: all three fields non-empty, new password different
            // from old, new password at least 6 characters, then confirmation equal. Example: old
            // "123456" with new "123456" reports the "same as old" error even if the confirmation
            // differs.
            if (mPageType == 0) {
                if (TextUtils.isEmpty(mPassword0)) {
                    mTvErrorPass.setText("请输入原密码");
                    return;
                }
                if (TextUtils.isEmpty(mPassword1)) {
                    mTvErrorPass.setText("请输入新密码");
                    return;
                }
                if (TextUtils.isEmpty(mPassword2)) {
                    mTvErrorPass.setText("请再次输入密码");
                    return;
                }
                if (mPassword1.equals(mPassword0)) {
                    mTvErrorPass.setText("新密码与旧密码不能相同");
                    return;
                }
                // Only a length under 6 is rejected here; any upper limit or digit-only rule is
                // left to the input view.
                if (mPassword1.length() < 6) {
                    mTvErrorPass.setText("请输入六位数字密码");
                    return;
                }
                if (!mPassword1.equals(mPassword2)) {
                    mTvErrorPass.setText("两次新密码输入不一致");
                    return;
                }
                // The confirmation is sent as the new password, and it equals mPassword1 after the
                // check above.
                submitUpDataHttp(mPassword0, mPassword2);
            } else {
                // Reset mode requires a non-empty code but does not check that a code was actually
                // requested in this session.
                String code = mCode;
                if (TextUtils.isEmpty(code)) {
                    mTvErrorPass.setText("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(mPassword1)) {
                    mTvErrorPass.setText("请输入车机密码");
                    return;
                }
                if (TextUtils.isEmpty(mPassword2)) {
                    mTvErrorPass.setText("请再次输入车机密码");
                    return;
                }
                if (mPassword1.length() < 6) {
                    mTvErrorPass.setText("请输入六位数字密码");
                    return;
                }
                if (!mPassword1.equals(mPassword2)) {
                    mTvErrorPass.setText("两次密码输入不一致");
                    return;
                }
                LogUtil.e("参数：");
                submitHttp(code, mPassword1, mPassword2);
            }
        }
    };

    /**
     * The new password is sent as both "password" and "repleatPassword".
     */
    private void submitUpDataHttp(String oldPass, String pass) {
        Map<String, Object> params = new HashMap<>();
        params.put("oldPassWord", oldPass);
        params.put("password", pass);
        params.put("repleatPassword", pass);
        params.put("vin", mEvin);
        doHttp(2, params);
    }

    private void submitHttp(String code, String pass0, String pass1) {
        Map<String, Object> params = new HashMap<>();
        params.put("code", code);
        // The full phone number from AccountUtils is sent, while tv_phone shows the masked form.
        params.put("loginId", AccountUtils.getInstance().getPhone());
        params.put("password", pass0);
        params.put("repleatPassword", pass1);
        params.put("vin", mEvin);
        doHttp(1, params);
    }

    private void getPhoneCode() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", AccountUtils.getInstance().getPhone());
        params.put("vin", mEvin);
        doHttp(0, params);
    }

    /**
     * Type 0 requests an SMS code, 1 resets the password, and any other value (2 here) updates it.
     * A response code of 200 means success; any other code shows the server's message as a toast.
     */
    private void doHttp(int type, Map<String, Object> params) {
        Observable<BaseHttpResponse> observable;
        CarAPI iAccount = RetrofitUtils.getAPIInstance().create(CarAPI.class);
        if (type == 0) {
            observable = iAccount.getCarCode(RetrofitUtils.createBody(params));
        } else if (type == 1) {
            observable = iAccount.forgetCarPassword(RetrofitUtils.createBody(params));
        } else {
            observable = iAccount.updateCarPassword(RetrofitUtils.createBody(params));
        }
        netP(observable, new APISubscriber<BaseHttpResponse>() {
            @Override
            protected void statusSuccess(BaseHttpResponse response) {
                try {
                    if (response.getCode() == 200) {
                        if (type == 0) {
                            mBtnGetCode.setBackgroundResource(R.drawable.shape_round_16_white_11);
                            mBtnGetCode.setTextColor(Color.parseColor("#82868F"));
                            mBtnGetCode.setEnabled(false);
                            // An earlier timer is cancelled first so that two tasks never
                            // decrement mTime together.
                            if (mTimer != null) {
                                mTimer.cancel();
                            }
                            mTimer = new Timer();
                            // A delay of 0 makes the first tick run at once, so the button shows
                            // "59s" immediately.
                            mTimer.schedule(getTimerTask(), 0, 1000);
                        } else if (type == 2) {
                            showToast("车机密码修改成功");
                            finish();
                        } else if (type == 1) {
                            showToast("车机密码设置成功");
                            finish();
                        }
                    } else {
                        showToast(response.getMsg());

                    }
                } catch (Exception e) {
                    // Exceptions thrown while handling the reply are printed and swallowed, so the
                    // screen stays open.
                    e.printStackTrace();
                }
            }


        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mTask is set in the same branch that creates mTimer, so it is non-null here. Cancelling
        // both stops further runOnUiThread posts after the views are destroyed.
        if (mTimer != null) {
            mTimer.cancel();
            mTask.cancel();
        }
    }
}
