/*
 * Shows a booked test drive read from the "details_key" extra and submits an in-shop photo with
 * the booking id. onComplete fills in the title, dealer and car image, and hides the re-upload
 * button. onSelectPicsClick opens the camera through a PicSelectorHelper that is built once and
 * then reused, and keeps the first returned path in mLocalPicPath. onSubmitClick does nothing
 * until that path is set; then it shows the loading view and passes the id and path to the
 * presenter.
 */
package com.dj.zone.view.testdrive;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.listener.OnPicSelectedListener;
import com.dj.xny.base.utils.picSelector.PicSelectorHelper;
import com.dj.zone.R;
import com.dj.zone.bean.testdrive.TestDriveBean;
import com.dj.zone.presenter.testdrive.TestDriveSignInPresenter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

/**
 * Sign-in at the dealer for a booked test drive: the booking's model and dealer, and a photo taken
 * in the shop that is uploaded with the sign-in.
 */
public class TestDriveSignInView extends BjIovBaseView<TestDriveSignInPresenter> {

    TextView mTvTitle;
    ImageView mImgUploadPics;
    TextView mTvUploadPics;
    TextView mTvCampDealer;
    ImageView mIvCarImage;
    QMUIRoundButton mBtnReupload;

    private TestDriveBean mTestDriveBean;
    private PicSelectorHelper mSelectorHelper;
    /**
     * Local path of the last photo taken. It stays null until the first successful capture, and it
     * is the only thing onSubmitClick checks before submitting.
     */
    private String mLocalPicPath;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_test_drive_sign_in_view;
    }

    @Override
    public void onComplete() {
        mTestDriveBean = (TestDriveBean) getmIntent().getSerializableExtra("details_key");
        // Without the booking there is nothing to show or submit, so the screen closes; the return
        // keeps the null bean from being read below.
        if (mTestDriveBean == null) {
            finish();
            return;
        }
        mTvTitle.setText(TextUtils.isEmpty(mTestDriveBean.getModelName()) ? "" : mTestDriveBean.getModelName());
        mTvCampDealer.setText(TextUtils.isEmpty(mTestDriveBean.getDealerName()) ? "" : mTestDriveBean.getDealerName());
        Glide.with(getActivity()).load(mTestDriveBean.getImgUrl())
                .placeholder(R.mipmap.iv_loading_round)
                .error(R.mipmap.iv_loading_round)
                .into(mIvCarImage);
        // Re-upload stays hidden until a photo exists; onSelected shows it, and a click on it
        // reopens the same capture flow.
        mBtnReupload.setVisibility(View.GONE);
        mBtnReupload.setOnClickListener(v -> onSelectPicsClick());
    }

    @Override
    public Class<TestDriveSignInPresenter> onCreatePresenter() {
        return TestDriveSignInPresenter.class;
    }

    public void onSelectPicsClick() {
        if (mSelectorHelper == null) {
            mSelectorHelper = new PicSelectorHelper(PicSelectorHelper.SelectorType.PICTURE);
        }
        mSelectorHelper.takePhoto(getActivity(), 1, new OnPicSelectedListener() {
            @Override
            public void onSelected(List<String> localPicPath) {
                // A null or empty result is ignored, so any earlier photo and its preview stay in
                // place.
                if (localPicPath == null || localPicPath.isEmpty()) {
                    return;
                }
                mLocalPicPath = localPicPath.get(0);
                Glide.with(getActivity()).load(mLocalPicPath).into(mImgUploadPics);
                mTvUploadPics.setVisibility(View.GONE);
                mBtnReupload.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError() {
                showToast("拍照失败，请重试");
            }
        });
    }

    public void onSubmitClick() {
        if (TextUtils.isEmpty(mLocalPicPath)) {
            showToast("请上传到店照片");
            return;
        }
        // The loading view appears before the request. mTestDriveBean is non-null here because
        // onComplete closes the screen otherwise.
        showLoadingView();
        mPresenter.signIn(mTestDriveBean.getId(), mLocalPicPath);
    }
}
