/*
 * Shows a bottom-anchored hint dialog with a toggleable radio image and saves the toggle as a
 * boolean preference when the user confirms. isSelece holds the toggle in memory between taps.
 * Only the confirm text writes it, under the key "remote_hint_status" through SPHelper, while the
 * cancel icon closes the dialog without saving. Outside touches do not close it, and show() adds
 * the fragment through a transaction that tolerates state loss. Each lifecycle override brackets
 * its superclass call with ActivityInfo start and end calls.
 */
package com.jalrabex.bqsdk.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.helper.SPHelper;
import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;

public class RemoteHintDialogFragment extends DialogFragment {

    /**
     * The toggle starts false for each new instance, flips on every tap of the radio image, and is
     * stored only when confirm is tapped.
     */
    public boolean isSelece = false;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final Class<?> tragetFragmentClass = getClass();
        ActivityInfo.startTraceFragment(tragetFragmentClass.getName());
        int layout = R.layout.dialog_remote_hint_layout;
        View contentView;
        if (inflater instanceof LayoutInflater){
            contentView = XMLParseInstrumentation.inflate((LayoutInflater) inflater,layout, container,false);
        }else {
            contentView = inflater.inflate(layout, container, false);
        }
        ActivityInfo.endTraceFragment(tragetFragmentClass.getName());
        return contentView;
    }

    @Override
    public void onResume() {
        ActivityInfo.startOnResumeFragment(this.getActivity(), this);
        super.onResume();
        ActivityInfo.endOnResumeFragment(this.getActivity(), this);
    }

    @Override
    public void onStart() {
        ActivityInfo.startOnStartFragment(this.getActivity(), this);
        super.onStart();
        Window window = getDialog().getWindow();
        // Returns early when there is no window, but still makes the end call so the start and end
        // calls stay paired.
        if (window == null) {
            ActivityInfo.endOnStartFragment(this.getActivity(), this);
            return;
        }
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.enjoy_pop_from_bottom_anim);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        // The width is the display width minus 10 pixels and the height wraps the content; the
        // animation style is set both through setWindowAnimations and through the params field,
        // with the same value.
        wlp.width = getResources().getDisplayMetrics().widthPixels - 10;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.windowAnimations = R.style.enjoy_pop_from_bottom_anim;
        window.setAttributes(wlp);
        ActivityInfo.endOnStartFragment(this.getActivity(), this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The null check guards the call when no Dialog is attached; otherwise outside taps never
        // cancel this dialog.
        if (getDialog() != null)
            getDialog().setCanceledOnTouchOutside(false);
        TextView sureView = view.findViewById(R.id.tv_sure);
        ImageView lastNoView = view.findViewById(R.id.iv_last_no);
        view.findViewById(R.id.iv_cancel).setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
        });
        lastNoView.setOnClickListener(v -> {
            Tracker.onClick(v);
            // Each tap flips the flag and swaps the image, so the nor image shows false and the
            // pre image shows true; tapping twice returns to false.
            if (isSelece) {
                isSelece = false;
                lastNoView.setImageResource(R.mipmap.img_radio_small_nor);
            } else {
                isSelece = true;
                lastNoView.setImageResource(R.mipmap.img_radio_small_pre);
            }
        });
        sureView.setOnClickListener(v -> {
            Tracker.onClick(v);
            // Stores the toggle as it is when confirm is tapped, for example false if the radio
            // was never touched, and then closes the dialog.
            SPHelper.putCarBoolean("remote_hint_status", isSelece);
            dismiss();
        });
    }


    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Any exception from the superclass call is discarded; the fragment is then added under
        // the tag with commitAllowingStateLoss, which does not throw after the host has saved its
        // state.
        try {
            super.show((FragmentManager) null, tag);
        } catch (Exception ignored) {
        }
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityInfo.startCreateFragment(this.getActivity(), this);
        super.onCreate(savedInstanceState);
        ActivityInfo.endCreateFragment(this.getActivity(), this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        ActivityInfo.startOnHiddenChanged(this.getActivity(), this, hidden);
        super.onHiddenChanged(hidden);
        ActivityInfo.endOnHiddenChanged(this.getActivity(), this, hidden);
    }

    @Override
    public void onPause() {
        ActivityInfo.startOnPauseFragment(this.getActivity(), this);
        super.onPause();
        ActivityInfo.endOnPauseFragment(this.getActivity(), this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        ActivityInfo.startUserVisibleHint(this.getActivity(), this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        ActivityInfo.endUserVisibleHint(this.getActivity(), this, isVisibleToUser);
    }


    public interface OnConfirmClick {
        void onClick();
    }

}
