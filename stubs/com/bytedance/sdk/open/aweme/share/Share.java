// Stand-in for the Douyin open SDK (not served on Maven Central): share request and answer.
package com.bytedance.sdk.open.aweme.share;

import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.ShareParam;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public final class Share {

    public static final int TYPE_SHARE_REQUEST = 3;
    public static final int TYPE_SHARE_RESPONSE = 4;

    private Share() {
    }

    public static class Request extends BaseReq {
        public String mState;
        public String callerLocalEntry;
        public MediaContent mMediaContent;
        public ShareParam shareParam;
        public boolean newShare;
        public boolean shareToPublish;

        @Override
        public int getType() {
            return TYPE_SHARE_REQUEST;
        }
    }

    public static class Response extends BaseResp {
        public String state;

        @Override
        public int getType() {
            return TYPE_SHARE_RESPONSE;
        }
    }
}
