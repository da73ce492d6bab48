/*
 * Returns a new RecommendProductsLayout on every call, so calls never share a layout.
 */
package com.dj.zone.block;

import com.dj.zone.layout.RecommendProductsLayout;

public final class IRecommendProductsBlockItem$LayoutFactory {
  public static RecommendProductsLayout create(Class targetClass) {
    return new RecommendProductsLayout();
  }
}
