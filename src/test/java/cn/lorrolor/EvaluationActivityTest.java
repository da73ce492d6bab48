/*
 * Tests that write evaluation settings into the NEvaluationManager held by the SDKCoreManager
 * singleton, build EvaluationActivity, and read its views or the ratings it sends. Those settings
 * outlive a test. The second test therefore copies the values of a freshly made NEvaluationManager
 * back in, so the titles and sections set by the first test are not in force. Ratings are read
 * from NSDKMsgUtils' shared evaluations list, counted from its size before the screen is built.
 */
package cn.lorrolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import cn.lorrolor.chatuicore.NSDKMsgUtils;
import cn.lorrolor.conversation.send.RemoteEvaluationConversion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.lorrolor.evaluation.EvaluationActivity;
import cn.lorrolor.manager.SDKCoreManager;
import cn.lorrolor.settings.evaluate.EvaluateInfo;
import cn.lorrolor.settings.evaluate.NEvaluationManager;
import cn.lorrolor.utils.base.GlobalUtilFactory;

import com.lorrolor.xnchatui.R;

/** The rating screen shows the titles and the sections that the evaluation settings turn on, and sends what the visitor chose. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EvaluationActivityTest {


    /**
     * Sets only the usealbe flag.
     */
    private static EvaluateInfo item(int useable) {
        EvaluateInfo info = new EvaluateInfo();
        info.usealbe = useable;
        return info;
    }

    @Test
    public void titlesAndSectionsFollowTheSettings() {
        GlobalUtilFactory.appContext = RuntimeEnvironment.getApplication();
        NEvaluationManager settings = SDKCoreManager.getInstance().getSettings().getEvaluation();
        // Only the first title is checked, against tv_valuation_text.
        settings.titleContent = new ArrayList<>(Arrays.asList("How was the service?", "Was it solved?", "Anything else?"));
        settings.evaluationButton = "Send rating";
        // In the assertions below, the entry at index 0 with usealbe 0 goes with the satisfaction
        // row hidden, and the entry at index 1 with 1 goes with the solution row shown.
        settings.evaluateInfos = new ArrayList<>(Arrays.asList(item(0), item(1), item(1)));

        EvaluationActivity activity = Robolectric.buildActivity(EvaluationActivity.class).setup().get();

        assertEquals("How was the service?", ((TextView) activity.findViewById(R.id.tv_valuation_text)).getText().toString());
        assertEquals("Send rating", ((TextView) activity.findViewById(R.id.tv_valuation_submit)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_satisfid).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_solution).getVisibility());
    }

    @Test
    public void sendsTheChosenScoreStatusAndText() {
        GlobalUtilFactory.appContext = RuntimeEnvironment.getApplication();
        NEvaluationManager settings = SDKCoreManager.getInstance().getSettings().getEvaluation();
        NEvaluationManager site = new NEvaluationManager();                  // the settings the chat server holds
        // Copying the fresh manager's fields back replaces the three lists and texts the first
        // test may have set.
        settings.titleContent = site.titleContent;
        settings.evaluationButton = site.evaluationButton;
        settings.evaluateInfos = site.evaluateInfos;
        List<RemoteEvaluationConversion.NtEvaluation> sent = NSDKMsgUtils.getInstance().getEvaluations();
        int before = sent.size();

        EvaluationActivity activity = Robolectric.buildActivity(EvaluationActivity.class).setup().get();
        // The fourth icon gives the score "4" and the option 满意 checked below.
        activity.findViewById(R.id.iv_pj_four).performClick();
        activity.findViewById(R.id.ll_valuation_unsolve).performClick();
        ((TextView) activity.findViewById(R.id.et_support)).setText("充电桩位置不好找");
        // Submitting appends three entries in order: score, solved status and free text.
        activity.findViewById(R.id.tv_valuation_submit).performClick();

        // Exactly three are added, so the indices before, before + 1 and before + 2 hold the
        // score, the status and the text.
        assertEquals(before + 3, sent.size());
        assertEquals(Arrays.asList("满意"), sent.get(before).option);
        assertEquals("4", sent.get(before).result);
        assertEquals(Arrays.asList("未解决"), sent.get(before + 1).option);
        assertEquals("充电桩位置不好找", sent.get(before + 2).result);
        assertTrue(activity.isFinishing());
    }
}
