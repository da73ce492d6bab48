package com.cy.aaui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.SpannableString;
import android.text.style.URLSpan;

import com.cy.aaui.view.TemperatureProgressView;
import com.cy.aaui.view.TimeLineUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Rules of the app screens' views: links in timeline texts, the temperature and seat-heating slider. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AaUiViewRulesTest {

    @Test
    public void aWebAddressInATimelineTextBecomesALink() {
        SpannableString text = TimeLineUtility.convertNormalStringToSpannableString(
                "See https://example.com/news?id=3 for #Spring drive# news", TimeLineUtility.TimeLineStatus.LINK);
        URLSpan[] spans = text.getSpans(0, text.length(), URLSpan.class);
        assertEquals(1, spans.length);
        assertEquals("https://example.com/news?id=3",
                text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());

        SpannableString feed = TimeLineUtility.convertNormalStringToSpannableString(
                "#Spring drive# with @tom", TimeLineUtility.TimeLineStatus.FEED);
        assertEquals(2, feed.getSpans(0, feed.length(), URLSpan.class).length);
    }

    @Test
    public void theSliderReportsWholeDegreesAndThreeGrades() {
        TemperatureProgressView view = new TemperatureProgressView(RuntimeEnvironment.getApplication());
        view.setTemperature("22");
        assertEquals("22", view.getValue());
        view.setTemperature("40");
        assertEquals("32", view.getValue());

        view.setType(TemperatureProgressView.Type.GRADE);
        view.setProgress(0.5f);
        assertEquals("2", view.getValue());
        view.setProgress(1f);
        assertEquals("3", view.getValue());
        view.setProgress(0f);
        assertEquals("1", view.getValue());
    }
}
