package cn.lorrolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.lorrolor.leavemsg.LeaveMsgActivity;
import cn.lorrolor.utils.base.GlobalUtilFactory;

import com.lorrolor.xnchatui.R;

/** The leave-a-message screen shows the fields that the chat-window settings ask for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LeaveMsgActivityTest {


    @Test
    public void fieldsFollowTheLeaveMessageSettings() {
        GlobalUtilFactory.appContext = RuntimeEnvironment.getApplication();
        LeaveMsgActivity activity = Robolectric.buildActivity(LeaveMsgActivity.class).setup().get();

        EditText name = activity.findViewById(R.id.et_leavemsg1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_leavemsg1).getVisibility());
        assertTrue(name.getHint().toString().startsWith("姓名"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_submit).getVisibility());
    }
}
