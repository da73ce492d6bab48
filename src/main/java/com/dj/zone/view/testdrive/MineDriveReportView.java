/*
 * Lists test-drive reports page by page through the presenter and routes each tap by audit status.
 * A null status or a status of 0 only shows a toast, a status of 2 reopens the report in the
 * editor, and any other status opens the detail page. Both screens are started for a result, and a
 * RESULT_OK reply reloads the list. upDataLike, upDataComment and deleteReport patch the adapter's
 * items in place by report id, so changes made elsewhere show without a reload.
 */
package com.dj.zone.view.testdrive;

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
import com.dj.zone.presenter.testdrive.MineDriveReportPresenter;

import java.util.List;

/**
 * des 我的试驾报告
 **/
public class MineDriveReportView extends RefreshIovBaseView<TestDriveReportAdapter, MineDriveReportPresenter> implements OnItemClickListener<TestDriveReportBean> {

    /**
     * Holds the adapter item whose id is swapped to its userDriveId while the editor is open, and
     * the report id to restore on return. It is null when no edit is pending.
     */
    private TestDriveReportBean mEditingItem;
    private int mEditingItemId;

    @Override
    public Class<MineDriveReportPresenter> onCreatePresenter() {
        return MineDriveReportPresenter.class;
    }

    @Override
    protected TestDriveReportAdapter getAdapter() {
        // The adapter is built here with this view as its item click listener, so taps reach
        // onItemClick.
        mRefreshAdapter = new TestDriveReportAdapter(getActivity(), true);
        mRefreshAdapter.setOnItemClickListener(this);
        return mRefreshAdapter;
    }

    @Override
    protected void getDataList(int pageNum) {
        mPresenter.getMineDriveReportList(pageNum);
    }

    @Override
    public void onItemClick(TestDriveReportBean itemData, int position) {
        // The null check must come first, because the later comparisons against 0 and 2 unbox the
        // status and would throw on null.
        if (itemData.getAuditStatus() == null){
            showToast("参数异常,请检查~");
            return;
        }
        if (itemData.getAuditStatus() == 0) {
            showToast("内容审核中，稍后再来看看吧~");
            return;
        }
        // 为2时审核失败，需要重新编辑。
        if (2 == itemData.getAuditStatus()) {
            // Keep the report id before id is overwritten with userDriveId. The editor gets the
            // report id as "id" and the bean carrying userDriveId. This bean is the adapter's own
            // item, so its id is put back when the editor returns.
            int zoneId = itemData.getId();
            itemData.setId(itemData.getUserDriveId());
            mEditingItem = itemData;
            mEditingItemId = zoneId;
            // Request code 1 makes the reply come back to onActivityResult, which restores the id
            // and refreshes the list.
            ARouter.getInstance().build("/zone/create_test_drive_evaluate")
                    .withSerializable("details_key",itemData)
                    .withInt("id", zoneId)
                    .withBoolean("zone_test_drive_is_editor", true)
                    .navigation(getActivity(), 1);
        } else {
            ARouter.getInstance().build("/zone/test_drive_mine_report_detail")
                    .withInt("details_key", itemData.getId())
                    .navigation(getActivity(), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The id is restored regardless of the result code, so a cancelled edit also leaves the
        // item as it was. A report with id 57 and userDriveId 12 reads 12 while it is being edited
        // and 57 again here.
        if (mEditingItem != null) {
            mEditingItem.setId(mEditingItemId);
            mEditingItem = null;
        }
        if (resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }

    public void upDataLike(OnLikeEvent event) {
        List<TestDriveReportBean> data = mRefreshAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            TestDriveReportBean bean = data.get(i);
            // Ids are compared by their printed value, so an int 57 and a long 57L both give "57"
            // and match. Only the first match is updated, and only its row is redrawn.
            if (TextUtils.equals("" + bean.getId(), "" + event.getEntityId())) {
                bean.setLiked(event.getLiked());
                bean.setLikeNumber(event.getLikeNumber());
                mRefreshAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * 更新评论数量
     */
    public void upDataComment(CommentEvent event) {
        List<TestDriveReportBean> data = mRefreshAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            TestDriveReportBean bean = data.get(i);
            if (TextUtils.equals("" + bean.getId(), "" + event.getEntityId())) {
                // The event carries a change, not a total, so a count of 4 with addNum 1 becomes
                // 5.
                bean.setCommentNumber(bean.getCommentNumber() + event.getAddNum());
                mRefreshAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * 删除报告
     */
    public void deleteReport(int dynamicId) {
        // -1 means not found, so an id that is not in the loaded pages leaves the list untouched.
        int pos = -1;
        List<TestDriveReportBean> data = mRefreshAdapter.getData();
        for (int i = 0, size = data.size(); i < size; i++) {
            TestDriveReportBean item = data.get(i);
            if (item.getId() == dynamicId) {
                pos = i;
                break;
            }
        }
        if (pos != -1) {
            mRefreshAdapter.getData().remove(pos);
            mRefreshAdapter.notifyDataSetChanged();
        }
    }

}
