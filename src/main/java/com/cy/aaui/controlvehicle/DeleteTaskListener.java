/*
 * Callback with a single no-argument method that reports a task was deleted.
 */
package com.cy.aaui.controlvehicle;

public interface DeleteTaskListener {
  void onDeleteSuccess();
}
