/*
 * Binds the views of the activity_sign_activity layout to typed fields so callers skip repeated
 * lookups. The inflate overloads build the layout and pass its root to bind. bind finds ten child
 * views by id and creates the binding only when every one is present; otherwise it throws, naming
 * the first id it could not find. The root must be a LinearLayout, because bind casts it to one.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivitySignActivityBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot. The public fields point at its children.
   */
  private final LinearLayout rootView;

  public final TextView add;

  public final Button bt;

  public final EditText et1;

  public final EditText et2;

  public final EditText et3;

  public final TextView num;

  public final TextView remove;

  public final TextView tv;

  public final TextView tv1;

  public final TextView v2;

  private ActivitySignActivityBinding(LinearLayout rootView, TextView add, Button bt,
      EditText et1, EditText et2, EditText et3, TextView num, TextView remove, TextView tv,
      TextView tv1, TextView v2) {
    this.rootView = rootView;
    this.add = add;
    this.bt = bt;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.num = num;
    this.remove = remove;
    this.tv = tv;
    this.tv1 = tv1;
    this.v2 = v2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the addView step is never reached.
   */
  public static ActivitySignActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySignActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so this returns the layout root rather than the
    // parent, and bind gets the view it expects. The instanceof test holds for any non-null
    // inflater, so that case goes through XMLParseInstrumentation.inflate with the same arguments.
    View root = inflater instanceof LayoutInflater ?
          XMLParseInstrumentation.inflate(inflater, R.layout.activity_sign_activity, parent, false):
          inflater.inflate(R.layout.activity_sign_activity, parent, false);
    // A true flag requires a non-null parent. Attaching happens only after inflation has finished.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySignActivityBinding bind(View rootView) {
    // id holds the resource being looked up. A failed check breaks out of the labelled block with
    // id still set, so the exception below names the view that was missing.
    int id;
    missingId: {
      id = R.id.add;
      TextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.bt;
      Button bt = rootView.findViewById(id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.et1;
      EditText et1 = rootView.findViewById(id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = rootView.findViewById(id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et3;
      EditText et3 = rootView.findViewById(id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.remove;
      TextView remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.v2;
      TextView v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The order of the checks decides which
      // id is reported when several are missing.
      return new ActivitySignActivityBinding((LinearLayout) rootView, add, bt, et1, et2, et3, num,
          remove, tv, tv1, v2);
    }
    // getResourceName turns the int id into a readable name of the form package:id/name. If et1 is
    // the first view missing, the message ends with its entry, et1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
