/*
 * Presets for an empty-state view, each pairing a message string resource, an optional note and an
 * image resource; EmptyViewLayout.setEmptyType reads them. Only NO_DATA has a non-empty note, so
 * it is the only preset that shows the note line by default.
 */
package com.bj.lib.base.view.empty;

import com.bj.lib.base.R;

public enum EmptyType {
    MISSING(R.string.empty_page_miss, "", R.drawable.empty_default_img),
    NO_DATA(R.string.empty_no_data, "换个关键词试试", R.drawable.empty_default_img),
    NET_ERROR(R.string.empty_net_error, "", R.drawable.empty_default_img),
    NO_HISTORY(R.string.empty_no_history, "", R.drawable.empty_default_img),
    NO_MSG(R.string.empty_no_msg, "", R.drawable.empty_default_img),
    MAP_ERROR(R.string.empty_map_cannot_get, "", R.drawable.empty_default_img),
    NO_COMMENT(R.string.empty_no_comment, "", R.drawable.empty_default_img),
    NO_ONE_APPLY(R.string.empty_no_one_apply, "", R.drawable.empty_default_img),;

    private int emptyMsgResId;
    private String emptyNote;
    private int emptyImageResId;

    EmptyType(int emptyMsgResId, String emptyNote, int emptyImageResId) {
        this.emptyMsgResId = emptyMsgResId;
        this.emptyNote = emptyNote;
        this.emptyImageResId = emptyImageResId;
    }

    /**
     * Returns the same value as getEmptyMsgResId.
     */
    public int getEmptyMsg() {
        return emptyMsgResId;
    }

    public String getEmptyNote() {
        return emptyNote;
    }

    public int getEmptyImageResId() {
        return emptyImageResId;
    }

    public int getEmptyMsgResId() {
        return emptyMsgResId;
    }

    /**
     * Each enum constant is a single shared instance, so these setters change the preset for every
     * later user in the process.
     */
    public void setEmptyMsgResId(int emptyMsgResId) {
        this.emptyMsgResId = emptyMsgResId;
    }

    public void setEmptyNote(String emptyNote) {
        this.emptyNote = emptyNote;
    }

    public void setEmptyImageResId(int emptyImageResId) {
        this.emptyImageResId = emptyImageResId;
    }
}
