package com.cy.app;

import static com.cy.app.AppStartTest.loginToHome;
import static com.cy.app.AppStartTest.nextStarted;
import static com.cy.app.AppStartTest.post;
import static com.cy.app.AppStartTest.runFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cy.R;
import com.cy.aaui.activity.BranchMapActivity;
import com.cy.aaui.activity.HomeActivity;
import com.cy.aaui.activity.bindCar.BindCarActivity;
import com.cy.model.Dealer;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.JumpPageUtils;
import com.google.gson.JsonArray;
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
        runFor(0.5);
        View choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        choices.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        choices.layout(0, 0, 1080, choices.getMeasuredHeight());
        withText(choices, "从图册选择").performClick();
        runFor(0.5);
        File photo = File.createTempFile("licence", ".jpg");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        runFor(8);
        assertEquals("李四", ((TextView) bind.findViewById(R.id.car_name)).getText().toString());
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
        runFor(3);
        // The back end holds the car bound for the user, and keeps the licence photo at the URL the bind sent.
        JsonArray cars = JsonParser.parseString(send("GET", "/v2/user/" + AccountUtils.getInstance().getYyId()
                + "/vehicles", null)).getAsJsonArray();
        JsonObject car = cars.get(cars.size() - 1).getAsJsonObject();
        HttpURLConnection image = (HttpURLConnection) new URL(car.get("drivingImgUrl").getAsString()).openConnection();
        try (InputStream in = image.getInputStream()) {
            assertTrue(ImageIO.read(in).getWidth() > 0);
        }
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
