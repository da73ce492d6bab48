/*
 * Adds to the UGC card contract a list of cover pictures (a single string in IDynamicBlockItem), a
 * video and a type.
 */
package com.dj.zone.block;

import java.util.List;

public interface INewsBlockItem  extends IUgcBaseBlockItem {

    /**
     * 话题封面
     */
    List<String> getCoverPicture();

    /**
     * 视频
     */
    String getVideo();

    /**
     * 话题类型
     */
    int getType ();

}
