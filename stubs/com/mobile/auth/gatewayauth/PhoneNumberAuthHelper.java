// Stand-in for the carrier one-click login SDK (not served on any registry): no carrier gateway here, so no page opens and no token comes.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public class PhoneNumberAuthHelper {
    private TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthSDKInfo(String info) {
    }

    public void checkEnvAvailable(int type) {
    }

    public String getCurrentCarrierName() {
        return "";
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener listener) {
    }

    /**
     * Does nothing here, so no listener call ever comes; the SDK opens its login page and reports
     * through the listener.
     */
    public void getLoginToken(Context context, int timeout) {
    }

    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }
}
