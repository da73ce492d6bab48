/*
 * An empty serializable type with no fields or methods.
 */
package com.cy.model;

import java.io.Serializable;

public class Version implements Serializable {
}
