/*
 * Holds typed references to the views of the item_post_detial_latest layout, so callers avoid
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind finds
 * each required child by ID and hands them all to the private constructor. bind can also be called
 * directly on a view that is already inflated. The root must be a ConstraintLayout, and it doubles
 * as rlItemRoot. Any missing child stops binding with a NullPointerException naming that ID, so a
 * partly filled instance is never returned.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.customview.CustomVipHeadView;

public final class ItemPostDetialLatestBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as rlItemRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout flDz;

  @NonNull
  public final ImageView imge;

  @NonNull
  public final ImageView ivDz;

  @NonNull
  public final FrameLayout ivPl;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llPostDetialReplyLoadMore;

  @NonNull
  public final LinearLayout llRelpy;

  @NonNull
  public final CustomVipHeadView rlHead;

  /**
   * Not looked up by ID: bind fills this by casting the root view, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rlItemRoot;

  @NonNull
  public final RecyclerView rvReplyList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDzCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemPostDetialLatestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flDz, @NonNull ImageView imge, @NonNull ImageView ivDz,
      @NonNull FrameLayout ivPl, @NonNull ImageView ivVip,
      @NonNull LinearLayout llPostDetialReplyLoadMore, @NonNull LinearLayout llRelpy,
      @NonNull CustomVipHeadView rlHead, @NonNull ConstraintLayout rlItemRoot,
      @NonNull RecyclerView rvReplyList, @NonNull TextView tvContent, @NonNull TextView tvDzCount,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flDz = flDz;
    this.imge = imge;
    this.ivDz = ivDz;
    this.ivPl = ivPl;
    this.ivVip = ivVip;
    this.llPostDetialReplyLoadMore = llPostDetialReplyLoadMore;
    this.llRelpy = llRelpy;
    this.rlHead = rlHead;
    this.rlItemRoot = rlItemRoot;
    this.rvReplyList = rvReplyList;
    this.tvContent = tvContent;
    this.tvDzCount = tvDzCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostDetialLatestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not resolved against a container, and the
    // caller must add the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostDetialLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        View view;
        // Both branches inflate with attachToRoot false, so parent only supplies layout params and
        // attaching is left to the addView step below.
        if (inflater instanceof LayoutInflater) {
            view = XMLParseInstrumentation.inflate(inflater, R.layout.item_post_detial_latest, parent, false);
        } else {
            view = inflater.inflate(R.layout.item_post_detial_latest, parent, false);
        }
    // parent must be non-null when attachToParent is true; addView keeps the layout params
    // produced during inflation.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemPostDetialLatestBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error names the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to the one error path after it, so only a
    // full set of views reaches the constructor.
    missingId: {
      id = R.id.fl_dz;
      LinearLayout flDz = rootView.findViewById(id);
      if (flDz == null) {
        break missingId;
      }

      id = R.id.imge;
      ImageView imge = rootView.findViewById(id);
      if (imge == null) {
        break missingId;
      }

      id = R.id.iv_dz;
      ImageView ivDz = rootView.findViewById(id);
      if (ivDz == null) {
        break missingId;
      }

      id = R.id.iv_pl;
      FrameLayout ivPl = rootView.findViewById(id);
      if (ivPl == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_post_detial_reply_load_more;
      LinearLayout llPostDetialReplyLoadMore = rootView.findViewById(id);
      if (llPostDetialReplyLoadMore == null) {
        break missingId;
      }

      id = R.id.ll_relpy;
      LinearLayout llRelpy = rootView.findViewById(id);
      if (llRelpy == null) {
        break missingId;
      }

      id = R.id.rl_head;
      CustomVipHeadView rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast. A root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-ID error, and only after the eight lookups above
      // have succeeded.
      ConstraintLayout rlItemRoot = (ConstraintLayout) rootView;

      id = R.id.rv_reply_list;
      RecyclerView rvReplyList = rootView.findViewById(id);
      if (rvReplyList == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dz_count;
      TextView tvDzCount = rootView.findViewById(id);
      if (tvDzCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemPostDetialLatestBinding((ConstraintLayout) rootView, flDz, imge, ivDz, ivPl,
          ivVip, llPostDetialReplyLoadMore, llRelpy, rlHead, rlItemRoot, rvReplyList, tvContent,
          tvDzCount, tvName, tvTime);
    }
    // id still holds the ID of the failed lookup. For example, if tv_content is absent, the block
    // exits there and the message names tv_content, not tv_dz_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
