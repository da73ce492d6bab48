/*
 * Init request carrying a cywall id, a public key and a token, with public fields and matching
 * accessors.
 */
package com.melnerio.vkeyapp.vkeytools.model;

public class InitRequest {
    public InitRequest() {
    }

    public String cywallid;
    public String pubkey;
    public String token;

    public String getCywallid() {
        return cywallid;
    }

    public String getPubkey() {
        return pubkey;
    }

    public String getToken() {
        return token;
    }

    public void setCywallid(String cywallid) {
        this.cywallid = cywallid;
    }

    public void setPubkey(String pubkey) {
        this.pubkey = pubkey;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        // Prints all three fields in single quotes, e.g. InitReq{cywallid='c', pubkey='p',
        // token='t'}, with unset ones shown as 'null'.
        return "InitReq{" +
                "cywallid='" + cywallid + '\'' +
                ", pubkey='" + pubkey + '\'' +
                ", token='" + token + '\'' +
                '}';
    }
}
