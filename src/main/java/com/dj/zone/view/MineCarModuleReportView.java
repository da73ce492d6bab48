/*
 * Shows a paged, refreshable list of test-drive reports. getAdapter builds the adapter and
 * registers this view as its item listener, and getDataList asks the presenter for the requested
 * page. Item taps are routed by audit status, and any screen that returns RESULT_OK triggers a
 * full reload. The public update methods patch like counts, comment counts or removals directly in
 * the adapter's data and notify it, with no network reload.
 */
package com.dj.zone.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.dj.xny.base.view.RefreshIovBaseView;
import com.dj.zone.adapter.TestDriveReportAdapter;
import com.dj.zone.bean.testdrive.TestDriveReportBean;
import com.dj.zone.event.CommentEvent;
import com.dj.zone.event.OnLikeEvent;
import com.dj.zone.presenter.MineCarModuleReportPresenter;

import java.util.List;

/**
 * 我的试驾报告列表view
 */
public class MineCarModuleReportView extends RefreshIovBaseView<TestDriveReportAdapter, MineCarModuleReportPresenter>
        implements OnItemClickListener<TestDriveReportBean> {

    @Override
    public Class<MineCarModuleReportPresenter> onCreatePresenter() {
        return MineCarModuleReportPresenter.class;
    }

    @Override
    protected TestDriveReportAdapter getAdapter() {
        // The adapter is also stored in mRefreshAdapter so the update and delete methods below can
        // read its data.
        mRefreshAdapter = new TestDriveReportAdapter(getActivity(), true, true);
        mRefreshAdapter.setOnItemClickListener(this);
        return mRefreshAdapter;
    }

    @Override
    protected void getDataList(int mPageNum) {
        mPresenter.getMineCarModuleReportList(mPageNum);
    }

    @Override
    public void onItemClick(TestDriveReportBean itemData, int position) {
        // Routing by audit status: null shows a parameter-error toast, 0 shows an under-review
        // toast, 2 opens an edit screen, and any other value, for example 1, opens the detail
        // screen with the id as details_key.
        if (itemData.getAuditStatus() == null) {
            showToast("参数异常,请检查~");
            return;
        }
        if(itemData.getAuditStatus() == 0){
            showToast("内容审核中，稍后再来看看吧~");
            return;
        }
        // The edit route passes the bean itself, its id and an editor flag; isNew picks between
        // the two create paths, and both routes use request code 1.
        if (2 == itemData.getAuditStatus()) {
            int entityId =itemData.getId();
            String path;
            if(itemData.isNew()){
                path="/zone/zone_path_create_new_car_owner_evaluate";
            }else {
                path="/zone/zone_path_create_car_owner_evaluate";
            }
            ARouter.getInstance().build(path)
                    .withSerializable("details_key", itemData)
                    .withInt("id",entityId)
                    .withBoolean("zone_test_drive_is_editor", true)
                    .navigation(getActivity(), 1);
            return;
        }
        ARouter.getInstance().build("/zone/test_drive_mine_report_detail")
                .withInt("details_key",itemData.getId())
                .navigation(getActivity(), 1);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any child screen that finishes with RESULT_OK reloads the
        // list from the first page via onRefresh.
        if (resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }

    public void upDataLike(OnLikeEvent onLikeEvent) {
        List<TestDriveReportBean> data = mRefreshAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            TestDriveReportBean bean = data.get(i);
            // Ids are compared as strings, so a bean id of 7 matches an event entity id of 7 ("7"
            // equals "7"); only the first match is updated and redrawn.
            if (TextUtils.equals(bean.getId()+"", ""+onLikeEvent.getEntityId())) {
                bean.setLiked(onLikeEvent.getLiked());
                bean.setLikeNumber(onLikeEvent.getLikeNumber());
                mRefreshAdapter.notifyItemChanged(i);
                return;
            }
        }
    }

    public void upDataComment(CommentEvent commentEvent) {
        List<TestDriveReportBean> data = mRefreshAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            TestDriveReportBean bean = data.get(i);
            if (TextUtils.equals(bean.getId()+"", ""+commentEvent.getEntityId())) {
                // Adds the event's count to the current one, for example 3 comments plus an addNum
                // of 1 gives 4; if no id matches, the list is left unchanged.
                bean.setCommentNumber(bean.getCommentNumber() + commentEvent.getAddNum());
                mRefreshAdapter.notifyItemChanged(i);
                return;
            }
        }
    }
    /**
     * 移除对应id的报告并刷新列表
     */
    public void deleteReport(int id) {
        // -1 means no match; only the first item with the id is removed, nothing happens when none
        // matches, and notifyDataSetChanged redraws the whole list rather than animating a single
        // removal.
        int deletePosition = -1;
        List<TestDriveReportBean> data = mRefreshAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId() == id) {
                deletePosition = i;
                break;
            }
        }
        if (deletePosition != -1) {
            mRefreshAdapter.getData().remove(deletePosition);
            mRefreshAdapter.notifyDataSetChanged();
        }
    }
}
