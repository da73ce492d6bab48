/*
 * Wraps the fragment_main_other2 layout in a typed holder. Its LinearLayout root contains a
 * RichText view, a ShowRichEditor and a CustomX5WebViewLayout. inflate creates the tree, attaches
 * it only on request and passes it to bind. bind looks the three views up in a fixed order and
 * throws on the first missing one, so callers never receive a holder with a null field.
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
import com.cy.aaui.view.richtext.RichText;
import com.cy.customview.CustomX5WebViewLayout;
import com.dj.xny.base.widget.richeditor.ShowRichEditor;

public final class FragmentMainOther2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RichText content;

    @NonNull
    public final ShowRichEditor viewShowRichContent;

    @NonNull
    public final CustomX5WebViewLayout x5MovableDetailWebView;

    /**
     * Private, so every instance comes from bind with all three views present.
     */
    private FragmentMainOther2Binding(@NonNull LinearLayout rootView,
            @NonNull RichText content, @NonNull ShowRichEditor viewShowRichContent,
            @NonNull CustomX5WebViewLayout x5MovableDetailWebView) {
        this.rootView = rootView;
        this.content = content;
        this.viewShowRichContent = viewShowRichContent;
        this.x5MovableDetailWebView = x5MovableDetailWebView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainOther2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainOther2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        // Any non-null inflater passes the instanceof test, so XMLParseInstrumentation.inflate is
        // the path normally taken, always without attaching.
        if (!(inflater instanceof LayoutInflater))
        {
            root = inflater.inflate(R.layout.fragment_main_other2, parent, false);
        }else
        {
            root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_main_other2, parent, false);
        }

        // This is the only place the view gets attached. Passing true requires a non-null parent,
        // or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainOther2Binding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so it always names the view being searched. For
        // example, if content and view_show_rich_content are found but x5_movable_detail_web_view
        // is not, the error names x5_movable_detail_web_view.
        missingId: {
            // This is the layout's own R.id.content. findViewById returns the first match in the
            // subtree of rootView, searching rootView itself first.
            id = R.id.content;
            RichText content = (RichText) rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.view_show_rich_content;
            ShowRichEditor viewShowRichContent = (ShowRichEditor) rootView.findViewById(id);
            if (viewShowRichContent == null) {
                break missingId;
            }

            id = R.id.x5_movable_detail_web_view;
            CustomX5WebViewLayout x5MovableDetailWebView = (CustomX5WebViewLayout) rootView.findViewById(id);
            if (x5MovableDetailWebView == null) {
                break missingId;
            }

            // The cast fails with ClassCastException unless the layout root is a LinearLayout.
            return new FragmentMainOther2Binding((LinearLayout) rootView, content,
                    viewShowRichContent, x5MovableDetailWebView);
        }
        // getResourceName gives the package:type/entry form of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
