/*
 * Launches the system picker for a single image and returns its content Uri, or null when the user
 * cancels or no Intent comes back.
 */
package com.up72.common.scan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Unit;

/**
 * 打开系统相册选一张图片，返回图片Uri，取消时为null
 */
public class SelectPhotoContract extends ActivityResultContract<Unit, Uri> {

    @Override
    public Intent createIntent(Context context, Unit input) {
        return new Intent(Intent.ACTION_PICK).setType("image/*");
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getData();
    }
}
