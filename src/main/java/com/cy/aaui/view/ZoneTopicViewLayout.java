/*
 * Shows one zone topic as a picture with a title, sizes its frame from the screen width, and opens
 * the matching zone screen when the picture is tapped. Every constructor runs the same setup:
 * inflate and look up the children, attach the click handler, then size the frame.
 * setBindViewHolder stores the item and position that the click handler later reads, so taps do
 * nothing until it has run once with a non-null entry.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.utils.glide.GlideApp;
import com.bq.tool.library.utils.glide.LoadImageUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.cy.R;
import com.cy.utils.IntentToViewUtils;
import com.dj.xny.bean.home.ZoneCommonBean;
import com.elvishew.xlog.XLog;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

import pl.droidsonroids.gif.GifImageView;

@Deprecated
public class ZoneTopicViewLayout extends FrameLayout {
    private Context mContext;
    private GifImageView ivTopicView;
    private TextView tvTitleName;
    private RelativeLayout rlZoneTopicMain;

    private static final String TAG_LOG = "ZoneTopicViewLayout";
    /**
     * Item last bound; it stays null until setBindViewHolder receives a non-null entry, and the
     * click handler ignores taps until then.
     */
    private ZoneCommonBean mZoneDetailsBean;
    private int mPosition;

    private View inflate;

    public ZoneTopicViewLayout(Context context) {
        super(context);
        this.initViewLayout(context);
    }

    public ZoneTopicViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initViewLayout(context);
    }

    public ZoneTopicViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initViewLayout(context);
    }

    public ZoneTopicViewLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.initViewLayout(context);
    }

    /**
     * 初始化View
     */
    private void initViewLayout(Context context) {
        this.mContext = context;
        // Order matters: the views must be found first, because initClick subscribes to
        // ivTopicView and initView sizes rlZoneTopicMain, and both are null before this call.
        this.initFind();
        this.initClick();
        this.initView();
    }

    /**
     * 初始化查找View
     */
    private void initFind() {
        // Inflates the item layout with this view as its parent, so the children below are looked
        // up inside this FrameLayout.
        inflate = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.item_zone_topic_view, this);
        ivTopicView = inflate.findViewById(R.id.iv_zone_topic_view);
        tvTitleName = inflate.findViewById(R.id.tv_zone_topic_title_name);
        rlZoneTopicMain = inflate.findViewById(R.id.rl_zone_topic_main);
    }

    private void initClick() {
        // throttleFirst passes the first tap and drops further taps for the next 500 ms, so a
        // quick double tap navigates only once.
        RxView.clicks(ivTopicView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (null == mZoneDetailsBean) {
                    return;
                }
                XLog.i(TAG_LOG + "点击 " + mPosition + " 类型 : " + mZoneDetailsBean.getRelevanceType());
                IntentToViewUtils.toRelevanceTypeZoneView(mContext, mZoneDetailsBean);
            }
        });
    }

    /**
     * UI的布局大小
     */
    private void initView() {
        this.setViewSize();
    }

    /**
     * 设置值 图片的大小 数据
     */
    public void setBindViewHolder(int position, List<ZoneCommonBean> listData) {
        // Null or empty lists are ignored, which leaves the previous content and bound item in
        // place; position must be a valid index into a non-empty list.
        if (null != listData && listData.size() > 0) {
            ZoneCommonBean zoneDetailsBean = listData.get(position);
            if (null != zoneDetailsBean) {
                //位置
                mPosition = position;
                mZoneDetailsBean = zoneDetailsBean;

                //标题
                String detailTitle = zoneDetailsBean.getDetailTitle();
                // A blank or null title leaves whatever text the TextView already shows rather
                // than clearing it.
                if (StringUtils.isNotBlank(detailTitle)) {
                    tvTitleName.setText(detailTitle);
                }
                // 8 dp converted to pixels for the device density, given to the rounding transform
                // that runs after the center crop.
                int dp8 = SizeUtils.dp2px(8f);
                //图片地址
                String imageUrl = zoneDetailsBean.getImageUrl();
                // The image is center-cropped to fill the view first and rounded second; the
                // loading icon shows while the image loads and also when loading fails.
                GlideApp.with(mContext)
                        .load(imageUrl)
                        .transform(new CenterCrop(), new LoadImageUtils.GlideRoundTransform(dp8))
                        .placeholder(R.mipmap.icon_image_loading)
                        .error(R.mipmap.icon_image_loading)
                        .into(ivTopicView);
            }
        }
    }

    /**
     * 设置 view 的大小
     */
    public void setViewSize() {
        int appScreenWidth = ScreenUtils.getAppScreenWidth();
        FrameLayout.LayoutParams viewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Width fills the parent, and height is half the app screen width scaled by 36/67 with
        // integer math at each step; for a 1080 px width, 1080 / 2 = 540, 540 * 36 = 19440, and
        // 19440 / 67 = 290 px.
        viewLayoutParams.height = (appScreenWidth / 2) * 36 / 67;
        rlZoneTopicMain.setLayoutParams(viewLayoutParams);
    }
}
