/*
 * Drives real com.cy.aaui activities under Robolectric. Each test builds a screen from an Intent,
 * then checks the Intent it starts next, the rows it binds or the text it shows. setUp must run
 * before any screen is built: it hands the application to the utility and resource singletons,
 * sets the HTTP client and marks the app status as started. tearDown undoes the account, the
 * stored VIN and that status, so no test sees what an earlier one left. Back-end waits go through
 * runUntil from AppStartTest, which takes the condition to wait for and a bound.
 */
package com.cy.aaui;

import static com.cy.app.AppStartTest.findText;
import static com.cy.app.AppStartTest.post;
import static com.cy.app.AppStartTest.runUntil;
import static com.cy.app.AppStartTest.toasted;
import static com.cy.app.AppStartTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.core.RouteTable;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.kernel.service.BaseKernelClient;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.UtilServices;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.utils.AppStatusManager;
import com.cy.R;
import com.cy.aaui.activity.ElectronicFenceActivity;
import com.cy.aaui.activity.HistoryWarnActivity;
import com.cy.aaui.activity.LiveCommentDialogActivity;
import com.cy.aaui.activity.NotificationActivity;
import com.cy.aaui.activity.ShortVideoVpActivity;
import com.cy.webviews.WebViewX5LoadActivity;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.bean.account.UserBean;
import com.dj.xny.bean.home.ShortVideoBean;

