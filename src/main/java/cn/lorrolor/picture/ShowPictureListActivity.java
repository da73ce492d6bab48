/*
 * Shows a swipeable set of pictures with an "n/total" counter and a save button. Callers use one
 * of the startActivity overloads, which pack a LinkedHashSet of ImgListBean and a message id into
 * the intent. The second overload also packs the tapped view's screen position and size for the
 * adapter's opening animation. onCreate copies the set into imgListBeans in iteration order, opens
 * on the entry whose message id matches, and keeps the counter in step through the page-change
 * callbacks. Saving runs on a pooled thread: Glide fetches the original file, it is copied to an
 * app-chosen path and inserted into MediaStore, and the button comes back when the UI thread
 * reports the result.
 */
package cn.lorrolor.picture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.lorrolor.base.NBaseActivity;
import cn.lorrolor.http.NtThreadPools;
import cn.lorrolor.picture.adapter.ViewPagerImagedapter;
import cn.lorrolor.uiview.ImgListBean;
import cn.lorrolor.uiview.dragdismisslayout.Location;
import cn.lorrolor.uiview.dragdismisslayout.LocationUtil;
import cn.lorrolor.utils.base.GlobalUtilFactory;
import cn.lorrolor.utils.imageutil.BitmapUtil;
import cn.lorrolor.video.camera.FileUtils;

