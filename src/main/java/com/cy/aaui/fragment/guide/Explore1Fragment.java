/*
 * First guide page: a tap on tv_next is reported to both tracking agents, then
 * DialogFragments.setNextPage moves the guide to the next page.
 */
package com.cy.aaui.fragment.guide;

import android.view.View;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.fragment.BaseFragment;
import com.cy.utils.DialogFragments;

public class Explore1Fragment extends BaseFragment {
  @Override
  protected int setLayoutId() {
    return R.layout.fragment_explore1;
  }

  @Override
  protected void initData() {
  }

  @Override
  protected void initView(View rootView) {
    rootView.findViewById(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, Explore1Fragment.class);
        // The page change sits between onClickEventEnter and onClickEventEnd, so the agent records
        // it inside this click.
        DialogFragments.setNextPage();
        MethodInfo.onClickEventEnd();
      }
    });
  }
}
