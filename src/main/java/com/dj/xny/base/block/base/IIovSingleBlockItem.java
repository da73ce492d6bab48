/*
 * Marks a block shown on its own; its key defaults to the implementing class's simple name.
 */
package com.dj.xny.base.block.base;

/**
 * 描述：用于单独展示的block
 * <p>
 * 一个IIovSingleBlockItem 代表一个独立的模块
 */
public interface IIovSingleBlockItem extends IIovBlockItem {


    default String getSingleKey() {
        return getClass().getSimpleName();
    }

}
