/*
 * Holds the resource ids of a page's title bar layout, its back area, its title text, its right
 * area, its right text and its content layout, set through chained setters that each return this.
 * The same object serves as both builder and result: there is no build step, and each getter
 * returns the value set last.
 */
package com.android.helper.base.title;

/**
 * Ids of the page title layout and its parts, set by the host for every page.
 */
public class PageLayoutBuilder {

    /**
     * Each id is 0 until its setter is called, and no check is made that an id is valid.
     */
    private int mTitleLayoutId;
    private int mLeftBackLayoutId;
    private int mTitleId;
    private int mRightLayoutId;
    private int mRightTextId;
    private int mContentLayoutId;

    public PageLayoutBuilder setTitleLayoutId(int titleLayoutId) {
        mTitleLayoutId = titleLayoutId;
        return this;
    }

    public PageLayoutBuilder setLeftBackLayoutId(int leftBackLayoutId) {
        mLeftBackLayoutId = leftBackLayoutId;
        return this;
    }

    public PageLayoutBuilder setTitleId(int titleId) {
        mTitleId = titleId;
        return this;
    }

    public PageLayoutBuilder setRightLayoutId(int rightLayoutId) {
        mRightLayoutId = rightLayoutId;
        return this;
    }

    public PageLayoutBuilder setRightTextId(int rightTextId) {
        mRightTextId = rightTextId;
        return this;
    }

    public PageLayoutBuilder setContentLayoutId(int contentLayoutId) {
        mContentLayoutId = contentLayoutId;
        return this;
    }

    public int getTitleLayoutId() {
        return mTitleLayoutId;
    }

    public int getLeftBackLayoutId() {
        return mLeftBackLayoutId;
    }

    public int getTitleId() {
        return mTitleId;
    }

    public int getRightLayoutId() {
        return mRightLayoutId;
    }

    public int getRightTextId() {
        return mRightTextId;
    }

    public int getContentLayoutId() {
        return mContentLayoutId;
    }
}
