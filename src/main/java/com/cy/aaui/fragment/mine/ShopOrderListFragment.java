/*
 * Shows the user's shop orders as a pull-to-refresh list loaded in pages of 10, and lets each row
 * be opened, cancelled, tracked or paid. RefreshUtil builds each page request through
 * CommodityApi.getUserOrderNew and hands the result to onSuccess, which fills
 * NewOrderListShopAdapter. Row clicks are dispatched by view id. Opening details and cancelling
 * record mClickPosition, which the activity-result callback and the presenter's cancelOrder
 * response later use to mark that one row with status 5 without reloading. Two RxBus subscriptions
 * reload the list: payment or cancel flags trigger autoRefresh, and a post-success flag calls
 * mRefreshUtil.refresh.
 */
package com.cy.aaui.fragment.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.base.recycleview.PlaceholderResource;
import com.android.helper.httpclient.BaseHttpResponse;
import com.android.helper.utils.RecycleUtil;
import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.dialog.DialogUtil;
import com.android.helper.utils.refresh.RefreshCallBack;
import com.android.helper.utils.refresh.RefreshUtil;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.popupWindows.MessagePopupWindowOne;
import com.bq.tool.library.utils.RxBusUtils;
import com.cy.R;
import com.cy.aaui.activity.OrderDetailNewActivity;
import com.cy.aaui.activity.shop.OrderPayChooseActivity;
import com.cy.aaui.adapter.NewOrderListShopAdapter;
import com.cy.aaui.fragment.BaseFragment;
import com.cy.bean.CommitOrderBean;
import com.cy.bean.NewOrderListBean;
import com.cy.bean.PostEditorOrderBean;
import com.cy.interfaces.OrderCancelInterface;
import com.cy.net.CommodityApi;
import com.cy.presenter.CancelOrderPresenter;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.server.ApiH5Const;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class ShopOrderListFragment extends BaseFragment implements View.OnClickListener, OrderCancelInterface, MessagePopupWindowOne.OnMsgPopupWindowInterface, NewOrderListShopAdapter.OnOrderItemClickListener {

    private RecyclerView rv;
    private MySmartRefreshLayout mMySmartRefreshLayout;
    private NewOrderListShopAdapter mOrderListShopAdapter;
    private CancelOrderPresenter mCancelOrderPresenter;
    private RefreshUtil<NewOrderListBean> mRefreshUtil;
    private MessagePopupWindowOne mMessagePopupWindowOne;
    /**
     * Holds the JSON of the PostEditorOrderBean from the last post-cell tap, written in
     * onItemOrderPostClickListener.
     */
    private String mPostOrderDate;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void initView(View view) {
        rv = view.findViewById(R.id.rv);
        mMySmartRefreshLayout = view.findViewById(R.id.chat_swipe_refresh);

    }

    @Override
    protected void initData() {
        mMessagePopupWindowOne = new MessagePopupWindowOne(mContext);
        mMessagePopupWindowOne.setMsgPopupWindowInterface(this);

        // The launcher is registered here, before any row click can call launch on it; its results
        // arrive in this callback.
        mRegister = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A result code of 100 with a recorded row sets that order's status to 5
                        // and redraws only that row. The size check skips the update when the list
                        // has shrunk below the stored position.
                        if (result.getResultCode() == 100 && mClickPosition != -1) {
                            List<NewOrderListBean.DataDTO.ListDTO> list = mOrderListShopAdapter.getList();
                            if (mClickPosition < list.size()) {
                                NewOrderListBean.DataDTO.ListDTO orderBean = list.get(mClickPosition);
                                orderBean.setOrderStatus(5);
                                mOrderListShopAdapter.updateItem(mClickPosition);

                            }

                        }
                    }
                });


        // Added to the base class's mCompositeSubscription. A "pay_success" or "order_cancel"
        // message reloads the list through autoRefresh.
        mCompositeSubscription.add(RxBusUtils.getDefault().toObservable(BusMessage.class).subscribe(busMessage -> {
            //处理订单状态变更
            if (busMessage.getFlag().equals("pay_success") || busMessage.getFlag().equals("order_cancel")) {
                mMySmartRefreshLayout.autoRefresh();
            }
        }));


        // The adapter is created and attached to the vertical RecyclerView before doOrderData,
        // which sets its placeholder and hands it to RefreshUtil.
        mOrderListShopAdapter = new NewOrderListShopAdapter(this);
        mOrderListShopAdapter.setOnOrderItemClickListener(this);
        RecycleUtil.getInstance(mActivity, rv).setVertical().setAdapter(mOrderListShopAdapter);
        doOrderData();

        initRxBusEvent();
    }

    private void doOrderData() {

        // Empty-list image and text are given to the adapter's placeholder.
        PlaceholderResource placeholderResource = new PlaceholderResource.Builder()
                .setListEmptyResource(R.mipmap.no_data_order)
                .setListEmptyContent("您还没有相关订单")
                .Build();

        mOrderListShopAdapter.setPlaceholder(placeholderResource);

        mRefreshUtil = new RefreshUtil<NewOrderListBean>(this, mMySmartRefreshLayout) {
            @Override
            public List<?> setNoMoreData(NewOrderListBean result) {
                return result.getData() != null ? result.getData().getList() : null;
            }

            @Override
            public Observable<NewOrderListBean> getObservable() {
                // pageIndex comes from RefreshUtil's current page. The pageSize of "10" is the
                // same count passed to setPageSize(10) below, so keep the two in step.
                Map<String, Object> map = new HashMap<>();
                map.put("pageIndex", getCurrentPage());
                map.put("pageSize", "10");

                return RetrofitUtils.getNewAPIInstance()
                        .create(CommodityApi.class)
                        .getUserOrderNew(RetrofitUtils.createBody(map));
            }

        }.setCallBackListener(new RefreshCallBack<NewOrderListBean>() {
            @Override
            public void onSuccess(RefreshUtil<NewOrderListBean> refreshUtil, NewOrderListBean resultBean) {
                // Codes 0 and 200 both count as success, and refreshUtil.isRefresh() tells the
                // adapter whether this page comes from a refresh. Any other code, or a null data
                // block, hands the adapter null.
                if (resultBean.getCode() == 0 || resultBean.getCode() == 200) {
                    if (resultBean.getData() != null) {
                        List<NewOrderListBean.DataDTO.ListDTO> list = resultBean.getData().getList();
                        mOrderListShopAdapter.setList(list, refreshUtil.isRefresh());
                    } else {
                        mOrderListShopAdapter.setList(null);
                    }
                } else {
                    mOrderListShopAdapter.setList(null);
                }

            }

            @Override
            public void onError(Throwable t) {
                // A failed request only shows the throwable's message as a toast.
                ToastUtil.show(t.getMessage());
            }
        }).setAdapter(mOrderListShopAdapter).setPageSize(10).setFromPage(1)
                .execute();
        // One listener serves every clickable view in a row, and the branch is chosen by the
        // clicked view's id.
        mOrderListShopAdapter.setItemClickListener((view, position, item) -> {

            switch (view.getId()) {
                // The row root id comes from the com.dj.xny R class, unlike the other ids.
                case com.dj.xny.R.id.cl_root:
                    //点击订单列表，进入订单详情
                    mClickPosition = position;

                    // The numeric id is sent as a string extra, so id 42 becomes "42". Launching
                    // through mRegister routes the result back to the callback in initData.
                    int id = item.getId();
                    Intent intent = new Intent(mActivity, OrderDetailNewActivity.class);
                    intent.putExtra("orderId", "" + id);
                    mRegister.launch(intent);

                    break;
                case R.id.tv_cancel_order:
                    // Recording the position before the dialog lets the cancelOrder response
                    // update this row later.
                    mClickPosition = position;
                    cancelOrder(item);

                    break;

                case R.id.tv_express://物流信息
                    // The page opens only when a logistics number exists; its URL is
                    // API_H5_EXPRESS_INFO with the number appended.
                    if (item != null && !TextUtils.isEmpty(item.getLogisticsNumber())) {
                        ARouter.getInstance().build("/main/path_webview_new_load_activity")
                                .withString("web_view_url", ApiH5Const.API_H5_EXPRESS_INFO + item.getLogisticsNumber())
                                .withString("web_view_title", "物流信息")
                                .navigation();
                    }
                    break;


                case R.id.tv_topay://立即付款

                    // Paying does not record mClickPosition, so neither status-5 update applies to
                    // this row.
                    payOrder(item);

                    break;
                default:
                    break;


            }
        });

    }

    /**
     * 使用订单列表中的数据组装支付信息，进入支付方式选择页
     *
     * @param orderBean 订单
     */
    private void payOrder(NewOrderListBean.DataDTO.ListDTO orderBean) {
        // Copies id, order number, pay amount and pay integration from the row; spuId and
        // merchantId follow the item rules below.
        CommitOrderBean.DataBean data = new CommitOrderBean.DataBean();
        data.setId(orderBean.getId());
        data.setOrderNo(orderBean.getOrderNo());
        data.setPayAmount(orderBean.getPayAmount());
        data.setPayIntegration(orderBean.getPayIntegration());

        List<NewOrderListBean.DataDTO.ListDTO.ClientOrderSkuDtosDTO> clientOrderSkuDtos = orderBean.getClientOrderSkuDtos();
        // The order gets a spuId in two cases: it has one item, or several items that all share
        // one spuId. Then spuId and merchantId come from the first non-null item. Mixed items leave
        // both unset.
        if (clientOrderSkuDtos != null) {
            int size = clientOrderSkuDtos.size();
            if (size > 0) {
                if (size == 1) {
                    //只有1个商品，直接获取商品的信息
                    NewOrderListBean.DataDTO.ListDTO.ClientOrderSkuDtosDTO skuDtosDTO = clientOrderSkuDtos.get(0);
                    if (skuDtosDTO != null) {
                        data.setSpuId(skuDtosDTO.getSpuId());
                        data.setMerchantId(skuDtosDTO.getMerchantId());
                    }
                } else {
                    //多个商品，只有是同一个商品spuId时，才设置商品信息
                    //添加spuId集合
                    Set<Object> spuIds = new HashSet<>();
                    // Null items are skipped, but null spuIds are added. Items with spuIds "A" and
                    // null give a set of size 2 and leave both fields unset, while "A", "A" and a
                    // null item give size 1.
                    for (int i = 0; i < clientOrderSkuDtos.size(); i++) {
                        NewOrderListBean.DataDTO.ListDTO.ClientOrderSkuDtosDTO skuDtosDTO = clientOrderSkuDtos.get(i);
                        if (skuDtosDTO != null) {
                            spuIds.add(skuDtosDTO.getSpuId());
                        }
                    }
                    if (spuIds.size() == 1) {
                        // The first non-null item supplies both spuId and merchantId, even if
                        // later items carry other merchantIds.
                        for (NewOrderListBean.DataDTO.ListDTO.ClientOrderSkuDtosDTO skuDtosDTO : clientOrderSkuDtos) {
                            if (skuDtosDTO != null) {
                                data.setSpuId(skuDtosDTO.getSpuId());
                                data.setMerchantId(skuDtosDTO.getMerchantId());
                                break;
                            }
                        }
                    }
                }
            }
        }

        // The pay screen opens in every case, including an order with no items.
        OrderPayChooseActivity.launch(mActivity, data);
    }

    private void cancelOrder(NewOrderListBean.DataDTO.ListDTO orderBean) {
        // The presenter is created on the first cancel and reused afterwards.
        if (mCancelOrderPresenter == null) {
            mCancelOrderPresenter = new CancelOrderPresenter(this);
        }
        // The dialog's cancel button closes it and the title is hidden. Only the confirm button
        // sends the cancel request for this order's id.
        new DialogUtil.Builder(this, R.layout.dialog_shopping)
                .setClose(R.id.tv_cancel)
                .Build()
                .setText(R.id.tv_content, "是否取消订单？")
                .setText(R.id.tv_cancel, "取消")
                .setVisibility(R.id.tv_title, false)
                .setOnClickListener(R.id.tv_determine, "确认", (view1, util) -> {
                    mCancelOrderPresenter.cancelOrder(orderBean.getId());
                })
                .show();
    }


    /**
     * -1 means no row is recorded. The detail and cancel clicks set it, and the activity-result
     * callback and the cancel response read it. It keeps its last value, so both updates target
     * the most recently recorded row.
     */
    private int mClickPosition = -1;
    private ActivityResultLauncher<Intent> mRegister;


    //取消订单
    @Override
    public void cancelOrder(BaseHttpResponse<Void> t) {
        //刷新数据
        if (t.getCode() == 200) {
            // Only code 200 counts as success here. The recorded row is set to status 5 and
            // redrawn locally, the same update the activity-result callback makes, without
            // reloading the list.
            if (mClickPosition != -1) {
                List<NewOrderListBean.DataDTO.ListDTO> list = mOrderListShopAdapter.getList();
                if (mClickPosition < list.size()) {
                    NewOrderListBean.DataDTO.ListDTO orderBean = list.get(mClickPosition);
                    orderBean.setOrderStatus(5);
                    mOrderListShopAdapter.updateItem(mClickPosition);

                }

            }
        } else {
            // Any other code shows the response's message.
            ToastUtil.show(t.getMsg());
        }
    }

    @Override
    public void onCancelClickListenerView() {

    }

    @Override
    public void onOkClickListenerView() {
        // The popup's confirm opens the long-essay editor page, passing ZoneNormalTheme as its
        // theme.
        ARouter.getInstance().build("/zone/zone_path_long_essay_create")
                .withInt("com_parameter_theme", R.style.ZoneNormalTheme)
                .navigation();
    }

    @Override
    public void onItemOrderPostClickListener(int position, PostEditorOrderBean postOrderBean) {
        //点击cell，弹出发帖窗口
        if (mMessagePopupWindowOne != null) {
            // The instanceof test is false for a non-null Gson, so the bean is serialized through
            // GsonInstrumentation. The JSON is kept in mPostOrderDate before the popup is anchored
            // to the list.
            Gson gson = new Gson();
            mPostOrderDate = !(gson instanceof Gson) ? gson.toJson(postOrderBean) : GsonInstrumentation.toJson(gson, postOrderBean);
            mMessagePopupWindowOne.showPopupItem(rv, null, getResources().getString(R.string.item_text_order_create_post));
        }
    }

    private void initRxBusEvent() {
        // A second bus subscription, kept through addDisposable. Null messages and blank flags are
        // skipped, and "key_send_post_success_type" reloads the list through mRefreshUtil.
        addDisposable(RxBusUtils.getDefault().toObservable(BusMessage.class)
                .subscribe(new Consumer<BusMessage>() {
                    @Override
                    public void accept(BusMessage busMessage) throws Exception {
                        if (busMessage != null) {
                            String flag = busMessage.getFlag();
                            if (StringUtils.isNotBlank(flag)) {
                                switch (flag) {
                                    case "key_send_post_success_type"://发帖成功
                                        if (mRefreshUtil != null) {
                                            mRefreshUtil.refresh();
                                        }
                                        break;

                                }
                            }
                        }
                    }
                }));
    }
}
