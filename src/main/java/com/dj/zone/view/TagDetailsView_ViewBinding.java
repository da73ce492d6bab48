/*
 * Connects TagDetailsView's fields to views in the inflated layout and wires the back and publish
 * icons to onClickBack and onClickPublish. The constructor looks up each view by id and fails if
 * one is missing or of the wrong type. unbind clears those fields and click listeners, and may run
 * only once.
 */
package com.dj.zone.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.dj.zone.R;
import com.google.android.material.appbar.AppBarLayout;

public class TagDetailsView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private TagDetailsView target;

  /**
   * Kept so unbind can detach the click listener from each clickable view.
   */
  private View backIconView;

  private View publishIconView;

  public TagDetailsView_ViewBinding(final TagDetailsView target, View source) {
    this.target = target;

    View view;
    target.mIvTagImage = Utils.findRequiredViewAsType(source, R.id.iv_tag_detail_img, "field 'mIvTagImage'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.view_toolbar, "field 'mToolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_detail, "field 'appBarLayout'", AppBarLayout.class);
    target.mTvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title_text, "field 'mTvHeadTitle'", TextView.class);
    // The back icon is both a field and a click target, so it is looked up once, then cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.iv_back_icon, "field 'mIvBackIcon' and method 'onClickBack'");
    target.mIvBackIcon = Utils.castView(view, R.id.iv_back_icon, "field 'mIvBackIcon'", ImageView.class);
    backIconView = view;
    // The debouncing listener ignores further clicks until the next frame after one is handled, so
    // a quick double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    target.mIvShareIcon = Utils.findRequiredViewAsType(source, R.id.iv_detail_share, "field 'mIvShareIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_zone_topic_publish, "field 'mIvPublishIcon' and method 'onClickPublish'");
    target.mIvPublishIcon = Utils.castView(view, R.id.iv_zone_topic_publish, "field 'mIvPublishIcon'", ImageFilterView.class);
    publishIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the popup can anchor to it.
        target.onClickPublish(p0);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.prl_pull_refresh_layout, "field 'mRefreshLayout'", PullRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TagDetailsView target = this.target;
    // A second unbind throws here instead of failing later on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTagImage = null;
    target.mToolbar = null;
    target.appBarLayout = null;
    target.mTvHeadTitle = null;
    target.mIvBackIcon = null;
    target.mIvShareIcon = null;
    target.mIvPublishIcon = null;
    target.mRefreshLayout = null;

    // Removing the listeners stops the views from holding on to the screen after unbinding.
    backIconView.setOnClickListener(null);
    backIconView = null;
    publishIconView.setOnClickListener(null);
    publishIconView = null;
  }
}
