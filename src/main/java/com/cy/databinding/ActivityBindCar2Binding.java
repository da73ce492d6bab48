/*
 * Binds the views of the activity_bind_car2 layout, whose root must be a LinearLayout, to typed
 * final fields so callers skip repeated findViewById calls. Either inflate overload builds the
 * view tree and passes it to bind, which looks up thirty-six child views by ID in a fixed order
 * and hands them, with the root, to the private constructor. A binding is only ever produced with
 * every field set, because any absent view makes bind throw before an instance exists. The fields
 * are assigned once, so an instance keeps the same view references for its whole life.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityBindCar2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind fills it by casting
   * the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bt;

  @NonNull
  public final RelativeLayout carLayoutMessage;

  @NonNull
  public final EditText carName;

  @NonNull
  public final EditText carNumber;

  @NonNull
  public final EditText edYqm;

  @NonNull
  public final EditText idCardName;

  @NonNull
  public final EditText idCardNumber;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv111;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv22;

  @NonNull
  public final ImageView iv222;

  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final RelativeLayout layoutCardName;

  @NonNull
  public final RelativeLayout layoutCardNumber;

  @NonNull
  public final LinearLayout llDealers;

  @NonNull
  public final LinearLayout llIdCardMain;

  @NonNull
  public final LinearLayout llModels;

  @NonNull
  public final LinearLayout llSelectLayout;

  @NonNull
  public final LinearLayout llYqm;

  @NonNull
  public final RelativeLayout rl01;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final LinearLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvDealers;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final TextView tvIdCardName;

  @NonNull
  public final TextView tvIdCardNumber;

  @NonNull
  public final TextView tvModels;

  @NonNull
  public final TextView tvTextIdcard;

  @NonNull
  public final TextView tvTextVehicleLicense;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument as given
   * without checking it and relies on bind having already rejected any missing view.
   */
  private ActivityBindCar2Binding(@NonNull LinearLayout rootView, @NonNull Button bt,
      @NonNull RelativeLayout carLayoutMessage, @NonNull EditText carName,
      @NonNull EditText carNumber, @NonNull EditText edYqm, @NonNull EditText idCardName,
      @NonNull EditText idCardNumber, @NonNull ImageView iv1, @NonNull ImageView iv11,
      @NonNull ImageView iv111, @NonNull ImageView iv2, @NonNull ImageView iv22,
      @NonNull ImageView iv222, @NonNull ImageView ivCardBack, @NonNull RelativeLayout layoutCardName,
      @NonNull RelativeLayout layoutCardNumber, @NonNull LinearLayout llDealers,
      @NonNull LinearLayout llIdCardMain, @NonNull LinearLayout llModels,
      @NonNull LinearLayout llSelectLayout, @NonNull LinearLayout llYqm,
      @NonNull RelativeLayout rl01, @NonNull RelativeLayout rl1, @NonNull LinearLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvCardName, @NonNull TextView tvCardNumber, @NonNull TextView tvDealers,
      @NonNull TextView tvHintText, @NonNull TextView tvIdCardName, @NonNull TextView tvIdCardNumber,
      @NonNull TextView tvModels, @NonNull TextView tvTextIdcard,
      @NonNull TextView tvTextVehicleLicense) {
    this.rootView = rootView;
    this.bt = bt;
    this.carLayoutMessage = carLayoutMessage;
    this.carName = carName;
    this.carNumber = carNumber;
    this.edYqm = edYqm;
    this.idCardName = idCardName;
    this.idCardNumber = idCardNumber;
    this.iv1 = iv1;
    this.iv11 = iv11;
    this.iv111 = iv111;
    this.iv2 = iv2;
    this.iv22 = iv22;
    this.iv222 = iv222;
    this.ivCardBack = ivCardBack;
    this.layoutCardName = layoutCardName;
    this.layoutCardNumber = layoutCardNumber;
    this.llDealers = llDealers;
    this.llIdCardMain = llIdCardMain;
    this.llModels = llModels;
    this.llSelectLayout = llSelectLayout;
    this.llYqm = llYqm;
    this.rl01 = rl01;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvDealers = tvDealers;
    this.tvHintText = tvHintText;
    this.tvIdCardName = tvIdCardName;
    this.tvIdCardNumber = tvIdCardNumber;
    this.tvModels = tvModels;
    this.tvTextIdcard = tvTextIdcard;
    this.tvTextVehicleLicense = tvTextVehicleLicense;
  }

  /**
   * Returns the same root on every call, and every bound field is this view or one of its
   * descendants, because bind searched only beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityBindCar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params for the root during inflation. Attaching
   * is done afterwards with addView so that bind always receives the layout's own root rather than
   * the parent. The parent must be non-null whenever attachToParent is true, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityBindCar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The parameter is declared as LayoutInflater, so this test is true for any non-null inflater,
    // and inflation goes through XMLParseInstrumentation.inflate with the same layout, parent and
    // false.
    if(!(inflater instanceof LayoutInflater)){
        root =  inflater.inflate(R.layout.activity_bind_car2, parent, false );
    }else{
       root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_bind_car2, parent, false);
    }
    // The view is added only after inflation, so root is the layout's root view whether or not it
    // ends up attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching, so when a view is absent the labelled block
   * is left with id naming exactly that view. For example, if tv_dealers were absent, the lookups
   * stop there, the views after it are never searched, and the message reads "Missing required
   * view with ID: " followed by a name of the form package:id/tv_dealers.
   */
  @NonNull
  public static ActivityBindCar2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is the single exit for every missing view; only the return at its end
    // leaves the method normally.
    missingId: {
      id = R.id.bt;
      // findViewById searches rootView and its descendants, so if an ID occurs more than once in
      // the tree, only one of those views is bound.
      Button bt = rootView.findViewById(id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.car_layout_message;
      RelativeLayout carLayoutMessage = rootView.findViewById(id);
      if (carLayoutMessage == null) {
        break missingId;
      }

      id = R.id.car_name;
      EditText carName = rootView.findViewById(id);
      if (carName == null) {
        break missingId;
      }

      id = R.id.car_number;
      EditText carNumber = rootView.findViewById(id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.ed_yqm;
      EditText edYqm = rootView.findViewById(id);
      if (edYqm == null) {
        break missingId;
      }

      id = R.id.id_card_name;
      EditText idCardName = rootView.findViewById(id);
      if (idCardName == null) {
        break missingId;
      }

      id = R.id.id_card_number;
      EditText idCardNumber = rootView.findViewById(id);
      if (idCardNumber == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv11;
      ImageView iv11 = rootView.findViewById(id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv111;
      ImageView iv111 = rootView.findViewById(id);
      if (iv111 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv22;
      ImageView iv22 = rootView.findViewById(id);
      if (iv22 == null) {
        break missingId;
      }

      id = R.id.iv222;
      ImageView iv222 = rootView.findViewById(id);
      if (iv222 == null) {
        break missingId;
      }

      id = R.id.iv_card_back;
      ImageView ivCardBack = rootView.findViewById(id);
      if (ivCardBack == null) {
        break missingId;
      }

      id = R.id.layout_card_name;
      RelativeLayout layoutCardName = rootView.findViewById(id);
      if (layoutCardName == null) {
        break missingId;
      }

      id = R.id.layout_card_number;
      RelativeLayout layoutCardNumber = rootView.findViewById(id);
      if (layoutCardNumber == null) {
        break missingId;
      }

      id = R.id.ll_dealers;
      LinearLayout llDealers = rootView.findViewById(id);
      if (llDealers == null) {
        break missingId;
      }

      id = R.id.ll_id_card_main;
      LinearLayout llIdCardMain = rootView.findViewById(id);
      if (llIdCardMain == null) {
        break missingId;
      }

      id = R.id.ll_models;
      LinearLayout llModels = rootView.findViewById(id);
      if (llModels == null) {
        break missingId;
      }

      id = R.id.ll_select_layout;
      LinearLayout llSelectLayout = rootView.findViewById(id);
      if (llSelectLayout == null) {
        break missingId;
      }

      id = R.id.ll_yqm;
      LinearLayout llYqm = rootView.findViewById(id);
      if (llYqm == null) {
        break missingId;
      }

      id = R.id.rl01;
      RelativeLayout rl01 = rootView.findViewById(id);
      if (rl01 == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      // Looked up as a LinearLayout, unlike rl01, rl1 and rl3, which are RelativeLayouts; if the
      // layout element with this ID is of another class, the assignment throws ClassCastException.
      LinearLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_dealers;
      TextView tvDealers = rootView.findViewById(id);
      if (tvDealers == null) {
        break missingId;
      }

      id = R.id.tv_hint_text;
      TextView tvHintText = rootView.findViewById(id);
      if (tvHintText == null) {
        break missingId;
      }

      id = R.id.tv_id_card_name;
      TextView tvIdCardName = rootView.findViewById(id);
      if (tvIdCardName == null) {
        break missingId;
      }

      id = R.id.tv_id_card_number;
      TextView tvIdCardNumber = rootView.findViewById(id);
      if (tvIdCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_models;
      TextView tvModels = rootView.findViewById(id);
      if (tvModels == null) {
        break missingId;
      }

      id = R.id.tv_text_idcard;
      TextView tvTextIdcard = rootView.findViewById(id);
      if (tvTextIdcard == null) {
        break missingId;
      }

      id = R.id.tv_text_vehicle_license;
      TextView tvTextVehicleLicense = rootView.findViewById(id);
      if (tvTextVehicleLicense == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new ActivityBindCar2Binding((LinearLayout) rootView, bt, carLayoutMessage, carName,
          carNumber, edYqm, idCardName, idCardNumber, iv1, iv11, iv111, iv2, iv22, iv222, ivCardBack,
          layoutCardName, layoutCardNumber, llDealers, llIdCardMain, llModels, llSelectLayout, llYqm,
          rl01, rl1, rl2, rl3, tv1, tv2, tvCardName, tvCardNumber, tvDealers, tvHintText, tvIdCardName,
          tvIdCardNumber, tvModels, tvTextIdcard, tvTextVehicleLicense);
    }
    // Reached only through a break, with id still holding the ID that was not found;
    // getResourceName turns it into a package:type/entry name, and throws
    // Resources.NotFoundException instead if that ID has no name in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so neither bind nor the inflate methods that call it need
    // a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
