/*
 * Custom broadcast action that both widget providers handle like the system update.
 */
package com.cy.c62widget;

/**
 * 组件的行为
 */
public class WidgetAction {

    public static final String WIDGET_REFRESH = "android.appwidget.action.WIDGET_REFRESH";
}
