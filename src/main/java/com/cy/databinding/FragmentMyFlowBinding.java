/*
 * Binds the fragment_my_flow layout, a LinearLayout root with five TextViews, a ProgressBar and a
 * nested LinearLayout. The inflate overloads inflate that layout and hand its root to bind. bind
 * fetches the seven children by id in declaration order. It returns a binding only after every
 * lookup succeeds; otherwise it throws naming the first id not found. The binding exposes the
 * children as public final fields and the root only through getRoot.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class FragmentMyFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final ProgressBar flowProgressbar;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView remainingFlow;

  @NonNull
  public final TextView totalFlow;

  @NonNull
  public final TextView totalUsedFlow;

  @NonNull
  public final TextView tvFlowMaturityTime;

  private FragmentMyFlowBinding(@NonNull LinearLayout rootView, @NonNull TextView carNumber,
      @NonNull ProgressBar flowProgressbar, @NonNull LinearLayout ll,
      @NonNull TextView remainingFlow, @NonNull TextView totalFlow,
      @NonNull TextView totalUsedFlow, @NonNull TextView tvFlowMaturityTime) {
    this.rootView = rootView;
    this.carNumber = carNumber;
    this.flowProgressbar = flowProgressbar;
    this.ll = ll;
    this.remainingFlow = remainingFlow;
    this.totalFlow = totalFlow;
    this.totalUsedFlow = totalUsedFlow;
    this.tvFlowMaturityTime = tvFlowMaturityTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the caller to place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The declared type makes this instanceof true for any non-null inflater, so inflation goes
    // through XMLParseInstrumentation.inflate with the same layout and parent.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.fragment_my_flow, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_my_flow, parent, false);
    }
    // The parent is only used for layout params during inflation; it is added to here, so it must
    // be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFlowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findViewById searches rootView and its descendants, so each child may sit at any depth below
    // the root.
    missingId: {
      id = R.id.car_number;
      TextView carNumber = rootView.findViewById(id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.flow_progressbar;
      ProgressBar flowProgressbar = rootView.findViewById(id);
      if (flowProgressbar == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.remaining_flow;
      TextView remainingFlow = rootView.findViewById(id);
      if (remainingFlow == null) {
        break missingId;
      }

      id = R.id.total_flow;
      TextView totalFlow = rootView.findViewById(id);
      if (totalFlow == null) {
        break missingId;
      }

      id = R.id.total_used_flow;
      TextView totalUsedFlow = rootView.findViewById(id);
      if (totalUsedFlow == null) {
        break missingId;
      }

      // This is the last of the seven checks; reaching the return means none of the lookups came
      // back null.
      id = R.id.tv_flow_maturity_time;
      TextView tvFlowMaturityTime = rootView.findViewById(id);
      if (tvFlowMaturityTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, separate from the ll child found
      // above.
      return new FragmentMyFlowBinding((LinearLayout) rootView, carNumber, flowProgressbar, ll,
          remainingFlow, totalFlow, totalUsedFlow, tvFlowMaturityTime);
    }
    // Example: if car_number is present but flow_progressbar is missing, id holds
    // flow_progressbar's id and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
