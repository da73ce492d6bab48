// Stand-in for the chat SDK's transfer directory: the service groups and their members a chat can
// be passed to. The server that lists them is not rebuilt: the lists hold what was set.
package cn.lorrolor.transfer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NTransferManager {
    private static final NTransferManager INSTANCE = new NTransferManager();

    private final List<GroupBean> groups = new ArrayList<>();
    private final List<GroupBean> templateGroups = new ArrayList<>();
    private final List<GroupBean> sellerGroups = new ArrayList<>();
    private final Map<String, List<MemberBean>> members = new HashMap<>();

    public static NTransferManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setGroups(List<GroupBean> all, List<GroupBean> template, List<GroupBean> seller) {
        groups.clear();
        groups.addAll(all);
        templateGroups.clear();
        templateGroups.addAll(template);
        sellerGroups.clear();
        sellerGroups.addAll(seller);
    }

    public synchronized void setMembers(String groupId, List<MemberBean> list) {
        members.put(groupId, new ArrayList<>(list));
    }

    public synchronized List<GroupBean> getGroupList(String siteId) {
        return new ArrayList<>(groups);
    }

    public synchronized List<GroupBean> getTemplateGroup() {
        return new ArrayList<>(templateGroups);
    }

    public synchronized List<GroupBean> getSellerGroup(String siteId) {
        return new ArrayList<>(sellerGroups);
    }

    public synchronized List<MemberBean> getMemberList(String groupId, String siteId) {
        List<MemberBean> list = members.get(groupId);
        return list == null ? new ArrayList<MemberBean>() : new ArrayList<>(list);
    }

    public synchronized List<MemberBean> getSellerMemberList(String groupId, String siteId) {
        return getMemberList(groupId, siteId);
    }
}
