package com.dj.zone.presenter.personal;

import com.dj.xny.base.BjIovBasePresenter;
import com.dj.zone.view.personal.HistoryView;

/**
 * 历史记录
 */
public abstract class IHistoryPresenter extends BjIovBasePresenter<HistoryView> {
    /**
     * 获取历史列表
     *
     * @param mPageNum     当前页
     */
    public abstract void getDataList(int type, int mPageNum);
}
