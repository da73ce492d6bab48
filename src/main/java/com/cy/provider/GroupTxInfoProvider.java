/*
 * Wraps Tencent IM group calls for the group management screens. It fetches member pages by role
 * filter and converts the SDK member records into GroupMemberBean lists, which are cached in three
 * fields. It decides edit rights and which add and remove action tiles go into the adapters, and
 * it quits or dismisses groups, reporting the outcome through GroupManageTxInterface. It also
 * diffs, adds to and removes from member lists by account ID. Each converter clears and refills
 * its own cached list, so a list returned earlier changes when the same converter runs again.
 */
package com.cy.provider;

import android.text.TextUtils;

import com.cy.adapter.GroupManageCommonAdapter;
import com.cy.adapter.GroupManagerTxOwnerAdapter;
import com.cy.base.GroupInfoListBean;
import com.cy.bean.GroupMemberBean;
import com.cy.interfaces.GroupManageTxInterface;
import com.cy.utils.TextUtil;
import com.dj.xny.base.utils.AccountUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

public class GroupTxInfoProvider {

    private static final String TAG_LOG = "GroupTxInfoProvider";

    /**
     * Keys understood by getAdapterCompetence; any other string yields an empty tile list.
     */
    public String competenceAll = "ALL",competenceAdd = "ADD",competenceRemove = "REMOVE";

    private GroupManageTxInterface manageTxInterface;

    /**
     * Each list is the very object that its converter and its getter return, and clearGroupAll
     * empties all three.
     */
    private List<GroupMemberBean> memberInfoOwnerList = new ArrayList<>();
    private List<GroupMemberBean> memberInfoAdminList = new ArrayList<>();
    private List<GroupMemberBean> memberInfoCommonList = new ArrayList<>();

    public void setManageTxInterface(GroupManageTxInterface manageTxInterface) {
        this.manageTxInterface = manageTxInterface;
    }

    /**
     * The callback receives the SDK result unchanged; a start sequence of 0 requests the first
     * page.
     */
    public void getGroupALLItem(String groupID, V2TIMValueCallback<V2TIMGroupMemberInfoResult> resultV2TIMValueCallback){

        int FILTER_ALL = 0; // 拉取所有群成员
        V2TIMManager.getGroupManager().getGroupMemberList(groupID, FILTER_ALL, 0L,resultV2TIMValueCallback);

    }

    public void getGroupOwnerItem(String groupID, V2TIMValueCallback<V2TIMGroupMemberInfoResult> resultV2TIMValueCallback){

        int FILTER_OWNER = 1; // 拉取群主
        V2TIMManager.getGroupManager().getGroupMemberList(groupID, FILTER_OWNER, 0L,resultV2TIMValueCallback);

    }

    public void getGroupAdminItem(String groupID,V2TIMValueCallback<V2TIMGroupMemberInfoResult> resultV2TIMValueCallback){

        int FILTER_Admin = 2; // 拉取管理员
        V2TIMManager.getGroupManager().getGroupMemberList(groupID, FILTER_Admin, 0L,resultV2TIMValueCallback);
    }

    /**
     * Fetches the first page of ordinary members; getNextGroupCommon continues from the next
     * sequence that a previous result reported.
     */
    public void getGroupCommon(String groupID,V2TIMValueCallback<V2TIMGroupMemberInfoResult> resultV2TIMValueCallback){
        
        long facCommon = 0;
        int FILTER_COMMON = 4; // 拉取普通成员
        V2TIMManager.getGroupManager().getGroupMemberList(groupID,FILTER_COMMON, facCommon,resultV2TIMValueCallback);
    }

    /**
     * nextSeq should come from the preceding result of the same group and filter, so that pages
     * continue in order.
     */
    public void getNextGroupCommon(String groupID,long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> resultV2TIMValueCallback){
        int FILTER_COMMON = 4; // 拉取普通成员
        V2TIMManager.getGroupManager().getGroupMemberList(groupID,FILTER_COMMON, nextSeq, resultV2TIMValueCallback);
    }

