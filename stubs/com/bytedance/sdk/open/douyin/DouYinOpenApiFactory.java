// Stand-in for the Douyin open SDK (not served on Maven Central): the Douyin app is installed when the package
// manager knows its package; a share hands the title and the images or video to it by an Intent, and its answer
// comes back to the caller's entry activity, whose handleIntent reads it.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.bytedance.sdk.open.aweme.base.ImageObject;
import com.bytedance.sdk.open.aweme.base.VideoObject;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

import java.util.ArrayList;

public final class DouYinOpenApiFactory {

    static final String APP_PACKAGE = "com.ss.android.ugc.aweme";
    private static final String EXTRA_STATE = "douyin_share_state";
    private static final String EXTRA_ERROR_CODE = "douyin_share_error_code";

    private static DouYinOpenConfig sConfig;

    private DouYinOpenApiFactory() {
    }

    /**
     * The client key is stored but never sent, while the real SDK uses it to identify the calling
     * app to Douyin.
     */
    public static void init(DouYinOpenConfig config) {
        sConfig = config;
    }

    public static DouYinOpenApi create(Activity activity) {
        return new DouYinOpenApi() {
            private boolean isAppInstalled() {
                try {
                    activity.getPackageManager().getPackageInfo(APP_PACKAGE, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            // Being installed is enough here, while the real SDK also checks that the installed
            // Douyin version supports the feature.
            @Override
            public boolean isAppSupportMixShare() {
                return isAppInstalled();
            }

            @Override
            public boolean isShareSupportFileProvider() {
                return isAppInstalled();
            }

            @Override
            public boolean isAppSupportShareToPublish() {
                return isAppInstalled();
            }

            @Override
            public boolean share(Share.Request request) {
                if (!isAppInstalled()) {
                    return false;
                }
                ArrayList<Uri> media = new ArrayList<>();
                Object content = request.mMediaContent != null ? request.mMediaContent.mMediaObject : null;
                ArrayList<String> paths = content instanceof ImageObject ? ((ImageObject) content).mImagePaths
                        : content instanceof VideoObject ? ((VideoObject) content).mVideoPaths : new ArrayList<>();
                for (String path : paths) {
                    media.add(Uri.parse(path));
                }
                Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE).setPackage(APP_PACKAGE)
                        .setType(content instanceof VideoObject ? "video/*" : "image/*")
                        .putParcelableArrayListExtra(Intent.EXTRA_STREAM, media)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (request.shareParam != null && request.shareParam.titleObject != null) {
                    intent.putExtra(Intent.EXTRA_TITLE, request.shareParam.titleObject.title);
                }
                activity.startActivity(intent);
                // The app answers the caller's entry activity with the request's state.
                if (request.callerLocalEntry != null) {
                    activity.startActivity(new Intent().setComponent(new ComponentName(activity, request.callerLocalEntry))
                            .putExtra(EXTRA_STATE, request.mState).putExtra(EXTRA_ERROR_CODE, 0));
                }
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IApiEventHandler handler) {
                if (intent == null || !intent.hasExtra(EXTRA_STATE)) {
                    if (handler != null) {
                        handler.onErrorIntent(intent);
                    }
                    return false;
                }
                Share.Response response = new Share.Response();
                response.state = intent.getStringExtra(EXTRA_STATE);
                response.errorCode = intent.getIntExtra(EXTRA_ERROR_CODE, 0);
                if (handler != null) {
                    handler.onResp(response);
                }
                return true;
            }
        };
    }
}
