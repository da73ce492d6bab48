/*
 * Lists remote files for the current vehicle VIN by category, lets the user select entries, and
 * downloads or deletes the selection. getFileList sends the request through the presenter, whose
 * callbacks onDVRFileLIst and onDVRFileLIstFail refill lIstBeans and the grid view. The selection
 * view reports checked counts back through initListener, which switches between the browse toolbar
 * and the selection toolbar. Downloads are handed to C52DownloadManager and their progress arrives
 * as DownloadInfo events on the EventBus in update(), while deletions come back as one
 * onDelDVRFile call per request. Both paths share the counter i and the target total, which are
 * reset before each batch and compared to decide when the batch has finished.
 */
package com.car.c52.library.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.utils.ToastUtil;
import com.welvilio.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.download.DownloadInfo;
import com.bq.tool.library.statusBar.StatusBarUtil;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.TspManager;
import com.car.c52.library.adapter.DvrFilePopupAdapter;
import com.car.c52.library.base.C52BaseActivity;
import com.car.c52.library.bean.DvrListBean;
import com.car.c52.library.dialog.C52DvrDownloadIngDialog;
import com.car.c52.library.dialog.DvrCommonErrorDialog;
import com.car.c52.library.dialog.PopupWindowUtils;
import com.car.c52.library.interfaces.C52DvrActivityInterface;
import com.car.c52.library.presenter.C52DvrAvtivityPresenter;
import com.car.c52.library.util.C52DownloadManager;
import com.car.c52.library.util.MemoryUtils;
import com.car.c52.library.util.ToastUtils;
import com.car.c52.library.view.C52ImageSelectView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class C52DvrFileListActivity extends C52BaseActivity implements C52DvrActivityInterface, View.OnClickListener {
    /**
     * Backing list for the grid; it is cleared and refilled in place on every list response, so
     * its checked flags are the only record of the current selection.
     */
    private List<DvrListBean> lIstBeans = new ArrayList<>();
    private C52ImageSelectView imgSelectView;
    private TextView tv_totlaNum;
    /**
     * Number of files the current batch must finish; set from the selection listener or
     * select-all, and lowered by one for each checked entry that has an empty path.
     */
    private int total;
    private LinearLayout ll_data_erroe;
    private TextView tv_download;
    private TextView tv_delet;
    private TextView tv_selectNum;
    private PopupWindowUtils windowUtils;
    private List<String> list = new ArrayList<>();
    private ImageView iv_back;
    private TextView tv_cancle;
    private TextView tv_all;
    private TextView tv_type;
    private C52DvrAvtivityPresenter c52DvrAvtivityPresenter;
    private DvrFilePopupAdapter dvrFilePopupAdapter;
    /**
     * Current category code sent as ftype: 1 for the first tab, 3 for the second and 99 for the
     * third, as mapped in initPopupWindow; it starts at 1.
     */
    private int type = 1;
    private C52DvrDownloadIngDialog c52DvrDownloadIngDialog;
    /**
     * Set when the download dialog reports a stop, so that update() cancels every later "download"
     * progress event; download() clears it again.
     */
    private boolean isStopAll;
    /**
     * Completion counter shared by downloads and deletions; reset to 0 at the start of each batch
     * and compared with total.
     */
    private int i;
    private ConstraintLayout cl;
    private DvrCommonErrorDialog dvrCommonErrorDialog;
    private String code;
    private TextView tv_again;
    private TextView tv_error_des;
    private double totalSize;
    /**
     * Last DownloadInfo received by update().
     */
    private DownloadInfo info;
    private ExecutorService mLimitThreadPool;
    private long selectFileSize;
    private Disposable recordDisposables;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_c52_dvr_file_list;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, C52DvrFileListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registration is needed for update() to receive DownloadInfo events; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        StatusBarUtil.getInstance(this)
                .setStatusColor(R.color.white)
                .setStatusFontColor(true);
        c52DvrAvtivityPresenter = new C52DvrAvtivityPresenter(this);
        tv_totlaNum = findViewById(R.id.tv_totlaNum);
        imgSelectView = findViewById(R.id.img_select_view);
        ll_data_erroe = findViewById(R.id.ll_data_erroe);
        tv_download = findViewById(R.id.tv_download);
        tv_delet = findViewById(R.id.tv_delet);
        tv_selectNum = findViewById(R.id.tv_selectNum);
        tv_delet.setOnClickListener(this);
        list.add("图片");
        list.add("视频");
        list.add("其他");
        iv_back = findViewById(R.id.iv_back);
        cl = findViewById(R.id.cl);
        tv_cancle = findViewById(R.id.tv_cancle);
        tv_all = findViewById(R.id.tv_all);
        tv_type = findViewById(R.id.tv_type);
        tv_again = findViewById(R.id.tv_again);
        tv_error_des = findViewById(R.id.tv_error_des);

        // The error dialog is created once and shown straight away, anchored on the root layout
        // cl.
        if (dvrCommonErrorDialog == null) {
            dvrCommonErrorDialog = new DvrCommonErrorDialog(mContext);
        }
        dvrCommonErrorDialog.showPopupWindow(cl);
        // Cancel leaves selection mode: it hides the selection controls, restores the back button,
        // unchecks every entry and redraws the grid.
        tv_cancle.setOnClickListener(v -> {
            Tracker.onClick(v);
            tv_all.setVisibility(View.INVISIBLE);
            tv_cancle.setVisibility(View.INVISIBLE);
            tv_download.setVisibility(View.GONE);
            tv_delet.setVisibility(View.GONE);
            iv_back.setVisibility(View.VISIBLE);
            for (int i = 0; i < lIstBeans.size(); i++) {
                lIstBeans.get(i).setChecked(false);
            }
            imgSelectView.setData(lIstBeans);
            tv_selectNum.setText("");
        });
        // Select-all checks every entry and sets total to the list size, e.g. 5 files gives total
        // 5 and the text "已选择5个".
        tv_all.setOnClickListener(v -> {
            Tracker.onClick(v);
            for (int i = 0; i < lIstBeans.size(); i++) {
                lIstBeans.get(i).setChecked(true);
            }
            total = lIstBeans.size();
            tv_selectNum.setText("已选择" + lIstBeans.size() + "个");
            imgSelectView.setData(lIstBeans);
        });
        tv_type.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (windowUtils != null) {
                windowUtils.showAsDropDown(tv_type, 0, -12);
            }
        });
        iv_back.setOnClickListener(v -> {
            Tracker.onClick(v);
            finish();
        });

        // Sums the sizes of checked entries and starts the batch only when MemoryUtils reports
        // more than that sum.
        tv_download.setOnClickListener(v -> {
            Tracker.onClick(v);
            selectFileSize = 0;
            totalSize = 0;
            if (c52DvrDownloadIngDialog == null) {
                c52DvrDownloadIngDialog = new C52DvrDownloadIngDialog(mContext);
                // When the user stops the batch, the flag makes update() cancel running transfers,
                // and dropping the reference makes the next tap build a fresh dialog.
                c52DvrDownloadIngDialog.setOnStateChange(new C52DvrDownloadIngDialog.OnStateChange() {
                    @Override
                    public void onDownStop() {
                        isStopAll = true;
                        c52DvrDownloadIngDialog = null;
                    }
                });
            }
            for (int i = 0; i < lIstBeans.size(); i++) {
                if (lIstBeans.get(i).isChecked()) {
                    totalSize += lIstBeans.get(i).getSize();
                    // The progress dialog is shown on the first checked entry found; later entries
                    // only add to totalSize.
                    if (!c52DvrDownloadIngDialog.isShowing()) {
                        c52DvrDownloadIngDialog.showPopupWindow(imgSelectView);
                    }
                }
            }
            if (MemoryUtils.getMemo(mContext) > totalSize) {
                download();
            } else {
                ToastUtil.show("内存不足，无法下载");
            }


        });
        // Retry reloads the list for the category currently in type.
        tv_again.setOnClickListener(v -> {
            Tracker.onClick(v);
            getFileList(type);
        });
        initListener();
        initPopupWindow();
        getFileList(1);
        // A fixed pool with a single worker thread.
        mLimitThreadPool = Executors.newFixedThreadPool(1);
    }

    private void initListener() {
        // Called with the number of checked entries after each toggle: any count above 0 enters
        // selection mode and shows "已选择N个", while 0 returns to browse mode.
        imgSelectView.setOnfileSelectListener(new C52ImageSelectView.OnfileSelectListener() {
            @Override
            public void onFileSelect(int totalNum) {
                total = totalNum;
                if (totalNum > 0) {
                    iv_back.setVisibility(View.GONE);
                    tv_cancle.setVisibility(View.VISIBLE);
                    tv_all.setVisibility(View.VISIBLE);
                    tv_download.setVisibility(View.VISIBLE);
                    tv_delet.setVisibility(View.VISIBLE);
                    tv_selectNum.setText("已选择" + total + "个");
                } else {
                    tv_all.setVisibility(View.INVISIBLE);
                    tv_cancle.setVisibility(View.INVISIBLE);
                    tv_download.setVisibility(View.GONE);
                    tv_delet.setVisibility(View.GONE);
                    iv_back.setVisibility(View.VISIBLE);
                    tv_selectNum.setText("");
                }
                imgSelectView.notifyData();

            }

            @Override
            public void onInter(List<DvrListBean> fenyelist, int position) {
                // Taps open the detail screen only in browse mode, recognised by the download
                // button being GONE, and only for ftype 1 or 3 items, passing the bean and its
                // index.
                if (tv_download.getVisibility() == View.GONE) {
                    if (fenyelist.get(position).getFtype() == 1 || fenyelist.get(position).getFtype() == 3) {
                        mContext.startActivity(new Intent(mContext, DvrFileDetailActivity.class).putExtra("bean", fenyelist.get(position)).putExtra("index", position));
                    }
                }
            }
        });
    }

    /**
     * Builds the request map with the VIN, the category code and a fixed userAccountId of "0"; the
     * presenter reports the result through onDVRFileLIst or onDVRFileLIstFail.
     */
    private void getFileList(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("vin", TspManager.VIN);
        map.put("ftype", type);
        map.put("userAccountId", "0");
        c52DvrAvtivityPresenter.getDvrFileList(map);
    }

    /**
     * Queues one download per checked entry with a non-empty path, then shows 0 done out of total
     * on the dialog.
     */
    private void download() {
        isStopAll = false;
        // Resets the field counter; the loop below declares its own local i, so the field is not
        // touched while queuing.
        i = 0;
        for (int i = 0; i < lIstBeans.size(); i++) {
            if (lIstBeans.get(i).isChecked()) {
                // Entries without a path are skipped and removed from total, so the completion
                // check in update() still matches. For example, 3 checked with 1 empty path gives
                // total 2.
                if (TextUtils.isEmpty(lIstBeans.get(i).getPath())) {
                    ToastUtil.show("url地址为空");
                    total--;
                } else {
                    String filename = lIstBeans.get(i).getFilename();
                    C52DownloadManager.getInstance().download(lIstBeans.get(i).getPath(), filename);
                }
            }
        }
        c52DvrDownloadIngDialog.setPrompt(total, 0);
    }

    @Override
    public void netFail() {

    }

    @Override
    public void netSuccess() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Releases the stored subscription if one was set.
        if (recordDisposables != null) {
            recordDisposables.dispose();
            recordDisposables = null;
        }
    }

    private void initPopupWindow() {
        windowUtils = new PopupWindowUtils(this, R.layout.popup_c52dvr_garage);
        windowUtils.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        windowUtils.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        RecyclerView recyclerView = (RecyclerView) windowUtils.getView(R.id.rv_popup_garage);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Popup rows map to categories by position; the list is cleared before each new request so
        // stale entries do not stay checked.
        recyclerView.setAdapter(dvrFilePopupAdapter = new DvrFilePopupAdapter(R.layout.item_c52dvr_type, list));
        dvrFilePopupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                windowUtils.dismiss();
                lIstBeans.clear();
                tv_selectNum.setText("");
                if (position == 0) {
                    type = 1;
                    tv_type.setText("图片");
                    getFileList(type);
                } else if (position == 1) {
                    type = 3;
                    tv_type.setText("视频");
                    getFileList(type);
                } else if (position == 2) {
                    type = 99;
                    tv_type.setText("其他");
                    getFileList(type);
                }
            }
        });
    }

    /**
     * Runs on the main thread and dispatches on the download status string; only "over" advances
     * the batch counter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(DownloadInfo downloadInfo) {
        info = downloadInfo;
        if ("download".equals(downloadInfo.getDownloadStatus())) {
            // Each progress event after a stop cancels that transfer, so all in-flight downloads
            // end without any further tap.
            if (isStopAll) {
                C52DownloadManager.getInstance().cancelDownload(downloadInfo);
            }
        } else if ("over".equals(downloadInfo.getDownloadStatus())) {
            // Because the subscriber already runs on the main thread, runOnUiThread executes these
            // runnables immediately rather than deferring them.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e("My_Log", "下载完成");

                        i++;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (c52DvrDownloadIngDialog != null) {
                                    c52DvrDownloadIngDialog.setPrompt(total, i);
                                }
                            }
                        });
                        // When the last file finishes, the dialog shows success and the screen
                        // leaves selection mode with all entries unchecked.
                        if (i == total) {
                            if (c52DvrDownloadIngDialog != null) {
                                c52DvrDownloadIngDialog.showSuccess();
                            }
                            tv_all.setVisibility(View.INVISIBLE);
                            tv_cancle.setVisibility(View.INVISIBLE);
                            tv_download.setVisibility(View.GONE);
                            tv_delet.setVisibility(View.GONE);
                            iv_back.setVisibility(View.VISIBLE);
                            for (int a = 0; a < lIstBeans.size(); a++) {
                                lIstBeans.get(a).setChecked(false);
                            }
                            imgSelectView.setData(lIstBeans);
                            // The timer emits on an RxJava background scheduler, so the reset of i
                            // and the dismissal are posted back to the UI thread after 3 seconds.
                            Observable.timer(3, TimeUnit.SECONDS)
                                    .subscribe(l -> {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                i = 0;
                                                if (c52DvrDownloadIngDialog != null) {
                                                    c52DvrDownloadIngDialog.dismiss();
                                                }
                                                c52DvrDownloadIngDialog = null;
                                            }
                                        });
                                    });
                        }

                    // Makes the finished file visible to the gallery; the file is expected under
                    // C52DownloadManager.FILE_PATH with the name from the event.
                    Intent intent=new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                    File file=new File(C52DownloadManager.FILE_PATH,downloadInfo.getFileName());

                        // Before Android Q the scanner broadcast is sent for every file type.
                        if(Build.VERSION.SDK_INT< Build.VERSION_CODES.Q){
                            //将文件转换成uri
                            Uri uri=Uri.fromFile(file);
                            intent.setData(uri);
                            //发送广播
                            mContext.sendBroadcast(intent);
                        }else {
                            // From Q on, the choice follows the tab selected when the download
                            // finishes: the video tab gets the scanner broadcast, and other tabs
                            // decode the file and re-save it as a PNG.
                            if (type==3){
                                Uri uri=Uri.fromFile(file);
                                intent.setData(uri);
                                mContext.sendBroadcast(intent);
                            }else {
                                Bitmap bitmap = BitmapFactoryInstrumentation.decodeFile(file.getAbsolutePath());
                                // decodeFile yields null when the file cannot be decoded as an
                                // image, and in that case nothing is saved.
                                if (bitmap != null) {
                                    saveBitmap(mContext,bitmap);
                                }
                            }

                        }
                }
            });

        } else if ("pause".equals(downloadInfo.getDownloadStatus())) {
            Log.e("My_Log", "下载暂停");

        } else if ("cancel".equals(downloadInfo.getDownloadStatus())) {
            Log.e("My_Log", "下载取消");

        } else if ("error".equals(downloadInfo.getDownloadStatus())) {
            // On error the dialog is dismissed and the transfer is cancelled; the counter is not
            // advanced.
            Log.e("My_Log", "下载错误");
            ToastUtil.show("下载失败");
            if (c52DvrDownloadIngDialog != null) {
                c52DvrDownloadIngDialog.dismiss();
            }
            C52DownloadManager.getInstance().cancelDownload(downloadInfo);

        }
    }
    /**
     * Inserts a new MediaStore image row under DCIM/Camera and writes the bitmap into it as a PNG.
     * RELATIVE_PATH needs Android Q or later, which matches the only shown caller.
     */
    public void  saveBitmap(Context context,Bitmap bitmap){
        ContentValues values = new ContentValues();

// 设置内容的描述
        values.put(MediaStore.Images.Media.DESCRIPTION, "This is an image");

// 保存显示名称
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "Image.png");

