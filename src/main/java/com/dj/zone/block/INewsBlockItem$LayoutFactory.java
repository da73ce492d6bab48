/*
 * Builds a new NewsCardLayout on each call, never reusing one.
 */
package com.dj.zone.block;

import com.dj.zone.layout.NewsCardLayout;

public final class INewsBlockItem$LayoutFactory {
  public static NewsCardLayout create(Class targetClass) {
    return new NewsCardLayout();
  }
}
