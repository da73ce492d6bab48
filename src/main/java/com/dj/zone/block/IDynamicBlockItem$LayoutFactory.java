/*
 * Builds a new DynamicCardLayout on each call, never reusing one.
 */
package com.dj.zone.block;

import com.dj.zone.layout.DynamicCardLayout;

public final class IDynamicBlockItem$LayoutFactory {
  public static DynamicCardLayout create(Class targetClass) {
    return new DynamicCardLayout();
  }
}
