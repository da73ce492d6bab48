/*
 * Holds one template entry's id, icon, title and sample text as a serializable set of fields,
 * listed inside LongModel.
 */
package com.dj.zone.bean;

import java.io.Serializable;

public class LongModelDetails implements Serializable {

    private int id;
    private String icon;
    private String title;
    /**
     * Stored as given; nothing here fills it in or trims it.
     */
    private String sampleText;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSampleText() {
        return sampleText;
    }

    public void setSampleText(String sampleText) {
        this.sampleText = sampleText;
    }
}
