/*
 * Builds the account settings screen, where a single onClick dispatcher sends each row, by view
 * id, to a profile, phone, password, address, invoice, log-upload, FAQ, about, account-deletion or
 * vehicle-removal flow. initView wires the listeners, shows debug-only controls when the backdoor
 * allows it, and binds the push switch to the push service. initData then shows the cache size and
 * starts a version check. getVersion shows a progress dialog and asks UpdatePresenter for update
 * info. The answer comes back through reqUpdateItem, which dismisses the dialog, updates the
 * version label and offers the update dialog only after the version row was tapped. onResume
 * refreshes the displayed phone number.
 */
package com.cy.aaui.activity.mine;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ch.ielse.view.SwitchView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.blankj.utilcode.util.AppUtils;
import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.bean.UpdateAppBean;
import com.bq.tool.library.constants.NetConstants;
import com.bq.tool.library.popupWindows.ToastPopWindow;
import com.bq.tool.library.utils.AppVersionUtil;
import com.bq.tool.library.utils.EditLocalUtils;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.C52UploadLogActivity;
import com.cy.aaui.view.popwindow.ToastTwoPopWindow;
import com.cy.interfaces.UpdateInterface;
import com.cy.net.C62API;
import com.cy.presenter.UpdatePresenter;
import com.cy.utils.DataCleanManager;
import com.cy.utils.IntentToViewUtils;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.cy.utils.statusBar.StatusBarUtil;
import com.cy.widget.AppUpdateDialog;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.server.ApiMallH5Const;
import com.dj.xny.base.server.debug.AuthoritySelectorListener;
import com.dj.xny.base.server.debug.DebugBackdoor;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.zone.listener.LibTestSelectorListener;
import com.igexin.sdk.PushManager;

