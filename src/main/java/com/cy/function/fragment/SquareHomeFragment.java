/*
 * Hosts a SquareHomeView and, as an IDataSort, passes each sort request and its integer type to
 * the view when the view exists; it reports 广场 as its page tree node name.
 */
package com.cy.function.fragment;

import com.bj.lib.base.BaseIovFragment;
import com.cy.function.view.SquareHomeView;
import com.dj.xny.base.listener.IDataSort;

public class SquareHomeFragment extends BaseIovFragment<SquareHomeView> implements IDataSort {
    @Override
    protected Class<SquareHomeView> createView() {
        return SquareHomeView.class;
    }

    @Override
    public void onDataSort(int mType) {
        if (mBaseIovView!=null){
            mBaseIovView.onDataSort(mType);
        }
    }

    @Override
    protected String getPageTreeNodeName() {
        return "广场";
    }
}
