/*
 * Robolectric tests for shop, community, energy, charging and test-drive jobs, where what a screen
 * shows depends on what the app sent to the back end before. Each test stores data with `post`,
 * logs in through `loginToHome`, and reaches the screen the way the app does: a bottom-bar tab, an
 * ARouter path, the mall page's JavaScript bridge, or a direct start. Each next activity is built
 * from the Intent `nextStarted` returns, and asynchronous results are polled with `runUntil`. The
 * helpers at the end fall into two groups. One group bind every adapter item (`rows`) or lay lists
 * out (`laidOut`, `rowShowing`) so their rows exist, and search view trees (`rowWith`, `find`).
 * The other group build the goods and order JSON. Shared state is handled explicitly: the login
 * singletons are cleared after each test, `ShadowToast` is reset before a toast is awaited, and
 * the charging test deletes its stations from the app's database.
 */
package com.cy.app;

import static com.cy.app.AppStartTest.chargeServicePopUp;
import static com.cy.app.AppStartTest.clickUp;
import static com.cy.app.AppStartTest.findText;
import static com.cy.app.AppStartTest.loginToHome;
import static com.cy.app.AppStartTest.nextStarted;
import static com.cy.app.AppStartTest.openFromMineTab;
import static com.cy.app.AppStartTest.post;
import static com.cy.app.AppStartTest.runFor;
import static com.cy.app.AppStartTest.runUntil;
import static com.cy.app.AppStartTest.textOf;
import static com.cy.app.AppStartTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.widget.ShoppingNumber;
import com.cy.R;
import com.cy.aaui.activity.ActivitySignActivity;
import com.cy.aaui.activity.AnswerDetailActivity;
import com.cy.aaui.activity.HomeActivity;
import com.cy.aaui.activity.MovableDetailActivity;
import com.cy.aaui.activity.OrderDetailNewActivity;
import com.cy.aaui.activity.mine.OldOrderActivity;
import com.cy.aaui.activity.shop.OrderDetailActivity;
import com.cy.aaui.activity.shop.OrderPayChooseActivity;
import com.cy.aaui.activity.shop.ShopDetailActivity;
import com.cy.aaui.activity.shop.ShoppingCartActivity;
import com.cy.function.activity.MedalDetailsActivity;
import com.cy.function.activity.PersonalMedalActivity;
import com.cy.js.AndroidX5WebViewJs;
import com.cy.qa.activity.HotQaGroupActivity;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.zone.activity.energy.EnergyPrizeListActivity;
import com.dj.zone.activity.energy.EnergyTaskListActivity;
import com.dj.zone.activity.energy.MainEnergyValueActivity;
import com.dj.zone.activity.energy.MinePrizeListActivity;
import com.dj.zone.activity.energy.RedeemPrizeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Shop, community and energy jobs whose answers the back end joins from what the program wrote (the cart, an
 * order's detail, a redeemed prize, a task's sub-tasks, a listed Q&A item or medal read by its id), each reached
 * from the start through the program's own screens.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopCommunityJobsTest {

    /** Nobody logged in for a later test. */
    @After
    public void loggedOut() {
        // The account singleton lives across tests in one process, so it is cleared here to make
        // sure a later test does not start with this user.
        AccountUtils.getInstance().clear();
        // The login flag is stored apart from the account, so it is reset as well.
        com.bq.tool.library.utils.SpUtilState.getInstance().setIsLogin(false);
    }

    @Test
    public void twoGoodsAddedFromTheirDetailsAreInTheCartAndOneIsDeleted() throws Exception {
        // `goods` builds a product with one colour and one SKU; here the two products have SKUs
        // 52001 and 52002 at prices 199.5 and 688.0.
        post("/goodSpu/add", goods(5101, "真皮方向盘套", 52001, 199.5));
        post("/goodSpu/add", goods(5102, "车载空气净化器", 52002, 688.0));
        HomeActivity home = loginToHome("13800138601");
        ((ViewGroup) home.findViewById(R.id.view_main_tab_bottom)).getChildAt(3).performClick();
        // One second lets the tab build its `WebView`; without it, `find` could return null and
        // the bridge would get no view.
        runFor(1);
        // the mall page opens a goods' details through the page's bridge
        AndroidX5WebViewJs mall = new AndroidX5WebViewJs(home, find(home.getWindow().getDecorView(), WebView.class));
        // This holds the details screen of the last product opened, so the spec pop-up and the
        // cart button below belong to the second product.
        ShopDetailActivity detail = null;
        for (String goods : new String[]{"5101", "5102"}) {
            // The bridge method is called directly, as the page's script would call it; it starts
            // `ShopDetailActivity` for that product id.
            mall.goGoodDetail(goods);
            ShopDetailActivity shown = Robolectric.buildActivity(ShopDetailActivity.class,
                    nextStarted(ShopDetailActivity.class, 5)).setup().get();
            // `shown` is effectively final, so the lambda below can capture it; `detail` is
            // reassigned on each pass and could not be captured.
            detail = shown;
            // the goods' details come from the back end, then it can be added
            runUntil(() -> textOf(shown.getWindow().getDecorView()).contains(goods.equals("5101") ? "真皮方向盘套" : "车载空气净化器"), 20);
            // The reset clears the previous product's success toast; otherwise that toast would
            // satisfy the next wait at once.
            ShadowToast.reset();
            detail.findViewById(R.id.bt_add_shopping).performClick();
            // The test waits for any toast and then asserts its text, so a failure message shows
            // in the assertion instead of as a timeout.
            runUntil(() -> ShadowToast.getTextOfLatestToast() != null, 20);
            assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        }
        // the spec pop-up's quantity counts from 1
        detail.findViewById(R.id.commodity_details_more_layout).performClick();
        // The spec pop-up is a `Dialog`, read as the latest one shown.
        Dialog spec = ShadowDialog.getLatestDialog();
        spec.findViewById(R.id.tv_add).performClick();
        // The quantity starts at 1, so one tap on `tv_add` makes it "2".
        assertEquals("2", ((TextView) spec.findViewById(R.id.et_num)).getText().toString());
        spec.dismiss();
        // `ll_shopping` on the details screen opens the cart.
        detail.findViewById(R.id.ll_shopping).performClick();
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class,
                nextStarted(ShoppingCartActivity.class, 5)).setup().get();
        RecyclerView rows = cart.findViewById(R.id.rv_list);
        // The cart fills from the back end, which joins both additions; the wait ends when exactly
        // two rows are bound.
        runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2, 20);
        assertEquals(2, rows.getAdapter().getItemCount());
        // `rows` binds every item, not only those on screen, so both names are found even if one
        // row has not been drawn.
        assertTrue(rows(rows).contains("真皮方向盘套") && rows(rows).contains("车载空气净化器"));
        // the row's tick box, touched where it is drawn, selects the row: 合计 shows its price
        touch(rows.getChildAt(textOf(rows.getChildAt(0)).contains("车载空气净化器") ? 0 : 1).findViewById(R.id.cb_selector));
        // The touch above ticked the row at child 0 or 1, whichever shows the purifier; with only
        // that row ticked, the total is its 688.0 shown with two decimals, "688.00".
        assertEquals("688.00", ((TextView) cart.findViewById(R.id.ll_bottom).findViewById(R.id.tv_price)).getText().toString());

        // The title bar's right button comes from the base module's resources; it switches the
        // cart between normal and edit mode, and its text changes from "编辑" to "完成".
        TextView edit = cart.findViewById(com.dj.xny.R.id.btn_title_bar_right_btn);
        assertEquals("编辑", edit.getText().toString());
        edit.performClick();
        assertEquals("完成", edit.getText().toString());
        // In edit mode, removal applies to the ticked purifier row; `tv_determine` in the
        // confirmation dialog confirms it.
        cart.findViewById(R.id.tv_remove_shopping).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_determine).performClick();
        // After the delete the list shrinks to one row, which must be the steering-wheel cover
        // because the purifier was the ticked row.
        runUntil(() -> rows.getAdapter().getItemCount() == 1, 20);
        assertTrue(rows(rows).contains("真皮方向盘套"));
    }

    @Test
    public void plusTappedOnTwoCartRowsBeforeTheFirstAnswerRaisesEachRow() throws Exception {
        // Two more products, with SKUs 52003 and 52004, so this cart holds only this test's goods.
        post("/goodSpu/add", goods(5103, "座椅头枕", 52003, 99.0));
        post("/goodSpu/add", goods(5104, "前挡遮阳帘", 52004, 59.0));
        HomeActivity home = loginToHome("13800138621");
        ((ViewGroup) home.findViewById(R.id.view_main_tab_bottom)).getChildAt(3).performClick();
        runFor(1);
        AndroidX5WebViewJs mall = new AndroidX5WebViewJs(home, find(home.getWindow().getDecorView(), WebView.class));
        ShopDetailActivity detail = null;
        for (String goods : new String[]{"5103", "5104"}) {
            mall.goGoodDetail(goods);
            ShopDetailActivity shown = Robolectric.buildActivity(ShopDetailActivity.class,
                    nextStarted(ShopDetailActivity.class, 5)).setup().get();
            detail = shown;
            runUntil(() -> textOf(shown.getWindow().getDecorView()).contains(goods.equals("5103") ? "座椅头枕" : "前挡遮阳帘"), 20);
            ShadowToast.reset();
            detail.findViewById(R.id.bt_add_shopping).performClick();
            // Here the test waits for the success text itself, so a failed addition ends in a
            // timeout.
            runUntil(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()), 20);
        }
        detail.findViewById(R.id.ll_shopping).performClick();
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class,
                nextStarted(ShoppingCartActivity.class, 5)).setup().get();
        RecyclerView rows = cart.findViewById(R.id.rv_list);
        // The wait uses `rows`, which binds every item, so both names count even if one row is off
        // screen.
        runUntil(() -> rows.getAdapter() != null && rows(rows).contains("座椅头枕") && rows(rows).contains("前挡遮阳帘"), 20);
        // + on one row, then + on the other before the first answer is back: each row counts 2
        ((ShoppingNumber) rowShowing(rows, "座椅头枕").findViewById(R.id.sn_jsq)).getPlusSign().performClick();
        ((ShoppingNumber) rowShowing(rows, "前挡遮阳帘").findViewById(R.id.sn_jsq)).getPlusSign().performClick();
        // Both taps above run before either response is handled, so the two quantity requests are
        // in flight together. After two seconds each row must show 2, which means one response did
        // not overwrite the other row's count.
        runFor(2);
        // The row is found again after the wait, because the list may have rebound its views while
        // the responses arrived.
        assertEquals(2, ((ShoppingNumber) rowShowing(rows, "座椅头枕").findViewById(R.id.sn_jsq)).getNumber());
        assertEquals(2, ((ShoppingNumber) rowShowing(rows, "前挡遮阳帘").findViewById(R.id.sn_jsq)).getNumber());
    }

    @Test
    public void theCartTotalsItsTickedGoodsWhenOneHasNoSku() {
        // A bare `FragmentActivity` hosts the adapter without the cart screen, so only the
        // adapter's total is tested.
        androidx.fragment.app.FragmentActivity cart = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        com.cy.adapter.ShoppingAdapter adapter = new com.cy.adapter.ShoppingAdapter(cart);
        com.google.gson.Gson gson = new com.google.gson.Gson();
        java.util.List<com.cy.bean.ShoppingList.DataBean.ContentBean> goods = new java.util.ArrayList<>();
        // The first item has a `skuId` and a quantity of 1 but no `sku` object; the second has
        // quantity 2 at price 9.5.
        goods.add(gson.fromJson("{\"skuId\":1,\"num\":1}", com.cy.bean.ShoppingList.DataBean.ContentBean.class));
        goods.add(gson.fromJson("{\"skuId\":2,\"num\":2,\"sku\":{\"spuName\":\"车载香薰\",\"price\":9.5}}",
                com.cy.bean.ShoppingList.DataBean.ContentBean.class));
        adapter.setList(goods);
        // The total is read from the LiveData of the `ViewModel` scoped to this activity; a
        // `ViewModelProvider` on the same activity returns the same instance for that class.
        androidx.lifecycle.MutableLiveData<com.cy.bean.ShoppingPrice> total = new androidx.lifecycle.ViewModelProvider(cart)
                .get(com.cy.viewmodel.shopping.ShoppingTotalPriceLiveData.class).getLiveData();
        android.widget.FrameLayout parent = new android.widget.FrameLayout(cart);
        // Each item gets a new holder under a throwaway `FrameLayout`, is bound, and has its
        // check-box frame tapped, so both rows end up ticked.
        for (int i = 0; i < goods.size(); i++) {
            com.android.helper.base.BaseBindingVH<com.cy.databinding.ItemShoppingBinding> row = adapter.createViewHolder(parent, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            row.itemView.findViewById(R.id.fl_checkbox).performClick();
        }
        // The expected "19.0" is 2 × 9.5 from the second item; the item without a `sku` adds
        // nothing, and the sum must still be produced.
        runUntil(() -> total.getValue() != null && "19.0".equals(total.getValue().getPriceValue()), 10);

        // `setSelectorAll(2)` unticks every row, so the total drops to "0"; `setSelectorAll(1)`
        // ticks them all again, back to "19.0".
        adapter.setSelectorAll(2);
        runUntil(() -> "0".equals(total.getValue().getPriceValue()), 10);
        adapter.setSelectorAll(1);
        runUntil(() -> "19.0".equals(total.getValue().getPriceValue()), 10);
    }

    @Test
    public void anOrderOfTheListOpensItsOwnDetail() throws Exception {
        // `order` builds an order with status 1, type 2 and one line item of the given amount; the
        // two orders differ in number and address, so the detail shows which one was opened.
        post("/zone/beijing-info-mall/client/order/add", order(7101, "NO7101", "北京市朝阳区一号", 199.5));
        post("/zone/beijing-info-mall/client/order/add", order(7102, "NO7102", "上海市浦东新区二号", 688.0));
        loginToHome("13800138602");
        // The order history list is opened by its ARouter path, as the app opens it.
        ARouter.getInstance().build("/main/path_activity_mall_order_history").navigation();
        OldOrderActivity orders = Robolectric.buildActivity(OldOrderActivity.class, nextStarted(OldOrderActivity.class, 5))
                .setup().get();
        // `rowShowing` scrolls to each position in turn and lays the list out, so the "NO7101" row
        // is found even if it is not in the first rows drawn.
        runUntil(() -> rowShowing(orders.findViewById(R.id.rv), "NO7101") != null, 20);
        View first = rowShowing(orders.findViewById(R.id.rv), "NO7101");
        // `cl_root`, from the base module's resources, is where the row layout takes taps; if the
        // row has no such view, the row itself is tapped.
        View tap = first.findViewById(com.dj.xny.R.id.cl_root);
        (tap != null ? tap : first).performClick();
        OrderDetailNewActivity detail = Robolectric.buildActivity(OrderDetailNewActivity.class,
                nextStarted(OrderDetailNewActivity.class, 5)).setup().get();
        // The detail fills asynchronously; once the number is "NO7101", the address must be the
        // first order's and not the second's.
        runUntil(() -> "NO7101".equals(((TextView) detail.findViewById(R.id.tv_goods_number)).getText().toString()), 20);
        assertEquals("NO7101", ((TextView) detail.findViewById(R.id.tv_goods_number)).getText().toString());
        assertEquals("北京市朝阳区一号", ((TextView) detail.findViewById(R.id.tv_user_address)).getText().toString());
    }

    @Test
    public void anOrderBoughtFromItsGoodsIsListedToPayAndThenCancelled() throws Exception {
        post("/goodSpu/add", goods(5301, "车载香氛", 53001, 123.4));
        HomeActivity home = loginToHome("13800138605");
        // the user's mall id and address, as the back end holds them
        post("/zone/beijing-zone-member/userCustomer/updateUserInfo",
                "{\"yyUserId\":\"13800138605\",\"mobile\":\"13800138605\",\"oneId\":\"one-13800138605\"}");
        // A default address (`isdefault` 1) stored under the same `oneId` as the user info just
        // posted; the confirm screen later shows its consignee, "赵六".
        post("/v2/mall/address", "{\"oneId\":\"one-13800138605\",\"name\":\"赵六\",\"mobile\":\"13600136000\",\"provinceName\":\"上海市\",\"cityName\":\"上海市\","
                + "\"areaName\":\"徐汇区\",\"address\":\"漕溪北路2号\",\"province\":31,\"city\":3101,\"area\":310104,\"isdefault\":1}");
        ((ViewGroup) home.findViewById(R.id.view_main_tab_bottom)).getChildAt(4).performClick();    // the mine tab reads the user again
        // Waits until the account singleton holds the `oneId` posted above, before the mall tab is
        // opened.
        runUntil(() -> "one-13800138605".equals(AccountUtils.getInstance().getOneId()), 10);
        ((ViewGroup) home.findViewById(R.id.view_main_tab_bottom)).getChildAt(3).performClick();
        // The mall tab's `WebView` is created asynchronously, so the test waits for it before
        // using the bridge.
        runUntil(() -> find(home.getWindow().getDecorView(), WebView.class) != null, 10);
        new AndroidX5WebViewJs(home, find(home.getWindow().getDecorView(), WebView.class)).goGoodDetail("5301");
        ShopDetailActivity detail = Robolectric.buildActivity(ShopDetailActivity.class, nextStarted(ShopDetailActivity.class, 5)).setup().get();
        runUntil(() -> findText(detail.getWindow().getDecorView(), "车载香氛") != null, 10);
        detail.findViewById(R.id.bt).performClick();     // 立即购买
        // the order to confirm: the goods settled at their price, to the user's address
        OrderDetailActivity confirm = Robolectric.buildActivity(OrderDetailActivity.class,
                nextStarted(OrderDetailActivity.class, 5)).setup().get();
        // The goods row and the address load separately, so the wait ends only when both are
        // shown.
        runUntil(() -> textOf(confirm.findViewById(R.id.rv_order_list)).contains("车载香氛")
                && "赵六".contentEquals(((TextView) confirm.findViewById(R.id.name)).getText()), 10);
        // 123.4 is shown with two decimals in the order's total.
        assertTrue(textOf(confirm.findViewById(R.id.all_point)).contains("123.40"));
        // `bt` on the confirm screen submits the order, which opens the payment choice.
        confirm.findViewById(R.id.bt).performClick();
        // the order saved is paid for at its goods' sum
        OrderPayChooseActivity pay = Robolectric.buildActivity(OrderPayChooseActivity.class,
                nextStarted(OrderPayChooseActivity.class, 10)).setup().get();
        // The amount to pay is the single product's price, 123.4, shown as "123.40".
        assertEquals("123.40", ((TextView) pay.findViewById(R.id.tv_price)).getText().toString());
        // a way to pay is picked by a touch at its row's place
        touch(pay.findViewById(R.id.rl_pay_alipay));
        // The earlier touch on the Alipay row selects its indicator.
        assertTrue(pay.findViewById(R.id.iv_pay_alipay).isSelected());
        touch(pay.findViewById(R.id.rl_pay_wx));
        assertTrue(pay.findViewById(R.id.iv_pay_wx).isSelected());
        // Picking WeChat clears Alipay, so only one payment method is selected at a time.
        assertFalse(pay.findViewById(R.id.iv_pay_alipay).isSelected());
        // The payment screen is closed without paying, so the order stays unpaid.
        pay.finish();

        // the order placed is listed to pay; its detail cancels it
        ARouter.getInstance().build("/main/path_activity_mall_order_history").navigation();
        // A new list screen is built, so the orders are fetched again and include the one just
        // placed.
        OldOrderActivity orders = Robolectric.buildActivity(OldOrderActivity.class, nextStarted(OldOrderActivity.class, 5))
                .setup().get();
        RecyclerView list = orders.findViewById(R.id.rv);
        // The list row shows the amount as "￥123.4", without the trailing zero that the detail
        // screens show.
        runUntil(() -> list.getAdapter() != null && rows(list).contains("￥123.4"), 10);
        View placed = rowShowing(list, "￥123.4");
        // The new row shows the unpaid status, "待支付".
        assertTrue(textOf(placed).contains("待支付"));
        View tap = placed.findViewById(com.dj.xny.R.id.cl_root);
        (tap != null ? tap : placed).performClick();
        OrderDetailNewActivity order = Robolectric.buildActivity(OrderDetailNewActivity.class,
                nextStarted(OrderDetailNewActivity.class, 5)).setup().get();
        // The status view is looked up once and polled; the cancel below changes its text in
        // place.
        TextView status = order.findViewById(R.id.tv_order_status);
        runUntil(() -> "待支付".contentEquals(status.getText()), 10);
        // its goods' total and the amount to pay, and no refund
        assertTrue(((TextView) order.findViewById(R.id.tv_total_price)).getText().toString().contains("123.40"));
        assertTrue(((TextView) order.findViewById(R.id.tv_goods_real_pay)).getText().toString().contains("123.40"));
        // An unpaid order offers no refund, so no "退款" text appears anywhere on the screen.
        assertFalse(textOf(order.getWindow().getDecorView()).contains("退款"));
        order.findViewById(R.id.tv_cancel_order).performClick();
        // `tv_determine` confirms the cancellation in the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_determine).performClick();
        runUntil(() -> "已取消".contentEquals(status.getText()), 10);
        // The list is opened once more to check that the back end kept the cancellation, not just
        // the detail screen.
        ARouter.getInstance().build("/main/path_activity_mall_order_history").navigation();
        OldOrderActivity again = Robolectric.buildActivity(OldOrderActivity.class, nextStarted(OldOrderActivity.class, 5))
                .setup().get();
        RecyclerView relisted = again.findViewById(R.id.rv);
        runUntil(() -> relisted.getAdapter() != null && rows(relisted).contains("￥123.4"), 10);
        assertTrue(textOf(rowShowing(relisted, "￥123.4")).contains("已取消"));
    }

    @Test
    public void buyNowAfterAnotherSpecIsPickedOrdersThatSpecsSku() throws Exception {
        // Three replacements inside the `goods` JSON add a second colour, "米色", to the spec list,
        // tag the first SKU as "黑色", and add SKU 53032 at 320.0. "7}]}" matches the end of the SKU
        // list, because the last SKU ends with `"consumeStock":7`.
        post("/goodSpu/add", goods(5303, "全包围脚垫", 53031, 300.0)
                .replace("[{\"subCnName\":\"黑色\"}]", "[{\"subCnName\":\"黑色\"},{\"subCnName\":\"米色\"}]")
                .replace("\"skuDictVoList\":[{", "\"skuDictVoList\":[{\"specifications\":\"黑色\",")
                .replace("7}]}", "7},{\"id\":53032,\"spuId\":5303,\"specifications\":\"米色\",\"price\":320.0,\"oldPrice\":\"0\","
                        + "\"integralConfiguration\":0,\"realStock\":10,\"stockStatus\":1,\"consumeStock\":7}]}"));
        HomeActivity home = loginToHome("13800138622");
        ((ViewGroup) home.findViewById(R.id.view_main_tab_bottom)).getChildAt(3).performClick();
        runUntil(() -> find(home.getWindow().getDecorView(), WebView.class) != null, 10);
        new AndroidX5WebViewJs(home, find(home.getWindow().getDecorView(), WebView.class)).goGoodDetail("5303");
        ShopDetailActivity detail = Robolectric.buildActivity(ShopDetailActivity.class, nextStarted(ShopDetailActivity.class, 5)).setup().get();
        runUntil(() -> findText(detail.getWindow().getDecorView(), "全包围脚垫") != null, 10);
        // 米色 picked in the spec pop-up, which is closed; then 立即购买 orders the 米色 SKU at its price
        detail.findViewById(R.id.commodity_details_more_layout).performClick();
        Dialog spec = ShadowDialog.getLatestDialog();
        // Tapping the "米色" text in the spec dialog picks that spec.
        findText(spec.getWindow().getDecorView(), "米色").performClick();
        spec.dismiss();
        detail.findViewById(R.id.bt).performClick();
        // The Intent is read, not built into an activity, because its extras already carry the
        // price and SKU that buy-now picked.
        Intent order = nextStarted(OrderDetailActivity.class, 5);
        // The expected price is 320.0 for 米色, not 300.0 for 黑色; a delta of 0 requires an exact
        // match.
        assertEquals(320.0, order.getDoubleExtra("price", 0), 0);
        assertEquals(53032, order.getIntExtra("skuid", 0));
    }

    @Test
    public void aCouponPickedAtCheckoutIsTakenOffTheSumToPay() throws Exception {
        post("/goodSpu/add", goods(5302, "车载冰箱", 53002, 123.4));
        // A coupon for SKU 53002: 20 off (`staticReward`) for orders of at least 100
        // (`conditionsAmount`), so a 123.4 order qualifies.
        post("/userCoupon/v1/availableSave", "[{\"skuId\":53002,\"userCouponId\":503,\"rewardType\":0,\"staticReward\":20,"
                + "\"conditionsAmount\":100,\"couponLaunchName\":\"新人满减券\"}]");
        HomeActivity home = loginToHome("13800138606");
        ((ViewGroup) home.findViewById(R.id.view_main_tab_bottom)).getChildAt(3).performClick();
        runUntil(() -> find(home.getWindow().getDecorView(), WebView.class) != null, 10);
        new AndroidX5WebViewJs(home, find(home.getWindow().getDecorView(), WebView.class)).goGoodDetail("5302");
        ShopDetailActivity detail = Robolectric.buildActivity(ShopDetailActivity.class, nextStarted(ShopDetailActivity.class, 5)).setup().get();
        runUntil(() -> findText(detail.getWindow().getDecorView(), "车载冰箱") != null, 10);
        detail.findViewById(R.id.bt).performClick();     // 立即购买
        OrderDetailActivity confirm = Robolectric.buildActivity(OrderDetailActivity.class,
                nextStarted(OrderDetailActivity.class, 5)).setup().get();
        // The confirm screen's total must show 123.40 before the coupon is applied.
        runUntil(() -> textOf(confirm.findViewById(R.id.all_point)).contains("123.40"), 10);
        // the coupon held, picked in the 优惠券 pop-up, takes its 20 off the sum to pay
        runUntil(() -> {                                  // 数据请求中 until the coupons are read
            // The coupon area is tapped again on every poll: while the coupons are still loading,
            // a tap gives no dialog with a list, so the loop retries until the latest dialog has
            // `rv_list`.
            confirm.findViewById(R.id.layout_coupon).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_list) != null;
        }, 10);
        RecyclerView coupons = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
        // The rows are drawn after the dialog's list is set, so the test waits for at least one
        // child before tapping.
        runUntil(() -> coupons.getChildCount() > 0, 10);
        coupons.getChildAt(0).performClick();
        // The coupon line shows 20 off as "-¥20.00元".
        runUntil(() -> "-¥20.00元".contentEquals(((TextView) confirm.findViewById(R.id.tv_end_coupon_price)).getText()), 10);
        // The amount to pay is 123.40 − 20 = 103.40.
        assertTrue(textOf(confirm.findViewById(R.id.rl_order)).contains("103.40"));     // 应付
    }

    @Test
    public void aPrizeRedeemedIsListedInMyPrizes() throws Exception {
        String asset = "/zone/beijing-zone-asset/exterior/";
        // The balance is 880, which covers the prize's 500, so the redemption can succeed.
        post(asset + "energy/info/save", "{\"currency\":880,\"income\":900,\"pay\":20}");
        // One tier, "银牌奖品", holds one prize costing 500 with an inventory of 2.
        post(asset + "prize/save", "{\"level\":\"银牌奖品\",\"value\":500,\"exchangeStatus\":true,\"prizeList\":[{\"id\":90302,"
                + "\"prizeName\":\"电子券50元\",\"prizeDesc\":\"商城券\",\"energyValue\":500,\"exchangeStatus\":true,"
                + "\"nowInventory\":2,\"prizeType\":1}]}");
        HomeActivity home = loginToHome("13800138603");
        // `energy` opens the energy home through its ARouter path and lets it load.
        MainEnergyValueActivity energy = energy(home);
        energy.findViewById(com.dj.zone.R.id.tv_energy_main_card_change_prize).performClick();
        EnergyPrizeListActivity prizes = Robolectric.buildActivity(EnergyPrizeListActivity.class,
                nextStarted(EnergyPrizeListActivity.class, 5)).setup().get();
        // Each row of this list is a tier, and each tier row holds its own `RecyclerView` of
        // prizes.
        runUntil(() -> rowWith(laidOut(prizes.findViewById(com.dj.zone.R.id.rv_prize_list_content)), "银牌奖品") != null, 20);
        View tier = rowWith(laidOut(prizes.findViewById(com.dj.zone.R.id.rv_prize_list_content)), "银牌奖品");
        // The nested list is laid out first, so its first prize row exists to be clicked.
        laidOut((RecyclerView) tier.findViewById(com.dj.zone.R.id.rv_item_prize_content)).getChildAt(0).performClick();
        RedeemPrizeActivity redeem = Robolectric.buildActivity(RedeemPrizeActivity.class,
                nextStarted(RedeemPrizeActivity.class, 5)).setup().get();
        runUntil(() -> textOf(redeem.getWindow().getDecorView()).contains("电子券50元"), 20);
        ShadowToast.reset();
        // The reset just before the submit means the toast awaited next can only come from this
        // redemption.
        redeem.findViewById(com.dj.zone.R.id.iv_prize_detail_submit).performClick();
        runUntil(() -> ShadowToast.getLatestToast() != null, 20);
        // `toast` reads the text of a custom toast view when there is one, so the message is
        // compared either way.
        assertEquals("兑换成功", toast());

        // The prize list screen still exists under the redeem screen, so its "我的奖品" entry is
        // tapped there.
        clickUp(findText(prizes.getWindow().getDecorView(), "我的奖品"));
        MinePrizeListActivity mine = Robolectric.buildActivity(MinePrizeListActivity.class,
                nextStarted(MinePrizeListActivity.class, 5)).setup().get();
        // The list of the user's prizes fills from the back end and must include the prize just
        // redeemed.
        runUntil(() -> textOf(laidOut(find(mine.getWindow().getDecorView(), RecyclerView.class))).contains("电子券50元"), 20);
        assertTrue(textOf(laidOut(find(mine.getWindow().getDecorView(), RecyclerView.class))).contains("电子券50元"));
    }

    @Test
    public void aMainTaskOpensItsSubTasks() throws Exception {
        String asset = "/zone/beijing-zone-asset/exterior/";
        // Main task 11 has two sub-tasks, 111 and 112, in its `list`; the task posted next has
        // none.
        post(asset + "energy/task/add", "{\"taskId\":11,\"taskCode\":\"DAILY_TASK\",\"taskName\":\"每日任务\",\"remark\":\"每天做得能量\","
                + "\"energyValue\":5,\"frequencyNumber\":2,\"progress\":1,\"status\":1,\"list\":["
                + "{\"taskId\":111,\"taskCode\":\"SIGN_IN\",\"taskName\":\"每日签到\",\"remark\":\"签到一次\",\"energyValue\":2,\"frequencyNumber\":1,\"progress\":1,\"status\":2},"
                + "{\"taskId\":112,\"taskCode\":\"SHARE\",\"taskName\":\"分享动态\",\"remark\":\"分享一次\",\"energyValue\":3,\"frequencyNumber\":1,\"progress\":0,\"status\":1}]}");
        post(asset + "energy/task/add", "{\"taskId\":12,\"taskCode\":\"SPECIAL_TASK\",\"taskName\":\"发布动态任务\",\"remark\":\"发一条动态\","
                + "\"energyValue\":20,\"frequencyNumber\":1,\"progress\":0,\"status\":1}");
        HomeActivity home = loginToHome("13800138604");
        MainEnergyValueActivity energy = energy(home);
        // Tapping the "每日任务" row opens that task's sub-tasks.
        runUntil(() -> rowWith(laidOut(energy.findViewById(com.dj.zone.R.id.rv_energy_main_task_content)), "每日任务") != null, 20);
        rowWith(laidOut(energy.findViewById(com.dj.zone.R.id.rv_energy_main_task_content)), "每日任务").performClick();
        EnergyTaskListActivity tasks = Robolectric.buildActivity(EnergyTaskListActivity.class,
                nextStarted(EnergyTaskListActivity.class, 5)).setup().get();
        // Despite its id, `tv_energy_task_content` is a `RecyclerView`; the wait ends when exactly
        // two rows are drawn.
        runUntil(() -> laidOut((RecyclerView) tasks.findViewById(com.dj.zone.R.id.tv_energy_task_content)).getChildCount() == 2, 20);
        RecyclerView list = laidOut(tasks.findViewById(com.dj.zone.R.id.tv_energy_task_content));
        assertEquals(2, list.getChildCount());
        assertTrue(textOf(list).contains("每日签到") && textOf(list).contains("分享动态"));
        // The other main task's name must not appear among the sub-tasks.
        assertFalse(textOf(list).contains("发布动态任务"));
    }

    @Test
    public void aHotQuestionOpensItsAnswer() throws Exception {
        HomeActivity home = loginToHome("13800138605");
        String qa = "/zone/beijing-zone-opt/exterior/qaZoneItem/hotList";
        // Two hot items; the second is tapped, so a dialog that showed the first item's answer
        // would fail.
        post(qa, "{\"id\":\"9931\",\"questionDesc\":\"电池怎么保养？\",\"answerDesc\":\"电量保持在两到八成\"}");
        post(qa, "{\"id\":\"9932\",\"questionDesc\":\"雨天能充电吗？\",\"answerDesc\":\"可以，充电口防水\"}");
        // as the zone home's hot Q&A item opens it
        ARouter.getInstance().build("/new_qa/path_hot_qa_group_activity").withString("page_tree_node_key", "zone")
                .withString("zone_model_id", "1").navigation(home);
        // The hot-item list screen is built from the Intent that the ARouter navigation started.
        HotQaGroupActivity questions = Robolectric.buildActivity(HotQaGroupActivity.class,
                nextStarted(HotQaGroupActivity.class, 5)).setup().get();
        runUntil(() -> rowWith(laidOut(questions.findViewById(R.id.rv_list_content)), "雨天能充电吗？") != null, 20);
        // Tapping a row shows its answer in a dialog, not a new screen.
        rowWith(laidOut(questions.findViewById(R.id.rv_list_content)), "雨天能充电吗？").performClick();
        // Waits until the latest dialog is showing and holds the tapped item's answer.
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && textOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("可以，充电口防水"), 10);
        Dialog answer = ShadowDialog.getLatestDialog();
        assertTrue(textOf(answer.getWindow().getDecorView()).contains("可以，充电口防水"));
    }

    @Test
    public void aSignUpSubmittedOnAnActivityEndsInItsSuccessStep() throws Exception {
        // The activity has an enrollment window and places (`total` 20, `userTotal` 2), so signing
        // up is open.
        post("/v1/campaigns", "{\"id\":\"8101\",\"title\":\"车主露营\",\"type\":1,\"total\":20,\"userTotal\":2,"
                + "\"enrollBegin\":\"2020-01-01 00:00:00\",\"enrollEnd\":\"2099-12-31 23:59:59\"}");
        HomeActivity home = loginToHome("13800138608");
        // as an activity row (MovableOnlineViewLayout) opens it
        home.startActivity(new Intent(home, MovableDetailActivity.class).putExtra("id", "8101"));
        MovableDetailActivity detail = Robolectric.buildActivity(MovableDetailActivity.class,
                nextStarted(MovableDetailActivity.class, 5)).setup().get();
        runUntil(() -> textOf(detail.getWindow().getDecorView()).contains("车主露营"), 20);
        // `ll_movable_signUp` opens the sign-up form.
        detail.findViewById(R.id.ll_movable_signUp).performClick();
        ActivitySignActivity sign = Robolectric.buildActivity(ActivitySignActivity.class,
                nextStarted(ActivitySignActivity.class, 5)).setup().get();
        ((TextView) sign.findViewById(R.id.et1)).setText("张三");
        // `bt` submits the form with the name just entered.
        sign.findViewById(R.id.bt).performClick();
        // Success is shown in a `PopupWindow`, so the test waits for one to be recorded.
        runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null, 20);
        PopupWindow done = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(done != null && done.isShowing() && textOf(done.getContentView()).contains("报名成功"));
    }

    @Test
    public void twoCommentsSentOnAnActivityAreListedOnItsMessageTab() throws Exception {
        // This activity has no comments, so the message tab can only list what this test sends.
        post("/v1/campaigns", "{\"id\":\"8102\",\"title\":\"春季试驾会\",\"type\":1}");
        HomeActivity home = loginToHome("13800138610");
        home.startActivity(new Intent(home, MovableDetailActivity.class).putExtra("id", "8102"));
        MovableDetailActivity detail = Robolectric.buildActivity(MovableDetailActivity.class,
                nextStarted(MovableDetailActivity.class, 5)).setup().get();
        runUntil(() -> textOf(detail.getWindow().getDecorView()).contains("春季试驾会"), 20);
        for (String comment : new String[]{"路线很好", "带孩子可以吗"}) {
            ((TextView) detail.findViewById(R.id.et_comment_view)).setText(comment);
            // The reset before each send means the success toast awaited comes from that send.
            ShadowToast.reset();
            detail.findViewById(R.id.ll_movable_send).performClick();
            runUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()), 10);
            runFor(0.6);                                      // past the send bar's repeat-tap window
        }
        // The "活动留言" tab header is tapped through `clickUp`, which reaches the ancestor that
        // listens.
        clickUp(findText(detail.getWindow().getDecorView(), "活动留言"));
        RecyclerView list = detail.findViewById(R.id.pr);
        // `rows` binds every item, so both comments are found whatever the list's height.
        runUntil(() -> rows(list).contains("路线很好") && rows(list).contains("带孩子可以吗"), 20);
    }

    @Test
    public void aReplySentFromACommentsPopUpIsListedInIt() throws Exception {
        // The helper stores the activity, opens it, and sends one comment, so its row is on the
        // message tab.
        MovableDetailActivity detail = commentedActivity("8103", "秋季自驾游", "13800138611", "带孩子可以吗");
        rowShowing(detail.findViewById(R.id.pr), "带孩子可以吗").performClick();   // the reply pop-up
        // Tapping a comment opens a reply `PopupWindow` with its own input and send bar.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((TextView) pop.findViewById(R.id.et_comment_view)).setText("可以，有儿童座椅");
        ShadowToast.reset();
        // This is the pop-up's own send button, not the detail screen's.
        pop.findViewById(R.id.ll_movable_send).performClick();
        runUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()), 10);
        // a pull on its list (what the pull calls when let go: its end animation does not run for a pop-up here)
        java.lang.reflect.Field pulled = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        // `mListener` is the `SwipeRefreshLayout` field that holds its `OnRefreshListener`; it is
        // not public, so it is made accessible here, and the next line calls `onRefresh` on it
        // directly.
        pulled.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) pulled.get(pop.findViewById(R.id.sr))).onRefresh();
        // After the refresh, the pop-up's list must include the reply just sent.
        runUntil(() -> rows(pop.findViewById(R.id.pr)).contains("可以，有儿童座椅"), 20);
    }

    @Test
    public void aCommentSentAfterACommentsReplyPopUpIsClosedIsListedOnTheMessageTab() throws Exception {
        MovableDetailActivity detail = commentedActivity("8104", "冬季试驾会", "13800138612", "路线很好");
        RecyclerView list = detail.findViewById(R.id.pr);
        rowShowing(list, "路线很好").performClick();                     // the reply pop-up, then its X
        // `iv_x` closes the reply pop-up.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.iv_x).performClick();
        ((TextView) detail.findViewById(R.id.et_comment_view)).setText("几点集合");
        ShadowToast.reset();
        runFor(0.6);                                          // past the send bar's repeat-tap window
        // After the pop-up is closed, the detail screen's own send bar must post a plain comment.
        detail.findViewById(R.id.ll_movable_send).performClick();
        runUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()), 10);
        // The new comment must appear in the activity's message list.
        runUntil(() -> rows(list).contains("几点集合"), 20);
    }

    @Test
    public void aCollectedQuestionUnCollectedIsGoneFromMyQaCollections() throws Exception {
        // A question with id 9941, which the page below opens by that id.
        post("/v1/questions/save", "{\"id\":9941,\"title\":\"冬天空调怎么开省电？\",\"content\":\"零下十度\"}");
        HomeActivity home = loginToHome("13800138609");
        // collected on its page, then un-collected on the page opened again (which knows it collected)
        for (String done : new String[]{"收藏成功", "取消成功"}) {
            // The question page is started with its id and a source label; it is opened twice,
            // once to collect and once to remove the collection.
            AnswerDetailActivity.start(home, 9941, "遇见-消息页面");
            AnswerDetailActivity question = Robolectric.buildActivity(AnswerDetailActivity.class,
                    nextStarted(AnswerDetailActivity.class, 5)).setup().get();
            runUntil(() -> textOf(question.getWindow().getDecorView()).contains("冬天空调怎么开省电？"), 20);
            // The title bar's right button opens a menu `PopupWindow` that contains the collect
            // entry.
            question.findViewById(R.id.ib_title_phone_right).performClick();
            // The reset comes after the menu opens but before the tap, so the toast awaited is the
            // collect or un-collect result.
            ShadowToast.reset();
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                    .findViewById(R.id.ll_collection).performClick();
            runUntil(() -> ShadowToast.getTextOfLatestToast() != null, 20);
            assertEquals(done, ShadowToast.getTextOfLatestToast());
            // The page is finished so the next pass builds a new one, which reads the collected
            // state again.
            question.finish();
        }
        ((ViewGroup) home.findViewById(R.id.view_main_tab_bottom)).getChildAt(4).performClick();
        // One second lets the mine tab build its lists before the "我的问答" entry is searched.
        runFor(1);
        // "我的问答" is in the `recycler_item_view` list of the mine tab.
        clickUp(findText(home.findViewById(R.id.recycler_item_view), "我的问答"));
        Activity myQa = Robolectric.buildActivity(com.cy.aaui.activity.UserDetailQaActivity.class,
                nextStarted(com.cy.aaui.activity.UserDetailQaActivity.class, 5)).setup().get();
        com.google.android.material.tabs.TabLayout tabs = myQa.findViewById(R.id.tab_layout_qa_detail);
        // The collections page is the tab at index 2.
        tabs.selectTab(tabs.getTabAt(2));
        // the tab's page: its list, and the no-data row it shows over an empty first page
        java.util.function.Supplier<View> page = () -> myQa.findViewById(R.id.recycler_qa_collect_view) == null ? null
                : (View) myQa.findViewById(R.id.recycler_qa_collect_view).getParent().getParent();
        // The collections page is the list's grandparent; the wait ends once its no-data view is
        // shown, which means the collections list came back empty.
        runUntil(() -> page.get() != null && page.get().findViewById(R.id.ll_no_data_view).isShown(), 20);
        assertTrue(page.get().findViewById(R.id.ll_no_data_view).isShown());
        // The removed question must not appear anywhere on that page.
        assertFalse(textOf(page.get()).contains("冬天空调怎么开省电？"));
    }

    @Test
    public void aMedalOfTheListOpensItsDetails() throws Exception {
        HomeActivity home = loginToHome("13800138606");
        // The medal data is keyed by the user's uid, which the account singleton holds only after
        // login, so it is posted after `loginToHome`.
        post("/zone/beijing-zone-asset/exterior/medal", "{\"id\":\"" + AccountUtils.getInstance().getUserUid()
                + "\",\"name\":\"山风\",\"number\":1,\"numberCount\":2,\"medals\":[{\"medalTypeName\":\"驾驶勋章\",\"medalDetails\":["
                + "{\"id\":9071,\"name\":\"夜行者\",\"description\":\"夜间行驶100公里\",\"get\":true},"
                + "{\"id\":9072,\"name\":\"远行者\",\"description\":\"单次行驶500公里\",\"get\":false}]}]}");
        // `openFromMineTab` opens the medal screen from its entry on the mine tab.
        PersonalMedalActivity medals = openFromMineTab(home, R.id.view_mine_medal_info, PersonalMedalActivity.class);
        laidOut(medals.getWindow().getDecorView());
        // "远行者" has `get` false, so this opens the details of a medal not yet earned.
        rowWith(medals.getWindow().getDecorView(), "远行者").performClick();
        // The reset comes before the details load, so any toast afterwards belongs to that load.
        ShadowToast.reset();
        MedalDetailsActivity details = Robolectric.buildActivity(MedalDetailsActivity.class,
                nextStarted(MedalDetailsActivity.class, 5)).setup().get();
        runUntil(() -> textOf(details.getWindow().getDecorView()).contains("单次行驶500公里"), 20);
        // The details must load without a "success" toast.
        assertNotEquals("success", ShadowToast.getTextOfLatestToast());
        assertTrue(textOf(details.getWindow().getDecorView()).contains("单次行驶500公里"));
    }

    @Test
    public void theSearchFindsTheHeldPostsNewsAndActivitiesOfTheWord() throws Exception {
        // One post contains the search word and one does not; a news item and an activity with the
        // word are stored as well.
        post("/zone/beijing-zone-dynamic/exterior/dynamic/add", "{\"dynamicWords\":\"周末去八达岭自驾\",\"type\":2}");
        post("/zone/beijing-zone-dynamic/exterior/dynamic/add", "{\"dynamicWords\":\"今天洗车了\",\"type\":2}");
        post("/zone/beijing-zone-news/exterior/news/add", "{\"title\":\"八达岭超充站\",\"content\":\"八达岭脚下新开超充站\"}");
        post("/zone/beijing-zone-activity/exterior/activity/add", "{\"type\":1,\"name\":\"八达岭骑行线下活动\",\"activityStatus\":1}");
        HomeActivity home = loginToHome("13800138607");
        // The search entry's first `TextView` is tapped through its listening ancestor.
        clickUp(find(home.findViewById(R.id.homeSearchHintView), TextView.class));
        Activity search = Robolectric.buildActivity(com.cy.aaui.activity.SearchAppActivity.class,
                nextStarted(com.cy.aaui.activity.SearchAppActivity.class, 5)).setup().get();
        android.widget.EditText word = find(search.getWindow().getDecorView(), android.widget.EditText.class);
        word.setText("八达岭");
        // The search runs through the keyboard's search action on the edit text.
        word.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        runUntil(() -> {
            // The decor is laid out again on each poll, so result rows bound since the last poll
            // are included.
            String found = textOf(laidOut(search.getWindow().getDecorView()));
            return found.contains("周末去八达岭自驾") && found.contains("八达岭脚下新开超充站") && found.contains("八达岭骑行线下活动");
        }, 20);
        String shown = textOf(laidOut(search.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("周末去八达岭自驾") && shown.contains("八达岭脚下新开超充站") && shown.contains("八达岭骑行线下活动"));
        // The post without the word, and the no-result text, must both be absent; the shown text
        // is included in the failure message.
        assertFalse(shown, shown.contains("今天洗车了") || shown.contains("未搜索到相关内容"));
    }

    @Test
    public void theBuyCarCertificateLinksTheTestDriveAppliedFor() throws Exception {
        // Two dealers are stored; the second is the one picked below.
        post("/zone/beijing-info-vehicle/verificationDealerExterior/saveDealerlist", "{\"isArea\":false,\"dealerPage\":{\"dataList\":["
                + "{\"dealerCode\":\"D001\",\"dealerName\":\"北京朝阳4S店\",\"dealerAddress\":\"朝阳路1号\",\"servicesPhone\":\"010-1111\"},"
                + "{\"dealerCode\":\"D002\",\"dealerName\":\"北京海淀体验中心\",\"dealerAddress\":\"中关村2号\",\"servicesPhone\":\"010-2222\"}]}}");
        HomeActivity home = loginToHome("13800138608");
        ARouter.getInstance().build("/zone/zone_path_test_drive_index").navigation(home);
        Activity index = Robolectric.buildActivity(com.dj.zone.activity.testdrive.TestDriveIndexActivity.class,
                nextStarted(com.dj.zone.activity.testdrive.TestDriveIndexActivity.class, 5)).setup().get();
        runFor(1);
        index.findViewById(com.dj.zone.R.id.view_btn_go_test_drive).performClick();
        Activity camp = Robolectric.buildActivity(com.dj.zone.activity.testdrive.TestDriveCampActivity.class,
                nextStarted(com.dj.zone.activity.testdrive.TestDriveCampActivity.class, 5)).setup().get();
        runFor(1);
        camp.findViewById(com.dj.zone.R.id.tv_test_drive_camp_dealer).performClick();
        // The Intent is kept because the dealer screen's result is later delivered to the camp
        // screen with it.
        Intent choose = nextStarted(com.dj.zone.activity.makeappintment.ChoosePayDealerActivity.class, 5);
        Activity dealers = Robolectric.buildActivity(com.dj.zone.activity.makeappintment.ChoosePayDealerActivity.class, choose)
                .setup().get();
        runUntil(() -> rowWith(laidOut(find(dealers.getWindow().getDecorView(), RecyclerView.class)), "北京海淀体验中心") != null, 20);
        clickUp(rowWith(laidOut(find(dealers.getWindow().getDecorView(), RecyclerView.class)), "北京海淀体验中心"));
        // Picking a dealer finishes the dealer screen once it has set its result.
        runUntil(dealers::isFinishing, 10);
        // Robolectric does not return results between activities built separately, so
        // `receiveResult` hands the dealer screen's result code and Intent to the camp screen.
        org.robolectric.Shadows.shadowOf(camp).receiveResult(choose, org.robolectric.Shadows.shadowOf(dealers).getResultCode(),
                org.robolectric.Shadows.shadowOf(dealers).getResultIntent());
        ((TextView) camp.findViewById(com.dj.zone.R.id.et_test_drive_camp_phone)).setText("13900001111");
        ((android.widget.CheckBox) camp.findViewById(com.dj.zone.R.id.cb_test_drive_camp_AgreePrivacy)).setChecked(true);
        ShadowToast.reset();
        camp.findViewById(com.dj.zone.R.id.view_test_drive_camp_submit).performClick();
        runUntil(() -> ShadowToast.getLatestToast() != null, 20);
        // The test-drive application must succeed with the dealer, phone and privacy consent set
        // above.
        assertEquals("申请成功!", toast());

        ARouter.getInstance().build("/zone/zone_path_buy_car_cert").navigation(home);
        Activity cert = Robolectric.buildActivity(com.dj.zone.activity.testdrive.BuyCarCertActivity.class,
                nextStarted(com.dj.zone.activity.testdrive.BuyCarCertActivity.class, 5)).setup().get();
        runFor(1);
        // This text view shows the linked test drive and, when tapped, opens the picker.
        TextView linked = cert.findViewById(com.dj.zone.R.id.tv_relation_test_drive_info);
        linked.performClick();
        Intent pick = nextStarted(com.dj.zone.activity.testdrive.TestDriveRelationActivity.class, 5);
        Activity drives = Robolectric.buildActivity(com.dj.zone.activity.testdrive.TestDriveRelationActivity.class, pick)
                .setup().get();
        // Exactly one test drive must be listed, the one applied for above, and not the "none
        // booked" text.
        runUntil(() -> laidOut(find(drives.getWindow().getDecorView(), RecyclerView.class)).getChildCount() == 1
                && !textOf(find(drives.getWindow().getDecorView(), RecyclerView.class)).contains("您还未预约试驾"), 20);
        RecyclerView list = laidOut(find(drives.getWindow().getDecorView(), RecyclerView.class));
        assertFalse(textOf(list).contains("您还未预约试驾"));
        clickUp(list.getChildAt(0));
        // The picker's result is delivered by hand, the same way as for the dealer.
        org.robolectric.Shadows.shadowOf(cert).receiveResult(pick, org.robolectric.Shadows.shadowOf(drives).getResultCode(),
                org.robolectric.Shadows.shadowOf(drives).getResultIntent());
        // The linked text ends with " 预约试驾", which shows a test drive is linked; the current text
        // is the failure message.
        assertTrue(linked.getText().toString(), linked.getText().toString().endsWith(" 预约试驾"));
    }

    @Test
    public void aFilteredStationKeepsItsPriceAndTheStationSearchFindsOnlyItsWord() throws Exception {
        // The fast station has 6 fast piles and no slow ones; the slow station below has 8 slow
        // piles and no fast ones.
        String fast = "{\"id\":\"ST4101\",\"name\":\"望京快充站\",\"address\":\"朝阳区望京街1号\",\"fastChargingPileCount\":6,"
                + "\"slowChargingPileCount\":0,\"latitude\":\"39.9120\",\"longitude\":\"116.3990\",\"operatorName\":\"星星充电\",\"operator\":\"OP1\","
                + "\"isNoneInductive\":\"0\",\"powerMax\":\"120\",\"powerMin\":\"60\",\"voltageMax\":\"500\",\"voltageMin\":\"220\"}";
        String slow = "{\"id\":\"ST4102\",\"name\":\"国贸慢充驿站\",\"address\":\"朝阳区国贸99号\",\"fastChargingPileCount\":0,"
                + "\"slowChargingPileCount\":8,\"latitude\":\"39.9080\",\"longitude\":\"116.3950\",\"operatorName\":\"特来电\",\"operator\":\"OP2\","
                + "\"isNoneInductive\":\"1\",\"powerMax\":\"7\",\"powerMin\":\"7\",\"voltageMax\":\"380\",\"voltageMin\":\"220\"}";
        // The station sync returns both stations.
        post("/saas-station/v3/station/syncStationList", "{\"stationId\":\"ST4102\",\"updateTime\":\"2025-01-02 00:00:00\","
                + "\"stationIPage\":{\"total\":0,\"records\":[" + fast + "," + slow + "]}}");
        // Per-station prices: 1.35 for the fast station and 0.98 for the slow one.
        post("/saas-station/v3/station/chargeStationPrice", "{\"ST4101\":{\"charging8Total\":\"1.35\",\"fastChargingPileCount\":6,"
                + "\"fastChargingPileNotBusyCount\":4},\"ST4102\":{\"charging8Total\":\"0.98\",\"slowChargingPileCount\":8,\"slowChargingPileNotBusyCount\":5}}");
        // The plain station list with coordinates, for both stations.
        post("/saas-station/v2/station/stationList", "[{\"id\":\"ST4101\",\"stationName\":\"望京快充站\",\"address\":\"朝阳区望京街1号\","
                + "\"stationLatGcj02\":39.9120,\"stationLngGcj02\":116.3990},{\"id\":\"ST4102\",\"stationName\":\"国贸慢充驿站\","
                + "\"address\":\"朝阳区国贸99号\",\"stationLatGcj02\":39.9080,\"stationLngGcj02\":116.3950}]");
        // the filter page's conditions (a list), as the server holds them
        post("/saas-station/v3/station/addSearchConditionConfig", "[{\"conditionName\":\"场站等级\",\"itemList\":[{\"name\":\"一级\",\"key\":\"1\"}]},"
                + "{\"conditionName\":\"场站特性\",\"itemList\":[{\"name\":\"免费停车\",\"key\":\"freePark\"}]}]");
        HomeActivity home = loginToHome("13800138609");
        // `chargeServicePopUp` gives the charging pop-up; its map entry opens `MapActivity`.
        chargeServicePopUp(home).findViewById(R.id.tv_charge_map).performClick();
        com.up72.chargesdk.ui.MapActivity map = Robolectric.buildActivity(com.up72.chargesdk.ui.MapActivity.class,
                nextStarted(com.up72.chargesdk.ui.MapActivity.class, 20)).setup().get();
        // Waits until the slow station is in the app's local station database, which means the
        // sync has been stored.
        runUntil(() -> com.up72.common.room.room.AppDatabase.getInstance(map).chargingStationModelDao()
                .getOneCharge("ST4102") != null, 30);
        ((com.up72.publicpile.PublicPileFragment) map.getSupportFragmentManager()
                .findFragmentById(com.up72.chargesdk.R.id.map_container)).onMapLoaded();   // the map has drawn (no GL here)
        // After the map-loaded call a location dialog appears; its cancel button keeps the default
        // location.
        runUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(com.up72.chargesdk.R.id.tv_cancel) != null, 10);
        ShadowDialog.getLatestDialog().findViewById(com.up72.chargesdk.R.id.tv_cancel).performClick();  // the default location
        RecyclerView stations = map.findViewById(com.up72.chargesdk.R.id.station_recycler);
        // The station list must show the slow station before the filter is applied.
        runUntil(() -> stations.getAdapter() != null && rows(stations).contains("国贸慢充驿站"), 20);
        map.findViewById(com.up72.chargesdk.R.id.filter_tv_btn).performClick();
        // The filter screen is built from the next started Intent, read straight from the map's
        // shadow.
        Activity filter = Robolectric.buildActivity(com.up72.publicpile.activity.FilterChargePileActivity.class,
                org.robolectric.Shadows.shadowOf(map).getNextStartedActivity()).setup().get();
        // Choosing fast charging and confirming returns to the map with that filter.
        filter.findViewById(com.up72.chargesdk.R.id.fast_charge).performClick();
        filter.findViewById(com.up72.chargesdk.R.id.affirm_btn).performClick();
        // The filtered list must keep the fast station's price, 1.35, and drop the slow station.
        runUntil(() -> rows(stations).contains("1.35") && !rows(stations).contains("国贸慢充驿站"), 20);
        String shown = rows(stations);
        assertTrue(shown, shown.contains("望京快充站") && shown.contains("1.35") && !shown.contains("国贸慢充驿站"));

        map.findViewById(com.up72.chargesdk.R.id.search_tv_btn).performClick();
        Activity search = Robolectric.buildActivity(com.up72.publicpile.activity.SearchChargePileActivity.class,
                org.robolectric.Shadows.shadowOf(map).getNextStartedActivity()).setup().get();
        // The search results list on the search screen.
        RecyclerView found = search.findViewById(com.up72.chargesdk.R.id.recycler_list_station);
        ((TextView) search.findViewById(com.up72.chargesdk.R.id.search_edit)).setText("国贸");
        // "国贸" must match the slow station and not the fast one.
        runUntil(() -> rows(found).contains("国贸慢充驿站") && !rows(found).contains("望京快充站"), 20);
        assertTrue(rows(found).contains("国贸慢充驿站") && !rows(found).contains("望京快充站"));
        ((TextView) search.findViewById(com.up72.chargesdk.R.id.search_edit)).setText("不存在的站");
        // A word that matches no station leaves the results list with zero items.
        runUntil(() -> found.getAdapter().getItemCount() == 0, 20);
        assertEquals(0, found.getAdapter().getItemCount());
        // the station table is a singleton that outlives this test: a later one lists its own stations only
        com.up72.common.room.room.AppDatabase.getInstance(map).chargingStationModelDao()
                .deleteStationByIds(java.util.Arrays.asList("ST4101", "ST4102")).blockingAwait();
    }

    @Test
    public void aSecondUserIsOfferedTheVoteOnAPkTheFirstVotedOn() throws Exception {
        // A PK with `anumber` 12 and `bnumber` 8, open (`activityStatus` 1).
        post("/zone/beijing-zone-opt/exterior/pkActivity", "{\"id\":7101,\"title\":\"续航PK\",\"atitle\":\"X7 纯电\","
                + "\"btitle\":\"X5 增程\",\"anumber\":12,\"bnumber\":8,\"activityStatus\":1,\"endTime\":1830000000000}");
        // Two users log in one after the other; each must be offered the vote.
        for (String user : new String[]{"13800138611", "13800138612"}) {
            loginToHome(user);
            // Page type 25 with the PK's id opens `PickDetailsActivity`.
            com.dj.xny.base.utils.JumpPageUtils.goToPage(25, "7101");   // a PK's jump (a banner's, a card's)
            Activity pk = Robolectric.buildActivity(com.dj.zone.activity.PickDetailsActivity.class,
                    nextStarted(com.dj.zone.activity.PickDetailsActivity.class, 5)).setup().get();
            runUntil(() -> textOf(pk.getWindow().getDecorView()).contains("续航PK"), 20);
            // The choice area must show for each user, including the second, after the first user
            // has voted.
            assertTrue(user + " is offered 投票", pk.findViewById(com.dj.zone.R.id.iv_item_pick_content).isShown());
            pk.findViewById(com.dj.zone.R.id.btn_item_pick_choose_1).performClick();
            // After a vote, the result group is shown.
            runUntil(() -> pk.findViewById(com.dj.zone.R.id.view_group_result_info).isShown(), 20);
        }
    }

    @Test
    public void onesOwnCommentOnAPostOffersDeleteAndDeletedIsGoneFromTheList() throws Exception {
        // The post belongs to another user id, so only the comments are this user's own.
        post("/v2/posts", "{\"id\":\"8302\",\"type\":\"1\",\"title\":\"充电心得\",\"content\":\"冬天充电慢一些\",\"userid\":\"yy88\"}");
        HomeActivity home = loginToHome("13800138613");
        com.cy.aaui.activity.two.CommonPostDetailActivity.start(home, "8302");
        Activity page = Robolectric.buildActivity(com.cy.aaui.activity.two.CommonPostDetailActivity.class,
                nextStarted(com.cy.aaui.activity.two.CommonPostDetailActivity.class, 5)).setup().get();
        // Two seconds let the post page load before a comment is typed.
        runFor(2);
        ((TextView) page.findViewById(R.id.et_post_detial_bottom_input)).setText("冬天充电要预热电池");
        // `tv_send` posts the typed comment, which must appear in `rv_latest`.
        page.findViewById(R.id.tv_send).performClick();
        RecyclerView list = page.findViewById(R.id.rv_latest);
        runUntil(() -> rows(list).contains("冬天充电要预热电池"), 20);
        ((TextView) page.findViewById(R.id.et_post_detial_bottom_input)).setText("快充到八成就好");
        page.findViewById(R.id.tv_send).performClick();
        runUntil(() -> rows(list).contains("快充到八成就好"), 20);
        // Tapping one's own comment offers reply or delete in a dialog.
        rowShowing(list, "冬天充电要预热电池").performClick();               // one's own: 回复 or 删除
        Dialog offered = ShadowDialog.getLatestDialog();
        assertTrue(offered != null && offered.isShowing() && offered.findViewById(R.id.post_delete).isShown());
        // Delete asks for confirmation in a `PopupWindow`, whose `tv1` is tapped to confirm.
        offered.findViewById(R.id.post_delete).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv1).performClick();
        // The deleted comment must leave the list.
        runUntil(() -> !rows(list).contains("冬天充电要预热电池"), 20);
        com.cy.aaui.activity.two.CommonPostDetailActivity.start(home, "8302");   // reopened: the other kept, the post as it was
        Activity again = Robolectric.buildActivity(com.cy.aaui.activity.two.CommonPostDetailActivity.class,
                nextStarted(com.cy.aaui.activity.two.CommonPostDetailActivity.class, 5)).setup().get();
        // The reopened page must show the post text and the remaining comment.
        runUntil(() -> textOf(again.getWindow().getDecorView()).contains("冬天充电慢一些")
                && rows(again.findViewById(R.id.rv_latest)).contains("快充到八成就好"), 20);
        // The deleted comment must not come back from the back end.
        assertFalse(rows(again.findViewById(R.id.rv_latest)).contains("冬天充电要预热电池"));
    }

    // ---------------------------------------------------------------- helpers

    /** An activity's page opened after login, with one comment sent on it and listed on its 活动留言 tab. */
    private static MovableDetailActivity commentedActivity(String id, String title, String phone, String comment) throws Exception {
        // The activity is stored with the given id and title.
        post("/v1/campaigns", "{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"type\":1}");
        HomeActivity home = loginToHome(phone);
        home.startActivity(new Intent(home, MovableDetailActivity.class).putExtra("id", id));
        MovableDetailActivity detail = Robolectric.buildActivity(MovableDetailActivity.class,
                nextStarted(MovableDetailActivity.class, 5)).setup().get();
        runUntil(() -> textOf(detail.getWindow().getDecorView()).contains(title), 20);
        ((TextView) detail.findViewById(R.id.et_comment_view)).setText(comment);
        // The send is followed by waiting for the "发送成功" toast.
        detail.findViewById(R.id.ll_movable_send).performClick();
        runUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()), 10);
        // The "活动留言" tab lists the comments, so it is opened before the comment is awaited there.
        clickUp(findText(detail.getWindow().getDecorView(), "活动留言"));
        runUntil(() -> rows(detail.findViewById(R.id.pr)).contains(comment), 20);
        return detail;
    }

    private static MainEnergyValueActivity energy(HomeActivity home) {
        // The ARouter navigation passes request code 1 and starts the energy home from the home
        // screen.
        ARouter.getInstance().build("/zone/zone_path_mine_energy_value").navigation(home, 1);
        MainEnergyValueActivity energy = Robolectric.buildActivity(MainEnergyValueActivity.class,
                nextStarted(MainEnergyValueActivity.class, 5)).setup().get();
        // Two seconds let the energy home load its content before callers search it.
        runFor(2);
        return energy;
    }

    private static String goods(int id, String name, int sku, double price) {
        // Builds a product with one spec, 颜色 with the single value 黑色, and one SKU with the given
        // id and price. `spuMovePic` and `params` are JSON strings nested inside the JSON, so
        // their quotes are escaped twice. The text ends in "7}]}", which the buy-now test
        // replaces.
        return "{\"id\":" + id + ",\"spuName\":\"" + name + "\",\"twoCnName\":\"车品\",\"operatingUnit\":\"件\",\"isJoinShoppingCar\":1,"
                + "\"businessStatus\":2,\"placeStatus\":1,\"canBuyNum\":5,\"specificationStatus\":1,"
                + "\"spuMovePic\":\"[{\\\"pc\\\":\\\"http://127.0.0.1/p" + id + ".jpg\\\"}]\",\"params\":\"[{\\\"title\\\":\\\"材质\\\","
                + "\\\"values\\\":\\\"皮革\\\"}]\",\"phoneDescription\":\"<p>" + name + "</p>\","
                + "\"specificationMap\":[{\"title\":\"颜色\",\"spuSpecificationDictVoList\":[{\"subCnName\":\"黑色\"}]}],"
                + "\"skuDictVoList\":[{\"id\":" + sku + ",\"spuId\":" + id + ",\"price\":" + price + ",\"oldPrice\":\"0\","
                + "\"integralConfiguration\":0,\"realStock\":10,\"stockStatus\":1,\"consumeStock\":7}]}";
    }

    private static String order(int id, String number, String address, double amount) {
        // `payAmount`, `salesAmount`, `copeAmount` and the line item's amounts all equal `amount`;
        // the line item's name is built from the order number.
        return "{\"id\":" + id + ",\"orderNo\":\"" + number + "\",\"orderStatus\":1,\"orderType\":2,\"payAmount\":" + amount
                + ",\"createTime\":\"2026-12-01 10:00:00\",\"fullAddress\":\"" + address + "\",\"consigneeName\":\"张三\","
                + "\"consigneePhone\":\"13800138000\",\"salesAmount\":" + amount + ",\"copeAmount\":" + amount
                + ",\"clientOrderSkuDtos\":[{\"productName\":\"订单" + number + "的商品\",\"skuPayAmount\":" + amount
                + ",\"count\":1,\"skuSalesUnitAmount\":" + amount + "}]}";
    }

    /** The text of the latest toast (its own view's, where it has one). */
    private static String toast() {
        // If no toast was shown this is null and the next line throws, so callers wait for a toast
        // first.
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // A toast with its own view is read from that view's text, trimmed; otherwise its set text
        // is used.
        return toast.getView() != null ? textOf(toast.getView()).trim() : ShadowToast.getTextOfLatestToast();
    }

    /** What each row of a list shows, every row bound (not only those that fit). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static String rows(RecyclerView list) {
        StringBuilder text = new StringBuilder();
        RecyclerView.Adapter adapter = list.getAdapter();
        // Every item gets a new holder under the list and is bound, so rows off screen are read
        // too. Newlines in a row become '|', and the rows' texts are joined with no separator.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            text.append(textOf(row.itemView).replace('\n', '|'));
        }
        return text.toString();
    }

    /** The view laid out on a phone-sized screen, so a list's rows are drawn. */
    private static <T extends View> T laidOut(T view) {
        // `AT_MOST` 6000 lets the view take only the height it needs, up to 6000 pixels, so a long
        // list draws most of its rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        return view;
    }

    /** The laid-out row of the list that shows the text, the list scrolled to each position in turn. */
    private static View rowShowing(RecyclerView list, String text) {
        View row = null;
        // Scrolls to each position and lays the list out until a matching row is found; returns
        // null once every position has been tried.
        for (int i = 0; row == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            row = rowWith(laidOut(list), text);
        }
        return row;
    }

    /** The row of a list under the view that shows the text. */
    private static View rowWith(View view, String text) {
        // A post-order search: children are searched first, so a row inside a nested list is
        // returned before the outer row around it. A tier title such as "银牌奖品" is only in the
        // outer row, so there the outer row is returned.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = rowWith(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        // A view counts as a row only if its direct parent is a `RecyclerView` and its text
        // contains the text.
        return view.getParent() instanceof RecyclerView && textOf(view).contains(text) ? view : null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // A pre-order depth-first search that returns the first view of that type, the given view
        // included, or null if there is none.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
