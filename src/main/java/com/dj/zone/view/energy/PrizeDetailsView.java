/*
 * Shows one redeemed prize. onComplete reads the prize id from the intent, prepares the detail
 * list and asks the presenter for the prize. setPrizeData then fills the image, name, description,
 * cost and a list of label and value rows, and the prize type decides which rows appear and
 * whether the express query button shows.
 */
package com.dj.zone.view.energy;

import android.content.Intent;
import android.net.Uri;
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
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dj.xny.base.BjIovBaseView;
import com.dj.zone.R;
import com.dj.zone.adapter.makeappintment.ComDetailItemAdapter;
import com.dj.zone.bean.PrizeMineBean;
import com.dj.zone.bean.makeappointment.ComDetailItem;
import com.dj.zone.presenter.energy.PrizeDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 主界面 --- 我兑换的奖品详情 */
public class PrizeDetailsView extends BjIovBaseView<PrizeDetailsPresenter> {

    @BindView(7658)
    ImageView mIvDetailsImage;

    @BindView(7661)
    TextView mTvPrizeName;

    @BindView(7656)
    TextView mTvPrizeDes;

    @BindView(7664)
    TextView mTvPrizeValue;

    @BindView(7657)
    View mViewExpressQuery;

    @BindView(8009)
    RecyclerView mRvPrizeDetail;
    private ComDetailItemAdapter mComDetailItemAdapter;

    private int mPrizeId;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_prize_detail_view;
    }

    @Override
    public void onComplete() {
        // Falls back to -1 when the launching intent carries no 'id' extra; the value goes to the
        // presenter unchanged.
        mPrizeId = getmIntent().getIntExtra("id", -1);
        // The adapter must exist before the request, since setPrizeData fills it.
        initRecyclerView();

        showLoadingView();
        mPresenter.getPrizeDetails(mPrizeId);
    }

    private void initRecyclerView() {
        mRvPrizeDetail.setLayoutManager(new LinearLayoutManager(getActivity()));
        mComDetailItemAdapter = new ComDetailItemAdapter(getActivity());
        mRvPrizeDetail.setAdapter(mComDetailItemAdapter);
    }

    @OnClick(7657)
    public void onClickExpressQuery() {
        // Opens a fixed web page in whichever app handles ACTION_VIEW for that link.
        Uri uri = Uri.parse("https://m.kuaidi100.com/");
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        getActivity().startActivity(it);
    }

    @Override
    public Class<PrizeDetailsPresenter> onCreatePresenter() {
        return PrizeDetailsPresenter.class;
    }

    public void setPrizeData(PrizeMineBean mPrizeBean) {
        // A null bean leaves the screen as it was.
        if (mPrizeBean == null) {
            return;
        }
        //加载图片
        Glide.with(getActivity())
                .load(mPrizeBean.getPrizePicture())
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(R.mipmap.iv_loading_round)
                .placeholder(R.mipmap.iv_loading_round)
                .into(mIvDetailsImage);

        // An empty or null name or description shows as empty text.
        mTvPrizeName.setText(TextUtils.isEmpty(mPrizeBean.getPrizeName()) ? "" : mPrizeBean.getPrizeName());
        mTvPrizeDes.setText(!TextUtils.isEmpty(mPrizeBean.getPrizeDesc()) ? mPrizeBean.getPrizeDesc() : "");
        mTvPrizeValue.setText(mPrizeBean.getUseValue()+"能量值");

        List<ComDetailItem> list = new ArrayList<>();
        // Type 0 gets shipping rows (address, recipient, phone, redeem time, grant status and
        // courier number) and shows the express query button. Any other type gets redeem time,
        // card code, redeem address and validity period, and hides the button.
        if (mPrizeBean.getPrizeType()==0) {
            list.add(new ComDetailItem("收货地址", mPrizeBean.getCasherAddress()));
            list.add(new ComDetailItem("姓名", mPrizeBean.getCasherName()));
            list.add(new ComDetailItem("手机号", mPrizeBean.getCasherPhone()));
            // Both time rows use the same year-month-day hour:minute pattern through
            // DateTimeUtils.
            list.add(new ComDetailItem("兑换时间", DateTimeUtils.getDateTime(mPrizeBean.getCreateTime(),"yyyy-MM-dd HH:mm")));
            // Only grant status 1 reads as granted; 0, 2 or any other value reads as pending.
            list.add(new ComDetailItem("发放状态", mPrizeBean.getGrantStatus()==1 ? "已发放" : "待发放"));
            list.add(new ComDetailItem("物流单号", mPrizeBean.getCourierNumber(), true));
            mViewExpressQuery.setVisibility(View.VISIBLE);
        } else {
            list.add(new ComDetailItem("兑换时间", DateTimeUtils.getDateTime(mPrizeBean.getCreateTime(),"yyyy-MM-dd HH:mm")));
            list.add(new ComDetailItem("卡券编码", mPrizeBean.getCardCode(), true));
            list.add(new ComDetailItem("兑换地址", mPrizeBean.getExchangeAddress()));
            list.add(new ComDetailItem("兑换有效期", DateTimeUtils.getDateTime(mPrizeBean.getValidityPeriod(),"yyyy-MM-dd HH:mm")));
            mViewExpressQuery.setVisibility(View.GONE);
        }

        mComDetailItemAdapter.setData(list);
    }
}
