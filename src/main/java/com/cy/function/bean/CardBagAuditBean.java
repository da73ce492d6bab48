/*
 * Plain holder for the details shown when a card is checked: the card's name, icon, description
 * and validity times, the dealer, the owner's nickname and phone, a password, a verification phone
 * and a verification flag. It has only getters and setters and checks no value, so every field
 * stays null, zero or false until it is set.
 */
package com.cy.function.bean;


/**
 * A card to check before it is used: the card, its owner and its use.
 */
public class CardBagAuditBean {

    private String name;

    private String icon;

    private String description;

    /**
     * startTime and dueTime are plain longs, and nothing here checks that the start comes before
     * the due time.
     */
    private long startTime;

    private long dueTime;

    private String dealerName;

    private String nickname;

    private String phone;

    private String password;

    /**
     * Kept apart from phone, so the number tied to verification can differ from the owner's phone.
     */
    private String verificationPhone;

    /**
     * Defaults to false until setVerification is called.
     */
    private boolean verification;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getDueTime() {
        return dueTime;
    }

    public void setDueTime(long dueTime) {
        this.dueTime = dueTime;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getVerificationPhone() {
        return verificationPhone;
    }

    public void setVerificationPhone(String verificationPhone) {
        this.verificationPhone = verificationPhone;
    }

    public boolean isVerification() {
        return verification;
    }

    public void setVerification(boolean verification) {
        this.verification = verification;
    }


}
