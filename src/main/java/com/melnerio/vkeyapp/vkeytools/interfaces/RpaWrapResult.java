/*
 * Pairs the encrypted bytes and auth tag that rpaWrap returns and rpaUnWrap checks; setters and
 * getters share the arrays without copying.
 */
package com.melnerio.vkeyapp.vkeytools.interfaces;

public class RpaWrapResult {
    byte[] encryptResult;
    byte[] authTag;

    public byte[] getAuthTag() {
        return authTag;
    }

    public byte[] getEncryptResult() {
        return encryptResult;
    }

    public void setAuthTag(byte[] authTag) {
        this.authTag = authTag;
    }

    public void setEncryptResult(byte[] encryptResult) {
        this.encryptResult = encryptResult;
    }
}
