/*
 * Binds LinkAccountView's WeChat info label to its field and routes taps on it to
 * onClickLinkWechat through a debouncing listener. unbind clears the field and the listener; it
 * may run only once and throws if called again.
 */
package com.cy.account.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.account.R;

public class LinkAccountView_ViewBinding implements Unbinder {
  private LinkAccountView target;

  private View viewLinkWechatInfo;

  public LinkAccountView_ViewBinding(final LinkAccountView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_link_acount_wechat_info, "field 'mTvWechatLinkInfo' and method 'onClickLinkWechat'");
    target.mTvWechatLinkInfo = Utils.castView(view, R.id.tv_link_acount_wechat_info, "field 'mTvWechatLinkInfo'", TextView.class);
    // Kept so unbind can detach the listener, which captures the target view.
    viewLinkWechatInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLinkWechat();
      }
    });
  }

  @Override
  public void unbind() {
    LinkAccountView target = this.target;
    // A repeated unbind fails here instead of on the already-null view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvWechatLinkInfo = null;

    viewLinkWechatInfo.setOnClickListener(null);
    viewLinkWechatInfo = null;
  }
}
