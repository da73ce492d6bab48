/*
 * An inline form of the zone index popup: a ConstraintLayout that inflates its own layout into
 * itself and hides itself instead of being dismissed. The close button and the container both hide
 * the view. Tapping the picture hides it and jumps to the bean's page once setDialogBean has
 * stored a bean, and setDialogBean loads the cover picture through Glide bound to the given
 * Activity.
 */
package com.dj.zone.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bj.lib.uikit.ui.imageview.RadiusImageView;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.zone.R;
import com.dj.zone.bean.ZoneDialogBean;

public class ZoneIndexView extends ConstraintLayout {

    private ZoneDialogBean mZoneDialogBean;

    private RadiusImageView mRivIndexPic;

    public ZoneIndexView(Context context) {
        this(context,null);
    }

    public ZoneIndexView(Context context, AttributeSet attrs) {
        this(context, attrs,-1);
    }

    public ZoneIndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflates with this view as the parent, so the layout's views become its children and the
        // findViewById calls below find them.
        XMLParseInstrumentation.inflate(getContext(), R.layout.layout_zone_index,this );
        findViewById(R.id.iv_zone_index_close).setOnClickListener(v -> {
            Tracker.onClick(v);
            setVisibility(GONE);
        });
        // A tap on the container view hides this view the same way the close button does.
        findViewById(R.id.container).setOnClickListener( v -> {
            Tracker.onClick(v);
            setVisibility(GONE);
        });
        mRivIndexPic=findViewById(R.id.iv_zone_index_image);
        mRivIndexPic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                if (mZoneDialogBean != null) {
                    setVisibility(GONE);
                    JumpPageUtils.goToPage(mZoneDialogBean);
                }
            }
        });

    }

    public void setPicUrl( Activity mActivity,String url){
        Glide.with(mActivity)
                .load(url)
                .error(R.mipmap.iv_loading_round)
                .placeholder(R.mipmap.iv_loading_round)
                .into(mRivIndexPic);
    }

    public void setDialogBean(Activity mActivity,ZoneDialogBean zoneDialogBean){
        // A null, finishing or destroyed Activity leaves the previous bean and picture untouched,
        // and Glide is never asked to load for it.
        if (mActivity == null) {
            return;
        }
        if (mActivity.isFinishing() || mActivity.isDestroyed()) {
            return;
        }
        this.mZoneDialogBean = zoneDialogBean;
        if(mRivIndexPic!=null&&zoneDialogBean!=null) {
            setPicUrl(mActivity,zoneDialogBean.getCoverPicture());
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        mRivIndexPic.setOnClickListener(l);
    }
}
