package com.dj.xny.bean.account;

/**
 * A user mentioned (@) in a post.
 */
public class UserAtShowBean implements java.io.Serializable {

    private String id;
    private String name;
    private String yyUserId;
    private boolean officialAtAccount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getYyUserId() {
        return yyUserId;
    }

    public void setYyUserId(String yyUserId) {
        this.yyUserId = yyUserId;
    }

    public boolean isOfficialAtAccount() {
        return officialAtAccount;
    }

    public void setOfficialAtAccount(boolean officialAtAccount) {
        this.officialAtAccount = officialAtAccount;
    }
}
