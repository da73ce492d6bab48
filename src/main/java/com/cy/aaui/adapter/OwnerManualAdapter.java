/*
 * Shows owner-manual entries in a RecyclerView, each bound by one view-holder type that switches
 * between three status panels (download, downloading, downloaded) based on the item's isDownload
 * value of 0, 1 or 2. Once the storage permission check passes, tapping the download area does one
 * of four things: it opens a web URL for type "2" entries, starts a PDF download, warns that a
 * download is running, or opens the saved PDF. A DownloadUtil performs each download, and its
 * callbacks update the progress bar, the in-memory item state and an SPUtils record keyed by the
 * file name. The adapter keeps the latest DownloadUtil so closeHttp can stop it.
 */
package com.cy.aaui.adapter;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.utils.FileUtil;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.ToastUtil;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.blankj.utilcode.util.SPUtils;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.two.OwnerManualDetailActivity;
import com.cy.base.BaseMultiLayoutRecyclerAdapter;
import com.cy.model.OwnerManualList;
import com.cy.net.download.DownloadUtil;
import com.cy.net.download.ProgressResponseListener;
import com.cy.utils.ConvertUtil;
import com.cy.utils.GlideUtil;
import com.cy.utils.IntentToViewUtils;
import com.dj.xny.base.utils.SystemUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * 车主手册列表适配器
 */
public class OwnerManualAdapter extends BaseMultiLayoutRecyclerAdapter<OwnerManualList> {
    /**
     * Holds only the most recently started download; each downLoadPdf call replaces it, so
     * closeHttp reaches only that one.
     */
    private DownloadUtil util;

    public OwnerManualAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected VH<OwnerManualList> createViewHolder(View view, int viewType, BaseActivity context, List<OwnerManualList> dataList, BaseMultiLayoutRecyclerAdapter<OwnerManualList> adapter) {
        // The holder type ignores viewType, which matches the single layout returned by
        // getItemViewType.
        return new VHDownLoad(view, context, dataList, adapter);
    }

    /**
     * Stops the last started download; does nothing when no download has begun in this adapter.
     */
    public void closeHttp() {
        if (null != util){
            util.closeHttp();
        }
    }

    @Override
    protected int getItemViewType(int position, OwnerManualList entity) {
        // The layout id serves as the view type for every item.
        return R.layout.item_owner_manual;
    }

    class VHDownLoad extends VH<OwnerManualList> {
        private RelativeLayout mRlDownload;
        private RelativeLayout mRlDownloading;
        private RelativeLayout mRlDownloaded;
        /**
         * Downloads are saved here as <id>.pdf, e.g. id 17 gives ".../车主手册/17.pdf"; opening a
         * finished file rebuilds the same path, so both places must agree on the naming.
         */
        private String mDownloadPath = FileUtil.getInstance().getCommonTagPath() + "/车主手册";
        private ImageView mIvCard;
        private TextView mTvFileSize;
        private ProgressBar mProgress;
        private View mClDownload;
        private ConstraintLayout mClVidoeContent;
        /**
         * One params object per holder, reused on every bind; onBind resets both vertical margins
         * each time so a recycled row does not keep first- or last-item spacing.
         */
        private final LinearLayout.LayoutParams layoutParams;
        private final int dp12;
        private final int dp15;
        private final TextView tvEVideo;
        private final ImageView ivEVideoRight;

