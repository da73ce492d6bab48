/*
 * Holds two integer category levels and one text body, with plain accessors. The ints read 0 and
 * the text reads null until set. The text accessors are spelled getqAContent and setqAContent,
 * with a lowercase q after get and set.
 */
package com.cy.bean;

public class QaEditDateBean {
    private int sortTwoLevelId;
    private int sortOneLevelId;
    private String qAContent;

    public int getSortOneLevelId() {
        return sortOneLevelId;
    }

    public void setSortOneLevelId(int sortOneLevelId) {
        this.sortOneLevelId = sortOneLevelId;
    }

    public int getSortTwoLevelId() {
        return sortTwoLevelId;
    }

    public void setSortTwoLevelId(int sortTwoLevelId) {
        this.sortTwoLevelId = sortTwoLevelId;
    }

    public String getqAContent() {
        return qAContent;
    }

    public void setqAContent(String qAContent) {
        this.qAContent = qAContent;
    }

}
