/*
 * Drives the remote vehicle-control UI for C62 vehicles. One reusable popup first shows a sending
 * animation and then swaps in a result panel (status image, main line, secondary error line and
 * one button). Separate password flows run around it: checkCreatePassWord caches in SPUtils
 * whether a control password exists, inputPassword verifies six typed digits, and createPassWord
 * opens a form that requests an SMS code and submits a new or reset password. For a command,
 * callers call showProgress and then one of setResult, setBluetoothResult, setCommonResult or
 * setTimeOutResource. These result methods read view fields that the constructor's bind listener
 * fills, plus text, image and button fields that setResources writes for setResult to display.
 */
package com.cy.aaui.controlvehicle.c62;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringDef;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.android.helper.utils.JsonUtil;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.ToastUtil;
import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.utils.RegularUtils;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.adapter.KeyBoardAdapter;
import com.cy.customview.PassWordView;
import com.cy.customview.SendProgressView;
import com.cy.model.CarControlBaseData;
import com.cy.model.CarControlInfo;
import com.cy.model.CommonResult;
import com.cy.net.C62API;
import com.cy.utils.ConvertUtil;
import com.cy.utils.PopupWindowUtils;
import com.cy.utils.dialog.DialogUtil;
import com.cy.utils.intetface.C62ButtonClickListener;
import com.cy.utils.intetface.C62PassWordListener;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.ResponseStatusErrorManager;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.google.gson.JsonObject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * C62车控功能封装的弹窗
 */

public class ControlC62PopupWindow {
    /**
     * Host activity for every popup and dialog here. It also runs the netP requests, supplies
     * runOnUiThread for Bluetooth results, and gives the decor view used as the anchor in
     * setCommonResult and the reset flow.
     */
    BaseActivity mContext;
    /**
     * The single result popup, created once and reused for every command. Each result method
     * changes its contents in place instead of building a new window.
     */
    private PopupWindowUtils utils;
    private DisplayMetrics displayMetrics;
    /**
     * Result panel container. updateLayout shows it and hides mGpProgress, or the reverse, so
     * exactly one of the two is visible after any call.
     */
    private ConstraintLayout mClResult;
    /**
     * Inflated root saved by the bind listener. setTimeOutResource does nothing while this is
     * still null, because it posts its work through this view.
     */
    private View mRootView;
    private C62ButtonClickListener mClickListener;
    /**
     * Main result line, action button and secondary error line of the result panel. They stay null
     * until the bind listener runs, and most result methods dereference them without a null check.
     */
    private TextView mTvResultContent, mTvSave, mTvErrorMsg;
    private ImageView mIvStatusImage;
    /**
     * Written by setResult. The button handler installed in showProgress reads it at click time:
     * true closes the popup, false passes the click to the caller's listener.
     */
    private boolean mResultSuccess;
    /**
     * The next three fields are filled by setResources and sWitchErrorStatus, then copied into
     * views by setResult. They keep their values between commands, so a combination that
     * setResources does not match shows the previous command's text and image. Before any
     * assignment the image id is 0.
     */
    private int mImageResourcesForResult;
    private String mContentForResult;
    private String mErrorMsgForResult;
    /**
     * Starts as "关闭" (Close). It keeps the last assigned label, either "完成" (Done) after a success
     * or "关闭" after a failure.
     */
    private String mButtonContentForResult = "关闭";
    /**
     * Constraint-layout group that hides and shows the progress views together as one unit.
     */
    private Group mGpProgress;
    /**
     * Sending animation. startProgress starts or cancels it, and setAnimationListener attaches the
     * caller's listener to it.
     */
    private SendProgressView mSpvProgress;
    /*数据相关*/
    private CarControlInfo mControlInfo;


    /**
     * Builds the result popup from popup_control_c62 but does no view lookup itself. Every view
     * field is assigned inside the bind listener, so methods that touch views need that listener
     * to have run first.
     */
    public ControlC62PopupWindow(BaseActivity context) {
        mContext = context;
        utils = new PopupWindowUtils(mContext, R.layout.popup_control_c62);
        // The lambda parameter shadows the field of the same name, so the field is assigned
        // through ControlC62PopupWindow.this. Without that qualifier mRootView would stay null and
        // setTimeOutResource would never act.
        utils.setBindViewListener(mRootView -> {
            ControlC62PopupWindow.this.mRootView = mRootView;
            mSpvProgress = mRootView.findViewById(R.id.spv_progress);
            mGpProgress = mRootView.findViewById(R.id.gp_progress);
            mClResult = mRootView.findViewById(R.id.cl_result);
            // The close control dismisses only a popup that is showing. This avoids calling
            // dismiss on a window that is already gone.
            mRootView.findViewById(R.id.tv_x).setOnClickListener(view -> {
                Tracker.onClick(view);
                if (utils != null && utils.isShowing()) {
                    utils.dismiss();
                }
            });
            mIvStatusImage = mRootView.findViewById(R.id.iv_status_image);
            mTvResultContent = mRootView.findViewById(R.id.tv_result_content);
            mTvErrorMsg = mRootView.findViewById(R.id.tv_error_msg);
            mTvSave = mRootView.findViewById(R.id.tv_save);
        });

    }

    private C62PassWordListener c62PassWordListener;

/******************************************************** C62车控的密码操作Start ********************************************************/

    /*检测是否创建过密码*/
    public void checkCreatePassWord(String vin, boolean isAccreditVehicle) {
        // With an empty VIN nothing is requested and nothing is cached, so the SPUtils keys keep
        // whatever they held before.
        if (TextUtils.isEmpty(vin)) {
            ToastUtil.show("VIN码不能为空");
            return;
        }
        // The accredit flag is stored before the request, so inputPassword sees it even when the
        // password check fails. inputPassword reads it to hide the forgot-password link.
        SPUtils.getInstance().put("key_c62_vehicle_is_accredit_vehicle", isAccreditVehicle);
        // Asks the server whether a control password exists for this VIN. The request is passed
        // through RetrofitThreadChange before subscribing. The callbacks only write SPUtils keys
        // and report nothing to the caller.
        RetrofitUtils.getAPIInstance().create(C62API.class).checkCreatePassWord(vin)
                .compose(new RetrofitThreadChange<>())
                .subscribe(new APISubscriber<String>() {
                    @Override
                    protected void statusSuccess(String data) {
                        LogUtil.e("检测是否创建了密码：" + data);
                        try {
                            // The payload is parsed as a JSON object holding an integer
                            // controlPwdSet. 0 means no password yet and 1 means one exists.
                            JSONObject object = new JSONObject(data);
                            int controlPwdSet = (int) object.get("controlPwdSet");
                            // Any value other than 0 or 1 leaves KEY_C62_VEHICLE_CREATED_PASSWORD
                            // unchanged, yet the VIN below is still marked as checked.
                            if (controlPwdSet == 0) {
                                /*未创建过*/
                                SPUtils.getInstance().put("KEY_C62_VEHICLE_CREATED_PASSWORD", 0);
                            } else if (controlPwdSet == 1) {
                                /*创建了*/
                                SPUtils.getInstance().put("KEY_C62_VEHICLE_CREATED_PASSWORD", 1);
                            }
                            // Records that this VIN was checked. It passes one key array and one
                            // value array of equal length, for example ["VIN"] with [true]. This
                            // runs only when parsing succeeded.
                            JsonUtil.spMapToJson("key_c62_vehicle_created_password_checked", new String[]{vin}, new Boolean[]{true});
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // -2 marks an unparsable reply and -1 marks a failed request. Readers
                            // of KEY_C62_VEHICLE_CREATED_PASSWORD can therefore see 1, 0, -1 or
                            // -2.
                            SPUtils.getInstance().put("KEY_C62_VEHICLE_CREATED_PASSWORD", -2);
                        }
                    }

                    @Override
                    protected void haveError(Throwable message) {
                        super.haveError(message);
                        LogUtil.e("检测是否创建密码失败：" + message.getMessage());
                        // The base haveError runs first, then the failure is cached as -1 so it
                        // can be told apart from the parse failure (-2).
                        SPUtils.getInstance().put("KEY_C62_VEHICLE_CREATED_PASSWORD", -1);
                    }
                });
    }