/**
 * Implements UpdateInterface so that the UpdatePresenter built with this activity reports version
 * results back through reqUpdateItem.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener, UpdateInterface {

    /**
     * 退出账户
     */
    private TextView bt;
    private LinearLayout ll1, ll2, ll3, ll4, ll5, ll7, ll008, ll007;
    private TextView tv1, tv2, tv3, tv4, tvVersion;//手机号
    private Button btn_title_bar_right_btn;
    private ImageView iv_1;
    /**
     * Created in initData with this activity as its callback; getVersion dereferences it, so it
     * must exist before any version check runs.
     */
    private UpdatePresenter mUpdatePresenter;

    /**
     * Number of taps that must fall inside DURATION for the hidden shortcut on the title-bar
     * button to fire.
     */
    static final int COUNTS = 5;//点击次数
    static final long DURATION = 3000;//规定有效时间- 跳转到主直播间
    /**
     * Sliding window holding the uptime of the last COUNTS taps, oldest at index 0; it starts as
     * all zeros.
     */
    long[] mHits = new long[COUNTS];//记录时间


    @Override
    protected void initView() {
        //设置状态栏颜色
        StatusBarUtil.getInstance(this)
                .setStatusColor(R.color.white)
                .setStatusFontColor(true);

        btn_title_bar_right_btn = findViewById(com.dj.xny.R.id.btn_title_bar_right_btn);
        ll1 = findViewById(R.id.ll1);
        ll2 = findViewById(R.id.ll2);
        ll3 = findViewById(R.id.ll3);
        ll4 = findViewById(R.id.ll4);
        ll5 = findViewById(R.id.ll_setting_version);
        ll7 = findViewById(R.id.ll7);
        ll008 = findViewById(R.id.ll008);
        ll007 = findViewById(R.id.ll007);
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        tv4 = findViewById(R.id.tv4);
        tvVersion = findViewById(R.id.tv_setting_version);
        iv_1 = findViewById(R.id.iv_setting_version_tips);
        bt = findViewById(R.id.bt);
        ll1.setOnClickListener(this);
        ll2.setOnClickListener(this);
        ll3.setOnClickListener(this);
        ll4.setOnClickListener(this);
        ll5.setOnClickListener(this);
        ll7.setOnClickListener(this);
        bt.setOnClickListener(this);
        ll008.setOnClickListener(this);
        ll007.setOnClickListener(this);

        findViewById(R.id.tv_set_view_link_account).setOnClickListener(this);
        findViewById(R.id.tv_set_view_change_password).setOnClickListener(this);
        findViewById(R.id.tv_set_view_invoice).setOnClickListener(this);
        findViewById(R.id.ll_msg_set).setOnClickListener(v -> {
            Tracker.onClick(v);
            ARouter.getInstance()
                    .build("/new_main/path_message_set_activity")
                    .navigation();
        });


        get(R.id.ll6).setOnClickListener(this);

        //和账号挂钩
        if (AccountUtils.getInstance().isHasAccountId()) {
            ll7.setVisibility(View.VISIBLE);
        } else {
            ll7.setVisibility(View.GONE);
        }

        findViewById(R.id.ll_delete_c62).setOnClickListener(this);

        //调试环境下可打开
        TextView appConfigTv = findViewById(R.id.app_build_config);
        // All the debug controls are gated here: the config text with its long-press and click
        // selectors, and the title-bar button with the multi-tap shortcut.
        if (DebugBackdoor.supportSwitchAuthority()) {
            appConfigTv.setVisibility(View.VISIBLE);
            appConfigTv.setText(DebugBackdoor.getConfigInfo());

            //长按有配置选择
            appConfigTv.setOnLongClickListener(new AuthoritySelectorListener());
            appConfigTv.setOnClickListener(new LibTestSelectorListener());

            //这个btn也显示出来方便切换
            btn_title_bar_right_btn.setVisibility(View.VISIBLE);
            // Each tap shifts the window one slot left, drops the oldest time and writes the
            // current uptime into the last slot. It navigates when the oldest of the five stored
            // taps is no older than DURATION. For example, taps at 10000, 10500, 11000, 11500 and
            // 12000 ms leave mHits[0]=10000, which is at least 12000-3000=9000, so the route
            // opens. A sixth tap at 12200 opens it again, because 10500 is at least 9200.
            btn_title_bar_right_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, SettingActivity.class);
                    //数组逐位向前移位
                    System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
                    //给最后一位赋值为当前系统时间
                    mHits[mHits.length - 1] = SystemClock.uptimeMillis();//记录每次按钮点击的时间
                    //最其实值数组的值-最后一个数组时间（第一次点击到倒数第一次点击的时间）
                    if (mHits[0] >= SystemClock.uptimeMillis() - DURATION) {
                        //点击了5次以上
                        LogUtil.e("您已在[" + DURATION + "]ms内连续点击【" + mHits.length + "】次了！！！");
                        //连续5次跳转到主直播间
                        ARouter.getInstance().build("/live/main_activity").navigation();
                    }
                    MethodInfo.onClickEventEnd();
                }
            });
        }

        PushManager pushManager = PushManager.getInstance();
        boolean pushTurnedOn = pushManager.isPushTurnedOn(this);

        SwitchView push = findViewById(R.id.switch_push);
        // Starts the switch from the push service's current on/off state rather than from a stored
        // preference.
        push.setOpened(pushTurnedOn);
        LogUtil.e("个推的当前开关状态是：" + pushTurnedOn);
        // A tap only flips the switch's displayed state.
        push.setOnClickListener(v -> {
            Tracker.onClick(v);
            push.setOpened(!push.isOpened());
        });
        // The switch's state-change callbacks are what turn push on or off at the service; the
        // results are only logged.
        push.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                pushManager.turnOnPush(mContext);
                LogUtil.e("个推的开关打开了！");
            }

            @Override
            public void toggleToOff(SwitchView view) {
                pushManager.turnOffPush(mContext);
                LogUtil.e("个推的开关关闭了！");
            }
        });
    }

    @Override
    protected void initData() {
        mUpdatePresenter = new UpdatePresenter(this);
        // Fills the cache-size label on entry. If computing the size throws, the label keeps its
        // layout text and the error is only printed.
        try {
            String size = DataCleanManager.getTotalCacheSize(this);
            tv4.setText(size);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //没进入界面就去查看，又重新点击的时候就会显示之前的数字，又需要检测一次
        getVersion();
    }

    //获取权限
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected String setTitle() {
        return "设置";
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * Set only by a tap on the version row and never cleared here. Once true, every later version
     * result that needs an upgrade opens the update dialog.
     */
    private boolean isClick = false;

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, this);
        if (v.getId() == R.id.ll1) {//个人信息
            ARouter.getInstance().build("/account/path_user_info_activity").navigation();
        } else if (v.getId() == R.id.ll2) {//修改手机号
            ARouter.getInstance().build("/account/path_change_phone_activity").navigation();
        } else if (v.getId() == R.id.ll3) {//收货地址
            JumpPageUtils.goToH5Page(ApiMallH5Const.MALL_H5_ADDRESS);
        } else if (v.getId() == R.id.ll4) {//清理缓存
            // Confirming runs clearCache and cancelling does nothing. The prompt embeds the size
            // currently shown in tv4.
            ToastPopWindow window = new ToastPopWindow(this, "", "取消", "确定", v1 -> clearCache(), v1 -> {
            });
            window.setUpdateContent("缓存大小为" + tv4.getText().toString() + "，\n确定要清除吗？");
            window.setGracity(1);
            window.setTitleShowOrHide(false);
            window.showPopupWindow(tv4);
        } else if (v.getId() == R.id.ll_setting_version) {//版本
            // Marks the check as user-triggered before starting it, so that reqUpdateItem may show
            // the update dialog.
            isClick = true;
            getVersion();
        } else if (v.getId() == R.id.ll7) {//日志上传
            C52UploadLogActivity.start(mContext);
        } else if (v.getId() == R.id.ll008) {//常见问题
            IntentToViewUtils.toCustomizeUrl(mContext, NetConstants.WEB_URL + "QA/page/panel.html", "常见问题");
        } else if (v.getId() == R.id.bt) {//退出账户
            // Only the confirm action is given: it runs onQuitAccount and then closes this screen.
            new ToastPopWindow(mContext, "退出当前账号", v12 -> {
                onQuitAccount();
                finish();
            }, null).showPopupWindow(bt);
        } else if (v.getId() == R.id.ll007) {//关于我们
            ARouter.getInstance().build("/new_main/path_activity_about_us").navigation();
        } else if (v.getId() == R.id.ll6) {
            //注销账户
            ARouter.getInstance()
                    .build("/account/path_activity_un_register_account")
                    .navigation();
            //事件上报
            CusRangerLogUtils.logOutClickLog("设置页", "注销账户");

        } else if (v.getId() == R.id.tv_set_view_change_password) {//修改密码
            ARouter.getInstance()
                    .build("/account/path_forgot_password_activity")
                    .navigation();
        } else if (v.getId() == R.id.tv_set_view_link_account) {//关联账号
          ARouter.getInstance()
                    .build("/account/path_activity_link_account")
                    .navigation();


        } else if (v.getId() == R.id.tv_set_view_invoice) {//开票信息页面
            JumpPageUtils.goToH5Page(ApiMallH5Const.API_MALL_INVOICE);
        } else if (v.getId() == R.id.ll_delete_c62) {//删除C62车辆
            // The cancel listener is null, and confirming starts deleteCar. The popup is anchored
            // to the window's decor view.
            final ToastTwoPopWindow popWindow = new ToastTwoPopWindow(
                    mContext, "是否删除C62车辆",
                    "取消", "确定", null,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Tracker.onClick(v);
                            MethodInfo.onClickEventEnter(v, SettingActivity.class);
                            deleteCar();
                            MethodInfo.onClickEventEnd();
                        }
                    });
            popWindow.showPopupWindow(mContext.getWindow().getDecorView());
        }
        MethodInfo.onClickEventEnd();
    }

    private void deleteCar() {
        // The progress dialog is dismissed in both the success and the error callback. The
        // subscription goes into mCompositeSubscription, and the result is shown only as a toast.
        showProgressDialog();
        mCompositeSubscription.add(RetrofitUtils.getAPIInstance()
                .create(C62API.class)
                .deleteC62(AccountUtils.getInstance().getYyId())
                .compose(new RetrofitThreadChange<String>())
                .subscribeWith(new APISubscriber<String>() {
                    @Override
                    protected void statusSuccess(String s) {
                        dismissProgressDialog();
                        LogUtil.e("deleteCar--statusSuccess--->" + s);
                        ToastUtil.show("解绑成功");
                    }

                    @Override
                    protected void haveError(Throwable e) {
                        dismissProgressDialog();
                        LogUtil.e("deleteCar--haveError--->" + e.getMessage());
                        ToastUtil.show("解绑失败");
                    }
                }));
    }

    /**
     * 清理缓存
     */
    private void clearCache() {
        // Clears the caches, then recomputes the size so the label shows what is left; a failure
        // while measuring is only printed.
        DataCleanManager.clearAllCache(mContext);
        try {
            String size = DataCleanManager.getTotalCacheSize(mContext);
            tv4.setText(size);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取版本
     */
    private void getVersion() {
        // The dialog shown here is dismissed in reqUpdateItem once the presenter answers.
        showProgressDialog();
        mUpdatePresenter.getUpdate();
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        // Shows the account phone, converted by EditLocalUtils.getUserPhone, only when both the
        // stored and the converted values are non-empty. Any exception is printed and leaves tv2
        // unchanged.
        try {
            String phone = AccountUtils.getInstance().getPhone();
            if (!TextUtils.isEmpty(phone)) {
                String userPhone = EditLocalUtils.getUserPhone(phone);
                if (!TextUtils.isEmpty(userPhone)) {
                    if (tv2 != null) {
                        tv2.setText(userPhone);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void reqUpdateItem(UpdateAppBean appPatch) {
        dismissProgressDialog();
        // A null patch leaves the label and tip icon untouched; only the progress dialog is
        // dismissed. Otherwise getVersionUpdateType decides between the upgrade and up-to-date
        // branches.
        if (appPatch != null) {
            final boolean isUpVersion = AppVersionUtil.getInstance().getVersionUpdateType(appPatch);
            final String appVersionName = AppUtils.getAppVersionName();
            if (isUpVersion) {//版本不一样，需要升级
                LogUtil.e("版本不同,需要升级,弹出来升级对话框");
                tvVersion.setText(appVersionName);
                iv_1.setVisibility(View.VISIBLE);
                // 如果点击版本更新 则判断为用户手动点击
                if (isClick) {
                    // Opens the update dialog only after a manual tap on the version row. The
                    // automatic check from initData just shows the version and the tip icon.
                    AppUpdateDialog dialog = new AppUpdateDialog(this);
                    dialog.setAppPatch(appPatch);
                    dialog.show();
                }
            } else {
                // Hides the tip icon and labels the installed version name as already the latest.
                iv_1.setVisibility(View.GONE);
                tvVersion.setText("已是最新版  " + appVersionName);
            }
        }
    }
}
