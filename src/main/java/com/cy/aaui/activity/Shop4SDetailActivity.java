/*
 * Shows one dealer's details, its paged comment list, and the collect, appointment, test-drive,
 * call and navigation actions. initData reads the Dealer and its id from the Intent and draws that
 * Dealer at once through setUp. It then starts four requests: the first comment page, a single
 * location fix that leads to the server detail, the collection status, and whether the user has
 * visited. Field d holds the latest Dealer and is null until the Intent or the detail request
 * supplies it, so most click handlers check it first. The collection state lives in the collect
 * button's tag and in isCollection, which onBackPressed returns to the caller.
 */
package com.cy.aaui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ResourceUtil;
import com.android.helper.utils.ToastUtil;
import com.bj.lib.utils.DensityUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.utils.CommonUser;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.view.EvaluateView;
import com.cy.aaui.view.popwindow.ToastTwoPopWindow;
import com.cy.adapter.Shop4SDetailAdapter;
import com.cy.bean.CollectionIsEnrollBean;
import com.cy.interfaces.CollectInterface;
import com.cy.interfaces.Shop4SDetailInterface;
import com.cy.model.Dealer;
import com.cy.model.Page;
import com.cy.model.ServiceComment;
import com.cy.model.VehicleAudit;
import com.cy.net.CarAPI;
import com.cy.net.ServiceAPI;
import com.cy.net.UserAPI;
import com.cy.presenter.CollectPresenter;
import com.cy.presenter.Shop4SDetailPresenter;
import com.cy.utils.GlideUtil;
import com.cy.utils.MapGoUtil;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.server.ApiH5Const;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.utils.LocationHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Desc: 4s店信息
 */
