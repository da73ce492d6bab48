/*
 * Empty Serializable base type with only a public no-argument constructor.
 */
package com.cy.base;

import java.io.Serializable;

public class BaseEntity3 implements Serializable {

    public BaseEntity3() {

    }

}
