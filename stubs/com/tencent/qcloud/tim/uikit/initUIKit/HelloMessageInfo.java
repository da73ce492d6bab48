// Stand-in for the IM UI kit's custom "hello" message item (Tencent IM UI kit, not served by a registry).
package com.tencent.qcloud.tim.uikit.initUIKit;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class HelloMessageInfo extends MessageInfo {
}
