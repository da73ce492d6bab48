/*
 * Callbacks of TickSeekBar: each progress change arrives as a SeekParams, plus the start and end
 * of a touch drag.
 */
package com.up72.publicpile.view.tickseekbar;

/**
 * 刻度进度条拖动回调
 */
public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(TickSeekBar seekBar);

    void onStopTrackingTouch(TickSeekBar seekBar);
}
