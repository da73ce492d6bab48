/*
 * Callback contract with start, success and error hooks, where success and error also receive a
 * file name.
 */
package com.cy.utils.LuBan;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file, String fileName);

    void onError(Throwable e, String fileName);
}
