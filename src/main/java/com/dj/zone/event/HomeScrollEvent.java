/*
 * Serializable event with one scrolling flag, set at construction and changeable later through the
 * setter.
 */
package com.dj.zone.event;

import java.io.Serializable;

public class HomeScrollEvent implements Serializable {
    private boolean isScrolling;

    public HomeScrollEvent(boolean isScrolling) {
        this.isScrolling = isScrolling;
    }

    public boolean isScrolling() {
        return isScrolling;
    }

    public void setScrolling(boolean scrolling) {
        isScrolling = scrolling;
    }
}
