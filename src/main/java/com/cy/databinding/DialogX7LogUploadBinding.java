/*
 * Maps the dialog_x7_log_upload layout onto typed view fields. inflate builds the view tree and
 * passes its root to bind, which finds eight child views by id. It stores them, with the root
 * ConstraintLayout, in an instance whose fields are set once and never reassigned. getRoot hands
 * that root back to the caller for display.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class DialogX7LogUploadBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView pbProgress;
    public final RelativeLayout rlError;
    public final RelativeLayout rlLoading;
    public final LinearLayout rlSuccess;
    public final TextView tvClose;
    public final TextView tvClose1;
    public final TextView tvContent;
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private DialogX7LogUploadBinding(ConstraintLayout rootView, ImageView pbProgress, RelativeLayout rlError, RelativeLayout rlLoading, LinearLayout rlSuccess, TextView tvClose, TextView tvClose1, TextView tvContent, TextView tvTitle) {
        this.rootView = rootView;
        this.pbProgress = pbProgress;
        this.rlError = rlError;
        this.rlLoading = rlLoading;
        this.rlSuccess = rlSuccess;
        this.tvClose = tvClose;
        this.tvClose1 = tvClose1;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so no parent supplies layout params and the new tree stays
     * detached until the caller adds getRoot() somewhere.
     */
    public static DialogX7LogUploadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogX7LogUploadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root;
        // inflater is declared as LayoutInflater, so any non-null argument passes this test and
        // inflation goes through XMLParseInstrumentation.inflate with the same layout, parent and
        // false flag.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.dialog_x7_log_upload, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_x7_log_upload, parent, false);
        }
        // Attaching happens here rather than in the inflate call, so a true attachToRoot needs a
        // non-null parent, while false leaves the view unattached.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sits inside the previous null check, and id is updated just before it, so on
     * failure id holds the first missing view in this order. With both rl_error and tv_title
     * absent, the exception names rl_error and tv_title is never looked up.
     */
    public static DialogX7LogUploadBinding bind(View rootView) {
        int id = R.id.pb_progress;
        ImageView pbProgress = (ImageView) rootView.findViewById(R.id.pb_progress);
        if (pbProgress != null) {
            id = R.id.rl_error;
            RelativeLayout rlError = (RelativeLayout) rootView.findViewById(R.id.rl_error);
            if (rlError != null) {
                id = R.id.rl_loading;
                RelativeLayout rlLoading = (RelativeLayout) rootView.findViewById(R.id.rl_loading);
                if (rlLoading != null) {
                    id = R.id.rl_success;
                    LinearLayout rlSuccess = (LinearLayout) rootView.findViewById(R.id.rl_success);
                    if (rlSuccess != null) {
                        id = R.id.tv_close;
                        TextView tvClose = (TextView) rootView.findViewById(R.id.tv_close);
                        if (tvClose != null) {
                            id = R.id.tv_close_1;
                            TextView tvClose1 = (TextView) rootView.findViewById(R.id.tv_close_1);
                            if (tvClose1 != null) {
                                id = R.id.tv_content;
                                TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
                                if (tvContent != null) {
                                    id = R.id.tv_title;
                                    TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                                    if (tvTitle != null) {
                                        // The root is cast to ConstraintLayout, so a root of
                                        // another type fails with ClassCastException, not with the
                                        // missing-view exception.
                                        return new DialogX7LogUploadBinding((ConstraintLayout) rootView, pbProgress, rlError, rlLoading, rlSuccess, tvClose, tvClose1, tvContent, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
