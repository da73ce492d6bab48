/*
 * Shows the user's system notices in a paged pull-to-refresh list and handles taps on them.
 * initData builds a PullListRvUtil around the sr and rv views found in initView, with an
 * OnPullListCheck that creates the Retrofit request for each page, and then starts loading. A tap
 * logs the click, marks an unread notice as read, and navigates. Navigation uses the notice's jump
 * fields first, then its relation type, then its forward flag and URL. The host can register a
 * HistoryMessageInterface to hear when a notice becomes read or when it should close the message
 * view.
 */
package com.cy.aaui.activity.talk;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.bq.tool.library.rangersLog.MessageRangersLog;
import com.bq.tool.library.utils.SpUtilState;
import com.cy.R;
import com.cy.aaui.activity.OrderDetailNewActivity;
import com.cy.aaui.activity.WebViewActivity;
import com.cy.aaui.adapter.SystemMessageRecycleAdapter;
import com.cy.aaui.controlvehicle.ota.OTAHomeActivity;
import com.cy.aaui.fragment.BaseFragment;
import com.cy.interfaces.HistoryMessageInterface;
import com.cy.model.OtaNoticeBean;
import com.cy.model.UserNotice;
import com.cy.net.UserAPI;
import com.cy.utils.IntentToViewUtils;
import com.cy.utils.RvUtil;
import com.cy.utils.TextUtil;
import com.cy.utils.pullUtil.OnPullListCheck;
import com.cy.utils.pullUtil.PullListRvUtil;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.cy.utils.statusBar.StatusBarUtil;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.AppJumpNewUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;

/**
 * 系统消息
 */
public class SystemMessageFragment extends BaseFragment {

    private static final String TAG_LOG = "SystemMessageFragment";

    private MySmartRefreshLayout sr;
    private RecyclerView rv;
    private SystemMessageRecycleAdapter mSystemAdapter;
    private PullListRvUtil util;
    /**
     * Optional host callback. Every use is null-checked, so the fragment works without one.
     */
    private HistoryMessageInterface mMessageInterface;

    public void setMessageInterface(HistoryMessageInterface mMessageInterface) {
        this.mMessageInterface = mMessageInterface;
    }

    /**
     * The page number is stored in the arguments under the TAG_LOG key.
     */
    public static SystemMessageFragment newInstance(int pageNum) {
        Bundle args = new Bundle();
        args.putInt(TAG_LOG, pageNum);
        SystemMessageFragment pageFragment = new SystemMessageFragment();
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_recycleview;
    }

    @Override
    protected void initView(View view) {
        // Sets a white status bar with dark status-bar text while this fragment's view is built.
        StatusBarUtil.getInstance(mContext).setStatusColor(R.color.white).setStatusFontColor(true);
        rv = view.findViewById(R.id.rv);
        sr = view.findViewById(R.id.sr);
        initClick();
    }

    @Override
    protected void initData() {

        mSystemAdapter = new SystemMessageRecycleAdapter(mContext);
        // RvUtil ties the refresh layout, list and adapter together with height 0. PullListRvUtil
        // asks the callback below for one Observable per page and keeps its subscriptions in
        // mCompositeSubscription; start() triggers the first load.
        util = new PullListRvUtil<>(new RvUtil(sr, rv, mSystemAdapter, mContext).setHeight(0),
                mCompositeSubscription, new OnPullListCheck() {
            @Override
            public Observable create(int pageNum, String pageSize) {
                // The account ID is read on every page request, so each load uses whoever is
                // logged in at that moment. Each request asks for 20 notices at the page number
                // util supplies.
                String yyId = AccountUtils.getInstance().getYyId();
                return RetrofitUtils.getAPIInstance()
                        .create(UserAPI.class)
                        .getSystemMessage(yyId, pageNum, 20,"1");
            }
        }).start();

        mSystemAdapter.setOnItemClickListener((list, position) -> {
            UserNotice userNotice = list.get(position);
            if (userNotice != null) {
                String title = userNotice.getTitle();
                // The click log uses the title, falling back to the content when the title is
                // empty.
                CusRangerLogUtils.addMessageClickLog("系统消息", TextUtils.isEmpty(title)?userNotice.getContent():title);
                // 标记已读
                setSystemRead(userNotice);
                // 跳转
                setItemOnClickListener(userNotice);
                // The read flag logged here is the value from before this tap, because
                // setSystemRead only starts an asynchronous request and does not change the
                // notice.
                MessageRangersLog.getInstance().browseMessage(userNotice.getTitle(),userNotice.getIsread() == 1);
            }
        });

    }

