// Stand-in for the chat SDK's quick-reply settings. The server that lists them is not rebuilt:
// each (site, shop) answers the groups set for it, empty until then.
package cn.lorrolor.settings.fastR;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NFastResponseManager {
    private final Map<String, List<NFastResponseBean>> lists = new HashMap<>();

    public synchronized void setFastRespones(String siteId, String shopId, List<NFastResponseBean> list) {
        lists.put(siteId + "/" + shopId, new ArrayList<>(list));
    }

    public synchronized List<NFastResponseBean> getFastRespones(String siteId, String userId, String shopId) {
        List<NFastResponseBean> list = lists.get(siteId + "/" + shopId);
        return list == null ? new ArrayList<NFastResponseBean>() : new ArrayList<>(list);
    }
}
