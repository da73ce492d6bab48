// Stand-in for the chat SDK's NConverationSumManager.
package cn.lorrolor.conversationsum.mg;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class NConverationSumManager {
    public static cn.lorrolor.conversationsum.mg.NConverationSumManager getInstance() { return INSTANCE; }
    public java.util.List<cn.lorrolor.settings.sum.NConversationSummary> getSummaryEntire() { return null; }
    public java.util.List<cn.lorrolor.settings.sum.NConversationSummary> getSumInfoOften() { return null; }
    private static final NConverationSumManager INSTANCE = new NConverationSumManager();
}
