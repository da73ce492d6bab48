/*
 * Leaves page creation to BaseIovFragment by naming MyOrderReservationView as its view class;
 * getInstance returns a new fragment without arguments.
 */
package com.cy.aaui.fragment.mine;

import com.bj.lib.base.BaseIovFragment;

public class MyOrderReservationFragment extends BaseIovFragment<MyOrderReservationView> {
    /**
     * 返回当前fragment需要创建的view
     *
     * @return view
     */
    @Override
    protected Class<MyOrderReservationView> createView() {
        return MyOrderReservationView.class;
    }

    public static MyOrderReservationFragment getInstance() {
        MyOrderReservationFragment fragment = new MyOrderReservationFragment();
        return fragment;
    }
}
