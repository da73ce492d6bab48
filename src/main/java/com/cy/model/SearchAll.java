package com.cy.model;

import java.io.Serializable;

/**
 * Result of a search over all content.
 */
public class SearchAll implements Serializable {
}
