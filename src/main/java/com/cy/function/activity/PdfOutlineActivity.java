/*
 * Hosts PdfOutlineView inside the shared base activity, supplying only the view class and a fixed
 * title string.
 */
package com.cy.function.activity;

import com.cy.function.view.PdfOutlineView;
import com.dj.xny.base.BjIovBaseActivity;

public class PdfOutlineActivity extends BjIovBaseActivity<PdfOutlineView> {

    @Override
    protected Class<PdfOutlineView> createView() {
        return PdfOutlineView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "目录";
    }
}
