// Stand-in for ShareSDK's WeChat callback activity (not served on Maven Central): a plain Activity that its subclass fills in.
package cn.sharesdk.wechat.utils;

import android.app.Activity;

public class WechatHandlerActivity extends Activity {
}