import com.dj.xny.base.kernel.BaseIovKernel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Screens of com.cy.aaui opening from their Intent and showing what they were given or what the back end holds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AauiJoinedScreensTest {

    /**
     * Order matters here: the singletons get the application first, so that later steps and the
     * screens' own start-up find them ready.
     */
    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        UtilServices.init(app);
        ResourcesUtils.init(app);
        // Screens that use BaseKernelClient's default client send their requests through this
        // client, which is built from BaseIovKernel's builder.
        BaseKernelClient.setDefaultClient(BaseIovKernel.getOkHttpClientBuilder().build());
        // The app's screens open only once the entrance has marked the app as started.
        AppStatusManager.getInstance().setAppStatus(1);
    }

    @After
    public void tearDown() {
        // These three values live outside any one activity, so they are reset here rather than
        // relied on to vanish with the screen.
        AccountUtils.getInstance().setUserInfo(null);
        SPUtils.getInstance().remove("vehicle_vin");
        AppStatusManager.getInstance().setAppStatus(-1);
    }

    @Test
    public void aPushWithAPageOpensThatPage() {
        // Only the URL extra is set, and the test expects it to reach the next screen unchanged.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class);
        intent.putExtra("web_view_url", "https://example.org/notice/7");
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();

        // getNextStartedActivity takes the Intent the screen started while it was being set up.
        // The screen forwards straight to the web page and finishes itself without showing
        // anything.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewX5LoadActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://example.org/notice/7", next.getStringExtra("web_view_url"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theShortVideoPagerShowsTheVideosPassedInAndOpensTheirComments() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The route table is registered before ARouter is restarted on this application.
        RouteTable.register();
        // ARouter started on this application, not kept on an earlier test's (init alone does nothing once started).
        AauiLoadedScreensTest.routeFromThisApplication();
        // As the app does: the like button of the comments takes its icon from the top screen's theme.
        application.registerActivityLifecycleCallbacks(ActivityStackManager.getInstance());
        // Two videos are built with ids 1 and 2, authors "Author 1" and "Author 2", and comment
        // counts 4 + i, which gives 5 and 6. The 5 of the first video is what the comment dialog
        // shows later.
        ArrayList<ShortVideoBean> videos = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            UserBean author = new UserBean();
            author.setUserId("u" + i);
            author.setName("Author " + i);
            ShortVideoBean video = new ShortVideoBean();
            video.setId(i);
            video.setTitle("Video " + i);
            video.setVideo("https://example.org/v" + i + ".mp4");
            video.setCreateUser(author);
            video.setCommentNumber(4 + i);
            videos.add(video);
        }
        // The screen gets the list, the page to open (0, the first video) and a type of 0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShortVideoVpActivity.class);
        intent.putExtra("parameter_short_video_bean", videos);
        intent.putExtra("parameter_short_video_position", 0);
        intent.putExtra("type_key", 0);
        ShortVideoVpActivity activity = Robolectric.buildActivity(ShortVideoVpActivity.class, intent).setup().get();
        // The looper is run until idle so that work the screen posted during setup has run before
        // the pager is read.
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager2 pager = activity.findViewById(R.id.vp_short_list);
        assertEquals(2, pager.getAdapter().getItemCount());
        // ViewPager2 keeps its pages in a RecyclerView, its first child. Without this measure and
        // layout at 1080x1920, no view holder would exist for position 0, and
        // findViewHolderForAdapterPosition would return null.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pages.layout(0, 0, 1080, 1920);
        View first = pages.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Author 1", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());

        first.findViewById(R.id.ll_live_details_pl).performClick();
        // The comment screen's Intent is read from the application's shadow, not the activity's.
        Intent comments = shadowOf(application).getNextStartedActivity();
        assertEquals(LiveCommentDialogActivity.class.getName(), comments.getComponent().getClassName());
        LiveCommentDialogActivity dialog = Robolectric.buildActivity(LiveCommentDialogActivity.class, comments).setup().get();
        // The count "5" is the first video's setCommentNumber(4 + 1), passed through the started
        // Intent.
        assertEquals("5", ((TextView) dialog.findViewById(R.id.tv_bottom_ugc_detail_comment_num)).getText().toString());

        // A comment typed into the box and sent by a touch on its 发送.
        dialog.findViewById(R.id.et_bottom_comment_message).performClick();
        // The input box opens as a dialog. The wait lasts until the latest dialog exists and is
        // showing, up to the bound of 20.
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 20);
        Dialog box = ShadowDialog.getLatestDialog();
        ((TextView) box.findViewById(R.id.et_comment_message)).setText("续航很扎实");
        // touch goes through the view found by its text in the dialog's decor view, not through
        // performClick.
        touch(findText(box.getWindow().getDecorView(), "发送"));
        // The send counts as done only when both hold: the success toast has appeared and the
        // input dialog has closed.
        runUntil(() -> toasted("评论成功") && !box.isShowing(), 20);
        // Unregistered, so the stack manager does not go on tracking activities in later tests.
        application.unregisterActivityLifecycleCallbacks(ActivityStackManager.getInstance());
    }

    @Test
    public void theFenceHistoryOpensFromTheFenceListAndShowsNoAlarmWhenThereIsNone() throws Exception {
        // The account's one-id and the stored VIN are in place before the fence screen is built.
        UserBean user = new UserBean();
        user.setOneId("one-42");
        AccountUtils.getInstance().setUserInfo(user);
        SPUtils.getInstance().put("vehicle_vin", "LNBTESTFENCE00001");
        Intent fenceIntent = new Intent(RuntimeEnvironment.getApplication(), ElectronicFenceActivity.class);
        // Type 2 must come through to the history screen, which the assertion on the started
        // Intent's "type" extra checks.
        fenceIntent.putExtra("type", 2);
        ElectronicFenceActivity fences = Robolectric.buildActivity(ElectronicFenceActivity.class, fenceIntent).setup().get();
        fences.findViewById(R.id.electronic_fence_history).performClick();
        Intent historyIntent = shadowOf(fences).getNextStartedActivity();
        assertEquals(HistoryWarnActivity.class.getName(), historyIntent.getComponent().getClassName());
        assertEquals(2, historyIntent.getIntExtra("type", 0));

        HistoryWarnActivity history = Robolectric.buildActivity(HistoryWarnActivity.class, historyIntent).setup().get();
        RecyclerView list = history.findViewById(R.id.rv);
        // The list gives way to the no-data view once the back end has answered with no alarm.
        runUntil(() -> list.getVisibility() != View.VISIBLE, 20);
        // After the wait, the empty answer must have hidden the list, shown the no-data view and
        // left the adapter with no rows.
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, history.findViewById(R.id.no_data_layout).getVisibility());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aFenceDeletedFromAC62sFenceListIsGoneWhenTheListOpensAgain() {
        // Two fences are posted for this one-id and VIN first, so the screen opens with a count of
        // 2.
        UserBean user = new UserBean();
        user.setOneId("one-43");
        AccountUtils.getInstance().setUserInfo(user);
        String vin = "LNBTESTFENCE00002";
        SPUtils.getInstance().put("vehicle_vin", vin);
        for (String name : new String[]{"公司", "学校"}) {    // as the add screen posts a new fence
            post("/v1/yuny/fance", "{\"fenceName\":\"" + name + "\",\"cpName\":\"望京\",\"radius\":\"5\",\"sid\":\"\","
                    + "\"status\":\"0\",\"oneId\":\"one-43\",\"vin\":\"" + vin + "\"}");
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElectronicFenceActivity.class).putExtra("type", 1);
        ElectronicFenceActivity fences = Robolectric.buildActivity(ElectronicFenceActivity.class, intent).setup().get();
        TextView count = fences.findViewById(R.id.electronic_fence_number);
        // The wait matches only the start of the count text, which is the part holding the number
        // of fences created.
        runUntil(() -> count.getText().toString().startsWith("已创建2"), 20);
        RecyclerView rows = fences.findViewById(R.id.electronic_fence_recycler);
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 1200);
        // The list is laid out so that row 1 has a holder. Deleting the second fence should bring
        // the count down to 1.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.electronic_fence_delete).performClick();
        runUntil(() -> count.getText().toString().startsWith("已创建1"), 20);

        // A fresh screen built from the same Intent loads again, so its count shows what the back
        // end now holds, not what the first screen removed locally.
        ElectronicFenceActivity again = Robolectric.buildActivity(ElectronicFenceActivity.class, intent).setup().get();
        TextView countAgain = again.findViewById(R.id.electronic_fence_number);
        // The wait covers any count text before the full string is compared. The expected text
        // gives 1 created and 2 still allowed.
        runUntil(() -> countAgain.getText().toString().startsWith("已创建"), 20);
        assertEquals("已创建1个电子围栏，还可以创建2个", countAgain.getText().toString());
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.electronic_fence_recycler)).getAdapter().getItemCount());
    }
}
