/*
 * Builds the summary upload activity with two entries already placed in NBaseActivity's static
 * selectList. It checks that setup alone, with no click, sends them in order into NSDKMsgUtils'
 * summaries list, empties selectList and finishes the activity. Both lists are static and shared,
 * so each is cleared first.
 */
package cn.lorrolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import cn.lorrolor.base.NBaseActivity;
import cn.lorrolor.chatuicore.NSDKMsgUtils;
import cn.lorrolor.conversation.send.RemoteSummaryConversation;
import cn.lorrolor.conversationsum.ConversationSumUploadActivity;
import cn.lorrolor.conversationsum.bean.NSumAllBean;

/** The summary entries the agent picked are sent for the conversation and the picks cleared. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversationSumUploadTest {

    /**
     * Sets only the id and the content of the entry.
     */
    private static NSumAllBean pick(String id, String content) {
        NSumAllBean bean = new NSumAllBean();
        bean.setSummaryid(id);
        bean.setContent(content);
        return bean;
    }

    @Test
    public void pickedEntriesAreSent() {
        NSDKMsgUtils.getInstance().getSummaries().clear();
        // Clearing both lists first makes the asserted size and order depend only on the two
        // entries added here.
        NBaseActivity.selectList.clear();
        NBaseActivity.selectList.add(pick("s1", "Charging question"));
        NBaseActivity.selectList.add(pick("s2", "Solved"));

        // Built with no intent: setup is the only trigger for the upload.
        Activity activity = Robolectric.buildActivity(ConversationSumUploadActivity.class).setup().get();

        List<RemoteSummaryConversation.NtSummary> sent = NSDKMsgUtils.getInstance().getSummaries();
        assertEquals(2, sent.size());
        // Order is kept: s1, added first, is sent first, and the second sent entry carries the
        // second pick's content.
        assertEquals("s1", sent.get(0).id);
        assertEquals("Solved", sent.get(1).content);
        assertTrue(NBaseActivity.selectList.isEmpty());
        assertTrue(activity.isFinishing());
    }
}
