/*
 * Binds the activity_branch_map layout, whose root must be a LinearLayout, to eleven typed view
 * fields, including an AMap MapView and a MapSearchView. Inflation goes through
 * XMLParseInstrumentation and then bind, which looks the children up in a fixed order and throws
 * on the first one that is absent, so a returned binding has every field set. No MapView lifecycle
 * method is called here; the code holding the binding reaches the map through its field.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.MapSearchView;

public final class ActivityBranchMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LinearLayout llCarCityLayout;

  @NonNull
  public final LinearLayout llCarTypeLayout;

  @NonNull
  public final LinearLayout llChooseLayout;

  @NonNull
  public final LinearLayout llShopTypeLayout;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView pr;

  /**
   * Custom view class from com.cy.aaui.view; the layout element with this ID must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MapSearchView sview;

  @NonNull
  public final TextView tvCarCity;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvShopType;

  private ActivityBranchMapBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleBack,
      @NonNull LinearLayout llCarCityLayout, @NonNull LinearLayout llCarTypeLayout,
      @NonNull LinearLayout llChooseLayout, @NonNull LinearLayout llShopTypeLayout,
      @NonNull MapView map, @NonNull RecyclerView pr, @NonNull MapSearchView sview,
      @NonNull TextView tvCarCity, @NonNull TextView tvCarType, @NonNull TextView tvShopType) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.llCarCityLayout = llCarCityLayout;
    this.llCarTypeLayout = llCarTypeLayout;
    this.llChooseLayout = llChooseLayout;
    this.llShopTypeLayout = llShopTypeLayout;
    this.map = map;
    this.pr = pr;
    this.sview = sview;
    this.tvCarCity = tvCarCity;
    this.tvCarType = tvCarType;
    this.tvShopType = tvShopType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, and attaching happens afterwards
   * through addView, so the parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityBranchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The parameter is a LayoutInflater, so this test is true for any non-null inflater and the
    // instrumented inflate is used.
    if(!(inflater instanceof LayoutInflater)){
        root =  inflater.inflate(R.layout.activity_branch_map, parent, false );
    }else{
       root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_branch_map, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ID is stored in id before its lookup, so the exception names the first absent view. For
   * example, with map missing, ivTitleBack and the four layouts are found, the break happens at
   * map, and pr, sview and the three text views are never searched.
   */
  @NonNull
  public static ActivityBranchMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_title_back;
      ImageView ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_car_city_layout;
      LinearLayout llCarCityLayout = rootView.findViewById(id);
      if (llCarCityLayout == null) {
        break missingId;
      }

      id = R.id.ll_car_type_layout;
      LinearLayout llCarTypeLayout = rootView.findViewById(id);
      if (llCarTypeLayout == null) {
        break missingId;
      }

      id = R.id.ll_choose_layout;
      LinearLayout llChooseLayout = rootView.findViewById(id);
      if (llChooseLayout == null) {
        break missingId;
      }

      id = R.id.ll_shop_type_layout;
      LinearLayout llShopTypeLayout = rootView.findViewById(id);
      if (llShopTypeLayout == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.pr;
      RecyclerView pr = rootView.findViewById(id);
      if (pr == null) {
        break missingId;
      }

      id = R.id.sview;
      MapSearchView sview = rootView.findViewById(id);
      if (sview == null) {
        break missingId;
      }

      id = R.id.tv_car_city;
      TextView tvCarCity = rootView.findViewById(id);
      if (tvCarCity == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_shop_type;
      TextView tvShopType = rootView.findViewById(id);
      if (tvShopType == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException after every lookup has succeeded.
      return new ActivityBranchMapBinding((LinearLayout) rootView, ivTitleBack, llCarCityLayout,
          llCarTypeLayout, llChooseLayout, llShopTypeLayout, map, pr, sview, tvCarCity, tvCarType,
          tvShopType);
    }
    // id holds the missing ID; getResourceName gives it as package:type/entry and throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
