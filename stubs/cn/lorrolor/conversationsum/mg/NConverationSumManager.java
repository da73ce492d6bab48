// Stand-in for the chat SDK's conversation-summary settings. The server that sends them is not
// rebuilt: the lists hold what was set (empty until then).
package cn.lorrolor.conversationsum.mg;

import java.util.ArrayList;
import java.util.List;

import cn.lorrolor.settings.sum.NConversationSummary;

public class NConverationSumManager {
    private static final NConverationSumManager INSTANCE = new NConverationSumManager();

    private final List<NConversationSummary> summaryEntire = new ArrayList<>();
    private final List<NConversationSummary> sumInfoOften = new ArrayList<>();

    public static NConverationSumManager getInstance() {
        return INSTANCE;
    }

    /** Sets the whole summary tree and the often-used entries. */
    public synchronized void setSummaries(List<NConversationSummary> entire, List<NConversationSummary> often) {
        summaryEntire.clear();
        summaryEntire.addAll(entire);
        sumInfoOften.clear();
        sumInfoOften.addAll(often);
    }

    public synchronized List<NConversationSummary> getSummaryEntire() {
        return new ArrayList<>(summaryEntire);
    }

    public synchronized List<NConversationSummary> getSumInfoOften() {
        return new ArrayList<>(sumInfoOften);
    }
}
