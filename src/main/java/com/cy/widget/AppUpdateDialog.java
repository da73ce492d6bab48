/*
 * Shows a full-screen update prompt for an UpdateAppBean, with release notes, current and new
 * version numbers, and package size. The constructors inflate the layout at once and wire only the
 * submit button. setAppPatch then fills the views, sets the forced or optional behaviour and wires
 * the cancel button. Submit goes through doUpdate, which checks connectivity and network type and
 * asks for consent before using mobile data. initStart then passes the bean to a router path and
 * closes the dialog. doUpdate and initStart both read mAppPatch, so setAppPatch must have been
 * given a bean before submit is pressed.
 */
package com.cy.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Process;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.utils.NetworkUtil;
import com.bj.lib.uikit.utils.DialogUtils;
import com.bj.lib.utils.NetworkUtils;
import com.blankj.utilcode.util.AppUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.bean.UpdateAppBean;
import com.bq.tool.library.utils.ToastUtils;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.adapter.AppUpdateAdapter;
import com.cy.view.MaxHeightRecyclerView;

import java.util.Arrays;

public class AppUpdateDialog extends AppCompatDialog {

    TextView mTvUpdateVersion;
    TextView mTvCurrentVersion;
    TextView mTvUpdateSize;
    MaxHeightRecyclerView mRlv;

    TextView mBtnCancel;

    /**
     * Each constructor builds the view at once, so setAppPatch can be called before show().
     */
    public AppUpdateDialog(Context context) {
        super(context, R.style.ComDialog);
        initView();
    }

    public AppUpdateDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    protected AppUpdateDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView() {

        LayoutInflater inflater = LayoutInflater.from(getContext());
        View inflate;
        if (!(inflater instanceof LayoutInflater)) {
            inflate = inflater.inflate(R.layout.dialog_app_update_view, null);
        } else {
            inflate = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_app_update_view, null);
        }
        // The root fills the dialog, and the window below is also full-size and transparent, so
        // the layout's own drawing forms the visible card.
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mTvUpdateVersion = inflate.findViewById(R.id.tv_update_version);
        mTvCurrentVersion = inflate.findViewById(R.id.tv_current_version);
        mTvUpdateSize = inflate.findViewById(R.id.tv_update_size);
        mRlv = inflate.findViewById(R.id.mRlv);
        mBtnCancel = inflate.findViewById(R.id.tv_app_update_cancel);

        // Submit is the only button wired here; cancel gets its listener only when setAppPatch
        // receives a non-null bean.
        inflate.findViewById(R.id.tv_app_update_submit).setOnClickListener(view -> {
            Tracker.onClick(view);
            doUpdate();
        });

        setContentView(inflate);
        // Outside touches cannot dismiss at first; setAppPatch turns this back on for optional
        // updates.
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void doUpdate() {
        //使用流量进行更新
        int netWorkType = NetworkUtils.getNetWorkType(getContext());
        // Connectivity is checked first: when it is off, a "network not connected" toast shows
        // whatever type code was returned.
        if (NetworkUtil.getInstance().isNetworkConnected()) {
            // Code 1 starts at once and codes 2 through 5 ask first. Any other code shows the same
            // "network not connected" toast even while connected.
            if (netWorkType == 1) {//wifi
                initStart();
            } else if (netWorkType == 2 || netWorkType == 3 || netWorkType == 4 || netWorkType == 5) {
                String title = "流量保护提示";
                // The size sits inside an HTML font tag, so the prompt shows it in that colour
                // only if DialogUtils renders the text as HTML.
                String content = "当前为非Wifi网络环境，使用流量下载可能会产生额外资费" +
                        "（<font color=\"#3FAAE4\">软件包大小：" + mAppPatch.getFileSize() + "</font>）。" + "\n" +
                        "是否使用流量继续更新APP？";
                String ok = "是";
                String cancel = "否";

                // The labels go in cancel-then-ok order, matching the listeners: the first only
                // records the click and leaves this dialog open, and the second starts the update.
                DialogUtils.createAndShowTitleDialog(getContext(), title, content, cancel, ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Tracker.onClick(dialog, which);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Tracker.onClick(dialog, which);
                        initStart();
                    }
                }).show();
            } else {
                ToastUtils.showLong(getContext(), "网络未连接");
            }
        } else {
            ToastUtils.showLong(getContext(), "网络未连接");
        }
    }

    /**
     * Set by setAppPatch; doUpdate reads its size for the prompt and initStart sends it as the
     * route extra.
     */
    UpdateAppBean mAppPatch;

    private void initStart() {
        // Navigates with the bean as the serializable extra "extra_remote_apk_info", then
        // dismisses this dialog.
        ARouter.getInstance().build("/main/path_activity_notification_update")
                .withSerializable("extra_remote_apk_info", mAppPatch)
                .navigation();
        dismiss();
    }

    public void setAppPatch(UpdateAppBean mAppPatch) {
        this.mAppPatch = mAppPatch;
        // A null bean is stored and the method returns, leaving the inflated texts and an unwired
        // cancel button.
        if (mAppPatch == null) {
            return;
        }

        String patchDesc = mAppPatch.getContent();
        // The pattern splits on a carriage return or on a literal backslash followed by n, e.g.
        // "Fix A\\nFix B" gives ["Fix A", "Fix B"]. A real newline character is not a separator,
        // and "\r\n" leaves "\n" at the start of the next line.
        String[] split = patchDesc.split("\r|\\\\n");

        mRlv.setLayoutManager(new LinearLayoutManager(getContext()));
        AppUpdateAdapter newsListAdapter = new AppUpdateAdapter(getContext());
        mRlv.setAdapter(newsListAdapter);
        newsListAdapter.setData(Arrays.asList(split));

        //强制更新
        final boolean isForce = mAppPatch.getIsforce() == 1;
        setCanceledOnTouchOutside(!isForce);
        setCancelable(!isForce);
        mTvCurrentVersion.setText("当前版本   V" + AppUtils.getAppVersionName());
        mTvUpdateVersion.setText("更新版本   V" + mAppPatch.getVersion());
        mTvUpdateSize.setText("大小   " + mAppPatch.getFileSize());
        mBtnCancel.setText(isForce ? "关闭并退出" : "暂不更新");

        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, AppUpdateDialog.class);
                if (isForce) {
                    // Killing the process and exiting end the whole app, so the onClickEventEnd
                    // call below runs only on the dismiss path.
                    Process.killProcess(Process.myPid());
                    System.exit(0);
                } else {
                    dismiss();
                }
                MethodInfo.onClickEventEnd();
            }
        });
    }
}
