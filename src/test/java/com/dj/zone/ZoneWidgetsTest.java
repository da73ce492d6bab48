/*
 * Checks the zone's custom widgets and adapters in isolation: each test builds a view or adapter
 * on a blank Activity, feeds it an adapter or beans, and asserts on measured layout, child views,
 * bound text or text spans. setUp binds the utility helpers to the application and gives every
 * test a fresh activity with ZoneNormalTheme set. The two report adapter tests push that activity
 * onto the ActivityStackManager before binding and remove it afterwards, so the stack holds no
 * screen once the test ends.
 */
package com.dj.zone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.UtilServices;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.blankj.utilcode.util.ConvertUtils;
import com.dj.zone.adapter.EnergyTaskAdapter;
import com.dj.zone.bean.EnergyTaskBean;
import com.dj.zone.adapter.TestDriveReportAdapter;
import com.dj.zone.bean.BuyCertNewRequest;
import com.dj.zone.bean.testdrive.TestDriveReportBean;
import com.dj.zone.widget.BuyCarCertDialog;
import com.dj.zone.widget.coverFlow.CoverFlowAdapter;
import com.dj.zone.widget.coverFlow.CoverFlowView;
import com.dj.zone.widget.flowView.FlowViewGroup;
import com.dj.zone.widget.flowView.TagFlowAdapter;
import com.dj.zone.widget.richview.bean.LongContentData;
import com.dj.zone.widget.richview.wigdet.RichTextEditView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Widgets of the community zone: the tag flow, the cover flow, a test drive report row, the
 * certificate dialog and the rich text editor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZoneWidgetsTest {

    /**
     * Rebuilt for each test; it is the context for every widget and adapter created here.
     */
    private Activity activity;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        UtilServices.init(app);
        ResourcesUtils.init(app);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set after setup() has already run the activity, so it applies to the
        // widgets each test later creates with this activity as their context.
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
                // Each tag is a fixed 100 × 40 px view with zero margins, so the row breaks below
                // follow from whole tag widths.
                view.setLayoutParams(new ViewGroup.MarginLayoutParams(100, 40));
                return view;
            }
        });
        // Setting the adapter adds one child per tag at once, before any measure pass.
        assertEquals(4, group.getChildCount());
        // Exactly 250 px wide with an unbounded height, so the group picks its own height from the
        // rows it needs.
        group.measure(View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        group.layout(0, 0, 250, group.getMeasuredHeight());
        // Two 100 px tags fit on a 250 px row, so four tags take two rows.
        assertEquals(80, group.getMeasuredHeight());
        // Tag 2 starts the second row, so its left returns to 0 and its top is one tag height, 40;
        // tag 3 follows one tag width along, at 100.
        assertEquals(0, group.getChildAt(2).getLeft());
        assertEquals(40, group.getChildAt(2).getTop());
        assertEquals(100, group.getChildAt(3).getLeft());
    }

    @Test
    public void coverFlowStacksThreePagesAndReportsTheFrontOne() {
        CoverFlowView coverFlow = new CoverFlowView(activity);
        List<Integer> pages = new ArrayList<>();
        // Each page change is appended in order, so the list shows both how often the callback
        // fired and which index it reported.
        coverFlow.setCoverPageChangeCallback(pages::add);
        coverFlow.setAdapter(new CoverFlowAdapter(activity, Arrays.asList("a.png", "b.png", "c.png", "d.png")));
        // Four images give only three child views.
        assertEquals(3, coverFlow.getChildCount());
        // The callback fired exactly once while the adapter was set, reporting page 0 as the
        // front.
        assertEquals(Arrays.asList(0), pages);
    }

    @Test
    public void aTestDriveReportWithNoScoreYetShowsZero() {
        TestDriveReportBean report = new TestDriveReportBean();
        report.setId(5);
        report.setArticleTitle("First drive");
        report.setCreateTime(System.currentTimeMillis());
        // As in the app, the row's like button takes its icon from the top screen's theme.
        ActivityStackManager.getInstance().onActivityCreated(activity, null);
        TestDriveReportAdapter adapter = new TestDriveReportAdapter(activity, false);
        adapter.setData(Collections.singletonList(report));
        // The holder is created against a throwaway FrameLayout parent and bound by hand, with no
        // RecyclerView, so the row's views can be read directly.
        TestDriveReportAdapter.DriveReportViewHolder row =
                adapter.onCreateViewHolder(new FrameLayout(activity), adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        // The activity comes off the stack before the asserts, so a failing assert cannot leave it
        // on the shared stack.
        ActivityStackManager.getInstance().onActivityDestroyed(activity);
        // No rating was set on the bean, yet the rating text shows "0".
        assertEquals("0", ((TextView) row.itemView.findViewById(R.id.tv_rating)).getText().toString());
        assertEquals("First drive", ((TextView) row.itemView.findViewById(R.id.tv_content_title)).getText().toString());
    }

    @Test
    public void removingTheHeaderLeavesTheReportRows() {
        TestDriveReportBean report = new TestDriveReportBean();
        report.setArticleTitle("First drive");
        report.setCreateTime(System.currentTimeMillis());
        ActivityStackManager.getInstance().onActivityCreated(activity, null);
        TestDriveReportAdapter adapter = new TestDriveReportAdapter(activity, false);
        // A modifiable copy is passed in, and both rows share the same report bean.
        adapter.setData(new ArrayList<>(Arrays.asList(report, report)));
        adapter.setHeaderView(new TextView(activity));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Measures and lays out at a fixed 480 × 2000 px so the RecyclerView binds its holders
        // without a real frame.
        Runnable layOut = () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 2000);
        };
        // One layout pass puts the header at position 0; the pass after its removal rebinds the
        // rows.
        layOut.run();
        adapter.removeHeaderView();
        layOut.run();
        ActivityStackManager.getInstance().onActivityDestroyed(activity);
        // After the header is gone, adapter position 0 must hold a report row, recognised by its
        // title.
        assertEquals("First drive", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content_title)).getText().toString());
    }

    @Test
    public void anEnergyTaskRowKeepsRoomForItsNumber() {
        EnergyTaskBean task = new EnergyTaskBean();
        task.setTaskName("每日签到");
        // A five-digit energy value gives the drawn number a clear width.
        task.setEnergyValue(12345);
        EnergyTaskAdapter tasks = new EnergyTaskAdapter(activity);
        tasks.setData(Collections.singletonList(task));
        // Casts the adapter's own holder type down to the plain ViewHolder form so the two generic
        // calls below compile.
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) (RecyclerView.Adapter<?>) tasks;
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        Spanned name = (Spanned) ((TextView) row.itemView.findViewById(R.id.tv_item_task_name)).getText();
        // Only the first ReplacementSpan is checked; its size is measured from offset 4, just
        // after the four-character task name, to the end of the text.
        ReplacementSpan number = name.getSpans(0, name.length(), ReplacementSpan.class)[0];
        // The span holds the 5 dp gap and, beyond it, the drawn number.
        assertTrue(number.getSize(new Paint(), name, 4, name.length(), null) > ConvertUtils.dp2px(5));
    }

    @Test
    public void certDialogShowsTheVinAndTheOwnerEachInItsOwnField() {
        BuyCertNewRequest request = new BuyCertNewRequest();
        request.setVin("LVIN0000000000001");
        request.setOwnerName("张三");
        BuyCarCertDialog dialog = new BuyCarCertDialog(activity);
        // setCertInfo fills the dialog's fields from the request without the dialog being shown.
        dialog.setCertInfo(request);
        // Each value must land in its own field: the VIN in tv_cert_bill_vin, the owner's name in
        // tv_cert_bill_name.
        assertEquals("LVIN0000000000001", ((TextView) dialog.findViewById(R.id.tv_cert_bill_vin)).getText().toString());
        assertEquals("张三", ((TextView) dialog.findViewById(R.id.tv_cert_bill_name)).getText().toString());
    }

    @Test
    public void richTextRestoredFromADraftKeepsItsParagraphs() {
        RichTextEditView editor = new RichTextEditView(activity);
        // A draft of text, image, text: type 0 blocks carry text and type 1 blocks an image path,
        // as content() builds them.
        editor.showContentData(Arrays.asList(content(0, "Before"), content(1, "a.png"), content(0, "After")));
        // Rebuilding the edit data must return all three blocks in order, including the text after
        // the image.
        List<LongContentData> saved = editor.buildEditData();
        assertEquals(3, saved.size());
        assertEquals("After", saved.get(2).getText());
    }

    /**
     * Builds one draft block, setting only the field that matches its type and leaving the other
     * null: 0 fills the text, 1 the image URL.
     */
    private static LongContentData content(int type, String value) {
        LongContentData data = new LongContentData();
        data.setType(type);
        data.setText(type == 0 ? value : null);
        data.setImageUrl(type == 1 ? value : null);
        return data;
    }
}
