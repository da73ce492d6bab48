/*
 * Shows the comments for a short video: it reads a ShortVideoBean from the intent extra
 * "details_key", sizes the hosting activity window to full width and three quarters of the screen
 * height at the bottom, and embeds a CommentFragment in fl_live_comment. It then fills the like
 * and comment counters. Tapping the message button opens a CommentDialog that is reused across
 * taps and tied to the same entity id, and the close icon finishes the activity. Views and click
 * handlers are bound by LiveCommentDialogView_ViewBinding.
 */
package com.cy.aaui.view;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.utils.SystemUiUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.cy.R;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.bean.home.ShortVideoBean;
import com.dj.zone.bean.CommentRequest;
import com.dj.zone.bean.UgcRequest;
import com.dj.zone.fragment.CommentFragment;
import com.dj.zone.widget.CommentDialog;
import com.dj.zone.widget.ZoneLikeView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class LiveCommentDialogView extends BjIovBaseView {
    @BindView(R.id.iv_live_comment_close)
    ImageView mIvLiveCommentClose;
    @BindView(R.id.fl_live_comment)
    FrameLayout mFlLiveComment;
    @BindView(R.id.et_bottom_comment_message)
    QMUIRoundButton mTvCommentMessage;
    @BindView(R.id.tv_bottom_ugc_like_num)
    ZoneLikeView mTvBottomUgcLikeNum;
    @BindView(R.id.tv_bottom_ugc_detail_comment_num)
    TextView mTvBottomUgcDetailCommentNum;
    private CommentFragment mCommentFragment;
    /**
     * Taken from the bean's id. When the extra is missing it stays 0, and that 0 still goes to the
     * fragment, the like request and the comment request.
     */
    private  int entityId ;

    private ShortVideoBean replayBean;
    private CommentRequest mCommentRequest;
    private CommentDialog mCommentDialog;

    /**
     * The bean is read before initCommentFragment and initRequest because both use entityId.
     */
    @Override
    public void onComplete() {
        ARouter.getInstance().inject(this);
        // A touch outside the window finishes the activity.
        getActivity().setFinishOnTouchOutside(true);
        int mNavigationBarH = SystemUiUtils.getNavigationBarHeight(getActivity());
        replayBean = (ShortVideoBean) getmIntent().getSerializableExtra("details_key");
        if (replayBean!=null){
            entityId=replayBean.getId();
        }

        Window dialogWindow = getActivity().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ScreenUtils.getScreenWidth();
        // For a 2400 px tall screen the height is 1800 px. The cast drops any fraction.
        lp.height= (int) (ScreenUtils.getScreenHeight()*0.75);
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.getDecorView().setPadding(0, 0, 0, mNavigationBarH);// 解决导航栏覆盖弹出窗口底部被遮挡的问题
        dialogWindow.setAttributes(lp);
        initCommentFragment();
        initRequest();

    }

    private void initCommentFragment() {
        // The module path and 42 are repeated in initRequest's like setup, so changes must be made
        // in both places.
        mCommentFragment = CommentFragment.getInstance(42,"beijing-zone-dynamic/shortVideo",entityId);
        FragmentUtils.add(getActivity().getSupportFragmentManager(), mCommentFragment, R.id.fl_live_comment);
    }
    private void initRequest() {

        // The counters are filled only when a bean exists, but the like view is configured either
        // way.
        if (replayBean!=null){
            mTvBottomUgcLikeNum.setLike(replayBean.getLiked());
            mTvBottomUgcLikeNum.setLikeNum(replayBean.getLikeNumber());
            mTvBottomUgcDetailCommentNum.setText(String.valueOf(replayBean.getCommentNumber()));
        }
        mTvBottomUgcLikeNum.setModuleType("beijing-zone-dynamic/shortVideo");
        mTvBottomUgcLikeNum.setLikeRequest(new UgcRequest(entityId, 42));
    }


    @OnClick(R.id.iv_live_comment_close)
    public void onClickClose() {
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_live_comment_dialog;
    }

    @Override
    public Class onCreatePresenter() {
        return null;
    }

    @OnClick(R.id.et_bottom_comment_message)
    public void onClickAddMessage() {
        // The dialog is created once and reused. Its dismiss listener copies the typed text back
        // onto the button, so an unsent draft stays visible; empty content clears the button.
        if (mCommentDialog == null) {
            mCommentDialog = new CommentDialog(getActivity());
            mCommentDialog.setDismissListener(content -> {
                if (mTvCommentMessage != null) {
                    mTvCommentMessage.setText(TextUtils.isEmpty(content) ? "" : content);
                }
            });
        }
        // The request is built once, with type 0 and the current entityId, and the same object is
        // reused on later taps.
        if (mCommentRequest == null) {
            mCommentRequest = new CommentRequest();
            mCommentRequest.setType(0);
            mCommentRequest.setEntityId(entityId);
        }
        mCommentDialog.setType("beijing-zone-dynamic/shortVideo",2);
        // setType is reapplied on every tap, but while the dialog is already showing the tap does
        // nothing more.
        if (mCommentDialog.isShowing()) return;
        mCommentDialog.setCommentRequest(mCommentRequest);
        mCommentDialog.show();
    }
}
