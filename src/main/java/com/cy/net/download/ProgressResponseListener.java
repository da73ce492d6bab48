/*
 * Callbacks reporting a download's start, progress, failure and completion, each tagged with an
 * action object.
 */
package com.cy.net.download;

public interface ProgressResponseListener {

    void onStart(long total, Object action);

    void onLoading(long read, long total, boolean done, Object action);

    void onFailure(String error, Object action);

    void onComplete(Object action);
}
