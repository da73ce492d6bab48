package com.dj.xny.base.bridging;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.dj.xny.bean.account.UserBean;

/**
 * Login steps that the app module runs (setup, login click, login success).
 */
public interface LoginInitService extends IProvider {

    void onLoginInit();

    void onLoginClick(String mobile);

    void onLoginSuccess(UserBean mUserBaseBean);
}
