/*
 * Hosts MineCarModuleReportView in a BjIovBaseActivity screen titled 我的车主评测 and adds nothing
 * beyond what the base class provides.
 */
package com.dj.zone.activity;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.MineCarModuleReportView;

public class MineCarModuleReportActivity extends BjIovBaseActivity<MineCarModuleReportView> {
    @Override
    protected Class<MineCarModuleReportView> createView() {
        return MineCarModuleReportView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "我的车主评测";
    }
}
