/*
 * Builds a bottom action sheet whose grid of share targets is driven by label strings, and
 * dispatches each tapped label to its action: in-app share calls, copying a link, opening a report
 * dialog, routing to a poster screen, or exporting media to other apps. Callers construct it, then
 * set the share model, optional reference data, report ids and listener before showing it. For the
 * 抖音 and 快手 items, remote media is first downloaded through DownloadManager into a JSON copy of
 * the reference data, its URLs are swapped for local file paths, and the copy is handed to the
 * platform utility. One static progress dialog reports download progress for every instance.
 */
package com.dj.xny.base.widget.share;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.bj.lib.utils.log.LogUtils;
import com.bj.lib.utils.rx.RxBus;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.dj.xny.base.R;
import com.dj.xny.base.adapter.ShareItemAdapter;
import com.dj.xny.base.ranger.RangerLogEvent;
import com.dj.xny.base.widget.report.ReportDialog;
import com.dj.xny.base.widget.report.ReportModel;
import com.dj.xny.base.widget.share.external.DouYinShareUtils;
import com.dj.xny.base.widget.share.external.DownloadProgressDialog;
import com.dj.xny.base.widget.share.external.KwaiShareUtils;
import com.dj.xny.base.widget.share.external.ShareReferenceBean;
import com.dj.xny.base.widget.share.external.ShareResultListener;
import com.dj.xny.base.widget.share.external.ShareUploadUtils;
import com.dj.xny.base.widget.share.external.XhsShareUtils;
import com.dj.xny.base.widget.share.external.download.DownloadManager;
import com.dj.xny.base.widget.share.external.download.DownloadStatusListener;
import com.dj.xny.base.widget.share.external.download.TaskEntity;
import com.dj.xny.bean.zone.ShareImageBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class ShareDialog extends AppCompatDialog implements OnItemClickListener<ShareItemBean> {
    /**
     * Shared by every instance and created lazily against the activity on top of the stack, not
     * against this dialog's context.
     */
    private static DownloadProgressDialog mProgressDialog;
    private ShareModel shareModel;
    private ShareReferenceBean shareReferenceBean;
    private ShareItemAdapter mShareAdapter;
    private ReportModel mReportModel;
    private ReportDialog mReportDialog;
    private ShareImageBean mShareImage;
    //是否隐藏举报
    private boolean isHideReport;
    /**
     * 调用者的监听
     */
    private ShareListener mUserShareListener;
    /**
     * 腾讯自己的回调监听
     */
    private final ShareListener mShareListener = new ShareListener() {
        @Override
        public void onSuccessful() {
            // The caller's listener is optional, so each callback checks it before forwarding.
            if (mUserShareListener != null) {
                mUserShareListener.onSuccessful();
            }
        }

        @Override
        public void onFailed(Throwable throwable) {
            // The failure is logged even when no caller listener is set.
            LogUtils.e(throwable.toString());
            if (mUserShareListener != null) {
                mUserShareListener.onFailed(throwable);
            }
        }

        @Override
        public void onCancel() {
            if (mUserShareListener != null) {
                mUserShareListener.onCancel();
            }
        }
    };

    /**
     * Three fixed entries, plus the report entry unless isHideReport is set, so this must run
     * after that flag is assigned. The label strings are also the keys matched in onItemClick's
     * switch, so renaming a label here means renaming its case there too.
     */
    private List<ShareItemBean> getListData() {
        List<ShareItemBean> dataList = new ArrayList<>();
        dataList.add(new ShareItemBean(R.mipmap.ic_icon_com_share_wechat, "微信"));
        dataList.add(new ShareItemBean(R.mipmap.ic_icon_com_share_pyq, "朋友圈"));
        dataList.add(new ShareItemBean(R.mipmap.ic_icon_com_share_line, "复制链接"));
        if (!isHideReport) {
            dataList.add(new ShareItemBean(R.mipmap.ic_icon_com_share_report, "举报"));
        }
        return dataList;
    }

    public ShareDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        initView();
    }

    public ShareDialog(Context context, boolean isHideReport) {
        super(context, R.style.ActionSheetDialogStyle);
        // Assigned before initView because initView reads the flag through getListData; with the
        // two lines swapped, the report item would always show.
        this.isHideReport = isHideReport;
        initView();
    }

    public ShareDialog(Context context, int themeResId) {
        super(context, themeResId);
        // isHideReport keeps its default false here, so the report item is included.
        initView();
    }

    protected ShareDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView() {
        View layout = XMLParseInstrumentation.inflate(LayoutInflater.from(getContext()), R.layout.dialog_share_view, null);
        layout.findViewById(R.id.btn_item_share_cancel).setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
        });
        RecyclerView recyclerView = layout.findViewById(R.id.view_item_share_content);
        // Four columns: the default three or four items fill one row, and the eight items from
        // setExternalShare fill two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mShareAdapter = new ShareItemAdapter(getContext());
        recyclerView.setAdapter(mShareAdapter);
        mShareAdapter.setData(getListData());
        mShareAdapter.setOnItemClickListener(this);
        setContentView(layout);
        Window window = getWindow();
        // Without a window the content is still set; only the bottom placement and sizing are
        // skipped.
        if (window == null) {
            return;
        }
        // Pins the sheet to the bottom at full width, with height following the content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Writes the current attributes back unchanged, which reapplies them to the window.
        window.setAttributes(attributes);
    }

    /**
     * list子项点击响应
     */
    @Override
    public void onItemClick(ShareItemBean itemBean, int position) {
        // With no share model, nothing happens and the dialog stays open, because the dismiss at
        // the end is skipped too.
        if (shareModel == null) return;
        // Stored before postLog, which sends it as the share channel; for example, tapping 朋友圈
        // logs bq_shareChannel_var = 朋友圈.
        shareModel.setShareMode(itemBean.getShareText());
        postLog();
        switch (itemBean.getShareText()) {
            case "微信":
                // Success is reported to the caller as soon as the share call returns, without
                // waiting on the listener passed to it; 朋友圈 and QQ空间 do the same.
                ShareUtil.shareToWeChat(getContext(), shareModel, mShareListener);
                if (mShareListener != null) {
                    mShareListener.onSuccessful();
                }
                break;
            case "朋友圈":
                ShareUtil.shareToWechatMoments(getContext(), shareModel, mShareListener);
                if (mShareListener != null) {
                    mShareListener.onSuccessful();
                }
                break;
            case "QQ空间":
                ShareUtil.shareToQZone(getContext(), shareModel, mShareListener);
                if (mShareListener != null) {
                    mShareListener.onSuccessful();
                }
                break;
            case "复制链接":
                //复制链接成功的提示
                ClipboardUtils.copyText(shareModel.getShareUrl());
                StateToast.show(getContext(), "复制成功");
                break;
            case "举报":
                // Created once and reused, but the model is set again on each tap so that later
                // setReportModel calls take effect.
                if (mReportDialog == null) {
                    mReportDialog = new ReportDialog(getContext());
                }
                mReportDialog.setReportModel(mReportModel);
                mReportDialog.show();
                break;
            case "生成海报":
                // Passes mShareImage under details_key; this item exists only after setShareImage
                // with a non-null image, or after setExternalShare.
                ARouter.getInstance().build("/zone/ZONE_PATH_SOCIAL_SHARE")
                        .withSerializable("details_key", mShareImage)
                        .navigation();
                break;
            case "小红书":
                // Each external path checks for a null reference bean itself, so nulls are passed
                // through here rather than checked.
                onXhsShare(shareReferenceBean == null ? null : shareReferenceBean.getTitle(),
                        shareReferenceBean == null ? null : shareReferenceBean.getContent(), shareReferenceBean);
                break;
            case "抖音":
                onDyShare(shareReferenceBean == null ? null : shareReferenceBean.getContent(), shareReferenceBean);
                break;
            case "快手":
                onKwaiShare(shareReferenceBean);
                break;

        }
        // Runs for every label once a share model exists, even while an external download is still
        // running; the progress dialog is a separate dialog and is not closed by this.
        dismiss();
    }

    /**
     * 自制海报
     */
    public void setShareImage(ShareImageBean shareImage) {
        mShareImage = shareImage;
        // Appends to the current list; a null image leaves the list as it is but still clears
        // mShareImage.
        if (shareImage != null) mShareAdapter.add(new ShareItemBean(R.mipmap.ic_icon_com_share_pic, "生成海报"));
    }

    /**
     * 外部平台分享
     */
    public void setExternalShare(ShareImageBean shareImage) {
        this.mShareImage = shareImage;
        // Replaces the whole list with a fixed eight items, so the report item appears even when
        // isHideReport was set.
        mShareAdapter.clear();
        mShareAdapter.add(new ShareItemBean(R.mipmap.ic_icon_com_share_wechat, "微信"));
        mShareAdapter.add(new ShareItemBean(R.mipmap.ic_icon_com_share_pyq, "朋友圈"));
        mShareAdapter.add(new ShareItemBean(R.mipmap.ic_icon_com_share_xhs, "小红书"));
        mShareAdapter.add(new ShareItemBean(R.mipmap.ic_icon_com_share_dy, "抖音"));
        mShareAdapter.add(new ShareItemBean(R.mipmap.ic_icon_com_share_ks, "快手"));
        mShareAdapter.add(new ShareItemBean(R.mipmap.ic_icon_com_share_line, "复制链接"));
        mShareAdapter.add(new ShareItemBean(R.mipmap.ic_icon_com_share_report, "举报"));
        mShareAdapter.add(new ShareItemBean(R.mipmap.ic_icon_com_share_pic, "生成海报"));
    }

    private void postLog() {
        RangerLogEvent event = new RangerLogEvent("bq_contentShareSuccess");
        // No event is posted when there is no model or when the entity type is 0.
        if (shareModel == null || shareModel.getEntityType() == 0)
            return;
        event.setUid(shareModel.getUid());
        // Sent as a string; for example, entity type 3 becomes "3".
        event.setType(shareModel.getEntityType() + "");
        HashMap<String, Object> objectMap = new HashMap<>();
        objectMap.put("bq_shareChannel_var", shareModel.getShareMode());
        event.setExtra(objectMap);
        // Only posted on the bus; delivery depends on whatever subscribes to RxBus.
        RxBus.getInstance().post(event);
    }

    public void setShareListener(ShareListener shareListener) {
        mUserShareListener = shareListener;
    }

    public void setShareModel(ShareModel shareModel) {
        this.shareModel = shareModel;
    }

    public void setShareReferenceBean(ShareReferenceBean shareReferenceBean) {
        this.shareReferenceBean = shareReferenceBean;
    }

    public void setReportModel(int reportId, int reportFlag) {
        // The third ReportModel argument is false for every model built here.
        mReportModel = new ReportModel(reportId, reportFlag, false);
    }

    /**
     * 小红书分享
     */
    public void onXhsShare(String title, String content, ShareReferenceBean data) {
        // The checks run in order: data present, then at least pictures or a video, then app
        // availability; each failure shows a toast and returns before anything is shared.
        if (data == null) {
            StateToast.show(getContext(), "数据错误,请检查后重试!");
            return;
        }
        if (CollectionUtils.isEmpty(data.getMultiPictures()) && TextUtils.isEmpty(data.getVideoUrl())) {
            StateToast.show(getContext(), "图片视频必须包括一样,请检查!");
            return;
        }
        if (!XhsShareUtils.isSupport()) {
            StateToast.show(getContext(), "当前设备未安装小红书");
            return;
        }
        // On success, the share is recorded through ShareUploadUtils with the item id and the 小红书
        // label; a failure only shows a toast.
        ShareResultListener listener = new ShareResultListener() {
            @Override
            public void onSuccessful() {
                StateToast.show(getContext(), "分享成功!");
                new ShareUploadUtils(data.getId(), "小红书").onUpload();
            }

            @Override
            public void onError(String error) {
                StateToast.show(getContext(), "分享失败!");
            }
        };
        List<String> mTags = new ArrayList<>();
        // The fixed tag always comes first, then any tags from data; with tags [a, b] and content
        // "hi", the text is "#示例品牌 #a #b hi".
        mTags.add("示例品牌");
        if (CollectionUtils.isNotEmpty(data.getTag())) mTags.addAll(data.getTag());
        StringBuffer tags = new StringBuffer();
        // Streams need API 24; below that the text stays empty, so only the title is passed along.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tags.append(mTags.stream().map(item -> "#" + item).collect(Collectors.joining(" ")));
            tags.append(" ");
            tags.append(TextUtils.isEmpty(content) ? "" : content);
        }
        // A non-empty video URL takes priority, and pictures are ignored whenever a video is
        // present.
        if (!TextUtils.isEmpty(data.getVideoUrl())) {
            XhsShareUtils.sInstance.onShareVideo(TextUtils.isEmpty(title) ? "" : title, tags.toString(), data.getVideoCoverUrl(), data.getVideoUrl(), listener);
        } else {
            XhsShareUtils.sInstance.onSharePicture(TextUtils.isEmpty(title) ? "" : title, tags.toString(), data.getMultiPictures(), listener);
        }
    }

    /**
     * 抖音分享
     */
    public void onDyShare(String title, ShareReferenceBean data) {
        if (data == null) {
            StateToast.show(getContext(), "数据错误,请检查后重试!");
            return;
        }
        if (CollectionUtils.isEmpty(data.getMultiPictures()) && TextUtils.isEmpty(data.getVideoUrl())) {
            StateToast.show(getContext(), "图片视频必须包括一样,请检查!");
            return;
        }
        // Built from the top activity, not from this dialog's context.
        DouYinOpenApi douyinOpenApi = DouYinOpenApiFactory.create(ActivityStackManager.getInstance().getTopActivity());
        if (!douyinOpenApi.isAppSupportMixShare()) {
            StateToast.show(getContext(), "当前设备未安装抖音");
            return;
        }
        // Both file provider support and API 24 are required; the API check also covers the stream
        // calls in the download callback below.
        if (!douyinOpenApi.isShareSupportFileProvider() || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            StateToast.show(getContext(), "系统版本过低,暂不支持抖音分享!");
            return;
        }
        showDownloadProgressDialog();
        // 复制一份数据, 下载后替换为本地文件路径
        ShareReferenceBean tmp = GsonHelper.jsonToBean(GsonHelper.jsonString(data), ShareReferenceBean.class);
        List<String> images = new ArrayList<>();
        if (!TextUtils.isEmpty(tmp.getVideoUrl())) {
            // For a video, the cover and the video are both queued, cover first, even when the
            // cover URL is empty.
            images.addAll(new ArrayList<>(Arrays.asList(tmp.getVideoCoverUrl(), tmp.getVideoUrl())));
        } else {
            List<String> dateList = new ArrayList<>();
            // 图片统一按jpeg格式下载
            for (int k = 0; k < tmp.getMultiPictures().size(); k++) {
                dateList.add(tmp.getMultiPictures().get(k) + "?x-oss-process=image/format,jpeg");
            }
            images.addAll(dateList);
            // Stores the suffixed URLs back into the copy so that the success filter's contains
            // check compares the same strings that were queued; for example, a.png is queued and
            // matched as a.png?x-oss-process=image/format,jpeg.
            tmp.setMultiPictures(images);
        }
        DownloadManager.getInstance().onDownload(images, new DownloadStatusListener() {
            @Override
            public void onSuccess(List<TaskEntity> taskList) {
                LogUtils.e("下载成功:");
                hideDownloadProgressDialog();
                if (!TextUtils.isEmpty(tmp.getVideoUrl())) {
                    // Finds tasks by their requested URL; a missing video or cover leaves an empty
                    // path, and the cover is searched only when its URL was set.
                    TaskEntity taskEntity = taskList.stream()
                            .filter(item -> item != null && TextUtils.equals(item.getUrl(), tmp.getVideoUrl()))
                            .findFirst().orElse(null);
                    TaskEntity coverTaskEntity = TextUtils.isEmpty(tmp.getVideoCoverUrl()) ? null : taskList.stream()
                            .filter(item -> item != null && TextUtils.equals(item.getUrl(), tmp.getVideoCoverUrl()))
                            .findFirst().orElse(null);
                    tmp.setVideoUrl(taskEntity == null ? "" : taskEntity.getRealFilePath());
                    tmp.setVideoCoverUrl(coverTaskEntity == null ? "" : coverTaskEntity.getRealFilePath());
                    // Clearing the other media kind lets onDYExecutionShare pick its branch from
                    // the video path alone.
                    tmp.setMultiPictures(null);
                } else {
                    List<TaskEntity> taskEntityList = taskList.stream()
                            .filter(item -> item != null && !TextUtils.isEmpty(item.getUrl()) && tmp.getMultiPictures().contains(item.getUrl()))
                            .collect(Collectors.toList());
                    // The local paths follow the order of taskList, not the original picture
                    // order.
                    tmp.setMultiPictures(taskEntityList.stream().map(item -> item.getRealFilePath()).collect(Collectors.toList()));
                    tmp.setVideoCoverUrl(null);
                    tmp.setVideoUrl(null);
                }
                // title is the content chosen in onItemClick, and it becomes the text after the
                // tags.
                onDYExecutionShare(title, tmp);
            }

            @Override
            public void onError(String error) {
                com.blankj.utilcode.util.LogUtils.e("下载失败:" + error);
                hideDownloadProgressDialog();
                StateToast.show(getContext(), error);
            }

            @Override
            public void onProgress(long currentBytes, long totalBytes) {
                com.blankj.utilcode.util.LogUtils.e("下载进度:" + currentBytes + "/" + totalBytes);
                // Whole percent; for example, 512 of 2048 bytes gives 25.
                setDownloadProgress((int) ((currentBytes * 1.0F / totalBytes) * 100));
            }
        });
    }

    /**
     * 开始执行抖音分享
     */
    public void onDYExecutionShare(String title, ShareReferenceBean data) {
        ShareResultListener listener = new ShareResultListener() {
            @Override
            public void onSuccessful() {
                StateToast.show(getContext(), "分享成功!");
                new ShareUploadUtils(data.getId(), "抖音").onUpload();
            }

            @Override
            public void onError(String error) {
                StateToast.show(getContext(), "分享失败!");
            }
        };
        List<String> mTags = new ArrayList<>();
        mTags.add("示例品牌");
        if (CollectionUtils.isNotEmpty(data.getTag())) mTags.addAll(data.getTag());
        StringBuffer tags = new StringBuffer();
        // Needs no API check here because onDyShare already required API 24; with one data tag x
        // and title "t", the text is "#示例品牌 #x t".
        tags.append(mTags.stream().map(item -> "#" + item).collect(Collectors.joining(" ")));
        tags.append(" ");
        tags.append(TextUtils.isEmpty(title) ? "" : title);
        if (!TextUtils.isEmpty(data.getVideoUrl())) {
            DouYinShareUtils.sInstance.onShareVideo(tags.toString(), data.getVideoCoverUrl(), data.getVideoUrl(), listener);
        } else {
            DouYinShareUtils.sInstance.onSharePicture(tags.toString(), data.getMultiPictures(), listener);
        }
    }

    /**
     * 快手分享
     */
    public void onKwaiShare(ShareReferenceBean data) {
        // Follows the same download-then-share flow as onDyShare, but availability is checked only
        // through KwaiShareUtils, without the file provider and API level checks.
        if (data == null) {
            StateToast.show(getContext(), "数据错误,请检查后重试!");
            return;
        }
        if (CollectionUtils.isEmpty(data.getMultiPictures()) && TextUtils.isEmpty(data.getVideoUrl())) {
            StateToast.show(getContext(), "图片视频必须包括一样,请检查!");
            return;
        }
        if (!KwaiShareUtils.isSupportShare()) {
            StateToast.show(getContext(), "当前设备未安装快手");
            return;
        }
        showDownloadProgressDialog();
        // 复制一份数据, 下载后替换为本地文件路径
        ShareReferenceBean tmp = GsonHelper.jsonToBean(GsonHelper.jsonString(data), ShareReferenceBean.class);
        List<String> images = new ArrayList<>();
        if (!TextUtils.isEmpty(tmp.getVideoUrl())) {
            images.addAll(new ArrayList<>(Arrays.asList(tmp.getVideoCoverUrl(), tmp.getVideoUrl())));
        } else {
            List<String> dateList = new ArrayList<>();
            // 图片统一按jpeg格式下载
            for (int k = 0; k < tmp.getMultiPictures().size(); k++) {
                dateList.add(tmp.getMultiPictures().get(k) + "?x-oss-process=image/format,jpeg");
            }
            images.addAll(dateList);
            // As in onDyShare, the suffixed URLs replace the copy's pictures so the filter below
            // can match them.
            tmp.setMultiPictures(images);
        }
        DownloadManager.getInstance().onDownload(images, new DownloadStatusListener() {
            @Override
            public void onSuccess(List<TaskEntity> taskList) {
                hideDownloadProgressDialog();
                if (!TextUtils.isEmpty(tmp.getVideoUrl())) {
                    TaskEntity taskEntity = taskList.stream()
                            .filter(item -> item != null && TextUtils.equals(item.getUrl(), tmp.getVideoUrl()))
                            .findFirst().orElse(null);
                    TaskEntity coverTaskEntity = TextUtils.isEmpty(tmp.getVideoCoverUrl()) ? null : taskList.stream()
                            .filter(item -> item != null && TextUtils.equals(item.getUrl(), tmp.getVideoCoverUrl()))
                            .findFirst().orElse(null);
                    tmp.setVideoUrl(taskEntity == null ? "" : taskEntity.getRealFilePath());
                    tmp.setVideoCoverUrl(coverTaskEntity == null ? "" : coverTaskEntity.getRealFilePath());
                    tmp.setMultiPictures(null);
                } else {
                    List<TaskEntity> taskEntityList = taskList.stream()
                            .filter(item -> item != null && !TextUtils.isEmpty(item.getUrl()) && tmp.getMultiPictures().contains(item.getUrl()))
                            .collect(Collectors.toList());
                    tmp.setMultiPictures(taskEntityList.stream().map(item -> item.getRealFilePath()).collect(Collectors.toList()));
                    tmp.setVideoCoverUrl(null);
                    tmp.setVideoUrl(null);
                }
                // No caption text goes on; only the media paths and the id reach
                // onKsExecutionShare.
                onKsExecutionShare(tmp);
            }

            @Override
            public void onError(String error) {
                hideDownloadProgressDialog();
                StateToast.show(getContext(), error);
            }

            @Override
            public void onProgress(long currentBytes, long totalBytes) {
                com.blankj.utilcode.util.LogUtils.e("下载进度:" + currentBytes + "/" + totalBytes);
                setDownloadProgress((int) ((currentBytes * 1.0F / totalBytes) * 100));
            }
        });
    }

    /**
     * 开始执行快手分享
     */
    public void onKsExecutionShare(ShareReferenceBean data) {
        ShareResultListener listener = new ShareResultListener() {
            @Override
            public void onSuccessful() {
                StateToast.show(getContext(), "分享成功!");
                new ShareUploadUtils(data.getId(), "快手").onUpload();
            }

            @Override
            public void onError(String error) {
                StateToast.show(getContext(), "分享失败!");
            }
        };
        // As in the other external paths, a video takes priority over pictures.
        if (!TextUtils.isEmpty(data.getVideoUrl())) {
            KwaiShareUtils.sInstance.onShareVideo(data.getVideoCoverUrl(), data.getVideoUrl(), listener);
        } else {
            KwaiShareUtils.sInstance.onSharePicture(data.getMultiPictures(), listener);
        }
    }

    /**
     * 显示下载进度弹框
     */
    private static void showDownloadProgressDialog() {
        // Reuses the dialog if a download already showed it; otherwise a new one is bound to the
        // current top activity.
        if (mProgressDialog == null) {
            Activity activity = ActivityStackManager.getInstance().getTopActivity();
            mProgressDialog = new DownloadProgressDialog(activity);
        }
        mProgressDialog.show();
    }

    /**
     * 设置下载进度
     */
    private static void setDownloadProgress(int progress) {
        // Updates are dropped once the dialog is hidden or cleared, so late progress callbacks
        // have no effect.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.setProgress(progress);
        }
    }

    /**
     * 隐藏下载进度弹框
     */
    private static void hideDownloadProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        // Cleared after dismiss so that the next download builds a fresh dialog for whichever
        // activity is on top at that time.
        mProgressDialog = null;
    }
}
