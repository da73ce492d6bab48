/*
 * Binds the views of a LongEssayCreateView under a source view into 15 target fields and wires 12
 * debounced click listeners that forward to target methods. The constructor runs every lookup in
 * one pass and throws on the first missing or mistyped view. unbind undoes the work: it clears the
 * target reference, nulls each field and detaches each listener. A second unbind call throws. Each
 * clickable view is kept in a private field so its listener can be removed, including the many
 * views the target never holds.
 */
package com.dj.zone.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.xny.base.widget.richeditor.RichEditor;
import com.dj.zone.R;
import com.dj.zone.widget.TopicRecyclerView;
import com.dj.zone.widget.richview.wigdet.RichTextEditView;
import com.google.android.material.appbar.AppBarLayout;

public class LongEssayCreateView_ViewBinding implements Unbinder {
   /**
    * Nulled by unbind; that null value is what makes a repeated unbind fail with
    * IllegalStateException.
    */
   private LongEssayCreateView target;

   /**
    * Twelve views with click listeners; only the at-user text and the create-long-web view are
    * also target fields, the rest exist only here.
    */
   private View viewUserAt;

   private View viewCreateLongWeb;

   private View viewDynamicProtocol;

   private View viewCarClose;

   private View viewProductClose;

   private View viewRelatedUser;

   private View viewRelatedCar;

   private View viewAddAddress;

   private View viewAddTopic;

   private View viewAddImage;

   private View viewAddPhoto;

   private View viewLongModel;

