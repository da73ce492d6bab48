/*
 * Shows a paged list of the user's test-drive bookings, filtered by a type taken from the screen's
 * bundle. RefreshIovBaseView asks for each page through getDataList, which hands the page number
 * and type to the presenter. The adapter reports row button presses through the
 * TestDriveBtnListener methods and row taps through onItemClick, which picks one of those same
 * actions from the booking's status and audit fields. The sign-in and evaluation screens are
 * opened for a result with distinct request codes.
 */
package com.dj.zone.view.testdrive;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.uikit.utils.DialogUtils;
import com.bj.lib.utils.DensityUtils;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.view.RefreshIovBaseView;
import com.dj.zone.adapter.TestDriveListAdapter;
import com.dj.zone.bean.testdrive.TestDriveBean;
import com.dj.zone.bean.testdrive.TestDriveReportBean;
import com.dj.zone.listener.TestDriveBtnListener;
import com.dj.zone.presenter.testdrive.TestDriveListPresenter;

/**
 * 试驾专区 - 试驾列表页面(全部)
 */
public class TestDriveListView extends RefreshIovBaseView<TestDriveListAdapter, TestDriveListPresenter>
        implements TestDriveBtnListener, OnItemClickListener<TestDriveBean> {

    /**
     * These request codes tell the sign-in result (1) and the evaluation result (2) apart.
     */
    private int ARRIVED_CODE = 1;
    private int EVALUATE_CODE = 2;
    // 试驾列表类型
    private String mType;

    @Override
    protected void initBeforeOnComplete() {
        // Stored here so each getDataList call can pass the same list type to the presenter.
        mType = getmBundle().getString("type_key");
    }

    @Override
    public Class<TestDriveListPresenter> onCreatePresenter() {
        return TestDriveListPresenter.class;
    }

    @Override
    protected TestDriveListAdapter getAdapter() {
        // Kept in mRefreshAdapter as well as returned; this screen is both its button listener and
        // its row-click listener.
        mRefreshAdapter = new TestDriveListAdapter(getActivity());
        mRefreshAdapter.setDriveBtnListener(this);
        mRefreshAdapter.setOnItemClickListener(this);
        return mRefreshAdapter;
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                       RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildLayoutPosition(view);
                // Only the first row gets a 12dp top gap, and every row gets a 12dp bottom gap;
                // for example, row 0 gets 12 top and 12 bottom, row 3 gets 0 top and 12 bottom, so
                // rows sit 12dp apart.
                outRect.top = DensityUtils.dip2px(getActivity(), position == 0 ? 12 : 0);
                outRect.bottom = DensityUtils.dip2px(getActivity(), 12);
            }
        };
    }

    @Override
    protected void getDataList(int mPageNum) {
        mPresenter.getTestDriveList(mPageNum, mType);
    }

    @Override
    public void onCancel(TestDriveBean itemData, int position) {
        // The left "取消" button just dismisses; the right "确定" button asks the presenter to cancel
        // this booking by id, passing the row position as well; Tracker.onClick records each press
        // for analytics.
        DialogUtils.showDialog(getActivity(), "", "是否取消试驾预约？", "取消", "确定", (di, i) -> {
            Tracker.onClick(di, i);
            di.dismiss();
        }, (di, i) -> {
            Tracker.onClick(di, i);
            mPresenter.cancelTestDrive(itemData.getId(), position);
        }).show();
    }

    @Override
    public void onArrived(TestDriveBean itemData, int position) {
        // 去签到
        ARouter.getInstance().build("/zone/test_drive_sign_in")
                .withSerializable("details_key", itemData)
                .navigation(getActivity(), ARRIVED_CODE);
    }

    @Override
    public void onCreateEvaluate(TestDriveBean itemData, int position) {
        // 创建试驾点评
        TestDriveReportBean bean = new TestDriveReportBean();
        // A non-null audit status means a report already exists, so its id is reused; otherwise
        // the report id stays null and the booking id goes into userDriveId.
        if (itemData.getAuditStatus() != null) {
            bean.setId(itemData.getId()); // 如果有审核状态证明是重新编辑
        } else {
            bean.setId(null);
            bean.setUserDriveId(itemData.getId());
        }
        bean.setDealerName(itemData.getDealerName());
        bean.setTestDriveTime(itemData.getAppointmentTime());
        // The editor flag is true only when the audit status is exactly 2; the report id is passed
        // separately under "id".
        ARouter.getInstance().build("/zone/create_test_drive_evaluate")
                .withSerializable("details_key", bean)
                .withInt("id", itemData.getReportId())
                .withBoolean("zone_test_drive_is_editor", itemData.getAuditStatus() != null && 2 == itemData.getAuditStatus())
                .navigation(getActivity(), EVALUATE_CODE);
    }

    @Override
    public void onEvaluateDetail(TestDriveBean itemData, int position) {
        // 去试驾点评详情
        ARouter.getInstance().build("/zone/test_drive_mine_report_detail")
                .withInt("details_key", itemData.getReportId())
                .navigation();
    }

    @Override
    public void onItemClick(TestDriveBean itemData, int position) {
        // 0:待试驾,1:待评价，2：已评价
        switch (itemData.getStatus()) {
            case 0:
                // An arrived booking goes on to sign-in only when its shop audit is 2; any other
                // shop audit ignores the tap, while a booking that has not arrived always goes to
                // sign-in.
                if (itemData.isArrive()) {
                    if (itemData.getShopAudit() != 2) {
                        return;
                    }
                }
                onArrived(itemData, position);
                break;
            case 1:
                // No audit status opens a new evaluation, 0 shows the under-review toast, and 2
                // reopens it for editing; any other value, such as 1, does nothing. The null check
                // must come first because the later comparisons unbox the value.
                if (itemData.getAuditStatus() == null) {
                    onCreateEvaluate(itemData, position);
                } else if (itemData.getAuditStatus() == 0) {
                    showToast("内容审核中，稍后再来看看吧~");
                } else if (2 == itemData.getAuditStatus()) {
                    onCreateEvaluate(itemData, position);
                }
                break;
            case 2:
                onEvaluateDetail(itemData, position);
                break;
        }
    }
}
