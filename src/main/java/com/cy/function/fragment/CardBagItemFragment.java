/*
 * Fragment whose UI is a CardBagItemView created by the base class from the class returned here;
 * the static factory packs two integers into the arguments bundle so they travel with the
 * fragment.
 */
package com.cy.function.fragment;

import android.os.Bundle;

import com.bj.lib.base.BaseIovFragment;
import com.cy.function.view.CardBagItemView;

public class CardBagItemFragment extends BaseIovFragment<CardBagItemView> {
    @Override
    protected Class<CardBagItemView> createView() {
        return CardBagItemView.class;
    }

    /**
     * Stores form under the key sc_from and type under type_key, then sets the bundle as the new
     * fragment's arguments.
     */
    public static CardBagItemFragment getInstance(int form, int type) {
        CardBagItemFragment fragment = new CardBagItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("sc_from", form);
        bundle.putInt("type_key", type);
        fragment.setArguments(bundle);
        return fragment;
    }
}
