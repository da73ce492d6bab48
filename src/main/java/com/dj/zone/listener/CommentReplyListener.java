/*
 * Callback pair keyed by list position: reply with a comment bean and type, or delete.
 */
package com.dj.zone.listener;

import com.dj.zone.bean.CommentBean;

public interface CommentReplyListener {
    void onReplyText(int position, CommentBean commentBean,int type);
    void onDeleteComment(int position);
}
