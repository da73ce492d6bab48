/*
 * Callback pair reporting a changed text size and a changed image size.
 */
package com.dj.zone.widget.richview.listener;

public interface IRichDataSizeListener {
    void onChangeTextSize(int size);

    void onChangeImageSize(int size);
}
