/*
 * Wraps a PhoneNumberAuthHelper for one-click phone-number login. It creates the helper lazily,
 * styles its authorization page, requests a token and turns the token callback into
 * OneLoginListener calls. The constructor stores the listener first and then creates the helper by
 * running the environment check. getLoginToken clears the page configuration and rebuilds it
 * through setAuthUI before each request. Success and failure callbacks both land in doToken, which
 * ignores the result, hides one-click login, delivers the token or toasts the message; onDestroy
 * releases the helper so a later call builds a new one.
 */
package com.cy.account.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.ResourcesUtils;
import com.bj.lib.utils.log.LogUtils;
import com.cy.account.R;
import com.cy.account.listener.OneLoginListener;
import com.dj.xny.base.server.ApiH5Const;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

public class OneLoginViewHelper {

    /**
     * Applied through setAuthSDKInfo once, when getAuthHelper first creates the helper.
     */
    private static final String ONE_LOGIN_KEY = "YOUR_AUTH_SDK_KEY";

    /**
     * 10 * 1000 = 10000, the timeout handed to getLoginToken.
     */
    private static final int TOTAL_TIME_OUT = 10 * 1000;
    /**
     * 3 * 1000 = 3000, the timeout handed to accelerateLoginPage.
     */
    private static final int OVERDUE_TIME = 3 * 1000;

    private final Context mContext;
    private OneLoginListener mOneLoginListener;
    /**
     * Created on demand by getAuthHelper and set back to null by onDestroy, so other code reaches
     * it through getAuthHelper.
     */
    private PhoneNumberAuthHelper mAuthHelper;

    /**
     * Registered with the helper when it is created. Both callbacks go to doToken, which tells
     * results apart by the parsed code and token, not by which callback fired.
     */
    private final TokenResultListener mTokenResultListener = new TokenResultListener() {
        @Override
        public void onTokenSuccess(String s) {
            LogUtils.i("onTokenSuccess");
            doToken(s);
        }

        @Override
        public void onTokenFailed(String s) {
            doToken(s);
        }
    };

    public OneLoginViewHelper(Context context, OneLoginListener mOneLoginListener) {
        mContext = context;
        this.mOneLoginListener = mOneLoginListener;
        checkEnvAvailable();
        getCurrentCarrierName();
    }

