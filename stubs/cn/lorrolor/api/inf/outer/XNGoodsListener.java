// Stand-in for the chat SDK's XNGoodsListener callback, set by the host app.
package cn.lorrolor.api.inf.outer;

import android.widget.RelativeLayout;

public interface XNGoodsListener {
    void setGoodsExtraUIListener(RelativeLayout layout, String name, String price, String imageUrl);
}
