/*
 * Shows a bottom dialog that collects a six-character PIN through one EditText and mirrors it into
 * six TextView boxes, then submits it with BaicTelematicsSDK.instance.PINLogin. Every keystroke
 * lands in editCode, is moved into stringBuffer, and the field is cleared again, so stringBuffer
 * is the only record of the entry and the boxes only display it. The delete key is handled in a
 * key listener because the field itself stays empty. On success every registered
 * CodeFinishedListener is notified; on an error callback with a null VolleyError the boxes show
 * the wrong style and reset after 1.5 seconds. show() resets the entry state before each display.
 */
package com.jalrabex.bqsdk.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.android.bqlibrary.listener.CommandPostStatus;
import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.volley.VolleyError;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.base.BottomBaseDialog;
import com.jalrabex.bqsdk.manager.BQListenerManager;
import com.jalrabex.bqsdk.manager.CodeFinishedListener;
import com.jalrabex.bqsdk.ui.activity.PinSetActivity;
import com.jalrabex.bqsdk.utils.DoErrorUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * @Description: 密码弹框
 */
public class InputCodeDialog extends BottomBaseDialog {

    /**
     * The six display boxes; the one enabled box marks the slot that takes the next character.
     */
    private TextView txtCode1, txtCode2, txtCode3, txtCode4, txtCode5, txtCode6;
    private EditText editCode;
    private TextView tv_close; // 关闭弹框
    private TextView tv_reset_ver; // 重置Pin
    private TextView tv_pin_wrong; // 错误提示
    /**
     * Boxes in entry order, txtCode1 at index 0 to txtCode6 at index 5; code indexes this list by
     * stringBuffer length, so the order must match the PIN positions.
     */
    private List<TextView> textViewList = new ArrayList<>();

    /**
     * Characters entered so far, kept between 0 and 6 long; show() and the wrong-PIN reset replace
     * it with a new buffer rather than clearing it in place.
     */
    private StringBuffer stringBuffer = new StringBuffer();

    private Context context;

    /**
     * initView must run before initListener because the listeners are attached to views found in
     * initView.
     */
    public InputCodeDialog(Context context) {
        super(context, R.style.BQ_inputDialog);
        this.context = context;
        setCanceledOnTouchOutside(false);
        initView();
        initListener();
    }

