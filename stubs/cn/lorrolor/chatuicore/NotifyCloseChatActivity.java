// Stand-in for the chat SDK's NotifyCloseChatActivity.
package cn.lorrolor.chatuicore;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public interface NotifyCloseChatActivity {
    void onNotifyCloseChatActivity();
}
