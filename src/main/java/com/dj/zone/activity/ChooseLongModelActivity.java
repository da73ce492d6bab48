/*
 * Hosts ChooseLongModelView under BaseIovBlueActivity with the title 选择模板 and adds nothing beyond
 * what the base class provides.
 */
package com.dj.zone.activity;

import com.dj.zone.base.BaseIovBlueActivity;
import com.dj.zone.view.ChooseLongModelView;

public class ChooseLongModelActivity extends BaseIovBlueActivity<ChooseLongModelView> {
    @Override
    protected Class<ChooseLongModelView> createView() {
        return ChooseLongModelView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "选择模板";
    }
}
