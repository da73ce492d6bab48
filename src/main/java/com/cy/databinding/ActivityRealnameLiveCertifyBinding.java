/*
 * Holds typed references to the views of the activity_realname_live_certify layout, so callers
 * need no repeated findViewById lookups. Either inflate variant builds the view tree and hands its
 * root to bind, which resolves every required child in a fixed order and then builds the holder.
 * bind can also be called directly on a tree that was inflated elsewhere. All fields are final and
 * set once in the private constructor, so an instance always refers to a single view tree, and a
 * missing child makes bind throw instead of returning a partial object.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityRealnameLiveCertifyBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is the same object as clBg, because bind casts the root view for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReRecord;

  @NonNull
  public final Button btnStartRecord;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final FrameLayout flFace;

  /**
   * Nested binding for the included title bar, built from the include's root view rather than held
   * as a plain view.
   */
  @NonNull
  public final ViewTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final ImageView ivReadyRecord;

  @NonNull
  public final ImageView ivSubtract;

  @NonNull
  public final LinearLayout llRecordFinish;

  @NonNull
  public final SurfaceView sfv;

  @NonNull
  public final TextView tvActiontips;

  @NonNull
  public final TextView tvFacetips;

  @NonNull
  public final TextView tvReadtime;

  @NonNull
  public final VideoView videoView;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityRealnameLiveCertifyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnReRecord, @NonNull Button btnStartRecord, @NonNull ConstraintLayout clBg,
      @NonNull FrameLayout flFace, @NonNull ViewTitleBarBinding includeTitle,
      @NonNull ImageView ivPlayer, @NonNull ImageView ivReadyRecord, @NonNull ImageView ivSubtract,
      @NonNull LinearLayout llRecordFinish, @NonNull SurfaceView sfv, @NonNull TextView tvActiontips,
      @NonNull TextView tvFacetips, @NonNull TextView tvReadtime, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReRecord = btnReRecord;
    this.btnStartRecord = btnStartRecord;
    this.clBg = clBg;
    this.flFace = flFace;
    this.includeTitle = includeTitle;
    this.ivPlayer = ivPlayer;
    this.ivReadyRecord = ivReadyRecord;
    this.ivSubtract = ivSubtract;
    this.llRecordFinish = llRecordFinish;
    this.sfv = sfv;
    this.tvActiontips = tvActiontips;
    this.tvFacetips = tvFacetips;
    this.tvReadtime = tvReadtime;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealnameLiveCertifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealnameLiveCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater the instanceof test is true, so inflation runs through
    // XMLParseInstrumentation.inflate; both branches pass false so the inflater never attaches.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_realname_live_certify, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_realname_live_certify, parent, false);
    }
    // Attaching is done here, not by the inflater, so that bind always receives the layout's own
    // root rather than the parent; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealnameLiveCertifyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // naming the first view not found. For example, if btn_confirm exists but btn_re_record is
    // absent, id holds R.id.btn_re_record and the later views are never searched.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_re_record;
      Button btnReRecord = (Button) rootView.findViewById(id);
      if (btnReRecord == null) {
        break missingId;
      }

      id = R.id.btn_start_record;
      Button btnStartRecord = (Button) rootView.findViewById(id);
      if (btnStartRecord == null) {
        break missingId;
      }

      // No lookup is needed because the background layout is the root itself; this cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout clBg = (ConstraintLayout) rootView;

      id = R.id.fl_face;
      FrameLayout flFace = (FrameLayout) rootView.findViewById(id);
      if (flFace == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Binds the included layout's children through its own binding class; this runs only after
      // the include view itself was found.
      ViewTitleBarBinding binding_includeTitle = ViewTitleBarBinding.bind(includeTitle);

      id = R.id.iv_player;
      ImageView ivPlayer = (ImageView) rootView.findViewById(id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.iv_ready_record;
      ImageView ivReadyRecord = (ImageView) rootView.findViewById(id);
      if (ivReadyRecord == null) {
        break missingId;
      }

      id = R.id.iv_subtract;
      ImageView ivSubtract = (ImageView) rootView.findViewById(id);
      if (ivSubtract == null) {
        break missingId;
      }

      id = R.id.ll_record_finish;
      LinearLayout llRecordFinish = (LinearLayout) rootView.findViewById(id);
      if (llRecordFinish == null) {
        break missingId;
      }

      id = R.id.sfv;
      SurfaceView sfv = (SurfaceView) rootView.findViewById(id);
      if (sfv == null) {
        break missingId;
      }

      id = R.id.tv_actiontips;
      TextView tvActiontips = (TextView) rootView.findViewById(id);
      if (tvActiontips == null) {
        break missingId;
      }

      id = R.id.tv_facetips;
      TextView tvFacetips = (TextView) rootView.findViewById(id);
      if (tvFacetips == null) {
        break missingId;
      }

      id = R.id.tv_readtime;
      TextView tvReadtime = (TextView) rootView.findViewById(id);
      if (tvReadtime == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = (VideoView) rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each field is non-null as its annotation
      // states.
      return new ActivityRealnameLiveCertifyBinding((ConstraintLayout) rootView, btnConfirm,
          btnReRecord, btnStartRecord, clBg, flFace, binding_includeTitle, ivPlayer,
          ivReadyRecord, ivSubtract, llRecordFinish, sfv, tvActiontips, tvFacetips, tvReadtime,
          videoView);
    }
    // Turns the numeric id into its resource name so the message identifies the view; throwing
    // here instead of returning null means callers never get a half-bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
