package com.cy.utils;

import android.app.Application;

import cn.lorrolor.api.Lorrolor;
import cn.lorrolor.manager.inf.outer.LorrolorCoreCallback;

/**
 * Customer-service chat (Xiaoneng) start-up: the SDK is set up once with the site of the service
 * templates, then the user logs in with an id and a nickname.
 */
public class XiaonengUtil {

    private static final String SITE_ID = "kf_20180";

    public static void init(Application application) {
        Lorrolor.getInstance().initSDK(application, SITE_ID);
    }

    public static void login(String userId, String userName, LorrolorCoreCallback callback) {
        Lorrolor.getInstance().login(userId, userName, callback);
    }
}
