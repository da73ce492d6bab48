/*
 * Builds a shareable medal card. onComplete resets the medal list and seeds it with the bean
 * passed under "details_key". It then asks MedalSharePresenter for the user's medals when a user
 * id is given, draws a QR code, and fills in the signed-in account's avatar and name. setMedalData
 * appends fetched medals, and setAdapterData rebuilds the grid and count sentence from medalDatas,
 * which both paths share. Tapping one of three share targets sends the choice, the card container
 * and the QR text to the presenter; the save-locally option first needs storage permission.
 */
package com.cy.function.view;

import android.graphics.Bitmap;
import com.dj.xny.base.constant.BackendAddress;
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
import com.ui.function.R;
import com.ui.function.R2;
import com.cy.function.adapter.ShareMedalAdapter;
import com.cy.function.bean.MedalBean;
import com.cy.function.bean.WearMedalBean;
import com.cy.function.presenter.MedalSharePresenter;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.adapter.ShareItemAdapter;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.PermissionUtils;
import com.dj.xny.base.utils.ZXingUtils;
import com.dj.xny.base.widget.share.ShareItemBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class MedalShareView extends BjIovBaseView<MedalSharePresenter> implements OnItemClickListener<ShareItemBean> {

    /**
     * Encoded into the QR image and also handed to the presenter with every share.
     */
    private static final String QR_CODE_STR = BackendAddress.url() + "/qrcode.html?medal";

    @BindView(R2.id.view_item_share_content)
    RecyclerView mRvShare;
    @BindView(R2.id.iv_user_head_img)
    QMUIRadiusImageView mIvHeadImage;
    @BindView(R2.id.iv_user_head_name)
    TextView mTvUserName;
    @BindView(R2.id.iv_social_bottom_qrcode)
    ImageView mIvQrcode;

    @BindView(R2.id.rcv_share_medal_data)
    RecyclerView mRcvShareMedalData;
    @BindView(R2.id.tv_medal_share_des)
    TextView mTvMedalShareDes;

    private ShareItemAdapter mShareItemAdapter;
    // 勋章详情
    private MedalBean mMedalBean;
    /**
     * Backs both the medal grid and the count text. When a details medal is passed in, it is the
     * first entry.
     */
    private List<MedalBean> medalDatas;
    private String uid;
    private ShareMedalAdapter medalAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_medal_share_view;
    }

    @Override
    public void onComplete() {
        // Reusing and clearing the list keeps a repeated onComplete from stacking medals left over
        // from an earlier run.
        if (medalDatas == null) medalDatas = new ArrayList<>();
        else medalDatas.clear();
        if (getmIntent().getSerializableExtra("details_key") != null) {
            mMedalBean = (MedalBean) getmIntent().getSerializableExtra("details_key");
            medalDatas.add(mMedalBean);
            setAdapterData();
        }
        uid = getmIntent().getStringExtra("id");
        // With no "id" extra nothing is fetched, so the grid holds only the passed-in medal, or
        // nothing at all.
        if (!TextUtils.isEmpty(uid)) mPresenter.getMyMedalList(uid);

        // The QR bitmap is 69dp square, converted to pixels for the current screen density.
        Bitmap bitmap = ZXingUtils.createQRImage(QR_CODE_STR,
                DensityUtils.dip2px(getActivity(), 69), DensityUtils.dip2px(getActivity(), 69), null, false);
        mIvQrcode.setImageBitmap(bitmap);

        initUserInfo();
        initShare();
    }

    private void initUserInfo() {
        Glide.with(getActivity()).load(AccountUtils.getInstance().getHeadimg())
                .placeholder(R.mipmap.icon_default_head_img).error(R.mipmap.icon_default_head_img)
                .into(mIvHeadImage);
        mTvUserName.setText(AccountUtils.getInstance().getName());
    }

    public void setMedalData(WearMedalBean data) {
        // A null response or null medal list still refreshes the adapter, so the grid and count
        // show whatever medalDatas already holds.
        if (null != data && null != data.getMyMedalVos()) medalDatas.addAll(data.getMyMedalVos());
        setAdapterData();
    }

    /**
     * 设置adapter的数据
     */
    public void setAdapterData() {
        // The adapter is created once and reused; later calls only replace the layout manager and
        // the data.
        if (null == medalAdapter) {
            medalAdapter = new ShareMedalAdapter(getActivity());
            mRcvShareMedalData.setAdapter(medalAdapter);
        }
        // Columns follow the medal count, capped at three, with one column for an empty list
        // because GridLayoutManager rejects a span below one. For example, 2 medals give 2
        // columns, 5 give 3 columns over 2 rows, and 0 gives 1.
        int spanCount = medalDatas.size() <= 3 ? medalDatas.size() : 3;
        spanCount = medalDatas.size() == 0 ? 1 : spanCount;
        mRcvShareMedalData.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
        medalAdapter.setData(medalDatas);
        String medalDes = "我已在示例应用中解锁%s枚勋章，和我一起解锁更多勋章吧";
        // The number shown is the list size, so it includes the passed-in medal.
        mTvMedalShareDes.setText(String.format(medalDes, medalDatas.size()));
    }

    private void initShare() {
        mRvShare.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mShareItemAdapter = new ShareItemAdapter(getActivity());
        mShareItemAdapter.setOnItemClickListener(this);
        mRvShare.setAdapter(mShareItemAdapter);
        List<ShareItemBean> lstData = new ArrayList<>();
        lstData.add(new ShareItemBean(com.dj.zone.R.drawable.ic_icon_com_share_wechat, "微信"));
        lstData.add(new ShareItemBean(com.dj.zone.R.drawable.ic_icon_com_share_pyq, "朋友圈"));
        // onItemClick recognises the save option by this exact label, so the two must change
        // together.
        lstData.add(new ShareItemBean(com.dj.zone.R.drawable.ic_icon_com_share_download, "保存本地"));
        mShareItemAdapter.setData(lstData);
    }

    @OnClick(R2.id.btn_item_share_cancel)
    public void onClickCancel() {
        finish();
    }

    @Override
    public Class<MedalSharePresenter> onCreatePresenter() {
        return MedalSharePresenter.class;
    }

    @Override
    public void onItemClick(ShareItemBean data, int position) {
        if (TextUtils.equals(data.getShareText(), "保存本地")) {
            // Without storage permission, the request is raised and this click ends without
            // sharing.
            if (!requestStoragePermission()) return;
        }
        mPresenter.doShare(data, getActivity().findViewById(R.id.cl_medal_share_container), QR_CODE_STR);
    }

    private boolean requestStoragePermission() {
        if (EasyPermissions.hasPermissions(getActivity(), PermissionUtils.PERMISSION_STORAGE)) return true;
        else {
            // 150994946 is the request code that EasyPermissions reports back with the result.
            EasyPermissions.requestPermissions(getActivity(), "需要文件读写的权限",
                    150994946, PermissionUtils.PERMISSION_STORAGE);
            return false;
        }
    }
}
