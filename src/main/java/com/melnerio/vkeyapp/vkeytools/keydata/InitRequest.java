/*
 * Carries the inputs for initialization: a cywallid, a public key string, a token and the app
 * version. Fields are public and also have getters and setters, so both routes reach the same
 * values.
 */
package com.melnerio.vkeyapp.vkeytools.keydata;

public class InitRequest {
    public String cywallid;
    public String pubkey;
    public String token;
    public String appVersion;

    public String getAppVersion(){
        return appVersion;
    }
    public String getCywallid() {
        return cywallid;
    }

    public String getPubkey() {
        return pubkey;
    }

    public String getToken() {
        return token;
    }

    public void setAppVersion(String appVersion){
        this.appVersion = appVersion;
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
        // Prints cywallid, pubkey and token as InitReq{cywallid='c', pubkey='p', token='t'};
        // appVersion is left out, and a null field shows as 'null' inside the quotes.
        return "InitReq{" +
                "cywallid='" + cywallid + '\'' +
                ", pubkey='" + pubkey + '\'' +
                ", token='" + token + '\'' +
                '}';
    }
}