    private void initListener() {
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, InputCodeDialog.class);
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editCode.getWindowToken(), 0);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
        editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Clearing editCode below fires this watcher again with empty text; this check
                // turns that second call into a no-op.
                if (!s.toString().equals("")) {
                    // A full buffer ignores further input and only empties the field.
                    if (stringBuffer.length() > 5) {
                        editCode.setText("");
                        return;
                    }
                    // Appends only as many characters as there are free slots. For example, with 4
                    // stored and "123" pasted, min(3, 6 - 4) = 2, so "12" is added and "3" is
                    // dropped.
                    stringBuffer.append(s, 0, Math.min(s.length(), 6 - stringBuffer.length()));
                    editCode.setText("");
                    // Submits as soon as the sixth character arrives; the second argument is a
                    // fresh random UUID string each time.
                    if (stringBuffer.length() == 6) {
                        BaicTelematicsSDK.instance.PINLogin(stringBuffer.toString(), UUID.randomUUID().toString(), new CommandPostStatus() {
                            @Override
                            public void onResultCallBack(String str) {

                                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(editCode.getWindowToken(), 0);

                                dismiss();
                                // The dialog is dismissed first, then each registered
                                // CodeFinishedListener gets onSuccess; a null or empty list means
                                // no one is notified.
                                if (BQListenerManager.instance().getCodeFinishedListener() != null && BQListenerManager.instance().getCodeFinishedListener().size() > 0) {
                                    for (CodeFinishedListener codeFinishedListener : BQListenerManager.instance().getCodeFinishedListener()) {
                                        codeFinishedListener.onSuccess();
                                    }
                                }

                            }

                            @Override
                            public void onError(VolleyError error, String message) {

                                // doError runs for every failure. When a VolleyError is present
                                // nothing else happens, so stringBuffer keeps its six characters
                                // and the boxes stay as they are.
                                DoErrorUtils.doError(context, error, message);

                                if (error != null) {
                                    return;
                                }
                                // Only an error with a null VolleyError is shown as a wrong PIN:
                                // all boxes take the wrong background and the hint appears.
                                for (TextView textView : textViewList) {
                                    textView.setBackgroundResource(R.drawable.verification_input_wrong_background);
                                }
                                tv_pin_wrong.setVisibility(View.VISIBLE);
                                // After 1500 ms the buffer, texts and backgrounds are reset and
                                // only the first box is enabled, so entry restarts from slot one.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        stringBuffer = new StringBuffer();
                                        for (int i = 0; i < textViewList.size(); i++) {
                                            textViewList.get(i).setBackgroundResource(R.drawable.verification_input_background);
                                            textViewList.get(i).setText("");
                                            tv_pin_wrong.setVisibility(View.INVISIBLE);
                                            if (i != 0) {
                                                textViewList.get(i).setEnabled(false);
                                            } else {
                                                textViewList.get(i).setEnabled(true);
                                            }
                                        }
                                    }
                                }, 1500);


                            }
                        });
                    }
                    // Redraws the filled boxes after every change, including the change that just
                    // triggered PINLogin; filled boxes are disabled.
                    for (int i = 0; i < stringBuffer.length(); i++) {
                        textViewList.get(i).setText("" + stringBuffer.charAt(i));
                        textViewList.get(i).setEnabled(false);
                    }
                    // Enables the next empty slot. For example, 3 stored characters enable index 3
                    // (txtCode4); when all 6 are filled there is no next slot, and index 6 would
                    // be out of range.
                    if (6 != stringBuffer.length()) {
                        textViewList.get(stringBuffer.length()).setEnabled(true);
                    }
                }
            }
        });
        editCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {


                // Because editCode is emptied after every character, the delete key has nothing to
                // remove in the field, so it is handled here on ACTION_DOWN only.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Removes the last character and re-enables its box. For example, "123"
                    // becomes "12", and index 2 is cleared and enabled; with an empty buffer
                    // nothing is removed.
                    if (stringBuffer.length() > 0) {
                        stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
                        textViewList.get(stringBuffer.length()).setText("");
                        textViewList.get(stringBuffer.length()).setEnabled(true);
                    }
                    // Disables every box except the one at the current length, which is the slot
                    // for the next character.
                    for (int i = 0; i < 6; i++) {
                        if (i != stringBuffer.length()) {
                            textViewList.get(i).setEnabled(false);
                        }
                    }


                    // Returning true consumes the delete key's down event; all other keys, and the
                    // delete key's up event, fall through to default handling.
                    return true;
                } else {
                    return false;
                }
            }
        });
        tv_reset_ver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, InputCodeDialog.class);
                // Opens PinSetActivity with the dialog's context and closes the dialog;
                // stringBuffer is left as it was until the next show() resets it.
                Intent intent = new Intent(context, PinSetActivity.class);
                context.startActivity(intent);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
    }

    private void initView() {
        View view = XMLParseInstrumentation.inflate(context, R.layout.bq_view_verification_code, null);
        setContentView(view);
        txtCode1 = (TextView) view.findViewById(R.id.txtCode1);
        txtCode2 = (TextView) view.findViewById(R.id.txtCode2);
        txtCode3 = (TextView) view.findViewById(R.id.txtCode3);
        txtCode4 = (TextView) view.findViewById(R.id.txtCode4);
        txtCode5 = (TextView) view.findViewById(R.id.txtCode5);
        txtCode6 = (TextView) view.findViewById(R.id.txtCode6);
        editCode = (EditText) view.findViewById(R.id.editCode);
        tv_close = (TextView) view.findViewById(R.id.tv_close);
        tv_pin_wrong = (TextView) view.findViewById(R.id.tv_pin_wrong);
        tv_reset_ver = (TextView) view.findViewById(R.id.tv_reset_ver);
        textViewList.add(txtCode1);
        textViewList.add(txtCode2);
        textViewList.add(txtCode3);
        textViewList.add(txtCode4);
        textViewList.add(txtCode5);
        textViewList.add(txtCode6);
    }

    @Override
    public void show() {
        // Starts each display from an empty PIN with only the first box enabled, since the same
        // dialog instance may be shown again after an earlier entry.
        stringBuffer = new StringBuffer();
        for (int i = 0; i < textViewList.size(); i++) {
            textViewList.get(i).setText("");
            if (i != 0) {
                textViewList.get(i).setEnabled(false);
            } else {
                textViewList.get(i).setEnabled(true);
            }
        }
        // Focus and the keyboard are requested 100 ms later, posted on editCode, so they run after
        // super.show() below has displayed the dialog window.
        editCode.postDelayed(new Runnable() {
            @Override
            public void run() {
                editCode.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editCode, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 100);
        super.show();
    }
}
