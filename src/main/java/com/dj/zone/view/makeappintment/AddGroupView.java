/*
 * Shows a group join code. onComplete sets the fixed description, shows a loading view and asks
 * AddGroupPresenter for the group. setGroupData() then hides the loading view and fills the title
 * and code image from the result.
 */
package com.dj.zone.view.makeappintment;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dj.xny.base.BjIovBaseView;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.bean.makeappointment.WeChatGroupBean;
import com.dj.zone.presenter.makeappintment.AddGroupPresenter;

/**
 * des:添加微信群
 */
public class AddGroupView extends BjIovBaseView<AddGroupPresenter> {

    @BindView(R2.id.iv_add_group_code_image)
    ImageView mIvCodeImage;
    @BindView(R2.id.tv_add_group_title)
    TextView mTvCodeTitle;
    @BindView(R2.id.tv_add_group_des)
    TextView mTvCodeDes;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_add_group_view;
    }

    @Override
    public void onComplete() {
        mTvCodeDes.setText(
                "微信扫码添加示例官方管家 尊享专人优质服务"
        );
        showLoadingView();
        mPresenter.getWeChatGroup();
    }

    @Override
    public Class<AddGroupPresenter> onCreatePresenter() {
        return AddGroupPresenter.class;
    }

    public void setGroupData(WeChatGroupBean result) {
        hideLoadingView();
        //绑定数据
        mTvCodeTitle.setText((null == result || TextUtils.isEmpty(result.getName())) ? "示例汽车管家-小助手" : result.getName());
        // A null result leaves the image view unchanged, so no image load is started.
        if (null != result) {
            Glide.with(getActivity())
                    .load(result.getImgUrl())
                    .into(mIvCodeImage);
        }
    }
}
