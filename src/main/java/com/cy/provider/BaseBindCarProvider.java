/*
 * Declares only a private log tag holding the class's simple name; there is no other code.
 */
package com.cy.provider;

/**
 * com.cy.provider.BaseBindCarProvider
 * 查车源，数据逻辑
 */
public class BaseBindCarProvider {

    private static final String TAG_LOG = BaseBindCarProvider.class.getSimpleName();

}
