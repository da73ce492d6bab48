/*
 * Fills DearLayout's view fields by id and sends drive-button clicks to onDriveTestClick through a
 * debouncing listener; unbind clears those fields and detaches the listener. This is the
 * ButterKnife binding that DearLayout's bind(this, this) call applies.
 */
package com.cy.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class DearLayout_ViewBinding implements Unbinder {
    private DearLayout target;

    private View viewBtnDrive;

    /**
     * The one-argument form searches the layout itself as the view root.
     */
    public DearLayout_ViewBinding(DearLayout target) {
        this(target, target);
    }

    public DearLayout_ViewBinding(final DearLayout target, View source) {
        this.target = target;

        // A missing id or a view of another type throws, and the description string names the
        // field in that error.
        target.mImgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'mImgCover'", ImageView.class);
        target.mImgLabel = Utils.findRequiredViewAsType(source, R.id.img_label, "field 'mImgLabel'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        // The drive button is looked up once to fill its field and carry the click listener;
        // keeping it lets unbind remove that listener.
        View view = Utils.findRequiredView(source, R.id.btn_drive, "field 'mBtnDrive' and method 'onDriveTestClick'");
        target.mBtnDrive = Utils.castView(view, R.id.btn_drive, "field 'mBtnDrive'", QMUIRoundButton.class);
        viewBtnDrive = view;
        // The debouncing listener ignores taps that arrive in quick succession, so one burst of
        // taps triggers onDriveTestClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDriveTestClick();
            }
        });
        target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mTvDistance'", TextView.class);
    }

    @Override
    public void unbind() {
        DearLayout target = this.target;
        // Clearing target first makes any second unbind throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgCover = null;
        target.mImgLabel = null;
        target.mTvTitle = null;
        target.mTvAddress = null;
        target.mBtnDrive = null;
        target.mTvDistance = null;

        viewBtnDrive.setOnClickListener(null);
        viewBtnDrive = null;
    }
}
