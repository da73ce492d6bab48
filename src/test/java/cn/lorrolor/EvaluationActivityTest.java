package cn.lorrolor;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import cn.lorrolor.evaluation.EvaluationActivity;
import cn.lorrolor.manager.SDKCoreManager;
import cn.lorrolor.settings.evaluate.EvaluateInfo;
import cn.lorrolor.settings.evaluate.NEvaluationManager;
import cn.lorrolor.utils.base.GlobalUtilFactory;

import com.lorrolor.xnchatui.R;

/** The rating screen shows the titles and the sections that the evaluation settings turn on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EvaluationActivityTest {


    private static EvaluateInfo item(int useable) {
        EvaluateInfo info = new EvaluateInfo();
        info.usealbe = useable;
        return info;
    }

    @Test
    public void titlesAndSectionsFollowTheSettings() {
        GlobalUtilFactory.appContext = RuntimeEnvironment.getApplication();
        NEvaluationManager settings = SDKCoreManager.getInstance().getSettings().getEvaluation();
        settings.titleContent = new ArrayList<>(Arrays.asList("How was the service?", "Was it solved?", "Anything else?"));
        settings.evaluationButton = "Send rating";
        settings.evaluateInfos = new ArrayList<>(Arrays.asList(item(0), item(1), item(1)));

        EvaluationActivity activity = Robolectric.buildActivity(EvaluationActivity.class).setup().get();

        assertEquals("How was the service?", ((TextView) activity.findViewById(R.id.tv_valuation_text)).getText().toString());
        assertEquals("Send rating", ((TextView) activity.findViewById(R.id.tv_valuation_submit)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_satisfid).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_solution).getVisibility());
    }
}
