// Stand-in for the chat SDK's OnGoodsBtnClickListener callback, set by the host app.
package cn.lorrolor.api.inf.outer;

import android.widget.RelativeLayout;

public interface OnGoodsBtnClickListener {
    void onGoodsBtnClickListener(RelativeLayout layout, String url, String name, String price, String imageUrl);
}