    //群主
    public List<GroupMemberBean> V2GroupToOwnerList(List<V2TIMGroupMemberFullInfo> memberInfoList){
        // Clears the cached owner list, then copies the avatar URL, user ID and nickname from each
        // SDK record, keeping their order. memberInfoList must not be null, because size() is
        // called on it directly.
        memberInfoOwnerList.clear();
        for (int i = 0; i < memberInfoList.size(); i++) {
             V2TIMGroupMemberFullInfo info = memberInfoList.get(i);
             GroupMemberBean memberBean = new GroupMemberBean();
             memberBean.setAvatarURL(info.getFaceUrl());
             memberBean.setAccountId(info.getUserID());
             memberBean.setUserName(info.getNickName());
             memberInfoOwnerList.add(memberBean);
        }
        return memberInfoOwnerList;
    }
    //管理员
    public List<GroupMemberBean> V2GroupToAdminList(List<V2TIMGroupMemberFullInfo> memberInfoList){
        // Same mapping as the owner list, filling the cached admin list.
        memberInfoAdminList.clear();

        for (int i = 0; i < memberInfoList.size(); i++) {
             V2TIMGroupMemberFullInfo info = memberInfoList.get(i);
             GroupMemberBean memberBean = new GroupMemberBean();
             memberBean.setAvatarURL(info.getFaceUrl());
             memberBean.setAccountId(info.getUserID());
             memberBean.setUserName(info.getNickName());
             memberInfoAdminList.add(memberBean);
        }
        return memberInfoAdminList;
    }
    //普通成员
    public List<GroupMemberBean> V2GroupToCommonList(List<V2TIMGroupMemberFullInfo> memberInfoList){
        // Same mapping again, filling the cached common-member list; a later page therefore
        // replaces the earlier one rather than appending to it.
        memberInfoCommonList.clear();

        for (int i = 0; i < memberInfoList.size(); i++) {
            V2TIMGroupMemberFullInfo info = memberInfoList.get(i);
            GroupMemberBean memberBean = new GroupMemberBean();
            memberBean.setAvatarURL(info.getFaceUrl());
            memberBean.setAccountId(info.getUserID());
            memberBean.setUserName(info.getNickName());

            memberInfoCommonList.add(memberBean);
        }
        return memberInfoCommonList;
    }

    /**
     * Returns true when any record's user ID equals the current IM account ID. A null or empty
     * list, or an empty account ID, gives false. The loop does not stop at a match, but the result
     * is the same.
     */
    public boolean getSelfGroupType(List<V2TIMGroupMemberFullInfo> memberInfoList){

        String accountID = AccountUtils.getInstance().getImId();
        boolean isJoinGroup = false;
        if(memberInfoList != null && memberInfoList.size() > 0){
            for (int i = 0; i < memberInfoList.size(); i++) {
                  V2TIMGroupMemberFullInfo info = memberInfoList.get(i);
                  String userID = info.getUserID();
                  if(!TextUtils.isEmpty(userID) && !TextUtils.isEmpty(accountID)){
                      if(userID.equals(accountID)){
                          isJoinGroup = true;
                      }
                  }
            }
        }
        return isJoinGroup;
    }

    //自己加入的群分类
    public boolean getGroupType(String type){

        // True only for the exact values "Private" and "Work"; type must be non-null, since equals
        // is called on it.
        boolean isGroupType = false;
        if(type.equals("Private") || type.equals("Work")){
              isGroupType = true;
        }

        return isGroupType;
    }

    /**
     * Both ownerID and groupType must be non-empty, or the result is false. "Private" and "Work"
     * groups are always editable. Other types are editable by any member, and otherwise only by
     * the owner. For example, "Public" with isJoinGroup false and ownerID equal to the account ID
     * gives true.
     */
    public boolean getUserEditGroupName(String ownerID,String groupType,boolean isJoinGroup){

        boolean isEdit = false;

        if(!TextUtils.isEmpty(ownerID) && !TextUtils.isEmpty(groupType)){
            if(groupType.equals("Private") || groupType.equals("Work")){
                isEdit = true;
            }else{
                if(isJoinGroup){
                    isEdit = true;
                }else{
                    String accountID = AccountUtils.getInstance().getImId();
                    if(!TextUtils.isEmpty(accountID)){
                        if(ownerID.equals(accountID)){
                            isEdit = true;
                        }
                    }
                }
            }
        }
        return isEdit;
    }

    public void exitGroup(String groupId){

         // A success reaches the listener as true with a fixed message, and a failure as false
         // with the SDK description; the error code is not passed on. If no listener is set, the
         // result is dropped.
         V2TIMManager.getInstance().quitGroup(groupId, new V2TIMCallback() {
             @Override
             public void onSuccess() {

                 if(manageTxInterface != null){
                     manageTxInterface.onExitQuitGroup(true,"退出成功");
                 }
             }

             @Override
             public void onError(int code, String desc) {
                 if(manageTxInterface != null){
                     manageTxInterface.onExitQuitGroup(false,desc);
                 }
             }
         });
    }

