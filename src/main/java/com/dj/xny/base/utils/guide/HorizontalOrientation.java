/*
 * Horizontal alignment choices: left, center or right.
 */
package com.dj.xny.base.utils.guide;

public enum HorizontalOrientation {
    LEFT, CENTER, RIGHT
}
