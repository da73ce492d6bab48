// Stand-in for the chat SDK's OnShowCustomMsgListener callback, set by the host app.
package cn.lorrolor.api.inf.outer;

import android.view.View;

public interface OnShowCustomMsgListener {
    void onShowCustomMsgListener(View view, int type, String[] content);
}
