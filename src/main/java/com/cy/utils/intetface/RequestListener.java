/*
 * A callback that delivers a List of T on success, or a failure message string.
 */
package com.cy.utils.intetface;

import java.util.List;

public interface RequestListener<T> {
    void onSuccess(List<T> t);

    void onFailure(String failureMessage);

}
