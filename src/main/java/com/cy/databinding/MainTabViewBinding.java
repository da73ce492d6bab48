/*
 * Binds an inflated tab layout with a FrameLayout root to a single ImageView. inflate builds the
 * view tree and passes the root to bind, which either returns an instance holding both views or
 * throws a NullPointerException naming the absent imageView id.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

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
public final class MainTabViewBinding implements ViewBinding {
  /**
   * bind casts the given view to FrameLayout, so a layout with another root type fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  private MainTabViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;

    // Every non-null inflater fails this negated test, since it is declared as LayoutInflater, so
    // normal calls use the second branch; both pass false for attaching.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.main_tab_view, parent, false);
    } else {
    root = XMLParseInstrumentation.inflate(inflater, R.layout.main_tab_view, parent, false);
  }
    // Attaching here instead of through the inflater keeps root as the layout's top view; a null
    // parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabViewBinding bind(@NonNull View rootView) {
    // id is set before the lookup so that, if the view is absent, the code after the block can
    // report it by name.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only when the ImageView was found; the FrameLayout cast fails for any other root
      // type.
      return new MainTabViewBinding((FrameLayout) rootView, imageView);
    }
    // getResourceName turns the integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
