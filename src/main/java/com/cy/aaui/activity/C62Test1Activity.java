/*
 * Test screen that shows the top config entries for car "c62-1", control type 0, in a four-column
 * grid, with a button to the edit screen for the same set. It listens on RxBus for a BusMessage
 * flagged "c62_config_changed" and then reloads the entries and refreshes the grid. A tap only
 * shows one of two toasts, depending on whether the item is enabled.
 */
package com.cy.aaui.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.utils.RxBusUtils;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.adapter.C62Adapter;
import com.cy.base.BaseMultiLayoutRecyclerAdapter;
import com.cy.model.C62ConfigDetails;
import com.cy.utils.C62ConfigUtils;

import java.util.List;

public class C62Test1Activity extends BaseActivity implements BaseMultiLayoutRecyclerAdapter.OnItemClickListener<C62ConfigDetails> {
    private RecyclerView rv_c62;
    private List<C62ConfigDetails> list;
    private C62Adapter adapter;

    @Override
    protected void initView() {
        rv_c62 = findViewById(R.id.rv_c62);
        findViewById(R.id.btn_jump).setOnClickListener(view -> {
            Tracker.onClick(view);
            C62Test2Activity.launch(mContext, "c62-1", 0);
        });
    }

    @Override
    protected void initData() {
        rv_c62.setLayoutManager(new GridLayoutManager(this, 4));
        list = C62ConfigUtils.getTopConfigsByCarName(this, "c62-1", 0);
        adapter = new C62Adapter(list);
        rv_c62.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // The subscription goes into the base class's mCompositeSubscription. The list is cleared
        // and refilled in place instead of being replaced, so the object handed to the adapter
        // keeps holding the data shown.
        mCompositeSubscription.add(RxBusUtils.getDefault().toObservable(BusMessage.class).subscribe(busMessage -> {
            if ("c62_config_changed".equals(busMessage.getFlag())) {
                List<C62ConfigDetails> configDetails = C62ConfigUtils.getTopConfigsByCarName(this, "c62-1", 0);
                list.clear();
                list.addAll(configDetails);
                adapter.notifyDataSetChanged();
            }
        }));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_c62_test1;
    }

    @Override
    protected String setTitle() {
        return null;
    }

    @Override
    public void onItemClick(int position, C62ConfigDetails item, View itemView) {
        if (item.isEnable()) {
            showToast("点击");
        } else {
            showToast("该功能正在维护...");
        }
    }
}
