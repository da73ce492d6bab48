/*
 * Builds and submits a leave-message form made of up to seven input rows, a collapsible notice and
 * a submit button. onCreate binds the views and input types, then setLeaveMsgBySettings reads the
 * server LeaveMsgConfig to show rows, set hints and icons, and fill leave_flag and the four
 * NeedInput flags. The submit listener later reads leave_flag to choose between a fixed validation
 * chain and a per-row checkToast chain. A passing chain packs the field texts into JSON, sends it
 * through NSDKMsgUtils.sendLeaveMsg and opens a dialog whose confirm button closes the page. Two
 * TextWatchers run alongside: one filters characters in row 1 after a 700 ms timer, and one caps
 * row 4 at 200 characters.
 */
package cn.lorrolor.leavemsg;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.lorrolor.base.NBaseActivity;
import cn.lorrolor.chatuicore.NSDKMsgUtils;
import cn.lorrolor.conversation.NConversationManager;
import cn.lorrolor.conversation.msgutil.MsgUtils;
import cn.lorrolor.manager.SDKCoreManager;
import cn.lorrolor.settings.leavemsg.LeaveMsgConfig;
import cn.lorrolor.settings.leavemsg.LeaveMsgSettingBody;
import cn.lorrolor.utils.base.GlobalUtil;
import cn.lorrolor.utils.base.GlobalUtilFactory;
import cn.lorrolor.utils.common.XNGeneralDialog;

import com.welvilio.sdk.agent.engine.external.JSONObjectInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.nttools.NLogger.NLogger;
import com.lorrolor.nttools.ToastUtils;
import com.lorrolor.nttools.XNTimer;
import com.lorrolor.xnchatui.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONObject;

/**
 * 留言页面
 */
public class LeaveMsgActivity extends NBaseActivity {

    /// 类型留言字段，名称。
    private LinearLayout rl_leavemsg1;
    /// 类型留言字段，电话。
    private LinearLayout rl_leavemsg2;
    /// 类型留言字段，邮箱。
    private LinearLayout rl_leavemsg3;

    /**
     * Fourth row container; onCreate hides it and setLeaveMsgContentHeight shows it again only
     * when its show value is 1.
     */
    private LinearLayout rl_leavemsg4;

    /**
     * Rows 5 to 7 are not hidden in onCreate, so they keep the layout's visibility until
     * setLeaveMsgBySettings makes them visible.
     */
    private LinearLayout rl_leavemsg5;

    private LinearLayout rl_leavemsg6;

    private LinearLayout rl_leavemsg7;

    /// 展开/收起公告的按钮
    private RelativeLayout rl_noticemore;

    /// 放置公告内容的布局
    private LinearLayout ll_notice;

    /// 提交留言的按钮
    private TextView tv_submit;
    /**
     * Notice text; the one-shot layout listener collapses it to three lines when it is longer, and
     * rl_noticemore toggles it.
     */
    private TextView tv_notice;

    /// 名字
    private EditText et_leavemsg1;
    /// 电话号码
    private EditText et_leavemsg2;
    /// 邮箱
    private EditText et_leavemsg3;

    /**
     * Capped at 200 characters by mContextWatcher; its trimmed text is sent under the carAgent
     * key.
     */
    private EditText et_leavemsg4;

    /// 车型
    private EditText et_leavemsg5;

    /// 车辆识别码
    private EditText et_leavemsg6;
    /// 车辆经销商
    private EditText et_leavemsg7;

    /**
     * Arrow images swapped by the notice toggle so that exactly one of them is visible for the
     * current mState.
     */
    private ImageView iv_noticemoredown;
    private ImageView iv_noticemoreup;


    /**
     * Row icons; setLeaveMsgContentHeight picks each one by matching substrings in the row's hint
     * text.
     */
    private ImageView iv_leaveicon1;
    private ImageView iv_leaveicon2;
    private ImageView iv_leaveicon3;
    private ImageView iv_leaveicon4;
    private ImageView iv_leaveicon5;
    private ImageView iv_leaveicon6;
    private ImageView iv_leaveicon7;


    /**
     * Supplies templateId, the submit time and the machine id used for the fallback guest name.
     */
    private GlobalUtil globalUtil;

    /**
     * Display height in pixels, read once in onCreate; the filter toast is placed height / 2 below
     * the top.
     */
    private int height;

    private InputMethodManager imm;

    /**
     * Created at the end of onCreate and used by mTextWatcher to delay the name filter check.
     */
    private XNTimer xnTimer;

    /**
     * Holds the notice's line count after its first layout, not a pixel height; more than 3 shows
     * the expand control.
     */
    private int tvContentHeight;

