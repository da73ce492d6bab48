/*
 * Returns a new ActivityOfficialCardLayout on every call, so calls never share a layout.
 */
package com.dj.zone.block;

import com.dj.zone.layout.ActivityOfficialCardLayout;

public final class IActivityOfficialCardBlockItem$LayoutFactory {
  public static ActivityOfficialCardLayout create(Class targetClass) {
    return new ActivityOfficialCardLayout();
  }
}
