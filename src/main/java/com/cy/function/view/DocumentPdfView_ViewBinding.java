/*
 * Connects a DocumentPdfView to its layout. The constructor looks up eight views into the target's
 * fields, attaches a text watcher to the search field and wires four click targets (the two match
 * arrows, the outline label and the clear button) to their handler methods. The views that carry
 * listeners are also kept here, so unbind can remove the watcher and the click listeners after
 * nulling the target's fields. unbind may run only once.
 */
package com.cy.function.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.lib.pdf.viewer.ReaderView;
import com.bq.tool.library.IndicatorSeekBar;
import com.ui.function.R;

public class DocumentPdfView_ViewBinding implements Unbinder {
  private DocumentPdfView target;

  /**
   * The search field is held both in target.mEtSearch and here, so unbind can still reach it after
   * it clears the target's fields.
   */
  private View viewSearch;

  /**
   * Only afterTextChanged does any work: it forwards each finished edit to searchTextChanged,
   * which handles the delayed search reset.
   */
  private TextWatcher viewSearchTextWatcher;

  private View viewIndexLeft;

  private View viewIndexRight;

  private View viewMenuInfo;

  private View viewClear;

  public DocumentPdfView_ViewBinding(final DocumentPdfView target, View source) {
    this.target = target;

    View view;
    // Views that carry a listener are fetched once with findRequiredView and then cast, so one
    // lookup serves both the field and the handler.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'searchTextChanged'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    viewSearch = view;
    viewSearchTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.searchTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(viewSearchTextWatcher);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_pdf_index_left, "field 'mIvPdfIndexLeft' and method 'onClearIndexLeft'");
    target.mIvPdfIndexLeft = Utils.castView(view, R.id.iv_pdf_index_left, "field 'mIvPdfIndexLeft'", ImageView.class);
    viewIndexLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearIndexLeft();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pdf_index_right, "field 'mIvPdfIndexRight' and method 'onClearIndexRight'");
    target.mIvPdfIndexRight = Utils.castView(view, R.id.iv_pdf_index_right, "field 'mIvPdfIndexRight'", ImageView.class);
    viewIndexRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearIndexRight();
      }
    });
    target.mDocView = Utils.findRequiredViewAsType(source, R.id.vie_reader_pdf_content, "field 'mDocView'", ReaderView.class);
    target.mPageSeekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar_item, "field 'mPageSeekBar'", IndicatorSeekBar.class);
    target.mTvPageInfo = Utils.findRequiredViewAsType(source, R.id.tv_pdf_page_number, "field 'mTvPageInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pdf_menu_info, "field 'mTvMenuView' and method 'onClearMenu'");
    target.mTvMenuView = Utils.castView(view, R.id.tv_pdf_menu_info, "field 'mTvMenuView'", TextView.class);
    viewMenuInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearMenu();
      }
    });
    // bt_clear has no field on the target; it is looked up only to attach onClearSearch.
    view = Utils.findRequiredView(source, R.id.bt_clear, "method 'onClearSearch'");
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearSearch();
      }
    });
  }

  @Override
  public void unbind() {
    DocumentPdfView target = this.target;
    // unbind works only once, because the first call clears target and a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mTvCancel = null;
    target.mIvPdfIndexLeft = null;
    target.mIvPdfIndexRight = null;
    target.mDocView = null;
    target.mPageSeekBar = null;
    target.mTvPageInfo = null;
    target.mTvMenuView = null;

    ((TextView) viewSearch).removeTextChangedListener(viewSearchTextWatcher);
    viewSearchTextWatcher = null;
    viewSearch = null;
    viewIndexLeft.setOnClickListener(null);
    viewIndexLeft = null;
    viewIndexRight.setOnClickListener(null);
    viewIndexRight = null;
    viewMenuInfo.setOnClickListener(null);
    viewMenuInfo = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
  }
}
