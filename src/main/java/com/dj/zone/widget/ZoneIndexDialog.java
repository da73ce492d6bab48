/*
 * Shows a full-width promotional picture dialog with a close button, whose picture comes from the
 * ZoneDialogBean passed to setDialogBean and is loaded through Glide. Tapping the picture closes
 * the dialog and hands the bean to JumpPageUtils to open its target page, but only once a bean has
 * been set. Calling setOnClickListener swaps out that picture behavior entirely.
 */
package com.dj.zone.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

import com.bj.lib.uikit.ui.imageview.RadiusImageView;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.zone.R;
import com.dj.zone.bean.ZoneDialogBean;

public class ZoneIndexDialog extends AppCompatDialog {
    ZoneDialogBean mZoneDialogBean;
    RadiusImageView mRivIndexPic;

    public ZoneIndexDialog(Context context) {
        super(context, R.style.ComDialog);
        initView();
    }

    protected ZoneIndexDialog(Context context, int theme) {
        super(context, theme);
        initView();
    }

    protected ZoneIndexDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView(){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View inflate;
        if (!(inflater instanceof LayoutInflater)) {
            inflate = inflater.inflate(R.layout.dialog_zone_index_view, null);
        } else {
            inflate = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_zone_index_view, null);
        }
        inflate.findViewById(R.id.iv_zone_index_close).setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
        });
        mRivIndexPic = (RadiusImageView) inflate.findViewById(R.id.iv_zone_index_image);
        mRivIndexPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, ZoneIndexDialog.class);
                // Without a bean the tap does nothing, and the dialog stays open.
                if (mZoneDialogBean != null) {
                    // The dialog closes before the jump starts.
                    dismiss();
                    JumpPageUtils.goToPage(mZoneDialogBean);
                }
                MethodInfo.onClickEventEnd();
            }
        });

        setContentView(inflate);
        // Outside taps close the dialog, in addition to the close button.
        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setPicUrl(String url){
        // The same loading image is shown while the request runs and again if it fails.
        Glide.with(getContext())
                .load(url)
                .error(R.mipmap.iv_loading_round)
                .placeholder(R.mipmap.iv_loading_round)
                .into(mRivIndexPic);
    }

    public void setDialogBean(ZoneDialogBean zoneDialogBean){
        this.mZoneDialogBean = zoneDialogBean;
        // The bean is stored even when it is null or the picture view is missing, but the image is
        // requested only when both exist; a null bean also turns picture taps into no-ops.
        if(mRivIndexPic!=null&&zoneDialogBean!=null) {
            setPicUrl(zoneDialogBean.getCoverPicture());
        }
    }

    /**
     * Replaces the picture's click listener set in initView, so dismiss-and-jump no longer runs
     * unless the new listener does it; the dialog itself gets no listener.
     */
    public void setOnClickListener(View.OnClickListener l) {
        mRivIndexPic.setOnClickListener(l);
    }
}
