package com.bq.tool.library.constants;

import com.dj.xny.base.server.ApiConst;

/**
 * Network constants of the tool library.
 */
public class NetConstants {
    /**
     * Base address of the H5 pages, ending in "/".
     */
    public static final String WEB_URL = ApiConst.getWebUrl();
}
