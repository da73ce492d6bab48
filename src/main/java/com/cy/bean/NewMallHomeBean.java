package com.cy.bean;

import java.io.Serializable;

/**
 * The mall home page.
 */
public class NewMallHomeBean implements Serializable {

}
