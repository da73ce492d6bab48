/*
 * Empty interface that declares nothing and, unlike most here, extends no other interface.
 */
package com.cy.interfaces;

public interface DuiBaDetailInterface {
}
