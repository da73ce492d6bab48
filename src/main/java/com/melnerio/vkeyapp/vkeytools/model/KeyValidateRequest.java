/*
 * Holds a user token, a key id and a validation code on top of what KeyValidateBase holds. Each
 * field is null until its setter runs, and the setters store values without any checks.
 */
package com.melnerio.vkeyapp.vkeytools.model;

public class KeyValidateRequest extends KeyValidateBase {

    private String userToken;

    private String keyId;
    /**
     * 验证码
     */
    private String validateCode;

    public String getKeyId() {
        return keyId;
    }

    public String getUserToken() {
        return userToken;
    }

    public String getValidateCode() {
        return validateCode;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }

}
