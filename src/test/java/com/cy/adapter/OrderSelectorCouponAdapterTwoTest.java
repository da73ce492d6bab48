/*
 * Gives OrderSelectorCouponAdapterTwo two coupons that Gson parses: one with rewardType 0 and one
 * with rewardType 1. It then creates and binds a row for each by hand and reads the row's texts by
 * view id. The bind helper runs the same create-then-bind pair a RecyclerView would, so each row
 * uses the layout its view type picks.
 */
package com.cy.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.utils.ResourceUtil;
import com.cy.R;
import com.cy.bean.OrderCouponsBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The order's coupon list shows a cash coupon's amount and minimum spend, and a discount coupon's
 * rate and cap.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderSelectorCouponAdapterTwoTest {

    @Test
    public void couponRowsShowAmountsAndConditions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // ResourceUtil gets the activity before the adapter is built or any row is bound.
        ResourceUtil.init(activity);
        OrderSelectorCouponAdapterTwo adapter = new OrderSelectorCouponAdapterTwo(activity);

        Gson gson = new Gson();
        // Only the fields the rows show are set. Fields missing from the JSON keep whatever the
        // bean's construction gives them.
        OrderCouponsBean.DataBean cash = gson.fromJson("{\"rewardType\":0,\"staticReward\":20,\"conditionsAmount\":100,"
                + "\"couponLaunchName\":\"新人券\",\"endDate\":\"2026-12-31\"}", OrderCouponsBean.DataBean.class);
        OrderCouponsBean.DataBean discount = gson.fromJson("{\"rewardType\":1,\"orderDiscount\":8.5,\"rewardMax\":50.5}",
                OrderCouponsBean.DataBean.class);
        List<OrderCouponsBean.DataBean> list = new ArrayList<>();
        list.add(cash);
        list.add(discount);
        adapter.updateItem(list);

        FrameLayout parent = new FrameLayout(activity);
        View cashRow = bind(adapter, parent, 0);
        // staticReward 20 shows as "20.0", while conditionsAmount 100 shows inside 满100元可用 as
        // "100". The endDate is appended after the 有效期截至至 prefix.
        assertEquals("20.0", text(cashRow, R.id.tv_price));
        assertEquals("满100元可用", text(cashRow, R.id.tv_can_user));
        assertEquals("新人券", text(cashRow, R.id.tv_coupon_type));
        assertEquals("有效期截至至2026-12-31", text(cashRow, R.id.tv_yxq));

        View discountRow = bind(adapter, parent, 1);
        // For rewardType 1 the same two views show the rate 8.5 followed by 折, and the cap 50.5
        // inside its sentence.
        assertEquals("8.5折", text(discountRow, R.id.tv_price));
        assertEquals("折扣上限50.5元", text(discountRow, R.id.tv_can_user));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static View bind(OrderSelectorCouponAdapterTwo adapter,
                             FrameLayout parent, int position) {
        // getItemViewType(position) picks the holder's layout, so one shared parent serves both
        // rows.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }
}
