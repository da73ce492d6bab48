/*
 * Shows the vehicle's fence alarms, loaded a page at a time from VehicleAPI into an
 * ElectronicHistoryWarnAdapterNew. Pull-to-refresh asks for page 1, load-more asks for the page
 * after the last one loaded, and both go through loadWarn. The page field changes only when a
 * response with code 200 arrives. A failed or rejected load-more therefore asks for the same next
 * page again. After each good response, the empty view and the list swap visibility according to
 * the adapter's total item count.
 */
package com.cy.aaui.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.cy.R;
import com.cy.aaui.adapter.ElectronicHistoryWarnAdapterNew;
import com.cy.databinding.ActivityHistoryWarnBinding;
import com.cy.model.ElectronicHistoryWarnBean;
import com.cy.net.VehicleAPI;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.utils.AccountUtils;

import java.util.List;

import io.reactivex.Observable;

/**
 * 电子围栏历史告警: the vehicle's fence alarms, a page at a time (type 2 asks the C40 service).
 */
public class HistoryWarnActivity extends BaseActivity {

    /**
     * Sent to the server as a string, together with the page number.
     */
    private static final int PAGE_SIZE = 20;
    private ActivityHistoryWarnBinding binding;
    private ElectronicHistoryWarnAdapterNew adapter;
    /**
     * The last page that loaded successfully, counted from 1.
     */
    private int page = 1;

    @Override
    protected void initView() {
        // Binds to the first child of the content frame instead of inflating a layout, so the
        // layout must already be set as content before initView runs.
        binding = ActivityHistoryWarnBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        adapter = new ElectronicHistoryWarnAdapterNew(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
        binding.chatSwipeRefresh.setOnRefreshListener(refreshLayout -> loadWarn(1));
        // With page 3, this calls loadWarn(4). page becomes 4 only if that response succeeds.
        binding.chatSwipeRefresh.setOnLoadMoreListener(refreshLayout -> loadWarn(page + 1));
    }

    @Override
    protected void initData() {
        loadWarn(1);
    }

    private void loadWarn(int pageNum) {
        String vin = SPUtils.getInstance().getString("vehicle_vin");
        VehicleAPI api = RetrofitUtils.getAPIInstance().create(VehicleAPI.class);
        // Only a "type" extra of 2 picks the first endpoint. A missing extra reads as 1, and any
        // other value uses the second endpoint.
        Observable<ElectronicHistoryWarnBean> observable = getIntent().getIntExtra("type", 1) == 2
                ? api.getElectronicFenceWarnNewC40(AccountUtils.getInstance().getOneId(), vin, String.valueOf(pageNum), String.valueOf(PAGE_SIZE))
                : api.getElectronicFenceWarnNew(AccountUtils.getInstance().getOneId(), vin, String.valueOf(pageNum), String.valueOf(PAGE_SIZE));
        netP(observable, new APISubscriber<ElectronicHistoryWarnBean>() {
            @Override
            protected void statusSuccess(ElectronicHistoryWarnBean bean) {
                // Both indicators are stopped whichever gesture started the load, and even before
                // the code is checked.
                binding.chatSwipeRefresh.finishRefresh();
                binding.chatSwipeRefresh.finishLoadMore();
                // On a non-200 code the message is shown, and the list and page stay as they were.
                if (bean.getCode() != 200) {
                    showToast(bean.getMsg());
                    return;
                }
                // A null data object gives a null list, which is still handed to the adapter.
                List<ElectronicHistoryWarnBean.DataBean.ContentBean> list = bean.getData() == null ? null : bean.getData().getContent();
                page = pageNum;
                // The second argument is true only for page 1, telling the adapter that this is
                // the first page.
                adapter.setList(list, pageNum == 1);
                // Checked after the update, on all rows held. A later page that comes back empty
                // therefore leaves earlier rows visible.
                boolean empty = adapter.getItemCount() == 0;
                binding.noDataLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.rv.setVisibility(empty ? View.GONE : View.VISIBLE);
            }

            @Override
            protected void haveError(Throwable e) {
                // After the base error handling, the indicators are stopped. page stays unchanged.
                super.haveError(e);
                binding.chatSwipeRefresh.finishRefresh();
                binding.chatSwipeRefresh.finishLoadMore();
            }
        });
    }

    @Override
    protected String setTitle() {
        return "历史告警";
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_history_warn;
    }
}
