/*
 * No layout is set, and onCreate does all the work and then finishes. It reads the static
 * selectList shared through NBaseActivity and copies each entry's id and content into a summary
 * item. The items go in one send call tagged with GlobalUtilFactory.currentConverid.
 */
package cn.lorrolor.conversationsum;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import cn.lorrolor.base.NBaseActivity;
import cn.lorrolor.chatuicore.NSDKMsgUtils;
import cn.lorrolor.conversation.send.RemoteSummaryConversation;
import cn.lorrolor.conversationsum.bean.NSumAllBean;
import cn.lorrolor.utils.base.GlobalUtilFactory;

/**
 * Sends the summary entries picked on the summary screen for the current conversation, clears the
 * picks and closes with RESULT_OK.
 */
public class ConversationSumUploadActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<RemoteSummaryConversation.NtSummary> items = new ArrayList<>();
        // Only top-level picked entries are copied, and their detailList children are not sent.
        for (NSumAllBean bean : NBaseActivity.selectList) {
            RemoteSummaryConversation.NtSummary item = new RemoteSummaryConversation.NtSummary();
            item.id = bean.getSummaryid();
            item.content = bean.getContent();
            items.add(item);
        }
        // With nothing picked no send is made, yet the result is still RESULT_OK.
        if (!items.isEmpty()) {
            NSDKMsgUtils.getInstance().sendSummary(GlobalUtilFactory.currentConverid, items, "");
        }
        // The shared list is cleared either way, so reopening this screen sends nothing until new
        // picks are made.
        NBaseActivity.selectList.clear();
        setResult(Activity.RESULT_OK);
        finish();
    }
}
