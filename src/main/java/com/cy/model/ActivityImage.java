package com.cy.model;

import java.io.Serializable;

/**
 * An image of an activity.
 */
public class ActivityImage implements Serializable {

}
