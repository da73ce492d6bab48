/*
 * Callbacks of a RichImageView: delete passes the view, an image tap passes its URL.
 */
package com.dj.zone.widget.richview.listener;

import android.view.View;

public interface IRichImageListener {
    void onClickDelete(View view);

    void onClickPic(String imagePath);
}
