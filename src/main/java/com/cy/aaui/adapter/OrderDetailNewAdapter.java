/*
 * Binds one order's sku lines to data-bound rows: a picture with rounded corners, name,
 * specifications, unit price, quantity and a refund line. The refund text joins the refunded cash
 * and points with the quantity still kept, picking its form from which of the two refunded amounts
 * are positive.
 */
package com.cy.aaui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.android.helper.base.BaseBindingVH;
import com.android.helper.base.recycleview.BaseBindingRecycleAdapter;
import com.android.helper.utils.ConvertUtil;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.photo.GlideUtil;
import com.cy.R;
import com.cy.databinding.ItemOrderDetailNewBinding;
import com.cy.utils.GoodsUtil;
import com.bq.tool.library.utils.UserInFoUtils;
import com.dj.xny.bean.mall.OrderDetailNewBean;

import java.util.List;

public class OrderDetailNewAdapter extends BaseBindingRecycleAdapter<OrderDetailNewBean.DataBean.ClientOrderSkuDtosBean, ItemOrderDetailNewBinding> {

    private final GlideUtil mGlideUtil;

    public OrderDetailNewAdapter(FragmentActivity activity, List<OrderDetailNewBean.DataBean.ClientOrderSkuDtosBean> list) {

        super(activity, list);
        // One image loader per adapter, using the same placeholder while loading and on error, and
        // an angle of 8 converted with ConvertUtil.toDp.
        mGlideUtil = new GlideUtil.Builder(activity)
                .setErrorResource(R.mipmap.icon_default_image_placeholder_1_1)
                .setPlaceholderResource(R.mipmap.icon_default_image_placeholder_1_1)
                .setAngle((int) ConvertUtil.toDp(8))
                .build();

    }

    @Override
    public void onBindHolder(BaseBindingVH<ItemOrderDetailNewBinding> item, ItemOrderDetailNewBinding mBinding, int position) {

        OrderDetailNewBean.DataBean.ClientOrderSkuDtosBean data = mList.get(position);
        if (data != null) {

            //图片
            mGlideUtil.loadUrl(mBinding.ivGoodsPicture, data.getPicture());
            //商品描述
            TextViewUtil.setText(mBinding.tvGoodsDescribe, data.getProductName());
            //商品规格
            TextViewUtil.setText(mBinding.tvGoodsSpecifications, data.getSpecifications());
            //售价
            double skuSalesUnitAmount = data.getSkuSalesUnitAmount();
            int skuSalesUnitIntegration = data.getSkuSalesUnitIntegration();
            // GoodsUtil decides how the unit cash amount and unit points are shown in the price
            // view.
            GoodsUtil.switchPayType(mBinding.tvPrice, skuSalesUnitAmount, skuSalesUnitIntegration);
            //数量
            int count = data.getCount();
            TextViewUtil.setText(mBinding.tvOrderNum, "x " + count);

            double backAmount = data.getBackAmount();
            int skuBackCount = data.getBackCount();
            int backIntegration = data.getBackIntegration();
            String formatPrice =UserInFoUtils.formatPrice(backAmount);
            //获取剩余数量
            int newCount = count - skuBackCount;
            // Example: count 3, back count 1, back amount 5.0 and 20 back points give newCount 2
            // and the text "部分退款￥" with 5.0 formatted, then "+20积分，2"; with back count 3 it
            // becomes "已退款" with the same amounts and no count.
            if (backAmount > 0 && backIntegration > 0) {
                if (newCount > 0)
                    TextViewUtil.setText(mBinding.tvRefund, "部分退款￥" + formatPrice + "+" + backIntegration + "积分，" + newCount);
                else
                    TextViewUtil.setText(mBinding.tvRefund, "已退款￥" + formatPrice + "+" + backIntegration + "积分");
            } else if (backAmount > 0 && backIntegration <= 0) {
                if (newCount > 0)
                    TextViewUtil.setText(mBinding.tvRefund, "部分退款￥" + formatPrice + "，" + newCount);
                else
                    TextViewUtil.setText(mBinding.tvRefund, "已退款￥" + formatPrice);
            } else if (backAmount <= 0 && backIntegration > 0) {
                if (newCount > 0)
                    TextViewUtil.setText(mBinding.tvRefund, "部分退款" + backIntegration + "积分，" + newCount);
                else
                    TextViewUtil.setText(mBinding.tvRefund, "已退款" + backIntegration + "积分");
            } else {
                // With no refund in either form the text is cleared, so a recycled row does not
                // keep an earlier refund line.
                mBinding.tvRefund.setText("");
            }

        }
    }

    @Override
    public ItemOrderDetailNewBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ItemOrderDetailNewBinding.inflate(layoutInflater, viewGroup, false);
    }

}
