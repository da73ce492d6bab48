// Stand-in for the Douyin open SDK (not served on Maven Central): the post title.
package com.bytedance.sdk.open.aweme.base;

public class TitleObject {
    public String title;
}
