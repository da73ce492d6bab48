/*
 * Shows a horizontal strip of device photos with album, camera and send controls, and tracks which
 * photos the user has picked. Photos are loaded by a PhotoLoader through the Activity's
 * LoaderManager, and results are applied on the UI thread. selectImgList holds the picks across
 * reloads, and each load re-marks every image's isChecked from that list. Row taps toggle a pick
 * and update the send button and counter. Send hands the listener a copy of the picks and then
 * resets everything. Loading and the list's adapter exist only when the view is created with an
 * Activity context.
 */
package cn.lorrolor.uiview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.lorrolor.album.cameraselect.CameraPhotoAdapter;
import cn.lorrolor.album.cameraselect.PhotoLoader;
import cn.lorrolor.album.cameraselect.bean.Image;

import com.lorrolor.xnchatui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Description：相机功能选择
 *
 */
public class CameraSelectView extends LinearLayout implements AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * 相机照片列表
     */
    private List<Image> folders;
    /**
     * Membership is tested with contains, so Image equality decides whether a reloaded image
     * counts as the same pick.
     */
    private final ArrayList<Image> selectImgList = new ArrayList<Image>();

    /**
     * 相机照片Adapter
     */
    private CameraPhotoAdapter adapter;

    private Button btnSend;

    private TextView tvSelectNum;

    /**
     * Set through setCameraClickListener; while it is null, onClick ignores every button.
     */
    private OnCameraClickListener cameraClickListener;

    /**
     * Non-null only when the context is an Activity; otherwise refreshData does nothing and the
     * adapter stays null.
     */
    private Activity activity;


    public CameraSelectView(Context context) {
        super(context);
        init(context);
    }

    public CameraSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CameraSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Called from all three constructors, so the layout is inflated into this view once per
     * instance.
     */
    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.xn_layout_camera_view, this, true);

        btnSend = (Button) view.findViewById(R.id.xn_btn_send);
        HorizontalListView lvPhoto = (HorizontalListView) view.findViewById(R.id.xn_list_photo);
        TextView tvAlbum = (TextView) view.findViewById(R.id.xn_tv_album);
        TextView tvCamera = (TextView) view.findViewById(R.id.xn_tv_camera);

        tvSelectNum = (TextView) view.findViewById(R.id.xn_tv_select_num);


        tvAlbum.setOnClickListener(this);
        tvCamera.setOnClickListener(this);
        btnSend.setOnClickListener(this);


        // With a non-Activity context, no adapter or item listener is attached to the strip.
        if (context instanceof Activity) {
            //显示相机模式
            activity = (Activity) context;

            adapter = new CameraPhotoAdapter((Activity) context);

            lvPhoto.setOnItemClickListener(this);
            lvPhoto.setAdapter(adapter);

            hasPermission(activity);
        }

        refreshData();
    }

    /**
     * Each call restarts loader 0, which discards the previous query and loads again.
     */
    public void refreshData() {
        if (activity != null) {
            loadData(activity);
        }
    }

    /**
     * 加载图片
     */
    private void loadData(final Activity activity) {

        activity.getLoaderManager().restartLoader(0, null, new PhotoLoader(activity, new PhotoLoader.LoadPhotoListener() {
            @Override
            public void loadSuccess(final List<Image> data) {

                // Delivery is wrapped in runOnUiThread because the code below touches the adapter
                // and the button views.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        folders = data;

                        int checkedNum = 0;
                        for (Image folder : folders) {
                            if (folder == null) {
                                continue;
                            }

                            // Restores picks on reload; for example, if picked image A is in the
                            // new data, A.isChecked becomes true and checkedNum becomes 1.
                            folder.isChecked = selectImgList.contains(folder);

                            if (folder.isChecked) {
                                checkedNum++;
                            }

                        }

                        // The selection is cleared only when no picked image is present in the new
                        // data. If picks A and B were made and only A returns, the list keeps both
                        // and the button keeps its state.
                        if (checkedNum == 0) {
                            selectImgList.clear();
                            setSendClickBable(0, false);
                        }

                        adapter.setList(data);
                    }
                });


            }
        }));
    }

    private boolean hasPermission(Activity activity) {
        return activity.checkCallingPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 单个item点击操作
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes folders directly, which lines up with the adapter because setList
        // received the same list.
        Image imgInfo = folders.get(position);

        if (imgInfo == null) {
            return;
        }

        // Toggles the flag, then brings selectImgList into line; the contains checks keep the list
        // free of duplicates.
        imgInfo.isChecked = !imgInfo.isChecked;

        if (imgInfo.isChecked) {
            if (!selectImgList.contains(imgInfo)) {
                selectImgList.add(imgInfo);
            }
        } else {
            if (selectImgList.contains(imgInfo)) {
                selectImgList.remove(imgInfo);
            }
        }

        // The button is enabled exactly when at least one image is picked; for example, 2 picks
        // give setSendClickBable(2, true).
        boolean clickBable = selectImgList.size() > 0;
        setSendClickBable(selectImgList.size(), clickBable);

        adapter.notifyDataSetChanged();
    }

    /**
     * 设置发送Button显示状态
     *
     * @param selectNum 选中图片个数
     * @param clickBale 是否可点击
     */
    private void setSendClickBable(int selectNum, boolean clickBale) {
        // Only clickability and background change; the click listener stays attached.
        btnSend.setClickable(clickBale);

        btnSend.setBackgroundResource(clickBale ? R.drawable.nt_fillet_button_blue : R.drawable.nt_radius_gray_gb);


        // Fills the count into the xn_camera_select resource string; reading it through activity
        // means this runs only in Activity-context views.
        tvSelectNum.setText(String.format(Locale.getDefault(), activity.getResources().getString(R.string.xn_camera_select), selectNum));
    }

    @Override
    public void onClick(View v) {
        if (cameraClickListener == null) {
            return;
        }

        int i = v.getId();
        if (i == R.id.xn_tv_album) {
            cameraClickListener.onClickAlbum();

        } else if (i == R.id.xn_tv_camera) {
            cameraClickListener.onClickCamera();

        } else if (i == R.id.xn_btn_send) {
            // Send is ignored until at least one load has delivered data.
            if (folders == null || folders.size() == 0) {
                return;
            }

            // This passes a copy of the selection list, which is then emptied.
            cameraClickListener.onClickSendPhoto(new ArrayList<Image>(selectImgList));
            selectImgList.clear();

            //发送后刷新
            for (Image folder : folders) {
                if (folder == null) {
                    continue;
                }

                // Clearing every flag makes the strip show no checks, which matches the emptied
                // selection.
                folder.isChecked = false;
            }

            setSendClickBable(0, false);
            adapter.notifyDataSetChanged();
        }
    }

    public void setCameraClickListener(OnCameraClickListener cameraClickListener) {
        this.cameraClickListener = cameraClickListener;
    }

    /**
     * The host implements these; onClickSendPhoto receives a new list that stays independent of
     * later selection changes.
     */
    public interface OnCameraClickListener {
        void onClickAlbum();

        void onClickCamera();

        void onClickSendPhoto(List<Image> infos);
    }
}
