/*
 * Lets the user pick one test-drive booking from a paged list and hands it back to the calling
 * screen. RefreshIovBaseView asks for each page through getDataList, which calls the presenter.
 * The adapter is built with its extra true flag, and a row tap puts that booking in the result
 * Intent under "zone_relation_test_drive", sets RESULT_OK and finishes the activity. Closing the
 * screen any other way sets no result from this class.
 */
package com.dj.zone.view.testdrive;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.utils.DensityUtils;
import com.dj.xny.base.view.RefreshIovBaseView;
import com.dj.zone.adapter.TestDriveListAdapter;
import com.dj.zone.bean.testdrive.TestDriveBean;
import com.dj.zone.presenter.testdrive.TestDriveRelationPresenter;

/**
 * 试驾专区 - 关联试驾列表
 */
public class TestDriveRelationView extends RefreshIovBaseView<TestDriveListAdapter, TestDriveRelationPresenter> {

    @Override
    protected TestDriveListAdapter getAdapter() {
        // A new adapter is created on each call, built with the extra true argument.
        return new TestDriveListAdapter(getActivity(), true);
    }

    @Override
    protected void initAfterOnComplete() {
        super.initAfterOnComplete();
        // Set after the parent's setup, and replaces any row-click listener already on the
        // adapter.
        mRefreshAdapter.setOnItemClickListener(new OnItemClickListener<TestDriveBean>() {
            @Override
            public void onItemClick(TestDriveBean itemData, int position) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The booking travels as a Serializable extra, so the caller reads it back with
                // the same key.
                bundle.putSerializable("zone_relation_test_drive", itemData);
                intent.putExtras(bundle);
                // The result is set before finish so the caller receives it.
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                       RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildLayoutPosition(view);
                // Same spacing as the main list: a 12dp top gap only on row 0 and a 12dp bottom
                // gap under every row.
                outRect.top = DensityUtils.dip2px(getActivity(), position == 0 ? 12 : 0);
                outRect.bottom = DensityUtils.dip2px(getActivity(), 12);
            }
        };
    }

    @Override
    protected void getDataList(int mPageNum) {
        // Only the page number is passed; no type filter applies to this list.
        mPresenter.getTestDriveRelationList(mPageNum);
    }

    @Override
    public Class<TestDriveRelationPresenter> onCreatePresenter() {
        return TestDriveRelationPresenter.class;
    }
}
