/*
 * Wraps the activity_suggest layout. inflate creates the view tree, and bind pulls a button, an
 * edit text, a ScrollGridView and an image view out of it by id. bind runs the four lookups in a
 * fixed nested order and builds the binding only when all of them succeed. The root is cast to
 * RelativeLayout.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.ScrollGridView;

public final class ActivitySuggestBinding implements ViewBinding {
    /**
     * The inflated root, exposed through getRoot, with the four child views held in the fields
     * below.
     */
    private final RelativeLayout rootView;
    public final Button bt;
    public final EditText et;
    public final ScrollGridView gv;
    public final ImageView ivCreateAnswerView;

    private ActivitySuggestBinding(RelativeLayout rootView, Button bt, EditText et, ScrollGridView gv, ImageView ivCreateAnswerView) {
        this.rootView = rootView;
        this.bt = bt;
        this.et = et;
        this.gv = gv;
        this.ivCreateAnswerView = ivCreateAnswerView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivitySuggestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySuggestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind always receives the layout root. A non-null parent
        // only supplies layout params here.
        View inflate = inflater instanceof LayoutInflater ?
          XMLParseInstrumentation.inflate(inflater, R.layout.activity_suggest, parent, false):
          inflater.inflate(R.layout.activity_suggest, parent, false);
        // Requires a non-null parent when the flag is true. The single-argument overload passes
        // null together with false.
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivitySuggestBinding bind(View view) {
        // i is set to each id before its lookup. For example, if bt and et are found but gv is
        // not, i still holds R.id.gv when the exception is built.
        int i = R.id.bt;
        Button button = (Button) view.findViewById(R.id.bt);
        if (button != null) {
            i = R.id.et;
            EditText editText = (EditText) view.findViewById(R.id.et);
            if (editText != null) {
                i = R.id.gv;
                ScrollGridView scrollGridView = (ScrollGridView) view.findViewById(R.id.gv);
                if (scrollGridView != null) {
                    i = R.id.iv_create_answer_view;
                    ImageView imageView = (ImageView) view.findViewById(R.id.iv_create_answer_view);
                    if (imageView != null) {
                        return new ActivitySuggestBinding((RelativeLayout) view, button, editText, scrollGridView, imageView);
                    }
                }
            }
        }
        // Reached when any lookup returned null. The message names the resource that i points at.
        String t = "Missing required view with ID: ";
        throw new NullPointerException(t.concat(view.getResources().getResourceName(i)));
    }
}
