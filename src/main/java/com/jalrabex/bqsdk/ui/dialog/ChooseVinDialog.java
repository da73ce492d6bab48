/*
 * Builds a bottom dialog that lists VIN strings as one tappable row per entry, and reports the
 * tapped row's text through OnSure before closing. All views are created and wired in the
 * constructor, so the dialog is ready as soon as it is built. The close button dismisses without
 * calling the callback.
 */
package com.jalrabex.bqsdk.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.base.BottomBaseDialog;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;

public class ChooseVinDialog extends BottomBaseDialog {

    private TextView tv_close;
    private LinearLayout lin_vins;
    private OnSure onSure;
    private LayoutInflater inflater;
    private String[] vins;
    private Context context;

    public ChooseVinDialog(Context context, String[] vins, OnSure onSure) {
        super(context, R.style.BQ_inputDialog);
        // These fields must be set before initView runs below, since it reads context, vins and
        // inflater.
        this.context = context;
        this.vins = vins;
        this.onSure = onSure;
        this.inflater = LayoutInflater.from(context);
        // Taps outside the dialog do not close it.
        setCanceledOnTouchOutside(false);

        initView();
        initListener();
    }


    @Override
    public void show() {
        super.show();
    }

    private void initListener() {
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, ChooseVinDialog.class);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
    }

    private void initView() {
        View view = XMLParseInstrumentation.inflate(context, R.layout.view_choose_vin, null);
        setContentView(view);
        tv_close = view.findViewById(R.id.tv_close);
        lin_vins = view.findViewById(R.id.lin_vins);
        // Rows are rebuilt from vins: a null array throws on length, and an empty one leaves the
        // list blank.
        lin_vins.removeAllViews();
        for (int i = 0; i < vins.length; i++) {
            // inflate through the Welvilio instrumentation
            LinearLayout inflate = (LinearLayout) (!(inflater instanceof LayoutInflater)
                    ? inflater.inflate(R.layout.view_vin, null)
                    : XMLParseInstrumentation.inflate(inflater, R.layout.view_vin, null));
            TextView tv_view_vin = inflate.findViewById(R.id.tv_view_vin);
            tv_view_vin.setText(vins[i]);
            lin_vins.addView(inflate);
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    MethodInfo.onClickEventEnter(view, ChooseVinDialog.class);
                    if (onSure != null) {
                        // Reports the row's displayed text, the same string as vins[i]; a null
                        // onSure skips the report, but the dialog is still dismissed.
                        onSure.onSure(tv_view_vin.getText().toString());
                    }
                    dismiss();
                    MethodInfo.onClickEventEnd();
                }
            });
        }
    }


    /**
     * Receives the VIN the user picked; not called when the dialog is closed with the close
     * button.
     */
    public interface OnSure {
        void onSure(String vin);
    }
}
