/*
 * Returns a new DynamicZoneLayout on each call, so calls never share one.
 */
package com.dj.zone.block;

import com.dj.zone.layout.DynamicZoneLayout;

public final class IDynamicZoneBlockItem$LayoutFactory {
  public static DynamicZoneLayout create(Class targetClass) {
    return new DynamicZoneLayout();
  }
}