public class Shop4SDetailActivity extends BaseActivity implements View.OnClickListener, CollectInterface,
        Shop4SDetailInterface, OnRefreshLoadMoreListener {
    ImageView call;
    ImageView ivStoreImg;
    private ImageView iv4sLocaiton;
    TextView address, has_go;
    /**
     * Dealer id from the Intent; it is the key for the detail, comment, collection and visit
     * requests.
     */
    String id;
    TextView drive;
    TextView point, distance, good_num;
    TextView good_num2;
    TextView name;
    TextView appointment;
    TextView comment_num;
    private RecyclerView rlRecyclerView;

    EvaluateView ev;
    EvaluateView ev2;

    LinearLayout llButtonLayout;//按钮布局
    /**
     * Zero-based comment page index. onRefresh resets it to 0, onLoadMore adds one before each
     * request, and onReqAllComment uses it to choose between replacing and appending.
     */
    private int mPageNum = 0;
    private ImageView mIvDealerMdType;
    private ImageView mIvOil;
    private CollectPresenter collectPresenter;
    /**
     * 1 when the dealer is collected and 0 otherwise. It is set from the server status and from
     * collect results, and is sent back under the "Collection" extra.
     */
    private int isCollection;
    private ImageButton mCollection;
    /**
     * Tag values for the collect button: "selector" means currently collected, so a click
     * uncollects; "unSelector" means the reverse.
     */
    private String TAG_SELECTOR = "selector";
    private String TAG_UN_SELECTOR = "unSelector";
    private Shop4SDetailPresenter mShop4SDetailPresenter;
    private Shop4SDetailAdapter mShop4SDetailAdapter;
    private MySmartRefreshLayout mySmartRefreshLayout;
    String flag;
    /**
     * Dealer from the Intent, replaced by the server detail once it arrives; null until one of
     * them supplies it.
     */
    Dealer d;
    /**
     * Values 1 to 5 make setUp hide the appointment, test-drive and collect buttons; the Intent
     * default of 0 keeps them.
     */
    private int jumpType;

    /*
     * serviceType：0线下，1上门
     * */
    private int serviceType = 0;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_shop_4s_detail;
    }

    @Override
    protected void initView() {
        setStatusBarColorToWhite();
        ev = findViewById(R.id.ev);
        ev2 = findViewById(R.id.ev2);
        name = findViewById(R.id.name);
        has_go = findViewById(R.id.has_go);
        distance = findViewById(R.id.distance);
        address = findViewById(R.id.address);
        good_num = findViewById(R.id.good_num);
        comment_num = findViewById(R.id.comment_num);
        appointment = findViewById(R.id.appointment);
        drive = findViewById(R.id.drive);
        point = findViewById(R.id.point);
        good_num2 = findViewById(R.id.good_num2);
        call = findViewById(R.id.call);
        iv4sLocaiton = findViewById(R.id.iv_4s_location);
        ivStoreImg = findViewById(R.id.iv_store_img);
        llButtonLayout = findViewById(R.id.ll_button_layout);
        rlRecyclerView = findViewById(R.id.rl_comment_view);  //评论列表
        mySmartRefreshLayout = findViewById(R.id.my_smart_refresh_layout);
        appointment.setOnClickListener(this);
        drive.setOnClickListener(this);
        call.setOnClickListener(this);
        iv4sLocaiton.setOnClickListener(this);
        mySmartRefreshLayout.setEnableLoadMore(true);
        mySmartRefreshLayout.setOnRefreshListener(this);
        mySmartRefreshLayout.setOnLoadMoreListener(this);
        mIvDealerMdType = findViewById(R.id.iv_dealer_md_type);
        mIvOil = findViewById(R.id.iv_oil);
        // The title bar's right button doubles as the collect toggle. Its tag stays unset until
        // getIsSave answers, and a click with no tag does nothing.
        mCollection = findViewById(R.id.ib_title_phone_right);
        mCollection.setVisibility(View.VISIBLE);
        mCollection.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        mShop4SDetailPresenter = new Shop4SDetailPresenter(this);
        collectPresenter = new CollectPresenter(this);
        // The dealer extra may be absent; setUp returns early on null.
        d = (Dealer) getIntent().getSerializableExtra("dealer");
        id = getIntent().getStringExtra("id");
        flag = getIntent().getStringExtra("flag");
        jumpType = getIntent().getIntExtra("key_dealers_jump_type", 0);
        serviceType = getIntent().getIntExtra("serviceType", 0);
        getIntent().getBooleanExtra("showButton", false);

        // Draws the Intent dealer right away so the page is filled while the detail loads.
        setUp(d);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mShop4SDetailAdapter = new Shop4SDetailAdapter(mContext);
        rlRecyclerView.setLayoutManager(layoutManager);
        rlRecyclerView.setAdapter(mShop4SDetailAdapter);
        getAllComment();
        getData();
        getIsSave();
        isCome();
    }

    private void getData() {
        // Requests one location fix; success and failure both lead to getDetail, so the detail is
        // requested either way.
        LocationHelper.getInstance().startSingleLocation(new LocationHelper.DefaultLocationListener() {

            @Override
            public void onLocationSuccessful(AMapLocation aMapLocation) {
                super.onLocationSuccessful(aMapLocation);
                getDetail(aMapLocation);

            }

            @Override
            public void onLocationFailure(int errorCode, String errorInfo) {
                super.onLocationFailure(errorCode, errorInfo);
                getDetail(null);
            }
        }, this, false);
    }

    private void getDetail(AMapLocation aMapLocation) {
        // Without a location, fixed fallback coordinates are used so the detail request still goes
        // out.
        double lat = aMapLocation == null ? 39.906905 : aMapLocation.getLatitude();
        double lng = aMapLocation == null ? 116.397535 : aMapLocation.getLongitude();
        // Longitude is passed before latitude, both as decimal strings, together with serviceType.
        netP(RetrofitUtils.getAPIInstance().create(ServiceAPI.class).getDetail(id, lng + "", lat + "", serviceType), new APISubscriber<Dealer>() {
            @Override
            protected void statusSuccess(Dealer dealer) {
                // d is replaced before setUp because setUp reads the type and reservation flag
                // from d rather than from its parameter.
                d = dealer;
                setUp(dealer);
            }

            @Override
            protected void haveError(Throwable e) {
                super.haveError(e);
                // A failure is only logged; the Intent dealer, if any, stays on screen.
                LogUtil.e("获取4S店失败：" + e.getMessage());
            }
        });
    }

    private void setUp(Dealer dealer) {
        if (dealer == null) {
            return;
        }
        name.setText(dealer.getDealerName());
        if (dealer.getDistance() > 1) {
            distance.setText("距您" + (int) dealer.getDistance() + "km");
        } else {
            distance.setText("距您" + (dealer.getDistance() + "").substring(0, 2) + "km");
        }
        // Two decimal places, e.g. a distance of 3.456 shows as "距您3.46km" and 0.5 as "距您0.50km".
        distance.setText("距您" + String.format("%.2f", dealer.getDistance()) + "km");
        // For door-to-door service (serviceType 1) the service address is shown when present;
        // otherwise the shop address is shown.
        if (serviceType == 1 && !TextUtils.isEmpty(dealer.getServiceAddress())) {
            address.setText(dealer.getServiceAddress());
        } else {
            address.setText(dealer.getAddress());
        }

        String feedbackRate = dealer.getFeedbackRate();

        // A null or empty rate shows as "0%好评"; any other rate string is shown as it is.
        if (TextUtils.isEmpty(feedbackRate)) {
            feedbackRate = "0%";
        }
        good_num.setText(feedbackRate + "好评");

        feedbackRate = dealer.getFeedbackRate();
        if (TextUtils.isEmpty(feedbackRate)) {
            feedbackRate = "0%";
        }
        good_num2.setText("好评率：" + feedbackRate);
        Integer comments = dealer.getComments();

        // A null count shows as "0评论".
        comments = comments == null ? 0 : comments;
        comment_num.setText(comments + "评论");

        point.setText("" + dealer.getScore());
        ev.init(dealer.getGrade(), DensityUtils.dp2px(mContext, 15), DensityUtils.dp2px(mContext, 5));
        ev2.init(dealer.getGrade(), DensityUtils.dp2px(mContext, 10), DensityUtils.dp2px(mContext, 5));
        GlideUtil.load2(mContext, dealer.getLogo(), ivStoreImg);

        // Type 0 shows both buttons, 1 only appointment, 2 only test drive, and any other type
        // neither.
        if (d.getType() == 0) {
            appointment.setVisibility(View.VISIBLE);
            drive.setVisibility(View.VISIBLE);
        } else if (d.getType() == 1) {
            appointment.setVisibility(View.VISIBLE);
            drive.setVisibility(View.GONE);
        } else if (d.getType() == 2) {
            appointment.setVisibility(View.GONE);
            drive.setVisibility(View.VISIBLE);
        } else {
            appointment.setVisibility(View.GONE);
            drive.setVisibility(View.GONE);
        }

        // This runs after the type check, so jumpType 1 to 5 hides both buttons and the collect
        // button whatever the type is.
        if (jumpType == 1 || jumpType == 2 || jumpType == 3
                || jumpType == 4 || jumpType == 5) {
            appointment.setVisibility(View.GONE);
            drive.setVisibility(View.GONE);
            //隐藏收藏按钮
            mCollection.setVisibility(View.GONE);
        }

        // A reservation flag other than 1 leaves appointment visible but greyed; tapping it then
        // shows a toast instead of booking.
        if (d.getIsReservation() != 1) {
            //是否支持线上预约，1是
            appointment.setTextColor(ResourceUtil.getColor(R.color.color_B2B8C6));
            appointment.setBackground(ResourceUtil.getDrawable(R.drawable.shape_stroke_b2b8c6_round_4));
        }
    }

    @Override
    public void onClick(View v) {
        // The Tracker and MethodInfo hooks bracket the handler; each early return calls
        // onClickEventEnd first, so every enter has a matching end.
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.appointment: //预约
                if (d == null) {
                    showToast("请稍候");
                    MethodInfo.onClickEventEnd();
                    return;
                }
                //是否支持线上预约，1是
                if (d.getIsReservation() == 1) {
                    // name is passed only as the anchor for the bind-car popup.
                    getMyCar(name, d);
                } else {
                    showToast("该网点暂不支持线上预约，请拨打服务热线联系预约");
                }
                break;
            case R.id.drive: //申请试驾
                if (d == null) {
                    showToast("请稍候");
                    MethodInfo.onClickEventEnd();
                    return;
                }
                Intent intent = new Intent();
                // The test-drive screen receives the whole Dealer under this key.
                intent.putExtra("key_appointment_dealer", d);
                intent.setClass(mContext, ApplyTestDriveActivity.class);
                startActivity(intent);
                break;
            case R.id.call:
                if (d == null) {
                    showToast("请稍候");
                    MethodInfo.onClickEventEnd();
                    return;
                }
                // With no hotline the user gets a toast; the break still reaches the closing hook.
                if (TextUtils.isEmpty(d.getFullTimeHotLine())) {
                    ToastUtil.show("暂无电话信息");
                    break;
                }
                PhoneUtils.dial(d.getFullTimeHotLine());
                break;
            case R.id.ib_title_phone_right:
                // The tag, not isCollection, decides the action; it is null until getIsSave
                // succeeds, and neither branch runs then.
                String tag = (String) mCollection.getTag();
                if (TextUtils.equals(tag, TAG_SELECTOR)) {
                    noSave();
                } else if (TextUtils.equals(tag, TAG_UN_SELECTOR)) {
                    save();
                }
                break;
            case R.id.iv_4s_location:
                if (d == null) {
                    showToast("请稍候");
                    MethodInfo.onClickEventEnd();
                    return;
                }
                MapGoUtil.go(mContext, d, iv4sLocaiton);
                break;
            default:
                break;
        }
        MethodInfo.onClickEventEnd();
    }

    private void getIsSave() {
        // This subscription is added to mCompositeSubscription, like the car query in getMyCar.
        mCompositeSubscription.add(RetrofitUtils.getAPIInstance().create(UserAPI.class).isCollectSave(id)
                .compose(new RetrofitThreadChange<>())
                .subscribeWith(new APISubscriber<CollectionIsEnrollBean>() {
                    @Override
                    protected void statusSuccess(CollectionIsEnrollBean collectionIsEnrollBean) {
                        // A null body leaves the button untagged and isCollection at its initial
                        // 0.
                        if (collectionIsEnrollBean != null) {
                            int collection = collectionIsEnrollBean.getCollection();
                            isCollection = collection;
                            // Only 1 counts as collected; any other value shows the uncollected
                            // icon.
                            if (collection == 1) {
                                isSave(true);
                            } else {
                                isSave(false);
                            }
                        }
                    }
                }));
    }

    //获取4S店所有评论
    private void getAllComment() {
        // The presenter loads the page; its result returns through onReqAllComment.
        mShop4SDetailPresenter.get4sAllComment(id, mPageNum);
    }

    private void save() {
        // Both collect and uncollect pass 1 as the second argument; results return through
        // reqCollectSuccess and reqUnCollectSuccess.
        collectPresenter.collect(id, 1);
    }

    private void noSave() {
        collectPresenter.unCollect(id, 1);
    }

    private void isCome() {
        // The response body is a raw JSON string that is parsed here.
        net(RetrofitUtils.getAPIInstance().create(ServiceAPI.class).isCome(AccountUtils.getInstance().getYyId(), id), new APISubscriber<String>() {

            @Override
            protected void statusSuccess(String bean) {
                {
                    try {
                        JSONObject jsonObject = new JSONObject(bean);
                        // A missing isArrive counts as 0. The visited marker is only ever shown,
                        // never hidden, and malformed JSON is printed and ignored.
                        int isArrive = jsonObject.optInt("isArrive", 0);
                        if (isArrive == 1) {
                            has_go.setVisibility(View.VISIBLE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Icon and tag change together because onClick decides the next action from the tag.
     */
    private void isSave(boolean is) {
        if (is) {
            mCollection.setImageResource(R.mipmap.icon_dealers_collection_selector);
            mCollection.setTag(TAG_SELECTOR);

        } else {
            mCollection.setImageResource(R.mipmap.icon_dealers_collection_unselector);
            mCollection.setTag(TAG_UN_SELECTOR);
        }
    }

    @Override
    public void reqCollectSuccess(boolean type) {
        // 收藏成功，在个人中心我的收藏查看
        isSave(true);
        showToast("收藏成功,在个人中心我的收藏查看");
        // CommonUser is notified on both collect and uncollect.
        CommonUser.changeoCllectionStatus();
        isCollection = 1;
    }

    @Override
    public void reqUnCollectSuccess(boolean type) {
        isSave(false);
        showToast("已取消收藏");
        // Sets RESULT_OK without data; onBackPressed sets the result again with the Collection
        // extra.
        setResult(Activity.RESULT_OK);
        CommonUser.changeoCllectionStatus();
        isCollection = 0;
    }

    @Override
    public void onReqAllComment(Page<List<ServiceComment>> bean) {
        // Both finish calls run on every response, so whichever spinner is active stops.
        mySmartRefreshLayout.finishRefresh();
        mySmartRefreshLayout.finishLoadMore();
        if (bean != null) {
            List<ServiceComment> mServiceComments = bean.getContent();
            if (mServiceComments != null && mServiceComments.size() > 0) {
                // Page 0 replaces the list and later pages append. An empty later page shows a
                // toast, and an empty first page leaves the list as it was.
                if (mPageNum == 0) {
                    mShop4SDetailAdapter.updateItem(mServiceComments);
                } else {
                    mShop4SDetailAdapter.addItem(mServiceComments);
                }
            } else if (mPageNum != 0) {
                ToastUtil.show("暂无更多信息");
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page index is raised before the request that uses it.
        mPageNum++;
        getAllComment();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPageNum = 0;
        getAllComment();
    }

    @Override
    protected String setTitle() {
        return "4S店详情";
    }

    @Override
    public void back(View v) {
        // The title-bar back goes through onBackPressed so the result carries the Collection
        // extra.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // isCollection is 1 or 0 here, as last set by the status query or a collect result.
        intent.putExtra("Collection", isCollection);
        setResult(Activity.RESULT_OK, intent);

        super.onBackPressed();
    }

    /**
     * 有绑定车辆时跳转预约页面，否则提示绑定车辆
     *
     * @param view 弹窗的锚点
     */
    private void getMyCar(View view, Dealer dealer) {

        // Fetches the user's cars with an empty string as the second argument to decide between
        // binding and booking.
        mCompositeSubscription.add(RetrofitUtils.getAPIInstance().create(CarAPI.class).getMyAllCarV2(AccountUtils.getInstance().getYyId(), "")
                .compose(new RetrofitThreadChange<>())
                .subscribeWith(new APISubscriber<List<VehicleAudit>>() {
                    @Override
                    protected void statusSuccess(List<VehicleAudit> listdata) {
                        // A null or empty list counts as no bound car.
                        if (listdata == null || listdata.size() == 0) {
                            ToastTwoPopWindow toastTwoPopWindow = new ToastTwoPopWindow(mContext,
                                    "您还没有绑定车辆\r\n\r\n",
                                    "取消",
                                    "立即绑定",
                                    null,
                                    v -> {
                                        Tracker.onClick(v);
                                        ARouter.getInstance().build("/main/BIND_CAR_ACTIVITY_H5_PATH")
                                                .navigation();
                                    });
                            toastTwoPopWindow.showPopupWindow(view);
                        } else {
                            // The reservation H5 page URL is the constant followed by the suffix
                            // "004".
                            JumpPageUtils.goToH5Page(ApiH5Const.API_H5_VIEW_CAR_RESERVATION + "004");
                        }
                    }

                    @Override
                    protected void haveError(Throwable e) {
                        // On error the message is shown as a toast and nothing else happens.
                        ToastUtil.show(e.getMessage());
                    }
                }));
    }
}
