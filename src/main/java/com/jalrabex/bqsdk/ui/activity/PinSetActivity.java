/*
 * Implements a two-step screen for setting a six-character PIN, followed by confirmation with an
 * SMS code. Each step uses a hidden EditText whose input is moved into a StringBuffer and cleared,
 * and the buffer is drawn one character per box. Once the PIN buffer holds six characters, the
 * save button swaps the layout to the SMS step and clicks the send-code button. Reaching six
 * characters in the SMS buffer submits both buffers through BaicTelematicsSDK. A shared
 * CountDownTimer field throttles resending for about a minute and is cancelled in onDestroy.
 */
package com.jalrabex.bqsdk.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.android.bqlibrary.bean.BaseResponse;
import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.bqlibrary.utils.Utils;
import com.android.volley.VolleyError;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.base.BaseActivity;
import com.jalrabex.bqsdk.helper.SPHelper;
import com.jalrabex.bqsdk.utils.ScreenUtils;
import com.jalrabex.bqsdk.utils.StatusBarUtil;
import com.bytedance.applog.tracker.Tracker;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.toast.NetworkUtils;
import app.toast.ToastUtils2;

/**
 * Keeps a separate buffer and box list for each step, so going back to the PIN step is not
 * possible without recreating the activity.
 */
public class PinSetActivity extends BaseActivity {

