/*
 * Attaches SearchHomeView's annotated fields and handlers to the views under source. The
 * constructor looks up each required view and assigns it to its field. It adds a text watcher to
 * et_search and debounced click listeners to the cancel and clear buttons. unbind nulls the target
 * first and then clears the fields and listeners, so a second call throws IllegalStateException.
 */
package com.dj.zone.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.tabsegment.SlidingTabLayout;
import com.dj.zone.R;

public class SearchHomeView_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a repeated unbind is detected.
   */
  private SearchHomeView target;

  /**
   * Kept with the watcher below so unbind can remove that exact watcher instance from the same
   * view.
   */
  private View view1ca8;

  private TextWatcher view1ca8TextWatcher;

  /**
   * The cancel and clear button views are held so unbind can detach their listeners.
   */
  private View view2147;

  private View view1bf3;

  public SearchHomeView_ViewBinding(final SearchHomeView target, View source) {
    this.target = target;

    target.mRvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search_history_info, "field 'mRvSearch'", RecyclerView.class);
    View view;
    // The description string names the field and method and ends up in the error raised when the
    // id is absent from source.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'searchTextChanged'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view1ca8 = view;
    // Only afterTextChanged forwards, which matches the AFTER_TEXT_CHANGED callback declared on
    // searchTextChanged.
    view1ca8TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.searchTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view1ca8TextWatcher);
    target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.qmui_tab_segment, "field 'mTabSegment'", SlidingTabLayout.class);
    target.mContentViewPager = Utils.findRequiredViewAsType(source, R.id.vp_fragment_content_view, "field 'mContentViewPager'", ViewPager.class);
    target.mViewSearchData = Utils.findRequiredView(source, R.id.view_search_data, "field 'mViewSearchData'");
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "method 'onClickCancel'");
    view2147 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so cancel or clear runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_search_clear, "method 'onClickClear'");
    view1bf3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClear();
      }
    });
  }

  @Override
  public void unbind() {
    SearchHomeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a failure later in unbind still marks the
    // bindings as cleared.
    this.target = null;

    target.mRvSearch = null;
    target.mEtSearch = null;
    target.mTabSegment = null;
    target.mContentViewPager = null;
    target.mViewSearchData = null;

    ((TextView) view1ca8).removeTextChangedListener(view1ca8TextWatcher);
    view1ca8TextWatcher = null;
    view1ca8 = null;

    view2147.setOnClickListener(null);
    view2147 = null;
    view1bf3.setOnClickListener(null);
    view1bf3 = null;
  }
}
