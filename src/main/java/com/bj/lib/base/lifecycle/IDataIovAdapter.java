package com.bj.lib.base.lifecycle;

import java.util.List;

/**
 * Data is the item type; setData sets the list, appendList adds a batch.
 */
public interface IDataIovAdapter<Data> {
    /**
     * 设置数据
     * @param data 数据
     */
    void setData(List<Data> data);

    /**
     * 追加数据
     * @param data 数据
     */
    void appendList(List<Data> data);
}
