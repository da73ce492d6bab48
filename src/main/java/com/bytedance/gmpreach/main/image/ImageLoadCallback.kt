/*
 * Receives a loaded image as a Bitmap or as a file path; both parameters are nullable.
 */
package com.bytedance.gmpreach.main.image

import android.graphics.Bitmap

interface ImageLoadCallback {
    fun onBitmapReady(bitmap: Bitmap?)
    fun onPathReady(filePath: String?)
}
