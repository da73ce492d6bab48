/*
 * Single-method callback through which an implementer receives a text string.
 */
package com.dj.zone.listener;

public interface CommentDismissListener {

    void onDismissText(String text);

}
