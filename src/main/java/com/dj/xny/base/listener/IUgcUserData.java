/*
 * Lets an implementer supply a UserBean through getCreateUser, with no arguments.
 */
package com.dj.xny.base.listener;

import com.dj.xny.bean.account.UserBean;

public interface IUgcUserData {

    UserBean getCreateUser( );
}