    private ImageView iv_back;
    private TextView tv_set_title;
    private EditText editCode, yzm_editCode;
    private TextView tv_yzm;
    private RelativeLayout rl_pin_code, rl_pin_dx;
    private LinearLayout lin_phone;
    private TextView tv_pin_codeinfo, tv_save;
    /**
     * Non-null while a resend countdown is running; the captcha success callback only starts a
     * timer when this is null, so repeated successes never stack timers.
     */
    private CountDownTimer countDownTimer;
    /**
     * Six PIN boxes in display order, so index i always shows character i of stringBuffer.
     */
    private final List<TextView> textViewList = new ArrayList<>();
    /**
     * The PIN typed so far, 0 to 6 characters; editCode is emptied after every change, so this
     * buffer is the only copy of the input.
     */
    private final StringBuffer stringBuffer = new StringBuffer();
    // 验证码短信
    private final List<TextView> textViewList2 = new ArrayList<>();
    /**
     * Underline views for the SMS boxes; the one whose index equals stringBuffer2's length gets
     * the stronger color, marking the next slot to fill.
     */
    private final List<View> viewList2 = new ArrayList<>();
    /**
     * The SMS code typed so far, capped at six characters by the watcher below.
     */
    private final StringBuffer stringBuffer2 = new StringBuffer();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin_set);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops pending ticks from touching views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void initView() {
        TextView txtCode1 = findViewById(R.id.txtCode1);
        TextView txtCode2 = findViewById(R.id.txtCode2);
        TextView txtCode3 = findViewById(R.id.txtCode3);
        TextView txtCode4 = findViewById(R.id.txtCode4);
        TextView txtCode5 = findViewById(R.id.txtCode5);
        TextView txtCode6 = findViewById(R.id.txtCode6);
        editCode = findViewById(R.id.editCode);
        iv_back = findViewById(R.id.iv_back);
        tv_set_title = findViewById(R.id.tv_set_title);
        yzm_editCode = findViewById(R.id.yzm_editCode);
        rl_pin_code = findViewById(R.id.rl_pin_code);
        rl_pin_dx = findViewById(R.id.rl_pin_dx);
        lin_phone = findViewById(R.id.lin_phone);
        tv_pin_codeinfo = findViewById(R.id.tv_pin_codeinfo);
        TextView tv_phone = findViewById(R.id.tv_phone);
        tv_save = findViewById(R.id.tv_save);

        // 验证码短信
        TextView yzm_txtCode1 = findViewById(R.id.yzm_txtCode1);
        TextView yzm_txtCode2 = findViewById(R.id.yzm_txtCode2);
        TextView yzm_txtCode3 = findViewById(R.id.yzm_txtCode3);
        TextView yzm_txtCode4 = findViewById(R.id.yzm_txtCode4);
        TextView yzm_txtCode5 = findViewById(R.id.yzm_txtCode5);
        TextView yzm_txtCode6 = findViewById(R.id.yzm_txtCode6);
        View yzm_line1 = findViewById(R.id.yzm_line1);
        View yzm_line2 = findViewById(R.id.yzm_line2);
        View yzm_line3 = findViewById(R.id.yzm_line3);
        View yzm_line4 = findViewById(R.id.yzm_line4);
        View yzm_line5 = findViewById(R.id.yzm_line5);
        View yzm_line6 = findViewById(R.id.yzm_line6);
        tv_yzm = findViewById(R.id.tv_yzm);

        // Insertion order must match the on-screen order of the boxes, because the watchers
        // address them by buffer index.
        textViewList.add(txtCode1);
        textViewList.add(txtCode2);
        textViewList.add(txtCode3);
        textViewList.add(txtCode4);
        textViewList.add(txtCode5);
        textViewList.add(txtCode6);
        // 验证码短信
        textViewList2.add(yzm_txtCode1);
        textViewList2.add(yzm_txtCode2);
        textViewList2.add(yzm_txtCode3);
        textViewList2.add(yzm_txtCode4);
        textViewList2.add(yzm_txtCode5);
        textViewList2.add(yzm_txtCode6);
        viewList2.add(yzm_line1);
        viewList2.add(yzm_line2);
        viewList2.add(yzm_line3);
        viewList2.add(yzm_line4);
        viewList2.add(yzm_line5);
        viewList2.add(yzm_line6);
        String spPhone = SPHelper.getString("sp_phone_num");
        // Masks an 11-character stored number, for example 12345678901 becomes 123******01, since
        // substring(9) keeps the last two; any other length leaves the layout's default text.
        if (!TextUtils.isEmpty(spPhone) && spPhone.length() == 11) {
            tv_phone.setText(spPhone.substring(0, 3) + "******" + spPhone.substring(9));
        }

        initClickListener();
    }

    private void initClickListener() {
        iv_back.setOnClickListener(v -> {
            Tracker.onClick(v);
            finish();
        });
        // 秘钥输入完成
        tv_save.setOnClickListener(v -> {
            Tracker.onClick(v);
            // Only a complete six-character PIN advances to the SMS step; otherwise the button is
            // just shown unselected.
            if (stringBuffer.toString().length() == 6) {
                rl_pin_code.setVisibility(View.GONE);
                rl_pin_dx.setVisibility(View.VISIBLE);
                tv_save.setVisibility(View.GONE);
                tv_set_title.setText("输入短信验证码");
                lin_phone.setVisibility(View.VISIBLE);
                tv_pin_codeinfo.setVisibility(View.GONE);
                tv_yzm.setVisibility(View.VISIBLE);
                yzm_editCode.setSelected(true);
                ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editCode.getWindowToken(), 0);
                tv_yzm.performClick();
            } else {//未输入完成
                tv_save.setSelected(false);
            }
        });
        // 发送验证码
        tv_yzm.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (!NetworkUtils.isNetworkAvailable(this)) {
                ToastUtils2.showShort("网络异常，请稍后重试");
                return;
            }
            // A fresh random UUID is passed with every request.
            BaicTelematicsSDK.instance.getCaptchaCode(UUID.randomUUID().toString(), new CommandPostStatus() {
                @Override
                public void onResultCallBack(String s) {
                    if (countDownTimer == null) {
                        // With 60020 ms and 1000 ms ticks, the first tick reports about 60020 ms
                        // left, so the integer division l / 1000 shows 60 instead of 59.
                        countDownTimer = new CountDownTimer(60020, 1000) {
                            @Override
                            public void onTick(long l) {
                                // Ticks can still arrive after the activity is torn down, so view
                                // updates are skipped in that case.
                                if (ScreenUtils.isActivityDestory(PinSetActivity.this)) {
                                    return;
                                }
                                tv_yzm.setText("重新发送 (" + l / 1000 + ")");
                                tv_yzm.setTextColor(ContextCompat.getColor(PinSetActivity.this, R.color.bq_color_font_weak));
                                tv_yzm.setEnabled(false);
                            }

                            @Override
                            public void onFinish() {
                                if (ScreenUtils.isActivityDestory(PinSetActivity.this)) {
                                    return;
                                }
                                // Clearing the field lets the next successful request start a new
                                // countdown.
                                countDownTimer = null;
                                tv_yzm.setText("重新发送");
                                tv_yzm.setTextColor(ContextCompat.getColor(PinSetActivity.this, R.color.bq_color_font_content));
                                tv_yzm.setEnabled(true);
                            }
                        }.start();
                    }
                }

                @Override
                public void onError(VolleyError volleyError, String s) {
                    // A transport error shows a generic server message; otherwise s is parsed as a
                    // BaseResponse and its message is shown.
                    ToastUtils2.showShort(volleyError != null ? "服务端异常" : Utils.getResponse(s, BaseResponse.class).getMsg());
                }
            });
        });
        // 秘钥校验
        editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The setText("") calls below re-trigger this watcher with empty text, and this
                // check makes that re-entry do nothing.
                if (!editable.toString().equals("")) {
                    // Once six characters are stored, extra input is discarded.
                    if (stringBuffer.length() > 5) {
                        editCode.setText("");
                        return;
                    }
                    // Pasted text is cut to the remaining room; for example, with 4 stored and
                    // "123" pasted, only "12" is appended, giving 6.
                    if (editable.length() > (6 - stringBuffer.length())) {
                        stringBuffer.append(editable.toString().substring(0, 6 - stringBuffer.length()));
                    } else {
                        stringBuffer.append(editable);
                    }
                    editCode.setText("");
                    tv_save.setSelected(stringBuffer.length() == 6);
                    // Filled boxes show their character and are disabled; then exactly one box is
                    // enabled as a cursor marker: the next empty one, or the last box when the PIN
                    // is full.
                    for (int i = 0; i < stringBuffer.length(); i++) {
                        textViewList.get(i).setText(stringBuffer.charAt(i) + "");
                        textViewList.get(i).setEnabled(false);
                    }
                    if (6 != stringBuffer.length()) {
                        textViewList.get(stringBuffer.length()).setEnabled(true);
                    } else {
                        textViewList.get(stringBuffer.length() - 1).setEnabled(true);
                    }
                }
            }
        });
        // editCode is always empty, so it has nothing of its own to delete; DEL on key-down
        // instead removes the last buffered character and consumes the event. For example, "1234"
        // becomes "123", box 3 is cleared and enabled, and every other box is disabled. Other keys
        // return false and are handled normally.
        editCode.setOnKeyListener((view, i, keyEvent) -> {
            if (i == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                if (stringBuffer.length() > 0) {
                    stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
                    textViewList.get(stringBuffer.length()).setText("");
                    textViewList.get(stringBuffer.length()).setEnabled(true);
                }
                // On an empty buffer nothing is deleted, and this loop still leaves only box 0
                // enabled.
                for (int j = 0; j < 6; j++) {
                    if (j != stringBuffer.length()) {
                        textViewList.get(j).setEnabled(false);
                    }
                }
                return true;
            }
            return false;
        });

        // 验证码短信输入校验
        yzm_editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().equals("")) {
                    // Same capping and truncation rules as the PIN watcher, applied to
                    // stringBuffer2.
                    if (stringBuffer2.length() > 5) {
                        yzm_editCode.setText("");
                        return;
                    }
                    if (editable.length() > (6 - stringBuffer2.length())) {
                        stringBuffer2.append(editable.toString().substring(0, 6 - stringBuffer2.length()));
                    } else {
                        stringBuffer2.append(editable);
                    }
                    yzm_editCode.setText("");
                    // Submission happens only when the sixth character arrives, because a full
                    // buffer returns early above; deleting a character and typing it again submits
                    // again.
                    if (stringBuffer2.length() == 6) {
                        setPinCode();
                    }
                    // Moves the highlight to the underline at the current length, dims the others,
                    // fills boxes before that index and blanks boxes after it.
                    for (int i = 0; i < 6; i++) {
                        if (i == stringBuffer2.length()) {
                            viewList2.get(i).setBackground(AppCompatResources.getDrawable(mContext, R.color.bq_color_font_content));
                        } else {
                            viewList2.get(i).setBackground(AppCompatResources.getDrawable(mContext, R.color.bq_color_font_weak));
                            if (i < stringBuffer2.length()) {
                                textViewList2.get(i).setText(stringBuffer2.charAt(i) + "");
                            } else {
                                textViewList2.get(i).setText("");
                            }
                        }
                    }
                }
            }
        });
        // Deletion for the SMS step, mirroring the PIN key listener but moving the underline
        // highlight instead of enabling boxes.
        yzm_editCode.setOnKeyListener((view, i, keyEvent) -> {
            if (i == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                if (stringBuffer2.length() > 0) {
                    stringBuffer2.delete(stringBuffer2.length() - 1, stringBuffer2.length());
                    // After the delete, the buffer length is the index of the removed character's
                    // box, so that box is the one cleared.
                    textViewList2.get(stringBuffer2.length()).setText("");
                }
                for (int j = 0; j < 6; j++) {
                    if (j == stringBuffer2.length()) {
                        viewList2.get(j).setBackground(AppCompatResources.getDrawable(mContext, R.color.bq_color_font_content));
                    } else {
                        viewList2.get(j).setBackground(AppCompatResources.getDrawable(mContext, R.color.bq_color_font_weak));
                    }
                }
                return true;
            }
            return false;
        });
    }

    // 提交PIN码和短信验证码
    private void setPinCode() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtils2.showShort("网络异常，请稍后重试");
            return;
        }
        String pin = stringBuffer.toString();
        String yzm = stringBuffer2.toString().trim();
        BaicTelematicsSDK.instance.setPinCode(pin, yzm, UUID.randomUUID().toString(), new CommandPostStatus() {
            @Override
            public void onError(VolleyError volleyError, String s) {
                // When the error body s is empty, the VolleyError's string form is shown;
                // otherwise the server's BaseResponse message is shown.
                ToastUtils2.showShort(Utils.isEmpty(s) ? volleyError.toString() : Utils.getResponse(s, BaseResponse.class).getMsg());
            }

            @Override
            public void onResultCallBack(String s) {
                ToastUtils2.showShort("设置完成");
                finish();
            }
        });
    }

    @Override
    public void setStatusBar() {
        super.setStatusBar();
        // Applies a translucent status bar after the base activity's own status bar setup.
        StatusBarUtil.setTranslucent(PinSetActivity.this);
    }
}
