/*
 * Lists a PDF outline passed in through the launching intent, scrolls to the entry for the current
 * page, and returns the page the user taps to the caller. The presenter and list plumbing come
 * from RefreshIovBaseView. Pull-to-refresh and paging are both switched off, since all data
 * arrives with the intent.
 */
package com.cy.function.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.pdf.viewer.PdfNodeBean;
import com.cy.function.adapter.PdfOutlineAdapter;
import com.cy.function.presenter.PdfOutlinePresenter;
import com.dj.xny.base.view.RefreshIovBaseView;

import java.util.ArrayList;

/**
 * PDF目录view层
 */
public class PdfOutlineView extends RefreshIovBaseView<PdfOutlineAdapter, PdfOutlinePresenter> {

    @Override
    public Class<PdfOutlinePresenter> onCreatePresenter() {
        return PdfOutlinePresenter.class;
    }

    @Override
    protected PdfOutlineAdapter getAdapter() {
        return new PdfOutlineAdapter(getActivity());
    }

    @Override
    protected void initAfterOnComplete() {
        super.initAfterOnComplete();
        ArrayList<PdfNodeBean> details = (ArrayList<PdfNodeBean>) getmIntent().getSerializableExtra("details_key");
        mRefreshAdapter.setData(details);
        // sc_from carries the page currently open; when absent it is -1, which matches the first
        // entry.
        int scFrom = getmIntent().getIntExtra("sc_from", -1);
        int finalPosition = -1;
        // Keeps the first node whose page is at or beyond scFrom; for pages 1, 5 and 9 with scFrom
        // 6, this gives index 2. If no node qualifies, nothing scrolls.
        for (int i = 0; i < details.size(); i++) {
            PdfNodeBean pdfNodeBean = details.get(i);
            if (finalPosition < 0 && pdfNodeBean.getPage() >= scFrom) {
                finalPosition = i;
            }
        }
        // mLayoutManager is set only once the base class calls getLayoutManager, hence the null
        // check.
        if (finalPosition != -1 && mLayoutManager != null) {
            mLayoutManager.scrollToPosition(finalPosition);
        }
        mRefreshAdapter.setOnItemClickListener(new OnItemClickListener<PdfNodeBean>() {
            @Override
            public void onItemClick(PdfNodeBean entity, int position) {
                // The chosen page goes back under the same sc_from key, and result code -1 equals
                // Activity.RESULT_OK.
                getmIntent().putExtra("sc_from", entity.getPage());
                getActivity().setResult(-1, getmIntent());
                finish();
            }
        });
    }

    @Override
    protected boolean isCanRefreshEnable() {
        return false;
    }

    @Override
    protected boolean isCanLoadMore() {
        return false;
    }

    /**
     * Left empty because the list is filled from the intent in initAfterOnComplete.
     */
    @Override
    protected void getDataList(int mPageNum) {

    }

    private LinearLayoutManager mLayoutManager;

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // The manager is kept in a field so that initAfterOnComplete can scroll it to the matched
        // entry.
        return mLayoutManager = new LinearLayoutManager(getActivity());
    }
}
