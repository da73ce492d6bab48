package com.cy.model;

import java.io.Serializable;

/**
 * A label of a dealer rating.
 */
public class DealerCommentLabel implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

}
