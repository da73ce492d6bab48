/*
 * Holds a vender, appId and passId triple for a wallet pass, with a no-argument constructor that
 * leaves all three null and a full constructor that sets them together.
 */
package com.melnerio.vkeyapp.vkeytools.keydata;

//APPID+PASSID
public class WalletPassConfig {
    private String vender;
    private String appId;
    private String passId;

    /**
     * The empty constructor lets callers or reflection-based mappers create an instance first and
     * fill it later through the setters.
     */
    public WalletPassConfig(){

    }

    /**
     * Arguments are assigned in the order vender, appId, passId; since all three are Strings,
     * passing them out of order swaps the values without any error.
     */
    public WalletPassConfig(String vender, String appId, String passId) {
        this.vender = vender;
        this.appId = appId;
        this.passId = passId;
    }

    public String getAppId() {
        return appId;
    }

    public String getPassId() {
        return passId;
    }

    public String getVender() {
        return vender;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPassId(String passId) {
        this.passId = passId;
    }

    public void setVender(String vender) {
        this.vender = vender;
    }
}
