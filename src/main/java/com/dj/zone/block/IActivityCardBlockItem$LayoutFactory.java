/*
 * Returns a fresh ActivityCardLayout on each call; no instance is reused between calls.
 */
package com.dj.zone.block;

import com.dj.zone.layout.ActivityCardLayout;

public final class IActivityCardBlockItem$LayoutFactory {
  public static ActivityCardLayout create(Class targetClass) {
    return new ActivityCardLayout();
  }
}
