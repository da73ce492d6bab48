/*
 * Binds the activity_add_save_good layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind finds eleven child views by resource ID and hands them, with the root, to
 * the private constructor. Instances come only from bind, so a binding exists only once every
 * lookup has returned a view, and its final fields never point elsewhere afterwards.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityAddSaveGoodBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts it to LinearLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bt;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final TextView et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  private ActivityAddSaveGoodBinding(@NonNull LinearLayout rootView, @NonNull Button bt,
      @NonNull CheckBox cb, @NonNull EditText et1, @NonNull EditText et2, @NonNull TextView et3,
      @NonNull EditText et4, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5) {
    this.rootView = rootView;
    this.bt = bt;
    this.cb = cb;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving the returned root for the caller to place.
   */
  @NonNull
  public static ActivityAddSaveGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSaveGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // A non-null inflater always passes this instanceof test, so inflation goes through
    // XMLParseInstrumentation.inflate; both calls pass false for attaching because that is handled
    // below.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_add_save_good, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_add_save_good, parent, false);
    }
    // Attaching is done here by addView, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSaveGoodBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // id is updated before each lookup so the break reports the right view; if et2 is absent, id
      // holds R.id.et2 when the block exits and the exception names it.
      id = R.id.bt;
      Button bt = rootView.findViewById(R.id.bt);
      if (bt == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = rootView.findViewById(R.id.cb);
      if (cb == null) {
        break missingId;
      }

      id = R.id.et1;
      EditText et1 = rootView.findViewById(R.id.et1);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = rootView.findViewById(R.id.et2);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et3;
      TextView et3 = rootView.findViewById(R.id.et3);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.et4;
      EditText et4 = rootView.findViewById(R.id.et4);
      if (et4 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(R.id.ll2);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(R.id.ll3);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = rootView.findViewById(R.id.ll4);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = rootView.findViewById(R.id.ll5);
      if (ll5 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views.
      return new ActivityAddSaveGoodBinding((LinearLayout) rootView, bt, cb, et1, et2, et3, et4,
          ll1, ll2, ll3, ll4, ll5);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
