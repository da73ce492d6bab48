package com.bj.lib.pdf.viewer;

/**
 * Told by ReaderView which page (0-based) it shows after each move.
 */
public interface OnMoveToChildListener {
    void onMoveToChild(int pageNumber);
}
