/*
 * Connects MainEnergyValueView's annotated fields and click handlers to views in the inflated
 * layout, and fails with the given field or method name if a required view is missing. The balance
 * text and the balance icon both route to onClickDescription, while the two card views route to
 * the two prize handlers. Each listener is debounced, which filters out rapid repeat taps. Each
 * view that gets a listener is kept in a field so that unbind can detach it; unbind also nulls the
 * target's fields and refuses a second call.
 */
package com.dj.zone.view.energy;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;

public class MainEnergyValueView_ViewBinding implements Unbinder {
  private MainEnergyValueView target;

  private View mTvMineValueView;

  private View mMinePrizeView;

  private View mChangePrizeView;

  private View mMineValueIconView;

  public MainEnergyValueView_ViewBinding(final MainEnergyValueView target, View source) {
    this.target = target;

    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.view_energy_main_scroll, "field 'mScrollView'", NestedScrollView.class);
    // One lookup serves both the mTvMineValue field and its click listener, so the same view is
    // cast into the field and also kept for unbinding.
    View view = Utils.findRequiredView(source, R.id.tv_energy_main_mine_value, "field 'mTvMineValue' and method 'onClickDescription'");
    target.mTvMineValue = Utils.castView(view, R.id.tv_energy_main_mine_value, "field 'mTvMineValue'", TextView.class);
    mTvMineValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDescription();
      }
    });
    target.mRvMainTaskContent = Utils.findRequiredViewAsType(source, R.id.rv_energy_main_task_content, "field 'mRvMainTaskContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_energy_main_card_mine_prize, "method 'onClickMinePrize'");
    mMinePrizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMinePrize();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_energy_main_card_change_prize, "method 'onClickChangePrize'");
    mChangePrizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangePrize();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_energy_main_mine_value_icon, "method 'onClickDescription'");
    mMineValueIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDescription();
      }
    });
  }

  @Override
  public void unbind() {
    MainEnergyValueView target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.mTvMineValue = null;
    target.mRvMainTaskContent = null;

    mTvMineValueView.setOnClickListener(null);
    mTvMineValueView = null;
    mMinePrizeView.setOnClickListener(null);
    mMinePrizeView = null;
    mChangePrizeView.setOnClickListener(null);
    mChangePrizeView = null;
    mMineValueIconView.setOnClickListener(null);
    mMineValueIconView = null;
  }
}
