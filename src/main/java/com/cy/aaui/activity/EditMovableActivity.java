/*
 * Screen for editing or deleting an activity, given its id in an intent extra. initData fetches
 * the detail through EditMovablePresenter, and onReqMovableDetail fills the shared
 * CreateMovableViewLayout with it. The title-bar button becomes a delete button, shown only for a
 * non-blank id, and opens a confirm popup. Saving and deleting both go through the presenter. On
 * success either way, a BusMessage flagged "key_update_movable_list_type" is posted over RxBus, so
 * list screens can refresh, and the screen closes.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.android.helper.utils.photo.GlideEngine;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.popupWindows.ToastPopWindow;
import com.bq.tool.library.utils.RxBusUtils;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.customview.CreateMovableViewLayout;
import com.cy.interfaces.EditMovableInterface;
import com.cy.model.CampaignsBean;
import com.cy.presenter.EditMovablePresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 编辑活动页面
 */
public class EditMovableActivity extends BaseActivity implements EditMovableInterface, CreateMovableViewLayout.SetMovableLayoutInterface {

    private static final String TAG_LOG = "EditMovableActivity";

    private static final String KEY_MOVABLE_ID = "key_movable_id";

    /**
     * FLAG_ACTIVITY_NEW_TASK allows a non-Activity caller; the id goes in under KEY_MOVABLE_ID.
     */
    public static void start(Context context, final String id) {
        Intent starter = new Intent(context, EditMovableActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra(KEY_MOVABLE_ID, id);
        context.startActivity(starter);
    }

    private CreateMovableViewLayout editMovableView;
    private Button btnTitleBarRight;

    private EditMovablePresenter mPresenter;
    private String mMovableId;

    @Override
    protected void initView() {
        editMovableView = findViewById(R.id.edit_movable_view_layout);
        // The title-bar button comes from the base module's resources, not this module's R.
        btnTitleBarRight = findViewById(com.dj.xny.R.id.btn_title_bar_right_btn);
        editMovableView.setLayoutInterface(this);

        String delete = getResources().getString(R.string.item_text_delete);
        btnTitleBarRight.setText(delete);
        btnTitleBarRight.setTextColor(getResources().getColor(R.color.color_141E34));

        // A tap only opens the confirm popup; deleting happens when the user confirms.
        onShortClick(btnTitleBarRight, o -> {
            deleteMovable();
        });
    }

    @Override
    protected void initData() {
        mMovableId = getIntent().getStringExtra(KEY_MOVABLE_ID);

        mPresenter = new EditMovablePresenter(this);
        // The detail is requested even when the id is null or blank; the id is handed to the
        // presenter as is.
        mPresenter.getMovableDetail(mMovableId);

        // Uses btnTitleBarRight, so initView must have run before initData.
        if (StringUtils.isNotBlank(mMovableId)) {
            btnTitleBarRight.setVisibility(View.VISIBLE);
        } else {
            btnTitleBarRight.setVisibility(View.GONE);
        }
    }

    private void deleteMovable() {
        // "确定" runs the delete through the presenter, wrapped in the Tracker and MethodInfo click
        // hooks; "取消" has no listener and only closes the popup.
        ToastPopWindow deletePopupWindow = new ToastPopWindow(mContext, "是否删除当前活动", "取消", "确定",
                v -> {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, EditMovableActivity.class);
                    mPresenter.getDeleteMovable(mMovableId);
                    MethodInfo.onClickEventEnd();
                },
                null);
        deletePopupWindow.setCloseShow(false);
        deletePopupWindow.showPopupWindow(editMovableView);
    }

    @Override
    public void onReqMovableDetail(CampaignsBean bean) {
        // A null detail leaves the form empty.
        if (bean != null) {
            editMovableView.editMovable(bean);
            bean.getEnrollStatus();
        }
    }

    @Override
    public void onReqEditPullMovableSuccess() {
        showToast("发布成功");
        // Same flag as the delete path, so list screens refresh after either change.
        BusMessage busMessage = new BusMessage();
        busMessage.setFlag("key_update_movable_list_type");
        RxBusUtils.getDefault().post(busMessage);
        finish();
    }

    @Override
    public void onReqDeleteMovableSuccess() {
        showToast(getResources().getString(R.string.toast_show_movable_delete));
        BusMessage busMessage = new BusMessage();
        busMessage.setFlag("key_update_movable_list_type");
        RxBusUtils.getDefault().post(busMessage);
        finish();
    }

    @Override
    public void onSelectImageClickListener() {
        // Same picker setup as the create screen: one compressed image, result handed to the
        // layout, cancel ignored.
        GlideEngine imageEngine = GlideEngine.createGlideEngine();
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(imageEngine)
                .maxSelectNum(1)
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        editMovableView.selectSuccessImage(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void onSaveMovableClickListener(String str) {
        // A null, empty or whitespace-only string is dropped without a message.
        if (StringUtils.isNotBlank(str))
            mPresenter.pullMovable(str);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_edit_movable_view;
    }

    @Override
    protected String setTitle() {
        return "编辑活动";
    }
}
