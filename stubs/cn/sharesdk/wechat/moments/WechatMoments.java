// Stand-in for ShareSDK's WechatMoments platform name (not served on Maven Central).
package cn.sharesdk.wechat.moments;

public final class WechatMoments {
    public static final String NAME = "WechatMoments";

    private WechatMoments() {
    }
}