    public void dismissGroup(String groupId){
        // Reports its outcome exactly as exitGroup does, through onDismissGroup.
        V2TIMManager.getInstance().dismissGroup(groupId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if(manageTxInterface != null){
                    manageTxInterface.onDismissGroup(true,"解散成功");
                }
            }

            @Override
            public void onError(int code, String desc) {
                if(manageTxInterface != null){
                    manageTxInterface.onDismissGroup(false,desc);
                }
            }
        });
    }

    public void setGroupReceiveMessageOpt(String groupId,boolean isReceive){

        int V2TIM_RECEIVE_MESSAGE = 1;

        // The option sent to the SDK is 1 when receiving and 0 when not; both branches overwrite
        // the initial value.
        if(isReceive){
            V2TIM_RECEIVE_MESSAGE = 1;
        }else{
            V2TIM_RECEIVE_MESSAGE = 0;
        }

        // Both callbacks are empty, so neither success nor failure reaches the caller.
        V2TIMManager.getGroupManager().setReceiveMessageOpt(groupId, V2TIM_RECEIVE_MESSAGE, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    /**
     * Action tiles are GroupMemberBean entries with a label and a marker account ID, "group_add"
     * or "group_remove", so they can share a list with real members. competenceAll gives the add
     * tile followed by the remove tile. isCompetence must be non-null.
     */
    public List<GroupMemberBean> getAdapterCompetence(String isCompetence){

        List<GroupMemberBean> memberBeanList = new ArrayList<>();

        if(isCompetence.equals(competenceAll)){
              for (int i = 0; i < 2; i++) {

                   GroupMemberBean memberBean = new GroupMemberBean();
                   if(i == 0){
                       memberBean.setUserName("增加");
                       memberBean.setAccountId("group_add");
                   }else{
                       memberBean.setUserName("移除");
                       memberBean.setAccountId("group_remove");
                   }
                   memberBeanList.add(memberBean);
              }
        }else if(isCompetence.equals(competenceAdd)){
              GroupMemberBean memberBean = new GroupMemberBean();
              memberBean.setUserName("增加");
              memberBean.setAccountId("group_add");
              memberBeanList.add(memberBean);

        }else if(isCompetence.equals(competenceRemove)){
            GroupMemberBean memberBean = new GroupMemberBean();
            memberBean.setUserName("移除");
            memberBean.setAccountId("group_remove");
            memberBeanList.add(memberBean);
        }

        return memberBeanList;
    }

    public void setGroupCompetence(String groupOwer,boolean isJoin,String groupType,GroupManagerTxOwnerAdapter txOwnerAdapter,GroupManageCommonAdapter commonAdapter){

       String accountID = AccountUtils.getInstance().getImId();
       // Nothing is added when either the owner ID or the own IM ID is empty.
       if(!TextUtil.isEmpty(groupOwer) && !TextUtil.isEmpty(accountID)) {

           boolean isGroupCom = getGroupType(groupType);

           // The owner gets both tiles in the common adapter, and also in the owner adapter unless
           // the group is "Private" or "Work".
           if (groupOwer.equals(accountID)) {

               List<GroupMemberBean> competenceAllList = getAdapterCompetence(competenceAll);

               for (int i = 0; i < competenceAllList.size(); i++) {
                    // The position is read again on each pass, so every tile is appended at the
                    // current end and add stays ahead of remove.
                    commonAdapter.addGroupInfo(competenceAllList.get(i), commonAdapter.getItemCount());
               }
               if(!isGroupCom){
                   for (int i = 0; i < competenceAllList.size(); i++) {
                        txOwnerAdapter.addGroupCompetenceInfo(competenceAllList.get(i));
                   }
               }

           } else {
               // A non-owner member gets only the add tile in "Private" or "Work" groups, and only
               // the remove tile in other groups.
               if (isJoin) {
                   if (isGroupCom) {
                       List<GroupMemberBean> competenceAddList = getAdapterCompetence(competenceAdd);
                       for (int i = 0; i < competenceAddList.size(); i++) {
                            commonAdapter.addGroupInfo(competenceAddList.get(i), commonAdapter.getItemCount());
                       }
                   } else {
                       List<GroupMemberBean> competenceRemoveList = getAdapterCompetence(competenceRemove);
                       for (int i = 0; i < competenceRemoveList.size(); i++) {
                           commonAdapter.addGroupInfo(competenceRemoveList.get(i), commonAdapter.getItemCount());
                       }
                   }
               } else {
                   //说明：工作和私密群
                   if (isGroupCom) {
                       List<GroupMemberBean> competenceAddList = getAdapterCompetence(competenceAdd);
                       for (int i = 0; i < competenceAddList.size(); i++) {
                           commonAdapter.addGroupInfo(competenceAddList.get(i), commonAdapter.getItemCount());
                       }
                   }
               }
           }
       }
    }

    /**
     * Returns the entries of list_1 whose account ID appears nowhere in list_2, keeping their
     * order. For example, list_1 A, B, C against list_2 B gives A, C. Entries with an empty ID
     * never match, so they are always kept. If either list is null, the result is an empty list.
     */
    public List<GroupMemberBean> compareList(List<GroupMemberBean> list_1, List<GroupMemberBean> list_2) {
        List<GroupMemberBean> list_compare = new ArrayList<>();
        if(list_1 != null && list_2 != null){
           for (int i = 0; i < list_1.size(); i++) {
                GroupMemberBean bean1 = list_1.get(i);
                int index = -1;
                for (int j = 0; j < list_2.size(); j++) {
                     GroupMemberBean bean2 = list_2.get(j);
                     String accountID1 = bean1.getAccountId();
                     String accountID2 = bean2.getAccountId();
                     if (!TextUtils.isEmpty(accountID1) && !TextUtils.isEmpty(accountID2)) {
                         if (accountID1.equals(accountID2)) {
                             index = j;
                         }
                     }
                }
                if(index == -1){
                    list_compare.add(bean1);
                }
           }
        }
        return list_compare;
    }

    /**
     * Appends memberBean only when no entry already has its account ID, and mutates and returns
     * the same list. A bean with an empty ID never matches, so it is always appended.
     */
    public List<GroupMemberBean> addListItem(List<GroupMemberBean> list,GroupMemberBean memberBean){
        if(list != null && memberBean != null){

            int index = -1;
            for (int i = 0; i < list.size(); i++) {
                 GroupMemberBean bean = list.get(i);
                 if(bean != null){
                     String accountID1 = bean.getAccountId();
                     String accountID2 = memberBean.getAccountId();
                     if(!TextUtils.isEmpty(accountID1) && !TextUtils.isEmpty(accountID2)){
                           if(accountID1.equals(accountID2)){
                               index = i;
                           }
                     }
                 }
            }

            if(index == -1){
               list.add(memberBean);
            }
        }
        return list;
    }

    /**
     * The index keeps the last match, so when IDs are duplicated only the last matching entry is
     * removed, and just one entry per call.
     */
    public List<GroupMemberBean> removeListItem(List<GroupMemberBean> list,GroupMemberBean memberBean){
        if(list != null && memberBean != null){

            int index = -1;
            for (int i = 0; i < list.size(); i++) {
                GroupMemberBean bean = list.get(i);
                if(bean != null){
                    String accountID1 = bean.getAccountId();
                    String accountID2 = memberBean.getAccountId();
                    if(!TextUtils.isEmpty(accountID1) && !TextUtils.isEmpty(accountID2)){
                        if(accountID1.equals(accountID2)){
                            index = i;
                        }
                    }
                }
            }

            if(index != -1){
                list.remove(index);
            }
        }
        return list;
    }

    /**
     * Marks each bean as joined when its group ID appears among the SDK groups; beans with no
     * match keep their earlier join type. The list is updated in place and returned.
     */
    public List<GroupInfoListBean> setJoinedGroup(List<GroupInfoListBean> groupInfoListBeans,List<V2TIMGroupInfo> groupInfoList){

        if(groupInfoListBeans != null && groupInfoList != null){
             for (int i = 0; i < groupInfoListBeans.size(); i++) {

                  GroupInfoListBean bean  = groupInfoListBeans.get(i);
                  for (int j = 0; j < groupInfoList.size(); j++) {

                       V2TIMGroupInfo groupInfo = groupInfoList.get(j);

                        if(bean != null && groupInfo != null){
                           String groupID = bean.getGroupId();
                           String groupID2 = groupInfo.getGroupID();
                           if(!TextUtils.isEmpty(groupID) && !TextUtils.isEmpty(groupID2)){
                              if(groupID.equals(groupID2)){
                                  boolean isJoinedGroup = true;
                                  bean.setJoinType(isJoinedGroup);
                              }
                           }
                        }
                  }
             }
        }
        return groupInfoListBeans;
    }

    /**
     * Any list handed out earlier by a converter or getter empties too, since it is the same
     * object.
     */
    public void clearGroupAll(){

        if(memberInfoOwnerList != null){
            memberInfoOwnerList.clear();
        }

        if(memberInfoAdminList != null){
            memberInfoAdminList.clear();
        }

        if(memberInfoCommonList != null){
            memberInfoCommonList.clear();
        }

    }

    /**
     * These getters return the live cached lists, so changes made by callers affect later reads.
     */
    public List<GroupMemberBean> getMemberInfoOwnerList() {
        return memberInfoOwnerList;
    }

    public List<GroupMemberBean> getMemberInfoAdminList() {
        return memberInfoAdminList;
    }

    public List<GroupMemberBean> getMemberInfoCommonList() {
        return memberInfoCommonList;
    }

}
