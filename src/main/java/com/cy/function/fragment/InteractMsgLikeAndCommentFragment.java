/*
 * Hosts an InteractMsgLikeView whose only setting is an integer type passed through the arguments
 * bundle.
 */
package com.cy.function.fragment;

import android.os.Bundle;

import com.bj.lib.base.BaseIovFragment;
import com.cy.function.view.InteractMsgLikeView;

/**
 * 赞和评论fragment
 */
public class InteractMsgLikeAndCommentFragment extends BaseIovFragment<InteractMsgLikeView> {
    @Override
    protected Class<InteractMsgLikeView> createView() {
        return InteractMsgLikeView.class;
    }

    /**
     * Puts type under type_key, the key CardBagItemFragment also uses for its type, in a fresh
     * bundle set as the arguments.
     */
    public static InteractMsgLikeAndCommentFragment newInstance(int type) {
        InteractMsgLikeAndCommentFragment fragment = new InteractMsgLikeAndCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type_key", type);
        fragment.setArguments(bundle);
        return fragment;
    }

}
