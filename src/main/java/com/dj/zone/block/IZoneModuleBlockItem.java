/*
 * Supplies a zone module's pictures, title, remark and the ZoneCommonBean returned as its jump
 * data.
 */
package com.dj.zone.block;

import com.dj.xny.base.block.base.IIovBlockItem;
import com.dj.xny.bean.zone.ZoneCommonBean;

import java.util.List;

public interface IZoneModuleBlockItem extends IIovBlockItem {
    List<String> getPictures();

    ZoneCommonBean getJumpData();

    String getModuleRemark();

    String getModuleTitle();

}
