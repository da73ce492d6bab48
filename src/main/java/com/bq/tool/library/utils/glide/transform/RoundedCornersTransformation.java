/*
 * Thin subclass that passes radius, margin and an optional CornerType straight to the wasabeef
 * RoundedCornersTransformation constructors.
 */
package com.bq.tool.library.utils.glide.transform;

/**
 * Glide 圆角裁剪（radius、margin，可选只裁某些角）
 */
public class RoundedCornersTransformation extends jp.wasabeef.glide.transformations.RoundedCornersTransformation {

    public RoundedCornersTransformation(int radius, int margin) {
        super(radius, margin);
    }

    public RoundedCornersTransformation(int radius, int margin, CornerType cornerType) {
        super(radius, margin, cornerType);
    }
}
