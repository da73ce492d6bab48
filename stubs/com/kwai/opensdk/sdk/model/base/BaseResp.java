// Stand-in for the Kwai open SDK (not served on Maven Central): an answer of the Kwai app.
package com.kwai.opensdk.sdk.model.base;

public class BaseResp {
    public String sessionId;
    public int errorCode;
    public String errorMsg;
}
