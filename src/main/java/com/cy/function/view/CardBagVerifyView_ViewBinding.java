/*
 * Connects a CardBagVerifyView to the views of its inflated layout. The constructor looks up nine
 * views by ID and stores them in the target's fields, then wires taps on the copy text and the
 * navigation-details view to onClickCopy and onClickNavigation. The two clickable views are also
 * kept in this object, so that unbind can detach their listeners after it clears the target's
 * fields. unbind may run only once.
 */
package com.cy.function.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ui.function.R;

public class CardBagVerifyView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks this binding as already
   * released.
   */
  private CardBagVerifyView target;

  /**
   * Kept only so unbind can detach the click listener; the same view also fills
   * target.mTvCardCopy.
   */
  private View viewCardCopy;

  private View viewNavigationDetails;

  public CardBagVerifyView_ViewBinding(final CardBagVerifyView target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the layout lacks the ID, and the quoted text names the
    // missing field in that error.
    target.mTvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_bag_info_name, "field 'mTvCardName'", TextView.class);
    target.mTvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_bag_info_number, "field 'mTvCardNumber'", TextView.class);
    target.mIvQrInfo = Utils.findRequiredViewAsType(source, R.id.iv_card_bag_qr_info, "field 'mIvQrInfo'", ImageView.class);
    target.mTvCardAddress = Utils.findRequiredViewAsType(source, R.id.tv_card_bag_for_address, "field 'mTvCardAddress'", TextView.class);
    target.mTvCardCode = Utils.findRequiredViewAsType(source, R.id.tv_card_bag_for_code, "field 'mTvCardCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_card_bag_for_copy, "field 'mTvCardCopy' and method 'onClickCopy'");
    target.mTvCardCopy = Utils.castView(view, R.id.tv_card_bag_for_copy, "field 'mTvCardCopy'", TextView.class);
    viewCardCopy = view;
    // A debounced listener, so a quick burst of taps on the copy text is not treated as separate
    // copy requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCopy();
      }
    });
    target.mTvCardTime = Utils.findRequiredViewAsType(source, R.id.tv_card_bag_info_time, "field 'mTvCardTime'", TextView.class);
    target.mTvCardMoney = Utils.findRequiredViewAsType(source, R.id.tv_card_money, "field 'mTvCardMoney'", TextView.class);
    target.mTvCardDes = Utils.findRequiredViewAsType(source, R.id.tv_card_bag_info_des, "field 'mTvCardDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_card_bag_navigation_details, "method 'onClickNavigation'");
    viewNavigationDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNavigation();
      }
    });
  }

  @Override
  public void unbind() {
    CardBagVerifyView target = this.target;
    // A second unbind fails at once instead of passing silently, because the first call cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCardName = null;
    target.mTvCardNumber = null;
    target.mIvQrInfo = null;
    target.mTvCardAddress = null;
    target.mTvCardCode = null;
    target.mTvCardCopy = null;
    target.mTvCardTime = null;
    target.mTvCardMoney = null;
    target.mTvCardDes = null;

    // Listeners are removed so the views no longer call into the released target.
    viewCardCopy.setOnClickListener(null);
    viewCardCopy = null;
    viewNavigationDetails.setOnClickListener(null);
    viewNavigationDetails = null;
  }
}
