/*
 * Presenter for the PDF outline view; it adds nothing to the base presenter.
 */
package com.cy.function.presenter;

import com.cy.function.view.PdfOutlineView;
import com.dj.xny.base.BjIovBasePresenter;

public class PdfOutlinePresenter extends BjIovBasePresenter<PdfOutlineView> {

}
