/*
 * Ack response extended with the values an init returns: a private key, a certificate, a token and
 * a wrap key, all as strings.
 */
package com.melnerio.vkeyapp.vkeytools.model;

public class InitResponse extends AckResponse {
    private String privkey;
    private String cert;
    private String token;
    private String wrapkey;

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
        // Prints token, wrapkey, privkey, cert in that order, which differs from the field order;
        // every value, privkey included, appears in full, and null ones show as 'null'.
        return "InitResp{" +
                "token='" + token + '\'' +
                ", wrapkey='" + wrapkey + '\'' +
                ", privkey='" + privkey + '\'' +
                ", cert='" + cert + '\'' +
                '}';
    }
}
