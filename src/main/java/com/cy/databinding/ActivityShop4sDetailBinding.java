/*
 * Binds the shop detail layout: it either inflates the layout or takes an existing root, then
 * resolves twenty-four child views by id and stores them, with the root LinearLayout, in public
 * final fields. The inflate overloads funnel into bind. bind checks each id in a fixed sorted
 * order inside a labeled block and breaks to a throw at the first null, naming that id's resource.
 * The private constructor runs only after all lookups succeed, so a returned binding never holds a
 * null field.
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
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.R.id;
import com.cy.aaui.view.EvaluateView;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;

/**
 * View binding for {@link R.layout#activity_shop_4s_detail}.
 */
public final class ActivityShop4sDetailBinding implements ViewBinding {
  /**
   * Shortcut for inflate(inflater, null, false); the result is detached and has no parent-derived
   * layout params.
   */
  @UiThread
  public static ActivityShop4sDetailBinding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, null, false);
        }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it;
   * otherwise parent may be null.
   */
  @UiThread
  public static ActivityShop4sDetailBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
            View view;

   		    // The parameter type already makes inflater a LayoutInflater, so any non-null inflater
   		    // makes this negated test false and inflation takes the else branch.
   		    if (!(inflater instanceof LayoutInflater)) {
				view = inflater.inflate(R.layout.activity_shop_4s_detail, parent, false);
			} else {
				// Inflates through XMLParseInstrumentation.inflate, always with attachToRoot
				// false, so the view is not yet in parent when this returns.
				view = XMLParseInstrumentation.inflate(inflater, R.layout.activity_shop_4s_detail, parent, false);
			}

            // Attaching happens here, before bind, so a bind failure leaves the inflated root
            // already added to parent.
            if (attachToParent) {
                parent.addView(view);
            }

          // bind receives the freshly inflated root, whether or not it was attached.
          return bind(view);
        }

  @NonNull
  public static ActivityShop4sDetailBinding bind(@NonNull View rootView) {
          // Tracks which id is being resolved; the throw below reports whatever value it holds
          // when a break occurs.
          int id;
          // A break exits this labeled block to the resource-name lookup and throw; a complete run
          // returns from inside the block and skips them.
          missingId: {
            // Set before the lookup so a missing address is reported under its own id: with
            // address absent, the message ends in id/address.
            id = com.cy.R.id.address;
          // findViewById searches rootView and its descendants and returns the first match; if an
          // id appears twice, the first one found is bound.
          TextView address = rootView.findViewById(com.cy.R.id.address);
        if (address == null) {
                  break missingId;
                  }

          id = com.cy.R.id.appointment;
                  // If address exists but appointment does not, id is R.id.appointment at the
                  // break, and only that view is named.
                  TextView appointment = rootView.findViewById(com.cy.R.id.appointment);
              if (appointment == null) {
                              break missingId;
                              }

          id = com.cy.R.id.call;
                              // The lookup result is cast to ImageView at this assignment; a
                              // differently typed view under call throws ClassCastException
                              // instead of breaking out.
                              ImageView call = rootView.findViewById(com.cy.R.id.call);
              if (call == null) {
                                              break missingId;
                                              }

          id = com.cy.R.id.comment_num;
                                              // comment_num follows call because the lookups run
                                              // in sorted id order.
                                              TextView commentNum = rootView.findViewById(com.cy.R.id.comment_num);
          if (commentNum == null) {
                                                          break missingId;
                                                          }

          id = com.cy.R.id.distance;
                                                          // Same TextView pattern for distance; its absence
                                                          // stops bind before any later view is looked up.
                                                          TextView distance = rootView.findViewById(com.cy.R.id.distance);
          if (distance == null) {
                                                                          break missingId;
                                                                          }

          id = com.cy.R.id.drive;
                                                                          // drive must resolve to a TextView and becomes the
                                                                          // sixth child argument of the constructor.
                                                                          TextView drive = rootView.findViewById(com.cy.R.id.drive);
          if (drive == null) {
                                                                                          break missingId;
                                                                                          }

          id = com.cy.R.id.ev;
                                                                                          // EvaluateView is a custom class in
                                                                                          // com.cy.aaui.view; the view under ev must be that
                                                                                          // class or a subclass.
                                                                                          EvaluateView ev = rootView.findViewById(com.cy.R.id.ev);
          if (ev == null) {
                                                                                                          break missingId;
                                                                                                          }

          id = com.cy.R.id.ev2;
                                                                                                          // ev2 is a separate id from ev and is also required;
                                                                                                          // having only one of them still fails bind.
                                                                                                          EvaluateView ev2 = rootView.findViewById(com.cy.R.id.ev2);
          if (ev2 == null) {
                                                                                                                          break missingId;
                                                                                                                          }

          id = com.cy.R.id.good_num;
                                                                                                                          // good_num is checked before good_num2; both are
                                                                                                                          // TextViews and both are required.
                                                                                                                          TextView goodNum = rootView.findViewById(com.cy.R.id.good_num);
          if (goodNum == null) {
                                                                                                                                          break missingId;
                                                                                                                                          }

          id = com.cy.R.id.good_num2;
                                                                                                                                          // A missing good_num2 with good_num present gives a
                                                                                                                                          // message ending in id/good_num2.
                                                                                                                                          TextView goodNum2 = rootView.findViewById(com.cy.R.id.good_num2);
          if (goodNum2 == null) {
                                                                                                                                                          break missingId;
                                                                                                                                                          }

          id = com.cy.R.id.has_go;
                                                                                                                                                          // has_go sorts after good_num2, so it is reached
                                                                                                                                                          // only if both good_num lookups succeeded.
                                                                                                                                                          TextView hasGo = rootView.findViewById(com.cy.R.id.has_go);
          if (hasGo == null) {
                                                                                                                                                                          break missingId;
                                                                                                                                                                          }

          id = com.cy.R.id.iv_4s_location;
                                                                                                                                                                          // The id name begins with a digit after iv_, while
                                                                                                                                                                          // the field becomes iv4sLocation; the mapping is the
                                                                                                                                                                          // id converted to camel case.
                                                                                                                                                                          ImageView iv4sLocation = rootView.findViewById(com.cy.R.id.iv_4s_location);
          if (iv4sLocation == null) {
                                                                                                                                                                                          break missingId;
                                                                                                                                                                                          }

          id = com.cy.R.id.iv_dealer_md_type;
                                                                                                                                                                                          // ImageView lookup; its failure is reported as
                                                                                                                                                                                          // id/iv_dealer_md_type.
                                                                                                                                                                                          ImageView ivDealerMdType = rootView.findViewById(com.cy.R.id.iv_dealer_md_type);
          if (ivDealerMdType == null) {
                                                                                                                                                                                                          break missingId;
                                                                                                                                                                                                          }

          id = com.cy.R.id.iv_oil;
                                                                                                                                                                                                          // iv_oil must resolve to an ImageView; any other
                                                                                                                                                                                                          // class throws ClassCastException here.
                                                                                                                                                                                                          ImageView ivOil = rootView.findViewById(com.cy.R.id.iv_oil);
          if (ivOil == null) {
                                                                                                                                                                                                                          break missingId;
                                                                                                                                                                                                                          }

          id = com.cy.R.id.iv_store_img;
                                                                                                                                                                                                                          // Last of the iv_ ids before ll1 in the sort order.
                                                                                                                                                                                                                          ImageView ivStoreImg = rootView.findViewById(com.cy.R.id.iv_store_img);
          if (ivStoreImg == null) {
                                                                                                                                                                                                                                          break missingId;
                                                                                                                                                                                                                                          }

          id = com.cy.R.id.ll1;
                                                                                                                                                                                                                                          // The id ll1 is also used in other layouts, but the
                                                                                                                                                                                                                                          // lookup is confined to this rootView's tree, so
                                                                                                                                                                                                                                          // only this layout's ll1 can be bound.
                                                                                                                                                                                                                                          LinearLayout ll1 = rootView.findViewById(com.cy.R.id.ll1);
          if (ll1 == null) {
                                                                                                                                                                                                                                                          break missingId;
                                                                                                                                                                                                                                                          }

          id = com.cy.R.id.ll_button_layout;
                                                                                                                                                                                                                                                          // ll_button_layout follows ll1 because '1' sorts
                                                                                                                                                                                                                                                          // before '_'.
                                                                                                                                                                                                                                                          LinearLayout llButtonLayout = rootView.findViewById(com.cy.R.id.ll_button_layout);
          if (llButtonLayout == null) {
                                                                                                                                                                                                                                                                          break missingId;
                                                                                                                                                                                                                                                                          }

          id = com.cy.R.id.my_smart_refresh_layout;
                                                                                                                                                                                                                                                                          // MySmartRefreshLayout is a custom class in
                                                                                                                                                                                                                                                                          // com.cy.utils.pullUtil.pullView; the view under
                                                                                                                                                                                                                                                                          // this id must be that class or a subclass.
                                                                                                                                                                                                                                                                          MySmartRefreshLayout mySmartRefreshLayout = rootView.findViewById(com.cy.R.id.my_smart_refresh_layout);
          if (mySmartRefreshLayout == null) {
                                                                                                                                                                                                                                                                                          break missingId;
                                                                                                                                                                                                                                                                                          }

          id = com.cy.R.id.name;
                                                                                                                                                                                                                                                                                          // name must resolve to a TextView; the field of the
                                                                                                                                                                                                                                                                                          // same name keeps it.
                                                                                                                                                                                                                                                                                          TextView name = rootView.findViewById(com.cy.R.id.name);
          if (name == null) {
                                                                                                                                                                                                                                                                                                          break missingId;
                                                                                                                                                                                                                                                                                                          }

          id = com.cy.R.id.nav;
                                                                                                                                                                                                                                                                                                          // nav is bound as a LinearLayout, so the view with
                                                                                                                                                                                                                                                                                                          // this id must be a LinearLayout or a subclass.
                                                                                                                                                                                                                                                                                                          LinearLayout nav = rootView.findViewById(com.cy.R.id.nav);
          if (nav == null) {
                                                                                                                                                                                                                                                                                                                          break missingId;
                                                                                                                                                                                                                                                                                                                          }

          id = com.cy.R.id.point;
                                                                                                                                                                                                                                                                                                                          // point is another required TextView and precedes
                                                                                                                                                                                                                                                                                                                          // rl_comment_view in the order.
                                                                                                                                                                                                                                                                                                                          TextView point = rootView.findViewById(com.cy.R.id.point);
          if (point == null) {
                                                                                                                                                                                                                                                                                                                                          break missingId;
                                                                                                                                                                                                                                                                                                                                          }

          id = com.cy.R.id.rl_comment_view;
                                                                                                                                                                                                                                                                                                                                          // Only located here; bind attaches no adapter or
                                                                                                                                                                                                                                                                                                                                          // layout manager to the RecyclerView.
                                                                                                                                                                                                                                                                                                                                          RecyclerView rlCommentView = rootView.findViewById(com.cy.R.id.rl_comment_view);
          if (rlCommentView == null) {
                                                                                                                                                                                                                                                                                                                                                          break missingId;
                                                                                                                                                                                                                                                                                                                                                          }

          id = com.cy.R.id.tv1;
                                                                                                                                                                                                                                                                                                                                                          // tv1 shares its id name with other layouts but is
                                                                                                                                                                                                                                                                                                                                                          // resolved only inside this root.
                                                                                                                                                                                                                                                                                                                                                          TextView tv1 = rootView.findViewById(com.cy.R.id.tv1);
          if (tv1 == null) {
                                                                                                                                                                                                                                                                                                                                                                          break missingId;
                                                                                                                                                                                                                                                                                                                                                                          }

          id = com.cy.R.id.v1;
                                                                                                                                                                                                                                                                                                                                                                          // Assigned as a plain View, so any class under v1 is
                                                                                                                                                                                                                                                                                                                                                                          // accepted; this lookup can fail only when the id is
                                                                                                                                                                                                                                                                                                                                                                          // absent.
                                                                                                                                                                                                                                                                                                                                                                          View v1 = rootView.findViewById(com.cy.R.id.v1);
          if (v1 == null) {
                                                                                                                                                                                                                                                                                                                                                                                          break missingId;
                                                                                                                                                                                                                                                                                                                                                                                          }

           // The root cast to LinearLayout runs after all twenty-four children were found, so a
           // wrong root class surfaces as ClassCastException, not as a missing-view error.
           return new ActivityShop4sDetailBinding((LinearLayout) rootView, address, appointment,
           call,
           commentNum,
           distance,
           drive,
           ev,
           ev2,
           goodNum,
           goodNum2,
           hasGo,
           iv4sLocation,
           ivDealerMdType,
           ivOil,
           ivStoreImg,
           ll1,
           llButtonLayout,
           mySmartRefreshLayout,
           name,
           nav,
           point,
           rlCommentView,
           tv1,
           v1);
        }
          // Reached only through a break; getResourceName converts the last assigned id into its
          // package:type/entry name.
          String missingId = rootView.getResources().getResourceName(id);
          // The thrown message is the fixed prefix followed by that name, e.g. one ending in id/v1
          // when only v1 is absent.
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
      
      /**
       * Private; exposed only through getRoot.
       */
      @NonNull
  private final LinearLayout rootView;

      /**
       * Each public field below is final and set exactly once in the constructor from a lookup
       * that bind checked for null.
       */
      @NonNull
  public final TextView address;

      @NonNull
  public final TextView appointment;

      @NonNull
  public final ImageView call;

      @NonNull
  public final TextView commentNum;

      @NonNull
  public final TextView distance;

      @NonNull
  public final TextView drive;

      /**
       * ev and ev2 are separate fields of the same EvaluateView type, so their constructor order
       * matters.
       */
      @NonNull
  public final EvaluateView ev;

      @NonNull
  public final EvaluateView ev2;

      @NonNull
  public final TextView goodNum;

      @NonNull
  public final TextView goodNum2;

      @NonNull
  public final TextView hasGo;

      @NonNull
  public final ImageView iv4sLocation;

      @NonNull
  public final ImageView ivDealerMdType;

      @NonNull
  public final ImageView ivOil;

      @NonNull
  public final ImageView ivStoreImg;

      @NonNull
  public final LinearLayout ll1;

      @NonNull
  public final LinearLayout llButtonLayout;

      /**
       * Holds the custom refresh layout found under my_smart_refresh_layout.
       */
      @NonNull
  public final MySmartRefreshLayout mySmartRefreshLayout;

      @NonNull
  public final TextView name;

      @NonNull
  public final LinearLayout nav;

      @NonNull
  public final TextView point;

      /**
       * The RecyclerView is exposed as found; bind applies no adapter or other setup to it.
       */
      @NonNull
  public final RecyclerView rlCommentView;

      @NonNull
  public final TextView tv1;

      /**
       * Typed only as View, so callers get no class-specific methods without a cast of their own.
       */
      @NonNull
  public final View v1;

  /**
   * Private so that only bind can create an instance; no null checks happen here, since bind
   * already performed them.
   */
  private ActivityShop4sDetailBinding(@NonNull LinearLayout rootView,
    @NonNull TextView address,
    @NonNull TextView appointment,
    @NonNull ImageView call,
    @NonNull TextView commentNum,
    @NonNull TextView distance,
    @NonNull TextView drive,
    @NonNull EvaluateView ev,
    @NonNull EvaluateView ev2,
    @NonNull TextView goodNum,
    @NonNull TextView goodNum2,
    @NonNull TextView hasGo,
    @NonNull ImageView iv4sLocation,
    @NonNull ImageView ivDealerMdType,
    @NonNull ImageView ivOil,
    @NonNull ImageView ivStoreImg,
    @NonNull LinearLayout ll1,
    @NonNull LinearLayout llButtonLayout,
    @NonNull MySmartRefreshLayout mySmartRefreshLayout,
    @NonNull TextView name,
    @NonNull LinearLayout nav,
    @NonNull TextView point,
    @NonNull RecyclerView rlCommentView,
    @NonNull TextView tv1,
    @NonNull View v1) {
          // Assignments copy the arguments by position; many parameters are TextView or ImageView,
          // so swapping two in bind's call would compile and silently mis-bind views.
          this.rootView = rootView;
          this.address = address;
          this.appointment = appointment;
          this.call = call;
          this.commentNum = commentNum;
          this.distance = distance;
          this.drive = drive;
          this.ev = ev;
          this.ev2 = ev2;
          this.goodNum = goodNum;
          this.goodNum2 = goodNum2;
          this.hasGo = hasGo;
          this.iv4sLocation = iv4sLocation;
          this.ivDealerMdType = ivDealerMdType;
          this.ivOil = ivOil;
          this.ivStoreImg = ivStoreImg;
          this.ll1 = ll1;
          this.llButtonLayout = llButtonLayout;
          this.mySmartRefreshLayout = mySmartRefreshLayout;
          this.name = name;
          this.nav = nav;
          this.point = point;
          this.rlCommentView = rlCommentView;
          this.tv1 = tv1;
          this.v1 = v1;
        }
      
      /**
       * Returns the root LinearLayout given to bind, as ViewBinding requires.
       */
      @Override
  @NonNull
  public LinearLayout getRoot() {
          return rootView;
        }
      
    }
