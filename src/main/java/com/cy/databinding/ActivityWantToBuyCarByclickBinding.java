/*
 * Inflates the activity_want_to_buy_car_byclick layout and collects its RelativeLayout root and 11
 * child views into one holder. The children are two EditText inputs, an image, two choice rows, a
 * nested RelativeLayout and five text views. Inflation always goes through the three-argument
 * inflate, which detaches the tree and then calls bind. bind resolves each ID in declaration order
 * and throws on the first one it cannot find, so callers either get every view or no instance at
 * all.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

/**
 * 点击购买时意向车主页面
 *
 */
public final class ActivityWantToBuyCarByclickBinding implements ViewBinding {
  /**
   * Private root reached through getRoot; bind casts its argument to RelativeLayout, so the layout
   * must use that class at the top.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The EditText under R.id.et_iphone_view; a view of another class under that ID makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final EditText etIphoneView;

  @NonNull
  public final EditText etNameView;

  @NonNull
  public final ImageView ivCarModelEnd;

  /**
   * A RelativeLayout found inside the same tree as the form fields, so it is present from
   * inflation onward rather than created later.
   */
  @NonNull
  public final RelativeLayout layoutDialogSuccess;

  @NonNull
  public final LinearLayout llChooseAArea;

  @NonNull
  public final LinearLayout llChooseADealer;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCarModelName;

  @NonNull
  public final TextView tvSelectDealer;

  @NonNull
  public final TextView tvSubmitConfirm;

  @NonNull
  public final TextView tvToShopTime;

  /**
   * Only bind calls this, after checking that every argument is non-null.
   */
  private ActivityWantToBuyCarByclickBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etIphoneView, @NonNull EditText etNameView,
      @NonNull ImageView ivCarModelEnd, @NonNull RelativeLayout layoutDialogSuccess,
      @NonNull LinearLayout llChooseAArea, @NonNull LinearLayout llChooseADealer,
      @NonNull TextView tvArea, @NonNull TextView tvCarModelName,
      @NonNull TextView tvSelectDealer, @NonNull TextView tvSubmitConfirm,
      @NonNull TextView tvToShopTime) {
    this.rootView = rootView;
    this.etIphoneView = etIphoneView;
    this.etNameView = etNameView;
    this.ivCarModelEnd = ivCarModelEnd;
    this.layoutDialogSuccess = layoutDialogSuccess;
    this.llChooseAArea = llChooseAArea;
    this.llChooseADealer = llChooseADealer;
    this.tvArea = tvArea;
    this.tvCarModelName = tvCarModelName;
    this.tvSelectDealer = tvSelectDealer;
    this.tvSubmitConfirm = tvSubmitConfirm;
    this.tvToShopTime = tvToShopTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A convenience form with no parent; layout parameters on the root are not resolved until the
   * view is added somewhere.
   */
  @NonNull
  public static ActivityWantToBuyCarByclickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWantToBuyCarByclickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // A non-null inflater is routed through the Welvilio agent's instrumentation.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_want_to_buy_car_byclick, parent, false);
    } else {
      // The inflater is told never to attach, so the result is always this layout's root, as bind
      // requires.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_want_to_buy_car_byclick, parent, false);
    }
    // Requires a non-null parent when true, since addView is called on parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWantToBuyCarByclickBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The block exits early on the first null lookup, leaving id equal to the ID that was not
    // found, for the message below.
    missingId: {
      id = R.id.et_iphone_view;
      EditText etIphoneView = rootView.findViewById(id);
      if (etIphoneView == null) {
        break missingId;
      }

      id = R.id.et_name_view;
      EditText etNameView = rootView.findViewById(id);
      if (etNameView == null) {
        break missingId;
      }

      id = R.id.iv_car_model_end;
      ImageView ivCarModelEnd = rootView.findViewById(id);
      if (ivCarModelEnd == null) {
        break missingId;
      }

      id = R.id.layout_dialog_success;
      RelativeLayout layoutDialogSuccess = rootView.findViewById(id);
      if (layoutDialogSuccess == null) {
        break missingId;
      }

      id = R.id.ll_choose_a_area;
      LinearLayout llChooseAArea = rootView.findViewById(id);
      if (llChooseAArea == null) {
        break missingId;
      }

      id = R.id.ll_choose_a_dealer;
      LinearLayout llChooseADealer = rootView.findViewById(id);
      if (llChooseADealer == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_car_model_name;
      TextView tvCarModelName = rootView.findViewById(id);
      if (tvCarModelName == null) {
        break missingId;
      }

      id = R.id.tv_select_dealer;
      TextView tvSelectDealer = rootView.findViewById(id);
      if (tvSelectDealer == null) {
        break missingId;
      }

      id = R.id.tv_submit_confirm;
      TextView tvSubmitConfirm = rootView.findViewById(id);
      if (tvSubmitConfirm == null) {
        break missingId;
      }

      // Example: with all earlier views present and R.id.tv_to_shop_time missing, id is that ID at
      // the break and the exception names its resource entry.
      id = R.id.tv_to_shop_time;
      TextView tvToShopTime = rootView.findViewById(id);
      if (tvToShopTime == null) {
        break missingId;
      }

      // Reached only when all 11 lookups return views; the root must be a RelativeLayout for this
      // cast to succeed.
      return new ActivityWantToBuyCarByclickBinding((RelativeLayout) rootView, etIphoneView,
          etNameView, ivCarModelEnd, layoutDialogSuccess, llChooseAArea, llChooseADealer, tvArea,
          tvCarModelName, tvSelectDealer, tvSubmitConfirm, tvToShopTime);
    }
    // Only a break reaches here, so getResourceName always receives the ID of the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
