/*
 * Callback that receives each timestamped debug line from BoyLog; LogUtil installs one that
 * appends lines to a file.
 */
package com.lanvevik.mobile.IVKeySDK;

public interface LogListener {
    void onLog(String log);
}
