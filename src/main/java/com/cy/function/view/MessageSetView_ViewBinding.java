/*
 * Connects a MessageSetView to its layout by finding the six switches by id, checking that each
 * one is a Switch, and storing it in the target's fields; unbind clears them again. No listeners
 * are set here, because the view attaches its own in initListener.
 */
package com.cy.function.view;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ui.function.R;

public class MessageSetView_ViewBinding implements Unbinder {
    private MessageSetView target;

    public MessageSetView_ViewBinding(MessageSetView target, View source) {
        this.target = target;

        // A missing view, or one that is not a Switch, fails here with the field name in the
        // message.
        target.mSvFriendView = Utils.findRequiredViewAsType(source, R.id.sv_msg_set_friend, "field 'mSvFriendView'", Switch.class);
        target.mSvMallView = Utils.findRequiredViewAsType(source, R.id.sv_msg_set_mall, "field 'mSvMallView'", Switch.class);
        target.mSvCommunityView = Utils.findRequiredViewAsType(source, R.id.sv_msg_set_community, "field 'mSvCommunityView'", Switch.class);
        target.mSvServiceView = Utils.findRequiredViewAsType(source, R.id.sv_msg_set_service, "field 'mSvServiceView'", Switch.class);
        target.mSvWinnowView = Utils.findRequiredViewAsType(source, R.id.sv_msg_set_winnow, "field 'mSvWinnowView'", Switch.class);
        target.mSvActivityView = Utils.findRequiredViewAsType(source, R.id.sv_msg_set_activity, "field 'mSvActivityView'", Switch.class);
    }

    @Override
    public void unbind() {
        MessageSetView target = this.target;
        // Unbinding a second time throws, because the first call already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fields stops the target from holding views after release; any later call
        // that touches a switch will then hit null.
        target.mSvFriendView = null;
        target.mSvMallView = null;
        target.mSvCommunityView = null;
        target.mSvServiceView = null;
        target.mSvWinnowView = null;
        target.mSvActivityView = null;
    }
}
