package com.cy.utils.pullUtil;

import io.reactivex.Observable;

import java.util.List;

/**
 * 需要进行接口请求的方法
 */
public class OnPullListCheck {
    /**
     * page = 0 开始
     * search 搜素参数 可以是空
     */
    public Observable create(int page, String search) {
        // Subclasses must override this. PullListRvUtil casts and composes the result, so a null
        // Observable fails there.
        return null;
    }

    /**
     * 如果有特殊的数据需要处理，返回处理后的数据
     * 返回 null 时使用原数据
     */
    public List getData(List data, String search, int page) {
        // The default null keeps the server list as it is.
        return null;
    }

    /***
     * search 不为空 并且 集合数据为空的时候回调
     */
    public void isSearchAndEmptyData(){

    }
}
