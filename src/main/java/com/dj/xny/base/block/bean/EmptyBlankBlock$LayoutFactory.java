/*
 * Returns a new EmptyBlockLayout, whatever item class is passed in.
 */
package com.dj.xny.base.block.bean;

import com.dj.xny.base.block.layout.EmptyBlockLayout;

public final class EmptyBlankBlock$LayoutFactory {
    public static EmptyBlockLayout create(Class itemClass) {
        return new EmptyBlockLayout();
    }
}
