/*
 * A progress snapshot for onSeeking. Its constructor is package-private, so only code in this
 * package creates it.
 */
package com.up72.publicpile.view.tickseekbar;

/**
 * 拖动中的进度信息
 */
public class SeekParams {
    public TickSeekBar seekBar;
    public int progress;
    public float progressFloat;
    public boolean fromUser;

    SeekParams(TickSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
