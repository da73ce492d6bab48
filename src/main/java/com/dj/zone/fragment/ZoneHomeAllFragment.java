/*
 * Fragment for the all tab of the home view. It implements IHomeFragment, so a host can call
 * scrollToHead and onRefresh through the interface; both calls are dropped until the view exists.
 */
package com.dj.zone.fragment;

import com.bj.lib.base.BaseIovFragment;
import com.dj.zone.listener.IHomeFragment;
import com.dj.zone.view.ZoneHomeAllView;

/**
 * 描述：首页－全部
 */
public class ZoneHomeAllFragment extends BaseIovFragment<ZoneHomeAllView> implements IHomeFragment {

    @Override
    protected Class<ZoneHomeAllView> createView() {
        return ZoneHomeAllView.class;
    }

    @Override
    public void scrollToHead() {
        if(mBaseIovView != null) {
            mBaseIovView.scrollToHead();
        }
    }

    @Override
    public void onRefresh() {
        if (mBaseIovView != null) {
            mBaseIovView.onRefresh();
        }
    }

    @Override
    protected String getPageTreeNodeName() {
        return "全部";
    }
}