    @Override
    protected int initLayout() {
        return R.layout.nt_activity_leavemsgpage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_RESIZE shrinks the window when the soft keyboard opens, so the lower rows and the
        // submit button can still be reached.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        globalUtil = GlobalUtilFactory.getGlobalUtil();
        // Every view lookup must come before setLeaveMsgBySettings and the listeners below,
        // because they dereference these fields.
        rl_leavemsg1 = $(R.id.rl_leavemsg1);
        rl_leavemsg2 = $(R.id.rl_leavemsg2);
        rl_leavemsg3 = $(R.id.rl_leavemsg3);
        rl_leavemsg4 = $(R.id.rl_leavemsg4);
        rl_leavemsg5 = $(R.id.rl_leavemsg5);
        rl_leavemsg6 = $(R.id.rl_leavemsg6);
        rl_leavemsg7 = $(R.id.rl_leavemsg7);
        rl_noticemore = $(R.id.rl_noticemore);
        ll_notice = $(R.id.ll_notice);
        tv_submit = $(R.id.tv_submit);
        tv_notice = $(R.id.tv_notice);
        et_leavemsg1 = $(R.id.et_leavemsg1);
        et_leavemsg2 = $(R.id.et_leavemsg2);
        et_leavemsg3 = $(R.id.et_leavemsg3);
        et_leavemsg4 = $(R.id.et_leavemsg4);
        et_leavemsg5 = $(R.id.et_leavemsg5);
        et_leavemsg6 = $(R.id.et_leavemsg6);
        et_leavemsg7 = $(R.id.et_leavemsg7);
        iv_noticemoredown = $(R.id.iv_noticemoredown);
        iv_noticemoreup = $(R.id.iv_noticemoreup);
        iv_leaveicon1 = $(R.id.iv_leaveicon1);
        iv_leaveicon2 = $(R.id.iv_leaveicon2);
        iv_leaveicon3 = $(R.id.iv_leaveicon3);
        iv_leaveicon4 = $(R.id.iv_leaveicon4);
        iv_leaveicon5 = $(R.id.iv_leaveicon5);
        iv_leaveicon6 = $(R.id.iv_leaveicon6);
        iv_leaveicon7 = $(R.id.iv_leaveicon7);

        TextView tv_closeleave = $(R.id.tv_closeleave);

        // Rows 1 to 4 start hidden; setLeaveMsgContentHeight reveals a row only when its config
        // show value is 1.
        rl_leavemsg1.setVisibility(View.GONE);
        rl_leavemsg2.setVisibility(View.GONE);
        rl_leavemsg3.setVisibility(View.GONE);
        rl_leavemsg4.setVisibility(View.GONE);
        // valueOf("END") resolves to TruncateAt.END, so a collapsed notice ends with an ellipsis.
        tv_notice.setEllipsize(TextUtils.TruncateAt.valueOf("END"));


        // Row 1 gets the character filter, rows 2 and 3 get phone and email keyboards, and row 4
        // gets the 200-character cap.
        et_leavemsg1.addTextChangedListener(mTextWatcher);
        et_leavemsg2.setInputType(InputType.TYPE_CLASS_PHONE);
        et_leavemsg3.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        et_leavemsg4.addTextChangedListener(mContextWatcher);
        // getDefaultDisplay().getHeight() gives the full display height at creation time and is
        // not refreshed later.
        height = ((WindowManager) this.getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();

        // Must run after the views are bound; it sets leave_flag and the NeedInput flags that the
        // submit listener reads.
        setLeaveMsgBySettings();
        NSDKMsgUtils.getInstance().changeMsgStatus();
        tv_closeleave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tracking hooks wrap the click body; each path, including the early return in
                // the submit handler, reaches onClickEventEnd.
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, LeaveMsgActivity.class);
                finish();
                MethodInfo.onClickEventEnd();
            }
        });
        rl_noticemore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, LeaveMsgActivity.class);
                // mState 0 means collapsed to three lines and 1 means expanded; each tap flips the
                // state, the max lines and the arrows.
                if (mState == 1) {
                    tv_notice.setMaxLines(3);
                    tv_notice.requestLayout();
                    iv_noticemoreup.setVisibility(View.GONE);
                    iv_noticemoredown.setVisibility(View.VISIBLE);
                    mState = 0;
                } else if (mState == 0) {
                    tv_notice.setMaxLines(Integer.MAX_VALUE);
                    tv_notice.requestLayout();
                    iv_noticemoreup.setVisibility(View.VISIBLE);
                    iv_noticemoredown.setVisibility(View.GONE);
                    mState = 1;
                }
                MethodInfo.onClickEventEnd();
            }
        });
        tv_submit.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, LeaveMsgActivity.class);
                        try {
                            // Without a conversation manager there is no waiterId for kfid, so the
                            // click ends before any validation or toast.
                            NConversationManager conversationManager = NSDKMsgUtils.getInstance().getConversationManager();
                            if (conversationManager == null) {
                                MethodInfo.onClickEventEnd();
                                return;
                            }
                            // Local names do not follow the field numbers: et_leavemsg3Str reads
                            // et_leavemsg6, et_leavemsg5Str reads et_leavemsg3 and et_leavemsg6Str
                            // reads et_leavemsg5. The phone text is the only value that is not
                            // trimmed.
                            String et_leavemsg1Str = et_leavemsg1.getText().toString().trim();
                            String et_leavemsg7Str = et_leavemsg7.getText().toString().trim();
                            String et_leavemsg2Str = et_leavemsg2.getText().toString();
                            String et_leavemsg3Str = et_leavemsg6.getText().toString().trim();

                            String et_leavemsg5Str = et_leavemsg3.getText().toString().trim();
                            String et_leavemsg6Str = et_leavemsg5.getText().toString().trim();
                            String et_leavemsg4Str = et_leavemsg4.getText().toString().trim();

                            // With leave_flag true the checks are in a fixed order: content (row
                            // 7) and name (row 1) present, then email or phone present, then phone
                            // format, then email format.
                            if (leave_flag) {//不使用管理后台可配置留言信息字段
                                if (TextUtils.isEmpty(et_leavemsg7Str) || TextUtils.isEmpty(et_leavemsg1Str)) {
                                    if (TextUtils.isEmpty(et_leavemsg7Str)) {
                                        setToastTips(getResources().getString(R.string.xn_tt_leavemsgtip_content));
                                    } else if (TextUtils.isEmpty(et_leavemsg1Str)) {
                                        setToastTips(getResources().getString(R.string.xn_tt_leavemsgtip_name));
                                    }
                                } else if (TextUtils.isEmpty(et_leavemsg3Str) && TextUtils.isEmpty(et_leavemsg2Str)) {
                                    setToastTips(getResources().getString(R.string.xn_tt_leavemsgtip_phoneormail));
                                } else if (!TextUtils.isEmpty(et_leavemsg2Str) && checkNumber(et_leavemsg2Str)) {
                                    setToastTips(getResources().getString(R.string.xn_tt_leavemsgtip_truephone));
                                } else if (!checkEmail(et_leavemsg3Str) || TextUtils.isEmpty(et_leavemsg3Str)) {
                                    JSONObject json = new JSONObject();
                                    json.put("siteid", GlobalUtilFactory.siteId);
                                    json.put("kfid", conversationManager.waiterId);
                                    json.put("templateid", globalUtil.templateId);
                                    json.put("content", et_leavemsg7Str);
                                    json.put("leavemessageid", MsgUtils.getMsgId());
                                    json.put("guestid", SDKCoreManager.getInstance().getNtid());
                                    json.put("guestname", SDKCoreManager.getInstance().getUserName());
                                    json.put("email", et_leavemsg3Str);
                                    json.put("phone", et_leavemsg2Str);
                                    json.put("submittime", globalUtil.getTime_millis());
                                    json.put("start_page_url", "");
                                    json.put("start_page_titl", "");
                                    json.put("terminal", "Android");
                                    json.put("carType", et_leavemsg5Str);
                                    json.put("carVin", et_leavemsg6Str);
                                    json.put("carAgent", et_leavemsg4Str);
                                    NSDKMsgUtils.getInstance().sendLeaveMsg(JSONObjectInstrumentation.toString(json));
                                } else {
                                    setToastTips(getResources().getString(R.string.xn_tt_leavemsgtip_trueemail));
                                }
                                // showTip runs after every branch of the fixed chain, including
                                // the branches that only show a toast.
                                showTip();

                            } else {//按照管理后台配置留言字段

                                // Each checkToast must pass before the next one runs, and the
                                // first failure stops the chain. checkToast does not read its flag
                                // argument; each result depends on the config entry at leaveType
                                // and on the row text.
                                if (checkToast(nameNeedInput, et_leavemsg1, 0)) {
                                    if (checkToast(phoneNeedInput, et_leavemsg2, 1)) {
                                        if (checkToast(phoneNeedInput, et_leavemsg3, 2)) {
                                            if (checkToast(phoneNeedInput, et_leavemsg4, 3)) {
                                                if (checkToast(phoneNeedInput, et_leavemsg5, 4)) {
                                                    if (checkToast(textNeedInput, et_leavemsg6, 5)) {
                                                        if (checkToast(emailNeedInput, et_leavemsg7, 6)) {
                                                            JSONObject json = new JSONObject();
                                                            json.put("siteid", GlobalUtilFactory.siteId);
                                                            json.put("kfid", conversationManager.waiterId);
                                                            json.put("templateid", globalUtil.templateId);
                                                            json.put("content", et_leavemsg7Str);
                                                            json.put("leavemessageid", MsgUtils.getMsgId());
                                                            json.put("guestid", SDKCoreManager.getInstance().getNtid());
                                                            // The guest name falls back from the typed name to
                                                            // the SDK user name, then to "guest" plus the
                                                            // machine id, so it is never empty.
                                                            if (TextUtils.isEmpty(et_leavemsg1Str)) {
                                                                et_leavemsg1Str = SDKCoreManager.getInstance().getUserName();
                                                                if (TextUtils.isEmpty(et_leavemsg1Str)) {
                                                                    et_leavemsg1Str = "guest" + globalUtil.getMachineId();
                                                                }
                                                            }
                                                            json.put("guestname", et_leavemsg1Str);
                                                            json.put("email", et_leavemsg3Str);
                                                            json.put("phone", et_leavemsg2Str);
                                                            json.put("submittime", globalUtil.getTime_millis());
                                                            json.put("start_page_url", "");
                                                            json.put("start_page_titl", "");
                                                            // This path sends terminal "Android App" plus the ip
                                                            // and forbidden keys, while the fixed path sends
                                                            // "Android" without them.
                                                            json.put("terminal", "Android App");
                                                            json.put("ip", "");
                                                            json.put("forbidden", GlobalUtilFactory.getGlobalUtil().forbiddend);
                                                            json.put("carType", et_leavemsg5Str);
                                                            json.put("carVin", et_leavemsg6Str);
                                                            json.put("carAgent", et_leavemsg4Str);
                                                            NSDKMsgUtils.getInstance().sendLeaveMsg(JSONObjectInstrumentation.toString(json));
                                                            // Logs the same JSON string that was just sent,
                                                            // under a fixed tag.
                                                            NLogger.t("留言-内容").json(JSONObjectInstrumentation.toString(json));
                                                            showTip();
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        MethodInfo.onClickEventEnd();
                    }
                }
        );
        // Created last, but mTextWatcher only reaches it when the user types, which is after
        // onCreate has returned.
        xnTimer = new XNTimer();

    }


    /**
     * 留言提交成功后，出现的提示
     */
    public void showTip() {

        // The dialog shows a success text and a close label; only closeThisConversation's confirm
        // acts, by finishing the page.
        String tipStr = getResources().getString(R.string.xn_leavemesg_successed);
        String sendMessage = getResources().getString(R.string.xn_leavemesg_close);
        XNGeneralDialog builder = new XNGeneralDialog(context, R.style.XNDialog);
        builder.builder(builder, tipStr, sendMessage, null, closeThisConversation).show();

    }

    /**
     * confirm finishes the activity. back is empty, so dismissing the dialog that way leaves the
     * form open with its text.
     */
    private XNGeneralDialog.OnCustomDialogListener closeThisConversation = new XNGeneralDialog.OnCustomDialogListener() {
        @Override
        public void confirm(String tag) {//关闭当前会话
            finish();
        }

        @Override
        public void back(String tag) {
        }
    };

    /**
     * 对EditText的错误输入进行提示
     *
     * @param flag      是否需要输入的标识
     * @param editText  所对应的自定义输入框控件
     * @param leaveType 判断输入框标识
     * @return true / false 是否校验通过
     */
    private boolean checkToast(boolean flag, EditText editText, int leaveType) {
        // A missing row counts as a failed check and stops the submit chain.
        if (editText == null) {
            return false;
        }

        // Reads the config again on each call and indexes leaveMsgSettingList by leaveType, so the
        // list must have an entry at every index from 0 to 6.
        LeaveMsgConfig leaveMsgSetting = SDKCoreManager.getInstance().getSettings().getVisitorSettingManagerByServer().leaveMsgConfig;//留言设置配置
        String et_leaveMsg = editText.getText().toString().trim();
        // An empty required row gets the config value as a red hint and fails without a toast; the
        // hint is only replaced when that value is non-empty.
        if (leaveMsgSetting.leaveMsgSettingList.get(leaveType).required == 1 && TextUtils.isEmpty(et_leaveMsg)) {
            String hintInfo = leaveMsgSetting.leaveMsgSettingList.get(leaveType).value;
            if (!TextUtils.isEmpty(hintInfo)) {
                editText.setHint(hintInfo);
                editText.setHintTextColor(Color.RED);
            }
            return false;
        } else {
            // Any row that passes the required test has its hint colour reset, which clears the
            // red from an earlier failed submit.
            editText.setHintTextColor(getResources().getColor(R.color.xn_sdk_hint));
        }
        if (!TextUtils.isEmpty(et_leaveMsg)) {
            // Format checks apply only to non-empty text: index 5 uses the email pattern and index
            // 1 the phone pattern. For example "12345" at index 1 fails checkNumber and toasts the
            // config message, while "13912345678" passes.
            if (5 == leaveType && checkEmail(et_leaveMsg)) {
                setToastTips(leaveMsgSetting.leaveMsgSettingList.get(leaveType).message);
                return false;
            } else if (1 == leaveType) {
                if (checkNumber(et_leaveMsg)) {
                    setToastTips(leaveMsgSetting.leaveMsgSettingList.get(leaveType).message);
                    return false;
                }
            }
        }

        return true;
    }


    /**
     * 留言设置管理后台配置的字段的显示与隐藏
     */
    private void setLeaveMsgBySettings() {

        // Without config the method returns early, leaving rows 1 to 4 hidden, rows 5 to 7 and the
        // notice as laid out, and no notice listener attached.
        LeaveMsgConfig leaveMsgSetting = SDKCoreManager.getInstance().getSettings().getVisitorSettingManagerByServer().leaveMsgConfig;//留言设置配置
        if (leaveMsgSetting == null) {
            return;
        }
        // A non-empty list selects the config path in submit; indices 0 to 3 are then read
        // directly.
        if (leaveMsgSetting.leaveMsgSettingList != null && leaveMsgSetting.leaveMsgSettingList.size() != 0) {
            leave_flag = false;
            // For each of rows 1 to 4, the need-input flag is required == 1 and show == 1. It
            // picks which hint suffix follows the title. The hint is set before
            // setLeaveMsgContentHeight because that method chooses the icon from the hint text.
            if (leaveMsgSetting.isAvailableLeavemsg) {//支持后台是否配置
                textNeedInput = checkIsNeedToInput(leaveMsgSetting.leaveMsgSettingList.get(0).required, leaveMsgSetting.leaveMsgSettingList.get(0).show);
                int nameShow = leaveMsgSetting.leaveMsgSettingList.get(0).show;
                if (textNeedInput) {
                    et_leavemsg1.setHint(leaveMsgSetting.leaveMsgSettingList.get(0).title + getResources().getString(R.string.xn_leavemesg_words_hint2));
                } else {
                    et_leavemsg1.setHint(leaveMsgSetting.leaveMsgSettingList.get(0).title + getResources().getString(R.string.xn_leavemesg_words_hint3));
                }
                setLeaveMsgContentHeight(rl_leavemsg1, et_leavemsg1, iv_leaveicon1, leaveMsgSetting.leaveMsgSettingList.get(0).required, leaveMsgSetting.leaveMsgSettingList.get(0).show);


                // Flag names are offset from the rows: textNeedInput comes from index 0,
                // nameNeedInput from 1, phoneNeedInput from 2 and emailNeedInput from 3.
                nameNeedInput = checkIsNeedToInput(leaveMsgSetting.leaveMsgSettingList.get(1).required, leaveMsgSetting.leaveMsgSettingList.get(1).show);
                int phoneShow = leaveMsgSetting.leaveMsgSettingList.get(1).show;
                if (nameNeedInput) {
                    et_leavemsg2.setHint(leaveMsgSetting.leaveMsgSettingList.get(1).title + getResources().getString(R.string.xn_leavemesg_words_hint2));
                } else {
                    et_leavemsg2.setHint(leaveMsgSetting.leaveMsgSettingList.get(1).title + getResources().getString(R.string.xn_leavemesg_words_hint3));
                }
                setLeaveMsgContentHeight(rl_leavemsg2, et_leavemsg2, iv_leaveicon2, leaveMsgSetting.leaveMsgSettingList.get(1).required, leaveMsgSetting.leaveMsgSettingList.get(1).show);


                phoneNeedInput = checkIsNeedToInput(leaveMsgSetting.leaveMsgSettingList.get(2).required, leaveMsgSetting.leaveMsgSettingList.get(2).show);
                int emailShow = leaveMsgSetting.leaveMsgSettingList.get(2).show;
                if (phoneNeedInput) {
                    et_leavemsg3.setHint(leaveMsgSetting.leaveMsgSettingList.get(2).title + getResources().getString(R.string.xn_leavemesg_words_hint2));
                } else {
                    et_leavemsg3.setHint(leaveMsgSetting.leaveMsgSettingList.get(2).title + getResources().getString(R.string.xn_leavemesg_words_hint3));
                }
                setLeaveMsgContentHeight(rl_leavemsg3, et_leavemsg3, iv_leaveicon3, leaveMsgSetting.leaveMsgSettingList.get(2).required, leaveMsgSetting.leaveMsgSettingList.get(2).show);


                emailNeedInput = checkIsNeedToInput(leaveMsgSetting.leaveMsgSettingList.get(3).required, leaveMsgSetting.leaveMsgSettingList.get(3).show);
                int contentShow = leaveMsgSetting.leaveMsgSettingList.get(3).show;
                if (emailNeedInput) {
                    et_leavemsg4.setHint(leaveMsgSetting.leaveMsgSettingList.get(3).title + getResources().getString(R.string.xn_leavemesg_words_hint2));
                } else {
                    et_leavemsg4.setHint(leaveMsgSetting.leaveMsgSettingList.get(3).title + getResources().getString(R.string.xn_leavemesg_words_hint3));
                }

                setLeaveMsgContentHeight(rl_leavemsg4, et_leavemsg4, iv_leaveicon4, leaveMsgSetting.leaveMsgSettingList.get(3).required, leaveMsgSetting.leaveMsgSettingList.get(3).show);
                // When all four show values are 0, no configured row is visible, so the submit
                // button is hidden.
                if (nameShow == 0 && phoneShow == 0 && emailShow == 0 && contentShow == 0) {
                    tv_submit.setVisibility(View.GONE);

                } else {
                    tv_submit.setVisibility(View.VISIBLE);

                }
            } else {//不支持后台是否配置


                // Passing show 0 keeps rows 1 to 4 hidden and only sets their icon; submit is
                // hidden in this branch.
                setLeaveMsgContentHeight(rl_leavemsg1, et_leavemsg1, iv_leaveicon1, leaveMsgSetting.leaveMsgSettingList.get(0).required, 0);
                setLeaveMsgContentHeight(rl_leavemsg2, et_leavemsg2, iv_leaveicon2, leaveMsgSetting.leaveMsgSettingList.get(1).required, 0);
                setLeaveMsgContentHeight(rl_leavemsg3, et_leavemsg3, iv_leaveicon3, leaveMsgSetting.leaveMsgSettingList.get(2).required, 0);
                setLeaveMsgContentHeight(rl_leavemsg4, et_leavemsg4, iv_leaveicon4, leaveMsgSetting.leaveMsgSettingList.get(3).required, 0);
                tv_submit.setVisibility(View.GONE);

            }

            // Entries 4 to 6 are optional. A list that is too short makes get throw, and the catch
            // shows the row with a fixed hint. For example, a five-entry list configures row 5
            // while rows 6 and 7 fall back.
            try {
                LeaveMsgSettingBody leaveMsgSettingBody = leaveMsgSetting.leaveMsgSettingList.get(4);
                // A null entry or show 0 leaves the row at its layout visibility, with no hint or
                // icon change.
                boolean show = leaveMsgSettingBody != null&& leaveMsgSettingBody.show != 0 ? true : false;
                if (show) {
                    rl_leavemsg5.setVisibility(View.VISIBLE);
                    if (leaveMsgSettingBody.required == 0) {
                        et_leavemsg5.setHint(leaveMsgSettingBody.title + "（选填）：");
                    } else {
                        et_leavemsg5.setHint(leaveMsgSettingBody.title + "（必填）：");
                    }
                    // The hint is set first so that the icon matching in setLeaveMsgContentHeight
                    // sees the configured title.
                    setLeaveMsgContentHeight(rl_leavemsg5, et_leavemsg5, iv_leaveicon5, leaveMsgSetting.leaveMsgSettingList.get(4).required, leaveMsgSetting.leaveMsgSettingList.get(4).show);
                }
            } catch (Exception e) {
                rl_leavemsg5.setVisibility(View.VISIBLE);
                et_leavemsg5.setHint("车型：");

            }
            try {
                LeaveMsgSettingBody leaveMsgSettingBody = leaveMsgSetting.leaveMsgSettingList.get(5);
                boolean show = leaveMsgSettingBody != null && leaveMsgSettingBody.show != 0 ? true : false;
                if (show) {
                    rl_leavemsg6.setVisibility(View.VISIBLE);
                    if (leaveMsgSettingBody.required == 0) {
                        et_leavemsg6.setHint(leaveMsgSettingBody.title + "（选填）：");
                    } else {
                        et_leavemsg6.setHint(leaveMsgSettingBody.title + "（必填）：");
                    }
                    setLeaveMsgContentHeight(rl_leavemsg6, et_leavemsg6, iv_leaveicon6, leaveMsgSetting.leaveMsgSettingList.get(5).required, leaveMsgSetting.leaveMsgSettingList.get(5).show);
                }
            } catch (Exception e) {
                rl_leavemsg6.setVisibility(View.VISIBLE);
                et_leavemsg6.setHint("车辆识别码：");

            }

            try {
                LeaveMsgSettingBody leaveMsgSettingBody = leaveMsgSetting.leaveMsgSettingList.get(6);
                boolean show = leaveMsgSettingBody != null && leaveMsgSettingBody.show != 0 ? true : false;
                if (show) {
                    rl_leavemsg7.setVisibility(View.VISIBLE);
                    if (leaveMsgSettingBody.required == 0) {
                        et_leavemsg7.setHint(leaveMsgSettingBody.title + "（选填）：");
                    } else {
                        et_leavemsg7.setHint(leaveMsgSettingBody.title + "（必填）：");
                    }
                    setLeaveMsgContentHeight(rl_leavemsg7, et_leavemsg7, iv_leaveicon7, leaveMsgSetting.leaveMsgSettingList.get(6).required, leaveMsgSetting.leaveMsgSettingList.get(6).show);
                }
            } catch (Exception e) {
                rl_leavemsg7.setVisibility(View.VISIBLE);
                et_leavemsg7.setHint("车辆经销商：");
            }


        } else {
            // An empty or null list hides rows 1 to 4 with the content icon, shows rows 5 to 7
            // with fixed hints, and hides submit.
            setLeaveMsgContentHeight(rl_leavemsg1, et_leavemsg1, iv_leaveicon1, 0, 0);
            setLeaveMsgContentHeight(rl_leavemsg2, et_leavemsg2, iv_leaveicon2, 0, 0);
            setLeaveMsgContentHeight(rl_leavemsg3, et_leavemsg3, iv_leaveicon3, 0, 0);
            setLeaveMsgContentHeight(rl_leavemsg4, et_leavemsg4, iv_leaveicon4, 0, 0);
            rl_leavemsg5.setVisibility(View.VISIBLE);
            rl_leavemsg6.setVisibility(View.VISIBLE);
            rl_leavemsg7.setVisibility(View.VISIBLE);
            et_leavemsg5.setHint("车型：");
            et_leavemsg6.setHint("车辆识别码：");
            et_leavemsg7.setHint("车辆经销商：");
            tv_submit.setVisibility(View.GONE);
        }


        // The notice text held in GlobalUtil takes priority over the config noticeContent when it
        // is non-empty.
        if (leaveMsgSetting.isNotice == 1) {//是否设置留言公告
            setLeaveMsgView(ll_notice, 1, 1);
            if (!TextUtils.isEmpty(GlobalUtilFactory.getGlobalUtil().leaveMsgNotice)) {
                tv_notice.setText(GlobalUtilFactory.getGlobalUtil().leaveMsgNotice);
            } else {
                tv_notice.setText(leaveMsgSetting.noticeContent);

            }


        } else {
            ll_notice.setVisibility(View.GONE);
        }
        // Line counts only exist after layout, so the listener waits for the first pass and then
        // removes itself so that it runs once. More than 3 lines shows the expand control and
        // collapses the text, which matches mState 0.
        tv_notice.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                tvContentHeight = tv_notice.getLineCount();
                tv_notice.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (tvContentHeight > 3) {
                    rl_noticemore.setVisibility(View.VISIBLE);
                    tv_notice.setMaxLines(3);
                }
            }
        });

    }

    /**
     * 留言设置管理后台配置的字段的显示与隐藏
     *
     * @param leaveMsgEdit 输入框布局
     * @param editText     编辑框控件
     * @param imageView    图标
     * @param required     0为开发者可选择 1必填
     * @param show         0为不支持显示 1为支持显示
     */
    private void setLeaveMsgContentHeight(LinearLayout leaveMsgEdit, EditText editText, ImageView imageView, int required, int show) {
        // Despite its name this changes no height: show 1 makes the row visible and picks an icon,
        // and any other value only sets the content icon without changing visibility.
        if (editText == null) {
            return;
        }
        if (show == 1) {
            leaveMsgEdit.setVisibility(View.VISIBLE);
            // Icons are chosen by the first of the name, email, phone and message resource strings
            // found in the trimmed hint. An empty hint, or a hint that contains none of them,
            // keeps the current icon.
            if (TextUtils.isEmpty(editText.getHint())) {
                return;
            } else if (editText.getHint().toString().trim().contains(getResources().getString(R.string.xn_leavemesg_name_hint))) {
                imageView.setImageResource(R.drawable.nt_leavemsg_icon_name);
            } else if (editText.getHint().toString().trim().contains(getResources().getString(R.string.xn_leavemesg_email_hint))) {
                imageView.setImageResource(R.drawable.nt_leavemsg_icon_email);
            } else if (editText.getHint().toString().trim().contains(getResources().getString(R.string.xn_leavemesg_tel_hint))) {
                imageView.setImageResource(R.drawable.nt_leavemsg_icon_phoneno);
            } else if (editText.getHint().toString().trim().contains(getResources().getString(R.string.xn_leave_message))) {
                imageView.setImageResource(R.drawable.nt_leavemsg_icon_leavecontent);
            }

        } else {

            imageView.setImageResource(R.drawable.nt_leavemsg_icon_leavecontent);
        }

    }

    /**
     * 留言公告显示与隐藏
     *
     * @param leaveMsgNotice 留言公告布局
     * @param isNotice       是否设置留言公告标志
     * @param show           0为不支持显示 1为支持显示
     */
    private void setLeaveMsgView(View leaveMsgNotice, int isNotice, int show) {
        // Only the show argument decides visibility: 1 shows the notice layout and any other value
        // hides it.
        if (leaveMsgNotice == null) {
            return;
        }
        if (show == 1) {
            leaveMsgNotice.setVisibility(View.VISIBLE);
        } else {
            leaveMsgNotice.setVisibility(View.GONE);
        }

    }

    /**
     * @param str 错误提示文字
     * @desc 通用的错误提示
     */
    private void setToastTips(String str) {
        // A new ToastUtils is created for each message.
        ToastUtils toastUtils = new ToastUtils();
        toastUtils.showToast(this, str);
    }

    TextWatcher mTextWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, final int start, final int before, final int count) {
            // Each change hands a 700 ms check to xnTimer. The callback re-reads the field instead
            // of using s, so it checks the text as it is when the timer ends.
            xnTimer.doLastTimeEnd(700, new XNTimer.OnTimeEndListener() {
                @Override
                public void onTimeEnd() {
                    String str = et_leavemsg1.getText().toString();
                    String telRegex = stringFilter(str);
                    // Only a changed string is written back, so the second text change caused by
                    // setText finds nothing to strip and stops. For example "Tom#1" becomes
                    // "Tom1", with the cursor at the end.
                    if (!str.equals(telRegex)) {
                        et_leavemsg1.setText(telRegex);
                        et_leavemsg1.setSelection(telRegex.length());
                        Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.xn_tt_leavemsgtip_righttext), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.TOP, 0, height / 2);
                        toast.show();
                    }
                }
            });

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    /**
     * @param editable
     * @desc 检查邮箱是否符合规范
     */
    private boolean checkEmail(String editable) {
        boolean flag = true;
        String email_str = editable;
        String check_str = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
        if (email_str.matches(check_str)) {
            flag = false;
        }
        return flag;
    }

    /**
     * @param editable
     * @desc 检查输入的手机号码是否符合规范
     */
    private boolean checkNumber(String editable) {
        // Returns true unless the text is exactly 11 digits starting with 1. "13912345678" gives
        // false, while "+8613912345678" and "" give true.
        boolean flag = true;
        String phone_str = editable;
        String check_str = "^1[0-9]{10}$";
        if (phone_str.matches(check_str)) {
            flag = false;
        }
        return flag;
    }


    /**
     * True selects the fixed validation chain in submit; setLeaveMsgBySettings sets it to false
     * whenever the config list is non-empty.
     */
    private boolean leave_flag = false;

    private String stringFilter(String str) throws PatternSyntaxException {
        // A negated class that strips every character other than ASCII letters, digits, CJK
        // ideographs U+4E00 to U+9FA5, whitespace and the listed punctuation. Inside the brackets
        // "*" and the letters f, n, r, t and v are literals.
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5\\s* fnrtv，,。？：；‘’！“”\'＇．—……、@.]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("");
    }


    TextWatcher mContextWatcher = new TextWatcher() {

        // Set by onTextChanged, which runs before afterTextChanged for the same edit, so it holds
        // the new text when the length is checked.
        private CharSequence temp;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            temp = s;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // 输入文本之后的状态
            try {
                // Over 200 characters, the text is cut to its first 200. setText fires this
                // watcher again with length 200, which ends the loop. The old cursor is clamped to
                // the new length: a paste ending at 250 puts the cursor at 200.
                if (temp.length() > 200) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.xn_inputvaluatuion_maxsize), Toast.LENGTH_SHORT).show();
                    int editEnd = Selection.getSelectionEnd(s);
                    String newStr = s.toString().substring(0, 200);
                    et_leavemsg4.setText(newStr);
                    Editable newEditable = et_leavemsg4.getText();
                    // 新字符串的长度
                    int newLen = newEditable.length();
                    // 旧光标位置超过字符串长度
                    if (editEnd > newLen) {
                        editEnd = newEditable.length();
                    }
                    // 设置新光标所在的位置
                    Selection.setSelection(newEditable, editEnd);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Runs only for configuration changes this activity handles itself. It refreshes the shared
     * application context, then closes the form and discards any typed text.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        GlobalUtilFactory.appContext = getApplicationContext();
        finish();
    }


    /**
     * 0 while the notice is collapsed or never expanded, and 1 while it is expanded.
     */
    private int mState = 0;


    ///提示输入字段是否为必填。
    boolean textNeedInput = false;

    /**
     * Set from config index 1 and passed for row 1; textNeedInput comes from index 0 and is passed
     * for row 6.
     */
    boolean nameNeedInput = false;

    /**
     * Set from config index 2 and passed for rows 2 to 5.
     */
    boolean phoneNeedInput = false;

    /**
     * Set from config index 3 and passed for row 7.
     */
    boolean emailNeedInput = false;


    String leaveInfo1 = "";
    String leaveInfo2 = "";
    String leaveInfo3 = "";
    String leaveInfo4 = "";

    /*
     *判断是否需要输入提示
     */
    private boolean checkIsNeedToInput(int required, int isShow) {
        // True only when both values are 1; for example required 1 with show 0 gives false, so the
        // row gets the other hint suffix.
        return isShow == 1 && required == 1;
    }

}
