/*
 * Vertical alignment choices: top, center or bottom.
 */
package com.dj.xny.base.utils.guide;

public enum VerticalOrientation {
    TOP, CENTER, BOTTOM
}
