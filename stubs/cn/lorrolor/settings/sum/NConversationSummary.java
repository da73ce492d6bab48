// Stand-in for the chat SDK's NConversationSummary.
package cn.lorrolor.settings.sum;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class NConversationSummary {
    public java.lang.String summaryid;
    public java.lang.String content;
    public String children;
}
