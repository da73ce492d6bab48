/*
 * Binds ActivityApplyView's six fields to views in the layout and wires three views to its click
 * handlers for apply, minus and plus. The clickable views are kept here so that unbind can detach
 * their listeners as well as clear the fields.
 */
package com.dj.zone.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ActivityApplyView_ViewBinding implements Unbinder {
    private ActivityApplyView target;

    private View viewActivityApply;
    private View viewApplyRemoveNum;
    private View viewApplyAddNum;

    public ActivityApplyView_ViewBinding(final ActivityApplyView target, View source) {
        this.target = target;

        target.mEtApplyName = Utils.findRequiredViewAsType(source, R.id.et_apply_name, "field 'mEtApplyName'", EditText.class);
        target.mEtApplyPhone = Utils.findRequiredViewAsType(source, R.id.et_apply_phone, "field 'mEtApplyPhone'", EditText.class);
        target.mTvApplyMaxNum = Utils.findRequiredViewAsType(source, R.id.tv_act_max_num, "field 'mTvApplyMaxNum'", TextView.class);
        target.mTvApplyNum = Utils.findRequiredViewAsType(source, R.id.tv_apply_num, "field 'mTvApplyNum'", TextView.class);
        target.mEtApplyInfo = Utils.findRequiredViewAsType(source, R.id.et_apply_des, "field 'mEtApplyInfo'", EditText.class);
        // The apply button is looked up once and used both as the field, through castView, and as
        // the click source.
        View view = Utils.findRequiredView(source, R.id.btn_activity_apply, "field 'mBtnActivityApply' and method 'onClickApply'");
        target.mBtnActivityApply = Utils.castView(view, R.id.btn_activity_apply, "field 'mBtnActivityApply'", QMUIRoundButton.class);
        viewActivityApply = view;
        // DebouncingOnClickListener drops repeated clicks that come in quick succession, so a
        // double tap does not send two sign-ups.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickApply();
            }
        });
        // The minus and plus views have no field in the target, so this class holds the only
        // references used to detach their listeners.
        view = Utils.findRequiredView(source, R.id.tv_apply_remove_num, "method 'onClickRemoveNum'");
        viewApplyRemoveNum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRemoveNum();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_apply_add_num, "method 'onClickAddNum'");
        viewApplyAddNum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAddNum();
            }
        });
    }

    @Override
    public void unbind() {
        ActivityApplyView target = this.target;
        // unbind may only run once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtApplyName = null;
        target.mEtApplyPhone = null;
        target.mTvApplyMaxNum = null;
        target.mTvApplyNum = null;
        target.mEtApplyInfo = null;
        target.mBtnActivityApply = null;

        // Clearing the listeners stops these views from holding the anonymous listeners, and
        // through them the target, after unbinding.
        viewActivityApply.setOnClickListener(null);
        viewActivityApply = null;
        viewApplyRemoveNum.setOnClickListener(null);
        viewApplyRemoveNum = null;
        viewApplyAddNum.setOnClickListener(null);
        viewApplyAddNum = null;
    }
}
