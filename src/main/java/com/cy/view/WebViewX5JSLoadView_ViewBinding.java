/*
 * Butter Knife binding for WebViewX5JSLoadView. The constructor looks up the X5 web view and the
 * load progress bar by id in the source view and assigns them to the target's fields. unbind
 * clears both fields and the target reference, and a second call throws IllegalStateException.
 */
package com.cy.view;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bq.tool.library.x5WebView.X5WebView;
import com.cy.R;

public class WebViewX5JSLoadView_ViewBinding implements Unbinder {
  private WebViewX5JSLoadView target;

  public WebViewX5JSLoadView_ViewBinding(WebViewX5JSLoadView target, View source) {
    this.target = target;

    // A missing view or a view of the wrong class makes this lookup throw, so the layout must
    // declare both ids with these types.
    target.mX5WebView = Utils.findRequiredViewAsType(source, R.id.x5_web_view, "field 'mX5WebView'", X5WebView.class);
    target.mWebLoadProgressbar = Utils.findRequiredViewAsType(source, R.id.web_load_progressbar, "field 'mWebLoadProgressbar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    WebViewX5JSLoadView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what makes any later unbind fail.
    this.target = null;

    target.mX5WebView = null;
    target.mWebLoadProgressbar = null;
  }
}
