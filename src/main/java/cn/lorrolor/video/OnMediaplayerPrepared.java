package cn.lorrolor.video;

/** Told the length (ms) of a video once the player has prepared it. */
public interface OnMediaplayerPrepared {
    void onDuration(int duration);
}