import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.nttools.FileUtil;
import com.lorrolor.xnchatui.R;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public class ShowPictureListActivity extends NBaseActivity implements ViewPager.OnPageChangeListener , ViewPagerImagedapter.ImgPagerClicklistener {
    private TextView act_examinebigimage_tv_number;
    private ViewPager act_examinedigimage_vp;
    /**
     * Extra keys shared by both startActivity overloads and onCreate.
     */
    private static final String KEY_PICTURE_LIST = "KEY_PICTURE_LIST";
    private static final String KEY_PICTURE_MSG = "KEY_PICTURE_MSG";

    /**
     * Pager contents in the set's iteration order; page indexes map directly to list indexes.
     */
    private ArrayList<ImgListBean> imgListBeans;
    private ImageView imgDownLoad;
    private int position;


    /**
     * The set travels as a Serializable extra, so its order survives the trip into onCreate.
     */
    public static void startActivity(Context context, LinkedHashSet<ImgListBean> imgHashSet, String msgid){
        Intent intent = new Intent(context, ShowPictureListActivity.class);
        intent.putExtra(KEY_PICTURE_MSG,msgid);
        intent.putExtra(KEY_PICTURE_LIST,imgHashSet);
        context.startActivity(intent);
    }

    /**
     * Adds the view's raw screen position and measured size so the adapter can animate from where
     * the picture sat; the custom enter animation is applied only when the context is an Activity,
     * since overridePendingTransition belongs to Activity.
     */
    public static void startActivity(View imgView, Context context, LinkedHashSet<ImgListBean> imgHashSet, String msgid){
        Location location = LocationUtil.getRawLocation(imgView);
        Intent intent = new Intent(context, ShowPictureListActivity.class);
        intent.putExtra(KEY_PICTURE_MSG,msgid);
        intent.putExtra(KEY_PICTURE_LIST,imgHashSet);
        intent.putExtra("x", location.x);
        intent.putExtra("y", location.y);
        intent.putExtra("width", imgView.getMeasuredWidth());
        intent.putExtra("height", imgView.getMeasuredHeight());
        context.startActivity(intent);
        if(context instanceof Activity){
            ((Activity)context).overridePendingTransition(R.anim.image_display_enter, 0);
        }

    }

    @Override
    protected int initLayout() {
        return R.layout.nt_activity_show_list_bigimg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);

        act_examinebigimage_tv_number = (TextView) findViewById(R.id.act_examinebigimage_tv_number);
        act_examinedigimage_vp = (ViewPager) findViewById(R.id.act_examinedigimage_vp);
        imgDownLoad = (ImageView) findViewById(R.id.item_iv_download);
        // Setup is wrapped in a try block, so an exception leaves the screen open but possibly
        // without adapter or listeners, and the error is only printed.
        try {

            Intent intent = getIntent();
            imgListBeans = new ArrayList<>();

            LinkedHashSet<ImgListBean> imgListBeanList = (LinkedHashSet<ImgListBean>) intent.getSerializableExtra(KEY_PICTURE_LIST);
            String msgid = intent.getStringExtra(KEY_PICTURE_MSG);


            // -1 marks a missing value when the first overload, which sends no geometry, was used.
            int left = getIntent().getIntExtra("x", -1);
            int top = getIntent().getIntExtra("y", -1);
            int width = getIntent().getIntExtra("width", -1);
            int height = getIntent().getIntExtra("height", -1);

            // With no list the pager is empty, and the counter reads "1/0" because parseNmsgList
            // starts at position 0.
            if(null != imgListBeanList){
                imgListBeans.addAll(imgListBeanList);
            }
            ViewPagerImagedapter adapter = new ViewPagerImagedapter(ShowPictureListActivity.this,imgListBeans,left,top,width,height);

            act_examinedigimage_vp.setAdapter(adapter);
            act_examinedigimage_vp.addOnPageChangeListener(this);
            // Called after setAdapter so setCurrentItem has pages to move to.
            parseNmsgList(imgListBeans,msgid);
            adapter.setImgPagerClicklistener(this);
            imgDownLoad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, ShowPictureListActivity.class);
                    // The emptiness check prevents get from throwing on an empty list.
                    if (!imgListBeans.isEmpty()) {
                        downloadClick(imgListBeans.get(act_examinedigimage_vp.getCurrentItem()));
                    }
                    MethodInfo.onClickEventEnd();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    /**
     * The loop does not stop at the first match, so the last matching entry wins: with ids [a, b,
     * a] and msgid a, position becomes 2 and the counter shows "3/3".
     */
    private void parseNmsgList(ArrayList<ImgListBean> nMsgList,String msgid){
        position = 0;
        for (int i=0;i<nMsgList.size();i++){
            if( msgid.equals(nMsgList.get(i).getMsgId())){
                position = i;
            }
        }

        act_examinedigimage_vp.setCurrentItem(position);
        act_examinebigimage_tv_number.setText(String.format("%d/%d", position + 1, nMsgList.size()));
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    @Override
    public void onPageSelected(int i) {
        // Page indexes are zero-based and the counter is one-based, so page 0 of 4 shows "1/4".
        act_examinebigimage_tv_number.setText((i + 1) + "/" + imgListBeans.size());
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * A click on a picture, reported by the adapter, closes the screen.
     */
    @Override
    public void onClick(View view) {
        MethodInfo.onClickEventEnter(view, this);
        finish();
        MethodInfo.onClickEventEnd();
    }

    @Override
    public void onLongClick(View view,ImgListBean imgListBean) {

    }

    @Override
    public void downloadClick(ImgListBean imgListBean) {
        // The button stays hidden until the save reports back, so the same picture is not
        // requested twice at once.
        imgDownLoad.setVisibility(View.GONE);
        String remotePath = imgListBean.getRemotePath();
        String localPath = imgListBean.getLocalPath();
        String fileName = "";
        if(!TextUtils.isEmpty(localPath)){
            // Takes the last path segment, for example "/a/b/p.jpg" gives "p.jpg"; an empty local
            // path leaves the name empty.
            fileName = localPath.substring(localPath.lastIndexOf("/")+1,localPath.length());
        }
        // The remote address is preferred, and the local path is used only when the remote one is
        // empty.
        String downLoadPath = TextUtils.isEmpty(remotePath) ?
                localPath : remotePath;
        saveImageToSD(ShowPictureListActivity.this, downLoadPath,fileName);
    }

    private void saveImageToSD(final Activity activity, final String url, String fileName) {
        NtThreadPools.getInstance().getThread().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Context context = activity.getApplicationContext();
                    FutureTarget<File> target = Glide.
                            with(context)
                            .load(url)
                            .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                    // The destination comes from FileUtils.getUploadPhotoFile, and its last
                    // segment becomes the MediaStore title.
                    final String toFile = FileUtils.getUploadPhotoFile(context);
                    final int result = FileUtil.copyFile(target.get(),toFile);
                    String picName = toFile.substring(toFile.lastIndexOf("/")+1);

                    // The picture is inserted into MediaStore before the copy result is examined,
                    // on the worker thread.
                    MediaStore.Images.Media.insertImage(getContentResolver(),toFile,picName,"description");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Same result codes as the single-picture screen; in every case,
                            // including values outside 0 to 2, the button is shown again
                            // afterwards.
                            switch (result){
                                case 0:
                                    toast(context.getResources().getString(R.string.xn_tt_savepicture_success));
                                   BitmapUtil.scanPhoto(context,new File(toFile));
                                    break;
                                case 1:
                                    toast(context.getResources().getString(R.string.xn_tt_savepicture_fail_1)+ toFile);
                                    break;
                                case 2:
                                    toast(context.getResources().getString(R.string.xn_tt_savepicture_fail));
                                    break;
                            }
                            imgDownLoad.setVisibility(View.VISIBLE);
                        }
                    });
                }catch (Exception e){
                    e.printStackTrace();
                    // On any exception the button is restored with the failure message.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            toast(getResources().getString(R.string.xn_tt_savepicture_fail));
                            imgDownLoad.setVisibility(View.VISIBLE);
                        }
                    });
                }


            }
        });
    }

    /**
     * Like the single-picture screen, records the application context and closes on a handled
     * configuration change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        GlobalUtilFactory.appContext = getApplicationContext();
        finish();
    }
}
