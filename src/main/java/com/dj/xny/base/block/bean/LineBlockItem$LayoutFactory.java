/*
 * Returns a new LineBlockLayout, whatever item class is passed in.
 */
package com.dj.xny.base.block.bean;

import com.dj.xny.base.block.layout.LineBlockLayout;

public final class LineBlockItem$LayoutFactory {
    public static LineBlockLayout create(Class itemClass) {
        return new LineBlockLayout();
    }
}
