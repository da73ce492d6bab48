/*
 * Binds home-page tiles that show only a cover picture and sends each tap to its target. The
 * constructor's click listener first records a fixed source label in SpUtilState and then handles
 * jump type 3003 itself. For that type, a user flagged by isEconnoisseur gets a toast, and any
 * other user opens a fixed H5 purchase page. Every other jump type is passed, with the whole item,
 * to JumpPageUtils.goToPage.
 */
package com.cy.function.adapter;

import android.content.Context;
import android.view.View;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.blankj.utilcode.util.ToastUtils;
import com.bq.tool.library.utils.SpUtilState;
import com.bumptech.glide.Glide;
import com.ui.function.R;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.xny.base.server.ApiH5Const;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class HomeMatrixAdapter extends BjIovBaseAdapter<ZoneCommonBean, HomeMatrixAdapter.HomeMatrixViewHolder> {

    public HomeMatrixAdapter(Context mContext) {
        super(mContext);
        setOnItemClickListener(new OnItemClickListener<ZoneCommonBean>() {
            @Override
            public void onItemClick(ZoneCommonBean itemData, int position) {
                // Set before any branch runs, so the label is stored even when the tap ends in a
                // toast.
                SpUtilState.getInstance().setName("首页金刚区");
                if(itemData.getJumpType() == 3003){
                    // For a flagged account the tap only shows a toast asking the user to contact
                    // online support, and no page is opened.
                    if(AccountUtils.getInstance().getUserInfo().isEconnoisseur()){
                        //资深车主不允许点击
                        ToastUtils.showShort("账号存在异常，请联系在线客服");
                    }else {
                        // The fixed suffix is appended to the H5 page constant to form the address
                        // that is opened.
                        JumpPageUtils.goToH5Page(ApiH5Const.API_H5_VIEW_RECOMMEND_PURCHASE + "001");
                    }
                }else {
                    JumpPageUtils.goToPage(itemData);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_home_matrix_item;
    }

    @Override
    protected HomeMatrixViewHolder getViewHolder(View view) {
        return new HomeMatrixViewHolder(view);
    }

    @Override
    protected void onBindView(HomeMatrixViewHolder holder, ZoneCommonBean itemData, int position) {
        // The same loading image serves as both the placeholder and the error image, so a failed
        // cover looks the same as one still loading.
        Glide.with(getmContext()).load(itemData.getCoverPicture())
                .error(R.mipmap.iv_loading_round)
                .placeholder(R.mipmap.iv_loading_round)
                .into(holder.mIvMatrixImage);
    }

    public class HomeMatrixViewHolder extends BaseIovViewHolder{

        QMUIRadiusImageView mIvMatrixImage;

        public HomeMatrixViewHolder(View itemView) {
            super(itemView);
            mIvMatrixImage = itemView.findViewById(R.id.iv_home_matrix_item_image);
        }
    }
}
