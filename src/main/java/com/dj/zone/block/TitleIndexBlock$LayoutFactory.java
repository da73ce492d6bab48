/*
 * Builds a new TitleIndexLayout on each call, never reusing one.
 */
package com.dj.zone.block;

import com.dj.zone.layout.TitleIndexLayout;

public final class TitleIndexBlock$LayoutFactory {
  public static TitleIndexLayout create(Class targetClass) {
    return new TitleIndexLayout();
  }
}
