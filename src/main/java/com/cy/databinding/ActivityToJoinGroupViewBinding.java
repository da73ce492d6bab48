/*
 * Binds the activity_to_join_group_view layout to two fields: a ContentEditText and a TextView
 * found by id. inflate creates the layout, attaches it to a parent only on request, and hands the
 * root to bind. bind throws if either view is absent, and it expects a LinearLayout root.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.ContentEditText;

public final class ActivityToJoinGroupViewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ContentEditText etJoinGroup;
    public final TextView tvTextNum;

    private ActivityToJoinGroupViewBinding(LinearLayout rootView, ContentEditText etJoinGroup, TextView tvTextNum) {
        this.rootView = rootView;
        this.etJoinGroup = etJoinGroup;
        this.tvTextNum = tvTextNum;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityToJoinGroupViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityToJoinGroupViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, so the returned value is the layout root that bind
        // expects, not the parent.
        View inflate = inflater instanceof LayoutInflater ?
          XMLParseInstrumentation.inflate(inflater, R.layout.activity_to_join_group_view, parent, false):
          inflater.inflate(R.layout.activity_to_join_group_view, parent, false);
        // A true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityToJoinGroupViewBinding bind(View view) {
        // i tracks the id being checked, so a missing tv_text_num is reported by its own name, not
        // by et_join_group.
        int i = R.id.et_join_group;
        ContentEditText etJoinGroup = view.findViewById(R.id.et_join_group);
        if (etJoinGroup != null) {
            i = R.id.tv_text_num;
            TextView tvTextNum = view.findViewById(R.id.tv_text_num);
            if (tvTextNum != null) {
                // Both views were found. The root is cast to LinearLayout, which throws
                // ClassCastException for any other root type.
                return new ActivityToJoinGroupViewBinding((LinearLayout) view, etJoinGroup, tvTextNum);
            }
        }
        // Builds the message from the resource name of the first missing id.
        String t = "Missing required view with ID: ";
        throw new NullPointerException(t.concat(view.getResources().getResourceName(i)));
    }
}
