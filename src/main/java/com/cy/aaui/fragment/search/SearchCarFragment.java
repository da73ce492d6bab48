/*
 * Shows vehicle search results in a pull-to-refresh list, and tapping a result opens
 * CarDetailActivity for that vehicle. initView finds the list and refresh layout, and initData
 * then builds the adapter. initData passes the adapter, with a request factory, to a
 * PullListRvUtil that handles paging. Each page request reads the sSearch field at the moment it
 * is made, so setUp stores the keyword first and then asks the util to refresh. Before initData
 * has created the util, setUp only stores the keyword.
 */
package com.cy.aaui.fragment.search;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.CarDetailActivity;
import com.cy.aaui.adapter.BaseRecycleViewAdapter;
import com.cy.aaui.adapter.SearchCarRvAdapter;
import com.cy.aaui.fragment.BaseFragment;
import com.cy.model.VehicleType;
import com.cy.net.CarAPI;
import com.cy.utils.RvUtil;
import com.cy.utils.pullUtil.OnPullListCheck;
import com.cy.utils.pullUtil.PullListRvUtil;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.cy.utils.retrofit.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;

@Deprecated
public class SearchCarFragment extends BaseFragment implements View.OnClickListener {
    private RecyclerView rv;
    private MySmartRefreshLayout chat_swipe_refresh;
    /**
     * Keyword sent with every page request. It is null until setUp is called.
     */
    private String sSearch;

    @Override
    protected void initView(View v) {
        rv = (RecyclerView) v.findViewById(R.id.rv);
        chat_swipe_refresh = (MySmartRefreshLayout) v.findViewById(R.id.chat_swipe_refresh);
    }

    private SearchCarRvAdapter adapter;

    @Override
    protected void initData() {
        adapter = new SearchCarRvAdapter(getActivity());
        // The listener gets the adapter's data list and the tapped index. The vehicle at that
        // index gives the id passed to the detail screen.
        adapter.setOnItemClickListener(new BaseRecycleViewAdapter.OnRvItemClickListener<VehicleType>() {
            @Override
            public void onItemClick(List<VehicleType> data, int position) {
                VehicleType vehicle = data.get(position);
                Intent i = new Intent(getActivity(), CarDetailActivity.class);
                // CarDetailActivity reads the vehicle id from the "id" extra.
                i.putExtra("id", vehicle.getId());
                startActivity(i);
            }
        });
        // RvUtil combines the refresh layout, list and adapter with a divider and an empty-state
        // image and message. PullListRvUtil then asks the anonymous OnPullListCheck for one
        // Observable per page.
        util = new PullListRvUtil(new RvUtil(chat_swipe_refresh, rv, adapter, getActivity())
                .setDrawbleHeight(1, "#E1E1E1", 20)
                .setEmptyData(R.mipmap.no_data_search, "没有找到您想要的内容", null, null)
                , mCompositeSubscription, new OnPullListCheck() {

            @Override
            public Observable create(int index, String url) {
                // The page index comes from the util, and the keyword is read fresh on each call,
                // so pages after a setUp use the new keyword.
                return RetrofitUtils.getAPIInstance().create(CarAPI.class)
                        .search("2,3", sSearch, index);
            }

            @Override
            public List getData(List data, String url, int count) {
                // Delegates to the default conversion, so page data passes through unchanged.
                return super.getData(data, url, count);
            }
        }).start();
    }

    /**
     * Null until initData runs, which setUp checks before refreshing.
     */
    private PullListRvUtil util;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_item_search;
    }

    public void setUp(String keyWord) {
        sSearch = keyWord;
        // If the util does not exist yet, the keyword is only stored for the requests that
        // initData's util makes later.
        if (util != null) {
            util.refresh();
        }
    }

    @Override
    public void onClick(View view) {
        // The two analytics hooks bracket the handler, so onClickEventEnd has to stay after the
        // switch.
        Tracker.onClick(view);
        MethodInfo.onClickEventEnter(view, SearchCarFragment.class);
        Intent i = new Intent();
        switch (view.getId()) {
            default:
                break;
        }
        MethodInfo.onClickEventEnd();
    }
}
