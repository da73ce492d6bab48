/*
 * Binds the item_announce_adapter_list_view layout, a LinearLayout root with two TextViews for an
 * announcement's time and title, to final fields. inflate builds the tree and calls bind, which
 * checks both children in order and returns a binding only when both exist. getRoot returns the
 * LinearLayout that bind was given, so it is the same view the inflate overloads created or the
 * caller passed in.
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

public final class ItemAnnounceAdapterListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnnouncementTime;

  @NonNull
  public final TextView tvAnnouncementTitle;

  private ItemAnnounceAdapterListViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAnnouncementTime, @NonNull TextView tvAnnouncementTitle) {
    this.rootView = rootView;
    this.tvAnnouncementTime = tvAnnouncementTime;
    this.tvAnnouncementTitle = tvAnnouncementTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnnounceAdapterListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnnounceAdapterListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // For a non-null inflater the instanceof check is always true, so the XMLParseInstrumentation
    // branch runs. Passing false keeps the layout root as the returned view.
    View root = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.item_announce_adapter_list_view, parent, false) : inflater.inflate(R.layout.item_announce_adapter_list_view, parent, false);
    // parent is used without a null check, so callers asking to attach must supply one.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnnounceAdapterListViewBinding bind(@NonNull View rootView) {
    int id;
    // The time view is checked before the title view; if both are absent, only
    // tv_announcement_time appears in the exception.
    missingId: {
      id = R.id.tv_announcement_time;
      TextView tvAnnouncementTime = rootView.findViewById(id);
      if (tvAnnouncementTime == null) {
        break missingId;
      }

      id = R.id.tv_announcement_title;
      TextView tvAnnouncementTitle = rootView.findViewById(id);
      if (tvAnnouncementTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ItemAnnounceAdapterListViewBinding((LinearLayout) rootView, tvAnnouncementTime,
          tvAnnouncementTitle);
    }
    // The resource name for the first missing id is looked up so the exception names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
