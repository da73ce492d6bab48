/*
 * Opens a local PDF whose file path and book name come from intent extras, after both storage
 * permissions are granted, and reopens it at the last page read. The book name is the page title
 * and also the SharedPreferences key for the reading position. That position is read in initView,
 * updated by the page-change listener, and written back in onDestroy.
 */
package com.cy.aaui.activity.two;

import android.Manifest;
import android.view.MotionEvent;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.permission.RxPermissionsUtil;
import com.blankj.utilcode.util.SPUtils;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.utils.statusBar.StatusBarUtil;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;

import java.io.File;

/**
 * Marked deprecated, but still complete: it loads the file and saves the page.
 */
@Deprecated
public class PdfViewAct extends BaseActivity {
    private PDFView pdfView;//PDF控件
    /**
     * Holds the file path taken from the "pdfurl" extra, not a display name.
     */
    private String pdfName = "";
    /**
     * Starts at the stored page and changes only when the viewer reports a page change.
     */
    private int mCurrentPage = 0;
    private String mBookName;

    @Override
    protected String setTitle() {
        // Returns mBookName as it stands when called; initData sets the title again through
        // setTitleContent once the name is known.
        return mBookName;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.act_pdf_view;
    }

    @Override
    protected void initView() {
        pdfView = findViewById(R.id.pdfView);
        mBookName = getIntent().getStringExtra("bookName");
        pdfName = getIntent().getStringExtra("pdfurl");
        // Falls back to page 0 when this book has no stored position.
        mCurrentPage = SPUtils.getInstance().getInt(mBookName, 0);

    }

    @Override
    protected void initData() {
        StatusBarUtil.getInstance(mContext).setStatusColor(R.color.white).setStatusFontColor(true);
        setTitleContent(mBookName);
        // The file loads only when both read and write storage permissions are granted; a single
        // refusal shows a toast and leaves the viewer empty.
        new RxPermissionsUtil.Builder(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        ).setAllPerMissionListener(isAllGranted -> {
            if (isAllGranted) {
                laodFile();
            } else {
                LogUtil.e("至少有一个权限被拒绝！");
                ToastUtil.show("使用PDF阅读必须给予权限");
            }
        }).build().startRequestPermission();
    }

    private void laodFile() {
        // Reads the stored page again rather than using mCurrentPage, which matches it at this
        // point because no page change has been reported yet.
        int page = SPUtils.getInstance().getInt(mBookName,0);
        File file = new File(pdfName);
        // If the path does not exist, a toast appears and nothing loads, so mCurrentPage keeps its
        // stored value.
        if (file.exists()) {
            pdfView.fromFile(file).enableSwipe(true)//启用swipe
                    .swipeHorizontal(false) //不以水平方向滑动
                    .enableDoubletap(false)//禁用双击
                    .defaultPage(page)//初始化时显示的页码
                    .onLoad(new OnLoadCompleteListener() {//加载完成时调用
                        @Override
                        public void loadComplete(int nbPages) {
                        }
                    })//页面改变监听
                    .onPageChange(new OnPageChangeListener() {
                        @Override
                        public void onPageChanged(int page, int pageCount) { //页面改变调用
                            // Every page change overwrites the position that onDestroy will store.
                            mCurrentPage = page;
                        }
                    })
                    .onPageError(new OnPageErrorListener() {
                        @Override
                        public void onPageError(int page, Throwable t) {
                            String msg = t.getMessage();
                            ToastUtil.show(msg);
                            LogUtil.e("pageError:" + msg);
                        }
                    }).onTap(new OnTapListener() {
                @Override
                public boolean onTap(MotionEvent e) {
                    // Returning false leaves taps unconsumed, so the viewer handles them as usual.
                    return false;
                }
            }).enableAnnotationRendering(false)
                    .password(null)//设置密码
                    .scrollHandle(null)
                    .enableAntialiasing(true)//帮助在精度较低的设备上改善渲染
                    .spacing(0)//每页之间的间距
                    .load();
        }else{
            ToastUtil.show("文件不存在");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This runs even when the file never loaded, and then mCurrentPage still holds the
        // position read in initView, so the earlier saved page for this book is kept.
        SPUtils.getInstance().put(mBookName,mCurrentPage);
    }
}
