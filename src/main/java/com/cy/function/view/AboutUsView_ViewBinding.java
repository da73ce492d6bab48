/*
 * Wires the two clickable texts of an AboutUsView layout to that screen's click handlers, and
 * undoes the wiring on unbind. The constructor looks up each required view, keeps it in a field
 * and sets a debouncing listener that ignores rapid repeat clicks. unbind then clears the target
 * and both listeners so the views stop referencing the screen.
 */
package com.cy.function.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ui.function.R;

public class AboutUsView_ViewBinding implements Unbinder {
    private AboutUsView target;

    private View agreementView;
    private View protocolView;

    public AboutUsView_ViewBinding(AboutUsView target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws if the id is missing from source; the description string names
        // the handler method in that error.
        view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onClickAgreement'");
        agreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAgreement();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_user_protocol, "method 'onClickProtocol'");
        protocolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickProtocol();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind call throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        agreementView.setOnClickListener(null);
        agreementView = null;
        protocolView.setOnClickListener(null);
        protocolView = null;
    }
}
