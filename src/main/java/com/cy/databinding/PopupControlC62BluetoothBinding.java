/*
 * Binds the popup_control_c62_bluetooth layout, rooted in a RelativeLayout, to seven child views:
 * a content LinearLayout, a SendProgressView and five TextViews. inflate builds the tree from that
 * layout, and bind resolves each child by id. A caller gets either a fully populated holder or a
 * NullPointerException naming the first id not found. spv_progress, tv_describe and tv_error_msg
 * are the same R.id constants used by PopupControlC62Binding. Each lookup searches only under the
 * root given to bind, so the two bindings stay separate.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.customview.SendProgressView;

public final class PopupControlC62BluetoothBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only LinearLayout child, and bind checks it first, so its absence masks any other missing
   * view.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SendProgressView spvProgress;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvInitBluetoothClose;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvReenter;

  private PopupControlC62BluetoothBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContent, @NonNull SendProgressView spvProgress,
      @NonNull TextView tvDescribe, @NonNull TextView tvErrorMsg,
      @NonNull TextView tvInitBluetoothClose, @NonNull TextView tvMatch,
      @NonNull TextView tvReenter) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.spvProgress = spvProgress;
    this.tvDescribe = tvDescribe;
    this.tvErrorMsg = tvErrorMsg;
    this.tvInitBluetoothClose = tvInitBluetoothClose;
    this.tvMatch = tvMatch;
    this.tvReenter = tvReenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupControlC62BluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupControlC62BluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
// The instanceof test cannot fail for a non-null LayoutInflater, so this branch sends inflation
// through XMLParseInstrumentation.inflate.
if(!(inflater instanceof LayoutInflater)){
      root =  inflater.inflate(R.layout.popup_control_c62_bluetooth, parent, false);
    }else{
      root =  XMLParseInstrumentation.inflate(inflater,R.layout.popup_control_c62_bluetooth, parent, false);
    }
    // Attaching happens only after inflating with attach false. Passing true with a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupControlC62BluetoothBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Seven lookups run in this order. When tv_match is absent, tv_reenter is never searched and
    // the error names tv_match.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.spv_progress;
      SendProgressView spvProgress = rootView.findViewById(id);
      if (spvProgress == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = rootView.findViewById(id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_init_bluetooth_close;
      TextView tvInitBluetoothClose = rootView.findViewById(id);
      if (tvInitBluetoothClose == null) {
        break missingId;
      }

      id = R.id.tv_match;
      TextView tvMatch = rootView.findViewById(id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tv_reenter;
      TextView tvReenter = rootView.findViewById(id);
      if (tvReenter == null) {
        break missingId;
      }

      // The RelativeLayout cast is on the view given to bind. A root of another type throws
      // ClassCastException here after all seven lookups pass.
      return new PopupControlC62BluetoothBinding((RelativeLayout) rootView, llContent, spvProgress,
          tvDescribe, tvErrorMsg, tvInitBluetoothClose, tvMatch, tvReenter);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
