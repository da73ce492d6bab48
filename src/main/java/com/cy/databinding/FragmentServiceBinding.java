/*
 * Holds typed references to the views of the fragment_service layout, whose root is a
 * NestedScrollView2, so callers use fields instead of repeated lookups. An instance comes either
 * from inflate, which builds the view tree from the layout resource and passes it to bind, or from
 * bind called directly on a tree that is already inflated. bind resolves each required id once, in
 * a fixed order, and hands the views to the private constructor. As a result, every public field
 * is set once to a non-null view. If the layout lacks any of the ids, bind throws a
 * NullPointerException naming the first id it could not find.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.controlvehicle.OwnerServiceLayout;
import com.cy.customview.NestedScrollView2;
import com.youth.banner.Banner;

/**
 * Instances are immutable: every field is final and the constructor is private, so bind and the
 * inflate methods that call it are the only way to get one.
 */
public final class FragmentServiceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView2 rootView;

  @NonNull
  public final ImageView bannerTopPlaceholder;

  @NonNull
  public final Button btP4View;

  @NonNull
  public final ConstraintLayout clLastPhoto;

  @NonNull
  public final ConstraintLayout clMiddleVehicle;

  @NonNull
  public final ConstraintLayout clNearDealers;

  @NonNull
  public final ConstraintLayout clNoBindVehicle;

  @NonNull
  public final CardView cvDealers;

  @NonNull
  public final ImageView ivDealersPhoto;

  @NonNull
  public final ImageView ivEAddress;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLastPhoto;

  @NonNull
  public final LinearLayout llChildRoot;

  @NonNull
  public final LinearLayout llNearAllDealers;

  @NonNull
  public final ConstraintLayout mClProgress;

  @NonNull
  public final NestedScrollView2 nsvService;

  @NonNull
  public final OwnerServiceLayout ownerService;

  @NonNull
  public final RelativeLayout rlNearDealer;

  @NonNull
  public final RecyclerView rvKnowledgeOfCar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDdty;

  @NonNull
  public final TextView tvDealersAddress;

  @NonNull
  public final TextView tvDealersDistance;

  @NonNull
  public final TextView tvDealersName;

  /**
   * Typed as ImageView despite its tv prefix, so image setters apply to it and text setters do
   * not; bind reads it from tv_dealers_type.
   */
  @NonNull
  public final ImageView tvDealersType;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvENearDealers;

  @NonNull
  public final TextView tvEService;

  @NonNull
  public final TextView tvNowAppointment;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTelephoneCounseling;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZxfw;

  @NonNull
  public final Banner vpBanner;

  @NonNull
  public final Banner vpMiddleBanner;

  /**
   * Only assigns the references and checks nothing, so bind must guarantee that every argument is
   * non-null. Many parameters share the type TextView or ImageView, so reordering arguments at the
   * call site would still compile and silently swap fields.
   */
  private FragmentServiceBinding(@NonNull NestedScrollView2 rootView,
      @NonNull ImageView bannerTopPlaceholder, @NonNull Button btP4View,
      @NonNull ConstraintLayout clLastPhoto, @NonNull ConstraintLayout clMiddleVehicle,
      @NonNull ConstraintLayout clNearDealers, @NonNull ConstraintLayout clNoBindVehicle,
      @NonNull CardView cvDealers, @NonNull ImageView ivDealersPhoto,
      @NonNull ImageView ivEAddress, @NonNull ImageView ivImg, @NonNull ImageView ivLastPhoto,
      @NonNull LinearLayout llChildRoot, @NonNull LinearLayout llNearAllDealers,
      @NonNull ConstraintLayout mClProgress, @NonNull NestedScrollView2 nsvService,
      @NonNull OwnerServiceLayout ownerService, @NonNull RelativeLayout rlNearDealer,
      @NonNull RecyclerView rvKnowledgeOfCar, @NonNull TextView tv1, @NonNull TextView tvCar,
      @NonNull TextView tvDdty, @NonNull TextView tvDealersAddress,
      @NonNull TextView tvDealersDistance, @NonNull TextView tvDealersName,
      @NonNull ImageView tvDealersType, @NonNull TextView tvDesc, @NonNull TextView tvENearDealers,
      @NonNull TextView tvEService, @NonNull TextView tvNowAppointment, @NonNull TextView tvStatus,
      @NonNull TextView tvTelephoneCounseling, @NonNull TextView tvTime, @NonNull TextView tvZxfw,
      @NonNull Banner vpBanner, @NonNull Banner vpMiddleBanner) {
    this.rootView = rootView;
    this.bannerTopPlaceholder = bannerTopPlaceholder;
    this.btP4View = btP4View;
    this.clLastPhoto = clLastPhoto;
    this.clMiddleVehicle = clMiddleVehicle;
    this.clNearDealers = clNearDealers;
    this.clNoBindVehicle = clNoBindVehicle;
    this.cvDealers = cvDealers;
    this.ivDealersPhoto = ivDealersPhoto;
    this.ivEAddress = ivEAddress;
    this.ivImg = ivImg;
    this.ivLastPhoto = ivLastPhoto;
    this.llChildRoot = llChildRoot;
    this.llNearAllDealers = llNearAllDealers;
    this.mClProgress = mClProgress;
    this.nsvService = nsvService;
    this.ownerService = ownerService;
    this.rlNearDealer = rlNearDealer;
    this.rvKnowledgeOfCar = rvKnowledgeOfCar;
    this.tv1 = tv1;
    this.tvCar = tvCar;
    this.tvDdty = tvDdty;
    this.tvDealersAddress = tvDealersAddress;
    this.tvDealersDistance = tvDealersDistance;
    this.tvDealersName = tvDealersName;
    this.tvDealersType = tvDealersType;
    this.tvDesc = tvDesc;
    this.tvENearDealers = tvENearDealers;
    this.tvEService = tvEService;
    this.tvNowAppointment = tvNowAppointment;
    this.tvStatus = tvStatus;
    this.tvTelephoneCounseling = tvTelephoneCounseling;
    this.tvTime = tvTime;
    this.tvZxfw = tvZxfw;
    this.vpBanner = vpBanner;
    this.vpMiddleBanner = vpMiddleBanner;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the NestedScrollView2 without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView2 getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false, so addView is skipped and adding the root to a
   * hierarchy is left to the caller.
   */
  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_service, attaches the root to parent only when asked, then binds it; the
   * result always wraps the inflated root, never parent.
   */
  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
      // inflater is declared as LayoutInflater, so for any non-null inflater this test holds and
      // the negated check routes the call to XMLParseInstrumentation.inflate with the same layout
      // and parent.
      if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.fragment_service, parent, false);
    } else {
      // The attach flag is always false here; attaching is done by the addView call below, if at
      // all.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_service, parent, false);
    }
    // Attaching here, after inflating with attach false, keeps root as the view that gets bound.
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout with a missing view throws while its root is already
    // attached to parent.
    return bind(root);
  }

  /**
   * Returns a binding only when every lookup succeeds; the first failed lookup aborts the whole
   * bind.
   */
  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id that was not found.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, which
    // is why that code can throw without a further check.
    missingId: {
      id = R.id.banner_top_placeholder;
      // findViewById searches rootView and its descendants and returns the first match it finds,
      // so a duplicated id binds only one of its views. The result's type is taken from the local
      // variable, so a view of another class under this id fails with ClassCastException, not with
      // the missing-view error.
      ImageView bannerTopPlaceholder = rootView.findViewById(R.id.banner_top_placeholder);
      if (bannerTopPlaceholder == null) {
        break missingId;
      }

      id = R.id.bt_P4_view;
      Button btP4View = rootView.findViewById(R.id.bt_P4_view);
      if (btP4View == null) {
        break missingId;
      }

      id = R.id.cl_last_photo;
      ConstraintLayout clLastPhoto = rootView.findViewById(R.id.cl_last_photo);
      if (clLastPhoto == null) {
        break missingId;
      }

      id = R.id.cl_middle_vehicle;
      ConstraintLayout clMiddleVehicle = rootView.findViewById(R.id.cl_middle_vehicle);
      if (clMiddleVehicle == null) {
        break missingId;
      }

      id = R.id.cl_near_dealers;
      ConstraintLayout clNearDealers = rootView.findViewById(R.id.cl_near_dealers);
      if (clNearDealers == null) {
        break missingId;
      }

      id = R.id.cl_no_bind_vehicle;
      ConstraintLayout clNoBindVehicle = rootView.findViewById(R.id.cl_no_bind_vehicle);
      if (clNoBindVehicle == null) {
        break missingId;
      }

      id = R.id.cv_dealers;
      CardView cvDealers = rootView.findViewById(R.id.cv_dealers);
      if (cvDealers == null) {
        break missingId;
      }

      id = R.id.iv_dealers_photo;
      ImageView ivDealersPhoto = rootView.findViewById(R.id.iv_dealers_photo);
      if (ivDealersPhoto == null) {
        break missingId;
      }

      id = R.id.iv_e_address;
      ImageView ivEAddress = rootView.findViewById(R.id.iv_e_address);
      if (ivEAddress == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_last_photo;
      ImageView ivLastPhoto = rootView.findViewById(R.id.iv_last_photo);
      if (ivLastPhoto == null) {
        break missingId;
      }

      id = R.id.ll_child_root;
      LinearLayout llChildRoot = rootView.findViewById(R.id.ll_child_root);
      if (llChildRoot == null) {
        break missingId;
      }

      id = R.id.ll_near_all_dealers;
      LinearLayout llNearAllDealers = rootView.findViewById(R.id.ll_near_all_dealers);
      if (llNearAllDealers == null) {
        break missingId;
      }

      id = R.id.mCl_progress;
      ConstraintLayout mClProgress = rootView.findViewById(R.id.mCl_progress);
      if (mClProgress == null) {
        break missingId;
      }

      // This is not a lookup: the root itself becomes nsvService, and id is left unchanged because
      // nothing here can be missing. If the root is not a NestedScrollView2, this cast throws
      // ClassCastException after the first fourteen lookups have already succeeded.
      NestedScrollView2 nsvService = (NestedScrollView2) rootView;

      id = R.id.owner_service;
      OwnerServiceLayout ownerService = rootView.findViewById(R.id.owner_service);
      if (ownerService == null) {
        break missingId;
      }

      id = R.id.rl_near_dealer;
      RelativeLayout rlNearDealer = rootView.findViewById(R.id.rl_near_dealer);
      if (rlNearDealer == null) {
        break missingId;
      }

      id = R.id.rv_knowledge_of_car;
      RecyclerView rvKnowledgeOfCar = rootView.findViewById(R.id.rv_knowledge_of_car);
      if (rvKnowledgeOfCar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = rootView.findViewById(R.id.tv_car);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_ddty;
      TextView tvDdty = rootView.findViewById(R.id.tv_ddty);
      if (tvDdty == null) {
        break missingId;
      }

      id = R.id.tv_dealers_address;
      TextView tvDealersAddress = rootView.findViewById(R.id.tv_dealers_address);
      if (tvDealersAddress == null) {
        break missingId;
      }

      id = R.id.tv_dealers_distance;
      TextView tvDealersDistance = rootView.findViewById(R.id.tv_dealers_distance);
      if (tvDealersDistance == null) {
        break missingId;
      }

      id = R.id.tv_dealers_name;
      TextView tvDealersName = rootView.findViewById(R.id.tv_dealers_name);
      if (tvDealersName == null) {
        break missingId;
      }

      // The view found under tv_dealers_type is assigned to an ImageView, matching the field's
      // declared type.
      id = R.id.tv_dealers_type;
      ImageView tvDealersType = rootView.findViewById(R.id.tv_dealers_type);
      if (tvDealersType == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_e_near_dealers;
      TextView tvENearDealers = rootView.findViewById(R.id.tv_e_near_dealers);
      if (tvENearDealers == null) {
        break missingId;
      }

      id = R.id.tv_e_service;
      TextView tvEService = rootView.findViewById(R.id.tv_e_service);
      if (tvEService == null) {
        break missingId;
      }

      id = R.id.tv_now_appointment;
      TextView tvNowAppointment = rootView.findViewById(R.id.tv_now_appointment);
      if (tvNowAppointment == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_telephone_counseling;
      TextView tvTelephoneCounseling = rootView.findViewById(R.id.tv_telephone_counseling);
      if (tvTelephoneCounseling == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zxfw;
      TextView tvZxfw = rootView.findViewById(R.id.tv_zxfw);
      if (tvZxfw == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      Banner vpBanner = rootView.findViewById(R.id.vp_banner);
      if (vpBanner == null) {
        break missingId;
      }

      // This is the last of the thirty-four lookups; once it succeeds, every local is non-null and
      // the constructor can run.
      id = R.id.vp_middle_banner;
      Banner vpMiddleBanner = rootView.findViewById(R.id.vp_middle_banner);
      if (vpMiddleBanner == null) {
        break missingId;
      }

      // rootView is cast for the first argument and also reaches the constructor as nsvService, so
      // those two fields alias. The arguments must stay in the constructor's parameter order.
      return new FragmentServiceBinding((NestedScrollView2) rootView, bannerTopPlaceholder,
          btP4View, clLastPhoto, clMiddleVehicle, clNearDealers, clNoBindVehicle, cvDealers,
          ivDealersPhoto, ivEAddress, ivImg, ivLastPhoto, llChildRoot, llNearAllDealers,
          mClProgress, nsvService, ownerService, rlNearDealer, rvKnowledgeOfCar, tv1, tvCar, tvDdty,
          tvDealersAddress, tvDealersDistance, tvDealersName, tvDealersType, tvDesc, tvENearDealers,
          tvEService, tvNowAppointment, tvStatus, tvTelephoneCounseling, tvTime, tvZxfw, vpBanner,
          vpMiddleBanner);
    }
    // Reached only through a break. getResourceName expands the recorded id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding. For
    // example, if tv_time were the first absent view, the message would read Missing required view
    // with ID: followed by the package name and :id/tv_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