   /**
    * The listeners capture the final target parameter, so until unbind runs they keep the target
    * reachable from its views. Each quoted string names the field or method in Butterknife's error
    * when a required view is missing or has the wrong type.
    */
   public LongEssayCreateView_ViewBinding(final LongEssayCreateView target, View source) {
      this.target = target;

      View view;
      target.mTvMineLocation = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_location, "field 'mTvMineLocation'", TextView.class);
      target.mTopicRecyclerView = Utils.findRequiredViewAsType(source, R.id.view_relation_topic_content, "field 'mTopicRecyclerView'", TopicRecyclerView.class);
      target.mRvTemplateContent = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_title_template_content, "field 'mRvTemplateContent'", RecyclerView.class);
      target.mTvContentTextNum = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_text_number, "field 'mTvContentTextNum'", TextView.class);
      target.mEtEssayTitle = Utils.findRequiredViewAsType(source, R.id.et_long_essay_title, "field 'mEtEssayTitle'", EditText.class);
      target.mRvPicContent = Utils.findRequiredViewAsType(source, R.id.rv_dynamic_pic, "field 'mRvPicContent'", RecyclerView.class);
      target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_detail, "field 'appBarLayout'", AppBarLayout.class);
      // Bound as a plain View with no cast; mRecommendProduct and mLlCreateLongWeb below are bound
      // the same way.
      target.mRecommendCarContent = Utils.findRequiredView(source, R.id.view_recommend_car_content, "field 'mRecommendCarContent'");
      target.mTvRelationCar = Utils.findRequiredViewAsType(source, R.id.tv_recommend_car_name, "field 'mTvRelationCar'", TextView.class);
      target.mTvRelationCarImage = Utils.findRequiredViewAsType(source, R.id.iv_recommend_car_image, "field 'mTvRelationCarImage'", ImageView.class);
      // onClickAtUser is reached from two views, this text and the related-user icon further down;
      // each has its own listener and its own stored view, so both are detached in unbind.
      view = Utils.findRequiredView(source, R.id.tv_post_user_at_text, "field 'mTvUserAt' and method 'onClickAtUser'");
      target.mTvUserAt = Utils.castView(view, R.id.tv_post_user_at_text, "field 'mTvUserAt'", TextView.class);
      viewUserAt = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onClickAtUser();
         }
      });
      target.mRecommendProduct = Utils.findRequiredView(source, R.id.view_recommend_product_content, "field 'mRecommendProduct'");
      // mLlCreateLongWeb and viewCreateLongWeb hold the same instance; unbind clears both, the
      // field first and then the listener.
      view = Utils.findRequiredView(source, R.id.ll_crate_long_web, "field 'mLlCreateLongWeb' and method 'onClickToWebCreateLngEssay'");
      target.mLlCreateLongWeb = view;
      viewCreateLongWeb = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onClickToWebCreateLngEssay();
         }
      });
      // Both rich editors are required lookups, so the layout must contain both ids or
      // construction throws before any later listener is wired.
      target.mViewRichEditor = Utils.findRequiredViewAsType(source, R.id.view_content_rich_view, "field 'mViewRichEditor'", RichEditor.class);
      target.mViewNewRichEditor = Utils.findRequiredViewAsType(source, R.id.view_content_new_rich_view, "field 'mViewNewRichEditor'", RichTextEditView.class);
      // The protocol text has a click binding only and no target field.
      view = Utils.findRequiredView(source, R.id.tv_dynamic_protocol, "method 'onDynamicProtocolClick'");
      viewDynamicProtocol = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onDynamicProtocolClick();
         }
      });
      // The car and product close icons are click-only; their handlers are separate methods with
      // no shared view argument.
      view = Utils.findRequiredView(source, R.id.iv_recommend_car_close, "method 'onClickCarClose'");
      viewCarClose = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onClickCarClose();
         }
      });
      view = Utils.findRequiredView(source, R.id.iv_recommend_product_close, "method 'onClickProductClose'");
      viewProductClose = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onClickProductClose();
         }
      });
      // Second route to onClickAtUser, so the icon and the at-user text trigger the same target
      // method.
      view = Utils.findRequiredView(source, R.id.iv_create_related_user, "method 'onClickAtUser'");
      viewRelatedUser = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onClickAtUser();
         }
      });
      view = Utils.findRequiredView(source, R.id.iv_create_related_car, "method 'onClickRelatedCar'");
      viewRelatedCar = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onClickRelatedCar();
         }
      });
      view = Utils.findRequiredView(source, R.id.iv_create_address_add, "method 'onClickAddAddress'");
      viewAddAddress = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onClickAddAddress();
         }
      });
      view = Utils.findRequiredView(source, R.id.iv_create_topic_add, "method 'onClickAddTopic'");
      viewAddTopic = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onClickAddTopic();
         }
      });
      view = Utils.findRequiredView(source, R.id.iv_create_image_add, "method 'onClickAddImage'");
      viewAddImage = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onClickAddImage();
         }
      });
      view = Utils.findRequiredView(source, R.id.iv_create_photo_add, "method 'onClickAddPhoto'");
      viewAddPhoto = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onClickAddPhoto();
         }
      });
      // Last binding; if this id were missing the exception would come after every earlier
      // listener had already been set.
      view = Utils.findRequiredView(source, R.id.rb_long_model, "method 'onLongModelClick'");
      viewLongModel = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onLongModelClick();
         }
      });
   }

   @Override
   public void unbind() {
      // The local copy keeps the instance for the nulling below while the field is cleared, so the
      // null check catches a second call.
      LongEssayCreateView target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.mTvMineLocation = null;
      target.mTopicRecyclerView = null;
      target.mRvTemplateContent = null;
      target.mTvContentTextNum = null;
      target.mEtEssayTitle = null;
      target.mRvPicContent = null;
      target.appBarLayout = null;
      target.mRecommendCarContent = null;
      target.mTvRelationCar = null;
      target.mTvRelationCarImage = null;
      target.mTvUserAt = null;
      target.mRecommendProduct = null;
      target.mLlCreateLongWeb = null;
      target.mViewRichEditor = null;
      target.mViewNewRichEditor = null;

      // Detaching each listener drops the anonymous classes' references to the old target; the
      // stored views are then released as well.
      viewUserAt.setOnClickListener(null);
      viewUserAt = null;
      viewCreateLongWeb.setOnClickListener(null);
      viewCreateLongWeb = null;
      viewDynamicProtocol.setOnClickListener(null);
      viewDynamicProtocol = null;
      viewCarClose.setOnClickListener(null);
      viewCarClose = null;
      viewProductClose.setOnClickListener(null);
      viewProductClose = null;
      viewRelatedUser.setOnClickListener(null);
      viewRelatedUser = null;
      viewRelatedCar.setOnClickListener(null);
      viewRelatedCar = null;
      viewAddAddress.setOnClickListener(null);
      viewAddAddress = null;
      viewAddTopic.setOnClickListener(null);
      viewAddTopic = null;
      viewAddImage.setOnClickListener(null);
      viewAddImage = null;
      viewAddPhoto.setOnClickListener(null);
      viewAddPhoto = null;
      viewLongModel.setOnClickListener(null);
      viewLongModel = null;
   }
}