    /*创建密码*/
    public void createPassWord(View v, String vin, int type, C62PassWordListener c62PassWordListener) {
        // Builds a fresh full-screen form on each call. type 1 is first-time setup and type 2 is a
        // reset; any other type keeps the layout's own title and hint. The same type later picks
        // the success toast in setPassword.
        PopupWindowUtils windowUtils = new PopupWindowUtils(mContext, R.layout.popup_set_password);
        windowUtils.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        windowUtils.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        windowUtils.setBindViewListener(view -> {
            view.findViewById(R.id.fl_x).setOnClickListener(v1 -> {
                Tracker.onClick(v1);
                windowUtils.dismiss();
            });
            TextView mTvETitle = view.findViewById(R.id.tv_e_title);
            TextView mTvEHint = view.findViewById(R.id.tv_e_hint);
            if (type == 1) {
                mTvETitle.setText("设置车控密码");
                mTvEHint.setText("首次使用远程控车功能，需设置六位数字密码，设置完毕后，即可使用此功能。");
            } else if (type == 2) {
                mTvETitle.setText("重置车控密码");
                mTvEHint.setText("您可使用登录手机号和验证码，进行密码重置，重置后，原密码将无法使用");
            }

            TextView mNumberTextView = view.findViewById(R.id.tv_phone_number);
            // The logged-in account's phone number is shown here. setSendVerificationCode later
            // reads and validates this view's text, so the code request depends on what is
            // displayed.
            TextViewUtil.setText(mNumberTextView, AccountUtils.getInstance().getPhone());
            EditText mEtInputPassword = view.findViewById(R.id.et_input_password);
            TextView mTvSendVerificationCode = view.findViewById(R.id.tv_send_verification_code);
            mTvSendVerificationCode.setOnClickListener(view1 -> {
                Tracker.onClick(view1);
                // The enabled check makes taps a no-op while a code request is in flight or while
                // the 60-second countdown is running.
                if (mTvSendVerificationCode.isEnabled()) {
                    setSendVerificationCode(mNumberTextView, mTvSendVerificationCode);
                }
            });
            PassWordView mVcvInput1 = view.findViewById(R.id.vcv_input_1);
            PassWordView mVcvInput2 = view.findViewById(R.id.vcv_input_2);
            TextView mTvSetPassword = view.findViewById(R.id.tv_set_password);
            mTvSetPassword.setOnClickListener(view1 -> {
                Tracker.onClick(view1);
                // The VIN is checked at tap time, not when the form opens. An empty VIN therefore
                // still lets the user fill the form but blocks submission.
                if (TextUtils.isEmpty(vin)) {
                    ToastUtil.show("Vin码不能为空！");
                    return;
                }
                // All field checks and the request happen in setPassword. On success, setPassword
                // dismisses this form and calls the listener with 1.
                setPassword(type, vin, mEtInputPassword, mVcvInput1, mVcvInput2, windowUtils, c62PassWordListener);
            });
        });
        // The form is anchored on the given view. The reset path in inputPassword passes the
        // activity's decor view.
        windowUtils.show(v);
    }

    /*输入密码*/
    public void inputPassword(String vin, C62PassWordListener c62PassWordListener) {
        // Reads the flag that checkCreatePassWord stored. If it was never stored, the default
        // false keeps the forgot-password link visible.
        boolean isAccreditVehicle = SPUtils.getInstance().getBoolean("key_c62_vehicle_is_accredit_vehicle", false);
        // Digits typed so far. The list is created fresh for each dialog and captured by the
        // keypad lambda, so one dialog's input never leaks into another.
        List<String> mListPassword = new ArrayList<>();
        // The returned dialog instance is captured by both the verification callback and the
        // forgot-password click, each of which dismisses it.
        DialogUtil instance = DialogUtil.getInstance(mContext, true);
        instance.setContentView(R.layout.dialog_input_password)
                .setWindowAnimations(R.style.BottomDialog_Animation)
                .setGravity(Gravity.BOTTOM)
                .setClose(R.id.tv_x)
                .setBindViewData(view -> {
                    if (view != null) {
                        PassWordView vcvInput = view.findViewById(R.id.vcv_input);
                        GridView mGVList = view.findViewById(R.id.gv_list);
                        TextView mTvHint = view.findViewById(R.id.tv_hint);
                        KeyBoardAdapter adapter = new KeyBoardAdapter(mContext);
                        mGVList.setAdapter(adapter);
                        // Keypad mapping: positions 9, 10 and 11 are fixed as blank, "0" and "-1"
                        // (delete). Positions 0 to 8 take the adapter's list entry at position +
                        // 1, so position 0 reads entry 1.
                        mGVList.setOnItemClickListener((parent, view1, position, id) -> {
                            Tracker.onItemClick(parent, view1, position, id);
                            String value = "";
                            if (position == 9) {
                                value = "";
                            } else if (position == 10) {
                                value = "0";
                            } else if (position == 11) {
                                value = "-1";
                            } else {
                                value = adapter.getListData().get(position + 1);
                            }
                            // An empty value (position 9) skips everything, including the
                            // indicator refresh and any request.
                            if (!TextUtils.isEmpty(value)) {
                                if (TextUtils.equals(value, "-1")) {//-1为删除
                                    // Delete on an empty list does nothing. Otherwise it removes
                                    // the last digit, and if the hint is showing "密码错误" it also
                                    // clears the red error state and restores the grey guidance
                                    // text.
                                    if (mListPassword.size() - 1 >= 0) {
                                        mListPassword.remove(mListPassword.size() - 1);
                                        if (TextUtils.equals(mTvHint.getText().toString(), "密码错误")) {
                                            vcvInput.setErrorBackGround(false);
                                            mTvHint.setText("确保您在车辆周围再解锁");
                                            mTvHint.setTextColor(mContext.getResources().getColor(R.color.gray_3));
                                        }
                                    }
                                } else {
                                    // Digits beyond the indicator's capacity are dropped. The list
                                    // can never grow past vcvInput.getSize().
                                    if (mListPassword.size() < vcvInput.getSize()) {
                                        mListPassword.add(value);
                                    }
                                }
                                vcvInput.setList(mListPassword);
                                // The request fires only when the joined string is exactly six
                                // characters long. If the indicator holds six, a digit tap on a
                                // full list adds nothing, leaves the length at 6 and sends the
                                // same check again.
                                String passWord = ConvertUtil.ListToString(mListPassword);
                                if (!TextUtils.isEmpty(passWord) && passWord.length() == 6) {
                                    if (TextUtils.isEmpty(vin)) {
                                        ToastUtil.show("Vin码不能为空");
                                        return;
                                    }
                                    // Verifies the six digits for this VIN. Nothing is sent until
                                    // that length is reached, and the request runs through
                                    // RetrofitThreadChange.
                                    RetrofitUtils.getAPIInstance().create(C62API.class).checkPassWord(vin, passWord)
                                            .compose(new RetrofitThreadChange<>())
                                            .subscribe(new APISubscriber<CarControlBaseData>() {
                                                @Override
                                                protected void statusSuccess(CarControlBaseData mCarControlBaseData) {
                                                    if (mCarControlBaseData != null) {
                                                        // Code 200 closes the dialog and reports
                                                        // onSuccess(2). The 2 separates a verified password
                                                        // from the onSuccess(1) that setPassword sends after
                                                        // creating or resetting one.
                                                        if (mCarControlBaseData.getCode() == 200) {
                                                            if (instance != null) {
                                                                instance.dismiss();
                                                            }
                                                            if (c62PassWordListener != null) {
                                                                c62PassWordListener.onSuccess(2);
                                                            }
                                                        } else {
                                                            // Any other code turns the indicator red and shows
                                                            // "密码错误" in red. The six digits stay in the list, so
                                                            // the user must delete one, which also clears the
                                                            // error state, before a new check can be sent.
                                                            vcvInput.setErrorBackGround(true);
                                                            mTvHint.setText("密码错误");
                                                            mTvHint.setTextColor(mContext.getResources().getColor(R.color.red_4));
                                                        }
                                                    }
                                                }

                                                @Override
                                                protected void haveError(Throwable e) {
                                                    // A failed request only shows a toast. The dialog
                                                    // and the typed digits stay as they were.
                                                    ResponseStatusErrorManager.ToastHttpError(e);
                                                }
                                            });
                                }
                            }
                        });

                        View mTvForgotPassword = view.findViewById(R.id.tv_forgot_password);
                        // Vehicles flagged as accredit by checkCreatePassWord hide the
                        // forgot-password link, so a reset cannot start from this dialog.
                        if (isAccreditVehicle) {
                            mTvForgotPassword.setVisibility(View.GONE);
                        } else {
                            mTvForgotPassword.setVisibility(View.VISIBLE);
                        }
                        mTvForgotPassword.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Tracker.onClick(v);
                                // MethodInfo.onClickEventEnter and onClickEventEnd bracket the
                                // whole click body.
                                MethodInfo.onClickEventEnter(v, ControlC62PopupWindow.class);
                                // The keypad dialog is closed first, then the reset form (type 2)
                                // opens on the decor view. The same listener is passed on, so a
                                // successful reset reports onSuccess(1) to it.
                                instance.dismiss();
                                createPassWord(mContext.getWindow().getDecorView(), vin, 2, c62PassWordListener);
                                MethodInfo.onClickEventEnd();
                            }
                        });
                    }
                }).show();
    }

