/*
 * Binds the fragment_answer_question layout, whose only exposed view is the LinearLayout root.
 * bind checks the root for null and casts it, with no child lookups. inflate builds the tree,
 * optionally attaches it, and returns bind's result.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

import java.util.Objects;

public final class FragmentAnswerQuestionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public static FragmentAnswerQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root;
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.fragment_answer_question, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_answer_question, parent, false);
        }
        // Attaching is left to this step, so passing true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private FragmentAnswerQuestionBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentAnswerQuestionBinding bind(View rootView) {
        // Needed because casting null would succeed; this check turns a null root into an
        // exception with the message rootView.
        Objects.requireNonNull(rootView, "rootView");
        return new FragmentAnswerQuestionBinding((LinearLayout) rootView);
    }

    public static FragmentAnswerQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
