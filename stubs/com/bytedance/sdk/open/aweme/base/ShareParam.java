// Stand-in for the Douyin open SDK (not served on Maven Central): share options.
package com.bytedance.sdk.open.aweme.base;

public class ShareParam {
    public TitleObject titleObject;
}
