/*
 * Holds a user's id, name and head-image value as public fields with no accessors.
 */
package com.cy.model;

public class JYHActUserHeaderModel {
    public String userId;
    public String name;
    public String headImg;
}
