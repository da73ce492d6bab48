/*
 * Builds the bottom bar straight in a Robolectric application and checks it only through its child
 * views. A tap on a tab's child reaches the listener with that child's index. selectedTab marks
 * the first view inside the chosen child and clears the one chosen before. updateNoMsgNum copies
 * the unread count kept in SpUtilState into the badge, which is the second view inside the fifth
 * child.
 */
package com.cy.aaui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.Utils;
import com.bq.tool.library.utils.SpUtilState;
import com.cy.aaui.view.MainTabBottomView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The home screen's bottom bar: a tap reports the tab index, selection moves, the badge shows the unread count. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainTabBottomViewTest {

    private MainTabBottomView bar;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Utils.init runs before the bar's constructor. JUnit repeats setUp before every test, so
        // no test sees another test's bar or listener.
        Utils.init(app);
        bar = new MainTabBottomView(app, null);
    }

    @Test
    public void aTapReportsItsTabAndSelectionMoves() {
        List<Integer> clicked = new ArrayList<>();
        // clicked::add records every reported index, so the size check below proves that one tap
        // gives exactly one report.
        bar.setOnMainItemClickListener(clicked::add);
        bar.getChildAt(3).performClick();
        assertEquals(1, clicked.size());
        assertEquals(3, (int) clicked.get(0));

        // Selection is read on the first view inside each tab's child. Moving to tab 1 must clear
        // tab 3, so an earlier choice does not stay selected.
        bar.selectedTab(3);
        assertTrue(((ViewGroup) bar.getChildAt(3)).getChildAt(0).isSelected());
        bar.selectedTab(1);
        assertFalse(((ViewGroup) bar.getChildAt(3)).getChildAt(0).isSelected());
        assertTrue(((ViewGroup) bar.getChildAt(1)).getChildAt(0).isSelected());
    }

    @Test
    public void theBadgeShowsTheStoredUnreadCount() {
        TextView badge = (TextView) ((ViewGroup) bar.getChildAt(4)).getChildAt(1);
        // The count reaches the bar only through the shared SpUtilState singleton, and only when
        // updateNoMsgNum is called. For example, 6 becomes the text "6".
        SpUtilState.getInstance().setUnReadNum(6);
        bar.updateNoMsgNum();
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("6", badge.getText().toString());

        // A count of zero removes the badge from layout (GONE, not INVISIBLE).
        SpUtilState.getInstance().setUnReadNum(0);
        bar.updateNoMsgNum();
        assertEquals(View.GONE, badge.getVisibility());
    }
}
