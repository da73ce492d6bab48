/*
 * Holds the images, texts, title size, title colour and bottom view that a list shows in its
 * no-network and empty states, plus one process-wide instance kept in a static field. Builder
 * fills a private instance field by field, and Build hands back that same instance. The copy
 * constructor reads the builder's instance field by field and takes a snapshot at that moment.
 * setGlobalPlaceholder stores whatever instance the host passes, and getGlobalPlaceholder returns
 * null until it has been called.
 */
package com.android.helper.base.recycleview;

/**
 * Images and texts shown in a list when there is no network or no data. The host sets a global one.
 */
public class PlaceholderResource {

    /**
     * Written and read without synchronization, and null until setGlobalPlaceholder runs.
     */
    private static PlaceholderResource mGlobalPlaceholder;

    /**
     * Int fields stay 0 and strings stay null when the builder never sets them, so an unset value
     * cannot be told apart from a zero resource id.
     */
    private int mNoNetWorkImage;
    private String mNoNetWorkContent;
    private String mNoNetWorkButtonContent;
    private String mListEmptyContent;
    private int mListEmptyResource;
    private int mListEmptyTitleSize;
    private int mListEmptyTitleColor;
    private android.view.View mBottomView;

    public PlaceholderResource() {
    }

    /** Takes the values set on the builder. */
    public PlaceholderResource(Builder builder) {
        // Copies each field at this moment, so later builder calls do not reach this object. The
        // bottom view is the same View reference, shared rather than duplicated.
        PlaceholderResource r = builder.mResource;
        mNoNetWorkImage = r.mNoNetWorkImage;
        mNoNetWorkContent = r.mNoNetWorkContent;
        mNoNetWorkButtonContent = r.mNoNetWorkButtonContent;
        mListEmptyContent = r.mListEmptyContent;
        mListEmptyResource = r.mListEmptyResource;
        mListEmptyTitleSize = r.mListEmptyTitleSize;
        mListEmptyTitleColor = r.mListEmptyTitleColor;
        mBottomView = r.mBottomView;
    }

    /** A view shown under the empty-list placeholder. */
    public void setBottomView(android.view.View bottomView) {
        mBottomView = bottomView;
    }

    public android.view.View getBottomView() {
        return mBottomView;
    }

    public static void setGlobalPlaceholder(PlaceholderResource placeholder) {
        mGlobalPlaceholder = placeholder;
    }

    public static PlaceholderResource getGlobalPlaceholder() {
        return mGlobalPlaceholder;
    }

    public int getNoNetWorkImage() {
        return mNoNetWorkImage;
    }

    public String getNoNetWorkContent() {
        return mNoNetWorkContent;
    }

    public String getNoNetWorkButtonContent() {
        return mNoNetWorkButtonContent;
    }

    public String getListEmptyContent() {
        return mListEmptyContent;
    }

    public int getListEmptyResource() {
        return mListEmptyResource;
    }

    public int getListEmptyTitleSize() {
        return mListEmptyTitleSize;
    }

    public int getListEmptyTitleColor() {
        return mListEmptyTitleColor;
    }

    public static class Builder {
        /**
         * Created along with the builder and never replaced, and each setter writes straight into
         * it.
         */
        private final PlaceholderResource mResource = new PlaceholderResource();

        public Builder setNoNetWorkImage(int image) {
            mResource.mNoNetWorkImage = image;
            return this;
        }

        public Builder setNoNetWorkContent(String content) {
            mResource.mNoNetWorkContent = content;
            return this;
        }

        public Builder setNoNetWorkButtonContent(String content) {
            mResource.mNoNetWorkButtonContent = content;
            return this;
        }

        public Builder setListEmptyContent(String content) {
            mResource.mListEmptyContent = content;
            return this;
        }

        public Builder setListEmptyResource(int resource) {
            mResource.mListEmptyResource = resource;
            return this;
        }

        public Builder setListEmptyTitleSize(int size) {
            mResource.mListEmptyTitleSize = size;
            return this;
        }

        public Builder setListEmptyTitleColor(int color) {
            mResource.mListEmptyTitleColor = color;
            return this;
        }

        /**
         * Returns the builder's own instance, so two Build calls give the same object and setters
         * called afterwards still change it.
         */
        public PlaceholderResource Build() {
            return mResource;
        }
    }
}
