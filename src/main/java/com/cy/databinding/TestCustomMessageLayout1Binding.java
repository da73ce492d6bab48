/*
 * Binds the test_custom_message_layout1 layout: a LinearLayout root with two TextViews and an
 * ImageView. inflate creates the view tree, optionally attaches it, and passes it to bind. bind
 * resolves each child by id and throws a NullPointerException naming the first one absent. The
 * fields are final and set once by the private constructor, so a binding always refers to the same
 * views.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class TestCustomMessageLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView testCustomMessageTv;

  @NonNull
  public final TextView textMessageDes;

  @NonNull
  public final ImageView textMessageIv;

  private TestCustomMessageLayout1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView testCustomMessageTv, @NonNull TextView textMessageDes,
      @NonNull ImageView textMessageIv) {
    this.rootView = rootView;
    this.testCustomMessageTv = testCustomMessageTv;
    this.textMessageDes = textMessageDes;
    this.textMessageIv = textMessageIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestCustomMessageLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestCustomMessageLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // The declared parameter type makes this check false for every non-null inflater, so the
    // XMLParseInstrumentation.inflate call runs.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.test_custom_message_layout1, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.test_custom_message_layout1, parent, false);
    }if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestCustomMessageLayout1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Lookup order is test_custom_message_tv, text_message_des, text_message_iv. If the layout
    // lacks text_message_des, id equals R.id.text_message_des when control jumps past the return.
    missingId: {
      id = R.id.test_custom_message_tv;
      TextView testCustomMessageTv = rootView.findViewById(R.id.test_custom_message_tv);
      if (testCustomMessageTv == null) {
        break missingId;
      }

      id = R.id.text_message_des;
      TextView textMessageDes = rootView.findViewById(R.id.text_message_des);
      if (textMessageDes == null) {
        break missingId;
      }

      id = R.id.text_message_iv;
      ImageView textMessageIv = rootView.findViewById(R.id.text_message_iv);
      if (textMessageIv == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException after
      // all three children were found.
      return new TestCustomMessageLayout1Binding((LinearLayout) rootView, testCustomMessageTv,
          textMessageDes, textMessageIv);
    }
    // getResourceName turns the saved id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
