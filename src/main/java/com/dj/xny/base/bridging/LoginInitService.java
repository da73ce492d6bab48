package com.dj.xny.base.bridging;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.dj.xny.bean.account.UserBean;

/**
 * Login hooks of the app module: reset on the login screen, report the login click, set up after a login.
 */
public interface LoginInitService extends IProvider {

    void onLoginInit();

    void onLoginClick(String mobile);

    void onLoginSuccess(UserBean mUserBaseBean);
}
