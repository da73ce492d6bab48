/*
 * Binds the fragment_answer_list layout to a RecyclerView pr and a MySmartRefreshLayout sr under a
 * LinearLayout root. inflate creates the tree and passes the root to bind. bind finds both views
 * by id and builds the instance only if both exist; otherwise it reports the first missing id.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;

public final class FragmentAnswerListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView pr;
    public final MySmartRefreshLayout sr;

    private FragmentAnswerListBinding(LinearLayout rootView, RecyclerView pr, MySmartRefreshLayout sr) {
        this.rootView = rootView;
        this.pr = pr;
        this.sr = sr;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent and false, the tree is returned detached and without parent-derived
     * layout params.
     */
    public static FragmentAnswerListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAnswerListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root;
        // A non-null inflater always passes this test, so the instrumentation call performs the
        // inflation.
        if (!(inflater instanceof LayoutInflater)) {
            root = inflater.inflate(R.layout.fragment_answer_list, parent, false);
        } else {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_answer_list, parent, false);
        }
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAnswerListBinding bind(View rootView) {
        // pr is looked up before sr, so when both are absent only pr is named in the exception.
        int id = R.id.pr;
        RecyclerView pr = (RecyclerView) rootView.findViewById(R.id.pr);
        if (pr != null) {
            id = R.id.sr;
            MySmartRefreshLayout sr = (MySmartRefreshLayout) rootView.findViewById(R.id.sr);
            if (sr != null) {
                return new FragmentAnswerListBinding((LinearLayout) rootView, pr, sr);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
