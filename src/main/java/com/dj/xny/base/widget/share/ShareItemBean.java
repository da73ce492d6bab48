/*
 * Holds one share option as an int icon and a caption text, filled either through the two-argument
 * constructor or through the setters after the empty constructor.
 */
package com.dj.xny.base.widget.share;

public class ShareItemBean {

    private int shareIcon;

    private String shareText;

    public ShareItemBean(int shareIcon, String shareText) {
        this.shareIcon = shareIcon;
        this.shareText = shareText;
    }

    public ShareItemBean() {
    }

    public int getShareIcon() {
        return shareIcon;
    }

    public void setShareIcon(int shareIcon) {
        this.shareIcon = shareIcon;
    }

    public String getShareText() {
        return shareText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }
}
