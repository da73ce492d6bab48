/*
 * Wraps the automatic-parking dialog layout in a binding that holds typed references to its three
 * text views. inflate builds the view tree from the layout resource, can attach it to a parent,
 * and then hands the root to bind. bind looks up each child by id and returns the finished
 * binding, or throws naming the first id it could not find.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class DialogAutomaticParkingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogAutomaticParkingBinding(@NonNull FrameLayout rootView, @NonNull TextView tvButton,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvButton = tvButton;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutomaticParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutomaticParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
        // The parameter is already declared LayoutInflater, so this test is false for any non-null
        // inflater and the instrumentation helper's inflate in the else branch runs; only a null
        // inflater reaches the first branch.
        if (!(inflater instanceof LayoutInflater))
        {
            root = inflater.inflate(R.layout.dialog_automatic_parking, parent, false);
        } else
        {
            root = XMLParseInstrumentation.inflate( inflater , R.layout.dialog_automatic_parking, parent, false);
        }

    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutomaticParkingBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw with id still set to the missing id.
    missingId: {
      id = R.id.tv_button;
      TextView tvButton = (TextView) rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAutomaticParkingBinding((FrameLayout) rootView, tvButton, tvContent,
          tvTitle);
    }
    // For example, if tv_content is absent, the break fires while id equals R.id.tv_content, so
    // the message names tv_content rather than tv_button or tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
