/*
 * Returns a fresh SearchHistoryLayout on each call, so calls never share one.
 */
package com.dj.zone.block;

import com.dj.zone.layout.SearchHistoryLayout;

public final class ISearchHistoryBlockItem$LayoutFactory {
  public static SearchHistoryLayout create(Class targetClass) {
    return new SearchHistoryLayout();
  }
}
