package com.cy.bean;

import java.io.Serializable;

/**
 * Whether the user has collected an activity.
 */
public class CollectionIsEnrollBean implements Serializable {

    private int collection;

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }
}
