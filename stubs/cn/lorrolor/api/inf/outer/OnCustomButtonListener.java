// Stand-in for the chat SDK's custom title-bar button callback, set by the host app.
package cn.lorrolor.api.inf.outer;

import android.view.View;

public interface OnCustomButtonListener {
    boolean isHideExitButton();

    int setButtonSrc();

    View.OnClickListener setOnButtonClickListener();
}
