/*
 * Shows a user's personal page: avatar, name, coin count, counts of publishes, likes and comments,
 * and a menu list whose entries open other pages. onComplete sets up the list, shows a loading
 * view and asks the presenter for user info and menu items. The results arrive through
 * setUserInfoView and setZoneItem. Clicks on the counts and the coin area, and menu clicks through
 * onItemClick, open pages by router path. The coin page is opened for a result, and
 * onActivityResult clears the shown and cached coin values when it returns OK.
 */
package com.dj.zone.view.personal;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.utils.TextViewUtil;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.xny.bean.account.UserBean;
import com.dj.xny.bean.config.ZoneModelConfig;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.adapter.ZonePersonalAdapter;
import com.dj.zone.constant.ZoneH5Cons;
import com.dj.zone.presenter.personal.ZonePersonalPresenter;

import java.util.List;

public class ZonePersonalView extends BjIovBaseView<ZonePersonalPresenter> implements OnItemClickListener<String> {

    /**
     * The same code opens the energy page in onClickCoin and is matched in onActivityResult, so
     * both uses must stay in step or the coin reset never runs.
     */
    private int REQUEST_COIN_CODE = 0x01;
    @BindView(R2.id.iv_personal_user_head)
    ImageView mIvUserHead;
    @BindView(R2.id.tv_personal_user_name)
    TextView mTvUserName;
    @BindView(R2.id.tv_personal_user_des)
    TextView mTvUserDes;
    @BindView(R2.id.tv_personal_user_coin)
    TextView mTvUserCoin;
    @BindView(R2.id.tv_personal_content_num_publish)
    TextView mTvPublishNum;
    @BindView(R2.id.tv_personal_content_num_like)
    TextView mTvLikeNum;
    @BindView(R2.id.tv_personal_content_num_comment)
    TextView mTvCommentNum;
    @BindView(R2.id.view_personal_magic_coin)
    View mViewMagicCoin;
    @BindView(R2.id.rv_personal_item_content)
    RecyclerView mRvZoneItem;
    private ZonePersonalAdapter mZoneItemAdapter;
    /**
     * Holds the last non-null bean given to setUserInfoView so onActivityResult can zero its coin
     * fields; it stays null until user info first arrives.
     */
    private UserBean mUserBean;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_zone_presonal_view;
    }

    @Override
    public void onComplete() {
        // Runs before the presenter calls because setZoneItem writes into mZoneItemAdapter, which
        // only exists after initZoneItem.
        initZoneItem();
        showLoadingView();
        mPresenter.getUserInfo();
        mPresenter.getZoneItem();
        TextViewUtil.setTextFont(mTvUserCoin, "font/DIN.ttf");
        // This is only the first description; setUserInfoView later replaces it through
        // setZoneConfig with the default model config's cube name.
        mTvUserDes.setText(TextUtils.isEmpty(ZoneConfigUtils.getInstance().getCubeName()) ? "" : ZoneConfigUtils.getInstance().getCubeName());
        // GONE hides the coin area and frees its space when the energy feature is off in the zone
        // config.
        mViewMagicCoin.setVisibility(ZoneConfigUtils.getInstance().isOpenEnergy() ? View.VISIBLE : View.GONE);
    }

    private void initZoneItem() {
        mRvZoneItem.setLayoutManager(new LinearLayoutManager(getActivity()));
        mZoneItemAdapter = new ZonePersonalAdapter(getActivity());
        mZoneItemAdapter.setOnItemClickListener(this);
        mRvZoneItem.setAdapter(mZoneItemAdapter);
    }

    public void setUserInfoView(UserBean userBean) {
        if (userBean != null) {
            this.mUserBean = userBean;
            // Loads the avatar cropped to a circle, showing the default head image while loading
            // and again if the load fails.
            Glide.with(getActivity())
                    .load(userBean.getHeadimg())
                    .centerCrop()
                    .circleCrop()
                    .placeholder(R.mipmap.icon_default_head_img)
                    .error(R.mipmap.icon_default_head_img)
                    .into(mIvUserHead);
            mTvUserName.setText(TextUtils.isEmpty(userBean.getName()) ? "" : userBean.getName());
            mTvUserCoin.setText(getCurrencyStr(userBean.getCurrency()));
            // Concatenating with "" turns the count into text; passing the int to setText would
            // make TextView treat it as a string resource id.
            mTvPublishNum.setText("" + userBean.getIssueNum());
            mTvLikeNum.setText("" + userBean.getLikeNum());
            mTvCommentNum.setText("" + userBean.getCommentNum());
        }
        // Runs even for a null bean, so the description is reset from the zone config on every
        // call.
        setZoneConfig();
    }

    /**
     * 数量缩写显示，如 1K+、1W+
     */
    private String getCurrencyStr(int currency) {
        // Zero or negative shows "0", and 1 to 999 show as they are, for example 250 gives "250".
        if (currency <= 0) {
            return "0";
        } else if (currency < 1000) {
            return currency + "";
        } else if (currency < 10000) {
            // Integer division drops the remainder, so 1999 gives 1 and shows "1K+"; in the next
            // branch 25000 / 10000 gives 2 and shows "2W+".
            currency = currency / 1000;
            return currency + "K+";
        } else {
            currency = currency / 10000;
            return currency + "W+";
        }
    }

    private void setZoneConfig() {
        ZoneModelConfig mCubeConfig = ZoneConfigUtils.getInstance().getDefaultModelConfig();
        // A missing default config clears the description instead of leaving the earlier text.
        mTvUserDes.setText(mCubeConfig == null ? "" : mCubeConfig.getCubeName());
    }

    /**
     * 点击能量值点击事件
     */
    @OnClick(R2.id.view_personal_magic_coin)
    public void onClickCoin() {
        // Opens the energy page for a result with REQUEST_COIN_CODE so that onActivityResult can
        // tell its return apart.
        ARouter.getInstance()
                .build("/zone/zone_path_mine_energy_value")
                .navigation(getActivity(), REQUEST_COIN_CODE);
    }

    /**
     * 点击内容事件
     */
    @OnClick({R2.id.tv_personal_content_num_publish, R2.id.tv_personal_content_text_publish})
    public void onClickPublish() {
        // Both the publish count and its label are bound to this handler, so either one opens the
        // publish list.
        navigation("/zone/zone_path_mine_publish");
    }


    /**
     * 点击点赞
     */
    @OnClick({R2.id.tv_personal_content_num_like, R2.id.tv_personal_content_text_like})
    public void onClickSocial() {
        navigation("/zone/personal_zone_social");
    }


    /**
     * 点击评论
     */
    @OnClick({R2.id.tv_personal_content_num_comment, R2.id.tv_personal_content_text_comment})
    public void onClickComment() {
        navigation("/zone/personal_zone_reply");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the coin page clears the coin; other request codes or a cancel
        // leave it as it is.
        if (requestCode == REQUEST_COIN_CODE && resultCode == Activity.RESULT_OK) {
            mTvUserCoin.setText("0");
            if (mUserBean != null) {
                // Zeroes the cached bean as well, so it agrees with the "0" now on screen.
                mUserBean.setAbleIntegral(0);
                mUserBean.setCurrency(0);
            }
        }
    }

    @Override
    public Class<ZonePersonalPresenter> onCreatePresenter() {
        return ZonePersonalPresenter.class;
    }


    @Override
    public void onItemClick(String menuName, int position) {
        // Null or empty names are dropped here; a switch on a null String would throw a
        // NullPointerException.
        if (TextUtils.isEmpty(menuName)) return;
        // Matches the exact menu titles from the adapter; a title not listed below does nothing.
        switch (menuName) {
            case "我的活动":
                navigation("/zone/zone_path_activity_mine_list");
                break;
            case "我的车主评测":
                navigation("/zone/zone_path_mine_car_module_report");
                break;
            case "浏览历史":
                navigation("/zone/zone_path_mine_browse_history");
                break;
            case "我的预订":
                // This entry goes through JumpPageUtils with a page code instead of a router path.
                JumpPageUtils.goToPage(33);
                break;
            case "我的试驾":
                navigation("/zone/zone_path_test_drive_mine");
                break;
            case "中奖记录":
                // Opens the shared web view page, passing the lucky-draw record URL and the page
                // title as string extras.
                ARouter.getInstance()
                        .build("/main/path_webview_new_load_activity")
                        .withString("web_view_url", ZoneH5Cons.ZONE_H5_LUCKY_DRAW_RECORD)
                        .withString("web_view_title", "中奖记录")
                        .navigation();
                break;
            case "经销商核销记录":
                ARouter.getInstance().build("/zone/zone_path_make_appointment_dealer_order_list").navigation();
                break;
        }
    }

    public void setZoneItem(List<String> data) {
        // Replaces the menu list; it needs onComplete to have created the adapter first.
        mZoneItemAdapter.setData(data);
    }
}