        public VHDownLoad(View itemView, BaseActivity context, List<OwnerManualList> dataList, BaseMultiLayoutRecyclerAdapter mAdapter) {
            super(itemView, context, dataList, mAdapter);
            // Creates the download folder for each new holder, so the PDF file can later be
            // created inside it.
            FileUtil.getInstance().createFolder(mDownloadPath);
            mClDownload = itemView.findViewById(R.id.cl_download);
            mRlDownload = itemView.findViewById(R.id.rl_download);
            mRlDownloading = itemView.findViewById(R.id.rl_downloading);
            mRlDownloaded = itemView.findViewById(R.id.rl_downloaded);
            mClVidoeContent = itemView.findViewById(R.id.cl_vidoe_content);
            tvEVideo = itemView.findViewById(R.id.tv_e_video);
            ivEVideoRight = itemView.findViewById(R.id.iv_e_video_right);
            mTvFileSize = itemView.findViewById(R.id.tv_file_size);
            mProgress = itemView.findViewById(R.id.progress);
            mIvCard = itemView.findViewById(R.id.iv_card);

            mClVidoeContent.setOnClickListener(v -> {
                Tracker.onClick(v);
                // Only entries with a nonzero video count open the detail screen; for the others
                // the tap does nothing beyond tracking.
                if (mData.getVideos() != 0) {
                    Intent intent = new Intent(mContext, OwnerManualDetailActivity.class);
                    intent.putExtra("key_teaching_video_name", mData.getName());
                    mContext.startActivity(intent);
                }
            });

            mClDownload.setOnClickListener(v -> {
                Tracker.onClick(v);
                // Nothing below runs unless the permission check returns true; a denied or pending
                // request leaves the item unchanged.
                if (SystemUtils.checkPermission1(ActivityStackManager.getInstance().getTopActivity(), 321, "媒体访问权限说明", "用于读取和存储本地的图片和视频，或存储车辆照片到本地", Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    // Type "2" entries are web manuals: they open their URL and are never
                    // downloaded, and onBind always shows them with the downloaded panel.
                    if (TextUtils.equals(mData.getType(), "2")) {
                        final String url = mData.getUrl();
                        if (!TextUtils.isEmpty(url)) {
                            IntentToViewUtils.toCustomizeUrl(mContext, url, mData.getTitle());
                        } else {
                            ToastUtil.show("车主手册地址为空");
                        }
                    } else {
                        int isDownload = mData.getIsDownload();
                        switch (isDownload) {
                            case 0:
                                // getAdapterPosition is negative while the holder has no valid
                                // position, for example during a pending layout change, so the
                                // download is skipped then.
                                int position = getAdapterPosition();
                                if (position < 0) break;
                                downLoadPdf(mRlDownload, mRlDownloading, mRlDownloaded, mProgress, mData, position);
                                break;
                            case 1:
                                ToastUtil.show("正在下载中，请稍后");
                                break;
                            case 2:
                                // State 2 means the PDF was saved under mDownloadPath with the
                                // entry id as its name, so the path is rebuilt rather than stored.
                                File file = new File(mDownloadPath, mData.getId() + ".pdf");

                                ARouter.getInstance().build("/new_main/path_document_pdf_activity").withString("file_path_key", file.getAbsolutePath()).navigation();
                                break;
                            default:
                                break;
                        }
                    }

                }
            });

            // Converted once per holder; dp12 spaces the ends of the list and dp15 the sides of
            // each row.
            dp12 = ConvertUtil.toDp(12);
            dp15 = ConvertUtil.toDp(15);

            this.layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            layoutParams.leftMargin = dp15;
            layoutParams.rightMargin = dp15;
            // This 6 is used as is, without the dp conversion applied to the other margins.
            layoutParams.bottomMargin = 6;
        }

        @Override
        protected void onBind(OwnerManualList info) {
            int isDownload = info.getIsDownload();
            int adapterPosition = getAdapterPosition();
            // Example: in a list of 5, position 0 gets top dp12 and bottom 6, position 4 gets top
            // 0 and bottom dp12, and positions 1–3 get top 0 and bottom 6.
            layoutParams.topMargin = adapterPosition == 0 ? dp12 : 0;
            layoutParams.bottomMargin = adapterPosition == mList.size() - 1 ? dp12 : 6;
            itemView.setLayoutParams(layoutParams);



            if (TextUtils.equals(info.getType(), "2")) {
                mRlDownload.setVisibility(View.GONE);
                mRlDownloading.setVisibility(View.GONE);
                mRlDownloaded.setVisibility(View.VISIBLE);
            } else {
                // Values outside 0–2 leave the panels as the recycled view last had them.
                switch (isDownload) {
                    case 0:
                        mRlDownload.setVisibility(View.VISIBLE);
                        mRlDownloading.setVisibility(View.GONE);
                        mRlDownloaded.setVisibility(View.GONE);
                        break;
                    case 1:
                        mRlDownload.setVisibility(View.GONE);
                        mRlDownloading.setVisibility(View.VISIBLE);
                        mRlDownloaded.setVisibility(View.GONE);
                        break;
                    case 2:
                        mRlDownload.setVisibility(View.GONE);
                        mRlDownloading.setVisibility(View.GONE);
                        mRlDownloaded.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }

            }


            // An empty image URL falls back to a placeholder, so a recycled holder does not keep
            // another item's picture.
            if (TextUtils.isEmpty(mData.getModelImage())) {
                mIvCard.setImageResource(R.mipmap.icon_image_loading);
            } else {
                GlideUtil.load(mContext, mData.getModelImage(), mIvCard);
            }
            TextViewUtil.setText(mTvFileSize, mData.getPdfSize());
            // The styling matches the click rule above: rows with videos look active, rows without
            // look disabled.
            if (mData.getVideos() != 0) {
                mClVidoeContent.setBackgroundResource(R.drawable.shape_owner_manuala_item_bg);

                tvEVideo.setTextColor(mContext.getResources().getColor(R.color.black_8));
                ivEVideoRight.setImageResource(R.drawable.ic_owner_manual_right);

            } else {
                mClVidoeContent.setBackgroundResource(R.drawable.shape_owner_manuala_no_item_bg);

                tvEVideo.setTextColor(mContext.getResources().getColor(R.color.color_7A8499));
                ivEVideoRight.setImageResource(R.drawable.ic_owner_manual_no_date_right);
            }

        }


        private void downLoadPdf(RelativeLayout downLoad, RelativeLayout downLoading, RelativeLayout downLoaded, ProgressBar progress, OwnerManualList bean, int position) {
            // The file name comes from the entry id at the position captured when the row was
            // tapped; every callback below reads and writes that same position.
            final String id = mList.get(position).getId();
            File file = new File(mDownloadPath, id + ".pdf");
            final String name = file.getName();
            // The callbacks update views through runOnUiThread where they change visibility, and
            // they share the file, its name and the position with the checks that follow.
            util = new DownloadUtil(position, mContext, true, new ProgressResponseListener() {
                @Override
                public void onStart(long contentLength, Object tag) {
                    // The max is the reported content length cast to int, and onLoading sets
                    // progress in the same byte units, so the bar fills as bytes arrive.
                    progress.setMax((int) contentLength);
                    mContext.runOnUiThread(() -> {
                        downLoad.setVisibility(View.GONE);
                        downLoading.setVisibility(View.VISIBLE);
                        downLoaded.setVisibility(View.GONE);
                        ToastUtil.show("开始下载文件");
                        LogUtil.e("文件开始下载");
                        // Records state 1 under the file name (e.g. "17.pdf") in SPUtils,
                        // alongside the in-memory item.
                        SPUtils.getInstance().put(name, 1);
                        if (null != mDataList && null != mDataList.get(position)) {
                            mDataList.get(position).setIsDownload(1);
                        }
                    });
                }

                @Override
                public void onLoading(long currentBytes, long contentLength, boolean done, Object tag) {
                    progress.setProgress((int) currentBytes);
                    LogUtil.e("文件下载中：" + currentBytes);
                }

                @Override
                public void onComplete(Object tag) {
                    LogUtil.e("文件下载完成");
                    mContext.runOnUiThread(() -> {
                        downLoad.setVisibility(View.GONE);
                        downLoading.setVisibility(View.GONE);
                        downLoaded.setVisibility(View.VISIBLE);
                        if (null != mDataList && null != mDataList.get(position)) {
                            mDataList.get(position).setIsDownload(2);
                        }
                        // State 2 is persisted only if the file is on disk, while the in-memory
                        // state becomes 2 either way.
                        if (file.exists()){
                            SPUtils.getInstance().put(name,2);
                        }
                        // Rebinding the row lets onBind redraw the panels from the updated state.
                        notifyItemChanged(position);
                    });
                }

                @Override
                public void onFailure(String error, Object tag) {
                    LogUtil.e("文件下载失败：" + error);
                    // On failure, the state returns to 0 both in SPUtils and in memory, and the
                    // partial file is deleted, so the next tap starts a fresh download.
                    SPUtils.getInstance().put(name, 0);
                    if (file.exists()) {
                        file.delete();
                    }
                    if (null != mDataList && null != mDataList.get(position)) {
                        mDataList.get(position).setIsDownload(0);
                    }
                    mContext.runOnUiThread(() -> {
                        downLoad.setVisibility(View.VISIBLE);
                        downLoading.setVisibility(View.GONE);
                        downLoaded.setVisibility(View.GONE);
                    });
                    // Any exception from the refresh is caught and ignored here.
                    try {
                        notifyItemChanged(position);
                    } catch (Exception e) {
                    }
                }
            });

            // These checks run after the DownloadUtil has already replaced the field: an empty
            // URL, or one without "http:" or "https:", shows a toast and returns before any state
            // changes, so the item stays at 0.
            final String filePath = bean.getModelPdf();
            if (TextUtils.isEmpty(filePath)) {
                ToastUtil.show("下载手册的路径为空");
                return;
            }
            if (!filePath.contains("http:") && !filePath.contains("https:")) {
                ToastUtil.show("下载手册的路径不合法");
                return;
            }

            // Creates the target file empty before downloading; an IOException is only printed,
            // and the download still proceeds.
            if (!file.exists()) {
                try {
                    file.createNewFile();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Marks the item as downloading at once, so a second tap before onStart shows the "in
            // progress" toast instead of starting another download.
            bean.setIsDownload(1);
            util.download(filePath, file.getAbsolutePath());


        }
    }
}
