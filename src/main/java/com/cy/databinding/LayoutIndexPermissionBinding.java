/*
 * Binds the views of the index-permission layout to final fields: a RelativeLayout root holding
 * two buttons, a bottom LinearLayout, a RecyclerView and three TextViews. The inflate overloads
 * build the view tree, add it to a parent if asked, and then hand the root to bind. bind looks up
 * each required child by id and stops with an exception at the first one that is absent. A
 * finished binding holds only these view references. Callers place the tree through getRoot and
 * fill it through the public fields.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class LayoutIndexPermissionBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the root it receives to that class; it stays
     * private and is reached only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btQuit;

    @NonNull
    public final Button btnGoHome;

    @NonNull
    public final LinearLayout llLayoutBottom;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvIndexTitle;

    private LayoutIndexPermissionBinding(@NonNull RelativeLayout rootView, @NonNull Button btQuit,
            @NonNull Button btnGoHome, @NonNull LinearLayout llLayoutBottom,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvContent, @NonNull TextView tvDesc,
            @NonNull TextView tvIndexTitle) {
        this.rootView = rootView;
        this.btQuit = btQuit;
        this.btnGoHome = btnGoHome;
        this.llLayoutBottom = llLayoutBottom;
        this.recyclerView = recyclerView;
        this.tvContent = tvContent;
        this.tvDesc = tvDesc;
        this.tvIndexTitle = tvIndexTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIndexPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the inflated root is left unattached and
        // takes no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIndexPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        if(inflater instanceof LayoutInflater){
            // This call always passes false for attaching, so the tree is never added to parent
            // here; attaching happens separately just below.
            root = XMLParseInstrumentation.inflate(inflater, R.layout.layout_index_permission, parent, false);
        }else{
            root = inflater.inflate(R.layout.layout_index_permission, parent, false);
        }if (attachToParent) {
            // Calling with attachToParent true needs a non-null parent, because addView is called
            // on it directly; the view is added before bind runs, so if bind then throws, the view
            // stays attached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIndexPermissionBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to the error code after it; the only
        // normal exit is the return at the end of the block.
        missingId: {
            // The id is stored before each lookup so that, after a break, it still holds the id of
            // the view that was not found.
            id = R.id.bt_quit;
            Button btQuit = rootView.findViewById(id);
            if (btQuit == null) {
                break missingId;
            }

            id = R.id.btn_go_home;
            Button btnGoHome = rootView.findViewById(id);
            if (btnGoHome == null) {
                break missingId;
            }

            id = R.id.ll_layout_bottom;
            LinearLayout llLayoutBottom = rootView.findViewById(id);
            if (llLayoutBottom == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_index_title;
            TextView tvIndexTitle = rootView.findViewById(id);
            if (tvIndexTitle == null) {
                break missingId;
            }

            // The cast requires the bound root to be a RelativeLayout; any other root type throws
            // ClassCastException here even when every child was found.
            return new LayoutIndexPermissionBinding((RelativeLayout) rootView, btQuit, btnGoHome,
                    llLayoutBottom, recyclerView, tvContent, tvDesc, tvIndexTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so a missing
        // tv_desc, for example, is reported by that name rather than as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