// 指定文件类型
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");

// 设置文件名
        values.put(MediaStore.Images.Media.TITLE, System.currentTimeMillis() + ".png");

// 相对路径
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + "Camera");

// 获取uri
        Uri external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

// 使用内容解析者，发起insert请求
        ContentResolver resolver = context.getContentResolver();

        // insert may return null, in which case nothing is written.
        Uri insertUri = resolver.insert(external, values);

// 通过输出流写入内容
        if (insertUri != null) {

            OutputStream outputStream = null;

            try {

                outputStream = resolver.openOutputStream(insertUri);

                // PNG is lossless, so the quality value 90 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream);

            } catch (IOException e) {

                e.printStackTrace();

            } finally {

                // The stream is closed in finally whether the compress step succeeded or the open
                // threw.
                if (outputStream != null) {

                    try {

                        outputStream.close();

                    } catch (IOException e) {

                        e.printStackTrace();

                    }

                }

            }

        }

    }
    /**
     * Creates a MediaStore video row on the primary external volume under DCIM/Camera, then
     * broadcasts a scanner intent carrying the returned uri.
     */
    public void saveVideo(Context context){
            ContentValues values=new ContentValues();
            values.put(MediaStore.Video.Media.RELATIVE_PATH,Environment.DIRECTORY_DCIM+File.separator+"Camera");
            values.put(MediaStore.Video.Media.TITLE,System.currentTimeMillis()+".mp4");
            values.put(MediaStore.Video.Media.DISPLAY_NAME,"Video.mp4");
            values.put(MediaStore.Video.Media.MIME_TYPE,"video/mp4");
            values.put(MediaStore.Video.Media.DATE_ADDED,System.currentTimeMillis()/1000);

            Uri externalCanUri=MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
            ContentResolver resolver=context.getContentResolver();

            Uri uri=resolver.insert(externalCanUri,values);

            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,uri));

    }

    @Override
    public void onDVRFileLIst(List<DvrListBean> dataBean) {
        lIstBeans.clear();
        lIstBeans.addAll(dataBean);

        tv_totlaNum.setText("文件总数量：" + lIstBeans.size() + "个");
        if (lIstBeans.size() == 0) {
            tv_error_des.setText("列表空空荡荡");
            // In the empty state the retry button is hidden, because the request itself succeeded.
            tv_again.setVisibility(View.GONE);
            ll_data_erroe.setVisibility(View.VISIBLE);
        } else {
            ll_data_erroe.setVisibility(View.GONE);
        }
        imgSelectView.setData(lIstBeans);
    }

    @Override
    public void onDVRFileLIstFail(String msg) {
        ToastUtils.showCustomToastCenter(mContext, msg, R.mipmap.icon_control_fail);
    }

    @Override
    public void onDelDVRFile(String msg) {
        // Each delete response advances the shared counter; once it reaches total, the dialogs
        // close and the list is reloaded, e.g. 2 checked files need two responses before the
        // refresh.
        i++;
        if (i == total) {
            dismissLoadingDialog();
            dismissProgressDialog();
            getFileList(type);
            tv_selectNum.setText("");

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is also reloaded whenever the screen returns to the foreground, using the
        // current category.
        getFileList(type);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, C52DvrFileListActivity.class);
        if (v.getId() == R.id.tv_delet) {
            selectFileSize = 0;
            for (int i = 0; i < lIstBeans.size(); i++) {
                if (lIstBeans.get(i).isChecked()) {
                    // The loading dialog is requested once per checked entry; with nothing checked
                    // no dialog appears, and deleteFiles sends no request.
                    showLoadingDialog("删除中");
                }
            }
            deleteFiles();
        }
        MethodInfo.onClickEventEnd();
    }

    private void deleteFiles() {
        // Resets the field counter before sending; as in download(), the loop uses its own local
        // i.
        i = 0;
        for (int i = 0; i < lIstBeans.size(); i++) {
            if (lIstBeans.get(i).isChecked()) {
                if (TextUtils.isEmpty(lIstBeans.get(i).getPath())) {
                    ToastUtil.show("url地址为空");
                    // Entries without a path are not sent and are removed from total, so
                    // onDelDVRFile can still reach it.
                    total--;
                } else {
                    Map<String, Object> map = new HashMap<>();
                    // Each delete request carries the entry's sid and the VIN, and one presenter
                    // call is made per file.
                    map.put("sid", lIstBeans.get(i).getSid());
                    map.put("vin", TspManager.VIN);
                    c52DvrAvtivityPresenter.delDvrFile(map);
                }
            }
        }
    }
}
