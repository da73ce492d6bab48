/*
 * Hosts an OneSelfCardBagHomeView and carries one string, naming the caller, in its arguments.
 */
package com.cy.function.fragment;

import android.os.Bundle;

import com.bj.lib.base.BaseIovFragment;
import com.cy.function.view.OneSelfCardBagHomeView;

public class OneSelfCardBagHomeFragment extends BaseIovFragment<OneSelfCardBagHomeView> {


    @Override
    protected Class<OneSelfCardBagHomeView> createView() {
        return OneSelfCardBagHomeView.class;
    }

    /**
     * Stores the string under sc_from; CardBagItemFragment puts an int under that same key, so a
     * reader must fetch the type that matches the fragment.
     */
    public static OneSelfCardBagHomeFragment getInstance(String formAct) {
        OneSelfCardBagHomeFragment fragment = new OneSelfCardBagHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("sc_from", formAct);
        fragment.setArguments(bundle);
        return fragment;
    }
}
