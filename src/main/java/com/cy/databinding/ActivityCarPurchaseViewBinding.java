/*
 * Gives typed access to the views of the activity_car_purchase_view layout: a MagicIndicator, two
 * TextViews and a ViewPager under a LinearLayout root. inflate builds the tree and passes it to
 * bind. bind looks each view up by id, stops at the first one missing with a NullPointerException
 * naming it, and otherwise fills the final fields through the private constructor.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCarPurchaseViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The indicator and viewPagerPurchase are stored side by side. Nothing in this class links them,
   * so any coupling, such as tab selection following page swipes, has to be set up by the code
   * using this binding.
   */
  @NonNull
  public final MagicIndicator magicIndicatorPurchaseView;

  @NonNull
  public final TextView tvCarIntegralNum;

  @NonNull
  public final TextView tvCarInviteNum;

  @NonNull
  public final ViewPager viewPagerPurchase;

  private ActivityCarPurchaseViewBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicatorPurchaseView, @NonNull TextView tvCarIntegralNum,
      @NonNull TextView tvCarInviteNum, @NonNull ViewPager viewPagerPurchase) {
    this.rootView = rootView;
    this.magicIndicatorPurchaseView = magicIndicatorPurchaseView;
    this.tvCarIntegralNum = tvCarIntegralNum;
    this.tvCarInviteNum = tvCarInviteNum;
    this.viewPagerPurchase = viewPagerPurchase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarPurchaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarPurchaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view ;
    // For any non-null inflater this negated test is false, so the layout goes through
    // XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater)) {
        view = inflater.inflate(R.layout.activity_car_purchase_view, parent, false);
    } else {
        view = XMLParseInstrumentation.inflate(inflater, R.layout.activity_car_purchase_view, parent, false);
    }
    // The view is added only here, never during inflation. With attachToParent true, a null parent
    // makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityCarPurchaseViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.magic_indicator_purchase_view;
      // Lookups follow field order: the indicator first and the pager last. This order decides
      // which id appears in the error when several are missing.
      MagicIndicator magicIndicatorPurchaseView = rootView.findViewById(id);
      if (magicIndicatorPurchaseView == null) {
        break missingId;
      }

      id = R.id.tv_car_integral_num;
      TextView tvCarIntegralNum = rootView.findViewById(id);
      if (tvCarIntegralNum == null) {
        break missingId;
      }

      id = R.id.tv_car_invite_num;
      TextView tvCarInviteNum = rootView.findViewById(id);
      if (tvCarInviteNum == null) {
        break missingId;
      }

      id = R.id.view_pager_purchase;
      ViewPager viewPagerPurchase = rootView.findViewById(id);
      if (viewPagerPurchase == null) {
        break missingId;
      }

      // Reached only after all four views are found. The root cast fails with ClassCastException
      // if the layout does not start with a LinearLayout.
      return new ActivityCarPurchaseViewBinding((LinearLayout) rootView,
          magicIndicatorPurchaseView, tvCarIntegralNum, tvCarInviteNum, viewPagerPurchase);
    }
    // Converts the integer id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
