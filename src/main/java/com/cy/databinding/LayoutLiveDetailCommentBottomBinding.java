/*
 * Binds the comment bar layout: a LinearLayout root with a QMUIRoundButton, a comment-count
 * TextView and a ZoneLikeView. inflate builds the tree, attaches it to a parent only on request,
 * and passes the root to bind. bind checks the three children in a fixed order and throws at the
 * first one that is absent. The binding keeps only these final references.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.dj.zone.widget.ZoneLikeView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class LayoutLiveDetailCommentBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as QMUIRoundButton, so the view with this id in the layout must be that class or a
     * subclass.
     */
    @NonNull
    public final QMUIRoundButton etBottomCommentMessage;

    @NonNull
    public final TextView tvBottomUgcDetailCommentNum;

    /**
     * Typed as ZoneLikeView, so the view with this id in the layout must be of that class.
     */
    @NonNull
    public final ZoneLikeView tvBottomUgcLikeNum;

    private LayoutLiveDetailCommentBottomBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRoundButton etBottomCommentMessage,
            @NonNull TextView tvBottomUgcDetailCommentNum, @NonNull ZoneLikeView tvBottomUgcLikeNum) {
        this.rootView = rootView;
        this.etBottomCommentMessage = etBottomCommentMessage;
        this.tvBottomUgcDetailCommentNum = tvBottomUgcDetailCommentNum;
        this.tvBottomUgcLikeNum = tvBottomUgcLikeNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLiveDetailCommentBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLiveDetailCommentBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        if(inflater instanceof LayoutInflater){
            // The view is inflated without attaching; attaching, if asked for, is done by the step
            // that follows.
            root = XMLParseInstrumentation.inflate(inflater, R.layout.layout_live_detail_comment_bottom, parent, false);
        }else{
            root = inflater.inflate(R.layout.layout_live_detail_comment_bottom, parent, false);
        }if (attachToParent) {
            // parent must be non-null when attachToParent is true, since it is used here without a
            // check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLiveDetailCommentBottomBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id is stored before each search so that a break leaves it naming the view that
            // was missing.
            id = R.id.et_bottom_comment_message;
            QMUIRoundButton etBottomCommentMessage = rootView.findViewById(id);
            if (etBottomCommentMessage == null) {
                break missingId;
            }

            id = R.id.tv_bottom_ugc_detail_comment_num;
            TextView tvBottomUgcDetailCommentNum = rootView.findViewById(id);
            if (tvBottomUgcDetailCommentNum == null) {
                break missingId;
            }

            id = R.id.tv_bottom_ugc_like_num;
            ZoneLikeView tvBottomUgcLikeNum = rootView.findViewById(id);
            if (tvBottomUgcLikeNum == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // three lookups have succeeded.
            return new LayoutLiveDetailCommentBottomBinding((LinearLayout) rootView,
                    etBottomCommentMessage, tvBottomUgcDetailCommentNum, tvBottomUgcLikeNum);
        }
        // The failed id is turned into its resource name, so a missing tv_bottom_ugc_like_num, for
        // example, is named in the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
