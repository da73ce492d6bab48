/*
 * Binds the seventeen child views of the activity_scanner layout, whose root is a LinearLayout, to
 * typed fields, including a SurfaceView, a RecyclerView and a ViewfinderView. Callers either
 * inflate through one of the inflate methods, which pass the new root to bind, or call bind on a
 * view they already have. bind checks each id in a fixed order and either returns a binding whose
 * fields are all non-null or throws an exception naming the first id not found.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.up72.common.scan.view.ViewfinderView;

/**
 * 扫码
 */
public final class ActivityScannerBinding implements ViewBinding {
  /**
   * The layout root, reached only through getRoot. bind fills it by casting the given view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as a plain View, so bind accepts a view of any class under the iv_holder id.
   */
  @NonNull
  public final View ivHolder;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivScanLine;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout llCodelist;

  @NonNull
  public final RelativeLayout rlCode;

  /**
   * Typed as LinearLayout, so the layout must use a LinearLayout or a subclass under rl_light, or
   * the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlLight;

  @NonNull
  public final RecyclerView rvCodelist;

  @NonNull
  public final SurfaceView scannerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvScanningTitle;

  @NonNull
  public final ViewfinderView viewfinderContent;

  /**
   * Private, so bind is the only way to build a binding, and it passes non-null views only.
   */
  private ActivityScannerBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull ImageView ivBack, @NonNull View ivHolder, @NonNull ImageView ivLight,
      @NonNull ImageView ivScanLine, @NonNull RelativeLayout layoutBottom,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout llCodelist,
      @NonNull RelativeLayout rlCode, @NonNull LinearLayout rlLight,
      @NonNull RecyclerView rvCodelist, @NonNull SurfaceView scannerView,
      @NonNull TextView tvConfirm, @NonNull TextView tvDes, @NonNull TextView tvLight,
      @NonNull TextView tvScanningTitle, @NonNull ViewfinderView viewfinderContent) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.ivBack = ivBack;
    this.ivHolder = ivHolder;
    this.ivLight = ivLight;
    this.ivScanLine = ivScanLine;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.llCodelist = llCodelist;
    this.rlCode = rlCode;
    this.rlLight = rlLight;
    this.rvCodelist = rvCodelist;
    this.scannerView = scannerView;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
    this.tvLight = tvLight;
    this.tvScanningTitle = tvScanningTitle;
    this.viewfinderContent = viewfinderContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same view object passed to bind, so for an inflated binding it is the root produced by
    // inflate.
    return rootView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached to any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.activity_scanner, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_scanner, parent, false);
        }
    // Attaching after inflation keeps the inflated root, rather than the parent, as the view
    // passed to bind. A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all seventeen ids, since findViewById also searches
   * descendants. The view itself must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityScannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips construction and lands on the error report, with id
    // left at the failed lookup.
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_holder;
      // Any view class passes this lookup, because the result is only required to be a View.
      View ivHolder = rootView.findViewById(id);
      if (ivHolder == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = rootView.findViewById(id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_scan_line;
      ImageView ivScanLine = rootView.findViewById(id);
      if (ivScanLine == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.ll_codelist;
      LinearLayout llCodelist = rootView.findViewById(id);
      if (llCodelist == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RelativeLayout rlCode = rootView.findViewById(id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.rl_light;
      // The generic result is cast to LinearLayout on assignment. A mismatch throws
      // ClassCastException here and never reaches the missing-id report.
      LinearLayout rlLight = rootView.findViewById(id);
      if (rlLight == null) {
        break missingId;
      }

      id = R.id.rv_codelist;
      RecyclerView rvCodelist = rootView.findViewById(id);
      if (rvCodelist == null) {
        break missingId;
      }

      id = R.id.scanner_view;
      SurfaceView scannerView = rootView.findViewById(id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_light;
      TextView tvLight = rootView.findViewById(id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.tv_scanning_title;
      TextView tvScanningTitle = rootView.findViewById(id);
      if (tvScanningTitle == null) {
        break missingId;
      }

      id = R.id.viewfinder_content;
      ViewfinderView viewfinderContent = rootView.findViewById(id);
      if (viewfinderContent == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups found their views. The cast fails with
      // ClassCastException if the given root is not a LinearLayout.
      return new ActivityScannerBinding((LinearLayout) rootView, etCode, ivBack, ivHolder, ivLight,
          ivScanLine, layoutBottom, layoutContent, llCodelist, rlCode, rlLight, rvCodelist,
          scannerView, tvConfirm, tvDes, tvLight, tvScanningTitle, viewfinderContent);
    }
    // If et_code through rv_codelist are found but scanner_view is not, id is R.id.scanner_view
    // and getResourceName yields a name of the form package:id/scanner_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears in the message, because the lookups after it are never
    // attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
