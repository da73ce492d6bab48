/*
 * Binds an EnergyTaskListView's task list, header texts, icon, progress bar and progress counter
 * by id, failing at once on a missing or wrongly typed view. unbind nulls those fields and may run
 * only once.
 */
package com.dj.zone.view.energy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dj.zone.R.id;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

public class EnergyTaskListView_ViewBinding implements Unbinder {
  private EnergyTaskListView target;

  public EnergyTaskListView_ViewBinding(EnergyTaskListView target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent below source or the view
    // is not of the given class.
    target.mRvTaskContent = Utils.findRequiredViewAsType(source, id.tv_energy_task_content, "field 'mRvTaskContent'", RecyclerView.class);
    target.mTvEnergyTaskName = Utils.findRequiredViewAsType(source, id.tv_energy_task_name, "field 'mTvEnergyTaskName'", TextView.class);
    target.mTvEnergyTaskDes = Utils.findRequiredViewAsType(source, id.tv_energy_task_des, "field 'mTvEnergyTaskDes'", TextView.class);
    target.mTvEnergyTaskIcon = Utils.findRequiredViewAsType(source, id.iv_energy_task_image, "field 'mTvEnergyTaskIcon'", ImageView.class);
    target.mPbTaskProgress = Utils.findRequiredViewAsType(source, id.pb_energy_task_progress, "field 'mPbTaskProgress'", QMUIProgressBar.class);
    target.mTvTaskProgressText = Utils.findRequiredViewAsType(source, id.iv_energy_task_progress_num, "field 'mTvTaskProgressText'", TextView.class);
  }

  @Override
  public void unbind() {
    EnergyTaskListView target = this.target;
    // A second call throws because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No listeners were attached, so clearing the target's fields is all that unbinding needs.
    target.mRvTaskContent = null;
    target.mTvEnergyTaskName = null;
    target.mTvEnergyTaskDes = null;
    target.mTvEnergyTaskIcon = null;
    target.mPbTaskProgress = null;
    target.mTvTaskProgressText = null;
  }
}
