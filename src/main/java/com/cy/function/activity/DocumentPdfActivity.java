package com.cy.function.activity;

import com.cy.function.view.DocumentPdfView;
import com.dj.xny.base.BjIovBaseActivity;

/**
 * Screen that hosts DocumentPdfView, the PDF reader; the view has its own search bar and cancel button, so no
 * title bar.
 */
public class DocumentPdfActivity extends BjIovBaseActivity<DocumentPdfView> {

    @Override
    protected Class<DocumentPdfView> createView() {
        return DocumentPdfView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "";
    }

    @Override
    protected boolean isNoTitle() {
        return true;
    }
}
