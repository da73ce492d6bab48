/*
 * Binds WriteOffCodeView's four views by id from the given root view and clears them in unbind,
 * which throws if called a second time.
 */
package com.dj.zone.view.makeappintment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dj.zone.R;

public class WriteOffCodeView_ViewBinding implements Unbinder {

  private WriteOffCodeView target;

  public WriteOffCodeView_ViewBinding(WriteOffCodeView target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing or the view is of another
    // type, so the layout must contain all four.
    target.mIvCodeImage = Utils
        .findRequiredViewAsType(source, R.id.iv_write_off_code_image, "field 'mIvCodeImage'",
            ImageView.class);
    target.mIvCodeText = Utils
        .findRequiredViewAsType(source, R.id.tv_write_off_code_text, "field 'mIvCodeText'",
            TextView.class);
    target.mTvCodeTitle = Utils
        .findRequiredViewAsType(source, R.id.tv_write_off_title, "field 'mTvCodeTitle'",
            TextView.class);
    target.mTvCodeDes = Utils
        .findRequiredViewAsType(source, R.id.tv_write_off_des, "field 'mTvCodeDes'",
            TextView.class);
  }

  @Override
  public void unbind() {
    WriteOffCodeView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the fields makes any second unbind call reach the exception above.
    this.target = null;

    target.mIvCodeImage = null;
    target.mIvCodeText = null;
    target.mTvCodeTitle = null;
    target.mTvCodeDes = null;
  }
}