/******************************************************** C62车控的通用弹框方法Start ********************************************************/

    public void showProgress(View view, C62ButtonClickListener clickListener) {
        // Starts a command's popup lifecycle. The caller later replaces the progress view with one
        // of the result methods.
        mClickListener = clickListener;
        // Replaces any button listener left by setLeadAResult or setCommonResult. With no listener
        // the button always closes. With one, success closes and failure forwards the click, so a
        // caller can retry from the same popup.
        mTvSave.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (clickListener == null) {
                utils.dismiss();
            } else {
                if (mResultSuccess) {
                    utils.dismiss();
                } else {
                    clickListener.onClick(v);
                }
            }
        });
        // Switches to the progress layout and starts the animation before the popup appears.
        // updateLayout dereferences the group and panel fields, which the bind listener must
        // already have filled.
        updateLayout(false);
        if (utils != null) {
            utils.show(view);
        }
    }

    /**
     * Shows a server-side result for the command described by info. setResources fills the text,
     * image and button fields. If it returns early (null info or empty control type), the views
     * show whatever those fields held from the previous call. info is stored in mControlInfo.
     */
    public void setResult(CarControlInfo info, boolean success, Throwable throwable, String msg) {
        mControlInfo = info;
        mResultSuccess = success;
        // Switching the layout also cancels the sending animation through startProgress(false).
        updateLayout(true);
        setResources(info, success, throwable, msg);
        mIvStatusImage.setImageResource(mImageResourcesForResult);
        if (mTvResultContent.getVisibility() != View.VISIBLE)
            mTvResultContent.setVisibility(View.VISIBLE);
        // Several message strings carry leading or trailing spaces, and the trim removes them. A
        // null or empty text clears the line instead of leaving old text.
        if (!TextUtils.isEmpty(mContentForResult)) {
            mTvResultContent.setText(mContentForResult.trim());
        } else {
            mTvResultContent.setText("");
        }
        // The secondary line shows the error text chosen by setResources. Its visibility is not
        // changed here, so a line hidden by an earlier setBluetoothResult call stays hidden.
        if (!TextUtils.isEmpty(mErrorMsgForResult)) {
            mTvErrorMsg.setText(mErrorMsgForResult.trim());
        } else {
            mTvErrorMsg.setText("");
        }
        // The label is trimmed too, so the "关闭 " variants set in the defrost branches display as
        // "关闭".
        if (!TextUtils.isEmpty(mButtonContentForResult)) {
            mTvSave.setText(mButtonContentForResult.trim());
        } else {
            mTvSave.setText("");
        }
    }

    /**
     * Shows a fixed error-image result without a preceding showProgress call and opens the popup
     * itself. The secondary error line is not touched, so any text it held from an earlier result
     * stays.
     */
    public void setLeadAResult(View view, String str) {
        updateLayout(true);
        mIvStatusImage.setImageResource(R.mipmap.icon_c62_status_error_status_usering);
        if (!TextUtils.isEmpty(str)) {
            mTvResultContent.setText(str.trim());
        } else {
            mTvResultContent.setText("");
        }
        mTvSave.setText("关闭");
        // This listener replaces the one from showProgress, so the button here always closes the
        // popup.
        mTvSave.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (utils != null) {
                utils.dismiss();
            }
        });
        if (utils != null) {
            utils.show(view);
        }
    }


    /**
     * true shows the result panel and cancels the animation. false shows the progress group and
     * starts the animation. Both views are always set, so only one is visible afterwards.
     */
    private void updateLayout(boolean isResult) {
        if (isResult) {
            mGpProgress.setVisibility(View.GONE);
            mClResult.setVisibility(View.VISIBLE);
            startProgress(false);
        } else {
            mGpProgress.setVisibility(View.VISIBLE);
            mClResult.setVisibility(View.GONE);
            startProgress(true);
        }
    }

    private void startProgress(boolean isStart) {
        // The null check lets this run before the bind listener has filled mSpvProgress, in which
        // case nothing happens.
        if (mSpvProgress != null)
            if (isStart) {
                mSpvProgress.startAnimation();
            } else {
                mSpvProgress.cancelAnimation();
            }
    }

    /**
     * Safe to call when the popup is hidden: dismiss runs only while it is showing.
     */
    public void dismiss() {
        if (utils != null && utils.isShowing()) {
            utils.dismiss();
        }
    }


    /**
     * The following three annotations constrain string constants at compile time only. SOURCE
     * retention means no runtime check, so setResources still compares the raw strings it gets
     * from CarControlInfo. These are the sub-type values read through getSubControlType.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({subControlType.NULL, subControlType.HOT, subControlType.AIRCLEAN, subControlType.COLD, subControlType.BACKWINDOWHOT, subControlType.FRONTWINDOWDEFROST, subControlType.WINDOW})
    public @interface subControlType {
        String NULL = "NULL";//无
        String HOT = "HOT";//加热
        String AIRCLEAN = "AIRCLEAN";//空气净化
        String COLD = "COLD";//通风
        String BACKWINDOWHOT = "BACKWINDOWHOT";//后窗加热
        String FRONTWINDOWDEFROST = "FRONTWINDOWDEFROST";//前窗除霜
        String WINDOW = "WINDOW";//车窗
    }

    /**
     * Top-level control types, matched against getControlType in setResources. Each constant's
     * value differs from its field name, for example FIND_CAR is "FINDCAR".
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({ContentType.ONE_HOT, ContentType.FIND_CAR, ContentType.ONE_COLD, ContentType.SLAVE_SEAT, ContentType.MASTER_SEAT, ContentType.SKY_LIGHT, ContentType.AIR_CONTROL, ContentType.CAR_WINDOW, ContentType.TRUCK, ContentType.CAR_LOCK, ContentType.CHARGE, ContentType.ENGINE,})
    public @interface ContentType {
        //一键取暖
        String ONE_HOT = "ONEHOT";
        //寻车
        String FIND_CAR = "FINDCAR";
        //一键凉爽
        String ONE_COLD = "ONECOLD";
        //副驾驶
        String SLAVE_SEAT = "SLAVESEAT";
        //主驾驶
        String MASTER_SEAT = "MASTERSEAT";
        //天窗
        String SKY_LIGHT = "SKYLIGHT";
        //空调
        String AIR_CONTROL = "AIRCONTROL";
        //车窗
        String CAR_WINDOW = "CARWINDOW";
        //尾箱
        String TRUCK = "TRUCK";
        //车锁
        String CAR_LOCK = "CARLOCK";
        //充电
        String CHARGE = "CHARGE";
        //车辆启动
        String ENGINE = "ENGINE";
    }

    /**
     * Switch codes from getSwitchCode. NULL is used for one-shot actions such as finding the car,
     * tilting the sunroof and setting the air-conditioning temperature.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({Switch.OPEN, Switch.CLOSE, Switch.NULL})
    public @interface Switch {
        String OPEN = "OPEN";
        String CLOSE = "CLOSE";
        String NULL = "NULL";
    }



    /*根据控车结果设置弹窗展示的文字、图片和按钮*/
    private void setResources(CarControlInfo controlInfo, boolean success, Throwable throwable, String msg) {
        // A null command only shows a toast. All result fields keep their old values, which
        // setResult then displays.
        if (controlInfo == null) {
            ToastUtil.show("控车对象不能为空");
            return;
        }
        // The control type picks the outer case, the sub-type picks the inner case, and the switch
        // code picks on or off. Each leaf sets the content text, status image and button label
        // together.
        String contentType = controlInfo.getControlType();
        String miniType = controlInfo.getSubControlType();
        LogUtil.e("miniType = " + miniType);
        String value = controlInfo.getSwitchCode();
        // An empty control type stops before mErrorMsgForResult is assigned, so even the caller's
        // msg is ignored in that case.
        if (TextUtils.isEmpty(contentType)) {
            LogUtil.e("车辆数据类型为空，无法使用");
            return;
        }
        // The caller's message becomes the secondary line by default. sWitchErrorStatus replaces
        // it only for network errors ("请检查手机网络") and timeouts (empty). For any other throwable the
        // caller's msg stays.
        mErrorMsgForResult = msg;
        /*获取到控车的类型分类*/
        switch (contentType) {
            case ContentType.ONE_HOT:
                // One-touch heating is handled only with sub-type NULL and switch OPEN or CLOSE.
                // Any other combination changes nothing.
                if (TextUtils.equals(miniType, subControlType.NULL)) {
                    switch (value) {
                        case Switch.OPEN:
                            // Every leaf follows one pattern. Success gives a success image and
                            // "完成". A failure with a throwable goes to sWitchErrorStatus. A
                            // failure without one gives "<action>指令发送失败", the generic error image
                            // and "关闭".
                            if (success) {
                                mContentForResult = "您已成功开启一键取暖";
                                mImageResourcesForResult = R.mipmap.icon_c62_status_success;
                                mButtonContentForResult = "完成";
                            } else {
                                if (throwable != null) {
                                    sWitchErrorStatus(throwable, "开启一键取暖");
                                } else {
                                    mContentForResult = "开启一键取暖指令发送失败";
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                    mButtonContentForResult = "关闭";
                                }
                            }
                            break;
                        case Switch.CLOSE:
                            if (success) {
                                mContentForResult = "您已成功关闭一键取暖";
                                mImageResourcesForResult = R.mipmap.icon_c62_status_success;
                                mButtonContentForResult = "完成";
                            } else {
                                if (throwable != null) {
                                    sWitchErrorStatus(throwable, "关闭一键取暖");
                                } else {
                                    mContentForResult = "关闭一键取暖指令发送失败";
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                    mButtonContentForResult = "关闭";
                                }
                            }
                            break;
                    }
                }
                break;
            case ContentType.FIND_CAR:
                // Find-car is a one-shot action, so both the sub-type and the switch code must be
                // NULL for any text to be set.
                if (TextUtils.equals(miniType, subControlType.NULL) && TextUtils.equals(value, Switch.NULL)) {
                    if (success) {
                        mContentForResult = "您已成功发起寻车";
                        mImageResourcesForResult = R.mipmap.icon_c62_status_success;
                        mButtonContentForResult = "完成";
                    } else {
                        if (throwable != null) {
                            sWitchErrorStatus(throwable, "寻车");
                        } else {
                            mContentForResult = "寻车指令发送失败";
                            mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                            mButtonContentForResult = "关闭";
                        }
                    }
                }
                break;
            case ContentType.ONE_COLD:
                // Mirrors the heating branch. Only sub-type NULL with OPEN or CLOSE is handled.
                if (TextUtils.equals(miniType, subControlType.NULL)) {
                    switch (value) {
                        case Switch.OPEN:
                            if (success) {
                                mContentForResult = "您已成功开启一键凉爽";
                                mImageResourcesForResult = R.mipmap.icon_c62_status_success;
                                mButtonContentForResult = "完成";
                            } else {
                                if (throwable != null) {
                                    sWitchErrorStatus(throwable, "开启一键凉爽");
                                } else {
                                    mContentForResult = "开启一键凉爽指令发送失败";
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                    mButtonContentForResult = "关闭";
                                }
                            }
                            break;
                        case Switch.CLOSE:
                            if (success) {
                                mContentForResult = "您已成功关闭一键凉爽";
                                mImageResourcesForResult = R.mipmap.icon_c62_status_success;
                                mButtonContentForResult = "完成";
                            } else {
                                if (throwable != null) {
                                    sWitchErrorStatus(throwable, "关闭一键凉爽");
                                } else {
                                    mContentForResult = "关闭一键凉爽指令发送失败";
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                    mButtonContentForResult = "关闭";
                                }
                            }
                            break;
                    }
                }
                break;
            case ContentType.SLAVE_SEAT:
                // Passenger seat: the sub-type selects heating (HOT) or ventilation (COLD). Other
                // sub-types leave the fields unchanged.
                switch (miniType) {
                    case subControlType.HOT:
                        switch (value) {
                            case Switch.OPEN:
                                if (success) {
                                    //   1-低， 2-中，3-高
                                    String gear;
                                    // Maps the level in getObjectValue to a label: "1", or any
                                    // value that is not "2" or "3", gives 低 (low), "2" gives 中
                                    // (medium), "3" gives 高 (high). For example, objectValue "2"
                                    // produces "执行成功，档位为中".
                                    switch (controlInfo.getObjectValue()) {
                                        case "1":
                                        default:
                                            gear = "低";
                                            break;
                                        case "2":
                                            gear = "中";
                                            break;
                                        case "3":
                                            gear = "高";
                                            break;
                                    }
                                    mContentForResult = "执行成功，档位为" + gear;
                                    // Level results use the temperature-style success image
                                    // instead of the plain success image.
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_success_air_temperature;
                                    mButtonContentForResult = "完成";
                                } else {
                                    if (throwable != null) {
                                        sWitchErrorStatus(throwable, "开启副驾座椅加热");
                                    } else {
                                        mContentForResult = "开启副驾座椅加热指令发送失败";
                                        mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                        mButtonContentForResult = "关闭";
                                    }
                                }
                                break;
                            case Switch.CLOSE:
                                if (success) {
                                    mContentForResult = "您已成功关闭副驾座椅加热";
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_success;
                                    mButtonContentForResult = "完成";
                                } else {
                                    if (throwable != null) {
                                        sWitchErrorStatus(throwable, "关闭副驾座椅加热");
                                    } else {
                                        mContentForResult = "关闭副驾座椅加热指令发送失败";
                                        mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                        mButtonContentForResult = "关闭";
                                    }
                                }
                                break;
                        }
                        break;
                    case subControlType.COLD:
                        switch (value) {
                            case Switch.OPEN:
                                if (success) {
                                    String gear;
                                    // Same level mapping as for heating. For example, "3" produces
                                    // "执行成功，档位为高".
                                    switch (controlInfo.getObjectValue()) {
                                        case "1":
                                        default:
                                            gear = "低";
                                            break;
                                        case "2":
                                            gear = "中";
                                            break;
                                        case "3":
                                            gear = "高";
                                            break;
                                    }
                                    mContentForResult = "执行成功，档位为" + gear;
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_success_air_temperature;
                                    mButtonContentForResult = "完成";
                                } else {
                                    if (throwable != null) {
                                        sWitchErrorStatus(throwable, "开启副驾座椅通风");
                                    } else {
                                        mContentForResult = "开启副驾座椅通风指令发送失败";
                                        mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                        mButtonContentForResult = "关闭";
                                    }
                                }
                                break;
                            case Switch.CLOSE:
                                if (success) {
                                    mContentForResult = "您已成功关闭副驾座椅通风";
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_success;
                                    mButtonContentForResult = "完成";
                                } else {
                                    if (throwable != null) {
                                        sWitchErrorStatus(throwable, "关闭副驾座椅通风");
                                    } else {
                                        mContentForResult = "关闭副驾座椅通风指令发送失败";
                                        mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                        mButtonContentForResult = "关闭";
                                    }
                                }
                                break;
                        }
                        break;
                }
                break;
            case ContentType.MASTER_SEAT:
                // Driver seat: same structure and level mapping as the passenger seat, with driver
                // wording in the failure texts.
                switch (miniType) {
                    case subControlType.HOT:
                        switch (value) {
                            case Switch.OPEN:
                                if (success) {
                                    //   1-低， 2-中，3-高
                                    String gear;
                                    // An unexpected level such as "5" falls to the default and
                                    // shows 低.
                                    switch (controlInfo.getObjectValue()) {
                                        case "1":
                                        default:
                                            gear = "低";
                                            break;
                                        case "2":
                                            gear = "中";
                                            break;
                                        case "3":
                                            gear = "高";
                                            break;
                                    }
                                    mContentForResult = "执行成功，档位为" + gear;
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_success_air_temperature;
                                    mButtonContentForResult = "完成";
                                } else {
                                    if (throwable != null) {
                                        sWitchErrorStatus(throwable, "开启主驾座椅加热");
                                    } else {
                                        mContentForResult = "开启主驾座椅加热指令发送失败";
                                        mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                        mButtonContentForResult = "关闭";
                                    }
                                }
                                break;
                            case Switch.CLOSE:
                                if (success) {
                                    mContentForResult = "您已成功关闭主驾座椅加热";
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_success;
                                    mButtonContentForResult = "完成";
                                } else {
                                    if (throwable != null) {
                                        sWitchErrorStatus(throwable, "关闭主驾座椅加热");
                                    } else {
                                        mContentForResult = "关闭主驾座椅加热指令发送失败";
                                        mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                        mButtonContentForResult = "关闭";
                                    }
                                }
                                break;
                        }
                        break;

                    case subControlType.COLD:
                        switch (value) {
                            case Switch.OPEN:
                                if (success) {
                                    String gear;
                                    switch (controlInfo.getObjectValue()) {
                                        case "1":
                                        default:
                                            gear = "低";
                                            break;
                                        case "2":
                                            gear = "中";
                                            break;
                                        case "3":
                                            gear = "高";
                                            break;
                                    }
                                    mContentForResult = "执行成功，档位为" + gear;
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_success_air_temperature;
                                    mButtonContentForResult = "完成";
                                } else {
                                    if (throwable != null) {
                                        sWitchErrorStatus(throwable, "开启主驾座椅通风");
                                    } else {
                                        mContentForResult = "开启主驾座椅通风指令发送失败";
                                        mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                        mButtonContentForResult = "关闭";
                                    }
                                }
                                break;
                            case Switch.CLOSE:
                                if (success) {
                                    mContentForResult = "您已成功关闭主驾座椅通风";
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_success;
                                    mButtonContentForResult = "完成";
                                } else {
                                    if (throwable != null) {
                                        sWitchErrorStatus(throwable, "关闭主驾座椅通风");
                                    } else {
                                        mContentForResult = "关闭主驾座椅通风指令发送失败";
                                        mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                        mButtonContentForResult = "关闭";
                                    }
                                }
                                break;
                        }
                        break;
                }
                break;
            case ContentType.SKY_LIGHT:
                // Sunroof: sub-type NULL handles open and close, and sub-type WINDOW with switch
                // NULL means tilting the sunroof.
                switch (miniType) {
                    case subControlType.NULL:
                        switch (value) {
                            case Switch.OPEN:
                                if (success) {
                                    mContentForResult = "您已成功开启天窗";
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_success;
                                    mButtonContentForResult = "完成";
                                } else {
                                    if (throwable != null) {
                                        sWitchErrorStatus(throwable, "开启天窗");
                                    } else {
                                        mContentForResult = "开启天窗指令发送失败";
                                        mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                        mButtonContentForResult = "关闭";
                                    }
                                }
                                break;
                            case Switch.CLOSE:
                                if (success) {
                                    mContentForResult = "您已成功关闭天窗";
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_success;
                                    mButtonContentForResult = "完成";
                                } else {
                                    if (throwable != null) {
                                        sWitchErrorStatus(throwable, "关闭天窗");
                                    } else {
                                        mContentForResult = "关闭天窗指令发送失败";
                                        mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                        mButtonContentForResult = "关闭";
                                    }
                                }
                                break;
                        }
                        break;

                    case subControlType.WINDOW:
                        // The tilt is one-shot, so only switch NULL produces text. OPEN or CLOSE
                        // with sub-type WINDOW leaves the fields unchanged.
                        if (TextUtils.equals(value, Switch.NULL)) {
                            if (success) {
                                mContentForResult = "您已成功翘起天窗";
                                mImageResourcesForResult = R.mipmap.icon_c62_status_success;
                                mButtonContentForResult = "完成";
                            } else {
                                if (throwable != null) {
                                    sWitchErrorStatus(throwable, "翘起天窗");
                                } else {
                                    mContentForResult = "翘起天窗指令发送失败";
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                    mButtonContentForResult = "关闭";
                                }
                            }
                        }
                        break;
                }
                break;
            case ContentType.AIR_CONTROL:
                // Air conditioning: sub-type NULL covers on, off and temperature. AIRCLEAN,
                // BACKWINDOWHOT and FRONTWINDOWDEFROST each have their own on/off texts.
                switch (miniType) {
                    case subControlType.NULL:
                        switch (value) {
                            case Switch.OPEN:
                                if (success) {
                                    mContentForResult = "您已成功开启空调";
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_success_air_temperature;
                                    mButtonContentForResult = "完成";
                                } else {
                                    if (throwable != null) {
                                        sWitchErrorStatus(throwable, "开启空调");
                                    } else {
                                        mContentForResult = "开启空调指令发送失败";
                                        mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                        mButtonContentForResult = "关闭";
                                    }
                                }
                                break;
                            case Switch.CLOSE:
                                if (success) {
                                    mContentForResult = "您已成功关闭空调";
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_success;
                                    mButtonContentForResult = "完成";
                                } else {
                                    if (throwable != null) {
                                        sWitchErrorStatus(throwable, "关闭空调");
                                    } else {
                                        mContentForResult = "关闭空调指令发送失败";
                                        mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                        mButtonContentForResult = "关闭";
                                    }
                                }
                                break;
                            // Switch NULL means a temperature change. The raw getObjectValue is
                            // appended with °C, so "24" gives "执行成功，温度为24°C".
                            case Switch.NULL:
                                if (success) {
                                    mContentForResult = "执行成功，温度为" + controlInfo.getObjectValue() + "°C";
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_success_air_temperature;
                                    mButtonContentForResult = "完成";
                                } else {
                                    if (throwable != null) {
                                        sWitchErrorStatus(throwable, "调节温度");
                                    } else {
                                        mContentForResult = "调节温度指令发送失败";
                                        mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                        mButtonContentForResult = "关闭";
                                    }
                                }
                                break;
                        }
                        break;

                    case subControlType.AIRCLEAN:
                        switch (value) {
                            case Switch.OPEN:
                                if (success) {
                                    // The trailing space is removed by the trim in setResult
                                    // before display.
                                    mContentForResult = "您已成功开启净化 ";
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_success_air_temperature;
                                    mButtonContentForResult = "完成";
                                } else {
                                    if (throwable != null) {
                                        sWitchErrorStatus(throwable, "开启净化");
                                    } else {
                                        mContentForResult = "开启净化指令发送失败 ";
                                        mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                        mButtonContentForResult = "关闭";
                                    }
                                }
                                break;
                            case Switch.CLOSE:
                                if (success) {
                                    mContentForResult = "您已成功关闭净化 ";
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_success;
                                    mButtonContentForResult = "完成";
                                } else {
                                    if (throwable != null) {
                                        sWitchErrorStatus(throwable, "关闭净化");
                                    } else {
                                        mContentForResult = "关闭净化指令发送失败";
                                        mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                        mButtonContentForResult = "关闭";
                                    }
                                }
                                break;
                        }
                        break;
                    case subControlType.BACKWINDOWHOT:
                        switch (value) {
                            case Switch.OPEN:
                                if (success) {
                                    mContentForResult = "您已成功开启后窗加热 ";
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_success;
                                    mButtonContentForResult = "完成";
                                } else {
                                    if (throwable != null) {
                                        sWitchErrorStatus(throwable, "开启后窗加热");
                                    } else {
                                        mContentForResult = "开启后窗加热指令发送失败";
                                        mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                        mButtonContentForResult = "关闭";
                                    }
                                }
                                break;
                            case Switch.CLOSE:
                                if (success) {
                                    mContentForResult = "您已成功关闭后窗加热";
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_success;
                                    mButtonContentForResult = "完成";
                                } else {
                                    if (throwable != null) {
                                        sWitchErrorStatus(throwable, "关闭后窗加热");
                                    } else {
                                        mContentForResult = "关闭后窗加热指令发送失败";
                                        mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                        mButtonContentForResult = "关闭";
                                    }
                                }
                                break;
                        }
                        break;
                    case subControlType.FRONTWINDOWDEFROST:
                        switch (value) {
                            case Switch.OPEN:
                                if (success) {
                                    mContentForResult = "您已成功开启除霜";
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_success_air_temperature;
                                    mButtonContentForResult = "完成";
                                } else {
                                    if (throwable != null) {
                                        sWitchErrorStatus(throwable, "开启除霜");
                                    } else {
                                        mContentForResult = "开启除霜指令发送失败";
                                        mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                        // The label carries a trailing space, which setResult
                                        // trims to "关闭".
                                        mButtonContentForResult = "关闭 ";
                                    }
                                }
                                break;
                            case Switch.CLOSE:
                                if (success) {
                                    mContentForResult = "您已成功关闭除霜";
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_success;
                                    mButtonContentForResult = "完成";
                                } else {
                                    if (throwable != null) {
                                        sWitchErrorStatus(throwable, "关闭除霜");
                                    } else {
                                        mContentForResult = "关闭除霜指令发送失败";
                                        mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                        mButtonContentForResult = "关闭 ";
                                    }
                                }
                                break;
                        }
                        break;
                }
                break;
            case ContentType.CAR_WINDOW:
                // There are no braces: the if guards only the switch that follows, and the break
                // after it runs in every case.
                if (TextUtils.equals(miniType, subControlType.NULL))
                    switch (value) {
                        case Switch.OPEN:
                            if (success) {
                                mContentForResult = "您已成功开启车窗";
                                mImageResourcesForResult = R.mipmap.icon_c62_status_success;
                                mButtonContentForResult = "完成";
                            } else {
                                if (throwable != null) {
                                    sWitchErrorStatus(throwable, "开启车窗");
                                } else {
                                    mContentForResult = "开启车窗指令发送失败";
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                    mButtonContentForResult = "关闭";
                                }
                            }
                            break;
                        case Switch.CLOSE:
                            if (success) {
                                mContentForResult = "您已成功关闭车窗";
                                mImageResourcesForResult = R.mipmap.icon_c62_status_success;
                                mButtonContentForResult = "完成";
                            } else {
                                if (throwable != null) {
                                    sWitchErrorStatus(throwable, "关闭车窗");
                                } else {
                                    mContentForResult = "关闭车窗指令发送失败";
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                    mButtonContentForResult = "关闭";
                                }
                            }
                            break;
                    }
                break;
            case ContentType.TRUCK:
                // Tailgate: same unbraced guard as the window branch, so only sub-type NULL
                // reaches the on/off switch.
                if (TextUtils.equals(miniType, subControlType.NULL))
                    switch (value) {
                        case Switch.OPEN:
                            if (success) {
                                mContentForResult = "您已成功开启后备箱";
                                mImageResourcesForResult = R.mipmap.icon_c62_status_success;
                                mButtonContentForResult = "完成";
                            } else {
                                if (throwable != null) {
                                    sWitchErrorStatus(throwable, "开启后备箱");
                                } else {
                                    mContentForResult = "开启后备箱指令发送失败";
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                    mButtonContentForResult = "关闭";
                                }
                            }
                            break;
                        case Switch.CLOSE:
                            if (success) {
                                mContentForResult = "您已成功关闭后备箱";
                                mImageResourcesForResult = R.mipmap.icon_c62_status_success;
                                mButtonContentForResult = "完成";
                            } else {
                                if (throwable != null) {
                                    sWitchErrorStatus(throwable, "关闭后备箱");
                                } else {
                                    mContentForResult = "关闭后备箱指令发送失败";
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                    mButtonContentForResult = "关闭";
                                }
                            }
                            break;
                    }
                break;
            case ContentType.CAR_LOCK:
                // Lock control: OPEN means unlock and CLOSE means lock. Only sub-type NULL is
                // handled.
                if (TextUtils.equals(miniType, subControlType.NULL)) {
                    switch (value) {
                        case Switch.OPEN:
                            if (success) {
                                mContentForResult = "您已成功开锁";
                                mImageResourcesForResult = R.mipmap.icon_c62_status_success;
                                mButtonContentForResult = "完成";
                            } else {
                                if (throwable != null) {
                                    sWitchErrorStatus(throwable, "开锁");
                                } else {
                                    // Assigns the same three fields as the other failure leaves,
                                    // just in a different order.
                                    mButtonContentForResult = "关闭";
                                    mContentForResult = "开锁指令发送失败";
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                }
                            }
                            break;
                        case Switch.CLOSE:
                            if (success) {
                                mContentForResult = "您已成功关锁";
                                mImageResourcesForResult = R.mipmap.icon_c62_status_success;
                                mButtonContentForResult = "完成";
                            } else {
                                if (throwable != null) {
                                    sWitchErrorStatus(throwable, "关锁");
                                } else {
                                    mContentForResult = "关锁指令发送失败";
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                    mButtonContentForResult = "关闭";
                                }
                            }
                            break;
                    }
                }
                break;
            case ContentType.CHARGE:
                // Charging start and stop. Only sub-type NULL with OPEN or CLOSE sets text.
                if (TextUtils.equals(miniType, subControlType.NULL)) {
                    switch (value) {
                        case Switch.OPEN:
                            if (success) {
                                mContentForResult = "您已成功开启充电";
                                mImageResourcesForResult = R.mipmap.icon_c62_status_success;
                                mButtonContentForResult = "完成";
                            } else {
                                if (throwable != null) {
                                    sWitchErrorStatus(throwable, "开启充电");
                                } else {
                                    mContentForResult = "开启充电指令发送失败";
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                    mButtonContentForResult = "关闭";
                                }
                            }
                            break;
                        case Switch.CLOSE:
                            if (success) {
                                mContentForResult = "您已成功关闭充电";
                                mImageResourcesForResult = R.mipmap.icon_c62_status_success;
                                mButtonContentForResult = "完成";
                            } else {
                                if (throwable != null) {
                                    sWitchErrorStatus(throwable, "关闭充电");
                                } else {
                                    mContentForResult = "关闭充电指令发送失败";
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                    mButtonContentForResult = "关闭";
                                }
                            }
                            break;
                    }
                }
                break;
            case ContentType.ENGINE:
                // Vehicle start (OPEN) and shut-down (CLOSE), guarded by sub-type NULL.
                if (TextUtils.equals(miniType, subControlType.NULL)) {
                    switch (value) {
                        case Switch.OPEN:
                            if (success) {
                                mContentForResult = "您已成功启动车辆";
                                mImageResourcesForResult = R.mipmap.icon_c62_status_success;
                                mButtonContentForResult = "完成";
                            } else {
                                if (throwable != null) {
                                    sWitchErrorStatus(throwable, "启动车辆");
                                } else {
                                    // The leading spaces are trimmed away by setResult.
                                    mContentForResult = "  启动车辆指令发送失败";
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                    mButtonContentForResult = "关闭";
                                }
                            }
                            break;
                        case Switch.CLOSE:
                            if (success) {
                                mContentForResult = "您已成功关闭车辆";
                                mImageResourcesForResult = R.mipmap.icon_c62_status_success;
                                mButtonContentForResult = "完成";
                            } else {
                                if (throwable != null) {
                                    sWitchErrorStatus(throwable, "关闭车辆");
                                } else {
                                    mContentForResult = "关闭车辆指令发送失败";
                                    mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                                    mButtonContentForResult = "关闭";
                                }
                            }
                            break;
                    }
                }
                break;
        }
    }

    /**
     * Chooses failure texts from the exception type. str is the action phrase used in the main
     * line, for example "开锁" gives "发起开锁失败".
     */
    private void sWitchErrorStatus(Throwable throwable, String str) {
        if (throwable != null) {
            // Socket and unknown-host errors get the network image and the hint "请检查手机网络" as the
            // secondary line. SocketTimeoutException is not a SocketException subtype, so it
            // reaches the next branch instead.
            if (throwable instanceof SocketException || throwable instanceof UnknownHostException) {
                mErrorMsgForResult = "请检查手机网络";
                mContentForResult = "发起" + str + "失败";
                mImageResourcesForResult = R.mipmap.icon_c62_status_error_http_error;
                mButtonContentForResult = "关闭";
            } else if (throwable instanceof SocketTimeoutException) {//response timeout
                mErrorMsgForResult = "";
                mContentForResult = "连接超时";
                mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_failure;
                mButtonContentForResult = "关闭";
            } else {
                // Any other throwable keeps mErrorMsgForResult as setResources set it from msg.
                // Only the main line, image and button change.
                mContentForResult = "发起" + str + "失败";
                mImageResourcesForResult = R.mipmap.icon_c62_status_error_status_usering;
                mButtonContentForResult = "关闭";
            }
        }
    }

    /******************************************************** C62车控的密码操作Start ********************************************************/

    private void setSendVerificationCode(TextView mNumberTextView, TextView mTvSendVerificationCode) {
        // Reads the number shown on the form, which createPassWord filled from the account, and
        // checks it locally with RegularUtils.isCorrectPhone before any request.
        String mobile = mNumberTextView.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.show("请输入手机号");
            return;
        } else {
            if (!RegularUtils.isCorrectPhone(mobile)) {
                ToastUtil.show("请填写正确的手机号码");
                return;
            }
        }
        // Disabled before the request so repeated taps cannot send several codes. A request error
        // or a failed reply re-enables it, and on code 200 the countdown keeps it disabled for 60
        // seconds.
        mTvSendVerificationCode.setEnabled(false);
        // The code request takes no phone argument, so the number is only validated, never sent
        // from here. The request goes through the activity's netP.
        mContext.netP(RetrofitUtils.getAPIInstance().create(C62API.class).getVerificationCode(), new APISubscriber<CommonResult<String>>() {
            @Override
            protected void statusSuccess(CommonResult<String> data) {
                if (data != null) {
                    String msg = data.getMsg();
                    // Code 200 confirms sending with a toast and starts the 60-second countdown.
                    // Any other code re-enables the button and shows the server's message.
                    if (data.getCode() == 200) {
                        ToastUtil.show("验证码已发送，请注意查收");
                        countDown(mTvSendVerificationCode);
                    } else {
                        mTvSendVerificationCode.setEnabled(true);
                        ToastUtil.show(msg);
                    }

                } else {
                    // A null body re-enables the button silently so the user can try again.
                    mTvSendVerificationCode.setEnabled(true);
                }
            }

            @Override
            protected void haveError(Throwable message) {
                super.haveError(message);
                // The base haveError runs first, then the button is re-enabled and the exception
                // message is shown.
                mTvSendVerificationCode.setEnabled(true);
                ToastUtil.show(message.getMessage());
            }
        });

    }

    /**
     * Countdown label text. It is rebuilt on every animation frame and shared by every countdown
     * this object runs.
     */
    private String mProgressValue = "";

    /**
     * Disables the send button and greys its background for one minute, then restores the "获取验证码"
     * label, the outlined background and the enabled state.
     */
    private void countDown(TextView mTvSendVerificationCode) {
        mTvSendVerificationCode.setEnabled(false);
        mTvSendVerificationCode.setBackgroundResource(R.drawable.shape_round_16_white_11);
        // Counts 0 to 60 linearly over 60,000 ms, about one step per second. The shown remaining
        // time is 60 minus the animated value, so a value of 15 displays "  45s  ".
        ValueAnimator animator = ObjectAnimator.ofInt(0, 60);
        animator.setDuration(1000 * 60);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(valueAnimator -> {
            long curPlayTime = (int) valueAnimator.getAnimatedValue();
            long curPlayTime2 = 60 - curPlayTime;
            // Single-digit times get two extra leading spaces so the label width stays close. A
            // value of 55 leaves 5 and displays "    5s  ".
            if (curPlayTime2 >= 10) {
                mProgressValue = "  " + curPlayTime2 + "s  ";
            } else {
                mProgressValue = "    " + curPlayTime2 + "s  ";
            }
            // Frames fire far more often than once a second, so the same text is set many times.
            // Only when the remaining time reaches 0 is the button restored and the animator
            // cancelled.
            if (curPlayTime2 > 0) {
                mTvSendVerificationCode.setText(mProgressValue);
            } else {
                mTvSendVerificationCode.setEnabled(true);
                mTvSendVerificationCode.setText("获取验证码");
                mTvSendVerificationCode.setBackgroundResource(R.drawable.shape_stroke_round_16_gray_10);
                animator.cancel();
            }
        });
        animator.start();
    }

    /**
     * Checks the form and submits a new control password for both setup and reset. The form stays
     * open on every failure, so the user can correct it and tap again.
     */
    private void setPassword(int type, String vin, EditText mEtInputPassword, PassWordView mVcvInput1, PassWordView mVcvInput2, PopupWindowUtils windowUtils, C62PassWordListener c62PassWordListener) {
        String inputVerificationCode = mEtInputPassword.getText().toString();
        List<String> input1Value = mVcvInput1.getListData();
        List<String> input2Value = mVcvInput2.getListData();
        // Checks run in order: verification code, then both digit rows non-empty, then both rows
        // full and equal. Only the first failure is shown.
        if (TextUtils.isEmpty(inputVerificationCode)) {
            ToastUtil.show("验证码不能为空");
            return;
        } else {
            if (input1Value == null || input1Value.size() <= 0 || input2Value == null || input2Value.size() <= 0) {
                ToastUtil.show("密码不能为空");
                return;
            }
            // Both rows must be at full indicator size and have equal list text. For example,
            // [1,2,3,4,5,6] against [1,2,3,4,5,6] passes, while a row of five digits, or
            // [1,2,3,4,5,7], shows "密码错误，请重新输入".
            if (input1Value.size() != mVcvInput1.getSize() || input2Value.size() != mVcvInput2.getSize() || !TextUtils.equals(input1Value.toString(), input2Value.toString())) {
                ToastUtil.show("密码错误，请重新输入");
                return;
            }
        }
        // After the equality check the rows match, so the second row alone supplies the password
        // string.
        String create_password = ConvertUtil.ListToString(input2Value);

        // Request body: the VIN, the verification code re-read from the field, and the joined
        // password under controlPwd.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("vin", vin);
        jsonObject.addProperty("code", mEtInputPassword.getText().toString());
        jsonObject.addProperty("controlPwd", create_password);
        mContext.netP(RetrofitUtils.getAPIInstance().create(C62API.class).createPassWord(jsonObject),
                new APISubscriber<CarControlBaseData>() {
                    @Override
                    protected void statusSuccess(CarControlBaseData data) {
                        if (data != null) {
                            // Code 200 shows the setup or reset toast matching type, closes the
                            // form and reports onSuccess(1). Other codes only show the server
                            // message and keep the form open.
                            if (data.getCode() == 200) {
                                if (type == 1) {
                                    ToastUtil.show("密码创建成功");
                                } else if (type == 2) {
                                    ToastUtil.show("重置成功，请使用新控车密码进行控车");
                                }
                                if (windowUtils != null) {
                                    windowUtils.dismiss();
                                }
                                if (c62PassWordListener != null) {
                                    c62PassWordListener.onSuccess(1);
                                }
                            } else {
                                ToastUtil.show(data.getMsg());
                            }
                        }
                    }

                    @Override
                    protected void haveError(Throwable e) {
                        // The base haveError runs, then the message is logged and shown. The form
                        // stays open.
                        super.haveError(e);
                        LogUtil.e("haveError:" + e.getMessage());
                        ToastUtil.show(e.getMessage());
                    }
                });
    }


    /**
     * The listener is attached only if both it and mSpvProgress exist. Called before the bind
     * listener has filled mSpvProgress, it is dropped without notice.
     */
    public void setAnimationListener(SendProgressView.AnimationListener animationListener) {
        if (animationListener != null){
            if (mSpvProgress != null){
                mSpvProgress.setAnimationListener(animationListener);
            }
        }
    }

    /**
     * Shows a result delivered over Bluetooth. It can be called from any thread because it runs
     * the work through runOnUiThread. value is the action phrase, so "开锁" gives "您已成功开锁" or
     * "开锁指令发送失败".
     */
    @SuppressLint("SetTextI18n")
    public void setBluetoothResult(boolean success, String value, String errorMsg) {
        if (mContext != null) {
            mContext.runOnUiThread(() -> {
                try {
                    // Switches to the result panel and cancels the animation. The button label
                    // becomes "关闭", but its listener stays whatever showProgress or another result
                    // method installed.
                    updateLayout(true);
                    if (mTvResultContent != null && mTvResultContent.getVisibility() != View.VISIBLE) {
                        mTvResultContent.setVisibility(View.VISIBLE);
                    }
                    if (mTvSave != null) {
                        mTvSave.setText("关闭");
                    }
                    // Success hides the secondary line. Failure shows errorMsg when present and
                    // hides the line otherwise. setResult never changes this visibility
                    // afterwards.
                    if (success) {
                        mIvStatusImage.setImageResource(R.mipmap.icon_c62_status_success);
                        mTvResultContent.setText("您已成功" + value);
                        if (mTvErrorMsg.getVisibility() != View.GONE) {
                            mTvErrorMsg.setVisibility(View.GONE);
                        }
                    } else {
                        mIvStatusImage.setImageResource(R.mipmap.icon_c62_status_error_status_usering);
                        mTvResultContent.setText(value + "指令发送失败");
                        if (!TextUtils.isEmpty(errorMsg)) {
                            if (mTvErrorMsg.getVisibility() != View.VISIBLE) {
                                mTvErrorMsg.setVisibility(View.VISIBLE);
                            }
                            mTvErrorMsg.setText(errorMsg);
                        } else {
                            if (mTvErrorMsg.getVisibility() != View.GONE) {
                                mTvErrorMsg.setVisibility(View.GONE);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception in the block, such as view fields still null, is only logged,
                    // so the popup stays as it was.
                    LogUtil.e("bluetooth---->" + e.getMessage());
                }
            });
        }
    }

    /**
     * @param errorCode  true 成功 false 失败
     * @param btnContent 按钮的文字
     * @param content    提示的文字
     */
    public void setCommonResult(boolean errorCode, String btnContent, String content, String errorMsg) {
        // Shows a result that closes itself. The popup is displayed on the activity's decor view
        // and dismissed 2 seconds later. errorCode true selects the success image and false the
        // error image.
        updateLayout(true);

        if (mIvStatusImage.getVisibility() != View.VISIBLE) {
            mIvStatusImage.setVisibility(View.VISIBLE);
        }
        if (errorCode) {
            mIvStatusImage.setImageResource(R.mipmap.icon_c62_status_success);
        } else {
            mIvStatusImage.setImageResource(R.mipmap.icon_c62_status_error_status_usering);
        }

        if (mTvResultContent.getVisibility() != View.VISIBLE) {
            mTvResultContent.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(content)) {
            mTvResultContent.setText(content);
        } else {
            mTvResultContent.setText("");
        }

        // Unlike setResult, this sets the secondary line's visibility explicitly, so a line hidden
        // by setBluetoothResult reappears when errorMsg is non-empty.
        if (!TextUtils.isEmpty(errorMsg)) {
            mTvErrorMsg.setVisibility(View.VISIBLE);
            mTvErrorMsg.setText(errorMsg.trim());
        } else {
            mTvErrorMsg.setVisibility(View.GONE);
            mTvErrorMsg.setText("");
        }

        if (mTvSave.getVisibility() != View.VISIBLE) {
            mTvSave.setVisibility(View.VISIBLE);
        }
        // An empty label falls back to "知道了". The listener set next always closes the popup,
        // replacing any from showProgress.
        if (!TextUtils.isEmpty(btnContent)) {
            mTvSave.setText(btnContent.trim());
        } else {
            mTvSave.setText("知道了");
        }
        mTvSave.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (utils != null) {
                utils.dismiss();
            }
        });
        View rootView = mContext.getWindow().getDecorView();
        if (utils != null) {
            utils.show(rootView);
            // The delayed dismiss does not check what is showing. Anything this popup displays
            // when the 2 seconds run out, including a newer result, is closed.
            rootView.postDelayed(() -> {
                if (utils != null) {
                    utils.dismiss();
                }
            }, 2000);
        }
    }

    /**
     * Turns a running popup into a timeout message. It acts only while the popup is showing and
     * the root view is bound, and posts the change to the root view's queue so it runs on the UI
     * thread.
     */
    public void setTimeOutResource() {
        if (utils != null && utils.isShowing() && mRootView != null) {
            mRootView.post(() -> {
                // The views are toggled directly instead of through updateLayout, so the progress
                // group is hidden without startProgress(false) cancelling the animation. The
                // button label and listener stay as they were.
                mGpProgress.setVisibility(View.GONE);
                mClResult.setVisibility(View.VISIBLE);
                mIvStatusImage.setImageResource(R.mipmap.icon_c62_status_error_time_out);
                mTvResultContent.setText("指令发送超时");
                mTvErrorMsg.setText("");
            });
        }
    }


}
