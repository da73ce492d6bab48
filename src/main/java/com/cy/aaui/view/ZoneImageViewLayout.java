/*
 * Builds a card view for a zone item. It inflates its own layout, attaches a throttled click to
 * the top image and records the app screen width at construction. setBindViewHolder binds one
 * item's title and loads the same image URL twice with Glide: once as a rounded, cropped picture
 * on top, and once blurred for the strip beneath. setImgLayoutSize sizes the card from the stored
 * screen width, in either a half-screen or a third-screen variant.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.utils.glide.LoadImageUtils;
import com.bq.tool.library.utils.glide.transform.RoundedCornersTransformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cy.R;
import com.cy.utils.IntentToViewUtils;
import com.dj.xny.bean.home.ZoneCommonBean;
import com.elvishew.xlog.XLog;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.apache.commons.lang3.StringUtils;

public class ZoneImageViewLayout extends FrameLayout {

    private final static String TAG_LOG = "ZoneImageViewLayout";
    private FrameLayout flMain;
    private ImageView ivImageTop;
    private ImageView ivImageBottom;
    private RelativeLayout rlButtonImgMain;
    private TextView tvTitle;
    private View inflate;
    private Context mContext;
    private ZoneCommonBean mZoneDetailsBean;
    private int mPosition;
    private int screenWidth;

    public ZoneImageViewLayout(Context context) {
        super(context);
        this.mContext = context;
        initViewLayout();
    }

    public ZoneImageViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initViewLayout();
    }

    public ZoneImageViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initViewLayout();
    }

    /**
     * Views must be found before the click is attached to ivImageTop. The screen width stored last
     * is read later by setImgLayoutSize.
     */
    private void initViewLayout() {
        initFind();
        initClick();
        initView();
    }

    private void initFind() {
        LayoutInflater from = LayoutInflater.from(mContext);
        // Passes this view as the root, so the inflated views are looked up under it.
        inflate = XMLParseInstrumentation.inflate(from, R.layout.item_zone_img_view_layout, this);
        flMain = inflate.findViewById(R.id.fl_zone_img_adapter_main);
        ivImageTop = inflate.findViewById(R.id.iv_image_top);
        ivImageBottom = inflate.findViewById(R.id.iv_image_bottom);
        rlButtonImgMain = inflate.findViewById(R.id.rl_button_img_main);
        tvTitle = inflate.findViewById(R.id.tv_text_title);
    }

    private void initView() {
        screenWidth = ScreenUtils.getAppScreenWidth();
    }

    private void initClick() {
        // throttleFirst lets the first tap in each 500 ms window through and drops the rest, so a
        // quick double tap opens one screen. Taps before any item is bound return early.
        RxView.clicks(ivImageTop)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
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
     * position must be a valid index into the list, since List.get throws otherwise. A null list
     * or a null entry leaves the view unchanged. The bound bean is kept for the click handler.
     */
    public void setBindViewHolder(int position, List<ZoneCommonBean> zoneCommonBeans) {
        if (zoneCommonBeans == null) return;
        ZoneCommonBean zoneDetailsBean = zoneCommonBeans.get(position);
        if (zoneDetailsBean == null) return;
        mPosition = position;
        mZoneDetailsBean = zoneDetailsBean;

        String detailTitle = zoneDetailsBean.getDetailTitle();
        // A blank title leaves the existing text as it is. Relevance type 4 inserts the title into
        // the post_topic_select format string.
        if (StringUtils.isNotBlank(detailTitle)) {
            if (zoneDetailsBean.getRelevanceType() == 4) {
                String format = String.format(mContext.getResources().getString(R.string.post_topic_select), detailTitle);
                tvTitle.setText(format);
            } else {
                tvTitle.setText(detailTitle);
            }
        }

        MultiTransformation roundedCornerImage = LoadImageUtils.getRoundedCornerImage(10, 10, 10, 10);
        String imageUrl = zoneDetailsBean.getImageUrl();
        Glide.with(mContext)
                .load(imageUrl)
                .centerCrop()
                .apply(RequestOptions.bitmapTransform(roundedCornerImage))
                .error(R.mipmap.iv_loading_round)
                .placeholder(R.mipmap.iv_loading_round)
                .into(ivImageTop);

        // The transformations run in list order: blur (radius 25, sampling 8), then center crop,
        // then rounding of the bottom-left corner, then the bottom-right corner. The blurred strip
        // therefore gets rounded lower corners only.
        BlurTransformation blurTransformation = new BlurTransformation(25, 8); // 模糊化
        RoundedCornersTransformation leftBottom = new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT);// 裁剪圆角
        RoundedCornersTransformation rightBottom = new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT);// 裁剪圆角

        List<Transformation<Bitmap>> transformations = new ArrayList<>();
        transformations.add(blurTransformation);
        transformations.add(new CenterCrop());
        transformations.add(leftBottom);
        transformations.add(rightBottom);

        MultiTransformation<Bitmap> multiTransformation = new MultiTransformation<>(transformations);

        Glide.with(mContext)
                .load(imageUrl)
                .error(R.mipmap.iv_loading_round)
                .transform(multiTransformation)
                .placeholder(R.mipmap.iv_loading_round)
                .into(ivImageBottom);
    }

    /**
     * true gives the half-screen size. On a 1080-pixel screen at density 3, the width is 540 - 42
     * = 498, the top image is a 498 square and the strip is 498 * 3 / 14 = 106 high. false uses a
     * third of the screen: 360 wide, a 360 square and a 90-high strip, with 6 dp above and below.
     * Each params class must match the parent of its view in the inflated layout.
     */
    public void setImgLayoutSize(boolean type) {
        if (type) {
            int imgWidth = screenWidth / 2 - SizeUtils.dp2px(14);

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.width = imgWidth;
            flMain.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams topLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            topLayoutParams.height = imgWidth;
            ivImageTop.setLayoutParams(topLayoutParams);

            ConstraintLayout.LayoutParams bottomLayoutParams = new ConstraintLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            bottomLayoutParams.height = imgWidth * 3 / 14;
            rlButtonImgMain.setLayoutParams(bottomLayoutParams);
        } else {
            int itemWidth = screenWidth / 3;

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            layoutParams.width = itemWidth;
            layoutParams.topMargin = SizeUtils.dp2px(6);
            layoutParams.bottomMargin = SizeUtils.dp2px(6);
            flMain.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams topLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            topLayoutParams.height = itemWidth;
            ivImageTop.setLayoutParams(topLayoutParams);

            ConstraintLayout.LayoutParams bottomLayoutParams = new ConstraintLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            bottomLayoutParams.height = itemWidth / 4;
            rlButtonImgMain.setLayoutParams(bottomLayoutParams);
        }
    }
}
