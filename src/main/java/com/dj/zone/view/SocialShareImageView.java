/*
 * Shows a share card built from the ShareImageBean passed in the intent under "details_key". The
 * card holds user info, a message, a cover image, a play icon for videos, a QR code of the share
 * URL, and a three-item share grid. onComplete sizes the window, reads the bean and then fills the
 * card and the grid. The bean must be read first because initShareImage and onItemClick both
 * dereference it. A tap hands the item, the cl_container view and both URLs to the presenter, and
 * the save option first checks storage permission.
 */
package com.dj.zone.view;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.adapter.ShareItemAdapter;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.PermissionUtils;
import com.dj.xny.base.utils.ZXingUtils;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.xny.base.widget.UgcAccountView;
import com.dj.xny.base.widget.share.ShareItemBean;
import com.dj.xny.bean.config.ZoneModelConfig;
import com.dj.xny.bean.zone.ShareImageBean;
import com.dj.zone.R;
import com.dj.zone.presenter.SocialShareImagePresenter;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * @description 分享图片
 */
public class SocialShareImageView extends BjIovBaseView<SocialShareImagePresenter> implements OnItemClickListener<ShareItemBean> {

    @BindView(R.id.view_item_share_content)
    RecyclerView mRvShare;
    @BindView(R.id.iv_social_image_head)
    ImageView mIvImageHead;
    @BindView(R.id.iv_item_video_play)
    ImageView mIvVideoPlay;
    @BindView(R.id.iv_social_user_info)
    UgcAccountView mViewMineInfo;
    @BindView(R.id.tv_social_message)
    TextView mTvSocialMessage;
    @BindView(R.id.iv_social_bottom_title)
    TextView mTvSocialBottomTitle;
    @BindView(R.id.iv_social_bottom_qrcode)
    ImageView mIvQrcode;

    private ShareItemAdapter mShareItemAdapter;
    /**
     * Set once in onComplete. Nothing here null-checks it, so the intent extra must be present.
     */
    private ShareImageBean mShareImageBean;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_social_image_share;
    }

    @Override
    public void onComplete() {
        initWindow();
        mShareImageBean = (ShareImageBean) getmIntent().getSerializableExtra("details_key");
        initShareImage();
        initShare();
    }

    /**
     * Sets the window width to the screen width in pixels and the height to fill the parent.
     */
    private void initWindow() {
        Window window = getActivity().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 宽度
        layoutParams.width = ScreenUtils.getScreenWidth();
        // 高度
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    /**
     * When a model name exists, the bean's share message is replaced, for example model "X1" gives
     * "示例品牌 X1，更多精彩内容等你探索！". When no model name exists, the bean's message is kept and falls back
     * to the default text below if it is empty.
     */
    private void initShareImage() {
        mViewMineInfo.setUserBean(AccountUtils.getInstance().getUserInfo());
        ZoneModelConfig defaultModelConfig = ZoneConfigUtils.getInstance().getDefaultModelConfig();
        String socialMessage = mShareImageBean.getShareMsg();
        if (defaultModelConfig == null || TextUtils.isEmpty(defaultModelConfig.getModelName())) {
            mTvSocialBottomTitle.setText("示例品牌");
        } else {
            //跟随车型
            socialMessage = String.format("示例品牌 %s，更多精彩内容等你探索！", defaultModelConfig.getModelName());
            mTvSocialBottomTitle.setText(ResourcesUtils.getString(R.string.share_image_bottom_title, defaultModelConfig.getModelName()));
        }
        socialMessage = TextUtils.isEmpty(socialMessage) ? "示例品牌，更多精彩内容等你探索！" : socialMessage;

        mTvSocialMessage.setText(socialMessage);
        mIvVideoPlay.setVisibility(mShareImageBean.isVideo() ? View.VISIBLE : View.GONE);
        // Glide shows the loading placeholder, then cross-fades in the image, or shows the default
        // picture on failure. An empty URL skips Glide and shows the default picture directly.
        if (!TextUtils.isEmpty(mShareImageBean.getHeadImg())) {
            Glide.with(getActivity())
                    .load(mShareImageBean.getHeadImg())
                    .error(R.drawable.ic_share_image_default_pic)
                    .placeholder(R.mipmap.iv_loading_round)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(mIvImageHead);
        } else {
            mIvImageHead.setImageResource(R.drawable.ic_share_image_default_pic);
        }
        // The QR side is 69 dp converted to pixels, for example 207 px at density 3.0.
        Bitmap bitmap = ZXingUtils.createQRImage(mShareImageBean.getShareUrl(),
                DensityUtils.dip2px(getActivity(), 69),
                DensityUtils.dip2px(getActivity(), 69),
                null);
        mIvQrcode.setImageBitmap(bitmap);
    }

    private void initShare() {
        // Three columns put the three share options on a single row.
        mRvShare.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mShareItemAdapter = new ShareItemAdapter(getActivity());
        mShareItemAdapter.setOnItemClickListener(this);
        mRvShare.setAdapter(mShareItemAdapter);
        List<ShareItemBean> datas = new ArrayList<>();
        datas.add(new ShareItemBean(R.drawable.ic_icon_com_share_wechat, "微信"));
        datas.add(new ShareItemBean(R.drawable.ic_icon_com_share_pyq, "朋友圈"));
        datas.add(new ShareItemBean(R.drawable.ic_icon_com_share_download, "保存本地"));
        mShareItemAdapter.setData(datas);
    }

    @Override
    public Class<SocialShareImagePresenter> onCreatePresenter() {
        return SocialShareImagePresenter.class;
    }

    @OnClick(R.id.btn_item_share_cancel)
    public void onClickCancel() {
        finish();
    }

    @Override
    public void onItemClick(ShareItemBean itemData, int position) {
        // A null or empty head image is passed on as "".
        String url = TextUtils.isEmpty(mShareImageBean.getHeadImg()) ? "" : mShareImageBean.getHeadImg();
        String shareUrl = mShareImageBean.getShareUrl();
        // The save option is recognised by its display text, so this check depends on the label
        // added at 450 staying the same.
        if (TextUtils.equals(itemData.getShareText(), "保存本地")) {
            // Without permission, the request dialog is shown and this tap is dropped, so the save
            // runs only on a later tap.
            if (!requestStoragePermission()) return;
        }
        mPresenter.doShare(itemData,
                getActivity().findViewById(R.id.cl_container),
                url,
                shareUrl);
    }

    /**
     * Returns true only when the storage permission is already granted, and otherwise starts the
     * request.
     */
    private boolean requestStoragePermission() {
        if (!EasyPermissions.hasPermissions(getActivity(), PermissionUtils.PERMISSION_STORAGE)) {
            EasyPermissions.requestPermissions(getActivity(),
                    "需要文件读写的权限", 150994946, PermissionUtils.PERMISSION_STORAGE);
            return false;
        } else {
            return true;
        }
    }

}
