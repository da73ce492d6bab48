// Stand-in for the chat SDK's CustomGoodsUICallback callback, set by the host app.
package cn.lorrolor.api.inf.outer;

import android.view.View;

public interface CustomGoodsUICallback {
    View setCustomUI();
}
