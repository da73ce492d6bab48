/*
 * Connects a MedalDetailsView to its inflated layout. The constructor finds every bound view by
 * id, stores each in the target's fields, and attaches click listeners that call onClickWear,
 * onClickShare and onClickBack; unbind reverses all of it. The views that carry listeners are kept
 * in their own fields so unbind can still detach them after the target reference is cleared. Each
 * instance can be unbound once.
 */
package com.cy.function.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ui.function.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class MedalDetailsView_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private MedalDetailsView target;

  private View viewBtnWear;

  private View viewBtnShare;

  private View viewBack;

  public MedalDetailsView_ViewBinding(final MedalDetailsView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the given description when the id is missing or the view
    // has a different type, so layout mismatches show up at bind time.
    target.mIvMedalImage = Utils.findRequiredViewAsType(source, R.id.iv_medal_details_image, "field 'mIvMedalImage'", ImageView.class);
    target.mTvMedalName = Utils.findRequiredViewAsType(source, R.id.tv_medal_details_name, "field 'mTvMedalName'", TextView.class);
    target.mTvMedalDes = Utils.findRequiredViewAsType(source, R.id.tv_medal_details_des, "field 'mTvMedalDes'", TextView.class);
    target.mTvMedalTime = Utils.findRequiredViewAsType(source, R.id.tv_medal_details_time, "field 'mTvMedalTime'", TextView.class);
    target.mIvWearIng = Utils.findRequiredViewAsType(source, R.id.iv_medal_wear_ing, "field 'mIvWearIng'", ImageView.class);
    View view;
    // The wear button is looked up once and then cast, so the same view object becomes both the
    // field and the owner of the listener.
    view = Utils.findRequiredView(source, R.id.btn_medal_info_wear, "field 'mBtnWear' and method 'onClickWear'");
    target.mBtnWear = Utils.castView(view, R.id.btn_medal_info_wear, "field 'mBtnWear'", QMUIRoundButton.class);
    viewBtnWear = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the first one has been
    // handled, which keeps a double tap from sending two wear requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWear();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_medal_info_share, "field 'mBtnShare' and method 'onClickShare'");
    target.mBtnShare = Utils.castView(view, R.id.btn_medal_info_share, "field 'mBtnShare'", QMUIRoundButton.class);
    viewBtnShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShare();
      }
    });
    // A plain View is enough here, since setMedalBean only toggles its visibility.
    target.mViewBottomIcon = Utils.findRequiredView(source, R.id.tv_medal_bottom_icon, "field 'mViewBottomIcon'");
    // The back view gets only a click listener and no field on the target.
    view = Utils.findRequiredView(source, R.id.iv_medal_details_back, "method 'onClickBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    MedalDetailsView target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvMedalImage = null;
    target.mTvMedalName = null;
    target.mTvMedalDes = null;
    target.mTvMedalTime = null;
    target.mIvWearIng = null;
    target.mBtnWear = null;
    target.mBtnShare = null;
    target.mViewBottomIcon = null;

    // Listeners are removed because each anonymous listener holds the target. Leaving them in
    // place would keep the target reachable from the views.
    viewBtnWear.setOnClickListener(null);
    viewBtnWear = null;
    viewBtnShare.setOnClickListener(null);
    viewBtnShare = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
