/*
 * Lets a type supply its analytics parameters; the default returns null.
 */
package com.dj.xny.base.ranger;

import java.util.HashMap;

public interface IRangerLog {
    /**
     * 获取类型的埋点数据
     *
     * @return
     */
    default HashMap<String, Object> getRangerLogData() {
        return null;
    }
}
