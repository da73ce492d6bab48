/*
 * Holds in-memory lists of chat groups and followed users and filters them by a case-insensitive
 * substring of the group or user name. Callers fill the lists with the setters first. A non-empty
 * search builds a new result list and leaves the stored one unchanged.
 */
package com.cy.provider;

import android.text.TextUtils;

import com.bq.tool.library.bean.User;
import com.cy.model.Follower;
import com.tencent.imsdk.v2.V2TIMGroupInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * com.cy.provider.BaseFriendProvider
 * 关注好友的集合查询
 */
public class BaseFriendProvider {

    private List<V2TIMGroupInfo> v2TIMGroupInfos;
    private List<Follower> followerList;

    public BaseFriendProvider() {
        v2TIMGroupInfos = new ArrayList<>();
        followerList = new ArrayList<>();
    }

    public List<V2TIMGroupInfo> getSearchGroup(String groupName) {
        List<V2TIMGroupInfo> v2TIMGroupInfos = new ArrayList<>();
        // A null or empty query returns the stored list itself, not a copy, so changes to the
        // result also change this provider's data.
        if (!TextUtils.isEmpty(groupName)) {
            if (this.v2TIMGroupInfos != null && this.v2TIMGroupInfos.size() > 0) {
                for (int i = 0; i < this.v2TIMGroupInfos.size(); i++) {
                    V2TIMGroupInfo v2TIMGroupInfo = this.v2TIMGroupInfos.get(i);
                    if (v2TIMGroupInfo != null) {
                        String groupName2 = v2TIMGroupInfo.getGroupName();
                        if (!TextUtils.isEmpty(groupName2)) {
                            // Both sides are lowercased, so the query "CAR" matches a group named
                            // "Used cars"; groups with a null or empty name never match.
                            if (groupName2.toLowerCase().contains(groupName.toLowerCase())) {
                                v2TIMGroupInfos.add(v2TIMGroupInfo);
                            }
                        }
                    }
                }
            }
        } else {
            return getV2TIMGroupInfos();
        }
        return v2TIMGroupInfos;
    }

    /**
     * Same rules as getSearchGroup, applied to the user name inside each follower. Followers
     * without a user or a name are skipped, and an empty query returns the stored list.
     */
    public List<Follower> getSearchFriend(String userName) {
        List<Follower> followerList = new ArrayList<>();
        if (!TextUtils.isEmpty(userName)) {
            if (this.followerList != null && this.followerList.size() > 0) {
                for (int i = 0; i < this.followerList.size(); i++) {
                    Follower follower = this.followerList.get(i);
                    if (follower != null) {
                        User user = follower.getUser();
                        if (user != null){
                            String name = user.getName();
                            if (!TextUtils.isEmpty(name)){
                                int indexOf = name.indexOf(userName);
                                if (name.toLowerCase().contains(userName.toLowerCase())) {
                                    followerList.add(follower);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            return getFollowerList();
        }
        return followerList;
    }

    /**********get and set函数************/

    public List<V2TIMGroupInfo> getV2TIMGroupInfos() {
        return v2TIMGroupInfos;
    }

    public void setV2TIMGroupInfos(List<V2TIMGroupInfo> v2TIMGroupInfos) {
        this.v2TIMGroupInfos = v2TIMGroupInfos;
    }

    public List<Follower> getFollowerList() {
        return followerList;
    }

    /**
     * Stores the caller's list reference; if it is null, a non-empty search returns an empty list
     * while an empty query returns null.
     */
    public void setFollowerList(List<Follower> followerList) {
        this.followerList = followerList;
    }
}
