package com.dj.xny.bean.account;

import java.io.Serializable;

/**
 * A user mentioned (@) in a post, as the post carries it.
 */
public class UserAtShowBean implements Serializable {

    private String id;
    private String name;
    private String yyUserId;
    private boolean officialAtAccount;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getYyUserId() {
        return yyUserId;
    }

    public boolean isOfficialAtAccount() {
        return officialAtAccount;
    }
}
