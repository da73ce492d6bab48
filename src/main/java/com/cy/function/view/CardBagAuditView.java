/*
 * Looks up a card voucher by its verification password and lets the user redeem it. onComplete
 * sets up two lists, reads the password from the intent and asks the presenter for the voucher.
 * setCardBagInfo renders a loaded voucher: it always fills the basic-info list, and then either
 * shows the redeem button or, for a voucher already redeemed, the redemption-info list. Clicking
 * the button sends the same stored password to the presenter for redemption.
 */
package com.cy.function.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.lib.utils.DateTimeUtils;
import com.bumptech.glide.Glide;
import com.ui.function.R;
import com.ui.function.R2;
import com.cy.function.adapter.CardBagAuditItemAdapter;
import com.cy.function.bean.CardBagAuditBean;
import com.cy.function.bean.CardBagAuditItemBean;
import com.cy.function.presenter.CardBagAuditPresenter;
import com.dj.xny.base.BjIovBaseView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description：审核卡券
 */
public class CardBagAuditView extends BjIovBaseView<CardBagAuditPresenter> {

    @BindView(R2.id.iv_card_bag_image)//卡券图标
            ImageView mIvCardBagImage;
    @BindView(R2.id.tv_card_bag_name)//卡券名称
            TextView mTvCardBagName;
    @BindView(R2.id.rv_card_bag_basis_content)//基础信息
            RecyclerView mRvBasisContent;
    @BindView(R2.id.rv_card_bag_audit_content)//核销信息
            RecyclerView mRvAuditContent;
    @BindView(R2.id.view_card_bag_audit_line)
    View mViewAuditLine;
    @BindView(R2.id.btn_card_bag_for_audit)//核销
            QMUIRoundButton mBtnAudit;

    /**
     * Both adapters are created only in initRv, so setCardBagInfo must not run before onComplete.
     */
    CardBagAuditItemAdapter mBasisAdapter;//基础信息
    CardBagAuditItemAdapter mAuditAdapter;//核销信息

    @Override
    public int getLayoutResId() {
        return R.layout.activity_card_bag_audit_view;
    }

    @Override
    public Class<CardBagAuditPresenter> onCreatePresenter() {
        return CardBagAuditPresenter.class;
    }


    @Override
    public void onComplete() {
        // initRv runs first so that the adapters exist before any voucher data can arrive.
        initRv();
        // If the extra is missing, mPassword stays null and the redeem button does nothing.
        mPassword = getmIntent().getStringExtra("card_bag_audit_password");

        showLoadingView();
        mPresenter.getCardBagForPassword(mPassword);
    }

    /**
     * 初始化
     */
    private void initRv() {
        mRvBasisContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBasisAdapter = new CardBagAuditItemAdapter(getActivity());
        mRvBasisContent.setAdapter(mBasisAdapter);

        mRvAuditContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAuditAdapter = new CardBagAuditItemAdapter(getActivity());
        mRvAuditContent.setAdapter(mAuditAdapter);

    }

    private String mPassword;

    @OnClick(R2.id.btn_card_bag_for_audit)
    public void onClickAudit() {
        // An empty or missing password makes the click a no-op, so no loading view is shown and no
        // request is sent.
        if (!TextUtils.isEmpty(mPassword)){
            showLoadingView();
            mPresenter.onCardBagAudit(mPassword);
        }
    }


    public void setCardBagInfo(CardBagAuditBean mAuditBean) {
        // A null bean leaves the screen unchanged.
        if (mAuditBean == null) {
            return;
        }

        // Glide falls back to the default voucher icon when the icon fails to load.
        Glide.with(getActivity())
                .load(mAuditBean.getIcon())
                .error(R.mipmap.ic_card_bag_default_icon)
                .into(mIvCardBagImage);
        mTvCardBagName.setText(TextUtils.isEmpty(mAuditBean.getName()) ? "" : mAuditBean.getName());


        // 设置基础信息
        List<CardBagAuditItemBean> mBasisList = new ArrayList<>();
        mBasisList.add(new CardBagAuditItemBean("用户昵称", mAuditBean.getNickname()));
        mBasisList.add(new CardBagAuditItemBean("用户账号", mAuditBean.getPhone()));
        mBasisList.add(new CardBagAuditItemBean("核销码", mAuditBean.getPassword()));
        // Validity is built as the start date, a fixed separator and the due date, each formatted
        // as yyyy-MM-dd.
        String validTime = String.format("%s至%s",
                DateTimeUtils.getDateTime(mAuditBean.getStartTime(), "yyyy-MM-dd"),
                DateTimeUtils.getDateTime(mAuditBean.getDueTime(), "yyyy-MM-dd"));
        mBasisList.add(new CardBagAuditItemBean("有效期", validTime));
        // Only this row passes the third constructor argument, true.
        mBasisList.add(new CardBagAuditItemBean("核销状态",
                mAuditBean.isVerification() ? "已核销" : "未核销", true));
        mBasisList.add(new CardBagAuditItemBean("卡券说明",
                 mAuditBean.getDescription()));
        mBasisAdapter.setData(mBasisList);


        // 设置核销信息
        if (mAuditBean.isVerification()) {
            mBtnAudit.setVisibility(View.GONE);

            mViewAuditLine.setVisibility(View.VISIBLE);
            mRvAuditContent.setVisibility(View.VISIBLE);
            List<CardBagAuditItemBean> mAuditList = new ArrayList<>();
            mAuditList.add(new CardBagAuditItemBean("核销经销商", mAuditBean.getDealerName()));
            mAuditList.add(new CardBagAuditItemBean("核销账号", mAuditBean.getVerificationPhone()));
            mAuditList.add(new CardBagAuditItemBean("核销时间",
                    DateTimeUtils.getDateTime(mAuditBean.getStartTime(), "yyyy-MM-dd HH:mm:ss")));
            mAuditAdapter.setData(mAuditList);
        } else {
            mBtnAudit.setVisibility(View.VISIBLE);

            mViewAuditLine.setVisibility(View.GONE);
            mRvAuditContent.setVisibility(View.GONE);
        }
    }
}
