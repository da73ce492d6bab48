/*
 * Joins BackendAddress.url() with a fixed path once, when the class loads.
 */
package app.storage;

import com.dj.xny.base.constant.BackendAddress;

/**
 * @ClassName ServerConfig
 * @Description 服务器配置
 */
public class ServerConfig {
    public static String SERVER_URL = BackendAddress.url() + "/sdk/appsvr";
}
