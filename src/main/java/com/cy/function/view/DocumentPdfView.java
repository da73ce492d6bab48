/*
 * Shows a PDF in a ReaderView with a page slider, an outline screen and text search, and hands
 * document access and searching to DocumentPdfPresenter. onComplete reads the path from the
 * intent. A plain document opens directly. A maintenance document first gets storage permissions,
 * is downloaded into a cache folder and then opens from there. In both cases initView runs only
 * after the document is opened, because the slider scale depends on the page count. Search
 * progress and results arrive through showSearchDialog and setSearchResult, the static
 * SearchTaskResult holds the current match, and one Handler delays both search resets and slider
 * jumps.
 */
package com.cy.function.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import pub.devrel.easypermissions.EasyPermissions;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.pdf.viewer.MuPDFCore;
import com.bj.lib.pdf.viewer.OnMoveToChildListener;
import com.bj.lib.pdf.viewer.PageAdapter;
import com.bj.lib.pdf.viewer.PdfNodeBean;
import com.bj.lib.pdf.viewer.ReaderView;
import com.bj.lib.pdf.viewer.SearchTaskResult;
import com.bj.lib.uikit.ui.widget.ComTipDialog;
import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.FileUtils;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.bq.tool.library.IndicatorSeekBar;
import com.bytedance.applog.tracker.Tracker;
import com.ui.function.R;
import com.ui.function.R2;
import com.cy.function.presenter.DocumentPdfPresenter;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.utils.DownloadUtils;
import com.dj.xny.base.utils.SystemUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Pdf 文件预览
 */
public class DocumentPdfView extends BjIovBaseView<DocumentPdfPresenter> {

    @BindView(R2.id.et_search)
    EditText mEtSearch;
    @BindView(R2.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R2.id.iv_pdf_index_left)
    ImageView mIvPdfIndexLeft;
    @BindView(R2.id.iv_pdf_index_right)
    ImageView mIvPdfIndexRight;
    @BindView(R2.id.vie_reader_pdf_content)
    ReaderView mDocView;
    @BindView(R2.id.seek_bar_item)
    IndicatorSeekBar mPageSeekBar;
    @BindView(R2.id.tv_pdf_page_number)
    TextView mTvPageInfo;
    @BindView(R2.id.tv_pdf_menu_info)
    TextView mTvMenuView;
    
