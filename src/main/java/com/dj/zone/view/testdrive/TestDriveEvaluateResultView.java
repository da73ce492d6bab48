/*
 * Shows the outcome screen after a test-drive or car-owner review is submitted. onComplete reads
 * three intent extras: an audit status, a model id and a route-style type key. The type key
 * decides car-owner or test-drive mode, which sets the toolbar title and the order button's text.
 * onComplete then asks for a popup configuration, which may open a tip dialog, and fills the icon,
 * title and description from the audit status. Each bottom button reports RESULT_OK to the host
 * activity and closes the screen, and one of them first opens the personal center.
 */
package com.dj.zone.view.testdrive;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.ui.widget.ComTipDialog;
import com.bj.lib.uikit.utils.SystemUiUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.PopupMessageUtils;
import com.dj.xny.bean.config.PopupMsgBean;
import com.dj.zone.R;
import com.dj.zone.R2;

/**
 * 试驾点评 - 审核提交结果view
 */
public class TestDriveEvaluateResultView extends BjIovBaseView {

    /**
     * Its text depends on the mode: "车型评价" in car-owner mode, "试驾报告" otherwise.
     */
    @BindView(R2.id.tv_btn_go_to_order)
    TextView mTvOrderText;
    @BindView(R2.id.iv_item_apply_result_icon)
    ImageView mIvResultIcon;
    @BindView(R2.id.tv_item_apply_result_title)
    TextView mTvResultTitle;
    @BindView(R2.id.tv_item_apply_des)
    TextView mTvResultDes;

    /**
     * True only when the type key equals one of the two car-owner evaluate routes; onComplete sets
     * it before reading it for the toolbar and button text.
     */
    private boolean isCarOwner;
    private String modelId;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_test_drive_evaluate_result;
    }

    @Override
    public void onComplete() {
        // The status arrives under the "sc_from" key and defaults to 0 when missing, which
        // setAuditStatus shows as "under review".
        int auditStatus = getmIntent().getIntExtra("sc_from", 0);
        modelId = getmIntent().getStringExtra("zone_model_id");
        String typeKey = getmIntent().getStringExtra("type_key");
        // TextUtils.equals is null-safe, so a missing type key gives false and the screen stays in
        // test-drive mode.
        isCarOwner = TextUtils.equals(typeKey, "/zone/zone_path_create_car_owner_evaluate") ||
                TextUtils.equals(typeKey, "/zone/zone_path_create_new_car_owner_evaluate");
        SystemUiUtils.showActionBar(getActivity(), isCarOwner ? "车主评车" : "试驾点评").setColorToolbar(ResourcesUtils.getColor(R.color.color_383A40));
        mTvOrderText.setText(isCarOwner ? "车型评价" : "试驾报告");
        // 提示弹窗 口碑评价
        showProtocolDialog();
        // Runs after the dialog request, so the result icon and texts are set whether or not the
        // popup ever shows.
        setAuditStatus(auditStatus);
    }

    /**
     * Only the value 1 counts as published; every other value, including 0, 2 and the
     * missing-extra default, shows the pending-review state with the points-reward hint.
     */
    private void setAuditStatus(int mAuditStatus) {
        if (mAuditStatus == 1) {
            mIvResultIcon.setImageResource(R.drawable.ic_icon_com_complete);
            mTvResultTitle.setText("发布成功");
            // Cleared explicitly so the description view shows no text in the success state.
            mTvResultDes.setText("");
        } else {
            mIvResultIcon.setImageResource(R.drawable.ic_icon_com_wait);
            mTvResultTitle.setText("内容审核中");
            mTvResultDes.setText("待信息审核通过后即可获得积分奖励");
        }
    }

    public void showProtocolDialog() {
        // Asks for the popup configured under this key; the dialog is built only inside the
        // callback and only when the returned bean is enabled.
        PopupMessageUtils.getInstance().getPopupMessage("WORD_OF_MOUTH_WINDOW",
                new PopupMessageUtils.OnRequestProtocolListener() {
                    @Override
                    public void onPopupMessage(PopupMsgBean bean) {
                        if (bean.isEnable()) {
                            String content = bean.getContent();
                            // Built fresh on each enabled callback; its body is the
                            // server-provided content, left-aligned at 15 with a grey colour.
                            ComTipDialog tipDialog = new ComTipDialog(getActivity());
                            tipDialog.setTitle("提示");
                            tipDialog.setContentText(content);
                            tipDialog.setContentTextSize(15);
                            tipDialog.setContentTextColor(ResourcesUtils.getColor(R.color.color_7A8499));
                            tipDialog.setContentGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                            tipDialog.setBtnText("取消", "立即前往");
                            tipDialog.setOnBtnClickListener(new ComTipDialog.OnBtnClickListener() {
                                @Override
                                public void OnLeftBtnClick() {
                                    // The left "取消" button only closes the dialog.
                                    tipDialog.dismiss();
                                }

                                @Override
                                public void OnRightBtnClick() {
                                    // The right "立即前往" button opens a dynamic-details page for a
                                    // fixed post id, styled with the zone's normal theme.
                                    ARouter.getInstance().build("/zone/zone_path_dynamic_details")
                                            .withInt("id", 6554061)
                                            .withInt("com_parameter_theme", R.style.ZoneNormalTheme).navigation();
                                }
                            });
                            tipDialog.show();
                        }
                    }
                });
    }

    @OnClick(R2.id.view_btn_go_to_home)
    public void onClickMineTestDrive() {
        // Marks the flow as finished for whichever screen started this one for a result, then
        // closes this screen without opening anything else.
        getActivity().setResult(Activity.RESULT_OK);
        finish();
    }

    @OnClick(R2.id.view_btn_go_to_order)
    public void onClickBackHome() {
        // 返回我的页面
        getActivity().setResult(Activity.RESULT_OK);
        // Opens the personal center for the signed-in user's id and tags the source with this
        // screen's route, after setting RESULT_OK and before finishing.
        ARouter.getInstance().build("/new_main/path_personal_center_activity").withString("yy_user_id", AccountUtils.getInstance().getYyId())
                .withString("sc_from", "/zone/create_test_drive_evaluate_result").navigation();
        finish();
    }

    @Override
    public Class onCreatePresenter() {
        // Returns no presenter class, because this screen makes no presenter calls.
        return null;
    }
}
