/*
 * Returns a fresh RecommendCardLayout on each call, so calls never share one.
 */
package com.dj.zone.block;

import com.dj.zone.layout.RecommendCardLayout;

public final class IRecommendCardBlockItem$LayoutFactory {
  public static RecommendCardLayout create(Class targetClass) {
    return new RecommendCardLayout();
  }
}
