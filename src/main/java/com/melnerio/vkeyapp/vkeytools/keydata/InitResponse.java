/*
 * Response to initialization that adds four strings to BaseResponse: a token, a wrap key, a
 * private key and a certificate, each read and set through its own accessor pair.
 */
package com.melnerio.vkeyapp.vkeytools.keydata;

public class InitResponse extends BaseResponse {
    private String token;
    private String wrapkey;
    private String privkey;
    private String cert;

    public String getCert() {
        return cert;
    }

    public String getPrivkey() {
        return privkey;
    }

    public String getToken() {
        return token;
    }

    public String getWrapkey() {
        return wrapkey;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }

    public void setPrivkey(String privkey) {
        this.privkey = privkey;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setWrapkey(String wrapkey) {
        this.wrapkey = wrapkey;
    }

    @Override
    public String toString() {
        // Renders all four fields, e.g. InitResp{token='t', wrapkey='w', privkey='p', cert='c'}; a
        // null field prints as 'null' inside its quotes.
        return "InitResp{" +
                "token='" + token + '\'' +
                ", wrapkey='" + wrapkey + '\'' +
                ", privkey='" + privkey + '\'' +
                ", cert='" + cert + '\'' +
                '}';
    }
}
