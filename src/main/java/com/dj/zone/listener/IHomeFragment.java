package com.dj.zone.listener;

/**
 * Description: 车友社区首页fragment暴露给主模块的方法
 */
public interface IHomeFragment {

    /**
     * 车友社区页 刷新数据（服务）
     */
    void onRefresh();

    /**
     * 车友社区页，列表滚动到头部
     */
    void scrollToHead();
}
