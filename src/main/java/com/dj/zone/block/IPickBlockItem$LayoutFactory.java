/*
 * Builds a new PickCardLayout on each call, never reusing one.
 */
package com.dj.zone.block;

import com.dj.zone.layout.PickCardLayout;

public final class IPickBlockItem$LayoutFactory {
  public static PickCardLayout create(Class targetClass) {
    return new PickCardLayout();
  }
}
