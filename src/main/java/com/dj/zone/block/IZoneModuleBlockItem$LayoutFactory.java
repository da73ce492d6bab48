/*
 * Builds a new ZoneModuleLayout on each call, never reusing one.
 */
package com.dj.zone.block;

import com.dj.zone.layout.ZoneModuleLayout;

public final class IZoneModuleBlockItem$LayoutFactory {
  public static ZoneModuleLayout create(Class targetClass) {
    return new ZoneModuleLayout();
  }
}
