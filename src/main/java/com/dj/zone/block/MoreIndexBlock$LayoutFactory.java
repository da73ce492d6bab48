/*
 * Builds a new MoreIndexLayout on each call, never reusing one.
 */
package com.dj.zone.block;

import com.dj.zone.layout.MoreIndexLayout;

public final class MoreIndexBlock$LayoutFactory {
  public static MoreIndexLayout create(Class targetClass) {
    return new MoreIndexLayout();
  }
}
