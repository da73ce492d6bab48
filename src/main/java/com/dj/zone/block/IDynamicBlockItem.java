/*
 * Extends the shared UGC card contract with media (pictures, video, cover), related topics, a
 * type, an address and a recommend flag.
 */
package com.dj.zone.block;

import com.dj.zone.bean.ZoneTopicBean;

import java.util.List;

public interface IDynamicBlockItem extends IUgcBaseBlockItem {
    List<String> getPictures();

    String getVideo();

    List<ZoneTopicBean> getRelationTopic();

    /**
     * 话题类型
     */
    int getType();

    String getAddress();

    boolean isRecommend();

    String getCoverPicture();
}
