/*
 * Binds the views of the activity_car_check layout, whose root is a LinearLayout, to typed final
 * fields. The inflate overloads build the root and hand it to bind. bind looks up ten children by
 * id, one after another, and builds the instance only if all of them exist. A missing child ends
 * in a NullPointerException that names the resource. Every public field of a returned binding is
 * therefore non-null.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.car.eu5plus.library.widget.CustomCirCleProgressRunView;
import com.cy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCarCheckBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to LinearLayout only when it builds the
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final NestedScrollView carCheckScrollview;

  @NonNull
  public final TextView carCheckup;

  @NonNull
  public final TextView carConditionDesc;

  @NonNull
  public final TextView carConditionText;

  @NonNull
  public final TextView latestUpdateTime;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final CustomCirCleProgressRunView progressView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private: bind is the only caller, and it passes views it has already checked for null.
   */
  private ActivityCarCheckBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull NestedScrollView carCheckScrollview, @NonNull TextView carCheckup,
      @NonNull TextView carConditionDesc, @NonNull TextView carConditionText,
      @NonNull TextView latestUpdateTime, @NonNull FrameLayout progressLayout,
      @NonNull CustomCirCleProgressRunView progressView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.back = back;
    this.carCheckScrollview = carCheckScrollview;
    this.carCheckup = carCheckup;
    this.carConditionDesc = carConditionDesc;
    this.carConditionText = carConditionText;
    this.latestUpdateTime = latestUpdateTime;
    this.progressLayout = progressLayout;
    this.progressView = progressView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater passes this instanceof test, so the XMLParseInstrumentation branch
    // runs; both branches inflate the same layout with attach set to false.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_car_check, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_car_check, parent, false);
    }

    // Attaching is done here instead of during inflation, so the inflated root, not parent, is
    // what bind receives. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarCheckBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out with id left at that view's id, skips the constructor, and falls
    // through to the throw below.
    missingId: {
      id = R.id.back;
      // Each cast assumes the view with this id has that type; a mismatch throws
      // ClassCastException rather than the missing-view error.
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.car_check_scrollview;
      NestedScrollView carCheckScrollview = (NestedScrollView) rootView.findViewById(id);
      if (carCheckScrollview == null) {
        break missingId;
      }

      id = R.id.car_checkup;
      TextView carCheckup = (TextView) rootView.findViewById(id);
      if (carCheckup == null) {
        break missingId;
      }

      id = R.id.car_condition_desc;
      TextView carConditionDesc = (TextView) rootView.findViewById(id);
      if (carConditionDesc == null) {
        break missingId;
      }

      id = R.id.car_condition_text;
      TextView carConditionText = (TextView) rootView.findViewById(id);
      if (carConditionText == null) {
        break missingId;
      }

      id = R.id.latest_update_time;
      TextView latestUpdateTime = (TextView) rootView.findViewById(id);
      if (latestUpdateTime == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      FrameLayout progressLayout = (FrameLayout) rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.progress_view;
      CustomCirCleProgressRunView progressView = (CustomCirCleProgressRunView) rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      // The resource entry is named refreshLayout, so a missing-view message for it shows that
      // exact spelling.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all ten lookups; a missing child is therefore reported
      // before a root of the wrong type would be.
      return new ActivityCarCheckBinding((LinearLayout) rootView, back, carCheckScrollview,
          carCheckup, carConditionDesc, carConditionText, latestUpdateTime, progressLayout,
          progressView, refreshLayout, titleLayout);
    }
    // getResourceName turns the failed id into its full package:type/entry name; it throws
    // Resources.NotFoundException for an id that is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
