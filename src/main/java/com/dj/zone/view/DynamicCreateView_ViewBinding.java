/*
 * Binds DynamicCreateView's fields and connects its controls. The content editor reports each
 * change through afterTextChanged, and the location, protocol, topic, related-car and mention
 * views each forward clicks to their own handler. Only the editor and the location text are both a
 * field and an event source; the other four clickable views are held only by this object. unbind
 * nulls every target field, removes the text watcher and the five click listeners, and throws if
 * called a second time.
 */
package com.dj.zone.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.widget.NoCopyEditText;
import com.dj.zone.R;
import com.dj.zone.widget.TopicRecyclerView;

public class DynamicCreateView_ViewBinding implements Unbinder {
  private DynamicCreateView target;

  /**
   * The edit text and its watcher are kept as a pair, because removeTextChangedListener needs this
   * exact watcher instance.
   */
  private View boundContentView;

  private TextWatcher boundContentTextWatcher;

  private View boundLocationView;

  /**
   * The protocol, topic, related-car and mention views have no field on the target, so these
   * references are the only way unbind can reach them.
   */
  private View boundProtocolView;

  private View boundTopicView;

  private View boundRelationCarView;

  private View boundAtUserView;

  public DynamicCreateView_ViewBinding(final DynamicCreateView target, View source) {
    this.target = target;

    View view;
    // Found once untyped, since the same view is both a field and the source of afterTextChanged.
    view = Utils.findRequiredView(source, R.id.et_dynamic_content, "field 'mEtDynamicContent' and method 'afterTextChanged'");
    target.mEtDynamicContent = Utils.castView(view, R.id.et_dynamic_content, "field 'mEtDynamicContent'", NoCopyEditText.class);
    boundContentView = view;
    // Only afterTextChanged is forwarded, with the editor's Editable after each change; the other
    // two callbacks are left empty.
    boundContentTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(boundContentTextWatcher);
    target.mTvContentTextNum = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_text_number, "field 'mTvContentTextNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dynamic_location, "field 'mTvMineLocation' and method 'onClickLocation'");
    target.mTvMineLocation = Utils.castView(view, R.id.tv_dynamic_location, "field 'mTvMineLocation'", TextView.class);
    boundLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLocation();
      }
    });
    target.mRvPicContent = Utils.findRequiredViewAsType(source, R.id.rv_dynamic_pic, "field 'mRvPicContent'", RecyclerView.class);
    target.mTopicRecyclerView = Utils.findRequiredViewAsType(source, R.id.view_relation_topic_content, "field 'mTopicRecyclerView'", TopicRecyclerView.class);
    // This text shows the related car, while its clicks come from the separate
    // tv_dynamic_relation_car view bound below; mTvUserAt and tv_dynamic_relation_friend are
    // paired the same way.
    target.mTvRelationCar = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_relation_car_info, "field 'mTvRelationCar'", TextView.class);
    target.mTvUserAt = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_relation_friend_info, "field 'mTvUserAt'", TextView.class);
    // Views bound only for clicks use a description that names just the method, because no field
    // receives them.
    view = Utils.findRequiredView(source, R.id.tv_dynamic_protocol, "method 'onDynamicProtocolClick'");
    boundProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDynamicProtocolClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dynamic_relation_topic, "method 'onClickTopic'");
    boundTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTopic();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dynamic_relation_car, "method 'onClickRelationCar'");
    boundRelationCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRelationCar();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dynamic_relation_friend, "method 'onClickAtUser'");
    boundAtUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAtUser();
      }
    });
  }

  @Override
  public void unbind() {
    DynamicCreateView target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtDynamicContent = null;
    target.mTvContentTextNum = null;
    target.mTvMineLocation = null;
    target.mRvPicContent = null;
    target.mTopicRecyclerView = null;
    target.mTvRelationCar = null;
    target.mTvUserAt = null;

    ((TextView) boundContentView).removeTextChangedListener(boundContentTextWatcher);
    // The watcher was removed just above using the same instance it was added with, so both
    // references can now be dropped.
    boundContentTextWatcher = null;
    boundContentView = null;
    // Listeners are detached through the views held here, because four of them have no target
    // field and the location field was nulled above.
    boundLocationView.setOnClickListener(null);
    boundLocationView = null;
    boundProtocolView.setOnClickListener(null);
    boundProtocolView = null;
    boundTopicView.setOnClickListener(null);
    boundTopicView = null;
    boundRelationCarView.setOnClickListener(null);
    boundRelationCarView = null;
    boundAtUserView.setOnClickListener(null);
    boundAtUserView = null;
  }
}
