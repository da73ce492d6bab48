/*
 * Binds the dialog_goods_selector_vehicle layout. inflate builds it from XML, and bind collects a
 * close ImageView, a Material TabLayout and a ViewPager2 under the ConstraintLayout root. The
 * binding only locates views. Linking the tabs to the pager's pages and handling the close action
 * are left to whoever holds the instance.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.google.android.material.tabs.TabLayout;

public final class DialogGoodsSelectorVehicleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * Material TabLayout; bind's cast requires the layout to declare this type at
     * tl_selector_vehicle.
     */
    @NonNull
    public final TabLayout tlSelectorVehicle;

    /**
     * AndroidX ViewPager2, found by ID like the others. No adapter is set here, so it shows no
     * pages until a caller assigns one.
     */
    @NonNull
    public final ViewPager2 vpVehicleList;

    private DialogGoodsSelectorVehicleBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView ivClose, @NonNull TabLayout tlSelectorVehicle,
        @NonNull ViewPager2 vpVehicleList) {
      this.rootView = rootView;
      this.ivClose = ivClose;
      this.tlSelectorVehicle = tlSelectorVehicle;
      this.vpVehicleList = vpVehicleList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static DialogGoodsSelectorVehicleBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGoodsSelectorVehicleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
                View root;
        // Because inflater is statically a LayoutInflater, this negated check fails for any
        // non-null value, and inflation goes through XMLParseInstrumentation with attaching turned
        // off.
        if(!(inflater instanceof LayoutInflater))
        {
            root = inflater.inflate(R.layout.dialog_goods_selector_vehicle, parent, false);
        }else
        {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_goods_selector_vehicle, parent, false);
        }
      // Attaching happens here, once, and only when asked. parent must then be non-null.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static DialogGoodsSelectorVehicleBinding bind(@NonNull View rootView) {
      int id;
      // The labeled block lets any failed lookup jump to the shared error path with id set. For
      // example, a layout lacking vp_vehicle_list passes the first two lookups, then breaks with
      // that ID.
      missingId:
      {
        id = R.id.iv_close;
        ImageView ivClose = (ImageView) rootView.findViewById(id);
        if (ivClose == null) {
          break missingId;
        }

        id = R.id.tl_selector_vehicle;
        TabLayout tlSelectorVehicle = (TabLayout) rootView.findViewById(id);
        if (tlSelectorVehicle == null) {
          break missingId;
        }

        id = R.id.vp_vehicle_list;
        ViewPager2 vpVehicleList = (ViewPager2) rootView.findViewById(id);
        if (vpVehicleList == null) {
          break missingId;
        }

        // The root is cast to ConstraintLayout only after all three lookups succeed, so a wrong
        // root type surfaces as ClassCastException, not as a missing ID.
        return new DialogGoodsSelectorVehicleBinding((ConstraintLayout) rootView, ivClose,
            tlSelectorVehicle, vpVehicleList);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
