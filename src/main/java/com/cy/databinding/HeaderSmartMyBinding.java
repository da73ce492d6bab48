/*
 * Binds the header_smart_my layout, a FrameLayout root wrapping a single SVGAImageView, to a final
 * field. The inflate methods create the tree and defer to bind, which fails with
 * NullPointerException when the splay view is absent, so a returned binding always holds a
 * non-null splay.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class HeaderSmartMyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SVGAImageView splay;

  private HeaderSmartMyBinding(@NonNull FrameLayout rootView, @NonNull SVGAImageView splay) {
    this.rootView = rootView;
    this.splay = splay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSmartMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSmartMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Any non-null inflater takes the XMLParseInstrumentation branch. The false keeps the layout's
    // own root as the result; attaching is done separately below and needs a non-null parent when
    // requested.
    View root = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.header_smart_my, parent, false) : inflater.inflate(R.layout.header_smart_my, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSmartMyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the lookup so the code after the block can name it if the lookup
      // fails.
      id = R.id.splay;
      SVGAImageView splay = rootView.findViewById(id);
      if (splay == null) {
        break missingId;
      }

      return new HeaderSmartMyBinding((FrameLayout) rootView, splay);
    }
    // Reached only when splay was not found; the numeric id is turned back into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
