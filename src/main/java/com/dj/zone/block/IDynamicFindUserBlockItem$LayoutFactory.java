/*
 * Returns a fresh DynamicFindUserLayout on every call, so calls never share a layout.
 */
package com.dj.zone.block;

import com.dj.zone.layout.DynamicFindUserLayout;

public final class IDynamicFindUserBlockItem$LayoutFactory {
  public static DynamicFindUserLayout create(Class targetClass) {
    return new DynamicFindUserLayout();
  }
}
