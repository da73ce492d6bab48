// Stand-in for the WeChat open SDK's WXImageObject.
package com.tencent.mm.opensdk.modelmsg;

public class WXImageObject {
    public byte[] imageData;

    public WXImageObject(byte[] imageData) {
        this.imageData = imageData;
    }
}
