package com.cy.model;

import java.io.Serializable;

/**
 * Serializable base of the server's model classes.
 */
public class BaseEntity implements Serializable {
}
