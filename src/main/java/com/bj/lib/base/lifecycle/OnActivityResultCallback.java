/*
 * Receives an activity result's request code, result code and returned intent.
 */
package com.bj.lib.base.lifecycle;

import android.content.Intent;

public interface OnActivityResultCallback {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
