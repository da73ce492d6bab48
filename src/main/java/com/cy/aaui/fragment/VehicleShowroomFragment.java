/*
 * Hands VehicleShowroomView to the base fragment, which uses it as this screen's view.
 */
package com.cy.aaui.fragment;

import com.bj.lib.base.BaseIovFragment;
import com.cy.aaui.view.VehicleShowroomView;

public class VehicleShowroomFragment extends BaseIovFragment<VehicleShowroomView> {

    @Override
    protected Class<VehicleShowroomView> createView() {
        return VehicleShowroomView.class;
    }
}
