/*
 * Binds an image view and a video view that a layout adds into a parent the caller supplies.
 * Unlike the other bindings, its only inflate method requires a parent, inflates into it and then
 * binds the parent itself. getRoot therefore returns that parent, and lookups search all of its
 * contents.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class LayoutBannerCoverVideoBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class, because it holds whatever parent was given to
   * inflate or bind, without a cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView viewBannerCoverImage;

  @NonNull
  public final VideoView viewBannerCoverVideo;

  private LayoutBannerCoverVideoBinding(@NonNull View rootView,
      @NonNull ImageView viewBannerCoverImage, @NonNull VideoView viewBannerCoverVideo) {
    this.rootView = rootView;
    this.viewBannerCoverImage = viewBannerCoverImage;
    this.viewBannerCoverVideo = viewBannerCoverVideo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerCoverVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails at once with the message "parent" instead of reaching the inflate call.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // LayoutInflater.inflate with a non-null root and no attach flag adds the inflated content to
    // that root; non-null inflaters take the XMLParseInstrumentation.inflate branch, as in the
    // other bindings.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.layout_banner_cover_video, parent): XMLParseInstrumentation.inflate(inflater, R.layout.layout_banner_cover_video, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBannerCoverVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_banner_cover_image;
      ImageView viewBannerCoverImage = rootView.findViewById(R.id.view_banner_cover_image);
      if (viewBannerCoverImage == null) {
        break missingId;
      }

      id = R.id.view_banner_cover_video;
      VideoView viewBannerCoverVideo = rootView.findViewById(R.id.view_banner_cover_video);
      if (viewBannerCoverVideo == null) {
        break missingId;
      }

      return new LayoutBannerCoverVideoBinding(rootView, viewBannerCoverImage, viewBannerCoverVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
