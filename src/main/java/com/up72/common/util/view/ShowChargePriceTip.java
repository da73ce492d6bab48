/*
 * Shows a dialog listing charging price periods in a vertical RecyclerView, with a button that
 * closes it. The constructor only stores the context and list; onCreate inflates the layout, hands
 * the list to a ShowPriceAdapter and wires the button, so the list is read when the dialog is
 * first created.
 */
package com.up72.common.util.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.common.network.model.ChargeCostInfoModel;

import java.util.ArrayList;
import java.util.List;

public class ShowChargePriceTip extends Dialog {
    private RecyclerView showRecyclerView;
    private ShowPriceAdapter adapter;
    private List<ChargeCostInfoModel> chargeCostInfoArr = new ArrayList<>();
    private Context mConext;
    public ShowChargePriceTip(@NonNull Context context, List<ChargeCostInfoModel> list ) {
        super(context);
        mConext = context;
        this.chargeCostInfoArr = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which look up views in this content layout
        // and would return null otherwise.
        setContentView(R.layout.common_chargin_priceinfo_dialog_layout);
        adapter = new ShowPriceAdapter(mConext,chargeCostInfoArr);
        showRecyclerView = findViewById(R.id.price_recycler);
        showRecyclerView.setLayoutManager(new LinearLayoutManager(mConext));
        showRecyclerView.setAdapter(adapter);
        findViewById(R.id.sure_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                // Click tracking hooks wrap the dismiss, reporting entry before it and end after
                // it.
                MethodInfo.onClickEventEnter(view, ShowChargePriceTip.class);
                ShowChargePriceTip.this.dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
    }
}
