/*
 * Binds the settings layout: it either inflates the layout or takes an existing root, then
 * resolves twenty-four child views by id. Those views are stored, with the root LinearLayout, in
 * public final fields. Control runs from either inflate overload into bind. bind walks the ids in
 * one fixed order inside a labeled block, and the first lookup that returns null jumps to a throw
 * carrying that id's resource name. Only when every lookup succeeds does the private constructor
 * run, so a returned binding has no null field.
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
import androidx.viewbinding.ViewBinding;

import ch.ielse.view.SwitchView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.R.id;

/**
 * View binding for {@link R.layout#activity_setting}.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Equivalent to inflate(inflater, null, false): the root receives no layout params from a parent
   * and the caller must attach it.
   */
  @UiThread
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, null, false);
        }

  /**
   * Precondition: when attachToParent is true, parent must not be null, since addView is called on
   * it; when false, parent only takes part in inflation.
   */
  @UiThread
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
            View view;

   		    // The declared type already guarantees a LayoutInflater, so any non-null inflater
   		    // fails this negated test and takes the else branch.
   		    if (!(inflater instanceof LayoutInflater)) {
				view = inflater.inflate(R.layout.activity_setting, parent, false);
			} else {
				// Inflates through XMLParseInstrumentation.inflate with attachToRoot false, which
				// leaves adding the view to the parent to the next step.
				view = XMLParseInstrumentation.inflate(inflater, R.layout.activity_setting, parent, false);
			}

            // Attachment happens before bind, so if a required view is missing the exception is
            // thrown after the root has already been added to parent.
            if (attachToParent) {
                parent.addView(view);
            }

          // The binding wraps the same view that was just inflated and possibly attached.
          return bind(view);
        }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
          // Holds the id of the lookup in progress; its value at the moment of a break is the one
          // reported.
          int id;
          // Every break lands just past this block's closing brace, at the resource-name lookup
          // and throw; the normal path leaves through the return and never reaches them.
          missingId: {
            // The assignment must come before the null check: if it came after, a missing view
            // would be reported under the previous lookup's id.
            id = com.cy.R.id.app_build_config;
          // findViewById checks rootView itself, then its descendants, and returns the first
          // match, so a duplicated id binds whichever occurrence is found first.
          TextView appBuildConfig = rootView.findViewById(com.cy.R.id.app_build_config);
        if (appBuildConfig == null) {
                  break missingId;
                  }

          id = com.cy.R.id.bt;
                  // The generic findViewById result is cast to TextView at this assignment, so an
                  // unrelated view class under this id throws ClassCastException here instead of
                  // breaking out.
                  TextView bt = rootView.findViewById(com.cy.R.id.bt);
              if (bt == null) {
                              break missingId;
                              }

          id = com.cy.R.id.iv_setting_version_tips;
                              // If this is the first missing view, for example when
                              // app_build_config and bt exist but iv_setting_version_tips does
                              // not, the message ends in id/iv_setting_version_tips.
                              ImageView ivSettingVersionTips = rootView.findViewById(com.cy.R.id.iv_setting_version_tips);
              if (ivSettingVersionTips == null) {
                                              break missingId;
                                              }

          id = com.cy.R.id.ll007;
                                              // Start of a run of LinearLayout lookups; each
                                              // follows the same steps: set id, look up, break on
                                              // null.
                                              LinearLayout ll007 = rootView.findViewById(com.cy.R.id.ll007);
          if (ll007 == null) {
                                                          break missingId;
                                                          }

          id = com.cy.R.id.ll008;
                                                          // Reaching this lookup means app_build_config, bt,
                                                          // iv_setting_version_tips and ll007 were all found.
                                                          LinearLayout ll008 = rootView.findViewById(com.cy.R.id.ll008);
          if (ll008 == null) {
                                                                          break missingId;
                                                                          }

          // Lookups follow the id names in sorted order, so the reported view is the first missing
          // one in that order; several may be missing at once, but only one is named.
          id = com.cy.R.id.ll1;
                                                                          LinearLayout ll1 = rootView.findViewById(com.cy.R.id.ll1);
          if (ll1 == null) {
                                                                                          break missingId;
                                                                                          }

          id = com.cy.R.id.ll2;
                                                                                          // Same pattern for ll2; its result is passed to the
                                                                                          // constructor as the seventh child argument.
                                                                                          LinearLayout ll2 = rootView.findViewById(com.cy.R.id.ll2);
          if (ll2 == null) {
                                                                                                          break missingId;
                                                                                                          }

          id = com.cy.R.id.ll3;
                                                                                                          // A null here means the ll007, ll008, ll1 and ll2
                                                                                                          // lookups before it had all succeeded.
                                                                                                          LinearLayout ll3 = rootView.findViewById(com.cy.R.id.ll3);
          if (ll3 == null) {
                                                                                                                          break missingId;
                                                                                                                          }

          id = com.cy.R.id.ll4;
                                                                                                                          // ll4 is a LinearLayout like the ones around it; a
                                                                                                                          // differently typed view under this id throws
                                                                                                                          // ClassCastException at the assignment.
                                                                                                                          LinearLayout ll4 = rootView.findViewById(com.cy.R.id.ll4);
          if (ll4 == null) {
                                                                                                                                          break missingId;
                                                                                                                                          }

          id = com.cy.R.id.ll6;
                                                                                                                                          // Every view in this layout is required; bind has no
                                                                                                                                          // optional lookups, so each absence ends in the same
                                                                                                                                          // exception.
                                                                                                                                          LinearLayout ll6 = rootView.findViewById(com.cy.R.id.ll6);
          if (ll6 == null) {
                                                                                                                                                          break missingId;
                                                                                                                                                          }

          id = com.cy.R.id.ll7;
                                                                                                                                                          // ll7 is the last of the numbered LinearLayout ids
                                                                                                                                                          // before the underscore-named ones in the sort
                                                                                                                                                          // order.
                                                                                                                                                          LinearLayout ll7 = rootView.findViewById(com.cy.R.id.ll7);
          if (ll7 == null) {
                                                                                                                                                                          break missingId;
                                                                                                                                                                          }

          id = com.cy.R.id.ll_delete_c62;
                                                                                                                                                                          // The local and field name is the id entry
                                                                                                                                                                          // ll_delete_c62 converted to camel case, which is
                                                                                                                                                                          // how this lookup maps to the public field
                                                                                                                                                                          // llDeleteC62.
                                                                                                                                                                          LinearLayout llDeleteC62 = rootView.findViewById(com.cy.R.id.ll_delete_c62);
          if (llDeleteC62 == null) {
                                                                                                                                                                                          break missingId;
                                                                                                                                                                                          }

          id = com.cy.R.id.ll_msg_set;
                                                                                                                                                                                          // Must resolve to a LinearLayout; its id ll_msg_set
                                                                                                                                                                                          // is reported in full if it is the first one
                                                                                                                                                                                          // missing.
                                                                                                                                                                                          LinearLayout llMsgSet = rootView.findViewById(com.cy.R.id.ll_msg_set);
          if (llMsgSet == null) {
                                                                                                                                                                                                          break missingId;
                                                                                                                                                                                                          }

          id = com.cy.R.id.ll_setting_version;
                                                                                                                                                                                                          // llSettingVersion is bound separately from
                                                                                                                                                                                                          // tvSettingVersion; both ids are required and are
                                                                                                                                                                                                          // looked up at different points in the order.
                                                                                                                                                                                                          LinearLayout llSettingVersion = rootView.findViewById(com.cy.R.id.ll_setting_version);
          if (llSettingVersion == null) {
                                                                                                                                                                                                                          break missingId;
                                                                                                                                                                                                                          }

          id = com.cy.R.id.ll_switch_push;
                                                                                                                                                                                                                          // Found before switch_push only because of the
                                                                                                                                                                                                                          // sorted id order, not because the two lookups
                                                                                                                                                                                                                          // depend on each other.
                                                                                                                                                                                                                          LinearLayout llSwitchPush = rootView.findViewById(com.cy.R.id.ll_switch_push);
          if (llSwitchPush == null) {
                                                                                                                                                                                                                                          break missingId;
                                                                                                                                                                                                                                          }

          id = com.cy.R.id.switch_push;
                                                                                                                                                                                                                                          // SwitchView comes from the ch.ielse.view package;
                                                                                                                                                                                                                                          // the assignment succeeds for that class or a
                                                                                                                                                                                                                                          // subclass.
                                                                                                                                                                                                                                          SwitchView switchPush = rootView.findViewById(com.cy.R.id.switch_push);
          if (switchPush == null) {
                                                                                                                                                                                                                                                          break missingId;
                                                                                                                                                                                                                                                          }

          id = com.cy.R.id.tv1;
                                                                                                                                                                                                                                                          // The ids tv1 to tv4 can also appear in other
                                                                                                                                                                                                                                                          // layouts, but this search is limited to rootView's
                                                                                                                                                                                                                                                          // tree, so views outside it are never picked up.
                                                                                                                                                                                                                                                          TextView tv1 = rootView.findViewById(com.cy.R.id.tv1);
          if (tv1 == null) {
                                                                                                                                                                                                                                                                          break missingId;
                                                                                                                                                                                                                                                                          }

          id = com.cy.R.id.tv2;
                                                                                                                                                                                                                                                                          // tv2 follows tv1 in the same check; a missing tv2
                                                                                                                                                                                                                                                                          // with tv1 present yields a message ending in
                                                                                                                                                                                                                                                                          // id/tv2.
                                                                                                                                                                                                                                                                          TextView tv2 = rootView.findViewById(com.cy.R.id.tv2);
          if (tv2 == null) {
                                                                                                                                                                                                                                                                                          break missingId;
                                                                                                                                                                                                                                                                                          }

          id = com.cy.R.id.tv3;
                                                                                                                                                                                                                                                                                          // Same TextView pattern; the result becomes
                                                                                                                                                                                                                                                                                          // constructor argument tv3.
                                                                                                                                                                                                                                                                                          TextView tv3 = rootView.findViewById(com.cy.R.id.tv3);
          if (tv3 == null) {
                                                                                                                                                                                                                                                                                                          break missingId;
                                                                                                                                                                                                                                                                                                          }

          id = com.cy.R.id.tv4;
                                                                                                                                                                                                                                                                                                          // Last of the numbered TextViews before the
                                                                                                                                                                                                                                                                                                          // tv_set_view entries.
                                                                                                                                                                                                                                                                                                          TextView tv4 = rootView.findViewById(com.cy.R.id.tv4);
          if (tv4 == null) {
                                                                                                                                                                                                                                                                                                                          break missingId;
                                                                                                                                                                                                                                                                                                                          }

          id = com.cy.R.id.tv_set_view_change_password;
                                                                                                                                                                                                                                                                                                                          // The tv_set_view ids are checked in sorted name
                                                                                                                                                                                                                                                                                                                          // order: change_password, then invoice, then
                                                                                                                                                                                                                                                                                                                          // link_account.
                                                                                                                                                                                                                                                                                                                          TextView tvSetViewChangePassword = rootView.findViewById(com.cy.R.id.tv_set_view_change_password);
          if (tvSetViewChangePassword == null) {
                                                                                                                                                                                                                                                                                                                                          break missingId;
                                                                                                                                                                                                                                                                                                                                          }

          id = com.cy.R.id.tv_set_view_invoice;
                                                                                                                                                                                                                                                                                                                                          // Must be a TextView; its absence is reported only
                                                                                                                                                                                                                                                                                                                                          // if every lookup above succeeded.
                                                                                                                                                                                                                                                                                                                                          TextView tvSetViewInvoice = rootView.findViewById(com.cy.R.id.tv_set_view_invoice);
          if (tvSetViewInvoice == null) {
                                                                                                                                                                                                                                                                                                                                                          break missingId;
                                                                                                                                                                                                                                                                                                                                                          }

          id = com.cy.R.id.tv_set_view_link_account;
                                                                                                                                                                                                                                                                                                                                                          // Found after invoice and before tv_setting_version,
                                                                                                                                                                                                                                                                                                                                                          // because "tv_set_" sorts ahead of "tv_sett".
                                                                                                                                                                                                                                                                                                                                                          TextView tvSetViewLinkAccount = rootView.findViewById(com.cy.R.id.tv_set_view_link_account);
          if (tvSetViewLinkAccount == null) {
                                                                                                                                                                                                                                                                                                                                                                          break missingId;
                                                                                                                                                                                                                                                                                                                                                                          }

          id = com.cy.R.id.tv_setting_version;
                                                                                                                                                                                                                                                                                                                                                                          // Last lookup; once it passes, all twenty-four
                                                                                                                                                                                                                                                                                                                                                                          // required views have been found and control reaches
                                                                                                                                                                                                                                                                                                                                                                          // the return.
                                                                                                                                                                                                                                                                                                                                                                          TextView tvSettingVersion = rootView.findViewById(com.cy.R.id.tv_setting_version);
          if (tvSettingVersion == null) {
                                                                                                                                                                                                                                                                                                                                                                                          break missingId;
                                                                                                                                                                                                                                                                                                                                                                                          }

           // rootView is cast only after every child was found, so a wrong root type shows up as
           // ClassCastException rather than the missing-view NullPointerException.
           return new ActivitySettingBinding((LinearLayout) rootView, appBuildConfig, bt,
           ivSettingVersionTips,
           ll007,
           ll008,
           ll1,
           ll2,
           ll3,
           ll4,
           ll6,
           ll7,
           llDeleteC62,
           llMsgSet,
           llSettingVersion,
           llSwitchPush,
           switchPush,
           tv1,
           tv2,
           tv3,
           tv4,
           tvSetViewChangePassword,
           tvSetViewInvoice,
           tvSetViewLinkAccount,
           tvSettingVersion);
        }
          // Reached only through a break; id still holds the failing lookup's value, which
          // getResourceName turns into its package:type/entry name.
          String missingId = rootView.getResources().getResourceName(id);
          // The message is the fixed prefix with that resource name appended, so a partially
          // filled binding is never returned.
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
      
      /**
       * Private; callers reach the root only through getRoot.
       */
      @NonNull
  private final LinearLayout rootView;

      /**
       * Each public field below is final and is assigned once in the constructor from a lookup
       * that bind already checked for null.
       */
      @NonNull
  public final TextView appBuildConfig;

      @NonNull
  public final TextView bt;

      @NonNull
  public final ImageView ivSettingVersionTips;

      @NonNull
  public final LinearLayout ll007;

      @NonNull
  public final LinearLayout ll008;

      @NonNull
  public final LinearLayout ll1;

      @NonNull
  public final LinearLayout ll2;

      @NonNull
  public final LinearLayout ll3;

      @NonNull
  public final LinearLayout ll4;

      @NonNull
  public final LinearLayout ll6;

      @NonNull
  public final LinearLayout ll7;

      @NonNull
  public final LinearLayout llDeleteC62;

      @NonNull
  public final LinearLayout llMsgSet;

      @NonNull
  public final LinearLayout llSettingVersion;

      @NonNull
  public final LinearLayout llSwitchPush;

      /**
       * Typed as SwitchView, unlike llSwitchPush, which is a LinearLayout.
       */
      @NonNull
  public final SwitchView switchPush;

      @NonNull
  public final TextView tv1;

      @NonNull
  public final TextView tv2;

      @NonNull
  public final TextView tv3;

      @NonNull
  public final TextView tv4;

      @NonNull
  public final TextView tvSetViewChangePassword;

      @NonNull
  public final TextView tvSetViewInvoice;

      @NonNull
  public final TextView tvSetViewLinkAccount;

      @NonNull
  public final TextView tvSettingVersion;

  /**
   * Private so that bind is the only way to create an instance; the constructor does no checks of
   * its own and relies on bind having rejected nulls.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
    @NonNull TextView appBuildConfig,
    @NonNull TextView bt,
    @NonNull ImageView ivSettingVersionTips,
    @NonNull LinearLayout ll007,
    @NonNull LinearLayout ll008,
    @NonNull LinearLayout ll1,
    @NonNull LinearLayout ll2,
    @NonNull LinearLayout ll3,
    @NonNull LinearLayout ll4,
    @NonNull LinearLayout ll6,
    @NonNull LinearLayout ll7,
    @NonNull LinearLayout llDeleteC62,
    @NonNull LinearLayout llMsgSet,
    @NonNull LinearLayout llSettingVersion,
    @NonNull LinearLayout llSwitchPush,
    @NonNull SwitchView switchPush,
    @NonNull TextView tv1,
    @NonNull TextView tv2,
    @NonNull TextView tv3,
    @NonNull TextView tv4,
    @NonNull TextView tvSetViewChangePassword,
    @NonNull TextView tvSetViewInvoice,
    @NonNull TextView tvSetViewLinkAccount,
    @NonNull TextView tvSettingVersion) {
          // Assignments copy the arguments by position; many parameters share the TextView or
          // LinearLayout type, so reordering the call in bind would still compile and bind views
          // to the wrong fields.
          this.rootView = rootView;
          this.appBuildConfig = appBuildConfig;
          this.bt = bt;
          this.ivSettingVersionTips = ivSettingVersionTips;
          this.ll007 = ll007;
          this.ll008 = ll008;
          this.ll1 = ll1;
          this.ll2 = ll2;
          this.ll3 = ll3;
          this.ll4 = ll4;
          this.ll6 = ll6;
          this.ll7 = ll7;
          this.llDeleteC62 = llDeleteC62;
          this.llMsgSet = llMsgSet;
          this.llSettingVersion = llSettingVersion;
          this.llSwitchPush = llSwitchPush;
          this.switchPush = switchPush;
          this.tv1 = tv1;
          this.tv2 = tv2;
          this.tv3 = tv3;
          this.tv4 = tv4;
          this.tvSetViewChangePassword = tvSetViewChangePassword;
          this.tvSetViewInvoice = tvSetViewInvoice;
          this.tvSetViewLinkAccount = tvSetViewLinkAccount;
          this.tvSettingVersion = tvSettingVersion;
        }
      
      /**
       * Returns the root LinearLayout that bind received, as the ViewBinding contract requires.
       */
      @Override
  @NonNull
  public LinearLayout getRoot() {
          return rootView;
        }
      
    }
