// The chat UI's ConversationSumUploadActivity.
package cn.lorrolor.conversationsum;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class ConversationSumUploadActivity extends android.app.Activity {
}
