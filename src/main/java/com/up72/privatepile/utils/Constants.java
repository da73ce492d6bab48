/*
 * Declares two public string constants shared by other classes.
 */
package com.up72.privatepile.utils;

public class Constants {

    public static final String KEY_BQ_LOGINED = "KEY_BQ_LOGINED";

    //userModel
    public static final String UserModel="Key_UserModel";

}
