/*
 * Second guide page, the same as the first apart from its layout: a tap on tv_next is tracked,
 * then DialogFragments.setNextPage advances the guide.
 */
package com.cy.aaui.fragment.guide;

import android.view.View;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.fragment.BaseFragment;
import com.cy.utils.DialogFragments;

public class Explore2Fragment extends BaseFragment {
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_explore2;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View rootView) {
        rootView.findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracker is called before the MethodInfo enter and end calls, so both agents
                // record the tap.
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, Explore2Fragment.class);
                DialogFragments.setNextPage();
                MethodInfo.onClickEventEnd();
            }
        });
    }
}
