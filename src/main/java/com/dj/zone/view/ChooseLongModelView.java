/*
 * Lists long-image templates in a refreshable list and hands the tapped template back to the
 * calling activity as a RESULT_OK result. The whole list is fetched on refresh through the
 * presenter, load-more is switched off, and getDataList only logs the page number.
 */
package com.dj.zone.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bj.lib.utils.log.LogUtils;
import com.dj.xny.base.view.RefreshIovBaseView;
import com.dj.zone.adapter.LongModelListAdapter;
import com.dj.zone.bean.LongModel;
import com.dj.zone.bean.LongModelDetails;
import com.dj.zone.presenter.ChooseLongModelPresenter;

import java.io.Serializable;
import java.util.List;

public class ChooseLongModelView extends RefreshIovBaseView<LongModelListAdapter, ChooseLongModelPresenter> {

    @Override
    protected void initAfterOnComplete() {
        super.initAfterOnComplete();
        // Paging is off because getDataList does not fetch any pages.
        mRefreshLayout.setLoadMoreEnable(false);
        mRefreshAdapter.setOnItemClickListener((itemData, position) -> onChooseLongModel(itemData));
    }

    /**
     * 选择长图
     */
    public void onChooseLongModel(LongModel itemData) {
        List<LongModelDetails> longModel = itemData.getTemplateDetails();
        Intent intent = new Intent();
        Bundle extras = new Bundle();
        // The cast succeeds only if the list object returned is itself Serializable.
        extras.putSerializable("details_key", (Serializable) longModel);
        // Concatenating with "" yields the id as text, so an id of 12 is sent as "12".
        extras.putString("name_key", "" + itemData.getId());
        intent.putExtras(extras);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    protected LongModelListAdapter getAdapter() {
        return new LongModelListAdapter(getActivity());
    }

    @Override
    public void onRefresh() {
        // While isResRequest is true a new refresh is dropped, so template requests do not
        // overlap.
        if (isResRequest){
            return;
        }
        isResRequest = true;
        mPageNum = 1;
        mPresenter.getDynamicTemplateList();
    }

    @Override
    protected void getDataList(int pageNum) {
        LogUtils.e("getDataList----" + pageNum);
    }

    @Override
    public Class<ChooseLongModelPresenter> onCreatePresenter() {
        return ChooseLongModelPresenter.class;
    }
}
