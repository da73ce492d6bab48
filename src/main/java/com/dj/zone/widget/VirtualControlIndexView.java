/*
 * An overlay guide built from eight Group layers (gp_1 to gp_8, indexed 0 to 7), which is added on
 * top of a caller's ViewGroup. show attaches the view and rebinds the groups if needed; hide
 * detaches it and unbinds them, so show must come before any method that reads mGroups.
 * showHomeIndexView steps through groups 0 to 3 one tap at a time and reports each step to a
 * StatusListener. The other show methods each show one fixed group, and any tap hides it.
 */
package com.dj.zone.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;

import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.dj.zone.R;

import java.util.List;

public class VirtualControlIndexView {

    @BindViews(value = {R.id.gp_1,R.id.gp_2,R.id.gp_3,R.id.gp_4,R.id.gp_5,R.id.gp_6,R.id.gp_7,R.id.gp_8})
    List<Group> mGroups;
    /**
     * Index into mGroups of the group that is shown now.
     */
    private int mIndexPosition = 0;
    private View mIndexView;
    private ViewGroup mRootView;
    private Unbinder mUnbinder;

    public VirtualControlIndexView(Activity context) {
        mIndexPosition = 0;
        LayoutInflater inflater = LayoutInflater.from(context);
        mIndexView = !(inflater instanceof LayoutInflater)
                ? inflater.inflate(R.layout.layout_virtual_control_index, null, false)
                : XMLParseInstrumentation.inflate(inflater, R.layout.layout_virtual_control_index, null, false);
        mIndexView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // This binding is released by hide, which nulls mUnbinder so that the next show binds
        // again.
        mUnbinder = ButterKnife.bind(this, mIndexView);
    }

    /**
     * Needs bound groups: after hide, mGroups is null until show runs.
     */
    private void hideAllViews(){
        for (Group gp : mGroups){
            gp.setVisibility(View.GONE);
        }
    }

    /**
     * Trace: a tap at index 0 reports onStatus(v,0), hides the view, and 500 ms later moves to
     * group 1. Taps at 1 and 2 report onStatus and move on to 2 and 3. A tap at 3 hides the
     * overlay and calls onStatusEnd. Other groups are not hidden before group 0 is shown.
     */
    public void showHomeIndexView(ViewGroup rootView, StatusListener listener) {
        mIndexPosition = 0;
        show(rootView);
        mGroups.get(mIndexPosition).setVisibility(View.VISIBLE);
        mIndexView.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (mIndexPosition >= 3){
                hide();
                if (listener != null) {
                    listener.onStatusEnd(v);
                }
                return;
            }
            if (listener != null) {
                listener.onStatus(v,mIndexPosition);
            }
            // Only step 0 hides the overlay during its 500 ms delay, so a second tap cannot land
            // before the index advances. Later steps stay visible and advance on the next
            // message-loop pass.
            mIndexView.setVisibility(mIndexPosition==0 ? View.GONE : View.VISIBLE);
            mIndexView.postDelayed(() -> {
                mIndexPosition++;
                mIndexView.setVisibility(View.VISIBLE);
                hideAllViews();
                mGroups.get(mIndexPosition).setVisibility(View.VISIBLE);
            }, mIndexPosition==0 ? 500 : 0);
        });
    }

    public void showVirtualRelativeView(ViewGroup rootView) {
        // Index 4 is gp_5.
        mIndexPosition = 4;
        show(rootView);
        hideAllViews();
        mGroups.get(mIndexPosition).setVisibility(View.VISIBLE);
        mIndexView.setOnClickListener(v -> {
            Tracker.onClick(v);
            hide();
        });
    }

    public void showVirtualParkedInView(ViewGroup rootView) {
        // Index 5 is gp_6.
        mIndexPosition = 5;
        show(rootView);
        hideAllViews();
        mGroups.get(mIndexPosition).setVisibility(View.VISIBLE);
        mIndexView.setOnClickListener(v -> {
            Tracker.onClick(v);
            hide();
        });
    }

    public void showVirtualParkedOutView(ViewGroup rootView) {
        // Index 7 is gp_8.
        mIndexPosition = 7;
        show(rootView);
        hideAllViews();
        mGroups.get(mIndexPosition).setVisibility(View.VISIBLE);
        mIndexView.setOnClickListener(v -> {
            Tracker.onClick(v);
            hide();
        });
    }

    public void showVirtualBerthChooseView(ViewGroup rootView) {
        // Index 6 is gp_7.
        mIndexPosition = 6;
        show(rootView);
        hideAllViews();
        mGroups.get(mIndexPosition).setVisibility(View.VISIBLE);
        mIndexView.setOnClickListener(v -> {
            Tracker.onClick(v);
            hide();
        });
    }

    public void show(ViewGroup rootView) {
        if (mUnbinder == null) {
            mUnbinder = ButterKnife.bind(this, mIndexView);
        }
        mRootView = rootView;
        // addView throws if mIndexView already has a parent, so a second show needs a hide in
        // between.
        rootView.addView(mIndexView);
        // Being clickable makes the overlay take taps that would otherwise reach the views beneath
        // it.
        mIndexView.setClickable(true);
    }

    /**
     * mRootView is kept after removal. A repeated hide finds no child to remove and skips the
     * unbind, because mUnbinder is already null.
     */
    public void hide() {
        if (mRootView != null) {
            mRootView.removeView(mIndexView);
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }


    public interface StatusListener {
        void onStatus(View view,int position);
        void onStatusEnd(View view);
    }


}
