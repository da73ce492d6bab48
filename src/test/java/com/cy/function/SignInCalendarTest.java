/*
 * Checks the sign-in calendar in two ways. The first test reads the presenter's month grid through
 * a captured view callback. The second, under the full app, checks that sign records posted before
 * login show as made-up days on the sign-in square. The grid test reads the shown field right
 * after the call, and only the callback sets that field, so getCalendarDate must hand its list to
 * the view before returning.
 */
package com.cy.function;

import static com.cy.app.AppStartTest.loginToHome;
import static com.cy.app.AppStartTest.openFromMineTab;
import static com.cy.app.AppStartTest.post;
import static com.cy.app.AppStartTest.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Toast;

import com.cy.app.AutoApplication;
import com.cy.function.activity.SignInSquareActivity;
import com.cy.function.bean.CalendarDateBean;
import com.cy.function.presenter.SignInCalendarPresenter;
import com.cy.function.view.SignInCalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.List;

/** The sign-in calendar lays a month out in whole weeks starting on Monday. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignInCalendarTest {

    /**
     * Set by the view's setCalendarDate callback, and stays null if the presenter never calls it.
     */
    private List<CalendarDateBean> shown;

    @Test
    public void aprilStartsOnWednesdayAfterTwoMarchDays() throws Exception {
        SignInCalendarPresenter presenter = new SignInCalendarPresenter();
        presenter.init(new SignInCalendarView() {
            @Override
            public void setCalendarDate(List<CalendarDateBean> mListDate) {
                shown = mListDate;
            }
        });

        // 1 April 2026 is a Wednesday, so the Monday-first grid opens with 30 and 31 March at
        // indices 0 and 1. April 1 is at index 2 and April 30 at index 31. The last row is filled
        // with 1 to 3 May at indices 32 to 34, giving 35 cells, or five whole weeks.
        presenter.getCalendarDate(2026, 4);

        assertEquals(35, shown.size());
        assertEquals(3, shown.get(0).getSolarMonth());
        assertEquals(30, shown.get(0).getSolarDay());
        assertFalse(shown.get(1).isInThisMonth());
        assertEquals(1, shown.get(2).getSolarDay());
        assertTrue(shown.get(2).isInThisMonth());
        assertEquals(30, shown.get(31).getSolarDay());
        assertEquals(5, shown.get(34).getSolarMonth());
        assertEquals(3, shown.get(34).getSolarDay());
    }

    @Test
    @Config(application = AutoApplication.class)
    public void signingInFromTheMineTabShowsTheDaysHeldSigned() throws Exception {
        // Dates come from the current day, so both records land on the 1st and 2nd of whatever
        // month the test runs in.
        LocalDate today = LocalDate.now();
        post("/beijing-zone-asset/exterior/userSignRecord/signList", "{\"signTime\":\"" + today.withDayOfMonth(1) + "\",\"signType\":1}");
        post("/beijing-zone-asset/exterior/userSignRecord/signList", "{\"signTime\":\"" + today.withDayOfMonth(2) + "\",\"signType\":1}");
        post("/beijing-zone-asset/exterior/userSign/userSign", "{\"continuityDay\":2,\"supplementaryNum\":\"1\",\"supplementaryCardNum\":\"3\"}");

        SignInSquareActivity square = openFromMineTab(loginToHome("13800138046"), com.cy.R.id.tv_sign_in, SignInSquareActivity.class);

        String shown = textOf(square.getWindow().getDecorView());
        // split with limit -1 keeps trailing empty parts, so the number of parts minus one is
        // exactly the number of occurrences, even one at the very end. The whole shown text serves
        // as the failure message.
        assertEquals(shown, 2, shown.split("已补签", -1).length - 1);
        // Every shown toast is checked. A toast whose custom view text contains "success" fails
        // the test, and toasts without a view are skipped.
        for (Toast toast : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            assertFalse(toast.getView() != null && textOf(toast.getView()).contains("success"));
        }
    }
}