    /**
     * Only notices with isread 0 send the read request. On success the host is told and the list
     * reloads, so the read state shown comes back from the server.
     */
    private void setSystemRead(UserNotice userNotice) {
        if (userNotice == null) {
            return;
        }
        // 标记已读
        if (userNotice.getIsread() == 0) {
            mCompositeSubscription.add(RetrofitUtils.getAPIInstance()
                    .create(UserAPI.class)
                    .getNoticeMsg(userNotice.getId())
                    .compose(new RetrofitThreadChange<>())
                    .subscribeWith(new APISubscriber<Object>() {
                        @Override
                        protected void statusSuccess(Object o) {
                            if (mMessageInterface != null) {
                                mMessageInterface.onSystemMgeItemRead();
                            }
                            setRefresh();
                        }
                    }));
        }
    }

    /**
     * 刷新
     */
    public void setRefresh() {
        // Reloads through util, so it needs initData to have created util first.
        util.getData(true);
    }

    /**
     * 列表点击事件
     *
     * @param userNotice
     */
    private void setItemOnClickListener(UserNotice userNotice) {
        if (userNotice == null) {
            return;
        }
        // Jump fields take priority: a non-null jumpType with a non-empty jumpId always navigates
        // and returns here. Example: jumpType 1001 with jumpId "p1" opens that post and never
        // looks at relationType.
        if (userNotice.getJumpType() != null && !TextUtils.isEmpty(userNotice.getJumpId())) {
            //处理帖子详情的跳转
            if (userNotice.getJumpType() == 1001){
                IntentToViewUtils.toPostDetail(getActivity(),userNotice.getJumpId());
            }else {
                AppJumpNewUtils.goToPage(userNotice.getJumpType(), userNotice.getJumpId(), userNotice.getRelationObject());
            }
            return;
        }
        Integer relationType = userNotice.getRelationType();
        Integer forward = userNotice.getForward();
        // Without a relation type nothing happens, even if forward and a URL are set.
        if (relationType == null) {
            return;
        }
        switch (relationType) {
            // After switching to the home tab, the host is asked to close the message view.
            case 23:
                //跳转到游戏列表
                IntentToViewUtils.toHomeGameTab("key_home_main_explore_tab_four");
                //关闭站内信页面
                if (mMessageInterface != null) {
                    mMessageInterface.onFinishMessageView();
                }
                break;
            case 19: // 19 订单
                // The order detail screen receives the notice's relationId under the "orderId"
                // key.
                Intent intent = new Intent(mContext, OrderDetailNewActivity.class);
                intent.putExtra("orderId", userNotice.getRelationId());
                startActivity(intent);
                break;
            case 15:
                //升级包提醒
                Gson gson = new Gson();
                // relationObject is parsed as JSON into OtaNoticeBean. Only the two notice codes
                // below open the OTA screen; any other code, or an empty one, does nothing.
                String mJson = userNotice.getRelationObject();
                OtaNoticeBean mOtaNoticeBean = !(gson instanceof Gson) ? gson.fromJson(mJson, OtaNoticeBean.class) : GsonInstrumentation.fromJson(gson, mJson, OtaNoticeBean.class);
                if (mOtaNoticeBean != null && !TextUtils.isEmpty(mOtaNoticeBean.getNotice())) {
                    if ("10021002".equals(mOtaNoticeBean.getNotice()) || "10021004".equals(mOtaNoticeBean.getNotice())) {
                        startActivity(OTAHomeActivity.class);
                    }
                }
                break;
            case 26:
            // These relation types reach the page jump even when the jump fields failed the
            // earlier check, so goToPage may get a null type or an empty ID here.
            case 30:
                AppJumpNewUtils.goToPage(userNotice.getJumpType(), userNotice.getJumpId(), userNotice.getRelationObject());
                break;
            default:
                // Only forward values 0 and 2 open the notice URL in the web view; any other
                // value, or a missing URL, does nothing. A URL containing "questionnaire" gets "?"
                // plus the user ID appended: ".../questionnaire" for user 42 becomes
                // ".../questionnaire?42".
                if (forward != null) {
                    int iForward = forward;
                    if (iForward == 0 || iForward == 2) {
                        String mUrl = userNotice.getUrl();
                        if (TextUtil.isNotEmpty(mUrl)) {
                            if (mUrl.contains("questionnaire")) {
                                mUrl = mUrl + "?" + SpUtilState.getInstance().getUserId();
                            }
                            startActivity(WebViewActivity.buildIntent(mContext, userNotice.getTitle(), mUrl));
                        }
                    }
                }
                break;
        }

    }

    /**
     * Called from initView.
     */
    private void initClick() {

    }
}
