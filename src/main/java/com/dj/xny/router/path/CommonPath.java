/*
 * Holds the single route string for the common group, under "/common/".
 */
package com.dj.xny.router.path;

import com.dj.xny.router.BasePath;

public class CommonPath extends BasePath {
    //==================上传OSS服务
    public static final String PATH_UPLOAD_OSS_SERVICE_IMPL="/common/base_oss_service_impl";
}
