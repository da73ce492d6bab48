/*
 * Runs the chat window screen in two modes picked by GlobalUtilFactory.clientType: mode 2 is the
 * SDK visitor chat with an agent info panel, and mode 1 is the agent-side view with visitor
 * details, transfer prompts and a session timer. onCreate inflates stubs, binds views, builds the
 * presenter and adapter, then registers with observer channels, the transfer hub and the
 * fast-response API. The presenter and the shared message utilities then push updates back through
 * the public vOnNotify* and notify* methods, which refresh the list, agent name, status and hints.
 * Much state is shared through the global GlobalUtil object and the conversation manager rather
 * than kept here. onDestroy undoes those registrations, cancels the timer and every tracked
 * animator, and resets shared flags.
 */
package cn.lorrolor.newchatwindow;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.AnimationDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.LinearInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.lorrolor.album.ShowAlbumActivity;
import cn.lorrolor.api.inf.outer.OnCustomButtonListener;
import cn.lorrolor.api.inf.outer.OnUnreadNMsgListener;
import cn.lorrolor.base.NBaseActivity;
import cn.lorrolor.chatoperator.ChatOperator;
import cn.lorrolor.chatuicore.NSDKMsgUtils;
import cn.lorrolor.chatuicore.NotifyCloseChatActivity;
import cn.lorrolor.chatvideo.ChatVideoActivity;
import cn.lorrolor.cockroach.Cockroach;
import cn.lorrolor.conversation.NConversationManager;
import cn.lorrolor.emoji.XNEmotion;
import cn.lorrolor.evaluation.EvaluationActivity;
import cn.lorrolor.fastresponse.NFastResponseAPI;
import cn.lorrolor.hypermedia.configs.NHyperMsg;
import cn.lorrolor.leavemsg.LeaveMsgActivity;
import cn.lorrolor.manager.SDKCoreManager;
import cn.lorrolor.messagereadstate.NMessageReadStateManager;
import cn.lorrolor.multilingual.LocaleUtils;
import cn.lorrolor.newchatwindow.adapter.ChatAdapter;
import cn.lorrolor.newchatwindow.adapter.MsgTools;
import cn.lorrolor.newchatwindow.mvp.ChatBuilder;
import cn.lorrolor.newchatwindow.mvp.ChatPresenter;
import cn.lorrolor.newchatwindow.view.NListView;
import cn.lorrolor.picture.ShowPictureActivity;
import cn.lorrolor.security.api.webview.SafeWebView;
import cn.lorrolor.settings.leavemsg.LeaveMsgConfig;
import cn.lorrolor.transferandInvite.imp.NTransfer;
import cn.lorrolor.transferandInvite.imp.NTransferBean;
import cn.lorrolor.uiview.NPhoneEmoji;
import cn.lorrolor.utils.base.GlobalUtil;
import cn.lorrolor.utils.base.GlobalUtilFactory;
import cn.lorrolor.utils.common.ObserverTools;
import cn.lorrolor.utils.common.XNExplorerActivity;
import cn.lorrolor.utils.common.XNGeneralDialog;
import cn.lorrolor.utils.common.XNThemeManager;
import cn.lorrolor.utils.entity.NMsg;
import cn.lorrolor.utils.entity.ObMsgBean;
import cn.lorrolor.utils.imageutil.ImageShow;
import cn.lorrolor.video.RecordVideoActivity;
import cn.lorrolor.videochat.VideoChatProxy;

