/*
 * Exposes a list of ZoneTopicBean entries as a single recycler block item.
 */
package com.dj.zone.block;

import com.dj.zone.bean.ZoneTopicBean;
import com.tencent.cloud.iov.recycler.item.IBlockItem;

import java.util.List;

public interface ITopicListBlockItem  extends IBlockItem {

    List<ZoneTopicBean> getTopicList();
}
