// Stand-in for the IM UI kit's custom message container (TUIKit, not served by a registry).
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

public interface ICustomMessageViewGroup {
    void addMessageContentView(View view);
}
