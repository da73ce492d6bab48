/*
 * Lists the products of one flow package as selectable rows. The row whose layout position equals
 * selectPosition gets the selected background, and every other row gets the normal one. Each row's
 * price is the unit price from setPrice multiplied by the product's quantity. setPrice and
 * setSelectPosition only store values, so rows change their look only when they are bound again.
 */
package com.cy.aaui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cy.R;
import com.cy.model.FlowPackageBean;
import com.bq.tool.library.utils.UserInFoUtils;

import java.util.List;

public class TrafficRechargeDetailAdapter extends BaseQuickAdapter<FlowPackageBean.Product, TrafficRechargeDetailAdapter.MBaseViewHolder> {
    /**
     * Starts at 0, so the first row shows as selected until the caller picks another.
     */
    private int selectPosition = 0;
    /**
     * The unit price defaults to 0.0, so every row shows a zero price until setPrice is called.
     */
    private double price;

    public void setPrice(double price) {
        this.price = price;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public TrafficRechargeDetailAdapter(List<FlowPackageBean.Product> data) {
        super(R.layout.item_buy_traffic_plan, data);
    }

    @Override
    protected void convert(MBaseViewHolder helper, FlowPackageBean.Product item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvPrice = helper.getView(R.id.tv_price);
        LinearLayout llBg = helper.getView(R.id.ll_bg);

        // Compared with the layout position, so the selected background follows the row's current
        // place in the list.
        if (helper.getLayoutPosition() == selectPosition) {
            llBg.setBackgroundResource(R.drawable.bg_item_buy_traffic_plan_sel);
        } else {
            llBg.setBackgroundResource(R.drawable.bg_item_buy_traffic_plan_nor);
        }
        tvContent.setText(item.getName());
        // Example: a unit price of 10.0 and a quantity of 3 formats the value 30.0.
        tvPrice.setText(UserInFoUtils.formatPrice(price * item.getQuantity()));
    }

    public static class MBaseViewHolder extends BaseViewHolder {

        public MBaseViewHolder(View view) {
            super(view);
        }
    }
}
