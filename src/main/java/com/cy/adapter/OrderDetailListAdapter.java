/*
 * Binds order settlement SKU rows to the ItemOrderDetailBinding layout, and relies on the base
 * adapter for the activity, the mList data and the holder handling. The constructor builds one
 * GlideUtil with 8 dp rounded corners and a square placeholder and error image. Each bind reuses
 * it for the product picture, then onBindHolder fills description, specification, price and
 * quantity from the bean.
 */
package com.cy.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.android.helper.base.BaseBindingVH;
import com.android.helper.base.recycleview.BaseBindingRecycleAdapter;
import com.android.helper.utils.ConvertUtil;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.photo.GlideUtil;
import com.cy.R;
import com.cy.bean.OrderSettlementBean;
import com.cy.databinding.ItemOrderDetailBinding;

import java.text.DecimalFormat;

public class OrderDetailListAdapter extends BaseBindingRecycleAdapter<OrderSettlementBean.DataBean.OrderSettleSkusBean, ItemOrderDetailBinding> {
    /**
     * Built once per adapter so every row shares the same corner and placeholder settings.
     */
    private final GlideUtil mGlideUtil;

    public OrderDetailListAdapter(FragmentActivity mActivity) {
        super(mActivity);
        mGlideUtil = new GlideUtil.Builder(mActivity)
                .setAngle((int) ConvertUtil.toDp(8))
                .setErrorResource(R.mipmap.icon_default_image_placeholder_1_1)
                .setPlaceholderResource(R.mipmap.icon_default_image_placeholder_1_1)
                .build();
    }

    @Override
    public ItemOrderDetailBinding getBinding(LayoutInflater mInflater, ViewGroup parent) {
        return ItemOrderDetailBinding.inflate(mInflater, parent, false);
    }

    @Override
    public void onBindHolder(BaseBindingVH<ItemOrderDetailBinding> holder, ItemOrderDetailBinding mBinding, int position) {
        OrderSettlementBean.DataBean.OrderSettleSkusBean bean = mList.get(position);
        // A null bean skips the whole bind, so a reused holder keeps whatever the previous item
        // showed.
        if (bean != null) {
            // Both price fields get the DINPro-Medium typeface on every bind, loaded by file name
            // through TextViewUtil.
            TextViewUtil.setTextFont(mActivity, mBinding.tvEUnit, "DINPro-Medium.ttf");
            TextViewUtil.setTextFont(mActivity, mBinding.tvPrice, "DINPro-Medium.ttf");
            // 商品图片
            mGlideUtil.loadUrl(mBinding.ivGoodsPicture, bean.getPicture());
            // 商品描述
            TextViewUtil.setText(mBinding.tvGoodsDescribe, bean.getProductName());
            // 商品规格
            TextViewUtil.setText(mBinding.tvGoodsSpecifications, bean.getSpecifications());
            // 积分
            int skuSalesUnitIntegration = bean.getSkuSalesUnitIntegration();
            // 金额
            double skuSalesUnitAmount = bean.getSkuSalesUnitAmount();
            // The pattern forces two decimals and at least one integer digit, so 0.5 becomes
            // "0.50" and 3 becomes "3.00".
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            String format = decimalFormat.format(skuSalesUnitAmount);
            // Amount and points appear only when positive. 12.5 and 100 give "12.50+100 积分", and 0
            // and 100 give "100 积分". When both are zero or less, the formatted amount alone is shown.
            if (skuSalesUnitIntegration > 0 && skuSalesUnitAmount > 0) {
                TextViewUtil.setText(mBinding.tvPrice, format + "+" + skuSalesUnitIntegration + " 积分");
            } else if (skuSalesUnitIntegration > 0 && skuSalesUnitAmount <= 0) {
                TextViewUtil.setText(mBinding.tvPrice, skuSalesUnitIntegration + " 积分");
            } else {
                TextViewUtil.setText(mBinding.tvPrice, format);
            }
            // 商品数量
            TextViewUtil.setText(mBinding.tvOrderNum, "x " + bean.getCount());
        }
    }
}
