/*
 * Route prefixes for subclasses and the same package. Each one starts and ends with a slash, so
 * "/main/" + "home" yields "/main/home".
 */
package com.dj.xny.router;

/**
 * 通用基础路由
 */
public class BasePath {

    protected static final String PATH_BASE_COM = "/common/";
    protected static final String PATH_BASE_LIVE = "/live/";
    protected static final String PATH_BASE_C52X = "/zone/";
    protected static final String PATH_BASE_MAIN = "/main/";
    protected static final String PATH_BASE_ACCOUNT = "/account/";


    protected static final String PATH_BASE_NEW_MAIN = "/new_main/";
    protected static final String PATH_BASE_NEW_QA = "/new_qa/";
}
