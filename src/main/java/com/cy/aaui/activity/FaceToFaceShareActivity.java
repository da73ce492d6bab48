/*
 * Shows a face-to-face share card with the title and time from the FaceToBean extra, plus a code
 * image fetched from the server. initData reads the extra and asks FaceToFacePresenter for the
 * code by the bean's id. The presenter answers through onReqFaceCodeDate, which this activity
 * implements from FaceToFaceInterface. There the codeBase64 string is turned into a Bitmap and
 * shown with Glide. Without the extra, no request is made.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.utils.ImageScreenshotsUtils;
import com.bumptech.glide.Glide;
import com.cy.R;
import com.cy.bean.FaceToBean;
import com.cy.bean.RecCourtesyPosterBean;
import com.cy.interfaces.FaceToFaceInterface;
import com.cy.presenter.FaceToFacePresenter;

import org.apache.commons.lang3.StringUtils;

public class FaceToFaceShareActivity extends BaseActivity implements FaceToFaceInterface {
    private static final String KEY_FACE_VALUE = "key_face_value";
    private FaceToFacePresenter mPresenter;
    private FaceToBean mFaceToBean;
    private RelativeLayout rlFaceView;
    private TextView tvFaceTitleName;
    private TextView tvFaceTime;
    private ImageView ivCodeImg;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a Context that is not an
     * Activity.
     */
    public static void start(Context context, FaceToBean faceToBean) {
        Intent intent = new Intent(context, FaceToFaceShareActivity.class);
        intent.putExtra(KEY_FACE_VALUE, faceToBean);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected String setTitle() {
        return getResources().getString(R.string.item_share_faceToFace_text);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_face_share_item_view;
    }


    @Override
    protected void initView() {
        rlFaceView = findViewById(R.id.rl_face_view);
        tvFaceTitleName = findViewById(R.id.tv_face_title_name);
        tvFaceTime = findViewById(R.id.tv_face_time);
        ivCodeImg = findViewById(R.id.iv_code_img);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        mFaceToBean = intent.getParcelableExtra(KEY_FACE_VALUE);
        mPresenter = new FaceToFacePresenter(this);
        if (mFaceToBean != null) {
            final String titleName = mFaceToBean.getTitleName();
            // A blank title or time leaves the layout's default text in place.
            if (StringUtils.isNotBlank(titleName)) {
                tvFaceTitleName.setText(titleName);
            }
            final String time = mFaceToBean.getTime();
            if (StringUtils.isNotBlank(time)) {
                tvFaceTime.setText(time);
            }
            final int id = mFaceToBean.getId();
            mPresenter.getFaceCode(id);
        }
        // Rotates the card from 0 to 180 degrees about its centre. setFillAfter keeps the
        // 180-degree end state, so the view stays turned over after the animation ends.
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 180f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new AccelerateInterpolator());
        rlFaceView.startAnimation(rotateAnimation);
    }

    @Override
    public void onReqFaceCodeDate(BaseNetResponse<RecCourtesyPosterBean> response) {
        // A null response or null data leaves ivCodeImg unchanged. If the bitmap fails to load,
        // Glide shows the same loading image it uses as the placeholder.
        if (response != null) {
            RecCourtesyPosterBean data = response.getData();
            if (data != null) {
                String codeBase64 = data.getCodeBase64();
                final Bitmap bitmap = ImageScreenshotsUtils.getInstance().base64ToBitmaps(codeBase64);
                Glide.with(mContext)
                        .load(bitmap)
                        .placeholder(R.mipmap.iv_pic_loading)
                        .error(R.mipmap.iv_pic_loading)
                        .into(ivCodeImg);
            }
        }
    }
}
