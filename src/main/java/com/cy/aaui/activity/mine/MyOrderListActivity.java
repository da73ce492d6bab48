/*
 * Hosts four order tabs under a ViewPagerIndicator, each a WebViewX5JSLoadFragment that loads an
 * H5 address. initData builds the fragment list, attaches the pager adapter and selects the tab
 * given by the "position" extra. The adapter reads titles from TITLES and pages from fragments by
 * the same index. The screen also fetches a value into mDuiBaUrl and listens on the RxBus for
 * "pay_success_go_shop", closing itself when that message arrives.
 */
package com.cy.aaui.activity.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.utils.LogUtil;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.utils.RxBusUtils;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.view.ViewPagerIndicator;
import com.cy.bean.DuiBaBean;
import com.cy.fragment.WebViewX5JSLoadFragment;
import com.cy.net.CommodityApi;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.server.ApiH5Const;
import com.dj.xny.base.server.ApiMallH5Const;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyOrderListActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Drives the tab labels, the page count and the offscreen limit, so it must match fragments in
     * order and in length (four).
     */
    private final List<String> TITLES = Arrays.asList("商城订单", "维保订单", "商城抽奖", "活动订单");

    private ImageButton imgBtStartBack;
    private ViewPagerIndicator tabs;
    private ViewPager pager;
    private FrameLayout flMovableOrderView;

    private MyPagerAdapter adapter;
    //将要分页显示的Fragment装入数组中
    private List<Fragment> fragments = new ArrayList<>();

    private String mDuiBaUrl;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_order_list;
    }

    @Override
    protected String setTitle() {
        return "我的订单";
    }

    @Override
    protected void initView() {
        tabs = (ViewPagerIndicator) findViewById(R.id.tabs);
        pager = (ViewPager) findViewById(R.id.pager);
        imgBtStartBack = (ImageButton) findViewById(R.id.img_bt_start_back);
        flMovableOrderView = (FrameLayout) findViewById(R.id.fl_movable_order_view);
    }

    @Override
    protected void initData() {
        LogUtil.e("我的订单页面-------------------->");
        // Clearing first keeps a repeated initData from appending a second set of pages.
        fragments.clear();
        //一共四个界面
        fragments.add(WebViewX5JSLoadFragment.getInstance(ApiMallH5Const.MALL_H5_ORDER_LIST));
        fragments.add(WebViewX5JSLoadFragment.getInstance(ApiH5Const.API_H5_VIEW_CAR_RESERVATION_LIST));
        fragments.add(WebViewX5JSLoadFragment.getInstance(ApiMallH5Const.API_MALL_LOTTERY));
        // 活动订单
        fragments.add(WebViewX5JSLoadFragment.getInstance(ApiH5Const.API_H5_VIEW_WINNING_RECORD));
        int defaultPosition = 0;
        if (getIntent() != null) {
            Intent intent = getIntent();
            // Index into TITLES (0 to 3) of the tab to open; 0 when the extra is missing.
            defaultPosition = intent.getIntExtra("position", 0);
        }
        adapter = new MyPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);
        // Converts 4 dp to pixels for the gap between pages.
        final int PAGE_MARGIN = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        pager.setPageMargin(PAGE_MARGIN);

        tabs.setTabItemTitles(TITLES);
        // Setting the limit to the tab count keeps all four web pages alive, so switching tabs
        // does not reload them.
        pager.setOffscreenPageLimit(TITLES.size());
        tabs.setViewPager(pager, defaultPosition);

        getDbInfo();

        // Stored in mCompositeSubscription together with the request from getDbInfo.
        mCompositeSubscription.add(RxBusUtils.getDefault().toObservable(BusMessage.class)
                .subscribe(busMessage -> {
                    String flag = busMessage.getFlag();
                    if (flag.equals("pay_success_go_shop")) {
                        finish();
                    }
                }));
    }

    @Override
    protected void initListener() {
        onShortClick(imgBtStartBack, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        onShortClick(flMovableOrderView, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The floating order view opens the mall order history page through ARouter.
                ARouter.getInstance().build("/main/path_activity_mall_order_history")
                        .navigation();
            }
        });
    }

    private void getDbInfo() {
        mCompositeSubscription.add(RetrofitUtils.getAPIInstance()
                .create(CommodityApi.class)
                .getDuiBaInfo("duiba_orderlist_enter")
                .compose(new RetrofitThreadChange<DuiBaBean>())
                .subscribeWith(new APISubscriber<DuiBaBean>() {

                    @Override
                    protected void statusSuccess(DuiBaBean info) {
                        // mDuiBaUrl is replaced only by a non-empty value, so a blank response or
                        // an error keeps the previous one.
                        if (info != null) {
                            LogUtil.e("兑吧：info:" + info.toString());
                            String value = info.getValue();
                            if (!TextUtils.isEmpty(value)) {
                                mDuiBaUrl = value;
                            }
                        }
                    }

                    @Override
                    protected void haveError(Throwable t) {
                        super.haveError(t);
                    }
                }));
    }

    //指定tab适配器数据源
    public class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Title comes from TITLES at the same index as the page.
            return TITLES.get(position);
        }

        @Override
        public int getCount() {
            return TITLES.size();
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when the FragmentManager holds no fragment
            // for that position, so these instances are used for the first attach.
            return fragments.get(position);
        }
    }
}
