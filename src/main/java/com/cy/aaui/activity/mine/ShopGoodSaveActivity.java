/*
 * Shows the user's saved goods as a vertical, pull-to-refresh list that loads page by page.
 * initView binds the list and refresh views, and initData depends on both being set. initData then
 * builds the adapter, an empty-state placeholder with a "收藏" button, and item clicks that open the
 * goods detail screen. Last it configures a RefreshUtil: getObservable builds each page request
 * and onSuccess fills or empties the adapter from the response.
 */
package com.cy.aaui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.base.recycleview.PlaceholderResource;
import com.android.helper.utils.RecycleUtil;
import com.android.helper.utils.refresh.RefreshCallBack;
import com.android.helper.utils.refresh.RefreshUtil;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.shop.ShopDetailActivity;
import com.cy.aaui.adapter.ShopGoodSaveRvAdapter;
import com.cy.app.AutoApplication;
import com.cy.model.CommoditySaveListBean;
import com.cy.net.CommodityApi;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.cy.utils.retrofit.RetrofitUtils;
import com.cy.viewmodel.shopping.JumpShoppingBean;
import com.cy.viewmodel.shopping.JumpShoppingLiveData;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品收藏
 */
public class ShopGoodSaveActivity extends BaseActivity {


    private RecyclerView rv;
    private   ShopGoodSaveRvAdapter mAdapter;
    private  MySmartRefreshLayout chat_swipe_refresh;

    /**
     * Needs no extras; the list is loaded entirely from the server.
     */
    public static void start(Context mContext){
        mContext.startActivity(new Intent(mContext, ShopGoodSaveActivity.class));
    }
    @Override
    protected void initView() {
        //设置状态栏颜色
        setStatusBarColorToWhite();
        rv = findViewById(R.id.rv);
        chat_swipe_refresh = findViewById(R.id.chat_swipe_refresh);

    }

    @Override
    protected void initData() {

        // Created first because the placeholder, the click listener and RefreshUtil.setAdapter
        // below all attach to this same instance.
        mAdapter = new ShopGoodSaveRvAdapter(mContext);


        RecycleUtil.getInstance(mContext, rv).setVertical().setAdapter(mAdapter);

        PlaceholderResource.Builder builder = new PlaceholderResource.Builder()
                .setListEmptyResource(R.mipmap.nodata_shop_save)
                .setListEmptyContent("您还没有商品收藏哦！");
        // Inflated with a null root and no attach, so the view stays free to be handed to the
        // placeholder as its bottom view.
        View bottom = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.placeholder_bottom, null, false);
        TextView view = bottom.findViewById(R.id.tv_button);
        view.setText("马上收藏");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ShopGoodSaveActivity.class);
                // The value is stored in a ViewModel from an owner the application holds, not this
                // activity, so it outlives this screen, which finishes right after posting it.
                JumpShoppingLiveData liveData =
                        new ViewModelProvider(AutoApplication.getIns().getCommonLivedata()).get(JumpShoppingLiveData.class);
                JumpShoppingBean jumpShoppingBean = new JumpShoppingBean();
                jumpShoppingBean.setFromType(4);
                liveData.setLiveData(jumpShoppingBean);
                // Closes this screen after the jump request is posted; MethodInfo.onClickEventEnd
                // still runs afterwards in the same click.
                finish();
                MethodInfo.onClickEventEnd();
            }
        });


        PlaceholderResource placeholderResource = builder.Build();
        placeholderResource.setBottomView(bottom);
        mAdapter.setPlaceholder(placeholderResource);


        mAdapter.setItemClickListener((view1, position, item) -> {
            // A click with no item does nothing.
            if (item == null) {

                return;
            }
            Intent intent = new Intent(mContext, ShopDetailActivity.class);
            // The id is sent as a string extra; for example, id 12 becomes "12".
            intent.putExtra("id", "" + item.getId());
            startActivity(intent);
        });

        RefreshUtil<CommoditySaveListBean> refreshUtil = new RefreshUtil<CommoditySaveListBean>(this, chat_swipe_refresh) {
            @Override
            public List<?> setNoMoreData(CommoditySaveListBean bean) {
                // Returns the page's list, or null when the bean, its data or its list is missing,
                // so a partial response never throws here.
                if (bean == null || bean.getData() == null || bean.getData().getList() == null)
                    return null;
                else return bean.getData().getList();
            }

            @Override

            public Observable<CommoditySaveListBean> getObservable() {
                // The body carries the helper's current page and page size; with setPageSize(10)
                // below, pageSize is 10.
                Map<String, Object> map = new HashMap<>();
                map.put("startPage", getCurrentPage());
                map.put("pageSize", getPageSiZe());
                return RetrofitUtils.getAPIInstance().create(CommodityApi.class)
                        .commoditySaveList(RetrofitUtils.createBody(map));
            }
        };
        // The chain sets a page size of 10, a first page of 1 and the adapter, and only then calls
        // execute to start loading.
        refreshUtil.setCallBackListener(new RefreshCallBack<CommoditySaveListBean>() {
            @Override
            public void onSuccess(RefreshUtil<CommoditySaveListBean> refresh, CommoditySaveListBean bean) {
                //显示请求成功的逻辑
                if (bean.getCode() == 200 && bean.getData() != null && bean.getData().getList() != null) {
                    // A list is used only when the code is 200 and both data and list are present,
                    // and isRefresh tells the adapter whether this page comes from a refresh. Any
                    // other response passes null to setList instead.
                    mAdapter.setList(bean.getData().getList(), refresh.isRefresh());
                } else {
                    mAdapter.setList(null);
                }
            }

            // Adds no handling of its own for a failed request.
            @Override
            public void onError(Throwable e) {

            }
        }).setPageSize(10).setFromPage(1).setAdapter(mAdapter).execute();




    }

    @Override
    protected int setLayoutId() {
        // Borrows another screen's layout, so that layout must contain the rv and
        // chat_swipe_refresh ids used in initView.
        return R.layout.activity_my_card_bag;
    }

    @Override
    protected String setTitle() {
        return "商品收藏";
    }
}
