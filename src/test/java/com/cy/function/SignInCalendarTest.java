package com.cy.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cy.function.bean.CalendarDateBean;
import com.cy.function.presenter.SignInCalendarPresenter;
import com.cy.function.view.SignInCalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The sign-in calendar lays a month out in whole weeks starting on Monday. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignInCalendarTest {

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
}
