/*
 * Carries the settings for an empty-list view: an image resource, a title, a button label and that
 * button's click listener. They are filled either all at once through the four-argument
 * constructor or one at a time through the setters.
 */
package com.cy.model;

import android.view.View;

/**
 * Empty view of BasesPullRefreshRvAdapter: image (0 = no empty view), title, button text and click.
 */
public class AdapterNodata {
    private int res;
    private String title;
    private String button;
    private View.OnClickListener onClickListener;

    /**
     * The no-argument form leaves res at 0 and the title, button and listener null.
     */
    public AdapterNodata() {
    }

    public AdapterNodata(int res, String title, String button, View.OnClickListener onClickListener) {
        this.res = res;
        this.title = title;
        this.button = button;
        // The listener is stored as given, so whatever it references stays reachable for as long
        // as this object is held.
        this.onClickListener = onClickListener;
    }


    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
