package com.android.helper.base.title;

/**
 * Holds the title layout that every page uses unless it sets its own.
 */
public class PageLayoutManager {

    private static PageLayoutBuilder mGlobalTitleBar;

    public static void setGlobalTitleBar(PageLayoutBuilder builder) {
        mGlobalTitleBar = builder;
    }

    public static PageLayoutBuilder getGlobalTitleBar() {
        return mGlobalTitleBar;
    }
}
