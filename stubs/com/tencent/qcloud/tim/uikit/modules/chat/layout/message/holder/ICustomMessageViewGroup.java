// Stand-in for TUIKit's ICustomMessageViewGroup (Tencent IM UI kit, not served by a registry).
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

public interface ICustomMessageViewGroup {
    void addMessageItemView(View view);

    void addMessageContentView(View view);
}
