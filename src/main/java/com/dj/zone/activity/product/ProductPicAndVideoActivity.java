/*
 * Model pictures-and-videos screen backed by ProductPicAndVideoView, whose toolbar title comes
 * from the intent that started it rather than a fixed label.
 */
package com.dj.zone.activity.product;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.product.ProductPicAndVideoView;

/**
 * <b>功能描述：</b>车型图片与视频，标题取自启动参数 <br/>
 */
public class ProductPicAndVideoActivity extends BjIovBaseActivity<ProductPicAndVideoView> {

    @Override
    protected String getActivityTitle() {
        // Read from the starting intent's sc_from extra, so the title is null if the caller put no
        // such extra.
        return getIntent().getStringExtra("sc_from");
    }

    @Override
    protected Class<ProductPicAndVideoView> createView() {
        return ProductPicAndVideoView.class;
    }
}
