// Stand-in for TUIKit's constants (Tencent IM UI kit, not served by a registry).
package com.tencent.qcloud.tim.uikit.utils;

public class TUIKitConstants {
    /** Version of the app's custom (hello/share) message body. */
    public static final int version = 4;
}
