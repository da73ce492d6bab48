/*
 * Binds a LinearLayout whose only required child is a ViewPager. inflate builds the tree, attaches
 * it on request, and calls bind, which checks the single id and throws if it is absent.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class LayoutMyAllCarBannerViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind guarantees this view exists when the binding is created, so the field is never null.
     */
    @NonNull
    public final ViewPager viewPager;

    private LayoutMyAllCarBannerViewBinding(@NonNull LinearLayout rootView,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMyAllCarBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root, which the caller must add to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMyAllCarBannerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        if(inflater instanceof LayoutInflater){
            // The tree is inflated without attaching; any attaching happens in the step below.
            root = XMLParseInstrumentation.inflate(inflater, R.layout.layout_my_all_car_banner_view, parent, false);
        }else{
            root = inflater.inflate(R.layout.layout_my_all_car_banner_view, parent, false);
        }if (attachToParent) {
            // attachToParent true with a null parent throws here, since addView is called on
            // parent directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMyAllCarBannerViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before the search so the error path can name it if the ViewPager is
            // missing.
            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Casting the root requires it to be a LinearLayout; any other type throws
            // ClassCastException.
            return new LayoutMyAllCarBannerViewBinding((LinearLayout) rootView, viewPager);
        }
        // A missing view_pager is reported by its resource name, which getResourceName derives
        // from the int id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
