/*
 * Shows an activity invitation page in a web view and offers sharing it or opening its record
 * list. initData reads the activity id and fires two requests to RecordInvitationPresenter: one
 * for activity details and one for mini-program share data. The two handlers store those replies
 * in mInvitationBean and mShareAppletBean. The detail reply also loads the share page and sets the
 * title. The title button and the invitation area read that stored state when clicked. The
 * invitation area builds a share popup whose chosen option is handed to ShareUtils, and the poster
 * and face-to-face options then open their own screens.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.bq.tool.library.bean.Share;
import com.bq.tool.library.bean.ShareEntity;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.popupWindows.SharePopwindow;
import com.bq.tool.library.utils.ShareUtils;
import com.bq.tool.library.x5WebView.X5WebView;
import com.cy.bean.FaceToBean;
import com.cy.bean.MyInvitationBean;
import com.cy.bean.ShareAppletBean;
import com.cy.interfaces.RecordInvitationInterface;
import com.cy.presenter.RecordInvitationPresenter;
import com.dj.xny.R;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

public class MyRecordInvitationActivity extends BaseActivity implements RecordInvitationInterface{
    /**
     * Key shared by start and initData; a missing extra gives id 0.
     */
    private static final String KEY_RECORD_ID = "key_record_id";
    private Button btTitleEnd;
    private FrameLayout flInvitationView;
    private RecordInvitationPresenter mPresenter;
    /**
     * Set from the details response; it stays 0 until then and is sent as the share type id string
     * when sharing.
     */
    private int mActivityId;
    private X5WebView mX5WebView;
    /**
     * Both beans are null until their responses arrive; every click path checks mInvitationBean
     * and shows a toast when details are absent.
     */
    private ShareAppletBean mShareAppletBean;
    private MyInvitationBean mInvitationBean;

    public static void start(Context context,  int id) {
        Intent intent = new Intent(context,MyRecordInvitationActivity.class);
        intent.putExtra(KEY_RECORD_ID,id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return com.cy.R.layout.activity_record_invitation_view;
    }

    @Override
    protected String setTitle() {
        return null;
    }

    @Override
    protected void initView() {
        btTitleEnd = findViewById(R.id.btn_title_bar_right_btn);
        flInvitationView = findViewById(com.cy.R.id.fl_invitation_view);
        mX5WebView = findViewById(com.cy.R.id.custom_x5_webView);
        // Web view settings are applied here, before onInvitationDate can call loadUrl.
        mX5WebView.initWebViewSettings();
        initClick();
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        int id = intent.getIntExtra(KEY_RECORD_ID, 0);
        mPresenter = new RecordInvitationPresenter(this);
        btTitleEnd.setText("我的战绩");
        Resources resources = getResources();
        int resColor = resources.getColor(com.cy.R.color.color_141E34);
        btTitleEnd.setTextColor(resColor);
        btTitleEnd.setVisibility(View.VISIBLE);
        // The two requests are independent and nothing here orders their replies, so
        // setShowShareDate copes with a missing mShareAppletBean by leaving the ShareEntity
        // unfilled.
        initReqMovable(id);
    }

    private void initReqMovable(int id) {
        mPresenter.getInvitationDetails(id);
        mPresenter.getShareAppletsDate(id);
    }

    private void initClick() {
        // The title button opens the record list using the loaded activity name and id, passing at
        // most one click per 500 ms.
        onAddSubscribe(RxView.clicks(btTitleEnd).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mInvitationBean!=null){
                            MyRecordActivity.start(mContext,mInvitationBean.getName(),mInvitationBean.getId());
                        }else {
                            showToast("获取活动详情失败");
                        }
                    }
                }));
        onAddSubscribe(RxView.clicks(flInvitationView).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Checks run in this order: status 1 blocks sharing with a not-started
                        // toast. Otherwise sharing needs isRule equal to 1, and anything else
                        // shows a not-conforming toast. Missing details give the failure toast.
                        if (mInvitationBean!=null&&mInvitationBean.getStatus()==1){
                            showToast("当前活动未开始");
                        }else {
                            if (mInvitationBean!=null){
                                if (mInvitationBean.getIsRule()==1){
                                    setShowShareDate();
                                }else {
                                    showToast(getResources().getString(com.cy.R.string.toast_show_rec_not_conform));
                                }
                            }else {
                                showToast("获取活动详情失败");
                            }
                        }
                    }
                }));
    }

    private void setShowShareDate() {
        // There are three fixed share options, each a label and an icon; the label is what
        // ShareUtils.toGo and the callback below use to tell them apart.
        List<Share> shares = new ArrayList<>();
        Resources resources = getResources();
        String shareAppletsText = resources.getString(com.cy.R.string.item_share_applets_text);
        String sharePosterText = resources.getString(com.cy.R.string.item_share_poster_text);
        String faceToFaceText = resources.getString(com.cy.R.string.item_share_faceToFace_text);
        shares.add(new Share(shareAppletsText, com.cy.R.mipmap.share9_applets_icon));
        shares.add(new Share(sharePosterText, com.cy.R.mipmap.share8_poster_icon));
        shares.add(new Share(faceToFaceText, com.cy.R.mipmap.share_11_face_to_face));
        //分享信息
        ShareEntity shareEntity = new ShareEntity();
        // Copies the mini-program path, user name, type, title and share URL; the image is set
        // only when non-blank.
        if (mShareAppletBean!=null){
            shareEntity.setWxAppletsPath(mShareAppletBean.getWxPath());
            shareEntity.setWxAppletsUserName(mShareAppletBean.getWxUserName());
            shareEntity.setShareTitle(mShareAppletBean.getName());
            shareEntity.setWxMiniProgramType(mShareAppletBean.getWxMiniProgramType());
            String imgUrl = mShareAppletBean.getImgUrl();
            if (StringUtils.isNotBlank(imgUrl)){
                shareEntity.setShareTitleImg(imgUrl);
            }
            shareEntity.setShareUrl(mShareAppletBean.getShareAddress());
        }

        SharePopwindow popwindow = new SharePopwindow(mContext, shares, new SharePopwindow.onSharePopupClickListener() {
            @Override
            public void onShareItemClickListener(Share item) {
                // ShareUtils.toGo gets the option name, activity id and entity. Its callback here
                // reacts only to the poster and face-to-face labels, and other labels do nothing
                // in it.
                ShareUtils.toGo(item.getName(), mContext, String.valueOf(mActivityId), shareEntity,
                        new ShareUtils.setShareItemClickInterface() {
                            @Override
                            public void onShareItemClickListener(String item, ShareEntity shareEntity, String shareTypeId) {
                                if (StringUtils.isNotBlank(item)){
                                    if (item.equals(getResources().getString(com.cy.R.string.item_share_poster_text))){
                                        if (mInvitationBean!=null){
                                            // The poster screen gets the invitation id as a string
                                            // plus a fixed type key.
                                            GeneratePosterActivity.start(mContext,String.valueOf(mInvitationBean.getId()),"key_rec_win_gifts_mobile_type");
                                        }else {
                                            showToast("获取活动详情失败");
                                        }
                                    }else if (item.equals(getResources().getString(com.cy.R.string.item_share_faceToFace_text))){
                                        if (mInvitationBean!=null){
                                            // The face-to-face screen gets the id, activity time
                                            // and name bundled in a FaceToBean.
                                            FaceToBean faceToBean = new FaceToBean();
                                            faceToBean.setId(mInvitationBean.getId());
                                            faceToBean.setTime(mInvitationBean.getActivityTime());
                                            faceToBean.setTitleName(mInvitationBean.getName());
                                            FaceToFaceShareActivity.start(mContext,faceToBean);
                                        }else {
                                            showToast("获取活动详情失败");
                                        }
                                    }
                                }
                            }
                        }, null);
            }
        });
        popwindow.showPopupWindow(flInvitationView);
    }

    /**
     * @Description: 活动详情信息
     * @Param: [baseNetResponse]
     * @return: void
     */
    @Override
    public void onInvitationDate(BaseNetResponse<MyInvitationBean> baseNetResponse) {
        // mInvitationBean is overwritten even when the data is null, so a reply without data
        // clears earlier details. The id and title update only when data exists, and the page
        // loads only for a non-blank share address.
        if (baseNetResponse!=null){
            MyInvitationBean bean = baseNetResponse.getData();
            mInvitationBean = bean;
            if (bean!=null){
                int id = bean.getId();
                mActivityId = id;
                String shareAddress = bean.getShareAddress();
                if (StringUtils.isNotBlank(shareAddress)){
                    mX5WebView.loadUrl(shareAddress);
                }
                String name = bean.getName();
                setActivityTitle(name);
            }
        }
    }

    /**
     * @Description: 分享小程序信息
     * @Param: [baseNetResponse]
     * @return: void
     */
    @Override
    public void onReqShareApplets(BaseNetResponse<ShareAppletBean> baseNetResponse) {
        // Stored as-is for the next share popup; a null response keeps the previous value.
        if (baseNetResponse!=null){
            mShareAppletBean = baseNetResponse.getData();
        }
    }
}
