/*
 * Builds a ByteDanceLog that is tagged with the zone name from ZoneConfigUtils when it is
 * constructed; instances come only from build().
 */
package com.dj.zone.utils;

import com.dj.xny.base.utils.ByteDanceLog;
import com.dj.xny.base.utils.ZoneConfigUtils;

/**
 *
 * @desc: 字节跳动日志上报工具类Zone
 */
public class ByteDanceZoneLogUtils extends ByteDanceLog {

    public static ByteDanceZoneLogUtils build() {
        return new ByteDanceZoneLogUtils();
    }

    private ByteDanceZoneLogUtils() {
        addZoneName(ZoneConfigUtils.getInstance().getModelNameForNone());
    }
}
