/*
 * Holds one shared string constant, CHAT_INFO, with the value "chatInfo".
 */
package com.cy.utils;

public class AppConstants {
    public static final String CHAT_INFO = "chatInfo";
}
