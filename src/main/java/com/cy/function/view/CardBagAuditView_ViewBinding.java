/*
 * Binds CardBagAuditView's image, name, two lists, divider line and redeem button into its fields,
 * and hooks the button to onClickAudit through a debouncing listener. unbind reverses this: it
 * nulls every bound field on the target, removes the button listener and throws if it is called
 * twice.
 */
package com.cy.function.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ui.function.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class CardBagAuditView_ViewBinding implements Unbinder {
    private CardBagAuditView target;

    private View btnAuditView;

    public CardBagAuditView_ViewBinding(CardBagAuditView target, View source) {
        this.target = target;
        // Each findRequiredViewAsType call throws if the id is absent or the view is of another
        // type, so the layout must contain all six views.
        target.mIvCardBagImage = Utils.findRequiredViewAsType(source, R.id.iv_card_bag_image, "field 'mIvCardBagImage'", ImageView.class);
        target.mTvCardBagName = Utils.findRequiredViewAsType(source, R.id.tv_card_bag_name, "field 'mTvCardBagName'", TextView.class);
        target.mRvBasisContent = Utils.findRequiredViewAsType(source, R.id.rv_card_bag_basis_content, "field 'mRvBasisContent'", RecyclerView.class);
        target.mRvAuditContent = Utils.findRequiredViewAsType(source, R.id.rv_card_bag_audit_content, "field 'mRvAuditContent'", RecyclerView.class);
        target.mViewAuditLine = Utils.findRequiredView(source, R.id.view_card_bag_audit_line, "field 'mViewAuditLine'");
        // The button is looked up once as a plain View for the listener, then cast for the typed
        // field. btnAuditView keeps it so that unbind can remove the listener.
        View view = Utils.findRequiredView(source, R.id.btn_card_bag_for_audit, "field 'mBtnAudit' and method 'onClickAudit'");
        target.mBtnAudit = Utils.castView(view, R.id.btn_card_bag_for_audit, "field 'mBtnAudit'", QMUIRoundButton.class);
        btnAuditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAudit();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before this.target is cleared, so its fields can still
        // be nulled after the double-unbind check.
        CardBagAuditView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvCardBagImage = null;
        target.mTvCardBagName = null;
        target.mRvBasisContent = null;
        target.mRvAuditContent = null;
        target.mViewAuditLine = null;
        target.mBtnAudit = null;

        btnAuditView.setOnClickListener(null);
        btnAuditView = null;
    }
}
