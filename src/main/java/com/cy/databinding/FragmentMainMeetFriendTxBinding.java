/*
 * Wraps the friends layout, a LinearLayout root holding one ConversationLayout, in a typed holder.
 * inflate creates the view tree, attaches it only on request and passes it to bind. bind requires
 * the ConversationLayout to be present and throws, naming its id, when it is not.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

/**
 * 交友
 */
public final class FragmentMainMeetFriendTxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConversationLayout conversationLayout;

    /**
     * Private, so the holder is only built by bind once the conversation view has been found.
     */
    private FragmentMainMeetFriendTxBinding(@NonNull LinearLayout rootView,
            @NonNull ConversationLayout conversationLayout) {
        this.rootView = rootView;
        this.conversationLayout = conversationLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainMeetFriendTxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainMeetFriendTxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // Any non-null inflater passes the instanceof test, so this normally uses
        // XMLParseInstrumentation.inflate with attachment turned off.
        if (!(inflater instanceof LayoutInflater))
        {
            root = inflater.inflate(R.layout.fragment_main_meet_friend_tx, parent, false);
        }else
        {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_main_meet_friend_tx, parent, false);
        }

        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainMeetFriendTxBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break here always means conversation_layout is missing, and the
        // message below names it.
        missingId: {
            id = R.id.conversation_layout;
            ConversationLayout conversationLayout = (ConversationLayout) rootView.findViewById(id);
            if (conversationLayout == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other layout root fails this cast with
            // ClassCastException.
            return new FragmentMainMeetFriendTxBinding((LinearLayout) rootView, conversationLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
