/*
 * Builds the fragment for one calendar month. createView gives the base fragment the
 * SignInCalendarView class to build. newInstance is the entry point, and it puts the year and
 * month into the arguments under the keys "year" and "month".
 */
package com.cy.function.fragment;

import android.os.Bundle;

import com.bj.lib.base.BaseIovFragment;
import com.cy.function.view.SignInCalendarView;

/**
 * One month of the sign-in calendar.
 */
public class CalendarViewFragment extends BaseIovFragment<SignInCalendarView> {
    @Override
    protected Class<SignInCalendarView> createView() {
        return SignInCalendarView.class;
    }

    public static CalendarViewFragment newInstance(int year, int month) {
        CalendarViewFragment fragment = new CalendarViewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("year", year);
        bundle.putInt("month", month);
        // The arguments are attached here in the factory, before the fragment is added, because
        // Android refuses setArguments once the fragment's state has been saved.
        fragment.setArguments(bundle);
        return fragment;
    }
}
