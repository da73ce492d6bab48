/*
 * Shows one tab of the card bag and merges two paged sources into one list. Card vouchers come
 * from getCardBagList, and coupons from getCouponList are converted by changeCardBagBean into the
 * same bean type. initData reads status and position from the arguments, maps them to a type with
 * doCardBagData and starts an automatic refresh. Each refresh or load-more calls httpClient, which
 * fires both requests at once; noMoreData waits until both have answered before stopping the
 * animations. On refresh the answers collect in mListRefresh and replace the adapter list in one
 * step, while on load-more they go straight into the adapter.
 */
package com.cy.aaui.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.base.recycleview.PlaceholderResource;
import com.android.helper.httpclient.RxUtil;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.RecycleUtil;
import com.bq.tool.library.popupWindows.ToastPopWindow;
import com.cy.R;
import com.cy.aaui.activity.WebViewActivity;
import com.cy.aaui.adapter.MyCardBagAdapter;
import com.cy.aaui.fragment.BaseFragment;
import com.cy.aaui.view.popwindow.MyCardBagPopWindow;
import com.cy.model.CouponBean;
import com.cy.model.MyCardBagBean;
import com.cy.model.Page;
import com.cy.net.UserAPI;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡包列表单个页面
 */

@Deprecated
public class CardBagFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    private RecyclerView mRecyclerView;
    private MyCardBagAdapter mAdapter;
    private MySmartRefreshLayout mMySmartRefreshLayout;
    private ToastPopWindow mToastPopWindow;
    /**
     * Type sent to both requests; it stays "0" when doCardBagData matches no case.
     */
    private String mType = "0";
    /**
     * The two endpoints count pages from different bases: vouchers start at page 0 and coupons at
     * page 1, and onRefresh restores these starts.
     */
    private int mPageCardVoucher = 0, mPageCoupons = 1, mPageSize = 10;
    /**
     * Refresh buffer, filled by both callbacks and handed to the adapter in noMoreData.
     */
    private final List<MyCardBagBean.ContentBean> mListRefresh = new ArrayList<>();
    /**
     * The mRequest flags mean a request is in flight, and the mMoreData flags mean that source may
     * still have pages.
     */
    private boolean mRequestCardVoucher, mMoreDataCardVoucher = true;
    private boolean mRequestCoupons, mMoreDataCoupons = true;
    /**
     * True while results collect in mListRefresh, false during load-more.
     */
    private boolean isRefresh = true;
    private int status;
    private String mPosition;
    public static final int CARDBAGFRAGMENT = 20001;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_card_bag;
    }

    @Override
    protected void initView(View rootView) {
        mRecyclerView = rootView.findViewById(R.id.rv);
        mMySmartRefreshLayout = rootView.findViewById(R.id.chat_swipe_refresh);
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String s = bundle.getString("status");
            if (!TextUtils.isEmpty(s)) {
                // The status argument must be a numeric string, because Integer.parseInt throws
                // otherwise; an empty or missing value keeps status at 0.
                status = Integer.parseInt(s);
            }
            mPosition = bundle.getString("position");
        }
        // Runs before any request so that mType is set when the refresh starts.
        doCardBagData();

        PlaceholderResource placeholderResource = new PlaceholderResource.Builder()
                .setListEmptyContent("您还未获得卡券")
                .setListEmptyResource(R.drawable.car_bag_normal)
                .Build();
        mAdapter = new MyCardBagAdapter(this);
        mAdapter.setPlaceholder(placeholderResource);
        RecycleUtil.getInstance(mContext, mRecyclerView)
                .setVertical()
                .setAdapter(mAdapter);
        mAdapter.setItemClickListener((view, position, bean) -> {
            // Converted coupons do not react to item clicks.
            if (bean.isCoupon()) {
                return;
            }
            // A useflagnew of 5 opens the bean's survey URL in a web view with the card id, 6 only
            // shows a toast, and any other value shows the detail popup.
            if (bean.getUseflagnew() == 5) {
                startWebViewActivity("终身质保", bean.getWenjuanUrl(), bean.getId());
            } else {
                if (bean.getUseflagnew() == 6) {
                    showToast("该卡券未生效");
                } else {
                    MyCardBagPopWindow myCardBagPopWindow = new MyCardBagPopWindow(mContext, bean.getGoodsName(), bean.getCouponCode(), bean.getRemark(), bean.getHuaXiaType() == 1, bean.getHuaXiaUrl());
                    myCardBagPopWindow.showPopupWindow(mRecyclerView);
                }
            }
        });

        // When the adapter reports a coupon result, the host activity gets the CARDBAGFRAGMENT
        // result code and closes.
        mAdapter.setOnCardBagCouponResultListener(status -> {
            getActivity().setResult(CARDBAGFRAGMENT);
            getActivity().finish();
        });
        mMySmartRefreshLayout.setEnableRefresh(true);
        mMySmartRefreshLayout.setEnableLoadMore(true);
        mMySmartRefreshLayout.autoRefresh();
        mMySmartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private void doCardBagData() {
        // For example, status 1 with position "1" gives type "2", and status 4 with position "1"
        // gives "3". Any other status or position leaves the current value, which is "0" at start.
        if (status == 1) {
            if ("0".equals(mPosition)) {
                mType = "0";
            } else if ("1".equals(mPosition)) {
                mType = "2";
            } else if ("2".equals(mPosition)) {
                mType = "3";
            }
        } else if (status == 4) {
            if ("0".equals(mPosition)) {
                mType = "1";
            } else if ("1".equals(mPosition)) {
                mType = "3";
            }
        }
        LogUtil.e("  ---> status:" + status + "  mPosition： " + mPosition + "  mType:" + mType);
    }

    private void startWebViewActivity(String title, String url, String s) {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        bundle.putString("couponId", s);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }

    private void httpClient() {
        // Both flags are set before either request starts, so the first answer cannot let
        // noMoreData finish while the other is still pending.
        mRequestCardVoucher = true;
        mRequestCoupons = true;
        if (mMoreDataCardVoucher) { // 普通卡券接口
            RetrofitUtils.getAPIInstance().create(UserAPI.class)
                    .getCardBagList(mPageCardVoucher, 10, String.valueOf(status), mType)
                    .compose(RxUtil.getSchedulerObservable())
                    .subscribe(new APISubscriber<Page<List<MyCardBagBean.ContentBean>>>() {
                        @Override
                        protected void statusSuccess(Page<List<MyCardBagBean.ContentBean>> data) {
                            mRequestCardVoucher = false;
                            if (data != null && data.getContent() != null) {
                                List<MyCardBagBean.ContentBean> list = data.getContent();
                                int size = list.size();
                                // Ten items, the page size, means another page may exist; fewer
                                // marks this source as exhausted.
                                mMoreDataCardVoucher = size >= 10;
                                if (size > 0) {
                                    if (isRefresh) {
                                        // Vouchers go to the front of the buffer and coupons are
                                        // appended, so vouchers come first whichever answer
                                        // arrives first.
                                        mListRefresh.addAll(0, list);
                                    } else {
                                        mAdapter.insertedList(list);
                                    }
                                }

                                // The page number moves on only after a full page; a short page
                                // has already marked the end.
                                if (size == 10) {
                                    mPageCardVoucher++;
                                }
                            } else {
                                // A null page or null content ends this source until the next
                                // refresh.
                                mMoreDataCardVoucher = false;
                            }
                            noMoreData();
                        }

                        @Override
                        protected void haveError(Throwable e) {
                            super.haveError(e);
                            // The more-data flag and page are left unchanged on error, so the next
                            // load-more asks for the same page again.
                            mRequestCardVoucher = false;
                            noMoreData();
                        }
                    });
        } else {
            LogUtil.e("没有更多卡券的数据了！");
            // An exhausted source counts as already answered, so noMoreData does not wait for it.
            mRequestCardVoucher = false;
        }
        LogUtil.e(" 卡券 ---> mPageCardVoucher:" + mPageCardVoucher + "  status： " + status + "  mType:" + mType);

        if (mMoreDataCoupons) { // 优惠券接口
            RetrofitUtils.getAPIInstance().create(UserAPI.class)
                    .getCouponList(mPageCoupons, mPageSize, Integer.parseInt(mType))
                    .compose(RxUtil.getSchedulerObservable())
                    .subscribe(new APISubscriber<CouponBean>() {
                        @Override
                        protected void statusSuccess(CouponBean bean) {
                            mRequestCoupons = false;
                            // Only code 200 with a non-null list is used; anything else ends the
                            // coupon source.
                            if (bean != null && bean.getCode() == 200 && bean.getData() != null && bean.getData().getList() != null) {
                                int size = bean.getData().getList().size();
                                mMoreDataCoupons = size >= 10;
                                if (size > 0) {
                                    List<MyCardBagBean.ContentBean> list = changeCardBagBean(bean.getData().getList());
                                    if (isRefresh) {
                                        mListRefresh.addAll(list);
                                    } else {
                                        // 1 秒后加载
                                        mMySmartRefreshLayout.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                mAdapter.insertedList(list);
                                            }
                                        }, 1000);
                                    }
                                }
                                if (size == 10) {
                                    mPageCoupons++;
                                }
                            } else {
                                mMoreDataCoupons = false;
                            }
                            noMoreData();
                        }

                        @Override
                        protected void haveError(Throwable e) {
                            super.haveError(e);
                            mRequestCoupons = false;
                            noMoreData();
                        }
                    });
        } else {
            LogUtil.e("没有更多优惠券的数据了！");
            mRequestCoupons = false;
        }
    }

    private void noMoreData() {
        // Returns until both sources have answered or were skipped, so only the later of the two
        // callbacks gets past this point.
        if (mRequestCardVoucher || mRequestCoupons) {
            return;
        }
        mMySmartRefreshLayout.finishRefresh();
        mMySmartRefreshLayout.finishLoadMore();
        if (isRefresh) {
            // Refresh results replace the whole list at once: 10 vouchers and 4 coupons give 14
            // rows with the vouchers first.
            mAdapter.setList(mListRefresh);
        }
        // The footer shows no more data only when both sources are exhausted. In the example above
        // vouchers returned a full page, so load-more stays on and next time asks only for
        // vouchers.
        if (!mMoreDataCoupons && !mMoreDataCardVoucher) {
            mMySmartRefreshLayout.setNoMoreData(true);
            mMySmartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pages go back to each source's first page, and the buffer is emptied before the new
        // answers arrive.
        mPageCardVoucher = 0;
        mPageCoupons = 1;

        mListRefresh.clear();
        isRefresh = true;
        // The no-more-data state is reset only if it was set, which happens only when both sources
        // were exhausted.
        if (!mMoreDataCoupons && !mMoreDataCardVoucher) {
            mMySmartRefreshLayout.resetNoMoreData();
        }
        mMoreDataCardVoucher = true;
        mMoreDataCoupons = true;
        httpClient();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Results now go straight into the adapter instead of the buffer.
        isRefresh = false;
        httpClient();
    }

    /**
     * Copies each coupon into a ContentBean marked as a coupon, with conditionsAmount stored as
     * fullAmount; null or empty input gives an empty list.
     */
    private List<MyCardBagBean.ContentBean> changeCardBagBean(List<CouponBean.DataBean.ListBean> list) {
        List<MyCardBagBean.ContentBean> beanList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                CouponBean.DataBean.ListBean listBean = list.get(i);

                MyCardBagBean.ContentBean contentBean = new MyCardBagBean.ContentBean();
                contentBean.setCoupon(true);
                contentBean.setCouponInfoName(listBean.getCouponInfoName());
                contentBean.setStartDate(listBean.getStartDate());
                contentBean.setEndDate(listBean.getEndDate());
                contentBean.setOrderDiscount(listBean.getOrderDiscount());
                contentBean.setStaticReward(listBean.getStaticReward());
                contentBean.setFullAmount(listBean.getConditionsAmount());
                contentBean.setStatus(listBean.getStatus());
                contentBean.setRewardType(listBean.getRewardType());
                contentBean.setConditionsType(listBean.getConditionsType());
                contentBean.setCouponLaunchName(listBean.getCouponLaunchName());

                beanList.add(contentBean);
            }
        }

        return beanList;
    }
}
