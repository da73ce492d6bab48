package com.bytedance.gmpreach.main.impl.lifecycle

/**
 * des : app状态监听器
 */
interface AppStatusListener {


    /**
     * 切换到前台
     * @param isFirst 是否是第一次切换到前台(true为第一次,false为非第一次)
     */
    fun onForeground(isFirst: Boolean)


    /**
     * 切换到后台
     */
    fun onBackground()

}
