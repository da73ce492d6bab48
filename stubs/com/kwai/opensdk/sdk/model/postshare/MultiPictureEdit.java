// Stand-in for the Kwai open SDK (not served on Maven Central): several-picture post.
package com.kwai.opensdk.sdk.model.postshare;

import com.kwai.opensdk.sdk.model.base.BaseReq;

public final class MultiPictureEdit {
    private MultiPictureEdit() {
    }

    public static class Req extends BaseReq {
        public PostShareMediaInfo mediaInfo;
    }
}
