/*
 * Pages through a zone's images and shows them in a three-column vertical grid with
 * pull-to-refresh and load-more. start() stores the zone id under the TAG_LOG key and the title
 * under "titleName", and initData reads the id back, wires the presenter, adapter and refresh
 * listeners, then asks for the first page. The presenter replies through onZoneImgListDate, which
 * stops both refresh animations and then either replaces or appends the adapter's items. mPageNum
 * is the only paging state: refresh sets it to 1 and load-more raises it before each request.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;
import com.cy.adapter.ZoneImageAllAdapter;
import com.cy.interfaces.ZoneImgAllInterface;
import com.cy.model.Page;
import com.cy.presenter.ZoneImgAllPresenter;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.dj.xny.bean.home.ZoneCommonBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * desc : 圈子图片列表
 */
public class ZoneImageAllActivity extends BaseActivity implements ZoneImgAllInterface, OnRefreshLoadMoreListener {

    /**
     * Also serves as the Intent extra key for the zone id, so start() and initData must keep using
     * the same constant.
     */
    private static final String TAG_LOG = "ZoneImageAllActivity";
    private RecyclerView mRecyclerView;
    private MySmartRefreshLayout mSmartRefreshView;
    /**
     * Falls back to 0 when the launching Intent carries no id extra.
     */
    private int mZoneId;
    private ZoneImgAllPresenter mPresenter;
    private ZoneImageAllAdapter zoneImageAdapter;
    /**
     * 1-based page index shared by the request and the reply handler; the handler reads it to pick
     * replace or append, so it must still hold the requested page when the reply arrives.
     */
    private int mPageNum = 1;
    private int mPageSize = 20;

    public static void start(Context fromContext, int id, String titleName) {
        Intent starter = new Intent(fromContext, ZoneImageAllActivity.class);
        starter.putExtra(TAG_LOG, id);
        starter.putExtra("titleName", titleName);
        // NEW_TASK allows start() to be called with a non-Activity Context, such as the
        // application context.
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fromContext.startActivity(starter);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_zone_image_all_view;
    }

    @Override
    protected String setTitle() {
        String titleName = getIntent().getStringExtra("titleName");
        // A missing or whitespace-only title gives an empty title rather than a default text.
        if (StringUtils.isNotBlank(titleName)){
            return titleName;
        }
        return "";
    }

    @Override
    protected void initView() {
        mRecyclerView = findViewById(R.id.recycler_zone_img_view);
        mSmartRefreshView = findViewById(R.id.smartRefresh_zone_img_view);
    }

    @Override
    protected void initData() {
        mZoneId = getIntent().getIntExtra(TAG_LOG,0);
        mPresenter = new ZoneImgAllPresenter(this);

        // Three images per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        zoneImageAdapter=new ZoneImageAllAdapter(mContext);
        mRecyclerView.setAdapter(zoneImageAdapter);

        mSmartRefreshView.setEnableLoadMore(true);
        mSmartRefreshView.setOnLoadMoreListener(this);
        mSmartRefreshView.setOnRefreshListener(this);
        // mPageNum is still 1 here, so the first reply replaces the adapter contents.
        getZoneListDate();
    }

    public void getZoneListDate(){
        mPresenter.getZoneImageAll(mZoneId,mPageNum,mPageSize);
    }

    @Override
    public void onZoneImgListDate(Page<List<ZoneCommonBean>> beanList) {

        // Both finish calls run on every reply, even a null one, so the spinner of whichever
        // gesture started the request always stops.
        mSmartRefreshView.finishRefresh();
        mSmartRefreshView.finishLoadMore();

        if (beanList!=null){
            List<ZoneCommonBean> list = beanList.getList();
            if (list!=null){
                // Example: after a refresh mPageNum is 1 and the list replaces the grid; after two
                // load-mores it is 3 and up to 20 new items are appended.
                if (mPageNum==1){
                    zoneImageAdapter.updateItem(list);
                }else {
                    zoneImageAdapter.addItem(list);
                }
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter is not lowered again when a reply is null, so the next load-more asks for
        // the page after this one.
        mPageNum++;
        getZoneListDate();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarting at page 1 makes the next reply replace the grid instead of appending to it.
        mPageNum = 1;
        getZoneListDate();
    }


}
