/*
 * Declares no members beyond IBlockItem and serves only as a type tag.
 */
package com.dj.zone.block;

import com.tencent.cloud.iov.recycler.item.IBlockItem;

public interface IRecommendProductsBlockItem
        extends IBlockItem {
}
