/*
 * Shows a full-screen dialog over a coloured backdrop, playing a Lottie animation loaded from
 * assets while the inner container runs a view animation from a resource. Both animations start
 * when the dialog is built, not when it is shown, so they may be partly or fully done by the time
 * showPoints makes it visible. When the dialog's context is a LifecycleOwner, the dialog observes
 * that lifecycle; on ON_DESTROY it clears its main-looper Handler of all callbacks and messages
 * and removes itself as an observer.
 */
package com.dj.xny.base.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.airbnb.lottie.LottieAnimationView;
import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.R;

/**
 * 寻宝弹出框。
 */
public class TreasureHuntDialog extends AppCompatDialog implements LifecycleObserver {

    private LottieAnimationView mLottieAnimationView;
    private ConstraintLayout mContainer;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public TreasureHuntDialog(final @NonNull Context context) {
        super(context, R.style.ComDialog);
        initView();
    }

    public TreasureHuntDialog(final @NonNull Context context, final int theme) {
        super(context, theme);
        initView();
    }

    protected TreasureHuntDialog(final @NonNull Context context, final boolean cancelable,
                                 final DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView() {
        // Registers only when the dialog's own context implements LifecycleOwner; otherwise the
        // destroy cleanup below is never called.
        if (getContext() instanceof LifecycleOwner) {
            ((LifecycleOwner) getContext()).getLifecycle().addObserver(this);
        }
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_treasure_hunt_view, null);
        mLottieAnimationView = view.findViewById(R.id.mLottieAnimationView);
        // Sets the assets subfolder Lottie uses to resolve image references in the animation JSON,
        // so it comes before setAnimation.
        mLottieAnimationView.setImageAssetsFolder("images");
        mLottieAnimationView.setAnimation("jifenmovin.json");
        // Starts playing at construction.
        mLottieAnimationView.playAnimation();
        view.findViewById(R.id.btn_treasure_dialog_close).setOnClickListener(v -> dismiss());
        mContainer = (ConstraintLayout) view.findViewById(R.id.ll_container);
        Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_small);
        // The container animation also starts at construction.
        mContainer.startAnimation(loadAnimation);
        setCanceledOnTouchOutside(true);
        setContentView(view);

        final Window window = getWindow();
        if (window == null) return;
        window.setGravity(Gravity.CENTER);
        // The layout fills the whole window, and the backdrop colour covers the screen around the
        // content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(ResourcesUtils.getColor(R.color.transparent_30)));
    }

    public void showPoints(int rewardPoints) {
        show();
    }

    /**
     * Called through the annotation-based lifecycle dispatch when the owner is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyView(@Nullable LifecycleOwner owner) {
        // A null token removes all of this Handler's pending callbacks and messages.
        mHandler.removeCallbacksAndMessages(null);
        if (owner != null) {
            owner.getLifecycle().removeObserver(this);
        }
    }
}
