/*
 * Returns a new RecommendBannerLayout on every call, whatever item class is passed in.
 */
package com.cy.function.block;

import com.cy.function.layout.RecommendBannerLayout;

public final class RecommendBannerBlockItem$LayoutFactory {

    public static RecommendBannerLayout create(Class itemClass) {
        return new RecommendBannerLayout();
    }
}
