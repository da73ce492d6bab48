/*
 * Gives typed access to the group info editing layout: an edit field and a counter text view.
 * inflate creates the tree and passes its root to bind, which finds both children and builds the
 * holder, or throws naming the first missing id.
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
import com.cy.aaui.view.ContentEditText;

public final class ActivityGroupEditInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentEditText etGroupInfo;

  @NonNull
  public final TextView tvTextNum;

  private ActivityGroupEditInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ContentEditText etGroupInfo, @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.etGroupInfo = etGroupInfo;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static ActivityGroupEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater instanceof LayoutInflater
        ? XMLParseInstrumentation.inflate(inflater, R.layout.activity_group_edit_info, parent, false)
        : inflater.inflate(R.layout.activity_group_edit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupEditInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // et_group_info is checked before tv_text_num, so if both are missing the error names
      // et_group_info.
      id = R.id.et_group_info;
      ContentEditText etGroupInfo = rootView.findViewById(id);
      if (etGroupInfo == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = rootView.findViewById(id);
      if (tvTextNum == null) {
        break missingId;
      }

      // The cast means this binding works only for a layout whose top view is a LinearLayout; any
      // other root throws ClassCastException.
      return new ActivityGroupEditInfoBinding((LinearLayout) rootView, etGroupInfo, tvTextNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
