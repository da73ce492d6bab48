/*
 * Screen that lets the user share a test-drive invitation as an image carousel, an invitation
 * code, a QR code and the user's own name and avatar. Loading runs in a fixed order: onComplete
 * sets up the banner and share grid and asks the presenter for share types; setShareItemData fills
 * the grid and only then requests the share data for the model id taken from the intent;
 * setShareData fills the banner, code and QR image. A tap on a share item then reads back the
 * current banner picture and the QR content from the view's tag and hands both to the presenter.
 */
package com.dj.zone.view.testdrive;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.utils.DensityUtils;
import com.bumptech.glide.Glide;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.adapter.ShareItemAdapter;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.PermissionUtils;
import com.dj.xny.base.utils.ZXingUtils;
import com.dj.xny.base.widget.share.ShareItemBean;
import com.dj.xny.bean.account.UserBean;
import com.dj.zone.R;
import com.dj.zone.bean.testdrive.TestDriveShareBean;
import com.dj.zone.presenter.testdrive.TestDriveSharePresenter;
import com.dj.zone.widget.ZoneBannerIndicator;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 试驾分享界面
 */
public class TestDriveShareView extends BjIovBaseView<TestDriveSharePresenter>
        implements OnItemClickListener<ShareItemBean> {

    @BindView(R.id.banner)
    Banner<String, BannerImageAdapter<String>> mIndexBanner;

    @BindView(R.id.tv_share_code)
    TextView mTvShareCode;

    @BindView(R.id.img_qrcode)
    ImageView mImgQrCode;

    @BindView(R.id.img_user)
    ImageView mImgUser;

    @BindView(R.id.tv_user_nickname)
    TextView mTvUserNickName;

    @BindView(R.id.view_item_share_content)
    RecyclerView mRvShare;

    private ShareItemAdapter mShareItemAdapter;

    /**
     * Model id read from the "zone_model_id" intent extra in onComplete; it stays null when the
     * extra is absent and is passed as-is to the share-data request.
     */
    private String mModelId;
    // 轮播中的分享图片地址
    private List<String> pictures;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_test_drive_share;
    }

    @Override
    public Class<TestDriveSharePresenter> onCreatePresenter() {
        return TestDriveSharePresenter.class;
    }

    @Override
    public void onComplete() {
        mModelId = getmIntent().getStringExtra("zone_model_id");

        // The banner starts with an empty list; its pictures arrive later through setDatas in
        // setShareData, and the adapter loads each URL with Glide, showing the loading image while
        // pending or on failure.
        mIndexBanner.addBannerLifecycleObserver(getActivity())
                .setIndicator(new ZoneBannerIndicator(getActivity()))
                .setAdapter(new BannerImageAdapter<String>(new ArrayList<String>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(holder.itemView)
                        .asBitmap()
                        .load(data)
                        .centerCrop()
                        .error(R.mipmap.iv_loading_round)
                        .placeholder(R.mipmap.iv_loading_round)
                        .into(holder.imageView);
            }
        });

        // initShare must run before getShareType, because the presenter's reply lands in
        // setShareItemData, which uses mShareItemAdapter.
        initShare();

        mPresenter.getShareType();
    }

    private void initShare() {
        // A five-column grid, so share items wrap onto a new row after every fifth item.
        mRvShare.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        mShareItemAdapter = new ShareItemAdapter(getActivity());
        mShareItemAdapter.setOnItemClickListener(this);
        mRvShare.setAdapter(mShareItemAdapter);
    }

    @OnClick(R.id.btn_item_share_cancel)
    public void onClickCancel() {
        finish();
    }

    /**
     * 设置分享方式的标题，显示和图标
     */
    public void setShareItemData(List<ShareItemBean> data) {
        // Requesting the share data from here chains the two loads, so pictures and the QR code
        // are fetched only after the share types have arrived.
        mShareItemAdapter.setData(data);

        // 设置分享的图片的数据
        mPresenter.getTestDriveShareData(mModelId);
    }

    /**
     * 设置分享的图片的数据显示
     */
    public void setShareData(TestDriveShareBean data) {
        // A null result shows a failure toast and leaves the banner, code and QR views as they
        // were.
        if (data == null) {
            showToast("分享信息获取失败~");
            return;
        }
        UserBean userBean = AccountUtils.getInstance().getUserInfo();
        mTvUserNickName.setText(String.format("%s邀你试驾体验", userBean.getName()));
        Glide.with(getActivity())
                .load(userBean.getHeadimg())
                .centerCrop()
                .circleCrop()
                .placeholder(com.dj.xny.base.R.mipmap.icon_default_head_img)
                .error(com.dj.xny.base.R.mipmap.icon_default_head_img)
                .into(mImgUser);
        mTvShareCode.setText(data.getInvitationCode());
        // 设置二维码
        String qrcodeFile = TextUtils.isEmpty(data.getDriveShareUrl()) ? "https://support.qq.com/product/YOUR_PRODUCT_ID" : data.getDriveShareUrl();
        Bitmap bitmap = ZXingUtils.createQRImage(qrcodeFile,
                DensityUtils.dip2px(getActivity(), 69.0F),
                DensityUtils.dip2px(getActivity(), 69.0F), null);
        mImgQrCode.setImageBitmap(bitmap);
        // The encoded text is kept in the view's tag for onItemClick to pass on; before
        // setShareData succeeds the tag is unset and getTag returns null.
        mImgQrCode.setTag(qrcodeFile);
        pictures = data.getPictures();
        mIndexBanner.setDatas(data.getPictures());
    }

    @Override
    public void onItemClick(ShareItemBean itemData, int position) {
        // The current banner index selects which picture to share. With three pictures, index 1
        // picks pictures.get(1), while index 3, or an empty or null list, leaves the URL empty.
        int bannerPosition = mIndexBanner.getCurrentItem();
        String shareImgUrl = "";
        if (pictures != null && !pictures.isEmpty() && bannerPosition < pictures.size()) {
            shareImgUrl = pictures.get(bannerPosition);
        }
        // 下载到用户本地时，需要先读写权限

        if (TextUtils.equals(itemData.getShareText(), "保存本地") && !requestStoragePermission()) {
            return;
        }

        mPresenter.doShare(itemData, getActivity().findViewById(R.id.cl_container), shareImgUrl, (String) mImgQrCode.getTag());
    }

    /**
     * Returns true when storage permission is already held; otherwise it asks for it through
     * EasyPermissions with the given rationale and request code and returns false at once, without
     * waiting for the user's answer.
     */
    private boolean requestStoragePermission() {
        if (!EasyPermissions.hasPermissions(getActivity(), PermissionUtils.PERMISSION_STORAGE)) {
            EasyPermissions.requestPermissions(getActivity(), "需要文件读写的权限", 150994946, PermissionUtils.PERMISSION_STORAGE);
            return false;
        }
        return true;
    }
}
