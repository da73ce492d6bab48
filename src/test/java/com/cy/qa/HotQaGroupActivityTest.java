/*
 * Exercises the hot Q&A group screen and the answer detail screen end to end. The first test runs
 * under a plain Application: it sets up utilities, the HTTP client and the router by hand, routes
 * to the hot Q&A path and builds the started activity. The other tests run under AutoApplication.
 * They log in with loginToHome, post the data the screens read to backend paths with post, then
 * tap through the screens. Before each check they wait with runUntil or runFor for work that
 * finishes later. sendAnswer finds the answer input in whichever window root holds its send view.
 */
package com.cy.qa;

import static com.cy.app.AppStartTest.loginToHome;
import static com.cy.app.AppStartTest.nextStarted;
import static com.cy.app.AppStartTest.post;
import static com.cy.app.AppStartTest.runFor;
import static com.cy.app.AppStartTest.runUntil;
import static com.cy.app.AppStartTest.textOf;
import static com.cy.app.AppStartTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.RouteTable;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.kernel.service.BaseKernelClient;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.UtilServices;
import com.cy.R;
import com.cy.aaui.activity.AnswerDetailActivity;
import com.cy.aaui.activity.CreateProblemActivity;
import com.cy.aaui.activity.HomeActivity;
import com.cy.app.AutoApplication;
import com.cy.qa.activity.HotQaGroupActivity;
import com.dj.xny.router.path.QaPath;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The hot Q&A group path opens its screen, and the screen shows its list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HotQaGroupActivityTest {

    @Test
    public void pathOpensScreenWithItsList() {
        Application application = RuntimeEnvironment.getApplication();
        // A plain Application runs none of the app's start-up, so each piece it would set up is
        // set here by hand.
        UtilServices.init(application);
        ResourcesUtils.init(application);
        // The app sets this client at start.
        BaseKernelClient.setDefaultClient(new OkHttpClient());
        // Routes are registered and ARouter initialised before the build(...).navigation call that
        // looks the path up.
        RouteTable.register();
        ARouter.init(application);

        // Navigation from the application context only records the start intent. Robolectric
        // creates no activity from it, so the activity is built from that intent below.
        ARouter.getInstance().build(QaPath.PATH_HOT_QA_GROUP_ACTIVITY).navigation(application);

        Intent started = Shadows.shadowOf(application).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(HotQaGroupActivity.class.getName(), started.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(HotQaGroupActivity.class, started).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list_content);
        // Only the list's presence is checked here, not its contents.
        assertNotNull(list);
    }

    @Test
    @Config(application = AutoApplication.class)
    public void questionsShowTheirAnswersAndAskingOneSendsIt() throws Exception {
        HomeActivity home = loginToHome("13800138047");
        // Two hot questions are posted to the same hotList path, and both must show before the
        // list check passes.
        post("/beijing-zone-opt/exterior/qaZoneItem/hotList", "{\"id\":\"901\",\"questionDesc\":\"怎么充电最快？\",\"answerDesc\":\"用直流快充桩\"}");
        post("/beijing-zone-opt/exterior/qaZoneItem/hotList", "{\"id\":\"902\",\"questionDesc\":\"冬天续航多少？\",\"answerDesc\":\"约为标称的七成\"}");
        post("/beijing-zone-opt/exterior/qaZoneItem/add", "{\"id\":\"901\",\"questionDesc\":\"怎么充电最快？\",\"answerDesc\":\"用直流快充桩\"}");
        // A parent category 11, a child 21 pointing at it through parentId, and one vehicle entry
        // are posted before the ask flow, which picks from two dialogs.
        post("/v1/questions/category/add", "{\"id\":11,\"name\":\"充电\"}");
        post("/v1/questions/category/subAlllist", "{\"id\":21,\"name\":\"家充桩\",\"parentId\":11}");
        post("/v1/vehicles/qa/show", "{\"id\":\"31\",\"name\":\"示例一号\"}");

        // As the zone home's "all questions" opens it.
        ARouter.getInstance().build(QaPath.PATH_HOT_QA_GROUP_ACTIVITY).withString("zone_model_id", "1").navigation(home);
        // nextStarted supplies the recorded intent for HotQaGroupActivity, with 5 as its limit.
        // The activity is built from that intent because Robolectric does not start it on its own.
        Activity questions = Robolectric.buildActivity(HotQaGroupActivity.class, nextStarted(HotQaGroupActivity.class, 5)).setup().get();
        RecyclerView list = questions.findViewById(R.id.rv_list_content);
        // The trailing newline ties each match to the end of a line of textOf's output, so a
        // longer text merely containing the question does not count.
        runUntil(() -> textOf(list).contains("怎么充电最快？\n") && textOf(list).contains("冬天续航多少？\n"), 20);
        // The condition is asserted again after the wait, so the test fails here if it was never
        // met.
        assertTrue(textOf(list).contains("怎么充电最快？\n") && textOf(list).contains("冬天续航多少？\n"));
        // Only rows currently laid out as children are searched. Clicking the matching row opens
        // the dialog checked next.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (textOf(list.getChildAt(i)).contains("怎么充电最快？")) {
                list.getChildAt(i).performClick();
            }
        }
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && textOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("用直流快充桩"), 10);
        Dialog answer = ShadowDialog.getLatestDialog();
        assertTrue(textOf(answer.getWindow().getDecorView()).contains("用直流快充桩"));
        // Dismissed so the answer dialog no longer covers the screen while the ask flow runs.
        answer.dismiss();

        questions.findViewById(R.id.view_btn_create_qa).performClick();
        CreateProblemActivity ask = Robolectric.buildActivity(CreateProblemActivity.class, nextStarted(CreateProblemActivity.class, 5)).setup().get();
        // Lets the ask screen's start-up work run before the title bar's publish button is looked
        // up.
        runFor(2);
        View publish = ask.findViewById(R.id.title_status).findViewById(R.id.btn_title_bar_right_btn);
        // Publishing with an empty title must be refused with the fill-in-the-title toast, before
        // any picker is used.
        publish.performClick();
        assertEquals("请填写题目标题", ShadowToast.getTextOfLatestToast());
        ((TextView) ask.findViewById(R.id.ed_input_title)).setText("充电桩安装需要什么条件？");
        ask.findViewById(R.id.tv_selector_fl).performClick();
        // The category dialog's left list fills later, so the wait needs the dialog, its left list
        // and at least one row.
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_dialog_left_title) != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_dialog_left_title)).getChildCount() > 0, 20);
        Dialog categories = ShadowDialog.getLatestDialog();
        ((RecyclerView) categories.findViewById(R.id.rv_dialog_left_title)).getChildAt(0).findViewById(R.id.tv_dialog_title).performClick();
        runUntil(() -> ((RecyclerView) categories.findViewById(R.id.rv_dialog_right_content)).getChildCount() > 0, 20);
        ((RecyclerView) categories.findViewById(R.id.rv_dialog_right_content)).getChildAt(0).performClick();
        // Runs the main looper's queued tasks so the category choice is applied before the second
        // picker opens.
        idle();
        ask.findViewById(R.id.tv_selector_cx).performClick();
        runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_save) != null, 20);
        // The second picker is saved without changing its selection.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_save).performClick();
        idle();
        publish.performClick();
        // The ask screen finishing marks the question as sent; the latest toast must then be the
        // save-success text.
        runUntil(ask::isFinishing, 20);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(application = AutoApplication.class)
    public void anAnswerShowsInTheQuestionsAnswers() throws Exception {
        HomeActivity home = loginToHome("13800138049");
        // Question 961 is posted before the detail screen opens, so loading it can return the
        // title awaited below.
        post("/v1/questions/save", "{\"id\":961,\"title\":\"充电桩要接地吗？\",\"content\":\"家里是老房子\"}");

        // As a My Q&A row opens its question.
        AnswerDetailActivity.start(home, 961, "我的页-我的提问");
        // setup().visible() attaches the screen to a shown window before its views are touched.
        AnswerDetailActivity detail = Robolectric.buildActivity(AnswerDetailActivity.class,
                nextStarted(AnswerDetailActivity.class, 5)).setup().visible().get();
        // The answer is sent only after the question's title has loaded.
        runUntil(() -> textOf(detail.findViewById(R.id.tv_answedetail_title)).contains("充电桩要接地吗？"), 20);
        sendAnswer(detail, "要接地，请电工检查");

        RecyclerView answers = detail.findViewById(R.id.rv_answer_comment_all);
        runUntil(() -> textOf(answers).contains("要接地，请电工检查"), 20);
        // The answer count label must read 1 once the sent answer is listed.
        assertTrue(textOf(detail.findViewById(R.id.tv_answerdetail_all)).contains("全部回答(1)"));
    }

    @Test
    @Config(application = AutoApplication.class)
    public void anAnswerSentBeforeTheQuestionLoadedIsListed() throws Exception {
        HomeActivity home = loginToHome("13800138051");
        // No question 963 is held, so its detail comes back empty; the answer still goes to that question.
        AnswerDetailActivity.start(home, 963, "我的页-我的提问");
        AnswerDetailActivity detail = Robolectric.buildActivity(AnswerDetailActivity.class,
                nextStarted(AnswerDetailActivity.class, 5)).setup().visible().get();
        // A fixed wait instead of a condition, because this detail never shows a title to wait
        // for.
        runFor(2);
        sendAnswer(detail, "先检查插座接地");

        RecyclerView answers = detail.findViewById(R.id.rv_answer_comment_all);
        // The answer must still be listed even though the question's detail came back empty.
        runUntil(() -> textOf(answers).contains("先检查插座接地"), 20);
    }

    /**
     * Opens the answer box by touching the bottom input, then scans every window root for the one
     * holding the send view. It puts the text into that box's input and sends it by touching the
     * send view.
     */
    private static void sendAnswer(AnswerDetailActivity detail, String text) {
        touch(detail.findViewById(R.id.tv_answer_bottom_import));
        View box = null;
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View root = WindowManagerGlobal.getInstance().getRootView(name);
            // Keeps the earlier match when this root lacks the send view, so box ends as the last
            // root that has one, or null if none does.
            box = root.findViewById(R.id.fl_send_view) != null ? root : box;
        }
        assertNotNull("the answer box opens", box);
        ((TextView) box.findViewById(R.id.et_post_popup_input)).setText(text);
        touch(box.findViewById(R.id.fl_send_view));
    }

    /**
     * Runs the tasks queued on the main looper that are due now.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
