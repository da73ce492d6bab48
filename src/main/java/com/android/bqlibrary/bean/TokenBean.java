/*
 * Stores access_token and token_type as plain strings. The getters and setters keep the same
 * snake_case names as the fields.
 */
package com.android.bqlibrary.bean;

import java.io.Serializable;

public class TokenBean implements Serializable {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
    private String token_type;

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }
}
