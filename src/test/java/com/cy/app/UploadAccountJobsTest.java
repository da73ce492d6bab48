package com.cy.app;

import static com.cy.app.AppStartTest.loginToHome;
import static com.cy.app.AppStartTest.nextStarted;
import static com.cy.app.AppStartTest.openFromMineTab;
import static com.cy.app.AppStartTest.post;
import static com.cy.app.AppStartTest.runFor;
import static com.cy.app.AppStartTest.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cy.R;
import com.cy.aaui.activity.BranchMapActivity;
import com.cy.aaui.activity.HomeActivity;
import com.cy.aaui.activity.RegCarOwnerActivity;
import com.cy.aaui.activity.mine.AddNewSaveGoodActivity;
import com.cy.aaui.activity.mine.SaveGoodListActivity;
import com.cy.aaui.activity.mine.SettingActivity;
import com.cy.aaui.activity.shop.OrderDetailActivity;
import com.cy.aaui.activity.bindCar.BindCarActivity;
import com.cy.aaui.adapter.SaveGoodListAdapter;
import com.cy.account.activity.UserInfoActivity;
import com.cy.function.activity.MessageSetActivity;
import com.cy.model.Dealer;
import com.cy.model.UserAddressResult;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.JumpPageUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs that upload to the object store or keep the user's own settings, reached from the program's start (consent,
 * SMS login, home) with data of the test's own on the back end: binding a car with a licence photo, the user's info,
 * message settings, addresses, and the home screen's agreement read that leads to the car-owner guide.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadAccountJobsTest {

    @Test
    public void aCarIsBoundWithItsLicencePhotoUploaded() throws Exception {
        loginToHome("13800138281");
        String vin = "LNBSCB3F5NW280001";
        // No car an earlier test put is in the user's list.
        post("/v2/user/" + AccountUtils.getInstance().getYyId() + "/vehicles", "[]");
        // The back end: the user's ID card on file, the car's model, and what its recognition reads on the licence.
        post("/v1/user/idcard", "{\"name\":\"李四\",\"code\":\"110101199001011234\"}");
        post("/v1/car/type/" + vin, "{\"carType\":1,\"serialId\":10,\"vin\":\"" + vin + "\"}");
        send("PUT", "/v1/vehicles/bind/credentials", "{\"owner\":\"李四\",\"vin\":\"" + vin + "\",\"plate_num\":\"京A28001\"}");
        JumpPageUtils.goToPage(3014);
        BindCarActivity bind = Robolectric.buildActivity(BindCarActivity.class, nextStarted(BindCarActivity.class, 5))
                .setup().get();
        runFor(2);
        // The licence photo, picked from the album.
        bind.findViewById(R.id.iv2).performClick();
        runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null, 10);
        View choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        choices.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        choices.layout(0, 0, 1080, choices.getMeasuredHeight());
        runFor(0.6);                                          // a tap within 0.5 s of the last is taken as a repeat
        withText(choices, "从图册选择").performClick();
        runUntil(() -> PictureSelectionConfig.listener != null, 10);
        File photo = File.createTempFile("licence", ".jpg");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        // the photo is uploaded and read by the back end, whose answer fills the owner and the VIN
        runUntil(() -> "李四".equals(((TextView) bind.findViewById(R.id.car_name)).getText().toString())
                && vin.equals(((TextView) bind.findViewById(R.id.car_number)).getText().toString()), 30);
        assertEquals(vin, ((TextView) bind.findViewById(R.id.car_number)).getText().toString());
        // The dealer, chosen on the dealer map; then the submit.
        bind.findViewById(R.id.ll_dealers).performClick();
        nextStarted(BranchMapActivity.class, 2);
        Dealer dealer = new Dealer();
        dealer.setId("D28");
        dealer.setDealerName("北京第28经销店");
        shadowOf(bind).receiveResult(new Intent(bind, BranchMapActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("data", dealer));
        runFor(3.1);
        bind.findViewById(R.id.bt).performClick();
        // The back end keeps it for a manual review, which the bind screen says; closing that leaves the screen.
        runUntil(() -> withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "关闭") != null, 10);
        withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "关闭").performClick();
        assertTrue(bind.isFinishing());
        // The back end holds the car bound for the user, and keeps the licence photo at the URL the bind sent.
        JsonElement held = JsonParser.parseString(send("GET", "/v1/vehicles/bind", null)).getAsJsonObject().get("data");
        JsonObject car = null;
        for (JsonElement one : held.isJsonArray() ? held.getAsJsonArray() : Collections.singletonList(held)) {
            car = vin.equals(one.getAsJsonObject().get("vin").getAsString()) ? one.getAsJsonObject() : car;
        }
        assertEquals("京A28001", car.get("lpn").getAsString());
        HttpURLConnection image = (HttpURLConnection) new URL(car.get("drivingImgUrl").getAsString()).openConnection();
        try (InputStream in = image.getInputStream()) {
            assertTrue(ImageIO.read(in).getWidth() > 0);
        }
        // Opened again, the bind screen says the review is pending, and closing that leaves it.
        PopupWindow first = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        JumpPageUtils.goToPage(3014);
        BindCarActivity again = Robolectric.buildActivity(BindCarActivity.class, nextStarted(BindCarActivity.class, 5))
                .setup().get();
        runUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != first, 10);
        withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "关闭").performClick();
        assertTrue(again.isFinishing());
        // My cars lists it, waiting for the review.
        JumpPageUtils.goToPage(48);
        com.cy.aaui.activity.mine.MyAllCarActivity mine = Robolectric.buildActivity(com.cy.aaui.activity.mine.MyAllCarActivity.class,
                nextStarted(com.cy.aaui.activity.mine.MyAllCarActivity.class, 5)).setup().get();
        com.cy.aaui.view.MyAllCarBannerView banner = mine.findViewById(R.id.car_banner_view);
        runUntil(() -> banner.getmVehicleAuditList() != null
                && banner.getmVehicleAuditList().stream().anyMatch(c -> vin.equals(c.getVin())), 20);
        assertTrue(banner.getmVehicleAuditList().stream().anyMatch(c -> vin.equals(c.getVin())));
        mine.finish();
    }

    @Test
    public void theUsersSavedInfoShowsWhenItsScreenReopens() throws Exception {
        HomeActivity home = loginToHome("13800138282");
        SettingActivity settings = openFromMineTab(home, R.id.btn_setting, SettingActivity.class);
        settings.findViewById(R.id.ll1).performClick();
        Intent open = nextStarted(UserInfoActivity.class, 10);
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class, open).setup().get();
        runUntil(() -> !AppStartTest.loading(info), 20);
        ((TextView) info.findViewById(com.cy.account.R.id.et_user_info_name)).setText("海浪");
        ((TextView) info.findViewById(com.cy.account.R.id.tv_user_info_sign)).setText("周末自驾");
        info.findViewById(com.cy.account.R.id.rb_user_info_woman).performClick();
        info.findViewById(com.cy.account.R.id.btn_user_info_update).performClick();
        runUntil(info::isFinishing, 20);                      // saved
        UserInfoActivity again = Robolectric.buildActivity(UserInfoActivity.class, open).setup().get();
        runUntil(() -> !AppStartTest.loading(again), 20);
        assertEquals("海浪", ((TextView) again.findViewById(com.cy.account.R.id.et_user_info_name)).getText().toString());
        assertEquals("周末自驾", ((TextView) again.findViewById(com.cy.account.R.id.tv_user_info_sign)).getText().toString());
        assertTrue(((CompoundButton) again.findViewById(com.cy.account.R.id.rb_user_info_woman)).isChecked());
    }

    @Test
    public void twoMessageSwitchesAreBothKept() throws Exception {
        HomeActivity home = loginToHome("13800138283");
        SettingActivity settings = openFromMineTab(home, R.id.btn_setting, SettingActivity.class);
        settings.findViewById(R.id.ll_msg_set).performClick();
        Intent open = nextStarted(MessageSetActivity.class, 10);
        MessageSetActivity set = Robolectric.buildActivity(MessageSetActivity.class, open).setup().get();
        runUntil(() -> !AppStartTest.loading(set), 20);
        set.findViewById(R.id.sv_msg_set_community).performClick();
        set.findViewById(R.id.sv_msg_set_activity).performClick();
        // the updates tell nothing when answered: the screen opened again shows them once the back end holds both
        runUntil(() -> {
            MessageSetActivity again = Robolectric.buildActivity(MessageSetActivity.class, open).setup().get();
            runUntil(() -> !AppStartTest.loading(again), 20);
            again.finish();
            return ((CompoundButton) again.findViewById(R.id.sv_msg_set_community)).isChecked()
                    && ((CompoundButton) again.findViewById(R.id.sv_msg_set_activity)).isChecked();
        }, 20);
    }

    @Test
    public void twoSavedAddressesAreListed() throws Exception {
        HomeActivity home = loginToHome("13800138284");
        // The user's mall id, as the back end holds it; the mine tab reads the user again.
        post("/zone/beijing-zone-member/userCustomer/updateUserInfo",
                "{\"yyUserId\":\"13800138284\",\"mobile\":\"13800138284\",\"oneId\":\"one-13800138284\"}");
        ((ViewGroup) home.findViewById(R.id.view_main_tab_bottom)).getChildAt(4).performClick();
        runFor(2);
        // The back end's regions: one province, city and district, with no towns below it.
        post("/v1/countries/86/provinces", "{\"北京市\":\"110000\"}");
        post("/v1/countries/86/provinces/110000/cities", "{\"北京市\":\"110100\"}");
        post("/v1/countries/86/provinces/cities/110100/areas", "{\"海淀区\":\"110108\"}");
        OrderDetailActivity.start(home, "28");
        OrderDetailActivity order = Robolectric.buildActivity(OrderDetailActivity.class,
                nextStarted(OrderDetailActivity.class, 5)).setup().get();
        runFor(2);
        // The order has no address yet: its address row opens the form; a save opens the list.
        order.findViewById(R.id.ll_address).performClick();
        Intent list = saveAddress(nextStarted(AddNewSaveGoodActivity.class, 5), "张三", SaveGoodListActivity.class);
        SaveGoodListActivity addresses = Robolectric.buildActivity(SaveGoodListActivity.class, list).setup().get();
        runFor(2);
        addresses.findViewById(R.id.bt).performClick();
        saveAddress(nextStarted(AddNewSaveGoodActivity.class, 5), "李四", null);
        SaveGoodListActivity again = Robolectric.buildActivity(SaveGoodListActivity.class, list).setup().get();
        ListView rows = again.findViewById(R.id.lv);
        runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2, 20);
        String names = AppStartTest.textOf(rows.getAdapter().getView(0, null, rows))
                + AppStartTest.textOf(rows.getAdapter().getView(1, null, rows));
        assertTrue(names, names.contains("张三") && names.contains("李四"));
    }

    @Test
    public void anAddressEditedIsListedOnceWithItsNewName() throws Exception {
        HomeActivity home = loginToHome("13800138286");
        post("/zone/beijing-zone-member/userCustomer/updateUserInfo",
                "{\"yyUserId\":\"13800138286\",\"mobile\":\"13800138286\",\"oneId\":\"one-13800138286\"}");
        ((ViewGroup) home.findViewById(R.id.view_main_tab_bottom)).getChildAt(4).performClick();
        runUntil(() -> "one-13800138286".equals(AccountUtils.getInstance().getOneId()), 10);
        post("/v1/countries/86/provinces", "{\"北京市\":\"110000\"}");
        post("/v1/countries/86/provinces/110000/cities", "{\"北京市\":\"110100\"}");
        post("/v1/countries/86/provinces/cities/110100/areas", "{\"海淀区\":\"110108\"}");
        OrderDetailActivity.start(home, "28");
        OrderDetailActivity order = Robolectric.buildActivity(OrderDetailActivity.class,
                nextStarted(OrderDetailActivity.class, 5)).setup().get();
        order.findViewById(R.id.ll_address).performClick();
        Intent list = saveAddress(nextStarted(AddNewSaveGoodActivity.class, 5), "王五", SaveGoodListActivity.class);
        SaveGoodListActivity addresses = Robolectric.buildActivity(SaveGoodListActivity.class, list).setup().get();
        ListView rows = addresses.findViewById(R.id.lv);
        runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1, 10);
        // the row's edit opens the form with the address; a new name saved comes back to the list in its place
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.edit).performClick();
        Intent form = nextStarted(AddNewSaveGoodActivity.class, 5);
        AddNewSaveGoodActivity edit = Robolectric.buildActivity(AddNewSaveGoodActivity.class, form).setup().get();
        ((TextView) edit.findViewById(R.id.et1)).setText("王五六");
        edit.findViewById(R.id.bt).performClick();
        runUntil(edit::isFinishing, 10);
        shadowOf(addresses).receiveResult(form, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertTrue(AppStartTest.textOf(rows.getAdapter().getView(0, null, rows)).contains("王五六"));
        SaveGoodListActivity again = Robolectric.buildActivity(SaveGoodListActivity.class, list).setup().get();
        ListView held = again.findViewById(R.id.lv);
        runUntil(() -> held.getAdapter() != null && held.getAdapter().getCount() > 0, 10);
        assertEquals(1, held.getAdapter().getCount());
        assertTrue(AppStartTest.textOf(held.getAdapter().getView(0, null, held)).contains("王五六"));
    }

    @Test
    public void anAddressListedWithoutADefaultFlagIsMadeTheDefault() throws Exception {
        HomeActivity home = loginToHome("13800138287");
        // an address as the back end may list it, with no default flag at all
        UserAddressResult address = new UserAddressResult();
        address.setAddressId("9287");
        address.setName("赵六");
        SaveGoodListAdapter adapter = new SaveGoodListAdapter(home, new ArrayList<>(Collections.singletonList(address)));
        ListView rows = new ListView(home);
        rows.setAdapter(adapter);
        adapter.getView(0, null, rows).findViewById(R.id.defaultll).performClick();
        runUntil(() -> Integer.valueOf(1).equals(address.getIsdefault()), 10);
    }

    /** Fills the address form, picks the region level by level, saves; the screen it then opens (if one is named). */
    private static Intent saveAddress(Intent form, String name, Class<? extends Activity> next) {
        AddNewSaveGoodActivity add = Robolectric.buildActivity(AddNewSaveGoodActivity.class, form).setup().get();
        ((TextView) add.findViewById(R.id.et1)).setText(name);
        ((TextView) add.findViewById(R.id.et2)).setText("13800138284");
        ((TextView) add.findViewById(R.id.et4)).setText("中关村大街1号");
        add.findViewById(R.id.ll3).performClick();
        for (int level = 0; level < 3; level++) {
            PopupWindow[] shown = {null};
            // each level's regions come from the back end, in a new picker
            runUntil(() -> (shown[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                    && shown[0].isShowing() && shown[0].getContentView().findViewById(R.id.lv) != null
                    && ((ListView) shown[0].getContentView().findViewById(R.id.lv)).getAdapter() != null
                    && ((ListView) shown[0].getContentView().findViewById(R.id.lv)).getAdapter().getCount() > 0, 10);
            PopupWindow picker = shown[0];
            ListView choices = picker.getContentView().findViewById(R.id.lv);
            picker.dismiss();
            choices.performItemClick(choices.getAdapter().getView(0, null, choices), 0, 0);
        }
        runUntil(() -> "北京市北京市海淀区".equals(((TextView) add.findViewById(R.id.et3)).getText().toString()), 10);
        // the district's towns are asked for too: none, so the address is complete once that answer has come
        runUntil(() -> {
            try {
                java.lang.reflect.Field complete = AddNewSaveGoodActivity.class.getDeclaredField("isFinishAddress");
                complete.setAccessible(true);
                return complete.getBoolean(add);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }, 20);
        add.findViewById(R.id.bt).performClick();
        runUntil(() -> add.isFinishing() || next != null && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 20);
        return next == null ? null : nextStarted(next, 5);
    }

    @Test
    public void theCarOwnerGuideFollowsTheAgreementRead() throws Exception {
        String phone = "13800138285";
        // The user has not seen the car-owner guide; nothing is held for the agreement read.
        post("/zone/beijing-zone-member/userCustomer/updateUserInfo", "{\"yyUserId\":\"" + phone + "\",\"mobile\":\"" + phone + "\"}");
        post("/v1/app/noviceGuide/" + phone + "/save", "{\"userOwnerGuide\":true,\"userNoviceGuide\":false}");
        loginToHome(phone);
        nextStarted(RegCarOwnerActivity.class, 5);
    }

    /** The innermost clickable view under v that shows the text (or holds a view that does). */
    private static View withText(View v, String text) {
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found.isClickable() || !v.isClickable() ? found : v;
                }
            }
        }
        return v instanceof TextView && text.contentEquals(((TextView) v).getText()) ? v : null;
    }

    private static String send(String method, String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("backend.url") + path).openConnection();
        c.setRequestMethod(method);
        c.setDoOutput(json != null);
        c.setRequestProperty("Content-Type", "application/json");
        if (json != null) {
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
