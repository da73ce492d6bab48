/*
 * Binds an inflated list-item layout with a RelativeLayout root to six typed child views: five
 * text views and one image. inflate turns the layout resource into views and passes the root to
 * bind, where the lookups happen in field order. An instance exists only if every lookup
 * succeeded; otherwise bind throws a NullPointerException naming the first id it could not find.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

/**
 * Use the {@link #inflate} or
 * {@link #bind} to create an instance of this class.
 */
@SuppressWarnings("all")
public final class ListitemSystemMessage9Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so bind accepts any TextView subclass under this id.
   */
  @NonNull
  public final TextView fankuiBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView itemMessage;

  @NonNull
  public final TextView itemMessage2;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView name;

  /**
   * Private, reached only from bind after the six lookups succeed.
   */
  private ListitemSystemMessage9Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView fankuiBtn, @NonNull ImageView image, @NonNull TextView itemMessage,
      @NonNull TextView itemMessage2, @NonNull TextView itemTime, @NonNull TextView name) {
    this.rootView = rootView;
    this.fankuiBtn = fankuiBtn;
    this.image = image;
    this.itemMessage = itemMessage;
    this.itemMessage2 = itemMessage2;
    this.itemTime = itemTime;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemSystemMessage9Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemSystemMessage9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;

    // A non-null inflater always fails this negated instanceof test because of its declared type,
    // so XMLParseInstrumentation.inflate handles normal calls; both paths pass false for
    // attaching.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.listitem_system_message9, parent, false);
    } else {
    root = XMLParseInstrumentation.inflate(inflater, R.layout.listitem_system_message9, parent, false);
  }
    // Adding here keeps root as the layout's own top view; a null parent with attachToParent true
    // throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemSystemMessage9Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Success returns from inside the block; only a break reaches the throw below, with id holding
    // the failed lookup.
    missingId: {
      id = R.id.fankui_btn;
      TextView fankuiBtn = (TextView) rootView.findViewById(id);
      if (fankuiBtn == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item_message;
      TextView itemMessage = (TextView) rootView.findViewById(id);
      if (itemMessage == null) {
        break missingId;
      }

      id = R.id.item_message2;
      TextView itemMessage2 = (TextView) rootView.findViewById(id);
      if (itemMessage2 == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = (TextView) rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new ListitemSystemMessage9Binding((RelativeLayout) rootView, fankuiBtn, image,
          itemMessage, itemMessage2, itemTime, name);
    }
    // The message carries the id's full resource name, for example that of item_time if that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
