/*
 * Shows a grid of teaching videos for one name passed in the launching intent, with that name used
 * both in the page title and as a filter on the paged request. The refresh-list base class drives
 * the flow: initView finds the grid, initData reads the name and attaches the adapter,
 * getObserVable builds each page request, and onSuccess hands the results to the adapter.
 */
package com.cy.aaui.activity.two;

import android.content.Intent;
import android.widget.GridView;

import com.android.helper.utils.LogUtil;
import com.cy.R;
import com.cy.aaui.adapter.two.OwnerManualDetailAdapter;
import com.cy.base.BaseRefreshListActivity;
import com.cy.model.OwnerManualVideoList;
import com.cy.net.CarAPI;
import com.cy.utils.retrofit.RetrofitUtils;
import com.cy.utils.statusBar.StatusBarUtil;

import io.reactivex.Observable;

import java.util.List;

/**
 * 车主教学视频详情
 */
public class OwnerManualDetailActivity extends BaseRefreshListActivity<OwnerManualVideoList.ContentBean> {

    /**
     * Created in initData and attached to the grid, so it exists only after initData has run.
     */
    private OwnerManualDetailAdapter detailAdapter;
    /**
     * Read from the intent extra "key_teaching_video_name", then used for the title and as the
     * query filter.
     */
    private String name;
    private GridView mGvList;

    @Override
    protected void initView() {
        super.initView();
        mGvList = findViewById(R.id.gv_list);
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent != null) {
            // The name stays null when no intent is present.
            name = intent.getStringExtra("key_teaching_video_name");
        }
        setTitleContent(name + "教学视频");
        StatusBarUtil.getInstance(mContext).setStatusColor(R.color.white).setStatusFontColor(true);
        detailAdapter = new OwnerManualDetailAdapter(mContext);
        mGvList.setAdapter(detailAdapter);
    }

    @Override
    protected Observable getObserVable() {
        // The page number comes from the base class's mPage, the size comes from getPageSize, and
        // the name narrows the list to one topic.
        return RetrofitUtils.getAPIInstance().create(CarAPI.class)
                .getOwnerVideoList(mPage, getPageSize(), name);
    }

    @Override
    public void onSuccess(List<OwnerManualVideoList.ContentBean> list) {
        LogUtil.e("车主手册的列表333：" + list.toString());
        // Only the list this call receives goes to the adapter.
        detailAdapter.setList(list);
    }

    @Override
    public void onFailure(String e) {

    }

    /**
     * Returns an empty title because initData sets the real title itself once the name is known.
     */
    @Override
    protected String setTitle() {
        return "";
    }

    @Override
    protected int getRefreshLayout() {
        return R.layout.activity_owner_manual_detial;
    }


    @Override
    protected int getPageSize() {
        // Ten items per request; the same value is passed as the size in getObserVable.
        return 10;
    }
}
