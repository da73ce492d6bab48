/*
 * Holds typed references to the views of the activity_common_post_detial layout, so callers can
 * reach them without their own findViewById calls. A caller gets an instance from inflate, which
 * inflates the layout and can attach it to a parent, or from bind, which takes a root that is
 * already inflated. Both paths end in bind, the only caller of the private constructor. bind looks
 * up every required child by id and throws a NullPointerException naming the first id it cannot
 * find, so every field of a returned binding is non-null. The root must be a RelativeLayout,
 * because bind casts it for both rootView and rlRoot.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.UserHeardLayout;
import com.cy.customview.DrawableTextView;
import com.cy.customview.PostDetailShopOrderLayout;

/**
 * Instances cannot change: every view field is final and set once in the constructor, so a binding
 * stays tied to the view tree it was built from. Inflating the layout again needs a new binding.
 */
public final class ActivityCommonPostDetialBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and is reached through getRoot, which returns it
   * typed as RelativeLayout rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout detialNormal;

  @NonNull
  public final EditText etPostDetialBottomInput;

  @NonNull
  public final FrameLayout flOtherTextContent;

  @NonNull
  public final FrameLayout flPostBuyCarView;

  @NonNull
  public final FrameLayout flTopVideoContent;

  @NonNull
  public final ImageView ivBottomLike;

  @NonNull
  public final ImageView ivBottomPl;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivPostMorePopSelect;

  @NonNull
  public final LinearLayout llChoiceness;

  @NonNull
  public final LinearLayout llDzContent;

  @NonNull
  public final LinearLayout llLatest;

  @NonNull
  public final LinearLayout llLoadMore;

  @NonNull
  public final LinearLayout llPlContent;

  @NonNull
  public final LinearLayout llRecommended;

  @NonNull
  public final LinearLayout llScContent;

  @NonNull
  public final LinearLayout llTitleMainView;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final RelativeLayout rlPostBottom;

  @NonNull
  public final RelativeLayout rlPostBottomInputClickStyle;

  /**
   * Declared as ConstraintLayout, while its sibling rlPostBottomInputClickStyle is a
   * RelativeLayout. The lookup in bind assigns into this type, so the view with this id must be a
   * ConstraintLayout, or the implicit cast throws.
   */
  @NonNull
  public final ConstraintLayout rlPostBottomInputUnclickStyle;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by an id lookup, so no
   * missing-id check covers it.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final RecyclerView rvChoiceness;

  @NonNull
  public final RecyclerView rvLatest;

  @NonNull
  public final RecyclerView rvRecommended;

  /**
   * Custom view types from the app's own packages: shopOrderView, tvBottomImput and userHeardView.
   * bind finds them only by id, so the layout must declare these exact classes for the typed
   * assignments to succeed.
   */
  @NonNull
  public final PostDetailShopOrderLayout shopOrderView;

  @NonNull
  public final DrawableTextView tvBottomImput;

  @NonNull
  public final TextView tvBottomLikeCount;

  @NonNull
  public final TextView tvBottomPlCount;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvLatestComments;

  @NonNull
  public final TextView tvLoadMore;

  @NonNull
  public final TextView tvPostContent;

  @NonNull
  public final TextView tvPostDetialAtUser;

  @NonNull
  public final TextView tvPostTime;

  @NonNull
  public final TextView tvPostTitleName;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvSend;

  /**
   * An ImageView despite its tv prefix; code that uses it as a TextView will not compile.
   */
  @NonNull
  public final ImageView tvTitleHead;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final UserHeardLayout userHeardView;

  /**
   * Private, so bind is the only way to build an instance. It only stores references and does no
   * checks, relying on bind to pass non-null views. Many parameters share a type, so swapping two
   * of the same type in a call would compile but wire the fields to the wrong views.
   */
  private ActivityCommonPostDetialBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout detialNormal, @NonNull EditText etPostDetialBottomInput,
      @NonNull FrameLayout flOtherTextContent, @NonNull FrameLayout flPostBuyCarView,
      @NonNull FrameLayout flTopVideoContent, @NonNull ImageView ivBottomLike,
      @NonNull ImageView ivBottomPl, @NonNull ImageView ivCollection,
      @NonNull ImageView ivPostMorePopSelect, @NonNull LinearLayout llChoiceness,
      @NonNull LinearLayout llDzContent, @NonNull LinearLayout llLatest,
      @NonNull LinearLayout llLoadMore, @NonNull LinearLayout llPlContent,
      @NonNull LinearLayout llRecommended, @NonNull LinearLayout llScContent,
      @NonNull LinearLayout llTitleMainView, @NonNull NestedScrollView nsContent,
      @NonNull RelativeLayout rlPostBottom, @NonNull RelativeLayout rlPostBottomInputClickStyle,
      @NonNull ConstraintLayout rlPostBottomInputUnclickStyle, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlUserInfo, @NonNull RecyclerView rvChoiceness,
      @NonNull RecyclerView rvLatest, @NonNull RecyclerView rvRecommended,
      @NonNull PostDetailShopOrderLayout shopOrderView, @NonNull DrawableTextView tvBottomImput,
      @NonNull TextView tvBottomLikeCount, @NonNull TextView tvBottomPlCount,
      @NonNull TextView tvCollectionCount, @NonNull TextView tvLatestComments,
      @NonNull TextView tvLoadMore, @NonNull TextView tvPostContent,
      @NonNull TextView tvPostDetialAtUser, @NonNull TextView tvPostTime,
      @NonNull TextView tvPostTitleName, @NonNull TextView tvSeeMore, @NonNull TextView tvSend,
      @NonNull ImageView tvTitleHead, @NonNull TextView tvTitleName,
      @NonNull UserHeardLayout userHeardView) {
    this.rootView = rootView;
    this.detialNormal = detialNormal;
    this.etPostDetialBottomInput = etPostDetialBottomInput;
    this.flOtherTextContent = flOtherTextContent;
    this.flPostBuyCarView = flPostBuyCarView;
    this.flTopVideoContent = flTopVideoContent;
    this.ivBottomLike = ivBottomLike;
    this.ivBottomPl = ivBottomPl;
    this.ivCollection = ivCollection;
    this.ivPostMorePopSelect = ivPostMorePopSelect;
    this.llChoiceness = llChoiceness;
    this.llDzContent = llDzContent;
    this.llLatest = llLatest;
    this.llLoadMore = llLoadMore;
    this.llPlContent = llPlContent;
    this.llRecommended = llRecommended;
    this.llScContent = llScContent;
    this.llTitleMainView = llTitleMainView;
    this.nsContent = nsContent;
    this.rlPostBottom = rlPostBottom;
    this.rlPostBottomInputClickStyle = rlPostBottomInputClickStyle;
    this.rlPostBottomInputUnclickStyle = rlPostBottomInputUnclickStyle;
    this.rlRoot = rlRoot;
    this.rlUserInfo = rlUserInfo;
    this.rvChoiceness = rvChoiceness;
    this.rvLatest = rvLatest;
    this.rvRecommended = rvRecommended;
    this.shopOrderView = shopOrderView;
    this.tvBottomImput = tvBottomImput;
    this.tvBottomLikeCount = tvBottomLikeCount;
    this.tvBottomPlCount = tvBottomPlCount;
    this.tvCollectionCount = tvCollectionCount;
    this.tvLatestComments = tvLatestComments;
    this.tvLoadMore = tvLoadMore;
    this.tvPostContent = tvPostContent;
    this.tvPostDetialAtUser = tvPostDetialAtUser;
    this.tvPostTime = tvPostTime;
    this.tvPostTitleName = tvPostTitleName;
    this.tvSeeMore = tvSeeMore;
    this.tvSend = tvSend;
    this.tvTitleHead = tvTitleHead;
    this.tvTitleName = tvTitleName;
    this.userHeardView = userHeardView;
  }

  /**
   * Returns the same view that bind received, narrowed to RelativeLayout, so callers can hand it
   * to setContentView or add it to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With a null parent the inflater has
   * no parent to build LayoutParams for the root from.
   */
  @NonNull
  public static ActivityCommonPostDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and runs bind on the result. parent may be null only when attachToParent
   * is false, because attaching calls parent.addView.
   */
  @NonNull
  public static ActivityCommonPostDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false, even with a parent, so the inflater returns the
    // layout's own root rather than parent, and that root can go straight to bind. A given parent
    // still supplies LayoutParams for the root. Any non-null inflater passes the instanceof test,
    // so this takes the XMLParseInstrumentation.inflate branch.
    View root = (inflater instanceof LayoutInflater) ? XMLParseInstrumentation.inflate(inflater, R.layout.activity_common_post_detial, parent, false): inflater.inflate(R.layout.activity_common_post_detial, parent, false);
    // Attaching is done by hand after inflation so that root is still the layout root. With
    // attachToParent true the view is added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception comes only after the view
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves each child view by id under rootView, in field order, and builds the binding only if
   * all are found. findViewById searches the whole subtree, so the views need not be direct
   * children. Because findViewById is generic, each typed local casts implicitly, and a view of
   * the wrong class throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public static ActivityCommonPostDetialBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each step writes it before searching, so after a
    // break it names the view that was not found.
    int id;
    // Labeled block used as an early exit: any failed lookup breaks out to the error path below
    // and skips the constructor. Checks stop at the first missing view. For example, if both
    // et_post_detial_bottom_input and tv_send are absent, id ends as et_post_detial_bottom_input
    // because that one is checked earlier.
    missingId: {
      id = R.id.detial_normal;
      RelativeLayout detialNormal = rootView.findViewById(id);
      if (detialNormal == null) {
        break missingId;
      }

      id = R.id.et_post_detial_bottom_input;
      EditText etPostDetialBottomInput = rootView.findViewById(id);
      if (etPostDetialBottomInput == null) {
        break missingId;
      }

      id = R.id.fl_other_text_content;
      FrameLayout flOtherTextContent = rootView.findViewById(id);
      if (flOtherTextContent == null) {
        break missingId;
      }

      id = R.id.fl_post_buy_car_view;
      FrameLayout flPostBuyCarView = rootView.findViewById(id);
      if (flPostBuyCarView == null) {
        break missingId;
      }

      id = R.id.fl_top_video_content;
      FrameLayout flTopVideoContent = rootView.findViewById(id);
      if (flTopVideoContent == null) {
        break missingId;
      }

      id = R.id.iv_bottom_like;
      ImageView ivBottomLike = rootView.findViewById(id);
      if (ivBottomLike == null) {
        break missingId;
      }

      id = R.id.iv_bottom_pl;
      ImageView ivBottomPl = rootView.findViewById(id);
      if (ivBottomPl == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_post_more_pop_select;
      ImageView ivPostMorePopSelect = rootView.findViewById(id);
      if (ivPostMorePopSelect == null) {
        break missingId;
      }

      id = R.id.ll_choiceness;
      LinearLayout llChoiceness = rootView.findViewById(id);
      if (llChoiceness == null) {
        break missingId;
      }

      id = R.id.ll_dz_content;
      LinearLayout llDzContent = rootView.findViewById(id);
      if (llDzContent == null) {
        break missingId;
      }

      id = R.id.ll_latest;
      LinearLayout llLatest = rootView.findViewById(id);
      if (llLatest == null) {
        break missingId;
      }

      id = R.id.ll_Load_more;
      LinearLayout llLoadMore = rootView.findViewById(id);
      if (llLoadMore == null) {
        break missingId;
      }

      id = R.id.ll_pl_content;
      LinearLayout llPlContent = rootView.findViewById(id);
      if (llPlContent == null) {
        break missingId;
      }

      id = R.id.ll_recommended;
      LinearLayout llRecommended = rootView.findViewById(id);
      if (llRecommended == null) {
        break missingId;
      }

      id = R.id.ll_sc_content;
      LinearLayout llScContent = rootView.findViewById(id);
      if (llScContent == null) {
        break missingId;
      }

      id = R.id.ll_title_main_view;
      LinearLayout llTitleMainView = rootView.findViewById(id);
      if (llTitleMainView == null) {
        break missingId;
      }

      id = R.id.ns_content;
      NestedScrollView nsContent = rootView.findViewById(id);
      if (nsContent == null) {
        break missingId;
      }

      id = R.id.rl_post_bottom;
      RelativeLayout rlPostBottom = rootView.findViewById(id);
      if (rlPostBottom == null) {
        break missingId;
      }

      id = R.id.rl_post_bottom_input_click_style;
      RelativeLayout rlPostBottomInputClickStyle = rootView.findViewById(id);
      if (rlPostBottomInputClickStyle == null) {
        break missingId;
      }

      id = R.id.rl_post_bottom_input_unclick_style;
      ConstraintLayout rlPostBottomInputUnclickStyle = rootView.findViewById(id);
      if (rlPostBottomInputUnclickStyle == null) {
        break missingId;
      }

      // The root itself fills rlRoot, with no id and no lookup, so no null check follows. A root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_user_info;
      RelativeLayout rlUserInfo = rootView.findViewById(id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.rv_choiceness;
      RecyclerView rvChoiceness = rootView.findViewById(id);
      if (rvChoiceness == null) {
        break missingId;
      }

      id = R.id.rv_latest;
      RecyclerView rvLatest = rootView.findViewById(id);
      if (rvLatest == null) {
        break missingId;
      }

      id = R.id.rv_recommended;
      RecyclerView rvRecommended = rootView.findViewById(id);
      if (rvRecommended == null) {
        break missingId;
      }

      // Custom view classes are checked the same way as platform ones. A view with this id of
      // another class fails the cast rather than being treated as missing.
      id = R.id.shop_order_view;
      PostDetailShopOrderLayout shopOrderView = rootView.findViewById(id);
      if (shopOrderView == null) {
        break missingId;
      }

      id = R.id.tv_bottom_imput;
      DrawableTextView tvBottomImput = rootView.findViewById(id);
      if (tvBottomImput == null) {
        break missingId;
      }

      id = R.id.tv_bottom_like_count;
      TextView tvBottomLikeCount = rootView.findViewById(id);
      if (tvBottomLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_bottom_pl_count;
      TextView tvBottomPlCount = rootView.findViewById(id);
      if (tvBottomPlCount == null) {
        break missingId;
      }

      id = R.id.tv_collection_count;
      TextView tvCollectionCount = rootView.findViewById(id);
      if (tvCollectionCount == null) {
        break missingId;
      }

      id = R.id.tv_latest_comments;
      TextView tvLatestComments = rootView.findViewById(id);
      if (tvLatestComments == null) {
        break missingId;
      }

      id = R.id.tv_load_more;
      TextView tvLoadMore = rootView.findViewById(id);
      if (tvLoadMore == null) {
        break missingId;
      }

      id = R.id.tv_post_content;
      TextView tvPostContent = rootView.findViewById(id);
      if (tvPostContent == null) {
        break missingId;
      }

      id = R.id.tv_post_detial_at_user;
      TextView tvPostDetialAtUser = rootView.findViewById(id);
      if (tvPostDetialAtUser == null) {
        break missingId;
      }

      id = R.id.tv_post_time;
      TextView tvPostTime = rootView.findViewById(id);
      if (tvPostTime == null) {
        break missingId;
      }

      id = R.id.tv_post_title_name;
      TextView tvPostTitleName = rootView.findViewById(id);
      if (tvPostTitleName == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = rootView.findViewById(id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title_head;
      ImageView tvTitleHead = rootView.findViewById(id);
      if (tvTitleHead == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.user_heard_view;
      UserHeardLayout userHeardView = rootView.findViewById(id);
      if (userHeardView == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. rootView is cast again for the root
      // field, so rootView and rlRoot refer to the same object.
      return new ActivityCommonPostDetialBinding((RelativeLayout) rootView, detialNormal,
          etPostDetialBottomInput, flOtherTextContent, flPostBuyCarView, flTopVideoContent,
          ivBottomLike, ivBottomPl, ivCollection, ivPostMorePopSelect, llChoiceness, llDzContent,
          llLatest, llLoadMore, llPlContent, llRecommended, llScContent, llTitleMainView,
          nsContent, rlPostBottom, rlPostBottomInputClickStyle, rlPostBottomInputUnclickStyle,
          rlRoot, rlUserInfo, rvChoiceness, rvLatest, rvRecommended, shopOrderView, tvBottomImput,
          tvBottomLikeCount, tvBottomPlCount, tvCollectionCount, tvLatestComments, tvLoadMore,
          tvPostContent, tvPostDetialAtUser, tvPostTime, tvPostTitleName, tvSeeMore, tvSend,
          tvTitleHead, tvTitleName, userHeardView);
    }
    // Turns the numeric id into its resource name for the message, in the package:type/entry form
    // that getResourceName returns. If these resources do not know the id, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled with an unchecked NullPointerException, and no partial binding
    // is returned to callers of inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
