/*
 * Binds the two TextViews of the activity_c52_upload_log layout, whose root must be a
 * LinearLayout; inflate builds the tree, and bind checks both IDs in turn and throws if either is
 * absent.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityC52UploadLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJiede;

  @NonNull
  public final TextView tvPingbo;

  private ActivityC52UploadLogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJiede,
      @NonNull TextView tvPingbo) {
    this.rootView = rootView;
    this.tvJiede = tvJiede;
    this.tvPingbo = tvPingbo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityC52UploadLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the view to the parent when asked, so the parent must be
   * non-null if attachToParent is true; the instanceof test passes for any non-null inflater, so
   * XMLParseInstrumentation.inflate does the inflation.
   */
  @NonNull
  public static ActivityC52UploadLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if(!(inflater instanceof LayoutInflater)){
        root =  inflater.inflate(R.layout.activity_c52_upload_log, parent, false );
    }else{
       root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_c52_upload_log, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityC52UploadLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_jiede is checked first, so if both views are absent the exception names only tv_jiede.
    missingId: {
      id = R.id.tv_jiede;
      TextView tvJiede = rootView.findViewById(id);
      if (tvJiede == null) {
        break missingId;
      }

      id = R.id.tv_pingbo;
      TextView tvPingbo = rootView.findViewById(id);
      if (tvPingbo == null) {
        break missingId;
      }

      return new ActivityC52UploadLogBinding((LinearLayout) rootView, tvJiede, tvPingbo);
    }
    // id holds the ID that failed, and getResourceName turns it into the package:id/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
