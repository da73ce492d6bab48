/*
 * Offers to download a product's manual PDF for the ProductDetailsBean given through
 * setmDetailsBean. While DownloadUtils fetches it into a cache folder, the dialog shows progress,
 * and on success it opens the file through an ARouter route. The submit button starts doDownload,
 * whose listener callbacks update the progress bar, restore the buttons with a retry label after a
 * failure, or dismiss and navigate on success. Every dismissal, including the one after a
 * successful download, calls onCancelDownLoad, which asks DownloadUtils to cancel. The volatile
 * isDownloading flag stops repeated taps from starting a second transfer while one runs.
 */
package com.dj.zone.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.FileUtils;
import com.bj.lib.utils.MD5Utils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.utils.DownloadUtils;
import com.dj.zone.R;
import com.dj.zone.bean.ProductDetailsBean;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

import java.io.File;

public class ZoneDownloadPdfDialog extends AppCompatDialog {
    TextView mTvMsgInfo;

    TextView mTvProgressDes;
    ImageView mIvDownloadFail;
    QMUIProgressBar mProgressBar;

    TextView mTvTitle;
    View mTvDownloadBtnContent;
    TextView mTvSubmitBtn;


    /**
     * Created lazily on the first download and then reused for retries and for cancellation on
     * dismiss.
     */
    private DownloadUtils downloadUtils;
    private volatile boolean isDownloading;
    /**
     * Must be set before the submit button is tapped, since doDownload and goToPdfView read its
     * manual URL and model name without a null check.
     */
    ProductDetailsBean mDetailsBean;

    public ZoneDownloadPdfDialog(Context context) {
        super(context, R.style.ComDialog);
        initView();
    }

    public ZoneDownloadPdfDialog(Context context, int theme) {
        super(context, theme);
        initView();
    }

    protected ZoneDownloadPdfDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView(){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View inflate;
        if (!(inflater instanceof LayoutInflater)) {
            inflate = inflater.inflate(R.layout.dialog_zone_download_pdf, null);
        } else {
            inflate = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_zone_download_pdf, null);
        }
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mTvMsgInfo = (TextView) inflate.findViewById(R.id.tv_download_msg_info);
        mTvProgressDes = (TextView) inflate.findViewById(R.id.tv_download_progress_des);
        mIvDownloadFail = (ImageView) inflate.findViewById(R.id.iv_download_fail);
        mProgressBar = (QMUIProgressBar) inflate.findViewById(R.id.pb_download_progress);
        mTvTitle = (TextView) inflate.findViewById(R.id.tv_title_dialog_common);
        mTvDownloadBtnContent = inflate.findViewById(R.id.view_download_btn_content);

        mProgressBar.setQMUIProgressBarTextGenerator(new QMUIProgressBar.QMUIProgressBarTextGenerator() {
            @Override
            public String generateText(QMUIProgressBar progressBar, int value, int maxValue) {
                // Integer percentage truncated toward zero; e.g. value 37 of max 200 gives 3700 /
                // 200 = 18, shown as "18%".
                return value*100/maxValue+"%";
            }
        });
        View button = inflate.findViewById(R.id.tv_left_dialog_common);
        button.setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
        });

        mTvSubmitBtn = (TextView) inflate.findViewById(R.id.tv_right_dialog_common);
        mTvSubmitBtn.setOnClickListener(v -> {
            Tracker.onClick(v);
            doDownload();
        });
        setContentView(inflate);
        // Cancels any running download whenever the dialog goes away, whether through the left
        // button or through the dismiss on success.
        setOnDismissListener(dialog -> {
            onCancelDownLoad();
        });
        // Outside touches are ignored, so a stray tap cannot dismiss the dialog and cancel a
        // running download; any real dismissal still cancels it as above.
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    private void doDownload() {
        mTvMsgInfo.setVisibility(View.GONE);
        mTvTitle.setVisibility(View.GONE);
        mTvDownloadBtnContent.setVisibility(View.GONE);
        if(null == downloadUtils)
        downloadUtils = new DownloadUtils();
        // A call made during a running download still hides the views above, then returns without
        // starting another transfer.
        if (isDownloading) return;
        isDownloading=true;
        mProgressBar.setVisibility(View.VISIBLE);
        mTvProgressDes.setVisibility(View.VISIBLE);
        mIvDownloadFail.setVisibility(View.GONE);
        mTvProgressDes.setText("下载中");
        // Built from the same folder and hashed name passed to download below, and kept so the
        // failure callback can delete a partial file.
        File pdfFile=new File(getOpenPdfPath()+"/"+getFileName(mDetailsBean.getManualUrl()));
        downloadUtils.download(mDetailsBean.getManualUrl(), getOpenPdfPath(), getFileName(mDetailsBean.getManualUrl()),  new DownloadUtils.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File pdfUrlPath) {
                isDownloading = false;
                dismiss();
                goToPdfView(pdfUrlPath.getAbsolutePath());
            }

            @Override
            public void onDownloading(int progress) {
                mProgressBar.setProgress(progress);
            }

            @Override
            public void onDownloadFailed(Exception e) {
                isDownloading = false;
                // After a failure, the button row comes back with a retry label, and tapping it
                // runs doDownload again with the same target path.
                StateToast.show(getContext(), "下载失败，请重试！");
                if(null != pdfFile&&pdfFile.exists()){
                    pdfFile.delete();
                }
                mTvProgressDes.setText("下载失败");
                mIvDownloadFail.setVisibility(View.VISIBLE);
                mTvDownloadBtnContent.setVisibility(View.VISIBLE);
                mTvSubmitBtn.setText("重新下载");
            }

            @Override
            public void onDownloadCancel() {
                // Only clears the flag, so a later doDownload call can start a new transfer; no
                // views change here.
                isDownloading = false;
            }
        });
    }

    public void setmDetailsBean(ProductDetailsBean mDetailsBean) {
        this.mDetailsBean = mDetailsBean;
    }

    public void onCancelDownLoad() {
        if (downloadUtils != null) {
            downloadUtils.cancelDownload();
        }
    }

    private String getOpenPdfPath() {
        // All manuals share one cache subfolder returned by FileUtils for this context.
        return FileUtils.getCacheDir(getContext(), "车主手册").getPath();
    }
    private  String getFileName(String mManualUrl) {
        // The file is named by the MD5 of its URL, so the same manual URL always maps to the same
        // cached file name.
        return MD5Utils.getMD5String( mManualUrl)+ ".pdf";
    }


    /**
     * Passes the book name and the local file path to the route; it is reached only from the
     * success callback, right after dismiss.
     */
    private void goToPdfView(String pdfUrlPath) {
        ARouter.getInstance()
                .build("/new_main/path_document_pdf_activity")
                .withString("bookName", mDetailsBean.getModelName())
                .withString("pdfurl", pdfUrlPath)
                .navigation();
    }
}
