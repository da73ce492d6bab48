package com.tencent.cloud.iov.block;

import android.content.Context;

/**
 * Creates the block layout for an item class, through the factory given at init.
 */
public final class BlockManager {

    private static Context sContext;
    private static AnnotationBlockFactory sFactory = new AnnotationBlockFactory();

    private BlockManager() {
    }

    public static void init(Context context, AnnotationBlockFactory factory) {
        sContext = context.getApplicationContext();
        sFactory = factory;
    }

    public static Context getContext() {
        return sContext;
    }

    public static <T> IBlockLayout<T> createBlockLayout(Class<T> itemClass) {
        return sFactory.create(itemClass);
    }
}
