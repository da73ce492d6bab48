/*
 * Drives two jobs through the whole program with AppStartTest's helpers. Data is posted to the
 * back end first, the user logs in to HomeActivity, and each later screen is built from the intent
 * the screen before it started. One job adds an 活动 tab and an activity, then signs up through the
 * form, including the form's refusal of an empty name. The other lists a car model and opens it
 * from the all-models screen to read its price.
 */
package com.cy.app;

import static com.cy.app.AppStartTest.clickUp;
import static com.cy.app.AppStartTest.findText;
import static com.cy.app.AppStartTest.toasted;
import static com.cy.app.AppStartTest.loginToHome;
import static com.cy.app.AppStartTest.nextStarted;
import static com.cy.app.AppStartTest.post;
import static com.cy.app.AppStartTest.runUntil;
import static com.cy.app.AppStartTest.textOf;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dj.xny.base.utils.AccountUtils;
import com.cy.R;
import com.cy.aaui.activity.CarDetailActivity;
import com.cy.aaui.activity.HomeActivity;
import com.cy.aaui.activity.MoreVehicleActivity;
import com.dj.zone.activity.ActivityApplyActivity;
import com.dj.zone.activity.ActivityDetailsActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Explore and pre-sale jobs, from the start with data put on the back end: an activity of the 活动 tab
 * the back office sets, signed up for through its form; a model of all models opened in its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class ExploreJobsTest {

    /** The explore tabs as the program shows them when the back office sets none, for a later test. */
    @After
    public void backOfficeTabsAsBefore() {
        // This runs after each test even when the test fails, so a later test talking to the same
        // back end starts from the three tabs.
        post("/zone/beijing-info-configure/tabConfig/exterior/saveTabs", "[{\"name\":\"推荐\",\"type\":\"RECOMMEND\"},"
                + "{\"name\":\"广场\",\"type\":\"SQUARE\"},{\"name\":\"口碑\",\"type\":\"EVALUATION\"}]");
    }

    @Test
    public void activityOfTheActivityTabIsSignedUpForThroughItsForm() throws Exception {
        // The activity and the tab set are posted before login, because the home screen loads its
        // tabs while loginToHome runs.
        post("/zone/beijing-zone-activity/exterior/activity/add", "{\"id\":4381,\"type\":1,\"name\":\"探索页骑行活动\","
                + "\"activityStatus\":1,\"applicationStatus\":1,\"personNumberLimit\":3,\"content\":\"<p>骑行</p>\"}");
        post("/zone/beijing-info-configure/tabConfig/exterior/saveTabs", "[{\"name\":\"推荐\",\"type\":\"RECOMMEND\"},"
                + "{\"name\":\"广场\",\"type\":\"SQUARE\"},{\"name\":\"口碑\",\"type\":\"EVALUATION\"},"
                + "{\"name\":\"活动\",\"type\":\"ACTIVITY\"}]");
        HomeActivity home = loginToHome("13800138381");
        TabLayout tabs = home.findViewById(R.id.tab_main_home_view);
        // The fourth tab appears only once the tab set is answered, so the test waits for the
        // count instead of reading it at once.
        runUntil(() -> tabs.getTabCount() == 4, 10);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Tabs are matched by title, not by position, so any order the back office sets still
            // works.
            if ("活动".contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        View page = home.findViewById(R.id.vp_main_home_explore);
        runUntil(() -> findText(page, "探索页骑行活动") != null, 20);

        // clickUp hands the tap to the nearest ancestor with a click listener, because the title
        // text itself may have none.
        clickUp(findText(page, "探索页骑行活动"));
        Activity detail = Robolectric.buildActivity(ActivityDetailsActivity.class,
                nextStarted(ActivityDetailsActivity.class, 10)).setup().get();
        View signUp = detail.findViewById(com.dj.zone.R.id.tv_activity_sign_status);
        // The test waits for both the title and the shown sign-up view, since the detail fills in
        // after its answer arrives.
        runUntil(() -> findText(detail.getWindow().getDecorView(), "探索页骑行活动") != null && signUp.isShown(), 10);
        signUp.performClick();
        ActivityApplyActivity form = Robolectric.buildActivity(ActivityApplyActivity.class,
                nextStarted(ActivityApplyActivity.class, 10)).setup().get();

        ((EditText) form.findViewById(com.dj.zone.R.id.et_apply_name)).setText("");
        // With the name empty, the form toasts 请输入姓名 instead of finishing.
        form.findViewById(com.dj.zone.R.id.btn_activity_apply).performClick();
        runUntil(() -> toasted("请输入姓名"), 5);
        ((EditText) form.findViewById(com.dj.zone.R.id.et_apply_name)).setText("张三");
        ((EditText) form.findViewById(com.dj.zone.R.id.et_apply_phone)).setText("13800138381");
        shadowOf(Looper.getMainLooper()).idle();          // the form takes a tap again
        form.findViewById(com.dj.zone.R.id.btn_activity_apply).performClick();
        // A valid submit finishes the form. Its RESULT_OK is read from the shadow once isFinishing
        // is true.
        runUntil(form::isFinishing, 10);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    @Test
    public void modelOfAllModelsOpensItsDetail() throws Exception {
        // The model's vehicleDesc text is what later finds its row on the all-models screen.
        post("/v1/vehicles/type/buy", "{\"id\":\"7381\",\"name\":\"探索X9纯电\",\"subname\":\"探索X9 EV\",\"type\":1,"
                + "\"salesStatus\":2,\"listing\":1,\"priceTitleText\":\"指导价\",\"priceContentText\":\"15.38万起\","
                + "\"vehicleDesc\":\"续航638km\",\"content\":\"<p>X9简介</p>\"}");
        HomeActivity home = loginToHome("13800138382");
        // the user's cars put as the whole list, none, so that no car an earlier test stored is shown instead of the showroom
        post("/v2/user/" + AccountUtils.getInstance().getYyId() + "/vehicles", "[]");
        ((ViewGroup) home.findViewById(R.id.view_main_tab_bottom)).getChildAt(2).performClick();
        // The all-models button is awaited, up to 20 s, until it exists and is shown before it is
        // tapped.
        runUntil(() -> home.findViewById(R.id.btn_all_vehicle) != null && home.findViewById(R.id.btn_all_vehicle).isShown(), 20);
        home.findViewById(R.id.btn_all_vehicle).performClick();
        MoreVehicleActivity models = Robolectric.buildActivity(MoreVehicleActivity.class,
                nextStarted(MoreVehicleActivity.class, 10)).setup().get();
        runUntil(() -> findText(models.getWindow().getDecorView(), "续航638km") != null, 20);

        // The row is reached through its shown text and clickUp, not through a position in the
        // list.
        clickUp(findText(models.getWindow().getDecorView(), "续航638km"));
        CarDetailActivity detail = Robolectric.buildActivity(CarDetailActivity.class,
                nextStarted(CarDetailActivity.class, 10)).setup().get();
        // The subname must reach the detail's main area before the price2 view is read.
        runUntil(() -> textOf(detail.findViewById(R.id.ll_car_detail_main)).contains("探索X9 EV"), 10);
        assertEquals("15.38万起", ((TextView) detail.findViewById(R.id.price2)).getText().toString());
    }
}
