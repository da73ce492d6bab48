/*
 * Binds the item_post_detial_reply layout to ten typed child views under a ConstraintLayout root.
 * inflate produces the view tree and passes it to bind. bind resolves the children by ID in a
 * fixed order, chv_head first and tv_time last. The root is not exposed as a public field here;
 * replyLayout is a separate view found by ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.customview.CustomVipHeadView;

public final class ItemPostDetialReplyBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomVipHeadView chvHead;

  @NonNull
  public final ImageView imge;

  @NonNull
  public final ImageView ivDz;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llDz;

  /**
   * Looked up by ID like the other children. If the root view itself carries the reply_layout ID,
   * findViewById returns the root, and this field then equals getRoot().
   */
  @NonNull
  public final ConstraintLayout replyLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDzCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemPostDetialReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomVipHeadView chvHead, @NonNull ImageView imge, @NonNull ImageView ivDz,
      @NonNull ImageView ivVip, @NonNull LinearLayout llDz,
      @NonNull ConstraintLayout replyLayout, @NonNull TextView tvContent,
      @NonNull TextView tvDzCount, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.chvHead = chvHead;
    this.imge = imge;
    this.ivDz = ivDz;
    this.ivVip = ivVip;
    this.llDz = llDz;
    this.replyLayout = replyLayout;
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
  public static ItemPostDetialReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostDetialReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        View view;
        if (inflater instanceof LayoutInflater) {
            // attachToRoot stays false. Attaching, if asked for, happens through addView, so bind
            // always receives the layout's own root rather than the parent.
            view = XMLParseInstrumentation.inflate(inflater, R.layout.item_post_detial_reply, parent, false);
        } else {
            view = inflater.inflate(R.layout.item_post_detial_reply, parent, false);
        }
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemPostDetialReplyBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error names the first missing view.
    int id;
    // Any null lookup breaks out of this block to the shared throw below; reaching the return
    // means all ten views were found.
    missingId: {
      id = R.id.chv_head;
      CustomVipHeadView chvHead = rootView.findViewById(id);
      if (chvHead == null) {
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

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.ll_dz;
      LinearLayout llDz = rootView.findViewById(id);
      if (llDz == null) {
        break missingId;
      }

      id = R.id.reply_layout;
      ConstraintLayout replyLayout = rootView.findViewById(id);
      if (replyLayout == null) {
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

      // The root cast happens only here, after every lookup has passed.
      return new ItemPostDetialReplyBinding((ConstraintLayout) rootView, chvHead, imge, ivDz,
          ivVip, llDz, replyLayout, tvContent, tvDzCount, tvName, tvTime);
    }
    // getResourceName turns the int ID back into its resource name for the message. For example, a
    // layout lacking ll_dz stops at that step: the message names ll_dz and the later IDs are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
