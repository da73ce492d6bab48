/*
 * Read-only holder of the authorised-people answer: three integer totals and a list of entries.
 * Nothing here sets the fields, so they are filled reflectively, and nothing ties the totals to
 * the list's size.
 */
package com.car.c52.library.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Authorised friends of the car: the totals and one entry per person.
 */
public class C52FriendListBean implements Serializable {
    private int count;
    private int friendsCount;
    private int borrowCount;
    /**
     * Null when the answer has no list; the getter hands out this same list, not a copy.
     */
    private List<UserInfosDTO> userInfos;

    public int getCount() {
        return count;
    }

    public int getFriendsCount() {
        return friendsCount;
    }

    public int getBorrowCount() {
        return borrowCount;
    }

    public List<UserInfosDTO> getUserInfos() {
        return userInfos;
    }

    /**
     * One person's entry; relationShip decides friend or borrower, and when no value is given it
     * stays 0, which counts as a borrower.
     */
    public static class UserInfosDTO implements Serializable {
        private int userAccountId;
        private String nickname;
        private String mobilePhone;
        private String avatar;
        /**
         * 1 for a friend, otherwise a borrower.
         */
        private int relationShip;

        public int getUserAccountId() {
            return userAccountId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getRelationShip() {
            return relationShip;
        }
    }
}
