// Stand-in for the chat SDK's global state: the site, the app context and the one GlobalUtil.
package cn.lorrolor.utils.base;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class GlobalUtilFactory {
    public static android.content.Context appContext;
    public static java.lang.String siteId = "";
    public static int clientType;
    public static String platformId = "";
    public static String currentConverid = "";
    public static java.util.Map<String,String> converid2userIdMap = new java.util.HashMap<>();
    public static boolean isTransferConversation;
    public static int hasBeenListType;
    public static int PUSH_CHANNEL;
    private static final GlobalUtil GLOBAL_UTIL = new GlobalUtil();
    public static cn.lorrolor.utils.base.GlobalUtil getGlobalUtil() { return GLOBAL_UTIL; }
}
