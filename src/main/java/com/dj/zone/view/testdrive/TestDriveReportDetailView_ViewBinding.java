/*
 * Wires a TestDriveReportDetailView to its inflated layout. The constructor looks up each required
 * view under the given source root, stores it in the target's fields (cast where a specific type
 * is needed), and attaches debounced click listeners that forward to the target's handler methods.
 * The six clickable views are also kept in this object's own fields so that unbind can later
 * detach their listeners. unbind may run only once: it clears the target's view fields, removes
 * the listeners and drops the stored views, and a second call throws.
 */
package com.dj.zone.view.testdrive;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.ratingbar.IovRatingBar;
import com.bj.lib.uikit.ui.tabsegment.CommonTabLayout;
import com.dj.xny.base.widget.UgcAccountView;
import com.dj.xny.base.widget.richeditor.ShowRichEditor;
import com.dj.zone.R;
import com.dj.zone.widget.CustomHeightViewPager;
import com.dj.zone.widget.GlobalBtnLayout;
import com.dj.zone.widget.ZoneLikeView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class TestDriveReportDetailView_ViewBinding implements Unbinder {
  private TestDriveReportDetailView target;

  /**
   * These View fields exist only so unbind can call setOnClickListener(null) on the exact views
   * that received listeners; the target's typed fields are nulled separately and cannot be used
   * for that.
   */
  private View mIvDynamicDeleteView;

  private View mIvMessageView;

  private View mBtnCommentHotView;

  private View mBtnCommentNewView;

  private View mIvBackIconView;

  private View mIvDetailShareView;

  /**
   * Every lookup is "required", so a layout missing any of these ids, or holding a view of the
   * wrong class, fails here during binding rather than later with a null field.
   */
  public TestDriveReportDetailView_ViewBinding(final TestDriveReportDetailView target, View source) {
    this.target = target;

    target.mTvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_report_head_title, "field 'mTvHeadTitle'", TextView.class);
    target.mAccountView = Utils.findRequiredViewAsType(source, R.id.view_ugc_account, "field 'mAccountView'", UgcAccountView.class);
    View view;
    // The description names both the field and the handler method; ButterKnife only uses it in the
    // error message when the id is absent. The found view is then cast separately so one lookup
    // serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.iv_dynamic_item_delete, "field 'mIvDynamicDelete' and method 'onClickDelete'");
    target.mIvDynamicDelete = Utils.castView(view, R.id.iv_dynamic_item_delete, "field 'mIvDynamicDelete'", ImageView.class);
    mIvDynamicDeleteView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been handled, so a fast double tap on delete calls onClickDelete only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete();
      }
    });
    target.mTvCarModule = Utils.findRequiredViewAsType(source, R.id.tv_car_module, "field 'mTvCarModule'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.bar_rating, "field 'mRatingBar'", IovRatingBar.class);
    target.mTvRating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'mTvRating'", TextView.class);
    target.mRvRating = Utils.findRequiredViewAsType(source, R.id.rv_rating, "field 'mRvRating'", RecyclerView.class);
    target.mTvDelear = Utils.findRequiredViewAsType(source, R.id.tv_delear, "field 'mTvDelear'", TextView.class);
    target.mTvDriveTime = Utils.findRequiredViewAsType(source, R.id.tv_drive_time, "field 'mTvDriveTime'", TextView.class);
    target.mTvNewsTimes = Utils.findRequiredViewAsType(source, R.id.tv_news_detail_time, "field 'mTvNewsTimes'", TextView.class);
    target.mTvNewsViewNum = Utils.findRequiredViewAsType(source, R.id.tv_news_detail_view_num, "field 'mTvNewsViewNum'", TextView.class);
    target.mViewRich = Utils.findRequiredViewAsType(source, R.id.view_show_rich_content, "field 'mViewRich'", ShowRichEditor.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_fragment_content_view, "field 'mViewPager'", ViewPager.class);
    // No type is given here, so the target field receives a plain View; the same holds for the
    // dealer and enter-content containers below.
    target.mViewRelationCar = Utils.findRequiredView(source, R.id.view_news_relation_car, "field 'mViewRelationCar'");
    target.mTvDetailsCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_detail_comment_num, "field 'mTvDetailsCommentNum'", TextView.class);
    target.mTvDetailsLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_detail_like_num, "field 'mTvDetailsLikeNum'", ZoneLikeView.class);
    view = Utils.findRequiredView(source, R.id.et_news_message, "field 'mIvMessage' and method 'onClickMsg'");
    target.mIvMessage = Utils.castView(view, R.id.et_news_message, "field 'mIvMessage'", QMUIRoundButton.class);
    mIvMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMsg();
      }
    });
    target.mIvModelImage = Utils.findRequiredViewAsType(source, R.id.iv_car_model_image, "field 'mIvModelImage'", ImageView.class);
    target.mViewDealerContent = Utils.findRequiredView(source, R.id.view_delear_info_content, "field 'mViewDealerContent'");
    target.mViewEnterContent = Utils.findRequiredView(source, R.id.view_report_more_info_content_enter, "field 'mViewEnterContent'");
    target.mTvEnterMileage = Utils.findRequiredViewAsType(source, R.id.tv_report_mileage_info, "field 'mTvEnterMileage'", TextView.class);
    target.mTvEnterBuyCarTime = Utils.findRequiredViewAsType(source, R.id.tv_report_buy_car_time_info, "field 'mTvEnterBuyCarTime'", TextView.class);
    target.mTvEnterBuyCarCity = Utils.findRequiredViewAsType(source, R.id.tv_report_city_info, "field 'mTvEnterBuyCarCity'", TextView.class);
    target.mTvEnterCityTitle = Utils.findRequiredViewAsType(source, R.id.tv_report_city_title, "field 'mTvEnterCityTitle'", TextView.class);
    target.mTvEnterOil = Utils.findRequiredViewAsType(source, R.id.tv_report_oil_info, "field 'mTvEnterOil'", TextView.class);
    target.mTvEnterOilTitle = Utils.findRequiredViewAsType(source, R.id.tv_report_oil_title, "field 'mTvEnterOilTitle'", TextView.class);
    target.mTabOwnerEvaluate = Utils.findRequiredViewAsType(source, R.id.tab_owner_evaluate, "field 'mTabOwnerEvaluate'", CommonTabLayout.class);
    target.mVpOwnerEvaluateMore = Utils.findRequiredViewAsType(source, R.id.vp_new_create_owner_evaluate_view, "field 'mVpOwnerEvaluateMore'", CustomHeightViewPager.class);
    target.mIvFloatingWindow = Utils.findRequiredViewAsType(source, R.id.iv_zone_floating_window, "field 'mIvFloatingWindow'", GlobalBtnLayout.class);
    // The hot and new comment buttons are bound only to a method, not to a field. Both forward to
    // the same onClickCommentBtn and pass the clicked view, which is how the target can tell the
    // two buttons apart.
    view = Utils.findRequiredView(source, R.id.btn_detail_comment_hot, "method 'onClickCommentBtn'");
    mBtnCommentHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCommentBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_detail_comment_new, "method 'onClickCommentBtn'");
    mBtnCommentNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCommentBtn(p0);
      }
    });
    // Back and share are also method-only bindings; the target never gets a field for these icons,
    // only the click callback.
    view = Utils.findRequiredView(source, R.id.iv_back_icon, "method 'onClickBack'");
    mIvBackIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_detail_share, "method 'onClickShare'");
    mIvDetailShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShare();
      }
    });
  }

  @Override
  public void unbind() {
    TestDriveReportDetailView target = this.target;
    // Nulling this.target marks the binding as spent, so calling unbind twice throws instead of
    // silently clearing a view that may have been rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHeadTitle = null;
    target.mAccountView = null;
    target.mIvDynamicDelete = null;
    target.mTvCarModule = null;
    target.mRatingBar = null;
    target.mTvRating = null;
    target.mRvRating = null;
    target.mTvDelear = null;
    target.mTvDriveTime = null;
    target.mTvNewsTimes = null;
    target.mTvNewsViewNum = null;
    target.mViewRich = null;
    target.mViewPager = null;
    target.mViewRelationCar = null;
    target.mTvDetailsCommentNum = null;
    target.mTvDetailsLikeNum = null;
    target.mIvMessage = null;
    target.mIvModelImage = null;
    target.mViewDealerContent = null;
    target.mViewEnterContent = null;
    target.mTvEnterMileage = null;
    target.mTvEnterBuyCarTime = null;
    target.mTvEnterBuyCarCity = null;
    target.mTvEnterCityTitle = null;
    target.mTvEnterOil = null;
    target.mTvEnterOilTitle = null;
    target.mTabOwnerEvaluate = null;
    target.mVpOwnerEvaluateMore = null;
    target.mIvFloatingWindow = null;

    // Removing each listener matters because the anonymous listeners capture the final target
    // parameter; without this, these views would keep the detached target reachable.
    mIvDynamicDeleteView.setOnClickListener(null);
    mIvDynamicDeleteView = null;
    mIvMessageView.setOnClickListener(null);
    mIvMessageView = null;
    mBtnCommentHotView.setOnClickListener(null);
    mBtnCommentHotView = null;
    mBtnCommentNewView.setOnClickListener(null);
    mBtnCommentNewView = null;
    mIvBackIconView.setOnClickListener(null);
    mIvBackIconView = null;
    mIvDetailShareView.setOnClickListener(null);
    mIvDetailShareView = null;
  }
}
