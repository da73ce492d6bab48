/*
 * Shows whether a WeChat account is linked and lets one tap either link it or, after confirmation,
 * unlink it. When the screen completes it asks the presenter for bind details. The state comes
 * back through setBindWechatState, which stores the flag that the tap handler reads and updates
 * the label.
 */
package com.cy.account.view;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.lib.uikit.ui.widget.ComTipDialog;
import com.cy.account.R;
import com.cy.account.presenter.LinkAccountPresenter;
import com.dj.xny.base.BjIovBaseView;

public class LinkAccountView extends BjIovBaseView<LinkAccountPresenter> {
    @BindView(R.id.tv_link_acount_wechat_info)
    TextView mTvWechatLinkInfo;
    /**
     * Stays false until setBindWechatState says otherwise, so a tap before the bind details arrive
     * starts linking.
     */
    private boolean isBind;
    ComTipDialog  mComTipDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_link_account_view;
    }

    @Override
    public void onComplete() {
        mPresenter.getUserBindDetail();
    }

    @OnClick(R.id.tv_link_acount_wechat_info)
    public void onClickLinkWechat() {
        if (isBind) {
            // The confirmation dialog is built once and reused. Only its right button unlinks,
            // through the presenter.
            if (mComTipDialog == null) {
                mComTipDialog = new ComTipDialog(getActivity());
                mComTipDialog.setTitle("确认取消帐号绑定？");
                mComTipDialog.setBtnText("取消", "确认");
                mComTipDialog.setContentText("取消绑定后，您将无法使用关联账号登录APP");
                mComTipDialog.setOnBtnClickListener(new ComTipDialog.OnBtnClickListener() {
                    @Override
                    public void OnRightBtnClick() {
                        mPresenter.onDisLinkWechat();
                    }
                });
            }
            mComTipDialog.show();
        } else {
            mPresenter.onLinkWechat();
        }
    }

    @Override
    public Class<LinkAccountPresenter> onCreatePresenter() {
        return LinkAccountPresenter.class;
    }

    public void  setBindWechatState(boolean isBindwe) {
        isBind = isBindwe;
        // A bound account shows the linked label; otherwise the text is emptied.
        mTvWechatLinkInfo.setText(isBindwe ? "已关联" : "");
    }
}
