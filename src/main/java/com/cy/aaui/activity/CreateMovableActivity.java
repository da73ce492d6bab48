/*
 * Screen for creating an activity. CreateMovableViewLayout reports image-pick and save taps
 * through SetMovableLayoutInterface. Picks go through PictureSelector and come back to the layout.
 * A save passes the layout's string to CreateMovablePresenter, whose success callback shows a
 * toast and closes the screen.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;

import com.android.helper.utils.photo.GlideEngine;
import com.cy.R;
import com.cy.customview.CreateMovableViewLayout;
import com.cy.interfaces.CreateMovableInterface;
import com.cy.presenter.CreateMovablePresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

/**
 * 创建活动页面
 */
public class CreateMovableActivity extends BaseActivity
        implements CreateMovableViewLayout.SetMovableLayoutInterface, CreateMovableInterface {

    private static String mMovableCode;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be started from a Context that is not an Activity.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, CreateMovableActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    private CreateMovableViewLayout movableViewLayout;
    private CreateMovablePresenter mPresenter;

    @Override
    protected void initView() {
        movableViewLayout = findViewById(R.id.movable_view_layout);
    }

    @Override
    protected void initData() {
        // The callback is registered before the presenter exists, so clicks that arrive before
        // initData ends would reach a null mPresenter.
        movableViewLayout.setLayoutInterface(this);
        mPresenter = new CreateMovablePresenter(this);
    }

    private void selectImageView() {
        GlideEngine imageEngine = GlideEngine.createGlideEngine();
        // Allows one compressed image; the chosen list goes back to the layout, and a cancel
        // leaves the layout as it was.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(imageEngine)
                .maxSelectNum(1)
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        movableViewLayout.selectSuccessImage(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void onSelectImageClickListener() {
        selectImageView();
    }

    @Override
    public void onSaveMovableClickListener(String str) {
        // The string is passed on unchecked, unlike the blank check in the edit screen.
        mPresenter.pullMovable(str);
    }

    @Override
    public void onReqPullMovableSuccess() {
        showToast("发布成功");
        finish();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_create_movable_view;
    }

    @Override
    protected String setTitle() {
        return "创建活动";
    }
}