    /**
     * Flattened outline, fetched from the presenter on the first menu tap and then reused; while
     * the presenter returns null it stays null and is fetched again on the next tap.
     */
    private ArrayList<PdfNodeBean> mFlatOutline;
    /**
     * Request code for the outline screen; onActivityResult does not check it and acts on any OK
     * result that carries sc_from.
     */
    private static final int REQUEST_CODE_MENU = 1;
    private static String zhPattern = "[\\u4e00-\\u9fff]";
    private final int OUTLINE_REQUEST = 0;
    /**
     * Seek bar units per page, set in initView; it is always at least 2 there, so the divisions by
     * it in the slider code never divide by zero.
     */
    private int mPageSliderRes;
    /**
     * Local file path in the plain case, download source in the maintenance case; in both cases it
     * also supplies the cached file's suffix.
     */
    private String mFilePath = "";
    /**
     * The current download, kept so a new download, onPause and onDestroy can cancel it.
     */
    private DownloadUtils mDownloadUtils;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_document_pdf_view;
    }

    @Override
    public void onComplete() {
        // Both values come from the starting intent: file_path_key names the document, and
        // isMaintenance chooses the permission and download route.
        mFilePath = getmIntent().getStringExtra("file_path_key");
        // 如果是维修手册申请权限
        boolean maintenance = getmIntent().getBooleanExtra("isMaintenance", false);
        // Plain documents open at once; initView must follow openDocumentPdf because it reads the
        // page count.
        if (!maintenance) {
            mPresenter.openDocumentPdf(mFilePath);
            initView();
        } else {
            initPermissions();
        }
    }

    private void initPermissions() {
        // If SystemUtils.checkPermission1 returns false, nothing more happens here; the grant
        // arrives in onPermissionsGranted. It uses the same request code 101 as the request below.
        if (!SystemUtils.checkPermission1(ActivityStackManager.getInstance().getTopActivity(), 101,
                "媒体访问权限说明", "用于读取和存储本地的图片和视频，或存储车辆照片到本地",
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            return;
        }
        // 验证成功
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // Both storage permissions are already held, so the download can start immediately.
            initData();
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 101);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Only request 101 with both permissions now held starts the download; other request codes
        // passing through the base class are ignored here.
        if (requestCode == 101 && EasyPermissions.hasPermissions(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            initData();
        }
    }

    public void initData() {
        // An empty path shows a toast instead of starting a download.
        if (!mFilePath.isEmpty()) {
            download();
        } else {
            StateToast.show(getActivity(), "地址不正确");
        }
    }

    public void download() {
        String path = FileUtils.getCacheDir(getActivity(), "zhgj_pdf").getPath();
        // The cached copy's suffix is taken from mFilePath.
        String fileName = "用户手册." + FileUtils.parseSuffix(mFilePath);

        // Any earlier download is cancelled before a new one replaces it in the field.
        if (mDownloadUtils != null) mDownloadUtils.cancelDownload();
        mDownloadUtils = new DownloadUtils();
        mDownloadUtils.download(mFilePath, path, fileName, new DownloadUtils.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                // Each listener callback is posted to the UI thread because it touches views and
                // the loading indicator.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingView();
                        StateToast.show(getActivity(), "加载完成");
                        // The downloaded copy is opened, not mFilePath, and then the view is set
                        // up as in the plain case.
                        mPresenter.openDocumentPdf(file.getAbsolutePath());
                        initView();
                    }
                });
            }

            @Override
            public void onDownloading(final int progress) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Shows progress as a percent label: a progress of 42 is shown as 42%.
                        showLoadingView(false, progress + "%");
                    }
                });
            }

            @Override
            public void onDownloadFailed(Exception e) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingView();
                        // On failure the loading view is hidden and initView is not run, so the
                        // reader stays hidden.
                        StateToast.show(getActivity(), "加载失败");
                    }
                });
            }
        });
    }

    private void initView() {
        mDocView.setVisibility(View.VISIBLE);

        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key starts a search; returning false leaves every other editor
                // action to its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 搜索
                    if (TextUtils.isEmpty(mEtSearch.getText().toString())) {
                        showToast("请输入搜索内容");
                        return true;
                    }
                    // Direction 0 starts a new search from the displayed page; the arrow buttons
                    // pass -1 and 1.
                    searchIndex(0);
                    return true;
                }
                return false;
            }
        });
        mTvCancel.setOnClickListener(view -> {
            Tracker.onClick(view);
            // Cancel closes the whole screen.
            getActivity().finish();
        });

        // Units per page shrink as the page count grows, by integer division: 5 pages give max 4
        // and (4 + 9) / 4 * 2 = 6; 20 pages give (19 + 9) / 19 * 2 = 2; 1 page is clamped to max
        // 1, giving 20.
        int max = Math.max(mPresenter.getPageCount() - 1, 1);
        int progressHeight = (max + 10 - 1) / max * 2;
        mPageSliderRes = progressHeight;
        // Starts at page 1 of N, and the reader listener below updates it on each move.
        mTvPageInfo.setText(String.format("%d/%d", 1, mPresenter.getPageCount()));

        mDocView.setOnMoveToChildListener(new OnMoveToChildListener() {
            @Override
            public void onMoveToChild(int pageNumber) {
                mTvPageInfo.setText(String.format("%d/%d", pageNumber + 1, mPresenter.getPageCount()));
                // The seek bar range is set only here, when the reader reports a page: 5 pages at
                // 6 units give a max of 24, and page index 2 sits at 12.
                mPageSeekBar.setMax((mPresenter.getPageCount() - 1) * mPageSliderRes);
                mPageSeekBar.setProgress(pageNumber * mPageSliderRes);
            }
        });

        mPageSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Rounds the slider position to the nearest page for the label only: with 6 units
                // per page, progress 8 gives (8 + 3) / 6 = 1, shown as page 2.
                int index = (progress + mPageSliderRes / 2) / mPageSliderRes;
                mTvPageInfo.setText(String.format("%d/%d", index + 1, mPresenter.getPageCount()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Each new touch cancels a pending jump. The jump is posted with a 300 ms delay on
                // release and reads the seek bar position when the runnable runs.
                mSearchHandler.removeCallbacks(mMoveRunnable);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Tracker.onStopTrackingTouch(seekBar);
                // The pending jump is dropped first, so when the slider is released several times
                // within 300 ms, only the last release moves the reader.
                mSearchHandler.removeCallbacks(mMoveRunnable);
                mSearchHandler.postDelayed(mMoveRunnable, 300);
            }
        });
    }

    private final Runnable mMoveRunnable = new Runnable() {
        public void run() {
            // Uses the same rounding as the label, so the reader lands on the page the label
            // showed.
            mDocView.pushHistory();
            mDocView.setDisplayedViewIndex((mPageSeekBar.getProgress() + mPageSliderRes / 2) / mPageSliderRes);
        }
    };

    /**
     * 显示目录
     */
    @OnClick(R2.id.tv_pdf_menu_info)
    public void onClearMenu() {
        // Fetched lazily; a null result leaves the field null, so a later tap asks the presenter
        // again.
        if (mFlatOutline == null) {
            mFlatOutline = mPresenter.getFlatOutline();
        }
        if (mFlatOutline == null || mFlatOutline.isEmpty()) {
            showToast("该文件不包含目录");
            return;
        }
        // 跳转界面
        ARouter.getInstance()
                .build("/new_main/path_document_pdf_out_line")
                .withSerializable("details_key", mFlatOutline)
                .withInt("sc_from", mDocView.getDisplayedViewIndex())
                .navigation(getActivity(), REQUEST_CODE_MENU);
    }

    /**
     * 清空搜索框
     */
    @OnClick(R2.id.bt_clear)
    public void onClearSearch() {
        // Setting empty text fires searchTextChanged, which schedules the search reset.
        mEtSearch.setText("");
    }

    @OnClick(R2.id.iv_pdf_index_left)
    public void onClearIndexLeft() {
        // The left arrow passes -1 and the right arrow 1 to searchIndex, which hands the value to
        // the presenter together with the displayed page.
        searchIndex(-1);
    }


    @OnClick(R2.id.iv_pdf_index_right)
    public void onClearIndexRight() {
        searchIndex(1);
    }

    @OnTextChanged(value = R2.id.et_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void searchTextChanged(Editable s) {
        // Every edit cancels a pending reset, so text typed back within 300 ms keeps the current
        // search.
        mSearchHandler.removeCallbacks(mSearchClear);
        String searchText = mEtSearch.getText().toString().trim();
        if (TextUtils.isEmpty(searchText)) {
            // 0.3秒延时处理
            mSearchHandler.postDelayed(mSearchClear, 300);
        } else {
            // A stored result for different text is dropped and the pages are redrawn, so the
            // pages stop showing a result for the old query as soon as it changes.
            if (SearchTaskResult.get() != null &&
                    !TextUtils.equals(mEtSearch.getText().toString(), SearchTaskResult.get().txt)) {
                SearchTaskResult.set(null);
                mDocView.resetupChildren();
            }
        }
    }

    private final Handler mSearchHandler = new Handler();
    private final Runnable mSearchClear = () -> onSearchClear();

    private void onSearchClear() {
        // Restores the idle search bar: the cancel button returns, the match arrows hide and the
        // shared result is cleared.
        hideInputKeyboard();
        // 恢复所有
        mTvCancel.setVisibility(View.VISIBLE);
        mIvPdfIndexLeft.setVisibility(View.INVISIBLE);
        mIvPdfIndexRight.setVisibility(View.INVISIBLE);

        SearchTaskResult.set(null);
        mDocView.resetupChildren();
    }

    /**
     * 搜索索引
     */
    private void searchIndex(int size) {
        hideInputKeyboard();
        // 当前搜索的页面
        int currentIndex = mDocView.getDisplayedViewIndex();
        // The displayed page is the starting point handed to the presenter along with the
        // direction and the raw text.
        mPresenter.searchIndex(size, currentIndex, mEtSearch.getText().toString());
    }

    @Override
    public Class<DocumentPdfPresenter> onCreatePresenter() {
        return DocumentPdfPresenter.class;
    }

    public void setPdfCore(MuPDFCore core) {
        // The adapter is set even for a null core, but the menu button's visibility is only
        // updated when a core exists.
        mDocView.setAdapter(new PageAdapter(getActivity(), core));
        if (core != null) {
            boolean hasOutline = core.hasOutline();
            mTvMenuView.setVisibility(hasOutline ? View.VISIBLE : View.GONE);
        }
    }

    private ComTipDialog mTipDialog;

    public void showSearchDialog(int progress, int maxpro) {
        // The dialog is built on the first progress update and reused, so later calls only refresh
        // its text.
        if (mTipDialog == null) {
            mTipDialog = new ComTipDialog(getActivity());
            mTipDialog.setTitleText("搜索中...");
            mTipDialog.hideLeftBtn().setRightBtnText("取消")
                    .setOnBtnClickListener(new ComTipDialog.OnBtnClickListener() {
                        @Override
                        public void OnRightBtnClick() {
                            mTipDialog.dismiss();
                            // Cancel dismisses the dialog and asks the presenter to stop the
                            // search.
                            mPresenter.onCancelSearch();
                        }
                    });
        }

        // Progress appears as done/total, for example 3/10.
        mTipDialog.setContentText(String.format("%d/%d", progress, maxpro));
        if (!mTipDialog.isShowing()) mTipDialog.show();
    }

    public void setSearchResult(int pageNumber) {
        hideSearchDialog();
        // -1 means no match: the cancel button returns and the arrows hide; otherwise the arrows
        // show, and the reader jumps to the matching page and redraws its pages.
        if (pageNumber == -1) {
            showToast("未搜索到相关内容");
            mTvCancel.setVisibility(View.VISIBLE);
            mIvPdfIndexLeft.setVisibility(View.INVISIBLE);
            mIvPdfIndexRight.setVisibility(View.INVISIBLE);
        } else {
            mTvCancel.setVisibility(View.INVISIBLE);
            mIvPdfIndexLeft.setVisibility(View.VISIBLE);
            mIvPdfIndexRight.setVisibility(View.VISIBLE);

            mDocView.setDisplayedViewIndex(pageNumber);
            mDocView.resetupChildren();
        }
    }

    public void hideSearchDialog() {
        // The dialog stays null until the first showSearchDialog call, hence the check.
        if (mTipDialog != null) mTipDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or data-less results are ignored, and -1 means no page was chosen.
        if (resultCode == Activity.RESULT_OK && data != null) {
            int intExtra = data.getIntExtra("sc_from", -1);
            if (intExtra != -1) {
                mDocView.pushHistory();
                mDocView.setDisplayedViewIndex(intExtra);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the foreground stops an unfinished download.
        if (mDownloadUtils != null) {
            mDownloadUtils.cancelDownload();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 删除下载文件
        String path = FileUtils.getCacheDir(getActivity(), "zhgj_pdf").getPath();
        String fileName = "用户手册." + FileUtils.parseSuffix(mFilePath);
        if (mDownloadUtils != null) {
            mDownloadUtils.cancelDownload();
        }
        File file = new File(path, fileName);
        if (file.exists()) {
            file.delete();
        }
    }
}
