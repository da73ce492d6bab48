package com.cy.function.block;

import com.dj.zone.bean.ZoneTopicBean;
import com.dj.xny.base.block.base.IIovListBlockItem;
import com.dj.xny.base.block.base.IIovSingleBlockItem;

import java.util.List;

/**
 * The recommended topics of the square home page, with the list uid their data node is kept under.
 */
public class SquareHomeTopicBean implements IIovListBlockItem<ZoneTopicBean>, IIovSingleBlockItem {

    private final List<ZoneTopicBean> topicList;

    private String listUid;

    public SquareHomeTopicBean(List<ZoneTopicBean> topicList) {
        this.topicList = topicList;
    }

    @Override
    public List<ZoneTopicBean> getDataList() {
        return topicList;
    }

    public List<ZoneTopicBean> getTopicList() {
        return topicList;
    }

    public String getListUid() {
        return listUid;
    }

    public void setListUid(String listUid) {
        this.listUid = listUid;
    }
}