import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.nttools.MD5Util;
import com.lorrolor.nttools.NLogger.NLogger;
import com.lorrolor.nttools.NSPHelper;
import com.lorrolor.nttools.ToastUtils;
import com.lorrolor.nttools.XNUIUtils;
import com.lorrolor.xnchatui.R;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class ChatActivity extends NBaseActivity implements NBaseActivity.OnNetWorkListener, View.OnClickListener,
        Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener,
        ObserverTools.OnObserverToolListener, ChatOperator.OnEditClickListener, NotifyCloseChatActivity, NTransfer.NTransferListener, NListView.OnRefreshListener, NFastResponseAPI.NFastListener {

    //面板 详情
    private ObjectAnimator animatorAS, animatorAH, animatorAS2, animatorAH2, animatorAS3, animatorAH3;
    private ValueAnimator animatorTYS, animatorTYH;
    private ObjectAnimator loadingAimator;
    /**
     * Merchant template id read from the launch intent in SDK mode, copied into GlobalUtil by
     * initPresenter and passed to the builder in initData.
     */
    private String templateId;//商户标签唯一id
    private ImageView nt_iv_newchatwindow_kficon_detail;
    private TextView nt_tv_newchatwindow_kfname_detail;
    private TextView nt_tv_newchatwindow_kfsign_detail;
    private ConstraintLayout nt_chat_kef_detail;
    private AnimationDrawable mLoadingConfigAnim;
    /**
     * Ticks once a second to refresh the session duration in agent mode; created only by doCul and
     * cancelled by closeWindow and onDestroy.
     */
    private Timer timer;
    /**
     * 数据
     */
    private String goodsId;//商品id
    private NListView mListView;//聊天列表
    private ChatAdapter mAdapter;//适配器
    private ChatBuilder builder;
    private ChatPresenter mPresenter;
    /**
     * True until the first history notification arrives, so the "more history" hint is shown at
     * most once per screen.
     */
    private boolean firstLoadHisMsg = true;
    private Context mContext;
    private GlobalUtil globalUtil;
    private String kf_name = "";//客服名
    private int chatstatus = 1; //1代表正在进行中，2代表服务结束

    /**
     * view
     */
    private String confirm;
    private String cancel;
    private ImageButton custom_button;//自定义按钮
    private ConstraintLayout nt_rl_newchatwindow_nettip;
    private TextView tv_current_page;//当前页面
    private TextView tv_enter_content;//进入途径
    private TextView tv_conversation_duration_content;//会话时长
    private TextView tv_waite_duration_content;//等待时长
    private LinearLayout rl_chat_kfinfo;//客服信息
    private SafeWebView wv_bottom;
    private TextView nt_tv_corporation_name_small;
    private TextView nt_tv_corporation_name_big;
    private ImageView nt_iv_newchatwindow_kficon;
    private TextView userName;
    private TextView userStatus;
    private TextView userAddress;
    private ImageView iv_vip;
    private TextView nt_tv_chat_close;//结束会话按钮
    private TextView nt_tv_chat_video_hint;//通话提示
    private ChatOperator chatOperator;
    private TextView msg_refresh_top_hint;
    private ImageView msg_loading;
    private View nt_tv_newchatwindow_empty;
    /**
     * Guards loadHistoryMsgByConverType so the presenter is asked for history only once per
     * activity.
     */
    private boolean isHistorymsgLoaded;
    /**
     * Adapter row count taken just before a pull-to-refresh load; updateSelection subtracts it
     * from the new count to find how many rows were added.
     */
    private int lastDisplayNum = 0;
    /**
     * Result of the last history page query in onRefresh; when false, the delayed list update
     * shows the "no more history" hint.
     */
    private boolean hasMore;
    private TextView nt_tv_chat_new_msg_hint;
    /**
     * Every animator this screen starts is added here so onDestroy can cancel them all; being a
     * set, re-adding the same lazily built animator has no effect.
     */
    private final Set<ValueAnimator> animationList = new HashSet<>();
    private boolean isMoreTalk;
    private MsgTools maptool = null;
    /**
     * Current target state of the agent info panel; the alpha and height getters read it to pick
     * the show or hide animator, and onNext and onAnimationEnd check it.
     */
    private boolean isShowtKeFuInfo;
    private boolean isShowLoadingAnim;
    private RelativeLayout rl_chat_transfer; //转接布局
    private RelativeLayout rl_chat_transfer_receive; //转接接受
    /**
     * Time of the last accepted panel toggle, used to drop toggles that arrive within 200 ms.
     */
    private long kfInfoTime;
    private boolean isHideExitButton = false; //是否隐藏退出按钮
    private String source;
    /**
     * Counts taps on the visitor name: even counts show the visitor info block and odd counts hide
     * it.
     */
    private int kfClickCount = 0;
    /**
     * Transfer task id, taken from the launch bundle or from onStartTransder, and sent with every
     * transfer accept, refuse or cancel option.
     */
    private String taskId;
    /**
     * Confirmation handler for the end-conversation dialog opened from the close button.
     */
    private final XNGeneralDialog.OnCustomDialogListener closeThisConversation = new XNGeneralDialog.OnCustomDialogListener() {
        @Override
        public void confirm(String content) {
            // Collapses the input panel first, then asks the presenter to end the session and
            // close the window, and only afterwards notifies the host's close-button listener if
            // one is registered.
            chatOperator.hide();
            mPresenter.finishConversationAndCloseWindow();
            if (NSDKMsgUtils.getInstance()._closeBtnClickListener != null) {
                NSDKMsgUtils.getInstance()._closeBtnClickListener.OnCloseBtnClick();
            }
        }

        @Override
        public void back(String content) {

        }
    };

    /**
     * Confirmation handler for the give-up-queue dialog shown by showGiveUpQueneTip.
     */
    private final XNGeneralDialog.OnCustomDialogListener queueDialogListener = new XNGeneralDialog.OnCustomDialogListener() {
        @Override
        public void confirm(String content) {
            // Leaves the video channel before the presenter closes the window, so no video session
            // outlives the screen.
            VideoChatProxy.getInstance().levelChannel();
            mPresenter.closeWindow(false);
        }

        @Override
        public void back(String content) {

        }
    };

    @Override
    protected int initLayout() {
        // Mode 1 (agent side) uses the kf layout with visitor info and transfer panels; any other
        // mode uses the visitor layout with the agent panel stubs.
        return GlobalUtilFactory.clientType == 1 ? R.layout.nt_activity_newchatwindow_kf : R.layout.nt_activity_newchatwindow;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The start and end trace calls bracket the whole of creation; the init steps below run in
        // order because initView needs the inflated stubs and initData needs the bound list and
        // operator views.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        mContext = this;
        setOnNetWorkListener(this);//设置网络监听
        initFirst();
        initStub();
        initView();//初始化View
        setNavigationBarShow();//设置导航栏显示
        initStatusBarHeight();//设置状态栏高度
        initData();//初始化数据
        ActivityInfo.endTraceActivity(getClass().getName());
    }


    /**
     * 首先要做的
     */
    private void initFirst() {
        // Registers for fast-response callbacks first; onDestroy removes this registration only if
        // it is still the current listener.
        NFastResponseAPI.getIns().setNFastListener(this);
        globalUtil = GlobalUtilFactory.getGlobalUtil();
        // Only SDK mode reads launch extras; in agent mode the data arrives later in initAppData
        // from the "waiter" bundle.
        if (GlobalUtilFactory.clientType == 2) {
            //获取SDK传过来的数据
            Intent intent = getIntent();
            goodsId = intent.getStringExtra("GOODS_ID");
            this.templateId = intent.getStringExtra("templateId");
            String touser = intent.getStringExtra("touser");

            //设置touser
            if (globalUtil != null && !TextUtils.isEmpty(touser)) {
                globalUtil.toUser = touser;
            }
            // Normalizes a missing goods id to an empty string so the builder and conversation
            // manager never receive null from here.
            if (TextUtils.isEmpty(goodsId))
                goodsId = "";
            if (globalUtil != null) {
                globalUtil.goodsDetailUrl = intent.getStringExtra("goodsDetailURL");
            } else {
                // Without a GlobalUtil there is no session state to work with, so the screen
                // finishes.
                finish();
            }
        }
    }

    @Override
    protected void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        // initData in onCreate has normally built the presenter already, so this branch, and its
        // listener hookup, runs only when mPresenter is still null.
        if (mPresenter == null) {
            mPresenter = new ChatPresenter(this);
            mPresenter.setNChatUICoreListener();
        }
        ActivityInfo.endStartTrace(getClass().getName());
    }

    /**
     * Inflates the layout stubs that initView looks up; $() can only find views inside a stub
     * after it has been inflated, so this must run before initView.
     */
    private void initStub() {
        int clientType = GlobalUtilFactory.clientType;

        ViewStub stub_all_bubble = $(R.id.stub_all_bubble);
        ViewStub stub_chat_area = $(R.id.stub_chat_area);
        ViewStub stub_chathead = $(R.id.stub_chathead);
        ViewStub stub_msg_head = $(R.id.stub_msg_head);

        stub_all_bubble.inflate();
        stub_chathead.inflate();
        stub_msg_head.inflate();
        stub_chat_area.inflate();
        ((ViewStub) $(R.id.stub_newchatwindow_network_tip)).inflate();

        // Only SDK mode (2) shows the message header stub; agent mode hides it.
        if (2 == clientType) {
            stub_msg_head.setVisibility(View.VISIBLE);
        } else {
            stub_msg_head.setVisibility(View.GONE);
        }

    }

    /**
     * Inflates the agent detail panel on the first resume only; the null check on
     * nt_chat_kef_detail keeps a second resume from inflating the stub again.
     */
    private void initStubResume() {
        if (nt_chat_kef_detail == null) {
            ViewStub stub_chat_kef_detail = $(R.id.stub_chat_kef_detail);
            stub_chat_kef_detail.inflate();

            nt_chat_kef_detail = $(R.id.nt_chat_kef_detail);
            nt_chat_kef_detail.setOnClickListener(this);
            nt_iv_newchatwindow_kficon_detail = $(R.id.nt_iv_newchatwindow_kficon_detail);
            nt_tv_newchatwindow_kfname_detail = $(R.id.nt_tv_newchatwindow_kfname_detail);
            nt_tv_newchatwindow_kfsign_detail = $(R.id.nt_tv_newchatwindow_kfsign_detail);

            nt_iv_newchatwindow_kficon_detail.setOnClickListener(this);
        }
    }

    /**
     * 初始化Presenter  设置模板id
     */
    private void initPresenter() {
        // Replaces any presenter built earlier with a fresh one and a new builder, and clears
        // converId so a new session starts without an id.
        mPresenter = new ChatPresenter(mContext);
        builder = new ChatBuilder();
        GlobalUtil globalUtil = GlobalUtilFactory.getGlobalUtil();
        if (globalUtil != null) {
            globalUtil.templateId = templateId;
            globalUtil.converId = "";
        }
    }

    private void initView() {
        // Reset so that a re-run of view setup shows the history hint again on the next history
        // notification.
        firstLoadHisMsg = true;
        nt_rl_newchatwindow_nettip = $(R.id.nt_rl_newchatwindow_nettip);
        // SDK mode binds the agent icon, panel backdrop and company title views; agent mode binds
        // visitor details and the transfer panels, so fields of the other branch stay null.
        if (GlobalUtilFactory.clientType == 2) {
            msg_loading = $(R.id.msg_loading);
            nt_iv_newchatwindow_kficon = $(R.id.nt_iv_newchatwindow_kficon);
            nt_iv_newchatwindow_kficon.setOnClickListener(this);
            nt_tv_newchatwindow_empty = $(R.id.nt_tv_newchatwindow_empty);
            nt_tv_newchatwindow_empty.setOnClickListener(this);
            nt_tv_corporation_name_big = $(R.id.nt_tv_corporation_name_big);
            nt_tv_corporation_name_small = $(R.id.nt_tv_corporation_name_small);
            nt_tv_corporation_name_big.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (globalUtil != null) {
                        // A long press on the large company title shows the server header from
                        // GlobalUtil as a toast.
                        ToastUtils.getInstance().showToast(context, globalUtil.serverHeader);
                    }
                    return false;
                }
            });

        } else {
            userName = $(R.id.tv_user_name);
            userName.setOnClickListener(this);
            userStatus = $(R.id.tv_user_status);
            userAddress = $(R.id.tv_user_address);
            iv_vip = $(R.id.iv_vip);
            rl_chat_transfer = $(R.id.rl_chat_transfer);
            rl_chat_transfer.setVisibility(View.GONE);
            TextView tv_transfer_chat_cancel = $(R.id.tv_transfer_chat_cancel);
            tv_transfer_chat_cancel.setOnClickListener(this);
            rl_chat_transfer_receive = $(R.id.rl_chat_transfer_receive);
            rl_chat_transfer_receive.setVisibility(View.GONE);
            View v_receive_empty = findViewById(R.id.v_receive_empty);
            // Returning true consumes every touch on this filler view, so taps cannot reach the
            // chat list underneath while the receive-transfer panel is open.
            v_receive_empty.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });

            TextView tv_transfer_chat_refuse = $(R.id.tv_transfer_chat_refuse);
            tv_transfer_chat_refuse.setOnClickListener(this);
            TextView tv_transfer_chat_agree = $(R.id.tv_transfer_chat_agree);
            tv_transfer_chat_agree.setOnClickListener(this);
            rl_chat_kfinfo = $(R.id.rl_chat_kfinfo);
            tv_enter_content = $(R.id.tv_enter_content);
            tv_conversation_duration_content = $(R.id.tv_conversation_duration_content);
            tv_current_page = $(R.id.tv_current_page);
            tv_waite_duration_content = $(R.id.tv_waite_duration_content);
        }
        nt_tv_chat_close = $(R.id.nt_tv_chat_close);
        custom_button = $(R.id.custom_button);
        nt_tv_chat_new_msg_hint = $(R.id.nt_tv_chat_new_msg_hint);
        nt_tv_chat_new_msg_hint.setOnClickListener(this);
        ImageView nt_iv_chat_keyback = $(R.id.nt_iv_chat_keyback);
        msg_refresh_top_hint = $(R.id.msg_refresh_top_hint);
        chatOperator = $(R.id.nt_chat_operator);

        View chat_area = $(R.id.chat_area);
        // The operator (input and function bar) is told about the chat area so it can lay itself
        // out against it; its edit clicks come back through onEditClick.
        chatOperator.init(this, chat_area);
        chatOperator.setOnEditClickListener(this);

        nt_tv_chat_video_hint = $(R.id.nt_tv_chat_video_hint);
        mListView = $(R.id.pull_listview);
        mListView.setonRefreshListener(this);//设置List事件
        nt_tv_chat_close.setOnClickListener(this);
        nt_iv_chat_keyback.setOnClickListener(this);
        nt_tv_chat_video_hint.setOnClickListener(this);
        wv_bottom = $(R.id.wv_bottom);

        // Must follow the lookup of nt_tv_chat_close and custom_button, because setCustomButton
        // changes both.
        setCustomButton();
        try {

            // Restores a product snapshot saved in GlobalUtil; the try block keeps a null
            // GlobalUtil from breaking view setup.
            if (!TextUtils.isEmpty(GlobalUtilFactory.getGlobalUtil().snapHtml)) {
                this.initWV_botom(GlobalUtilFactory.getGlobalUtil().snapUrl,
                        GlobalUtilFactory.getGlobalUtil().snapHtml, 10);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通知更新客服信息面板
     */
    public void notifyKFInfo() {
        // Agent mode only: fills the entry channel and start page fields, leaving the previous
        // text when a value is empty.
        GlobalUtil globalUtil = GlobalUtilFactory.getGlobalUtil();
        if (null != globalUtil) {
            if (!TextUtils.isEmpty(globalUtil.templateName)) {
                tv_enter_content.setText(globalUtil.templateName);
            }
            if (!TextUtils.isEmpty(globalUtil.startPageTitle)) {
                tv_current_page.setText(globalUtil.startPageTitle);
            }

        }
    }


    /**
     * Called from the Timer thread, so the view update is posted to the UI thread.
     */
    private void culConversationDuration() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GlobalUtil globalUtil = GlobalUtilFactory.getGlobalUtil();
                if (null == globalUtil) {
                    tv_conversation_duration_content.setText("00:00:00");
                    return;
                }
                long currentTimeMillis = System.currentTimeMillis();
                long conversation_startTime = globalUtil.conversation_starttime;
                // A zero start time means the session has not been timed yet: the first tick shows
                // 00:00:00 and records now as the start, so later ticks count from that moment.
                if (conversation_startTime == 0) {
                    tv_conversation_duration_content.setText("00:00:00");
                    globalUtil.conversation_starttime = currentTimeMillis;
                } else {

                    // Milliseconds are converted to whole seconds; for example, 3,725,400 ms
                    // elapsed gives 3725 s, shown as 01:02:05.
                    long conversationDuration = (currentTimeMillis - conversation_startTime) / 1000;
                    StringBuilder customTime = getCustomTime(conversationDuration);
                    tv_conversation_duration_content.setText(customTime);
                }
            }
        });

    }

    /**
     * Formats a count of seconds as hh:mm:ss, zero-padding each part below 10. Trace for 3725: ss
     * = 5, mm = 62 % 60 = 2, hh = 62 / 60 = 1, giving "01:02:05". Hours above 99 print all their
     * digits, so the hour part is not limited to two characters.
     */
    private StringBuilder getCustomTime(long conversationDuration) {
        long ss = conversationDuration % 60;
        int mm = (int) (conversationDuration / 60) % 60;
        int hh = (int) (conversationDuration / 60) / 60;
        StringBuilder builder1 = new StringBuilder();
        if (hh < 10) {
            builder1.append(0);
            builder1.append(hh);
        } else {
            builder1.append(hh);
        }
        builder1.append(":");

        if (mm < 10) {
            builder1.append(0);
            builder1.append(mm);
        } else {
            builder1.append(mm);
        }
        builder1.append(":");

        if (ss < 10) {
            builder1.append(0);
            builder1.append(ss);
        } else {
            builder1.append(ss);
        }
        return builder1;
    }

    /**
     * 平均响应时长(非分钟,为秒)
     *
     * @param seconds 秒数
     */
    public void notifyAverage(long seconds) {
        // Uses the same hh:mm:ss format as the session timer; for example, 95 seconds shows as
        // 00:01:35.
        StringBuilder customTime = getCustomTime(seconds);
        tv_waite_duration_content.setText(customTime);
    }


    /**
     * 是否显示商品快照
     *
     * @param isShow 取值 true:显示;false:隐藏
     */
    public void isShowSnap(boolean isShow) {

        if (isShow) {
            wv_bottom.setVisibility(View.VISIBLE);
        } else {
            wv_bottom.setVisibility(View.GONE);
        }
    }


    /**
     * 显示商品快照
     *
     * @param url             要跳转的URL
     * @param htmlContent     要在cardView中显示的HTML代码
     * @param conversationoop 为10时,保存快照的URL和HTML
     */
    public void initWV_botom(final String url, final String htmlContent, int conversationoop) {
        // An empty URL skips both rendering and saving, so the saved snapshot is only overwritten
        // by a non-empty one.
        if (!TextUtils.isEmpty(url)) {
            // The hyper-message object is built over wv_bottom with the URL and HTML; the
            // reference is not kept afterwards.
            NHyperMsg hyperMsg = new NHyperMsg(wv_bottom, url, htmlContent);
            // initView passes 10 when restoring, so a restore writes the same values back into
            // GlobalUtil.
            if (conversationoop == 10) {
                GlobalUtilFactory.getGlobalUtil().snapUrl = url;
                GlobalUtilFactory.getGlobalUtil().snapHtml = htmlContent;
            }
        }
    }

    /**
     * 按状态栏高度设置占位View的高度
     */
    private void initStatusBarHeight() {
        int result = 0;
        //获取status_bar_height资源的ID
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Applies only on API 19 and above; both the status_bar and status_head spacers get the
        // same pixel height.
        if (resourceId > 0 && Build.VERSION.SDK_INT > 18) {
            result = context.getResources().getDimensionPixelSize(resourceId);
            View status_bar = $(R.id.status_bar);
            View status_head = $(R.id.status_head);
            status_bar.getLayoutParams().height = result;
            status_head.getLayoutParams().height = result;
        }
    }

    /**
     * 通知刷新底部超链接
     *
     * @param navtitle
     * @param navLink
     */
    public void vOnNotifyRreshButtomHyperMedia(String navtitle, String navLink) {
        // chatOperator is null before initView, so an early notification is dropped rather than
        // stored.
        if (chatOperator != null) {
            chatOperator.setNavigationbar(navtitle, navLink);
        }
    }

    private void initData() {
        // Starts the presenter, loads dialog labels and emotions, wires list scrolling, attaches
        // the adapter, branches to mode-specific data, then registers observers and the transfer
        // listener.
        NConversationManager conversationManager = NSDKMsgUtils.getInstance().getConversationManager();
        kf_name = getResources().getString(R.string.xn_sdk_kefuname);//默认名称
        initPresenter();//初始化presenter,装载builder
        builder.setGoodsID(goodsId);//设置商品id
        builder.setTemplateID(templateId);//设置模板id

        // The builder is fully configured before being handed to the presenter.
        mPresenter.setBuilder(builder);
        confirm = getResources().getString(R.string.xn_btn_yes);
        cancel = getResources().getString(R.string.xn_btn_no);
        XNEmotion.getInstance().initEmotionFunction(context);

        mListView.setOnScollListener(new NListView.OnScrollListener() {
            @Override
            public void isScolling(boolean tScolling) {
                // Any scroll or single touch on the list collapses the input panel and broadcasts
                // on the voice recognition channel, the same broadcast used on network loss and
                // pause.
                if (tScolling) {
                    chatOperator.onOutClick();
                    ObserverTools.getInstance(ObMsgBean.CHAT_VOICE_RECO).setMsg(ObMsgBean.CHAT_VOICE_RECO);
                }
            }

            @Override
            public void onTouchOnce() {
                chatOperator.onOutClick();
                ObserverTools.getInstance(ObMsgBean.CHAT_VOICE_RECO).setMsg(ObMsgBean.CHAT_VOICE_RECO);
            }
        });
        mAdapter = new ChatAdapter(this);
        mAdapter.setNListView(mListView);
        mListView.setAdapter(mAdapter);//设置适配器

        // Only scrolls when the adapter already has rows at creation; the 1 s delay lets the
        // stored messages render before jumping to the bottom.
        if (mAdapter.getCount() != 0) {
            mListView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    pullListBottom(1);
                }
            }, 1000);//聊天记录显示有点延迟,消息刷新到底部操作

        }
        //SDK进入
        if (GlobalUtilFactory.clientType == 2) {
            initSDKData();
            //APP进入
        } else if (GlobalUtilFactory.clientType == 1) {
            initAppData();
        }

        //去除评价消息
        NSDKMsgUtils.getInstance().removeSameMsg("evaluate");
        // This activity becomes the observer for adapter and avatar events; onNext handles their
        // codes, and onDestroy deletes these observers.
        ObserverTools.getInstance(ObMsgBean.CHAT_ADAPTER).addXNObserver(this, this);
        ObserverTools.getInstance(ObMsgBean.CHAT_AVATAR).addXNObserver(this, this);//头像刷新
        NTransfer.getInstance().addTransferListener(this);
    }

    /**
     * 接收APP传来的数据设置
     */
    private void initAppData() {
        // Reads the visitor and session from the "waiter" bundle; with no bundle, nothing is set
        // and no history is requested.
        if (GlobalUtilFactory.clientType == 1) {
            // Reset to false first; only an incoming transfer (isReceivingTransfer) sets it back
            // to true.
            GlobalUtilFactory.isTransferConversation = false;//非转接会话
            Bundle bundle = getIntent().getBundleExtra("waiter");
            if (bundle != null) {
                String toUser = bundle.getString("userName");
                // The display name is decoded with NPhoneEmoji before use, while the raw userName
                // string is what goes into GlobalUtil.toUserName and the header.
                kf_name = NPhoneEmoji.decode(toUser);
                String touser = bundle.getString("userId");
                chatstatus = bundle.getInt("chatstatus");
                String converId = bundle.getString("converId");
                String templateId = bundle.getString("templateid");
                int vistorIcon = bundle.getInt("userIcon");
                int isvip = bundle.getInt("isvip");
                source = bundle.getString("source");
                String address = bundle.getString("address");
                String waiterIcon = bundle.getString("waiterIcon");
                boolean isSendingTransfer = bundle.getBoolean("isSendingTransfer");
                boolean isReceivingTransfer = bundle.getBoolean("isReceivingTransfer");
                taskId = bundle.getString("taskId");
                String shopName = bundle.getString("shopName");
                String accountName = bundle.getString("accountName");
                String jdSid = bundle.getString("jdSid");
                // Any positive isvip shows the VIP badge; zero or negative hides it.
                if (isvip > 0) {
                    iv_vip.setVisibility(View.VISIBLE);
                } else {
                    iv_vip.setVisibility(View.GONE);
                }
                if (isSendingTransfer) {
                    rl_chat_transfer.setVisibility(View.VISIBLE);
                } else {
                    rl_chat_transfer.setVisibility(View.GONE);
                }
                if (isReceivingTransfer) {
                    GlobalUtilFactory.isTransferConversation = true;
                    rl_chat_transfer_receive.setVisibility(View.VISIBLE);
                } else {
                    rl_chat_transfer_receive.setVisibility(View.GONE);
                }
                if (globalUtil != null) {
                    globalUtil.converId = converId;
                    globalUtil.toUser = touser;
                    globalUtil.toUserName = toUser;
                    globalUtil.vistorIcon = vistorIcon;
                    globalUtil.waiterIcon4KF = waiterIcon;
                    GlobalUtilFactory.currentConverid = converId;
                    if (!TextUtils.isEmpty(accountName)) {
                        globalUtil.accountName = accountName;
                    }
                    if (!TextUtils.isEmpty(jdSid)) {
                        globalUtil.jdSid = jdSid;
                    }
                    if (!TextUtils.isEmpty(shopName)) {
                        globalUtil.shopName = shopName;
                    }
                    // The shop logo replaces vistor_url only when the key exists and its value is
                    // non-empty.
                    if (bundle.containsKey("shopLogo")) {
                        String shopLogo = bundle.getString("shopLogo");
                        if (!TextUtils.isEmpty(shopLogo))
                            globalUtil.vistor_url = shopLogo;
                    }

                }
                setUserInfo4KF(toUser, chatstatus, address);//设置访客信息

                // The template id is the conversation id up to its last underscore; for example,
                // "tpl_7_9001" gives "tpl_7". This value overwrites the templateid read from the
                // bundle.
                if (!TextUtils.isEmpty(converId)) {
                    templateId = converId.substring(0, converId.lastIndexOf("_"));
                }
                // Records which visitor id owns this conversation id in the shared map.
                GlobalUtilFactory.converid2userIdMap.put(converId, touser);

                GlobalUtil currentGlobalUtil = this.globalUtil;
                if (currentGlobalUtil != null) {
                    currentGlobalUtil.templateId = templateId;
                }

                // The operator reloads its function config and robot status before the presenter
                // loads history for the derived template id.
                if (chatOperator != null) {
                    chatOperator.updateConfig();//更新功能配置
                    chatOperator.refreshRobotStatus();
                }
                mPresenter.loadHistroyMsg(templateId);
            }
        }
    }

    /**
     * Status 1 shows online and any other value shows away; the operator's transfer functions are
     * refreshed with the same status. A missing address shows an unknown-region label.
     */
    private void setUserInfo4KF(String userName, int chatstatus, String address) {
        if (this.userName != null) {
            this.userName.setText(userName);
        }
        if (this.userStatus != null) {
            if (1 == chatstatus) {
                this.userStatus.setText("在线");
            } else {
                this.userStatus.setText("离开");
            }
            if (chatOperator != null) {
                chatOperator.refreshTransferFunction(chatstatus);//刷新转接功能
            }

            this.userName.setText(userName);
        }
        if (userAddress != null) {
            if (TextUtils.isEmpty(address)) {
                userAddress.setText("未知地域");
            } else {
                userAddress.setText(address);
            }
        }
    }

    /**
     * Unlike setUserInfo4KF, this maps status 2 to closed, 1 to online and anything else to away.
     */
    private void setUserInfo4KFStatus(int chatstatus) {
        if (1 == chatstatus) {
            this.userStatus.setText("在线");
        } else if (2 == chatstatus) {
            this.userStatus.setText("关闭");
        } else {
            this.userStatus.setText("离开");
        }
    }

    /**
     * 如果是SDK进入的定制数据
     */
    private void initSDKData() {
        try {
            // The try block keeps a failure to reach the conversation manager from stopping the
            // rest of SDK setup.
            NConversationManager conversationManager = NSDKMsgUtils.getInstance().getConversationManager();
            conversationManager.goodsId = goodsId;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Registers this screen so onNotifyCloseChatActivity can close it; onDestroy clears this
        // registration.
        NSDKMsgUtils.getInstance().setOnNotifyCloseChatActivity(
                this);
        NLogger.t("聊窗设置").i("创建会话 templateId = "
                + templateId + ";  GOODS_ID = " + goodsId);
    }

    /**
     * 修改网络状态
     *
     * @param state 0为无网络
     */
    private void updateNetStatus(int state) {
        // State 0 means no network and shows the tip; 1 (Wi-Fi) and 2 (mobile) hide it, and the
        // presenter only learns whether any network is present.
        if (state == 0) {
            nt_rl_newchatwindow_nettip.setVisibility(View.VISIBLE);
        } else {
            nt_rl_newchatwindow_nettip.setVisibility(View.GONE);
        }
        if (mPresenter != null) {
            mPresenter.onNetWorkStatus(state != 0);
        }
    }


    /**
     * 刷新聊天列表
     */
    public void refreshList() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 关闭窗口
     */
    public void closeWindow() {
        // Drops the context field and stops the duration timer before finishing, so the timer
        // cannot post updates to a closing screen.
        mContext = null;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        closeChatWindow();
    }

    /**
     * 跳转评价
     */
    public void goValuation() {
        Intent intent = new Intent(context, EvaluationActivity.class);
        // Evaluation type 2 marks an evaluation the visitor opens; vOnNotifyInviteEvaluate uses
        // type 1. Both use request code 1000, and onActivityResult only passes results to the base
        // class.
        intent.putExtra("evatype", 2);
        startActivityForResult(intent, 1000);
    }

    /**
     * 关闭聊天窗口 (隐藏,将聊窗页面退出)
     */
    public void closeChatWindow() {
        if (mAdapter != null) {
            // Stops any voice playback in the list before finishing so audio does not continue
            // after the screen closes.
            mAdapter.stopVoice();
        }
        this.finish();
    }

    /**
     * 设置客服姓名
     *
     * @param customerName 客服名
     */
    public void setKeFuInfo(String customerName) {
        // "more" switches to the multi-agent name, and a different name switches back to a single
        // agent; repeating the current name leaves isMoreTalk unchanged. An empty name restores
        // the default name and skips the icon refresh. In every case the final name is written to
        // the detail view and the conversation manager.
        if (!TextUtils.isEmpty(customerName)) {
            if ("more".equals(customerName)) {
                isMoreTalk = true;
                kf_name = getResources().getString(R.string.xn_chatpage_kfname_more);
                nt_tv_newchatwindow_kfname_detail.setText(kf_name);
            } else if (!kf_name.equals(customerName)) {
                isMoreTalk = false;
                kf_name = customerName;
            }
            setHeadColor();
        } else {
            kf_name = getResources().getString(R.string.xn_chatpage_kfname);
        }
        nt_tv_newchatwindow_kfname_detail.setText(kf_name);
        if (GlobalUtilFactory.getGlobalUtil() != null) {
            NConversationManager conversationManager = NSDKMsgUtils.getInstance().getConversationManager();
            nt_tv_newchatwindow_kfsign_detail.setText(conversationManager.waiterSignature);
        }
        NSDKMsgUtils.getInstance().getConversationManager().waitername = kf_name;
    }

    /**
     * Loads the agent icon URL into the given view, caching it under the thumbnail directory as
     * the MD5 of the URL plus ".jpg", with the default service icon as placeholder.
     */
    private void loadWaiterportrait(ImageView iv_customerInfo) {
        NConversationManager conversationManager = NSDKMsgUtils.getInstance().getConversationManager();
        String customerIcon = conversationManager.waiterIconUrl;
        ImageShow.getInstance(this).DisplayImage(
                1,
                globalUtil.picthumbdir + MD5Util.encode(customerIcon) + ".jpg",
                customerIcon,
                iv_customerInfo,
                null,
                R.drawable.nt_cust_serv,
                R.drawable.nt_cust_serv,
                true,
                null);
    }

    /**
     * Builds the payload for closing this visitor chat. "isvip" stores the badge's visibility
     * constant, so a VIP visitor gives 0 (VISIBLE) and others give 8 (GONE). On an exception the
     * object is returned with the fields put so far.
     */
    public JSONObject getCloseChatWindowJson() {
        JSONObject js_closeChatWindow = null;
        try {
            js_closeChatWindow = new JSONObject();
            js_closeChatWindow.put("userid", globalUtil.toUser);
            js_closeChatWindow.put("source", source);
            js_closeChatWindow.put("isvip", iv_vip.getVisibility());
            js_closeChatWindow.put("username", kf_name);
            js_closeChatWindow.put("converid", globalUtil.converId);
            js_closeChatWindow.put("chatstatus", chatstatus);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return js_closeChatWindow;
    }


    /**
     * Toggles the agent info panel. Requests within 200 ms of the last accepted one are ignored,
     * matching the 200 ms length of the animations, so a double tap cannot start opposite
     * animations together. The flag is set before the getters run because each getter picks its
     * show or hide animator from it.
     */
    private void showtKeFuInfo(boolean isShow) {
        long currentTimeMillis = System.currentTimeMillis();
        if ((currentTimeMillis - kfInfoTime) > 200) {
            this.isShowtKeFuInfo = isShow;
            kfInfoTime = currentTimeMillis;
            // When showing, the icon and spinner are hidden and the backdrop becomes visible; when
            // hiding, the panel and backdrop stay visible until onAnimationEnd removes them.
            if (isShow) {
                nt_iv_newchatwindow_kficon.setVisibility(View.GONE);
                nt_chat_kef_detail.setVisibility(View.VISIBLE);
                nt_tv_newchatwindow_empty.setVisibility(View.VISIBLE);
                msg_loading.setVisibility(View.GONE);
            } else {
                nt_iv_newchatwindow_kficon.setVisibility(View.VISIBLE);
            }
            if (isHideExitButton) {
                nt_tv_chat_close.setVisibility(View.GONE);//隐藏退出按钮
            } else {
                nt_tv_chat_close.setVisibility(isShow ? View.GONE : View.VISIBLE);
            }
            custom_button.setVisibility(isShow ? View.GONE : View.VISIBLE);
            // Whichever company title has text is shown with the panel; notifySettingsInfo fills
            // only one of the two.
            TextView vis_KFC = nt_tv_corporation_name_big.getText().toString().isEmpty() ? nt_tv_corporation_name_small : nt_tv_corporation_name_big;
            vis_KFC.setVisibility(isShow ? View.VISIBLE : View.GONE);
            this.getTranslationYA().start();
            this.getAlphaA().start();
            this.getAlphaA2().start();
            this.getAlphaA3().start();
        }

    }

    /**
     * Rotates the loading icon in 700 ms turns with 45 repeats, so 46 turns, about 32.2 s, if
     * never cancelled. The flag is stored first so the end listener can tell a natural finish from
     * a cancel.
     */
    private void msgLoadingAnimation(boolean isShow) {
        isShowLoadingAnim = isShow;
        if (loadingAimator == null) {
            loadingAimator = ObjectAnimator.ofFloat(msg_loading, "rotation", 0f, 360f);
            loadingAimator.setInterpolator(new LinearInterpolator());
            loadingAimator.setRepeatMode(ObjectAnimator.RESTART);
            loadingAimator.setRepeatCount(45);
            loadingAimator.setDuration(700);
            animationList.add(loadingAimator);
            loadingAimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    msg_loading.setVisibility(View.GONE);
                    if (isShowLoadingAnim)
                        NSDKMsgUtils.getInstance().changeMsgStatus();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
        // A start request while the spinner is already running is ignored, so repeated 1000 events
        // do not restart the rotation.
        if (isShow && !loadingAimator.isRunning()) {
            loadingAimator.start();
        } else if (!isShow) {
            loadingAimator.cancel();
        }
    }

    /**
     * Fades the panel backdrop; only the fade-out carries the activity listener, so onAnimationEnd
     * runs the hide cleanup.
     */
    private ObjectAnimator getAlphaA() {
        if (animatorAS == null) {
            animatorAS = ObjectAnimator.ofFloat(nt_tv_newchatwindow_empty, "alpha", 0f, 1f).setDuration(200);
            animationList.add(animatorAS);
        }
        if (animatorAH == null) {
            animatorAH = ObjectAnimator.ofFloat(nt_tv_newchatwindow_empty, "alpha", 1f, 0f).setDuration(200);
            animatorAH.addListener(this);
            animationList.add(animatorAH);
        }
        return isShowtKeFuInfo ? animatorAS : animatorAH;
    }


    /**
     * Fades the agent detail panel, with the same listener arrangement as the backdrop fade.
     */
    private ObjectAnimator getAlphaA2() {
        if (animatorAS2 == null) {
            animatorAS2 = ObjectAnimator.ofFloat(nt_chat_kef_detail, "alpha", 0f, 1f).setDuration(200);
            animationList.add(animatorAS2);
        }
        if (animatorAH2 == null) {
            animatorAH2 = ObjectAnimator.ofFloat(nt_chat_kef_detail, "alpha", 1f, 0f).setDuration(200);
            animatorAH2.addListener(this);
            animationList.add(animatorAH2);
        }
        return isShowtKeFuInfo ? animatorAS2 : animatorAH2;
    }

    /**
     * Fades the small agent icon, reversed from the others: showing the panel fades the icon out
     * with animatorAH3, and hiding fades it back in with animatorAS3. Because animatorAH3 has the
     * activity listener, onAnimationEnd also fires on show, where its isShowtKeFuInfo check skips
     * the hide cleanup.
     */
    private ObjectAnimator getAlphaA3() {
        if (animatorAS3 == null) {
            animatorAS3 = ObjectAnimator.ofFloat(nt_iv_newchatwindow_kficon, "alpha", 0f, 1f).setDuration(200);
            animationList.add(animatorAS3);
        }
        if (animatorAH3 == null) {
            animatorAH3 = ObjectAnimator.ofFloat(nt_iv_newchatwindow_kficon, "alpha", 1f, 0f).setDuration(200);
            animatorAH3.addListener(this);
            animationList.add(animatorAH3);
        }
        return isShowtKeFuInfo ? animatorAH3 : animatorAS3;
    }

    /**
     * Animates the panel height between 0 and its measured height, applied in onAnimationUpdate.
     * The height is read once, when the animators are first built, and reused by every later
     * toggle.
     */
    private ValueAnimator getTranslationYA() {

        if (animatorTYS == null) {
            animatorTYS = ValueAnimator.ofInt(0, nt_chat_kef_detail.getHeight()).setDuration(200);
            animatorTYS.addUpdateListener(this);
            animationList.add(animatorTYS);
        }
        if (animatorTYH == null) {
            animatorTYH = ValueAnimator.ofInt(nt_chat_kef_detail.getHeight(), 0).setDuration(200);
            animatorTYH.addUpdateListener(this);
            animatorTYH.addListener(this);
            animationList.add(animatorTYH);
        }
        return isShowtKeFuInfo ? animatorTYS : animatorTYH;
    }


    @Override
    public void onClick(View view) {
        // Both tracking calls run before the null check; the early return also closes the click
        // trace so enter and end stay paired.
        Tracker.onClick(view);
        MethodInfo.onClickEventEnter(view, this);
        int id = view.getId();
        if (globalUtil == null) {
            MethodInfo.onClickEventEnd();
            return;
        }
        if (id == R.id.nt_tv_chat_close) {
            String isCloseConver = getResources().getString(R.string.xn_sdk_closeconver);
            String sure = getResources().getString(R.string.xn_confirm);
            String cancel = getResources().getString(R.string.xn_cancel);
            XNGeneralDialog dialog = new XNGeneralDialog(context, R.style.XNDialog);
            dialog.builder(dialog, isCloseConver, sure, cancel, closeThisConversation)
                    .show();

        } else if (id == R.id.iv_chat_keyback) {//后退
            backFunction();

        } else if (id == R.id.nt_iv_newchatwindow_kficon) {//客服信息
            showtKeFuInfo(true);
        } else if (id == R.id.nt_iv_chat_keyback) { //退出客服信息
            // The top-left back closes the agent panel when it is open and otherwise acts as the
            // back key.
            if (nt_chat_kef_detail.isShown()) {
                showtKeFuInfo(false);
            } else {
                backFunction();
            }
        } else if (id == R.id.nt_tv_newchatwindow_empty) {//退出客服信息
            showtKeFuInfo(false);
        } else if (id == R.id.nt_iv_newchatwindow_kficon_detail) {//客服头像 放大
            NConversationManager conversationManager = NSDKMsgUtils.getInstance().getConversationManager();
            String customerIcon = conversationManager.waiterIconUrl;
            // Opens the agent icon full-size only when a URL exists; the local path uses the MD5
            // of the URL with a ".png" suffix, unlike the ".jpg" thumbnail cache.
            if (!TextUtils.isEmpty(customerIcon)) {
                Intent kfIcon = new Intent(context, ShowPictureActivity.class);
                kfIcon.putExtra("pictureextension", "png");
                kfIcon.putExtra("picName", MD5Util.encode(customerIcon));
                kfIcon.putExtra("picturesource", customerIcon);
                kfIcon.putExtra("picturelocal", globalUtil.picthumbdir
                        + MD5Util.encode(customerIcon) + ".png");
                context.startActivity(kfIcon);
            }
        } else if (id == R.id.nt_tv_chat_new_msg_hint) {
            // Hides the new-message hint first, because pullListBottom(int) refuses to scroll
            // while that hint is visible; then jumps to the first new message.
            nt_tv_chat_new_msg_hint.setVisibility(View.GONE);
            String newMsgId = NSDKMsgUtils.getInstance().getConversationManager().newMsgId;
            pullListBottom(newMsgId);
        } else if (id == R.id.nt_tv_chat_video_hint) {
            ChatVideoActivity.startActivity(this);
        } else if (R.id.tv_transfer_chat_cancel == id) {
            // Cancels the outgoing transfer and clears its timeout so sendTransferTimeout will not
            // fire for this conversation.
            transferCancel();
            NTransfer.getInstance().clearTransferTimeout(globalUtil.converId);
        } else if (R.id.tv_transfer_chat_refuse == id) {
            // Refusing sends option 3 for the task, reports a refusal (0) to transfer listeners
            // and closes the screen.
            NSDKMsgUtils.getInstance().sendConversationAssociateOption(globalUtil.converId, 3, taskId, 3, "");
            rl_chat_transfer_receive.setVisibility(View.GONE);
            tranferReceiveOption(0);
            NTransfer.getInstance().clearTransferTimeout(globalUtil.converId);
            finish();
        } else if (R.id.tv_transfer_chat_agree == id) {
            // Accepting sends option 2 and reports acceptance (1); the screen stays open.
            NSDKMsgUtils.getInstance().sendConversationAssociateOption(globalUtil.converId, 2, taskId, 3, "");
            rl_chat_transfer_receive.setVisibility(View.GONE);
            NTransfer.getInstance().clearTransferTimeout(globalUtil.converId);
            tranferReceiveOption(1);
        } else if (R.id.tv_user_name == id) {
            // Tap 1 (count 0) shows the visitor info block, tap 2 hides it, and so on.
            boolean visibility = (kfClickCount % 2 == 0);
            rl_chat_kfinfo.setVisibility(visibility ? View.VISIBLE : View.GONE);
            kfClickCount++;
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * Reports the visitor's decision on an incoming transfer to the transfer hub; 1 means accept
     * and 0 refuse. Exceptions are only printed.
     */
    private void tranferReceiveOption(int isAccept) {
        try {
            NTransferBean nTransferBean = new NTransferBean();
            nTransferBean.setConverId(globalUtil.converId);
            NTransfer.getInstance().onNotifyTransferOption(nTransferBean, isAccept);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With a task id, sends option 1 and tells the hub the transfer is cancelled; without one, no
     * message is sent and only the outgoing-transfer panel is hidden.
     */
    private void transferCancel() {
        GlobalUtil globalUtil = GlobalUtilFactory.getGlobalUtil();
        if (null != globalUtil) {
            if (!TextUtils.isEmpty(taskId)) {
                NSDKMsgUtils.getInstance().sendConversationAssociateOption(globalUtil.converId, 1, taskId, 3, "");
                try {
                    NTransferBean nTransferBean = new NTransferBean();
                    nTransferBean.setConverId(globalUtil.converId);
                    NTransfer.getInstance().transferCancel(nTransferBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        rl_chat_transfer.setVisibility(View.GONE);
    }


    @Override
    public void onWIFI() {
        // Network callbacks update the tip and presenter, then mirror the same code (1 Wi-Fi, 2
        // mobile, 0 none) into GlobalUtil.netStatus.
        updateNetStatus(1);
        if (globalUtil != null)
            globalUtil.netStatus = 1;
    }

    @Override
    public void onMOBILE() {
        updateNetStatus(2);
        if (globalUtil != null)
            globalUtil.netStatus = 2;
    }

    @Override
    public void onERROR() {
        updateNetStatus(0);
        if (globalUtil != null)
            globalUtil.netStatus = 0;
        // On network loss, the voice recognition channel is notified as well.
        ObserverTools.getInstance(ObMsgBean.CHAT_VOICE_RECO).setMsg(ObMsgBean.CHAT_VOICE_RECO);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 监听权限获取执行结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Request 1010 opens the album and 1007 opens the video screen without recording. The
            // third branch opens it with recording when request 1008 returns one grant, or when
            // any other request returns two grants that are both granted. Any other result does
            // nothing; reading index 0 of an empty array throws and is caught.
            if (requestCode == 1010 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(this, ShowAlbumActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else if (requestCode == 1007 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent2 = new Intent(this, RecordVideoActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent2.putExtra("isSupportRecord", false);
                startActivity(intent2);
            } else if ((requestCode == 1008 && grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    || (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                Intent intent3 = new Intent(this, RecordVideoActivity.class);
                intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent3.putExtra("isSupportRecord", true);
                startActivity(intent3);
            } else {
                if (grantResults.length > 0) {
                    int grantResult = grantResults[0];
                }
            }
            // Logs the first permission and result; the catch block also covers empty arrays here.
            NLogger.i("请求权限chat，requestCode=" + requestCode + ";permissions=" + permissions[0] + ";permissions.length=" + permissions.length + ";grantResults=" + grantResults[0] + ";=" + grantResults.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onRestart() {
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
        // Reloads both agent icons after returning from another screen, only when a URL is known.
        if (!TextUtils.isEmpty(NSDKMsgUtils.getInstance().getConversationManager().waiterIconUrl)) {
            loadWaiterportrait(nt_iv_newchatwindow_kficon);
            loadWaiterportrait(nt_iv_newchatwindow_kficon_detail);
        }
        ActivityInfo.endReStartTrace(getClass().getName());
    }

    /**
     * The first back press only collapses the open input panel; with the panel hidden, the
     * presenter decides how to leave, given the agent name and the unsent draft text.
     */
    private void backFunction() {
        if (!chatOperator.isHide()) {
            chatOperator.hide();
        } else {
            //先走退出他的逻辑
            mPresenter.backKeyFunc(
                    kf_name,
                    chatOperator.getTextFromEdit());
        }
    }

    public void showGiveUpQueneTip() {
        XNGeneralDialog dialog = new XNGeneralDialog(context, R.style.XNDialog);
        // Uses the yes/no labels loaded in initData; confirming runs queueDialogListener.
        dialog.builder(dialog, getResources().getString(R.string.xn_cancel_queue), confirm, cancel, queueDialogListener)
                .show();

    }

    /**
     * Shows the history hint sliding down 50 dp over 500 ms, then hides it 2 s after the slide
     * ends, about 2.5 s in all. The animator is tracked so onDestroy can cancel it.
     */
    private void loadHistoryHitAnimation(final boolean hasmore) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Skips the hint once the session state is gone.
                if (GlobalUtilFactory.getGlobalUtil() == null) {
                    return;
                }
                String toastStr = hasmore ? getResources().getString(
                        R.string.xn_down_more_history) : getResources().getString(
                        R.string.xn_no_more_history);
                msg_refresh_top_hint.setText(toastStr);
                msg_refresh_top_hint.setVisibility(View.VISIBLE);
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(msg_refresh_top_hint, "translationY",
                        0f, XNUIUtils.dip2px(getApplicationContext(), 50f));
                objectAnimator.setDuration(500);
                objectAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        msg_refresh_top_hint.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                msg_refresh_top_hint.setVisibility(View.GONE);
                            }
                        }, 2000);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
                objectAnimator.start();
                animationList.add(objectAnimator);
            }
        });

    }


    /**
     * Set by onRefresh so the next list update is applied after the pull animation ends; reset
     * once that update is scheduled.
     */
    private boolean isRefreshing;//正在下拉刷新
    /**
     * The first history page request passes true and every later one false, each asking for 20
     * messages.
     */
    private boolean isFirstRefresh = true;

    @Override
    public void onRefresh() {
        isRefreshing = true;
        // hasMore is reset first; if the query throws, it stays false and the no-more-history hint
        // will show.
        hasMore = false;
        try {
            // For example, 30 rows before the load and 50 after means updateSelection will select
            // row 19.
            lastDisplayNum = mAdapter.getCount();//减去历史多少条消息
            if (isFirstRefresh) {
                hasMore = NSDKMsgUtils.getInstance().showHistoryMsgForDb(20, true);
                isFirstRefresh = false;
            } else {
                hasMore = NSDKMsgUtils.getInstance().showHistoryMsgForDb(20, false);
            }
        } catch (Exception ignored) {
        }
        NLogger.i("显示分割线，是否有更多历史消息  =    " + hasMore);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mListView == null)
                        return;
                    // Pulling history also collapses the input panel; this runs on the UI thread
                    // because onRefresh may be called from elsewhere.
                    chatOperator.onOutClick();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 更新listview 刷新刷到那个位置上
     */
    private void updateSelection(Boolean isBottom) {
        try {
            if (mAdapter == null || mListView == null) return;
            if (isBottom) {
                pullListBottom(2);
            } else {
                NLogger.i("recyclerView刷新 mAdapter.getItemCount(): " + mAdapter.getCount() + ";lastDisplayNum=" + lastDisplayNum);
                // With 50 rows now and 30 before, selection is 20 and row 19 is selected, the last
                // of the added rows. When nothing was added, the selection does not change.
                int selection = mAdapter.getCount() - lastDisplayNum;
                if (selection > 0) {
                    mListView.setSelection(selection - 1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 滚动listview到最底部
     *
     * @param type 调用来源,未使用
     */
    private void pullListBottom(int type) {
        try {
            //如果存在新消息,则不移动至底部
            if (nt_tv_chat_new_msg_hint.getVisibility() == View.VISIBLE) return;
            mListView.setSelection(mListView.getCount() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 跳转指定位置
     *
     * @param msgId
     */
    private void pullListBottom(String msgId) {
        // Index 0 is treated like not found: no scroll and no reset of the unread marker.
        int index = mAdapter.getItemPosition(msgId);
        NLogger.t("recyclerView刷新").i("刷新的角标是" + index);
        if (index > 0) {
            mListView.setSelection(index);
            //重置对比点
            NSDKMsgUtils.getInstance().getConversationManager().setUnReadNewMsg(null, null);
        }
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        // The detail stub is inflated before super.onResume, so the panel views exist for any
        // later update.
        initStubResume();
        NConversationManager conversationManager = NSDKMsgUtils.getInstance().getConversationManager();
        super.onResume();
        try {
            // Opening the chat counts as reading it, so the unread count is set to 0 and
            // registered listeners are told the count is zero.
            conversationManager.unReadMsgNum = 0;
            if (NSDKMsgUtils.getInstance().unreadMsgListenersList.size() != 0) {
                NSDKMsgUtils.getInstance().clearUnreadMsgMap();
                boolean hasRobotReply = false;
                // Robot reply is flagged only when a platform id is set, the list type is 0 and
                // the template id contains that platform id.
                if (!TextUtils.isEmpty(GlobalUtilFactory.platformId)
                        && 0 == GlobalUtilFactory.hasBeenListType) {
                    GlobalUtil globalUtil = this.globalUtil;
                    if (globalUtil != null && globalUtil.templateId.contains(GlobalUtilFactory.platformId)) {
                        hasRobotReply = true;
                    }
                }
                for (OnUnreadNMsgListener listener : NSDKMsgUtils.getInstance().unreadMsgListenersList) {
                    // Listeners get the template id when list type is 0 and the agent id
                    // otherwise, with empty text fields and zero counts.
                    listener.onUnReadNMsg(0 == GlobalUtilFactory.hasBeenListType ? this.globalUtil.templateId :
                                    conversationManager.waiterId, "", "", "", "", "", 0, 0, hasRobotReply
                    );
                }
            }
            // The single legacy listener gets the same zero-count notice with its shorter
            // signature.
            if (NSDKMsgUtils.getInstance()._OnUnreadmsgListener != null) {
                NSDKMsgUtils.getInstance().clearUnreadMsgMap();
                boolean hasRobotReply = false;
                if (!TextUtils.isEmpty(GlobalUtilFactory.platformId)
                        && 0 == GlobalUtilFactory.hasBeenListType) {
                    GlobalUtil globalUtil = this.globalUtil;
                    if (globalUtil != null && globalUtil.templateId.contains(GlobalUtilFactory.platformId)) {
                        hasRobotReply = true;
                    }
                }
                NSDKMsgUtils.getInstance()._OnUnreadmsgListener.onUnReadMsg(0 == GlobalUtilFactory.hasBeenListType ? this.globalUtil.templateId : conversationManager.waiterId,
                        "", "", 0, 0, hasRobotReply);
            }
            // Resets the network tip, removes pending notifications and restores saved read states
            // for this visitor and template, all inside the try so one failure skips the rest.
            resumeNetStatus();
            clearNotifyMsg();
            NMessageReadStateManager.getInstance().getSavedMessageFromSaveMap(this.globalUtil.toUser, this.globalUtil.templateId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    /**
     * Agent mode has no agent icon, so it returns early. Priority order: the multi-agent icon,
     * then the default agent icon when there is no URL and waiterType is 3, then the remote
     * portrait, else the generic service icon.
     */
    private void setHeadColor() {
        if (GlobalUtilFactory.clientType == 1)
            return;
        NConversationManager conversationManager = NSDKMsgUtils.getInstance().getConversationManager();
        if (isMoreTalk) {
            nt_iv_newchatwindow_kficon.setImageDrawable(XNThemeManager.getDrawable(R.drawable.nt_newchatwindow_waiters_icon));
            nt_iv_newchatwindow_kficon_detail.setImageDrawable(XNThemeManager.getDrawable(R.drawable.nt_newchatwindow_waiters_icon));
        } else if (TextUtils.isEmpty(conversationManager.waiterIconUrl) && conversationManager.waiterType == 3) {
            nt_iv_newchatwindow_kficon.setImageDrawable(XNThemeManager.getDrawable(R.drawable.nt_icon_defualt_kef));
            nt_iv_newchatwindow_kficon_detail.setImageDrawable(XNThemeManager.getDrawable(R.drawable.nt_icon_defualt_kef));
        } else if (!TextUtils.isEmpty(conversationManager.waiterIconUrl)) {
            loadWaiterportrait(nt_iv_newchatwindow_kficon);
            loadWaiterportrait(nt_iv_newchatwindow_kficon_detail);
        } else {
            nt_iv_newchatwindow_kficon.setImageDrawable(XNThemeManager.getDrawable(R.drawable.nt_cust_serv));
            nt_iv_newchatwindow_kficon_detail.setImageDrawable(XNThemeManager.getDrawable(R.drawable.nt_cust_serv));
        }
    }

    private void clearNotifyMsg() {
        // Cancels every notification posted by the app, not only chat ones.
        NotificationManager notificationManager = (NotificationManager) GlobalUtilFactory.appContext.getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }

    /**
     * Checks connectivity directly on resume; unlike updateNetStatus it only sets the tip and does
     * not notify the presenter.
     */
    private void resumeNetStatus() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplication().getSystemService(CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            nt_rl_newchatwindow_nettip.setVisibility(activeNetworkInfo != null && activeNetworkInfo.isConnected() ? View.GONE : View.VISIBLE);
        }
    }


    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        // With no session state the screen finishes; otherwise the last message is saved and the
        // queue flag is cleared.
        if (null == globalUtil) {
            finish();
        } else {
            if (mPresenter != null) {
                mPresenter.saveLastMsg();
                NConversationManager conversationManager = NSDKMsgUtils.getInstance().getConversationManager();
                ObserverTools.getInstance(ObMsgBean.CHAT_VOICE_RECO).setMsg(ObMsgBean.CHAT_VOICE_RECO);
                if (conversationManager != null) {
                    conversationManager.isQueuing = false;
                }
            }
        }
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key always runs backFunction and is consumed, so the system never finishes the
        // activity directly from it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backFunction();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStop() {
        ActivityInfo.stopActivity();
        super.onStop();
        // Collapses the input panel whenever the screen stops being visible.
        if (!chatOperator.isHide()) {
            chatOperator.hide();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the timer first so no tick can reach views during teardown.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Clears the fast-response listener only if it still points here, so a newer chat screen's
        // registration is kept.
        if (NFastResponseAPI.getIns().fastListener == this) {
            NFastResponseAPI.getIns().setNFastListener(null);
        }
        // Everything below runs in one try; an exception skips the remaining cleanup, but
        // super.onDestroy still runs.
        try {
            if (maptool != null && maptool.menuWindow != null)
                maptool.menuWindow.dismiss();

            if (globalUtil != null) {
                // Reset so the next screen's first touch marks its list as initialised again.
                globalUtil.initListFinish = false;
            }
            chatOperator.destroy();
            NSDKMsgUtils.getInstance().setOnChatVideoMsgListener(null);
            NSDKMsgUtils.getInstance().setOnNotifyCloseChatActivity(null);

            //去除聊天结束消息和排队
            NSDKMsgUtils.getInstance().removeSameMsg("queen", "offline", "serverfailed");
            ObserverTools.getInstance(ObMsgBean.CHAT_ADAPTER).deleteObservers();
            ObserverTools.getInstance(ObMsgBean.CHAT_AVATAR).deleteObservers();
            ObserverTools.getInstance(ObMsgBean.START_STT).deleteObservers();
            ObserverTools.getInstance(ObMsgBean.START_PLAY_VOICE).deleteObservers();
            ObserverTools.getInstance(ObMsgBean.CHAT_ROBOT_CHANGE).deleteObservers();
            if (NSDKMsgUtils.getInstance()._customGoodsUICallback != null) {
                NSDKMsgUtils.getInstance()._customGoodsUICallback = null;
            }
            mPresenter.destroy();
            // Cancels every tracked animator, including the spinner, whose end listener then sees
            // isShowLoadingAnim and may change message statuses.
            for (ValueAnimator animator : animationList) {
                if (animator != null) animator.cancel();
            }
            //退出改变所有消息状态
            NSDKMsgUtils.getInstance().changeMsgStatus();
            NSDKMsgUtils.getInstance().clearMsgquene();
            NSDKMsgUtils.getInstance().removeIMCallback();
            Cockroach.uninstall();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();

    }


    /**
     * Applies a new message list. During a pull-to-refresh the data is set 1 s later, after the
     * pull animation ends, and the view is kept near the added rows; otherwise it is set at once.
     * Location 3 and refresh updates do not scroll to the bottom. Agent mode also starts the
     * duration timer.
     */
    public void vOnNotifyFreshListview(final List<NMsg> msgList, final NMsg msg, final int location) {
        if (mListView == null) return;
        // A missing adapter is created here, but it is not attached to mListView.
        if (mAdapter == null) {
            mAdapter = new ChatAdapter(context);
        }
        NLogger.t("UI刷新").i("loaction：%s；msglistsize：%s", location, msgList.size());
        if (isRefreshing) {
            mListView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mListView.onRefreshComplete();//结束上拉或者下拉,也就是结束动画
                    if (!hasMore) {
                        loadHistoryHitAnimation(false);
                    }
                    mAdapter.setData(msgList);
                    updateSelection(false);
                }
            }, 1000);
        } else {
            mAdapter.setData(msgList);
        }
        if (location != 3 && !isRefreshing) {
            pullListBottom(3);
            // Messages of type 12 or 15 get a second bottom scroll 1 s later, after their content
            // has had time to render.
            if (msg != null && (msg.msgType == 12 || msg.msgType == 15)) {
                mListView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pullListBottom(6);
                    }
                }, 1000);

            }
        }
        // Cleared right away; the delayed runnable already captured the refresh-time data it
        // needs.
        if (isRefreshing) isRefreshing = false;
        if (GlobalUtilFactory.clientType == 1) {
            doCul();
        }
    }

    /**
     * The timer starts once per activity, with no delay, and ticks every 1000 ms. closeWindow and
     * onDestroy cancel it.
     */
    private void doCul() {
        if (timer != null)
            return;
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                culConversationDuration();
            }
        }, 0, 1000);
    }

    public void vOnNotifyFreshOneItem(final NMsg msg) {
        if (mListView == null) return;
        if (this.mAdapter == null) {
            this.mAdapter = new ChatAdapter(context);
        }

        // A null message removes the last row rather than adding one; both cases then scroll to
        // the bottom.
        if (msg != null) {
            this.mAdapter.addData(msg);
        } else {

            mAdapter.removeData(mAdapter.getCount() - 1);
        }
        pullListBottom(4);
    }


    /**
     * Only the first notification can show the "more history" hint, and only when stored history
     * exists.
     */
    public void vOnNotifyFreshHistoryMsg() {
        if (firstLoadHisMsg) {
            if (NSDKMsgUtils.getInstance().hashHistoryMsg()) {
                loadHistoryHitAnimation(true);
            }
        }
        firstLoadHisMsg = false;
    }

    public void vOnNotifyQueuingKFName(String kfName) {
        // Queue name updates are ignored when waiterType is 3.
        if (NSDKMsgUtils.getInstance().getConversationManager().waiterType ==
                3) return;
        if (!TextUtils.isEmpty(kfName)) {
            setKeFuInfo(kfName);
        }

    }


    /**
     * Updates the agent name, refreshes robot and evaluation functions, then acts on the status.
     * Status -1 sends 1000 and status 1 sends 1001 on the adapter channel, the codes onNext uses
     * to start and stop the loading spinner.
     */
    public void vOnNotifyKefuStatus(String kfName, int status) {
        NLogger.t("客服状态").i(status + "");
        setKeFuInfo(kfName);
        LeaveMsgConfig visitorSettingManager = SDKCoreManager.getInstance().getSettings().getVisitorSettingManagerByServer().leaveMsgConfig;

        if (chatOperator != null) {
            chatOperator.refreshRobotStatus();
            chatOperator.refreshEvaluateFunction(false);
        }

        switch (status) {
            case -1:
                ObserverTools.getInstance(ObMsgBean.CHAT_ADAPTER).setMsg(1000);
                break;
            case 0:
            case 5:
                String offlinestring;
                // Without a leave-message config, or with leaving messages disabled, the plain
                // offline text is used; otherwise the text invites leaving a message.
                if (null == visitorSettingManager
                        || !visitorSettingManager.isAvailableLeavemsg) {
                    offlinestring = getApplicationContext().getResources().getString(
                            R.string.xn_kefu_offline);
                } else {
                    offlinestring = getApplicationContext().getResources()
                            .getString(R.string.xn_kefu_offlinetoleave);
                }
                // Queue messages are removed before the offline message is added, so the two do
                // not show together.
                NSDKMsgUtils.getInstance().removeSameMsg("queen");
                NSDKMsgUtils.getInstance().sendSystemMsg("offline", offlinestring);
                break;
            case 1:
                ObserverTools.getInstance(ObMsgBean.CHAT_ADAPTER).setMsg(1001);
                // Once an agent is connected, robot switch, queue, offline and failure system
                // messages are all removed.
                NSDKMsgUtils.getInstance().removeSameMsg("swiftToRobot",
                        "swiftTRobotFailed",
                        "queen",
                        "offline",
                        "serverfailed");
                break;
            default:
                break;
        }

    }


    public void loadHistoryMsgByConverType(int converType) {
        if (!isHistorymsgLoaded) {
            mPresenter.showHistoryMsg(converType);
            isHistorymsgLoaded = true;
        }
    }

    public void vOnNotifyEvaluatedResult(int type, String ques, long evatime) {
        // Adds an "evaluate" system message; initData removes these when a new screen starts. The
        // evaluate function is re-enabled only when type is 0.
        NSDKMsgUtils.getInstance().sendSystemMsg("evaluate", ques, evatime);
        if (chatOperator != null) {
            chatOperator.refreshEvaluateFunction(type == 0);
        }
    }

    public void vOnNotifyInviteEvaluate() {
        // Opens evaluation type 1 only while the chat window is the active screen, so invitations
        // received in the background open nothing.
        if (SDKCoreManager.getInstance().getLifecycle().isInChatWindow()) {
            Intent goEvaluation = new Intent(context, EvaluationActivity.class);
            goEvaluation.putExtra("evatype", 1);
            goEvaluation.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivityForResult(goEvaluation, 1000);
        }
    }

    public void notifySettingsInfo(String companyName) {
        // Agent mode has no company title views, so it returns early.
        if (GlobalUtilFactory.clientType == 1)
            return;
        if (chatOperator != null) {
            chatOperator.updateConfig();
            chatOperator.refreshRobotStatus();
        }
        try {
            nt_tv_newchatwindow_kfname_detail.setText(TextUtils.isEmpty(companyName) ? "" : companyName);
            nt_tv_corporation_name_big.setText("");
            nt_tv_corporation_name_small.setText("");
            if (!TextUtils.isEmpty(companyName)) {
                // Names shorter than 10 characters go in the large title and longer ones in the
                // small title; for example, a 4-character name uses the large view and a
                // 12-character name the small one. The other title is blank, which is how
                // showtKeFuInfo picks the visible one.
                TextView nt_tv_corporation_name = companyName.length() < 10 ? nt_tv_corporation_name_big : nt_tv_corporation_name_small;
                nt_tv_corporation_name.setText(companyName);
                nt_tv_corporation_name.setVisibility(isShowtKeFuInfo ? View.VISIBLE : View.GONE);
            } else {
                // With no company name, the large title shows the default name at size 27 and the
                // detail view shows the default customer name.
                nt_tv_corporation_name_big.setTextSize(27);
                nt_tv_corporation_name_big.setText(getResources().getString(R.string.xn_company_name));
                nt_tv_newchatwindow_kfname_detail.setText(getResources().getString(R.string.xn_customer_name));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while setting the titles closes the screen.
            finish();
        }

    }

    public void vNotifyEnterLeavmsg() {
        // Opens the web page only when the plan is 2, a URL exists and leaving messages is
        // enabled; otherwise it opens the in-app leave-message screen. Either way this chat window
        // is then closed.
        LeaveMsgConfig visitorSettingManager = SDKCoreManager.getInstance().getSettings().getVisitorSettingManagerByServer().leaveMsgConfig;
        //如果 留言方式为2，有留言链接，且内部留言开关为开，跳转网页留言

        if (null != visitorSettingManager
                && 2 == visitorSettingManager.leaveMsgPlan
                && !TextUtils.isEmpty(visitorSettingManager.leaveMsgURL)
                && visitorSettingManager.isAvailableLeavemsg) {
            Intent intent = new Intent(this, XNExplorerActivity.class);
            intent.putExtra("urlintextmsg", visitorSettingManager.leaveMsgURL);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, LeaveMsgActivity.class);
            startActivity(intent);
        }
        closeChatWindow();
    }

    public void vOnNotifyVistorStatus(int chatstatus) {
        if (chatOperator != null) {
            chatOperator.refreshTransferFunction(chatstatus);
        }
        // Stores the new status so getCloseChatWindowJson reports it, then updates the status
        // label.
        this.chatstatus = chatstatus;
        setUserInfo4KFStatus(chatstatus);
    }

    public void vOnNotifyOpenHyperPage(Intent openHypeHtml) {
        startActivity(openHypeHtml);
    }

    public void openPopHyper(Intent openHypeHtml) {
        startActivity(openHypeHtml);
        // Pop-up pages slide in from the bottom; the current screen gets no exit animation.
        overridePendingTransition(R.anim.push_bottom_in, 0);
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    /**
     * Runs only for animators that registered this listener (the fade-outs, animatorAH3 and the
     * height collapse). When hiding, it restores the spinner if it is still running, removes the
     * backdrop and makes the panel INVISIBLE, which keeps its layout space.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        if (!isShowtKeFuInfo) {
            if (loadingAimator != null && loadingAimator.isRunning()) {
                msg_loading.setVisibility(View.VISIBLE);
            }
            nt_tv_newchatwindow_empty.setVisibility(View.GONE);
            nt_chat_kef_detail.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    /**
     * Applies each height frame from the TYS/TYH animators and relayouts the panel.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Integer value = (Integer) animation.getAnimatedValue();
        nt_chat_kef_detail.getLayoutParams().height = value;
        nt_chat_kef_detail.requestLayout();
    }

    @Override
    public void onNext(int type, Object... objects) {
        // Observer events may come from other threads, so the view changes are posted to the UI
        // thread.
        switch (type) {
            case 1000://开始加载动画
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The spinner is not started while the agent panel is open; onAnimationEnd
                        // shows it again when the panel closes if it is running.
                        if (isShowtKeFuInfo || msg_loading == null) return;
                        msgLoadingAnimation(true);
                        msg_loading.setVisibility(View.VISIBLE);
                    }
                });
                break;
            case 1001://停止加载动画
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (msg_loading == null) return;
                        msgLoadingAnimation(false);
                        msg_loading.setVisibility(View.GONE);
                    }
                });
                break;
            // Code 1002 only logs the last visible position and the row count.
            case 1002:
                Log.i("可见测试", "最后一条: " + mListView.getLastVisiableItemPosition() + " 总共数量: " + mAdapter.getCount());
                break;
            case 1003://刷新客服头像
                loadWaiterportrait(nt_iv_newchatwindow_kficon);
                loadWaiterportrait(nt_iv_newchatwindow_kficon_detail);
                break;
            default:
                break;
        }
    }


    @Override
    public void onEditClick() {
        // Waits 300 ms after an edit tap, presumably long enough for the keyboard to resize the
        // list, before scrolling to the bottom.
        if (mAdapter != null) {
            mListView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    pullListBottom(6);
                }
            }, 300);
        }
    }


    @Override
    public void onNotifyCloseChatActivity() {
        // Called through the registration in initSDKData; the presenter closes the window with
        // false, as the queue dialog does.
        mPresenter.closeWindow(false);
    }

    public void notifyEnterBlack(boolean onlyRefreshFunction) {
        if (chatOperator != null) {
            // Refreshes the plus-menu functions with fixed flags.
            chatOperator.updateFuncsInPlus(true, false);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The first touch anywhere marks the list as initialised in GlobalUtil; onDestroy sets it
        // back to false.
        if (globalUtil != null && !globalUtil.initListFinish) {
            globalUtil.initListFinish = true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Adds the window flag before any content is shown; the return value is always false and
     * onCreate does not use it.
     */
    private boolean setNavigationBarShow() {
        //透明导航栏
        getWindow().addFlags(0x08000000);
        return false;
    }

    /**
     * 设置自定义按钮
     */
    private void setCustomButton() {
        // Only a host-supplied listener configures the button: its icon is set when the listener
        // returns a non-zero resource, and its click handler always. When the listener asks to
        // hide the exit button, showtKeFuInfo keeps it hidden too.
        if (NSDKMsgUtils.getInstance().getOnCustomButtonListener() != null) {
            OnCustomButtonListener onCustomButtonListener = NSDKMsgUtils.getInstance().getOnCustomButtonListener();
            isHideExitButton = onCustomButtonListener.isHideExitButton();
            if (onCustomButtonListener.setButtonSrc() != 0)
                custom_button.setImageResource(onCustomButtonListener.setButtonSrc());
            custom_button.setOnClickListener(onCustomButtonListener.setOnButtonClickListener());
            if (isHideExitButton)
                nt_tv_chat_close.setVisibility(View.GONE);//隐藏退出按钮
        }
    }

    /**
     * desc:隐藏通话申请
     */
    public void hideVideoHint() {
        if (null != nt_tv_chat_video_hint) {
            nt_tv_chat_video_hint.setVisibility(View.GONE);
        }
    }


    /**
     * desc:展示通话申请
     */
    public void showVideoHint(String taskId) {
        // When a conversation id exists, the hint is shown only if the stored video task id starts
        // with that id; without an id it is always shown. The task id passed in becomes the hint
        // text.
        GlobalUtil globalUtil = GlobalUtilFactory.getGlobalUtil();
        String converId = globalUtil.converId;
        boolean hasMes = true;
        if (!TextUtils.isEmpty(converId)) {
            hasMes = GlobalUtilFactory.getGlobalUtil().videoTaskId.startsWith(converId);
        }
        if (null != nt_tv_chat_video_hint && hasMes) {
            if (nt_tv_chat_video_hint.getVisibility() == View.GONE) {
                nt_tv_chat_video_hint.setVisibility(View.VISIBLE);
            }
            nt_tv_chat_video_hint.setText(taskId);
        }
    }

    @Override
    protected void attachBaseContext(Context base) {

        // Picks the locale from the saved "xnlanguage" preference: "zh_CN" gives Locale("zh",
        // "CN"), a bare "en" gives Locale("en"), and an empty value uses the device default. Any
        // exception while reading it also falls back to the device default.
        Locale locale = null;
        try {
            NSPHelper nspHelper = new NSPHelper("xnlanguage", context);
            String language = nspHelper.getString("xnlanguage");

            if (language.contains("_")) {
                String[] split = language.split("_");
                locale = new Locale(split[0],
                        split[1]);
            } else if (TextUtils.isEmpty(language)) {
                locale = Locale.getDefault();
            } else {
                locale = new Locale(language);
            }
            // Stores the chosen locale globally so other screens use the same language.
            LocaleUtils.language = locale;

        } catch (Exception e) {
            locale = Locale.getDefault();
        }

        super.attachBaseContext(LocaleUtils.UpdateLanguage(base, locale));
    }

    @Override
    public void onNotifyTransferOption(NTransferBean bean, int isAccept) {

    }

    /**
     * Shows the accept or cancel outcome dialog for a transfer; it cannot be dismissed by back or
     * outside taps, only by its button.
     */
    public void onTransferTip(boolean isAgree) {//转接提示
        try {
            TransferTip transferTip = new TransferTip(this, R.style.XNDialog, isAgree);
            transferTip.setCancelable(false);
            transferTip.setCanceledOnTouchOutside(false);
            transferTip.show();
        } catch (Exception e) {
            NLogger.e("dialog弹窗崩溃");
            e.printStackTrace();
        }
    }

    @Override
    public void onStartTransder(NTransferBean bean) {
        // Stores the task id before showing the outgoing-transfer panel, because cancelling that
        // panel needs the id.
        taskId = bean.getTaskId();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rl_chat_transfer.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public void transferCancel(NTransferBean bean) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rl_chat_transfer.setVisibility(View.GONE);
                rl_chat_transfer_receive.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void sendTransferTimeout(NTransferBean bean) {
        // An outgoing transfer that times out hides its panel and adds a "sendTransferTimeout"
        // system message; the incoming case below uses its own key.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    rl_chat_transfer.setVisibility(View.GONE);
                    NSDKMsgUtils.getInstance().sendSystemMsg("sendTransferTimeout", "会话转接超时");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    @Override
    public void receiveTransferTimeout(NTransferBean bean) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    rl_chat_transfer_receive.setVisibility(View.GONE);
                    NSDKMsgUtils.getInstance().sendSystemMsg("receiveTransferTimeout", "会话转接超时");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void sendFastResponse(final int type, final String sendMsg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Type 11 only fills the input box. Types 12 (image) and 17 (file) show a confirm
                // dialog naming the item from the JSON payload, and other types are ignored.
                // Malformed JSON is caught and no dialog is shown.
                if (11 == type) { //非交互场景常见问答功能消息
                    chatOperator.replaceEditContentByGuideItem(sendMsg); //赋值到底部编辑框
                } else if (12 == type) { //常用话术-图片
                    try {
                        JSONObject jsonObject = new JSONObject(sendMsg);
                        String imgName = jsonObject.optString("imgName", "");
                        String content = imgName + ", 是否立即发送?";
                        showFastDialog(content, type, sendMsg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (17 == type) { //常用话术-文件
                    try {
                        JSONObject jsonObject = new JSONObject(sendMsg);
                        String fileName = jsonObject.optString("fileName", "");
                        String content = fileName + ", 是否立即发送?";
                        showFastDialog(content, type, sendMsg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Confirming sends the stored payload through FastDialog; cancelling does nothing.
     */
    private void showFastDialog(String content, int type, String sendMsg) {
        XNGeneralDialog dialog = new XNGeneralDialog(this, R.style.XNDialog);
        dialog.builder(dialog, content, "确定", "取消", new FastDialog(type, sendMsg));
        dialog.setTitle("常用话术");
        dialog.show();
    }

    /**
     * Dialog shown after a transfer decision; isAccept picks the accept or cancel layout. The
     * constructor with a cancel listener leaves isAccept false.
     */
    private class TransferTip extends AlertDialog {

        private boolean isAccept;

        protected TransferTip(Context context, boolean isAccept) {
            super(context);
            this.isAccept = isAccept;
        }

        protected TransferTip(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
            super(context, cancelable, cancelListener);
        }

        protected TransferTip(Context context, int themeResId, boolean isAccept) {
            super(context, themeResId);
            this.isAccept = isAccept;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (isAccept) {
                setContentView(R.layout.nt_transfer_accept_dialog);
            } else {
                setContentView(R.layout.nt_transfer_cancel_dialog);
            }
            // Both layouts must contain tv_transfer_accept_agree; pressing it hides both transfer
            // panels and closes the chat screen.
            TextView tv_transfer_accept_agree = findViewById(R.id.tv_transfer_accept_agree);
            tv_transfer_accept_agree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    MethodInfo.onClickEventEnter(view, ChatActivity.class);
                    TransferTip.this.dismiss();
                    rl_chat_transfer.setVisibility(View.GONE);
                    rl_chat_transfer_receive.setVisibility(View.GONE);
                    finish();
                    MethodInfo.onClickEventEnd();

                }
            });
        }
    }

    /**
     * Hides both transfer panels and tells the hub the transfer is cancelled for this
     * conversation, without sending any option message.
     */
    public void transferRefuse() {
        rl_chat_transfer.setVisibility(View.GONE);
        rl_chat_transfer_receive.setVisibility(View.GONE);
        try {
            NTransferBean nTransferBean = new NTransferBean();
            nTransferBean.setConverId(globalUtil.converId);
            NTransfer.getInstance().transferCancel(nTransferBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any configuration change that reaches this activity stores the application context and
        // closes the screen instead of rebuilding it.
        GlobalUtilFactory.appContext = getApplicationContext();
        this.finish();//finish处理旋转
    }

    /**
     * Holds a fast-response type and its raw payload until the user confirms sending it.
     */
    private class FastDialog implements XNGeneralDialog.OnCustomDialogListener {

        private int type;
        private String sendMsgStr;

        public FastDialog(int type, String sendMsgStr) {
            this.type = type;
            this.sendMsgStr = sendMsgStr;
        }

        @Override
        public void confirm(String content) {
            // Sends the payload, then clears the input box on the UI thread.
            NSDKMsgUtils.getInstance().sendFastResponse(type, sendMsgStr);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    chatOperator.mEditTextContent.setText("");
                }
            });
        }

        @Override
        public void back(String content) {
            //点击取消,不做任何事
        }
    }
}
