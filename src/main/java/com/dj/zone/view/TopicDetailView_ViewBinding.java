/*
 * Binds TopicDetailView's views from a layout root into its fields and attaches debounced click
 * listeners that call onClickBack, onClickShare and onClickPublish. unbind clears those fields and
 * listeners, and it may run only once.
 */
package com.dj.zone.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.tabsegment.CommonTabLayout;
import com.dj.zone.R;
import com.google.android.material.appbar.AppBarLayout;

public class TopicDetailView_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind call sees null and throws.
   */
  private TopicDetailView target;

  /**
   * The clickable views are kept so unbind can detach their listeners; the publish view has no
   * field in the target, only this reference.
   */
  private View viewBackIcon;

  private View viewShare;

  private View viewPublish;

  public TopicDetailView_ViewBinding(final TopicDetailView target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws when the id is absent or has the wrong type, so the layout
    // must contain every one of these views.
    target.mIvTopicImage = Utils.findRequiredViewAsType(source, R.id.iv_topic_detail_img, "field 'mIvTopicImage'", ImageView.class);
    target.mTvTopicName = Utils.findRequiredViewAsType(source, R.id.tv_topic_detail_name, "field 'mTvTopicName'", TextView.class);
    target.mTvTopicInfo = Utils.findRequiredViewAsType(source, R.id.tv_topic_detail_info, "field 'mTvTopicInfo'", TextView.class);
    target.mTvTopicDes = Utils.findRequiredViewAsType(source, R.id.tv_topic_detail_des, "field 'mTvTopicDes'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.view_toolbar, "field 'mToolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_detail, "field 'appBarLayout'", AppBarLayout.class);
    target.mTvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title_text, "field 'mTvHeadTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_icon, "field 'mIvBackIcon' and method 'onClickBack'");
    target.mIvBackIcon = Utils.castView(view, R.id.iv_back_icon, "field 'mIvBackIcon'", ImageView.class);
    viewBackIcon = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before they reach the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_detail_share, "field 'mIvShareIcon' and method 'onClickShare'");
    target.mIvShareIcon = Utils.castView(view, R.id.iv_detail_share, "field 'mIvShareIcon'", ImageView.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShare();
      }
    });
    target.mTopicTab = Utils.findRequiredViewAsType(source, R.id.qmui_tab_segment, "field 'mTopicTab'", CommonTabLayout.class);
    target.mTopicViewPager = Utils.findRequiredViewAsType(source, R.id.vp_fragment_content_view, "field 'mTopicViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_zone_topic_publish, "method 'onClickPublish'");
    viewPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view itself is passed so the publish popup can anchor to it.
        target.onClickPublish(v);
      }
    });
  }

  @Override
  public void unbind() {
    TopicDetailView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that a repeated unbind fails at the check above.
    this.target = null;

    target.mIvTopicImage = null;
    target.mTvTopicName = null;
    target.mTvTopicInfo = null;
    target.mTvTopicDes = null;
    target.mToolbar = null;
    target.appBarLayout = null;
    target.mTvHeadTitle = null;
    target.mIvBackIcon = null;
    target.mIvShareIcon = null;
    target.mTopicTab = null;
    target.mTopicViewPager = null;

    // The listeners are removed so these views no longer call into the released target.
    viewBackIcon.setOnClickListener(null);
    viewBackIcon = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewPublish.setOnClickListener(null);
    viewPublish = null;
  }
}
