/*
 * Supplies a new AppTitleIndexLayout on every call, so calls never share one.
 */
package com.dj.zone.block;

import com.dj.zone.layout.AppTitleIndexLayout;

public final class AppTitleIndexBlock$LayoutFactory {
  public static AppTitleIndexLayout create(Class targetClass) {
    return new AppTitleIndexLayout();
  }
}
