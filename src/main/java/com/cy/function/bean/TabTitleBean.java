package com.cy.function.bean;

/**
 * One tab of the interaction messages: its index, title and page.
 */
public class TabTitleBean extends com.cy.bean.TabTitleBean {
}
