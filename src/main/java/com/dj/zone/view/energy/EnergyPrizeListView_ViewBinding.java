/*
 * Binds the prize RecyclerView of an EnergyPrizeListView by id, failing at once if the view is
 * missing or of another class, and clears that field on unbind.
 */
package com.dj.zone.view.energy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dj.zone.R.id;

public class EnergyPrizeListView_ViewBinding implements Unbinder {
  private EnergyPrizeListView target;

  public EnergyPrizeListView_ViewBinding(EnergyPrizeListView target, View source) {
    this.target = target;

    target.mRvListContent = Utils.findRequiredViewAsType(source, id.rv_prize_list_content, "field 'mRvListContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EnergyPrizeListView target = this.target;
    // Throws on a second unbind, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvListContent = null;
  }
}
