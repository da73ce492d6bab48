// Stand-in for the Douyin open SDK (not served on Maven Central): the shared media (images or video).
package com.bytedance.sdk.open.aweme.base;

public class MediaContent {
    public Object mMediaObject;
}
