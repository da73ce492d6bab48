/*
 * Opens a PDF through MuPDFCore and runs a page-by-page text search for DocumentPdfView.
 * openDocumentPdf must run first, because it stores the core that the page-count, outline and
 * search methods read; null stands for no document. A search starts next to the page of the last
 * hit kept in SearchTaskResult and scans pages on an io thread in one direction. It stops at the
 * first page with a match or at the edge of the document, and reports the found page or -1 to the
 * view. A new search, onCancelSearch or onDestroy disposes any running search.
 */
package com.cy.function.presenter;

import androidx.annotation.NonNull;

import com.artifex.mupdf.fitz.Quad;
import com.bj.lib.pdf.viewer.MuPDFCore;
import com.bj.lib.pdf.viewer.PdfNodeBean;
import com.bj.lib.pdf.viewer.SearchTaskResult;
import com.bj.lib.utils.log.LogUtils;
import com.bj.lib.utils.rx.RxUtils;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.function.view.DocumentPdfView;
import com.dj.xny.base.BjIovBasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DocumentPdfPresenter extends BjIovBasePresenter<DocumentPdfView> {

    /**
     * Holds the running search subscription so that a new search, a cancel or destroy can stop it.
     */
    private Disposable mSearchDisposable;
    private MuPDFCore mCore;

    public void openDocumentPdf(String mPath) {
        // If opening throws, the error is only logged.
        try {
            mCore = new MuPDFCore(mPath);
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }

        // A document with zero pages is treated like a failed open, so the view receives null.
        if (mCore != null && mCore.countPages() == 0) {
            mCore = null;
        }
        mBaselovView.setPdfCore(mCore);
    }

    public MuPDFCore getCore() {
        return mCore != null ? mCore : null;
    }

    public int getPageCount() {
        return mCore != null ? mCore.countPages() : 0;
    }

    /**
     * 搜索索引
     */
    public void searchIndex(int mDirection, int mDisplayPage, String mSearchTest) {
        if (mCore == null) {
            hideLoadingView();
            return;
        }
        // The last hit is held statically in SearchTaskResult, so each search continues from it.
        SearchTaskResult r = SearchTaskResult.get();
        int index = (r != null ? r.pageNumber : -1);

        RxUtils.dispose(mSearchDisposable);
        // Example: with the last hit on page 4 and direction 1, the search starts at page 5; with
        // no previous hit it starts at the displayed page.
        index = index == -1 ? mDisplayPage : index + mDirection;
        final int countPages = mCore.countPages();

        List<Integer> indexList = new ArrayList<>();
        // A direction of 0 is scanned forward.
        int direction = mDirection == 0 ? 1 : mDirection;
        // Collects every page from the start index to the first or last page; for example, start 5
        // with direction -1 gives 5,4,3,2,1,0.
        for (int i = index; i >= 0 && i < mCore.countPages(); i += direction) {
            indexList.add(i);
        }
        // If the start index falls outside the document, the remembered hit is cleared and -1 is
        // reported without searching any page.
        if (indexList.isEmpty()) {
            SearchTaskResult.set(null);
            mBaselovView.runOnUiThread(() -> mBaselovView.setSearchResult(-1));
            return;
        }


        final int finalIndex = index;
        final int finalDirection = direction;
        mBaselovView.runOnUiThread(() -> mBaselovView.showSearchDialog(finalIndex + 1, countPages));

        // Pages are searched one at a time on an io thread, and the results are delivered on the
        // main thread.
        Observable.fromIterable(indexList)
                .subscribeOn(Schedulers.io())
                .map(new Function<Integer, SearchTaskResult>() {
                    @Override
                    public SearchTaskResult apply(Integer mIndex) throws Throwable {
                        Quad[] searchBoxes = mCore.searchPage(mIndex, mSearchTest);
                        SearchTaskResult result;
                        if (searchBoxes != null && searchBoxes.length > 0) {
                            result = new SearchTaskResult(mSearchTest, mIndex, Arrays.asList(searchBoxes));
                        } else {
                            result = new SearchTaskResult(mSearchTest, mIndex, new ArrayList<>());
                        }
                        return result;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(result -> result.searchBoxes != null && !result.searchBoxes.isEmpty())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Throwable {
                        // Runs on completion, on error and on disposal, so the progress dialog is
                        // closed in every case.
                        mBaselovView.hideSearchDialog();
                    }
                })
                .subscribe(new SimpleObserver<SearchTaskResult>() {

                    @Override
                    public void onNext(@NonNull SearchTaskResult mSearchTaskResult) {
                        super.onNext(mSearchTaskResult);

                        // Updates the dialog's page counter as each page is checked.
                        mBaselovView.runOnUiThread(() -> mBaselovView.showSearchDialog(mSearchTaskResult.pageNumber + 1, countPages));

                        if (mSearchTaskResult.searchBoxes != null && !mSearchTaskResult.searchBoxes.isEmpty()) {
                            RxUtils.dispose(mSearchDisposable);
                            SearchTaskResult.set(mSearchTaskResult);
                            mBaselovView.runOnUiThread(() -> mBaselovView.setSearchResult(mSearchTaskResult.pageNumber));
                        } else {
                            // With no match, reaching page 0 going backward or the last page going
                            // forward ends the search with -1. Example: in 10 pages, direction 1
                            // and no match on index 9 gives 9+1 == 10, so the search ends.
                            boolean isStart = finalDirection == -1 && mSearchTaskResult.pageNumber == 0;
                            boolean isEnd = finalDirection == 1 && mSearchTaskResult.pageNumber + 1 == countPages;

                            if (isStart || isEnd) {
                                RxUtils.dispose(mSearchDisposable);
                                SearchTaskResult.set(null);
                                mBaselovView.runOnUiThread(() -> mBaselovView.setSearchResult(-1));
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                        super.onSubscribe(d);
                        // Stored as soon as the subscription starts, before any page is searched,
                        // so a later call can dispose it.
                        mSearchDisposable = d;
                    }
                });
    }

    @Override
    public void onDestroy() {
        RxUtils.dispose(mSearchDisposable);
        super.onDestroy();
    }

    public void onCancelSearch() {
        RxUtils.dispose(mSearchDisposable);
    }

    public ArrayList<PdfNodeBean> getFlatOutline() {
        // Returns an empty list rather than null when no document is open.
        return mCore != null ? mCore.getOutline() : new ArrayList<>();
    }
}
