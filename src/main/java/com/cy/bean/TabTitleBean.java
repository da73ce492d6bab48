/*
 * Bundles a tab's index, title and fragment through plain accessors, and nothing here ties the
 * index to the tab's real place in the pager.
 */
package com.cy.bean;

import androidx.fragment.app.Fragment;
import java.io.Serializable;

/**
 * A tab of a pager: its title, its position and the fragment it shows.
 */
public class TabTitleBean implements Serializable {

    private int titleIndex;
    private String titleName;
    /**
     * The fragment is held by reference, so it stays alive while this object is stored.
     */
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
