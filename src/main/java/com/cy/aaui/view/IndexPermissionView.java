/*
 * Shows a consent panel that lists five fixed permission entries, with footer text whose two
 * agreement titles open web pages. The constructors do nothing, so initView must be called with a
 * FragmentActivity before the panel shows anything. initView inflates the layout, wires the
 * buttons, fills the list and builds the footer. It then adds the layout as this view's child. The
 * confirm button records privacy consent with the AMap and Mob SDKs and then notifies the
 * IndexOnClickListener, while the quit button only notifies it.
 */
package com.cy.aaui.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.android.helper.base.BaseVH;
import com.android.helper.utils.permission.PermissionsCallBackListener;
import com.android.helper.utils.permission.RxPermissionsUtil;
import com.bj.lib.utils.UtilServices;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.WebViewActivity;
import com.cy.base.BaseRecycleAdapter;
import com.dj.xny.base.server.ApiH5Const;
import com.dj.xny.base.utils.MobIovCustomController;
import com.mob.MobSDK;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IndexPermissionView extends RelativeLayout {

    private RecyclerView mRecyclerView;
    private IndexPermissionAdapter mIndexPermissionAdapter;
    /**
     * Filled by createData on every initView call, so a second call appends another five entries
     * to this same list.
     */
    private List<IndexPermissionBean> mIndexPermissionList = new ArrayList<>();
    /**
     * Optional: both click handlers check it for null, so when it is unset quit does nothing and
     * confirm only records consent.
     */
    private IndexOnClickListener mIndexOnClickListener;
    /**
     * Set first in initView because the adapter, the layout manager and the link spans all use it
     * as their context.
     */
    private FragmentActivity mFragmentActivity;
    private TextView mTvContent;

    public IndexPermissionView(Context context) {
        super(context);
    }

    public IndexPermissionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initView(FragmentActivity activity) {
        mFragmentActivity = activity;
        // Inflated without a parent and attached with addView only after its children are wired
        // and filled.
        View contentView = XMLParseInstrumentation.inflate(activity, R.layout.layout_index_permission, null);
        if (contentView != null) {
            mRecyclerView = contentView.findViewById(R.id.recycler_view);
            View viewById = contentView.findViewById(R.id.btn_go_home);
            Button btQuit = contentView.findViewById(R.id.bt_quit);
            if(viewById!=null){
                viewById.setOnClickListener(view -> {
                    Tracker.onClick(view);
                    // Consent is recorded before the listener runs, so whatever onClickConfirm
                    // starts already sees the SDK privacy flags set.
                    initPrivacyAgree();
                    if(mIndexOnClickListener!=null){
                        mIndexOnClickListener.onClickConfirm();
                    }
                });
            }
            if(btQuit!=null){
                btQuit.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        MethodInfo.onClickEventEnter(v, IndexPermissionView.class);
                        if(mIndexOnClickListener!=null){
                            mIndexOnClickListener.onClickQuit();
                        }
                        MethodInfo.onClickEventEnd();
                    }
                });
            }
            mTvContent = contentView.findViewById(R.id.tv_content);
            // createView needs mRecyclerView and initContent needs mTvContent, so both lookups
            // must come before these calls.
            createView();
            initContent();
            addView(contentView);
        }
    }

    /**
     * Marks the privacy notice as shown and agreed for both the AMap map and search services, then
     * submits a granted policy result to MobSDK.
     */
    private void initPrivacyAgree() {
        //地图
        MapsInitializer.updatePrivacyShow(UtilServices.getContext(),true,true);
        MapsInitializer.updatePrivacyAgree(UtilServices.getContext(),true);
        ServiceSettings.updatePrivacyShow(UtilServices.getContext(),true,true);
        ServiceSettings.updatePrivacyAgree(UtilServices.getContext(),true);
        //Mob
        MobSDK.submitPolicyGrantResult(new MobIovCustomController(), true);
    }

    private void initContent() {
        String content = "您可以在系统设置中关闭已申请权限，请在使用示例应用前查看并同意完整的《用户服务协议》及《隐私政策》";
        SpannableString spannableString = new SpannableString(content);
        // Offsets are char indexes into content. 34 to 42 covers the eight chars of 《用户服务协议》
        // including its brackets. 43 to 49 covers 《隐私政策》 and ends at the string's length of 49.
        // Editing the text means recomputing both ranges.
        spannableString.setSpan(getClickSpan(0),34,42, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(getClickSpan(1),43,49, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight keeps the TextView from tinting a link's background while it is
        // pressed.
        mTvContent.setHighlightColor(Color.TRANSPARENT);
        mTvContent.setText(spannableString);
        // LinkMovementMethod is what delivers taps on the ClickableSpans to their onClick.
        mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Type 0 builds the user agreement link and any other value the privacy policy link. Each
     * opens WebViewActivity with a title and an address from ApiH5Const.
     */
    private ClickableSpan getClickSpan(int type) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if(type==0){
                    mFragmentActivity.startActivity(WebViewActivity.buildIntent(mFragmentActivity, "用户服务协议", ApiH5Const.API_H5_USER_AGREEMENT));
                }else{
                    mFragmentActivity.startActivity(WebViewActivity.buildIntent(mFragmentActivity, "隐私政策", ApiH5Const.API_H5_PRIVACY));
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The default link styling is applied first, then its color is replaced with a
                // fixed one and the underline kept.
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#B60004"));
                ds.setUnderlineText(true);
            }
        };
    }

    /**
     * Builds one request from the entries marked checked. It adds write storage when read storage
     * is checked and coarse location when fine location is checked, then starts the request
     * through RxPermissionsUtil.
     */
    private void checkPermission() {
        List<IndexPermissionBean> checkList = new ArrayList<IndexPermissionBean>();
        String storagePermission = null;
        String locationPermission = null;
        for (int i = 0; i < mIndexPermissionList.size(); i++) {
            IndexPermissionBean indexPermissionBean = mIndexPermissionList.get(i);
            if (indexPermissionBean.isCheck()) {
                checkList.add(indexPermissionBean);
                if (indexPermissionBean.getPermiss().equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    storagePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                }
                if (indexPermissionBean.getPermiss().equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    locationPermission = Manifest.permission.ACCESS_COARSE_LOCATION;
                }
            }
        }
        // length ends equal to checkList.size(), so the array is filled exactly. With all five
        // entries checked, as createData sets them, 5 plus 2 extras gives 7.
        int length = checkList.size();
        if (!TextUtils.isEmpty(storagePermission)) {
            length += 1;
            // Added beans carry only the permission name, since only getPermiss is read from
            // checkList.
            IndexPermissionBean writePermissionBean = new IndexPermissionBean();
            writePermissionBean.setPermiss(storagePermission);
            checkList.add(writePermissionBean);
        }
        if(!TextUtils.isEmpty(locationPermission)){
            length += 1;
            IndexPermissionBean coarseLocationPermissionBean = new IndexPermissionBean();
            coarseLocationPermissionBean.setPermiss(locationPermission);
            checkList.add(coarseLocationPermissionBean);
        }
        String[] permiss = new String[length];
        for (int i = 0; i < checkList.size(); i++) {
            permiss[i] = checkList.get(i).getPermiss();
        }

        new RxPermissionsUtil.Builder(mFragmentActivity, permiss)
                .setAllPerMissionListener(new PermissionsCallBackListener() {
                    @Override
                    public void onRxPermissions(boolean isShow) {

                    }
                }).build()
                .startRequestPermission();
    }

    /**
     * createData runs first so the list is populated before setList hands it to the adapter.
     */
    private void createView() {
        createData();
        mIndexPermissionAdapter = new IndexPermissionAdapter(mFragmentActivity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mFragmentActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mIndexPermissionAdapter);

        mIndexPermissionAdapter.setList(mIndexPermissionList);
    }

    /**
     * Every entry starts checked, and insertion order is display order. checkPermission matches
     * the read storage and fine location constants set here.
     */
    private void createData() {
        /*权限一：存储空间*/
        IndexPermissionBean storagePermission = new IndexPermissionBean();
        storagePermission.setCheck(true);
        storagePermission.setTitle("访问设备上的照片、媒体和文件");
        storagePermission.setDesc("可以从设备图库中，选择照片进行上传。将帖子的照片保存至相册中");
        storagePermission.setIcon(R.mipmap.permission_storage);
        storagePermission.setPermiss(Manifest.permission.READ_EXTERNAL_STORAGE);
        mIndexPermissionList.add(storagePermission);

        /*权限二：摄像头*/
        IndexPermissionBean cameraPermission = new IndexPermissionBean();
        cameraPermission.setCheck(true);
        cameraPermission.setTitle("使用相机权限");
        cameraPermission.setDesc("可以让示例应用能够唤起设备的照相机，用于拍照和实名认证二维码扫描、充电吧二维码扫描、车机登录二维码扫描");
        cameraPermission.setIcon(R.mipmap.permission_camera);
        cameraPermission.setPermiss(Manifest.permission.CAMERA);
        mIndexPermissionList.add(cameraPermission);

        /*权限三：定位*/
        IndexPermissionBean locationPermission = new IndexPermissionBean();
        locationPermission.setCheck(true);
        locationPermission.setTitle("获取设备的位置信息");
        locationPermission.setDesc("可以让示例应用使用定位功能，用于导航和车辆路线定位、预约维保、预约试驾、充电吧、一键救援、搜索和查看附近服务站网点、IM聊天发送位置时能够顺利发送");
        locationPermission.setIcon(R.mipmap.permission_location);
        locationPermission.setPermiss(Manifest.permission.ACCESS_FINE_LOCATION);
        mIndexPermissionList.add(locationPermission);

        /*权限四：麦克风*/
        IndexPermissionBean audioPermission = new IndexPermissionBean();
        audioPermission.setCheck(true);
        audioPermission.setTitle("使用麦克风权限");
        audioPermission.setDesc("可以让您在使用示例应用时可发送语音消息");
        audioPermission.setIcon(R.mipmap.permission_audio);
        audioPermission.setPermiss(Manifest.permission.RECORD_AUDIO);
        mIndexPermissionList.add(audioPermission);

        /*权限五：获取设备信息*/
        IndexPermissionBean statePermission = new IndexPermissionBean();
        statePermission.setCheck(true);
        statePermission.setTitle("获取设备信息");
        statePermission.setDesc("可以将您的设备信息与车辆信息关联，进行车辆控制，并保障您的账户安全");
        statePermission.setIcon(R.mipmap.permission_state);
        statePermission.setPermiss(Manifest.permission.READ_PHONE_STATE);
        mIndexPermissionList.add(statePermission);
    }

    public void setIndexOnClickListener(IndexOnClickListener indexOnClickListener) {
        mIndexOnClickListener = indexOnClickListener;
    }

    /**
     * Implemented by the host. onClickConfirm fires after consent is recorded, and onClickQuit
     * fires when the quit button is tapped.
     */
    public interface IndexOnClickListener {
        void onClickConfirm();

        void onClickQuit();
    }

    private class IndexPermissionAdapter extends BaseRecycleAdapter<IndexPermissionBean> {

        public IndexPermissionAdapter(Activity mContext) {
            super(mContext);
        }

        @Override
        protected int getLayout() {
            return R.layout.layout_index_permission_item;
        }

        @Override
        protected void onBind(BaseVH holder, IndexPermissionBean model, int position) {
            holder.setTextView(R.id.item_title, model.getTitle());
            holder.setTextView(R.id.item_desc, model.getDesc());
            holder.getImageView(R.id.item_icon).setImageResource(model.getIcon());
            ImageView ivCheck = holder.getImageView(R.id.iv_check);
            if (model.isCheck()) {
                ivCheck.setImageResource(R.mipmap.permission_select);
            } else {
                ivCheck.setImageResource(R.mipmap.permission_normal);
            }
        }

    }

    /**
     * Holds one row. check defaults to false and icon to 0 unless set, and permiss is compared
     * with equals for checked entries, so it must be non-null for them.
     */
    private static class IndexPermissionBean implements Serializable {

        private String permiss;

        private boolean check;

        private String title;
        private String desc;
        private int icon;

        public String getPermiss() {
            return permiss;
        }

        public void setPermiss(String permiss) {
            this.permiss = permiss;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
