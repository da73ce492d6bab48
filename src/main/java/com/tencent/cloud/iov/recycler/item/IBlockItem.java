package com.tencent.cloud.iov.recycler.item;

/**
 * An item shown by a block layout; BlockManager finds the layout from the item's class.
 */
public interface IBlockItem {
}
