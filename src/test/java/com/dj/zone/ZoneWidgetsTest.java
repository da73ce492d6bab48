package com.dj.zone;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.UtilServices;
import com.dj.zone.widget.coverFlow.CoverFlowAdapter;
import com.dj.zone.widget.coverFlow.CoverFlowView;
import com.dj.zone.widget.flowView.FlowViewGroup;
import com.dj.zone.widget.flowView.TagFlowAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Widgets of the community zone: the tag flow and the cover flow. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZoneWidgetsTest {

    private Activity activity;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        UtilServices.init(app);
        ResourcesUtils.init(app);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.ZoneNormalTheme);
    }

    @Test
    public void flowGroupWrapsTagsThatDoNotFitOnTheRow() {
        FlowViewGroup group = new FlowViewGroup(activity);
        List<String> tags = Arrays.asList("空间大", "油耗低", "操控好", "外观时尚");
        group.setAdapter(new TagFlowAdapter() {
            @Override
            public int getCount() {
                return tags.size();
            }

            @Override
            public Object getItem(int position) {
                return tags.get(position);
            }

            @Override
            public View getView(int position) {
                TextView view = new TextView(activity);
                view.setText(tags.get(position));
                view.setLayoutParams(new ViewGroup.MarginLayoutParams(100, 40));
                return view;
            }
        });
        assertEquals(4, group.getChildCount());
        group.measure(View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        group.layout(0, 0, 250, group.getMeasuredHeight());
        // Two 100 px tags fit on a 250 px row, so four tags take two rows.
        assertEquals(80, group.getMeasuredHeight());
        assertEquals(0, group.getChildAt(2).getLeft());
        assertEquals(40, group.getChildAt(2).getTop());
        assertEquals(100, group.getChildAt(3).getLeft());
    }

    @Test
    public void coverFlowStacksThreePagesAndReportsTheFrontOne() {
        CoverFlowView coverFlow = new CoverFlowView(activity);
        List<Integer> pages = new ArrayList<>();
        coverFlow.setCoverPageChangeCallback(pages::add);
        coverFlow.setAdapter(new CoverFlowAdapter(activity, Arrays.asList("a.png", "b.png", "c.png", "d.png")));
        assertEquals(3, coverFlow.getChildCount());
        assertEquals(Arrays.asList(0), pages);
    }
}
