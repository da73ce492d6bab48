/*
 * Shows a centered dialog holding a round progress bar that callers update through setProgress. On
 * construction it inflates its layout, binds the bar, sizes the window to 221 dp wide with a
 * transparent background, and looks up the LifecycleOwner behind its context so it can dismiss
 * itself when that owner is destroyed.
 */
package com.dj.xny.base.widget.share.external;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.lib.utils.DensityUtils;
import com.dj.xny.base.R;

/**
 * Desc：下载进度Dialog
 */
public class DownloadProgressDialog extends AppCompatDialog implements LifecycleObserver {
    @BindView(R.id.progressView)
    protected RoundProgressBar mProgressBar;

    public DownloadProgressDialog(Context context) {
        super(context, R.style.Loading);
        init();
    }

    private void init() {
        View view = View.inflate(getContext(), R.layout.dialog_download_progress, null);
        setContentView(view);
        // Binding must follow setContentView, since the bar is looked up in the inflated view.
        ButterKnife.bind(this, view);

        // With no owner found, as for a plain application context, the dialog is never dismissed
        // automatically.
        LifecycleOwner owner = findLifecycleOwner(getContext());
        if (owner != null) {
            owner.getLifecycle().addObserver(this);
        }

        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        window.setLayout(DensityUtils.dp2PxInt(getContext(), 221), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setProgress(int progress) {
        mProgressBar.setProgress(progress);
    }

    /**
     * Unwraps ContextWrapper layers until one is a LifecycleOwner, e.g. a theme wrapper around an
     * activity yields the activity; returns null when the chain ends without one.
     */
    private static LifecycleOwner findLifecycleOwner(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof LifecycleOwner) {
                return (LifecycleOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyView(LifecycleOwner lifecycleOwner) {
        dismiss();
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
