/*
 * Builds and drives the "mine" tab: initView looks up and wires the profile header, counters,
 * medal row and entry images, and initData fills four item lists, registers for EventBus events
 * and fires the first requests. The presenter answers through the interface callbacks
 * (setPersonalCenter, reqVehicleList, reqVerifiedConfig, the DuiBa steps), which write the views
 * and keep the last results in fields. Later sign-in and dialogs read those fields. Clicks from
 * views and from the three adapters are matched by id or title and routed to ARouter paths, H5
 * pages or activities, each with analytics logging. initData uses views found in initView, so
 * initView must run first.
 */
package com.cy.aaui.fragment.mine;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.httpclient.BaseHttpResponse;
import com.android.helper.utils.DateUtil;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ScreenUtil;
import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.ViewUtil;
import com.android.helper.utils.photo.GlideUtil;
import com.bj.lib.base.page.IPageTree;
import com.bj.lib.base.page.PageTreeNode;
import com.bj.lib.base.page.PageTreeType;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.uikit.ui.widget.ComTipDialog;
import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.uikit.utils.DialogUtils;
import com.bj.lib.utils.DateTimeUtils;
import com.bj.lib.utils.DoubleClickUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.rx.SimpleObserver;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.bean.EventMessage;
import com.bq.tool.library.rangersLog.AppLogUtils;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.util.DoubleClickUtil;
import com.car.liteavlibrary.bean.BaseDataBean;
import com.cy.R;
import com.cy.aaui.activity.CreateProblemActivity;
import com.cy.aaui.activity.UserDetailQaActivity;
import com.cy.aaui.activity.mine.AttentionListActivity;
import com.cy.aaui.activity.mine.FansListActivity;
import com.cy.aaui.activity.mine.InviteFriendActivity;
import com.cy.aaui.activity.mine.MyAllCarActivity;
import com.cy.aaui.activity.mine.MyOrderListActivity;
import com.cy.aaui.activity.mine.SettingActivity;
import com.cy.aaui.fragment.BaseFragment;
import com.cy.aaui.pop.ServerDialog;
import com.cy.adapter.MineItemAdapter;
import com.cy.adapter.MineItemThreeAdapter;
import com.cy.adapter.MineItemTwoAdapter;
import com.cy.bean.DuiBaBean;
import com.cy.bean.GuideBean;
import com.cy.bean.MineFunBean;
import com.cy.function.adapter.MedalLineAdapter;
import com.cy.function.repo.AppNewRepository;
import com.cy.interfaces.MineMainFragmentInterface;
import com.cy.model.C62ActiveRecord;
import com.cy.model.ConfigAuthBean;
import com.cy.model.VehicleAudit;
import com.cy.net.C62API;
import com.cy.presenter.MineMainFragmentPresenter;
import com.cy.provider.MineMainProvider;
import com.cy.utils.ConvertUtil;
import com.cy.utils.GuideUtil;
import com.cy.utils.IntentToViewUtils;
import com.cy.utils.PackageUtil;
import com.cy.utils.Pic;
import com.cy.utils.ScreenUtils;
import com.cy.utils.popupwindow.GuidePopupWindow;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.cy.viewmodel.GuideLiveDataModel;
import com.cy.viewmodel.GuideModel;
import com.cy.widget.InviteCodeDialog;
import com.dj.xny.base.kernel.util.CacheUtils;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.server.ApiH5Const;
import com.dj.xny.base.server.ApiMallH5Const;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.ByteDanceLog;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.utils.SystemUtils;
import com.dj.xny.base.utils.TextViewUtil;
import com.dj.xny.base.utils.guide.GuideDialogUtils;
import com.dj.xny.base.utils.guide.NoviceGuideManager;
import com.dj.xny.bean.account.PersonalCenterBean;
import com.dj.xny.bean.account.UserBean;
import com.dj.zone.utils.ByteDanceZoneLogUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import io.reactivex.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineMainFragment extends BaseFragment implements View.OnClickListener, MineMainFragmentInterface, MineItemAdapter.OnItemAdapterClickListener, MineItemTwoAdapter.OnItemClickListener, MineItemThreeAdapter.OnThreeItemClickListener, IPageTree {

    public static final int INTENT_REQUEST_CODE = 1104;

    /**
     * Builds the node lazily on first call and then returns the same instance, so every caller
     * sees one node labelled "我的" of Fragment type.
     */
    @Override
    public PageTreeNode getPageTreeNode() {
        if (mPageTreeNode == null) {
            mPageTreeNode = new PageTreeNode("我的", PageTreeType.Fragment);
        }
        return mPageTreeNode;
    }

    private PageTreeNode mPageTreeNode;

    /**
     * Prefix of the per-user cache key for the unregister-reminder dialog. The stored value is the
     * day it was last shown, which limits the dialog to once per day for each user.
     */
    private static final String MINE_DIALOG_KEY = "zone_dialog_key";

    private TextView mTvUserName;
    private TextView mTvVehicleName;
    private QMUIRadiusImageView mIvHeadImg;
    private ImageView mIvWarIcon;
    private RecyclerView mRecyclerThreeView, mRvNewView;
    private RecyclerView recyclerItemView;
    /**
     * 用户相关功能布局
     */
    private ImageView iv_mine_dui_ba_layout;
    private LinearLayout llUserPostView;
    private TextView tvUserLikedNum, tvUserPostNum;
    private TextView tvUserFanNum, tvUserAttNum;
    private LinearLayout llUserMineView;
    private LinearLayout llUserFanView;
    private LinearLayout llUserAttentionView;
    /**
     * Card view whose tap opens the recommend-purchase H5 page, unless the account is flagged by
     * isEconnoisseur.
     */
    private View tvGetRightNow;

    public static final int REQUEST_CODE_GOSHOP = 1003;

    private MineItemAdapter mineItemAdapter;

    /**
     * Supplies the fixed item lists for the bottom, grid and new lists, and computes the verified
     * type once the vehicle list and config are both known.
     */
    private MineMainProvider mineProvider;
    /**
     * Created in initData with this fragment as its view interface. Every request result comes
     * back through the overridden interface methods below.
     */
    private MineMainFragmentPresenter mainFragmentPresenter;
    private RecyclerView mRecyclerTwoView;
    private MineItemTwoAdapter mMineItemTwoAdapter;

    private MineItemThreeAdapter mItemThreeAdapter;


    TextView mTvMemberLevel;
    TextView mTvMemberName;
    TextView mTvMonthPoint;
    TextView mTvExpiredPoint;
    QMUIRoundButton mBtnPointWaitGet;
    TextView mTvSignIn;
    ImageView mIvUserTag;
    private TextView mTvMedalInfo;
    private RecyclerView mRvMedalList;
    /**
     * Adapter for the horizontal row of owned medal icons. It is filled from
     * PersonalCenterBean.getPossessIcon in setPersonalCenter.
     */
    private MedalLineAdapter mMedalLineAdapter;
    private TextView mTvMedalMore;

    /**
     * Sent as the "car_position" extra when the garage page opens. This class only ever holds its
     * initial 0.
     */
    private int mTempCarPosition = 0;
    private InviteCodeDialog mInviteCodeDialog;
    private String real_auth_url;
    /**
     * Last non-empty vehicle list from reqVehicleList. reqVerifiedConfig reads it, and that config
     * request is made right after this field is set, so the list is normally present when the
     * config arrives.
     */
    private List<VehicleAudit> mVehicleAuditList;
    /**
     * Latest personal-center data, null until the first response. The sign-in flow reads its
     * isSignIn flag for the extra it passes to the sign-in page.
     */
    private PersonalCenterBean mCenterBean;
    /**
     * Built lazily the first time a DuiBa image URL arrives, and reused after that.
     */
    private GlideUtil mGlideUtil;

    @Override
    protected void initView(View v) {
        // Kept so that initGuideDialog can later look up the scroll view and guide anchors from
        // the same root.
        mContentView = v;
        mTvUserName = v.findViewById(R.id.tv_name);
        mTvVehicleName = (TextView) v.findViewById(R.id.tv_mine_user_vehicle_name);
        mIvHeadImg = (QMUIRadiusImageView) v.findViewById(R.id.img);
        mIvWarIcon = (ImageView) v.findViewById(R.id.iv_mine_wear_icon);
        mRecyclerThreeView = v.findViewById(R.id.recycler_three_view);
        mRvNewView = (RecyclerView) v.findViewById(R.id.recycler_three_view_new);
        recyclerItemView = v.findViewById(R.id.recycler_item_view);
        iv_mine_dui_ba_layout = v.findViewById(R.id.iv_mine_dui_ba_layout);

        tvUserLikedNum = v.findViewById(R.id.tv_user_liked_num);
        llUserPostView = (LinearLayout) v.findViewById(R.id.ll_user_post_view);
        tvUserPostNum = v.findViewById(R.id.tv_user_post_num);
        llUserMineView = v.findViewById(R.id.ll_user_info_mine_view);
        llUserFanView = v.findViewById(R.id.ll_user_fan_view);
        tvUserFanNum = v.findViewById(R.id.tv_user_fan_num);
        llUserAttentionView = v.findViewById(R.id.ll_user_attention_view);
        tvUserAttNum = v.findViewById(R.id.tv_user_att_num);

        tvGetRightNow = v.findViewById(R.id.fl_one_bg_view);

        mRecyclerTwoView = v.findViewById(R.id.recycler_view_main);

        mTvMemberLevel = v.findViewById(R.id.tv_user_member_level_number);
        mTvMemberName = v.findViewById(R.id.tv_user_member_level_name);
        mTvMonthPoint = v.findViewById(R.id.tv_mine_month_point);
        mTvExpiredPoint = v.findViewById(R.id.tv_mine_month_expired_point);
        mBtnPointWaitGet = v.findViewById(R.id.btn_view_point_wait_get);
        // Tapping the growth-value card opens the member center and logs it. The MethodInfo
        // enter/end calls bracket the handler so the click tracking sees both its start and its
        // end.
        v.findViewById(R.id.view_mine_center_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, MineMainFragment.class);
                ARouter.getInstance().build("/account/path_personal_member_member_center")
                       .navigation();
                uploadPostLog("成长值卡片", "成长值");
                MethodInfo.onClickEventEnd();
            }
        });


        // Paints the level and level-name text with a two-colour gradient. setPersonalCenter
        // reapplies the gradient after it changes the text.
        TextViewUtil.setGradient(mTvMemberLevel, ResourcesUtils.getColor(R.color.color_FFA75F),
                ResourcesUtils.getColor(R.color.color_F9D1B4));
        TextViewUtil.setGradient(mTvMemberName, ResourcesUtils.getColor(R.color.color_FFA75F),
                ResourcesUtils.getColor(R.color.color_F9D1B4));

        mTvMedalInfo = v.findViewById(R.id.tv_mine_medal_count_info);
        mRvMedalList = v.findViewById(R.id.rv_mine_medal_show_content);
        // Horizontal row of medal icons. Tapping any medal goes through onClickMedal, the same as
        // tapping the medal header.
        mRvMedalList.setLayoutManager(new LinearLayoutManager(
                getActivity(), RecyclerView.HORIZONTAL, false));
        mTvMedalMore = v.findViewById(R.id.tv_mine_medal_more_text);
        mMedalLineAdapter = new MedalLineAdapter(getActivity());
        mRvMedalList.setAdapter(mMedalLineAdapter);
        mMedalLineAdapter.setOnItemClickListener((item, position) -> {
            onClickMedal();
        });
        v.findViewById(R.id.btn_setting).setOnClickListener(this);
        ImageView ivCustomerService = v.findViewById(R.id.btn_customer_service);
        ivCustomerService.setOnClickListener(this);
        v.findViewById(R.id.view_mine_medal_info).setOnClickListener(v1 -> {
            Tracker.onClick(v1);
            onClickMedal();
        });

        // Adds the status bar height to the margin set in the layout, so the setting and message
        // buttons sit below the status bar. For example, a 10px layout margin with a 72px status
        // bar becomes 82px. Because it uses +=, running this twice would add the height twice.
        LinearLayout llTopEndView = v.findViewById(R.id.ll_mine_top_end_view);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) llTopEndView.getLayoutParams();
        layoutParams.topMargin += ScreenUtil.getStatusBarHeight();
        llTopEndView.setLayoutParams(layoutParams);

        mTvSignIn = v.findViewById(R.id.tv_sign_in);
        mTvSignIn.setOnClickListener(this);

        mIvUserTag = v.findViewById(R.id.iv_mine_user_tag);
        /** 兑吧入口图片高度按屏幕宽度计算 */
        LinearLayout.LayoutParams relParams = (LinearLayout.LayoutParams) iv_mine_dui_ba_layout.getLayoutParams();
        int width = ConvertUtil.getScreenWidth(mContext);
        int imHeightKb = width * 4 / 13;
        if (imHeightKb > 300) {
            relParams.height = ConvertUtil.dipToPx(80);
        }else {
            relParams.height = imHeightKb;
        }
        iv_mine_dui_ba_layout.setLayoutParams(relParams);

        //设置字体
        setTTF();
        // 新手引导
        mGuideModel = new ViewModelProvider(mActivity).get(GuideModel.class);
        mGuideUtil = GuideUtil.getInstance();
        mGuideBean = GuideBean.getInstance();
        mGuideLiveDataModel = new ViewModelProvider(mContext).get(GuideLiveDataModel.class);
        // Shows guide step four only when GuideUtil says it is still due, the posted model has
        // type 4, and its user flag is set.
        mGuideLiveDataModel.getGuideViewModel().observe(mActivity, guideModel -> {
            boolean isShow = mGuideUtil.checkoutFour(getActivity());
            int type = guideModel.getType();
            boolean isUserCenter = guideModel.isUser();

            if (isShow && type == 4 && isUserCenter) {
                mGuideUtil.showGuideFour(getActivity());
            }
        });
        // If step four is due, waits for the customer-service button to report its screen
        // location. It then sets the shared GuideBean user flag once and posts the bean, which
        // triggers the observer above.
        if (mGuideUtil.checkoutFour(mActivity)) {
            ViewUtil.getLocationOnScreen(ivCustomerService, location -> {
                if (!mGuideBean.isUser()) {
                    mGuideBean.setUser(true);
                    mGuideLiveDataModel.setGuideViewModel(mGuideBean);
                }

            });
        }
    }

    /**
     * Applies the condensed numeric font to the four community counters: follows, fans, likes and
     * posts.
     */
    private void setTTF() {
        TextViewUtil.setTextFont(tvUserAttNum, "DINCondensedBold.ttf");
        TextViewUtil.setTextFont(tvUserFanNum, "DINCondensedBold.ttf");
        TextViewUtil.setTextFont(tvUserLikedNum, "DINCondensedBold.ttf");
        TextViewUtil.setTextFont(tvUserPostNum, "DINCondensedBold.ttf");

    }



    @Override
    protected void initData() {
        // The presenter and provider are created before anything else here, because the list setup
        // and the requests below all go through them.
        mainFragmentPresenter = new MineMainFragmentPresenter(this);
        mineProvider = new MineMainProvider();

        // The guard prevents a second register call, which EventBus rejects for a subscriber that
        // is already registered. onDestroy undoes this registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        /**底部*/
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerItemView.setLayoutManager(linearLayoutManager);
        //创建适配器
        mineItemAdapter = new MineItemAdapter(mContext);
        //设置适配器
        recyclerItemView.setAdapter(mineItemAdapter);
        //条目点击监听
        mineItemAdapter.setClickListener(this);
        // Turns off the list's own nested scrolling, so drags are handled by the enclosing scroll
        // view and the whole page scrolls as one.
        recyclerItemView.setNestedScrollingEnabled(false);   //这个小东西，可以让滑动更流畅
        List<MineFunBean> itemDateList = mineProvider.getItemDateList();
        mineItemAdapter.updateItem(itemDateList);


        // Grid with four columns, so six grid items lay out as two rows of four and two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);

        mMineItemTwoAdapter = new MineItemTwoAdapter(mContext);
        //设置监听
        mMineItemTwoAdapter.setOnItemClickListener(this);

        mRecyclerTwoView.setLayoutManager(gridLayoutManager);
        mRecyclerTwoView.setAdapter(mMineItemTwoAdapter);
        List<MineFunBean> itemTwoDateList = mineProvider.getItemTwoDateList();
        mMineItemTwoAdapter.updateDateItem(itemTwoDateList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerThreeView.setLayoutManager(layoutManager);

        mItemThreeAdapter = new MineItemThreeAdapter(mContext);
        mItemThreeAdapter.setOnThreeItemClickListener(this);
        mRecyclerThreeView.setAdapter(mItemThreeAdapter);
        // The presenter fills this adapter with its first items. updateThreeInviteList may replace
        // them later with a non-empty list.
        mainFragmentPresenter.updateItem(mItemThreeAdapter);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRvNewView.setLayoutManager(manager);
        // This adapter is held only in a local variable. Its items come once from the provider and
        // nothing in this class refreshes them.
        MineItemThreeAdapter mNewAdapter = new MineItemThreeAdapter(mContext);
        mNewAdapter.setOnThreeItemClickListener(this);
        mRvNewView.setAdapter(mNewAdapter);
        mNewAdapter.updateItem(mineProvider.getItemNewDateList());

        // setGuide posts work to mTvSignIn, and the guide dialog later reads laid-out list rows,
        // so both run after the views and lists above exist.
        setGuide();
        getMyAllCarinfo();
        initRxBusEvent();
        //个人中心
        mainFragmentPresenter.getPersonalCenter();
        mainFragmentPresenter.refreshUserInfo();

        showGuideDialog();
    }

    /**
     * Requests the verified car list for the current account id. The answer arrives in
     * reqVehicleList.
     */
    private void getMyAllCarinfo() {
        mainFragmentPresenter.getUserVerifiedCarList(AccountUtils.getInstance().getYyId());
    }

    /*更新消息数目*/
    public void updateMsgNum() {
        // The null check covers calls made before initData has created the adapter.
        if (mineItemAdapter != null) mineItemAdapter.updateMsgNum();
    }


    private void initRxBusEvent() {

    }

    /**
     * 检查车辆审核状态
     */
    private void isShowCarStatus(List<VehicleAudit> mVehicleAudits) {
        if (mVehicleAudits.isEmpty()) {
            return;
        }
        //状态 0：待审核 1:审核通过 2：审核驳回
        boolean carStatus0 = false;
        boolean carStatus2 = false;

        for (int i = 0; i < mVehicleAudits.size(); i++) {
            VehicleAudit vehicleAudit = mVehicleAudits.get(i);
            C62ActiveRecord activityRecord = vehicleAudit.getC62ActiveRecord();
            if (activityRecord == null) continue;
            int status = activityRecord.getStatus();
            if (status == 0) {
                carStatus0 = true;
            } else if (status == 2) {
                carStatus2 = true;
            }
            // 只看第一条有审核记录的车辆
            break;
        }
        if (!carStatus2 && !carStatus0) {
            //正常流程
            for (int i = 0; i < mVehicleAudits.size(); i++) {
                VehicleAudit vehicleAudit = mVehicleAudits.get(i);
                //库里面的状态，0 为未入库
                Integer libStatus = vehicleAudit.getLpnStatus();
                if (libStatus.intValue() == 0) {
                    break;
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // On each resume while the fragment is marked visible to the user, this reuses the
        // shown-again path, so the car list and personal center refresh when the user returns.
        if (this.getUserVisibleHint()) {
            onHiddenChanged(false);
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // mContext is null before the fragment is attached. In that case no request is made.
        if (mContext == null) return;
        // Refreshes only when the fragment becomes visible. Hiding it triggers nothing. The
        // presenter check covers calls made before initData has run.
        if (!hidden) {
            getMyAllCarinfo();
            if (mainFragmentPresenter != null) mainFragmentPresenter.getPersonalCenter();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_main_mine;
    }

    @Override
    public void initListener() {
        // The image tap asks the presenter for the DuiBa game URL. The answer then moves through
        // reqDuiBaEntryUrlCode and reqDuiBaUrlCode before any page opens.
        onShortClick(iv_mine_dui_ba_layout, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                //请求H5地址
                if (mainFragmentPresenter != null)
                    mainFragmentPresenter.getDuiBaUrlInterface("DUIBA_GAME_URL");
            }
        });

        // The post area, the avatar and the info block all open the same personal-center route
        // with the account id. They differ only in the label that is logged.
        onShortClick(llUserPostView, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                String userYyId = AccountUtils.getInstance().getYyId();
                ARouter.getInstance().build("/new_main/path_personal_center_activity")
                       .withString("yy_user_id", userYyId)
                       .navigation();
                addClickSc("个人帖子");
            }
        });
        onShortClick(mIvHeadImg, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                String userYyId = AccountUtils.getInstance().getYyId();
                ARouter.getInstance().build("/new_main/path_personal_center_activity")
                       .withString("yy_user_id", userYyId)
                       .navigation();
                addClickSc("个人中心");
            }
        });
        onShortClick(llUserMineView, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                String userYyId = AccountUtils.getInstance().getYyId();
                ARouter.getInstance().build("/new_main/path_personal_center_activity")
                       .withString("yy_user_id", userYyId)
                       .navigation();
                addClickSc("个人中心");
            }
        });
        onShortClick(llUserFanView, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                startActivity(FansListActivity.class);
                addClickSc("粉丝");
            }
        });
        onShortClick(llUserAttentionView, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                startActivity(AttentionListActivity.class);
                addClickSc("关注");
            }
        });
        onShortClick(tvGetRightNow, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Accounts flagged by isEconnoisseur get an error toast instead of the page, and
                // nothing is logged for them. Every other account opens the recommend-purchase
                // page with the "005" suffix and logs the click.
                UserBean userInfo = AccountUtils.getInstance().getUserInfo();
                boolean economicUser = userInfo.isEconnoisseur();
                if (economicUser) {
                    ToastUtils.showShort("账号存在异常，请联系在线客服");
                } else {
                    JumpPageUtils.goToH5Page(ApiH5Const.API_H5_VIEW_RECOMMEND_PURCHASE + "005");
                    addClickSc("推荐赢好礼");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, MineMainFragment.class);
        // Handles the setting button, the sign-in text and the customer-service button. Any other
        // id only passes through the tracking bracket.
        int id = v.getId();
        if (id == R.id.btn_setting) {
            addClickSc("设置");
            startActivity(SettingActivity.class);
        } else if (id == R.id.tv_sign_in) {
            //签到
            if (DoubleClickUtils.isDoubleClick(1000)) {
                MethodInfo.onClickEventEnd();
                return;
            }
            addClickSc("签到");
            onSignRequest();
        } else if (id == R.id.btn_customer_service) {
            //点击跳转 消息中心
            ARouter.getInstance().build("/main/path_activity_main_message")
                   .navigation();
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * Shows the loading view, runs the sign-in request on the io scheduler and handles the result
     * on the main thread. The loading view is hidden on both the result path and the error path.
     */
    private void onSignRequest() {
        showBjLoadingView();

        AppNewRepository.getInstance()
                                                .addSignIn()
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new SimpleObserver<BaseResponse>() {

                                                    @Override
                                                    public void onNext(BaseResponse baseResponse) {
                                                        super.onNext(baseResponse);
                                                        hideBjLoadingView();
                                                        int code = baseResponse.getCode();
                                                        // Code 0 shows a success toast, logs the success
                                                        // page view and opens the sign-in square. The
                                                        // sign-in flag extra comes from the last
                                                        // personal-center data, and is false while
                                                        // mCenterBean is still null.
                                                        if (code == 0) {
                                                            ToastUtil.show("今日签到成功！");
                                                            //签到成功埋点
                                                            CusRangerLogUtils.Builder("bq_signInSuccessPageView")
                                                                             .postLog();
                                                            //签到跳转成功页
                                                            ARouter.getInstance()
                                                                   .build("/new_main/path_sign_in_square_activity")
                                                                   .withBoolean("parameter_is_sign_in",
                                                                           mCenterBean != null && mCenterBean.isSignIn() ?
                                                                                   true : false)
                                                                   .navigation();
                                                        } else if (baseResponse.getCode() == 208204) {
                                                            //如果判断过已经签到跳转签到页
                                                            ARouter.getInstance()
                                                                   .build("/new_main/path_sign_in_square_activity")
                                                                   .withBoolean("parameter_is_sign_in",
                                                                           mCenterBean != null && mCenterBean.isSignIn() ?
                                                                                   true : false)
                                                                   .navigation();
                                                        } else if (208610 == baseResponse.getCode()) {
                                                            // Tells the user that binding a vehicle unlocks the
                                                            // sign-in task. The dialog has only the right-hand
                                                            // confirm button. Any other code shows the server's
                                                            // message.
                                                            new ComTipDialog(getActivity()).setTitleText("温馨提示")
                                                                                                    .setContentText("完成车辆绑定解锁签到任务")
                                                                                                    .hideLeftBtn()
                                                                                                    .setRightBtnText("确定")
                                                                                                    .show();
                                                        } else {
                                                            StateToast.show(getActivity(), baseResponse.getMsg());
                                                        }
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        super.onError(e);
                                                        hideBjLoadingView();
                                                        StateToast.show(getActivity(), "签到失败,请检查网络后重试!");
                                                    }
                                                });
    }

    /**
     * Opens the medal page with the user uid as "id", which is a different value from the yy id
     * used for the personal center. It then logs the click with element "查看勋章" and page model
     * "勋章".
     */
    public void onClickMedal() {
        ARouter.getInstance()
               .build("/new_main/path_personal_medal_activity")
               .withString("id", AccountUtils.getInstance()
                                                               .getUserUid())
               .navigation();
        uploadPostLog("查看勋章", "勋章");
    }


    /**
     * Sends each click to two loggers. The first is a "click_function" event whose icon_title is
     * the label with a fixed prefix, so "设置" becomes "点击的类型：设置". The second is the page click log,
     * which gets the bare label.
     */
    private void addClickSc(String sc) {
        // 应用打点
        Map<String, String> properties = new HashMap<>();
        properties.put("icon_title", "点击的类型：" + sc);
        AppLogUtils.getAppLogUtils()
                   .setRangersAppLog("click_function", properties);
        CusRangerLogUtils.addMyPageClickLog(sc);
    }

    /**
     * 签到入口引导
     */
    private void setGuide() {
        boolean guidePersonal = SPUtils.getInstance()
                                       .getBoolean("key_guide_personal", false);
        int code = PackageUtil.getInstance(mContext).getVersionCode();
        int cacheVersionCode =
                SPUtils.getInstance().getInt("key_guide_personal_version_code", 0);
        if ((!guidePersonal) || (code > cacheVersionCode)) {
            GuidePopupWindow guidePopupWindow = new GuidePopupWindow(mContext,
                    GuidePopupWindow.PopupType.RIGHT,
                    "key_guide_personal");
            guidePopupWindow.setTextContext("做任务赢积分");
            // Posting to the sign-in text waits until it has been laid out, so its screen location
            // and measured size are real values and not zero.
            mTvSignIn.post(() -> {
                int loacW = 0;
                int loacH = 0;
                final int[] location = new int[2];
                mTvSignIn.getLocationOnScreen(location);
                int measuredWidth = mTvSignIn.getMeasuredWidth();
                int measuredHeight = mTvSignIn.getMeasuredHeight();
                // Horizontal anchor is the view's left edge minus 9dp. The second value subtracts
                // the view's y position, its width and 13dp from the screen width.
                loacW = location[0] - ConvertUtil.toDp(9);
                loacH = ScreenUtils.getInstance().getScreenWidth() - location[1]
                        - measuredWidth - ConvertUtil.toDp(13);
                View rootView = guidePopupWindow.getRootView();
                int measuredWidth1 = 0;
                // Measures the popup root with unspecified size specs, repeating until it reports
                // a positive width. The loop can end only once rootView is non-null.
                while (measuredWidth1 <= 0) {
                    if (rootView != null) {
                        rootView.measure(0, 0);
                        measuredWidth1 = rootView.getMeasuredWidth();//弹窗宽度
                    }
                }

                LogUtil.e("measuredWidth:" + measuredWidth
                        + "--->measuredHeight:" + measuredHeight
                        + "--->loacW:" + location[0] + "--->loacH:" + location[1]);
                // Stores the current version code, so the version-based trigger stays off until
                // the app's versionCode increases. The boolean flag itself is not written in this
                // method.
                SPUtils.getInstance().put("key_guide_personal_version_code", code);
            });
        }
    }

    /**
     * Delivered on the main thread by EventBus. Only events with code 1028, which carry a scan
     * result, are handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventMessage event) {
        if (event == null) {
            return;
        }
        // 扫码结果
        if (event.getCode() == 1028) {
            Bundle bundle = event.getBundle();
            // A missing bundle is dropped silently. A bundle with an empty result shows a toast
            // instead of uploading.
            if (bundle != null) {
                String qrScanResult = bundle.getString("qr_scan_result");
                if (!TextUtils.isEmpty(qrScanResult)) {
                    LogUtil.e("返回的结果为：" + qrScanResult);
                    //这里进行是数据上传 qrScanResult
                    mContext.netP(RetrofitUtils.getAPIInstance()
                                               .create(C62API.class)
                                               .submitC40ScanningResult(qrScanResult),
                            new APISubscriber<BaseHttpResponse>() {
                                @Override
                                protected void statusSuccess(BaseHttpResponse result) {
                                    mContext.dismissProgressDialog();
                                    if (result != null) {
                                        // Counts as a success only when the code is 200 and the
                                        // data is present. The server message is shown as a toast
                                        // in either case, and only a null result skips it.
                                        if (result.getCode() == 200 && result.getData() != null) {
                                            LogUtil.e("数据上传成功:" + result.getMsg());
                                        } else {
                                            LogUtil.e("数据上传失败：" + result.getMsg());
                                        }
                                        ToastUtil.show(result.getMsg());
                                    }
                                }

                                @Override
                                protected void haveError(Throwable e) {
                                    super.haveError(e);
                                    mContext.dismissProgressDialog();
                                    ToastUtil.show(e.getMessage());
                                    LogUtil.e("数据上传失败：" + e.getMessage());
                                }
                            });
                } else {
                    ToastUtil.show("扫码结果为空！");
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the subscription added in initData, so no more events reach this fragment once
        // it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Logs a click twice: once with the element label in the page click log, and once as a button
     * click event under page "我的". For example, the growth card logs element "成长值卡片" with model
     * "成长值".
     */
    public void uploadPostLog(String element, String pageName) {
        CusRangerLogUtils.addMyPageClickLog(element);
        ByteDanceZoneLogUtils.build()
                             .addElementType(ByteDanceLog.ElementType.button)
                             .addPageName("我的")
                             .addPageModel(pageName)
                             .addElementName(element)
                             .postClickEvent();
    }


    @Override
    public void reqDuiBaEntranceImg(DuiBaBean dataBean) {
        // A null bean leaves the image as it is. An empty value hides it, and a non-empty value
        // shows it and loads that URL.
        if (dataBean != null) {
            String value = dataBean.getValue();
            if (!TextUtils.isEmpty(value)) {
                if (iv_mine_dui_ba_layout != null) {
                    iv_mine_dui_ba_layout.setVisibility(View.VISIBLE);

                    if (mGlideUtil == null) {
                        // Built once with this fragment and then reused for later loads.
                        mGlideUtil = new GlideUtil.Builder(this).build();
                    }
                    if (mGlideUtil != null)
                        mGlideUtil.loadUrl(iv_mine_dui_ba_layout, value);
                }
            } else {
                if (iv_mine_dui_ba_layout != null) {
                    iv_mine_dui_ba_layout.setVisibility(View.GONE);
                }
            }
        }

    }

    @Override
    public void reqDuiBaEntryUrlCode(DuiBaBean dataBean) {
        //需要获取地址进行请求
        if (dataBean != null) {
            String value = dataBean.getValue();
            mainFragmentPresenter.getDuiBaWebUrl(value);
        }
    }

    @Override
    public void reqDuiBaUrlCode(BaseDataBean dataBean) {
        if (dataBean != null) {
            String url = dataBean.getData();
            // Opens the DuiBa H5 page only for a non-empty URL. A null bean or an empty URL opens
            // nothing.
            if (!TextUtils.isEmpty(url)) {
                //打开H5
                IntentToViewUtils.toDuiBa(url, "loading_url");
            }
        }
    }

    @Override
    public void reqVerifiedConfig(ConfigAuthBean configAuthBean) {
        if (configAuthBean != null) {
            real_auth_url = configAuthBean.getREAL_AUTH_URL();
            if (mVehicleAuditList != null) {
                mineProvider.getVerifiedType(mVehicleAuditList, configAuthBean);
            }
        }
    }

    @Override
    public void reqVehicleList(List<VehicleAudit> data) {
        // The has-vehicle flag is set false for a null or empty list. Only a non-empty list is
        // stored, so an empty answer keeps the previous list, and only then are the config request
        // and status scan run.
        AccountUtils.getInstance().setHasVehicle(data != null && !data.isEmpty());
        if (data != null && data.size() > 0) {
            mVehicleAuditList = data;
            mainFragmentPresenter.getVerifiedConfig();
            isShowCarStatus(data);
        }
    }

    @Override
    public void reqRealnameStatus(int status) {
        // Passes the real-name status to the grid adapter, which owns how that status is shown.
        mMineItemTwoAdapter.notifyChangeRealnameStatus(status);
    }

    @Override
    public void setPersonalCenter(PersonalCenterBean mBean) {
        // A null response leaves the views and the stored bean as they were.
        if (mBean == null) return;
        mCenterBean = mBean;
        // Images are loaded only while the host activity is alive, because image loads into a
        // destroyed activity are rejected by the loader.
        if (getActivity() != null && !getActivity().isDestroyed()
                && !getActivity().isFinishing())
            Pic.loadCircle(mContext, mBean.getHeadimg(), mIvHeadImg);
        // Uses the name from the response, and falls back to the account's cached name when that
        // is empty.
        mTvUserName.setText(TextUtils.isEmpty(mBean.getName()) ?
                AccountUtils.getInstance().getName() : mBean.getName());
        if (!TextUtils.isEmpty(mBean.getMedalIcon())) {
            mIvWarIcon.setVisibility(View.VISIBLE);
            if (getActivity() != null && !getActivity().isDestroyed()
                    && !getActivity().isFinishing())
                Glide.with(mIvWarIcon.getContext())
                     .load(mBean.getMedalIcon())
                     .into(mIvWarIcon);
        } else {
            mIvWarIcon.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mBean.getVehicleTypeName())) {
            mTvVehicleName.setVisibility(View.VISIBLE);
            mTvVehicleName.setText(mBean.getVehicleTypeName());
        } else {
            mTvVehicleName.setVisibility(View.GONE);
        }
        // For example, level 5 shows "LV.5". The two point fields show "0" when the response
        // leaves them empty.
        mTvMemberLevel.setText("LV." + mBean.getLevel());
        mTvMemberName.setText(TextUtils.isEmpty(mBean.getVipName()) ? "" : mBean.getVipName());
        mTvMonthPoint.setText(TextUtils.isEmpty(mBean.getAvailableIntegral()) ? "0"
                : mBean.getAvailableIntegral());
        mTvExpiredPoint.setText(TextUtils.isEmpty(mBean.getNextMonthExpiredIntegral()) ? "0"
                : mBean.getNextMonthExpiredIntegral());
        // The points button reads "积分待领取" when points are waiting to be claimed, and "查看更多"
        // otherwise.
        mBtnPointWaitGet.setText(mBean.isIntegralStatus() ? "积分待领取" : "查看更多");
        if (!TextUtils.isEmpty(mBean.getIdentityIcon())) {
            Glide.with(mIvUserTag.getContext()).load(mBean.getIdentityIcon()).into(mIvUserTag);
            mIvUserTag.setVisibility(View.VISIBLE);
        } else {
            mIvUserTag.setVisibility(View.GONE);
        }
        TextViewUtil.setGradient(mTvMemberLevel, ResourcesUtils.getColor(R.color.color_FFA75F),
                ResourcesUtils.getColor(R.color.color_F9D1B4));
        TextViewUtil.setGradient(mTvMemberName, ResourcesUtils.getColor(R.color.color_FFA75F),
                ResourcesUtils.getColor(R.color.color_F9D1B4));
        // 社区数据
        tvUserPostNum.setText(mBean.getCountCommunityPost() + "");
        tvUserLikedNum.setText(mBean.getLikenumAll() + "");
        tvUserFanNum.setText(String.valueOf(mBean.getFansNum()));
        tvUserAttNum.setText(String.valueOf(mBean.getFollowNum()));
        mMineItemTwoAdapter.updateMembersStatus(mBean.isWaitGet());
        setSignInView(mBean.isSignIn(), mBean.getContinuityDay());

        // Shows owned and total medals, so 3 of 20 reads "我的勋章(3/20)". With no icons, the list is
        // hidden and the "more" text takes its place.
        mTvMedalInfo.setText(String.format("我的勋章(%s/%s)", mBean.getMedalNumber(), mBean.getMedalTotal()));
        if (mBean.getPossessIcon() == null || mBean.getPossessIcon().isEmpty()) {
            // 没勋章
            mRvMedalList.setVisibility(View.GONE);
            mTvMedalMore.setVisibility(View.VISIBLE);
        } else {
            mRvMedalList.setVisibility(View.VISIBLE);
            mTvMedalMore.setVisibility(View.GONE);
            mMedalLineAdapter.setData(mBean.getPossessIcon());
        }
        UserBean userInfo = AccountUtils.getInstance().getUserInfo();
        // For an account with a pending unregister request, compares today's date in yyyy/MM/dd
        // form with the date stored under this user's key. If they match, the reminder was already
        // shown today and nothing happens. Otherwise today's date is stored first and the dialog
        // is shown, so the next refresh on the same day returns early.
        if (userInfo.getIsUnregister()) {
            String dialogKey = MINE_DIALOG_KEY + userInfo.getYyUserId();
            boolean show = TextUtils.equals(CacheUtils.getInstance().getStringCache(dialogKey), DateTimeUtils.getCurDateTime("yyyy/MM/dd"));
            boolean b1 = show;
            if (b1) return;
            CacheUtils.getInstance().removeFromCache(dialogKey);
            CacheUtils.getInstance().put(dialogKey, DateTimeUtils.getCurDateTime("yyyy/MM/dd"));
            getDialog(userInfo);
        }
    }

    /**
     * Builds the reminder text from the apply time formatted as yyyy-MM-dd. The cancel button only
     * records the click. The confirm button asks the presenter to withdraw the unregister request
     * and logs the confirmation.
     */
    private void getDialog(UserBean userInfo) {
        String timeDate = DateUtil.longTimeToDate(userInfo.getUnregisterApplyTime(),
                "yyyy-MM-dd");
        String message = "尊敬的用户，您于" + timeDate + "提交了注销申请，目前还在撤回期内，撤回期内撤回注销，将不影响账号内容。" + "\n是否确认撤回注销？";

        String ok = "确认";
        String no = "取消";
        DialogUtils.showDialog(getActivity(), "注销提醒", message, no, ok,
                R.mipmap.icon_cancel_apply,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Tracker.onClick(dialog, which);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Tracker.onClick(dialog, which);
                        mainFragmentPresenter.onClickCancelApply();
                        String page = "我的页";
                        CusRangerLogUtils.logOutClickLog(page, "确认");
                    }
                }).show();
    }

    @Override
    public void updateThreeInviteList(List<MineFunBean> mBeans) {
        // A null or empty list keeps the items the adapter already has.
        if ((mBeans != null) && (mBeans.size() > 0)) {
            mItemThreeAdapter.updateItem(mBeans);
        }
    }

    public void setSignInView(boolean isSignIn, int day) {
        // A signed-in user sees the streak, so 7 days reads "已连续签到7天". Everyone else sees "立即签到".
        if (isSignIn) {
            mTvSignIn.setText(String.format("已连续签到%d天", day));
        } else {
            mTvSignIn.setText("立即签到");
        }
    }

    /**
     * Bottom-list taps are matched by comparing the item's function name with string resources. A
     * title with no match opens nothing but is still logged. A null bean or a blank title returns
     * without logging.
     */
    @Override
    public void onItemClickListener(int position, MineFunBean Bean) {
        if (null == Bean) {
            return;
        }
        String title = Bean.getFuncName();
        if (StringUtils.isNotBlank(title)) {
            if (title.equals(getResources().getString(R.string.tab_mine_Qa))) {
                UserDetailQaActivity.start(mContext);
            } else if (title.equals(getResources().getString(R.string.tab_mine_test_drive))) {
                //我的试驾
                JumpPageUtils.goToH5Page(ApiH5Const.API_H5_VIEW_MY_TEST_DRIVE);
            } else if (title.equals(getResources().getString(R.string.tab_mine_movable))) {
                ARouter.getInstance().build("/zone/zone_path_activity_mine_list")
                       .withInt("com_parameter_theme", R.style.ZoneNormalTheme)
                       .navigation();
            } else if (title.equals(getResources().getString(R.string.tab_mine_message))) {
                //消息中心
                ARouter.getInstance().build("/main/path_activity_main_message")
                       .navigation();
            } else if (title.equals(getResources().getString(R.string.tab_mine_service))) {
                // 客服
                new ServerDialog(getActivity())
                        .setOnCommentClickListener(new ServerDialog.OnCommentClickListener() {
                            @Override
                            public void onCommentClickListener(int type) {
                                if (type == 1) {
                                    //在线客服
                                    IntentToViewUtils.toLorrolorService();
                                } else {
                                    SystemUtils.callTel(getActivity(), "400-000-0000");
                                }
                            }
                        });
            } else if (title.equals(getResources().getString(R.string.tab_mine_shop_collection))) {
                //我的收藏
                JumpPageUtils.goToH5Page(ApiMallH5Const.MALL_H5_COLLECTION);
            } else if (title.equals(getResources().getString(R.string.tab_mine_beg_guide))) {
                //查看 功能页面 拼接页面来源
                IntentToViewUtils.toCustomizeUrl(mContext, ApiH5Const.API_H5_NEWBIE_GUIDE, title);
            } else if (title.equals(getResources().getString(R.string.item_sidebar_start_feedback))) {
                CreateProblemActivity.start(mContext, "KEY_FEED_BACK_VIEW_TYPE", "我的页");
            }
            addClickSc(title);
        }
    }

    /**
     * Grid taps are matched by title. The integral item also sends the member post log. The garage
     * passes the stored car position, and every non-empty title is logged once at the end.
     */
    @Override
    public void onItemTwoClickListener(String title) {
        if (!TextUtils.isEmpty(title)) {
            if (TextUtils.equals(title, ResourcesUtils.getString(R.string.tab_mine_integral))) {
                //会员中心
                ARouter.getInstance().build("/account/path_personal_member_member_center")
                       .navigation();
                uploadPostLog("我的会员", "会员");
            } else if (title.equals(mContext.getResources()
                                            .getString(R.string.tab_mine_card_holder))) {
                //卡包跳转
                ARouter.getInstance().build("/new_main/path_card_bag_home_activity")
                       .navigation();
            } else if (title.equals(mContext.getResources()
                                            .getString(R.string.tab_mine_garage))) {
                //车库
                Intent intent = new Intent(this.getActivity(), MyAllCarActivity.class);
                intent.putExtra("car_position", mTempCarPosition);
                startActivity(intent);
            } else if (title.equals(mContext.getResources()
                                            .getString(R.string.tab_mine_order))) {
                //我的订单
                startActivity(MyOrderListActivity.class);
            }
            addClickSc(title);
        }
    }

    /**
     * Unlike the other two item handlers, this one logs the click outside the blank-title check,
     * so addClickSc runs for every title it receives.
     */
    @Override
    public void onItemThreeClickListener(String title) {
        if (StringUtils.isNotBlank(title)) {
            if (title.equals(getResources().getString(R.string.tab_mine_invite_friends))) {
                startActivity(InviteFriendActivity.class);
            } else if (title.equals(getResources().getString(R.string.tab_mine_car_purchase))) {
                //车辆回购
                JumpPageUtils.goToH5Page(ApiH5Const.API_H5_VIEW_RECOMMEND_MINE_JOIN);
            } else if (title.equals(getResources().getString(R.string.tab_mine_car_buy_intention))) {
                //买车意向
                JumpPageUtils.goToH5Page(ApiH5Const.API_H5_VIEW_RECOMMEND_BUY_CAR);
            } else if (title.equals(getResources().getString(R.string.tab_mine_rubik_cube_order))) {
                //商城代下单
                JumpPageUtils.goToPage(33);
            } else if (TextUtils.equals(title, ResourcesUtils.getString(R.string.tab_mine_car_invite_reg))) {
                //车友邀约
                UserBean userInfo = AccountUtils.getInstance().getUserInfo();
                // The same account check as the recommend card: flagged accounts get a toast
                // instead of the invite page.
                boolean economicUser = userInfo.isEconnoisseur();
                if (economicUser) {
                    ToastUtils.showShort("账号存在异常，请联系在线客服");
                } else {
                    JumpPageUtils.goToH5Page(ApiH5Const.API_H5_VIEW_INVITE_REGISTER);
                }
            } else if (TextUtils.equals(title, ResourcesUtils.getString(R.string.tab_mine_car_invite_code))) {
                //填写邀请码
                if (mInviteCodeDialog == null) {
                    mInviteCodeDialog = new InviteCodeDialog(getActivity());
                    mInviteCodeDialog.setOnInviteCodeListener(new InviteCodeDialog.OnInviteCodeListener() {
                        @Override
                        public void onInviteCode(String code) {
                            MineMainFragment.this.showProgressDialog("");
                            mainFragmentPresenter.postInviteCode(code);
                        }
                    });
                }
                // Showing is skipped when the dialog is already open, so repeated taps do not
                // stack it.
                if (!mInviteCodeDialog.isShowing()) {
                    mInviteCodeDialog.show();
                }
            }
        }
        addClickSc(title);
    }

    @Override
    public void setInviteCodeSuccess() {
        // Confirms the bind, then closes the invite dialog only if it exists and is still open.
        StateToast.show(getActivity(), "绑定成功");
        if (mInviteCodeDialog != null && mInviteCodeDialog.isShowing()) {
            mInviteCodeDialog.dismiss();
        }
    }

    @Override
    public void isPopRecommendReward() {
        // Calls within 1500ms of the last one are dropped, so a burst of triggers shows a single
        // dialog.
        if (DoubleClickUtil.isDoubleClick(1500)) {
            return;
        }
        DialogUtils.showDialog(getActivity(), "奖励领取通知",
                "您推荐的好友已完成购车，快来领取您的推荐奖励吧", "稍后领取", "前往领取",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // "Later" only reminds the user where the reward card is. "Go" applies the
                        // same account check as the card before it opens the recommend-purchase
                        // page.
                        Tracker.onClick(dialog, which);
                        ToastUtils.showShort("领取奖励，请点击下方推荐赢好礼卡片");
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Tracker.onClick(dialog, which);
                        boolean economicUser = AccountUtils.getInstance().getUserInfo().isEconnoisseur();
                        if (economicUser) {
                            ToastUtils.showShort("账号存在异常，请联系在线客服");
                        } else {
                            JumpPageUtils.goToH5Page(ApiH5Const.API_H5_VIEW_RECOMMEND_PURCHASE + "005");
                        }
                    }
                }).show();
    }


    /**
     * Guide state shared with other screens through the view models. These are set in initView.
     */
    private GuideModel mGuideModel;
    private GuideUtil mGuideUtil;
    private GuideBean mGuideBean;
    private GuideLiveDataModel mGuideLiveDataModel;

    /**
     * Scroll view and anchor views for the novice guide. initGuideDialog looks them up, and
     * guideView3 stays null unless the first list row is laid out.
     */
    NestedScrollView mineNestedScroll;
    View guideView1;
    View guideView2;
    View guideView3;
    View mContentView;

    private void showGuideDialog() {
        // Returns unless the novice guide for this page is still due. When it is due, the loading
        // view covers the page and the guide starts 1500ms later on the current thread's looper,
        // which gives the lists time to lay out their rows before the anchors are read.
        boolean checkGuideIsShowGuide =
                NoviceGuideManager.checkGuideIsShowGuide(
                        NoviceGuideManager.NOVICE_HOME_MINE_IDENTIFY_KEY);
        if (!checkGuideIsShowGuide) {
            return;
        }
        showBjLoadingView();

        Handler mHandler = new Handler(Looper.myLooper());
        mHandler.postDelayed(() -> {
            initGuideDialog();
        }, 1500);
    }

    /**
     * Built on the first guide run. Its anchors and display view stay fixed from then on.
     */
    private GuideDialogUtils dialogUtils = null;

    /**
     * Scrolls to the top so all anchors are on screen, then collects the growth card, the medal
     * header and the first row of the three-item list as anchors.
     */
    private void initGuideDialog() {
        LogUtils.e("我的新手引导页------------");
        mineNestedScroll = mContentView.findViewById(R.id.mineNestedScroll);
        if (null != mineNestedScroll) {
            mineNestedScroll.smoothScrollTo(0, 0);
        }
        guideView1 = mContentView.findViewById(R.id.view_mine_center_content);
        guideView2 = mContentView.findViewById(R.id.view_mine_medal_info);

        // 第三个引导锚点取列表的第一项
        if (mRecyclerThreeView.getAdapter().getItemCount() > 0) {
            RecyclerView.ViewHolder viewHolder = mRecyclerThreeView.findViewHolderForAdapterPosition(0);
            if (viewHolder != null) {
                guideView3 = viewHolder.itemView;
            }
        }
        if (dialogUtils == null) {
            dialogUtils = new GuideDialogUtils(NoviceGuideManager.NOVICE_HOME_MINE_IDENTIFY_KEY, mContext);
            dialogUtils.setDisplayView(mineNestedScroll);
            dialogUtils.addAnchorViews(guideView1, guideView2, guideView3);
            // Closing the guide scrolls the page back to the top.
            dialogUtils.setDismissListener(dialog -> {
                if (mineNestedScroll != null) {
                    mineNestedScroll.smoothScrollTo(0, 0);
                }
            });
        }
        // 进来弹出引导弹窗
        mineNestedScroll.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideBjLoadingView();
                if (isPageHide) return;
                dialogUtils.show();
            }
        }, 200);


    }

}