    /**
     * Preloads the login page to speed up its display
     */
    public void accelerateLoginPage() {
        // The preload result is only logged and is never passed on to mOneLoginListener.
        getAuthHelper().accelerateLoginPage(OVERDUE_TIME, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                LogUtils.i("initAccelerate onTokenSuccess:" + s);
            }

            @Override
            public void onTokenFailed(String s, String s1) {
                LogUtils.i("initAccelerate onTokenFailed:" + s + ",s1 =" + s1);
            }
        });
    }

    /**
     * Resets and configures the authorization page, then requests a login token
     */
    public void getLoginToken() {
        // Clears the configuration and any open page left by an earlier call, so setAuthUI starts
        // from a fresh state on every request.
        getAuthHelper().removeAuthRegisterXmlConfig();
        getAuthHelper().removeAuthRegisterViewConfig();
        getAuthHelper().quitLoginPage();
        setAuthUI();
        // The result comes back through mTokenResultListener into doToken, not as a return value.
        getAuthHelper().getLoginToken(mContext, TOTAL_TIME_OUT);

    }

    /**
     * 设置UI
     */
    private void setAuthUI() {
        // Adds the custom head layout to the page. The delegate's onViewCreated is empty, so the
        // layout is shown without any view wiring.
        AuthRegisterXmlConfig authRegisterXmlConfig = new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.layout_one_login_head_view, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                    }
                })
                .build();

        getAuthHelper().addAuthRegisterXmlConfig(authRegisterXmlConfig);

        // Custom authorization page parameters 自定义授权页参数
        AuthUIConfig.Builder authUIConfigBuilder = new AuthUIConfig.Builder()
                .setNavReturnHidden(true)
                .setNavHidden(true)
                .setStatusBarHidden(false)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setStatusBarColor(ResourcesUtils.getColor(R.color.transparent))
                .setWebViewStatusBarColor(ResourcesUtils.getColor(R.color.white))
                .setLightColor(true)
                .setSloganHidden(true)
                .setSloganText(".")
                .setSloganTextSizeDp(0)
                .setLogoHidden(true)
                .setNumberColor(ResourcesUtils.getColor(R.color.color_11203A))
                .setNumberSizeDp(30)
                .setNumberLayoutGravity(Gravity.CENTER_HORIZONTAL)
                .setNumFieldOffsetY_B(255)
                .setAppPrivacyOne("《用户服务协议》", ApiH5Const.API_H5_USER_AGREEMENT)
                .setAppPrivacyTwo("《隐私政策》", ApiH5Const.API_H5_PRIVACY)
                .setAppPrivacyColor(ResourcesUtils.getColor(R.color.color_666666),
                        ResourcesUtils.getColor(R.color.color_39659C))
                .setPrivacyState(false)
                .setProtocolGravity(Gravity.START)
                .setPrivacyTextSize(12)
                .setPrivacyMargin(30)
                .setPrivacyBefore("我已阅读并同意")
                .setPrivacyEnd("，未注册的手机号码验证后将自动创建账号")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setCheckedImgPath("ic_icon_choice_circle_141e34")
                .setUncheckedImgPath("ic_choice_unchecked")
                .setPrivacyOffsetY_B(170)
                .setLogBtnText("本机号码一键注册/登录")
                .setLogBtnTextColor(ResourcesUtils.getColor(R.color.white))
                .setLogBtnBackgroundDrawable(ResourcesUtils.getDrawable(R.drawable.shape_one_login_btn_bg))
                .setLogBtnHeight(42)
                .setLogBtnMarginLeftAndRight(32)
                .setLogBtnLayoutGravity(Gravity.CENTER_HORIZONTAL)
                .setLogBtnTextSizeDp(14)
                .setLogBtnOffsetY_B(113)
                .setSwitchAccHidden(false)
                .setSwitchAccText("手机验证码登录")
                .setSwitchAccTextColor(ResourcesUtils.getColor(R.color.color_11203A))
                .setSwitchAccTextSizeDp(14)
                .setSwitchOffsetY_B(50);

        // The builder takes effect only here. Because getLoginToken calls setAuthUI every time,
        // edits to the settings above apply from the next token request.
        getAuthHelper().setAuthUIConfig(authUIConfigBuilder.create());
    }

    /**
     * Closes the authorization page
     */
    public void quitLoginPage() {
        getAuthHelper().quitLoginPage();
    }

    /**
     * Hides the loading indicator of the authorization page
     */
    public void hideLoginLoading() {
        getAuthHelper().hideLoginLoading();
    }

    /**
     * Checks whether the environment supports one-click login
     */
    public void checkEnvAvailable() {
        getAuthHelper().checkEnvAvailable(2);
    }


    public String getCurrentCarrierName() {
        return getAuthHelper().getCurrentCarrierName();
    }

    /**
     * Lazily creates the auth helper
     *
     * @return the auth helper
     */
    private PhoneNumberAuthHelper getAuthHelper() {
        // Null on first use and after onDestroy. In both cases a helper is created with
        // mTokenResultListener, and the key is applied before it is returned.
        if (mAuthHelper == null) {
            mAuthHelper = PhoneNumberAuthHelper.getInstance(mContext, mTokenResultListener);
            mAuthHelper.setAuthSDKInfo(ONE_LOGIN_KEY);
        }
        return mAuthHelper;
    }

    /**
     * Callback Data Result Processing
     *
     * @param mTokenStr json result of the token callback
     */
    private void doToken(String mTokenStr) {
        // Runs first, so the loading indicator is hidden even when the result below is empty,
        // fails to parse or is ignored.
        hideLoginLoading();
        LogUtils.i("doToken");

        // Empty input or a failed parse ends processing with no listener call and no toast.
        if (TextUtils.isEmpty(mTokenStr))
            return;
        TokenRet mTokenRet = GsonHelper.jsonToBean(mTokenStr, TokenRet.class);

        if (mTokenRet == null)
            return;


        if (!TextUtils.isEmpty(mTokenRet.getCode())) {
            // Codes in neither group, and results with no code, fall through to the token check
            // below.
            switch (mTokenRet.getCode()) {
                // codes that need no further handling
                case "700001":
                case "700004":
                case "700005":
                case "700007":
                case "700008":
                case "700009":
                case "600024":
                case "600001":
                case "700000":
                case "700002":
                case "700003":
                    return;
                // codes after which one-click login is hidden
                case "600007":
                case "600008":
                case "600009":
                case "600033":
                case "600034":
                    // With a null listener these codes simply return, like the group above.
                    if (mOneLoginListener != null)
                        mOneLoginListener.onOneLoginHide();
                    return;
            }
        }


        // Any result not returned above that carries a non-empty token is delivered here. The
        // listener gets the token before quitLoginPage closes the page.
        if (!TextUtils.isEmpty(mTokenRet.getToken())) {
            if (mOneLoginListener != null)
                mOneLoginListener.onTokenSuccess(mTokenRet.getToken());

            //Successfully retrieved token, close authorization page
            quitLoginPage();
        } else {
            // Without a token, only a non-empty message is shown; a result with neither ends with
            // no feedback.
            if (!TextUtils.isEmpty(mTokenRet.getMsg())) {
                StateToast.show(mContext, mTokenRet.getMsg());
            }
        }
    }

    /**
     * Page destroy Release Resources
     */
    public void onDestroy() {
        // quitLoginPage goes through getAuthHelper, so if mAuthHelper is already null, a helper is
        // created here and then released below.
        quitLoginPage();
        if (mAuthHelper != null) {
            mAuthHelper.removeAuthRegisterViewConfig();
            mAuthHelper.removeAuthRegisterXmlConfig();
            // Detaches mTokenResultListener so that later callbacks no longer reach doToken on
            // this object.
            mAuthHelper.setAuthListener(null);
            mAuthHelper = null;
        }
    }
}
