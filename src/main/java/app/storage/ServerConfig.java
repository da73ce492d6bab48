package app.storage;

/**
 * @ClassName ServerConfig
 * @Description 服务器配置
 */
public class ServerConfig {
    /**
     * Public and not final, so any code can repoint it at run time.
     */
    public static String SERVER_URL = "https://sdk-test.example:2710/sdk/appsvr";
}
