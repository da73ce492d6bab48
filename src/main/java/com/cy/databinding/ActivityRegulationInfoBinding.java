/*
 * Binds the four named child views of the activity_regulation_info layout, whose root is a
 * LinearLayout, to typed fields. The inflate methods inflate the layout and hand the root to bind.
 * bind looks up btnAdd, datanormalview, layoutMessage and layoutRegulation in that order, and
 * either builds the binding or throws an exception naming the first id it did not find.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.DataNormalView;

public final class ActivityRegulationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final DataNormalView datanormalview;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutRegulation;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ActivityRegulationInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull DataNormalView datanormalview, @NonNull LinearLayout layoutMessage,
      @NonNull LinearLayout layoutRegulation) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.datanormalview = datanormalview;
    this.layoutMessage = layoutMessage;
    this.layoutRegulation = layoutRegulation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegulationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegulationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.activity_regulation_info, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_regulation_info, parent, false);
        }
    // A null parent with attachToParent true fails here with a NullPointerException. Attaching
    // after inflation means the inflated root, not the parent, is what reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegulationInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.datanormalview;
      // The generic findViewById result is cast to DataNormalView. A view of another class under
      // this id throws ClassCastException rather than breaking to the error report.
      DataNormalView datanormalview = rootView.findViewById(id);
      if (datanormalview == null) {
        break missingId;
      }

      id = R.id.layout_message;
      LinearLayout layoutMessage = rootView.findViewById(id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_regulation;
      LinearLayout layoutRegulation = rootView.findViewById(id);
      if (layoutRegulation == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout itself, not just to contain
      // the four ids.
      return new ActivityRegulationInfoBinding((LinearLayout) rootView, btnAdd, datanormalview,
          layoutMessage, layoutRegulation);
    }
    // id still holds the lookup that failed. For example, it is R.id.layout_message when btn_add
    // and datanormalview were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
