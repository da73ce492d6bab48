/*
 * Kinds of page-tree nodes. PageTreeUtils leaves Data, Root and BaseRoot out of path names and
 * stops climbing at Root.
 */
package com.bj.lib.base.page;

public enum PageTreeType {
    /**
     * Root（PageTreeUtils.java） 第一导航层
     *
     */
    BaseRoot,

    /**
     * Root（页面树：最底部导航层ROOT）
     **/
    Root,


    /**
     * 1、 Activity（界面公告类型）
     * 2、 Fragment（界面公告类型）
     * 3、 View（界面公告可能存在view跨两个Activity使用，比如：多个button在多个Activity中使用）
     * 4、 数据(数据修改后通知上层修改和自己下层的业务)
     */
    Activity,
    Fragment,
    View,
    Data;
}
