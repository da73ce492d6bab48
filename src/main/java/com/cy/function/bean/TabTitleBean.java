package com.cy.function.bean;


import androidx.fragment.app.Fragment;

/**
 * One tab of the interaction messages: its index, title and page.
 */
public class TabTitleBean {

    private int titleIndex;

    private String titleName;

    private Fragment fragment;

    public int getTitleIndex() {
        return titleIndex;
    }

    public void setTitleIndex(int titleIndex) {
        this.titleIndex = titleIndex;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }


}
