/*
 * Centered confirmation dialog that shows purchase certificate details from a BuyCertNewRequest
 * before submitting. Every constructor runs initView, so the text views exist before setCertInfo
 * is called. The left button closes the dialog, and the right button does nothing until the caller
 * supplies a listener through setOnClickSubmit.
 */
package com.dj.zone.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.dj.zone.R;
import com.dj.zone.bean.BuyCertNewRequest;

public class BuyCarCertDialog extends AppCompatDialog {

    TextView mTvCertBillCode;
    TextView mTvCertBillNumber;
    TextView mTvCertBillDate;
    TextView mTvCertBillAmount;
    TextView mTvCertBillVin;
    TextView mTvCertBillName;
    TextView mTvCertBillIdCard;
    View mViewBtnSubmit;

    public BuyCarCertDialog(Context context) {
        super(context, R.style.ComDialog);
        initView();
    }

    public BuyCarCertDialog(Context context, int theme) {
        super(context, theme);
        initView();
    }

    protected BuyCarCertDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View dialogView;
        if (!(inflater instanceof LayoutInflater)) {
            dialogView = inflater.inflate(R.layout.dialog_zone_buy_car_cert_view, null);
        } else {
            dialogView = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_zone_buy_car_cert_view, null);
        }
        // The cancel button dismisses the dialog directly; Tracker.onClick runs first with the
        // clicked view.
        dialogView.findViewById(R.id.tv_left_dialog_common).setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
        });

        mViewBtnSubmit = dialogView.findViewById(R.id.tv_right_dialog_common);
        mTvCertBillCode = dialogView.findViewById(R.id.tv_cert_bill_code);
        mTvCertBillNumber = dialogView.findViewById(R.id.tv_cert_bill_number);
        mTvCertBillDate = dialogView.findViewById(R.id.tv_cert_bill_date);
        mTvCertBillAmount = dialogView.findViewById(R.id.tv_cert_bill_amount);
        mTvCertBillVin = dialogView.findViewById(R.id.tv_cert_bill_vin);
        mTvCertBillName = dialogView.findViewById(R.id.tv_cert_bill_name);
        mTvCertBillIdCard = dialogView.findViewById(R.id.tv_cert_bill_id_card);

        setContentView(dialogView);
        // Outside taps do not close the dialog, so it closes only through the buttons or a cancel
        // such as the back key.
        setCanceledOnTouchOutside(false);

        // Window settings are applied after setContentView. The full-width, wrap-height window
        // with a transparent background leaves the layout's own background as the visible card.
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Copies seven fields straight into the text views; mRequest must be non-null, and nothing is
     * formatted or validated here.
     */
    public void setCertInfo(BuyCertNewRequest mRequest) {
        mTvCertBillCode.setText(mRequest.getBillCode());
        mTvCertBillNumber.setText(mRequest.getBillNumber());
        mTvCertBillDate.setText(mRequest.getBillDate());
        mTvCertBillAmount.setText(mRequest.getBillAmount());
        mTvCertBillVin.setText(mRequest.getVin());
        mTvCertBillName.setText(mRequest.getOwnerName());
        mTvCertBillIdCard.setText(mRequest.getOwnerIdentityCard());
    }

    /**
     * Replaces any earlier submit listener. The listener must dismiss the dialog itself, since the
     * right button has no other handler. The null check only matters if the layout lacks that id.
     */
    public void setOnClickSubmit(View.OnClickListener listener) {
        if (mViewBtnSubmit != null) {
            mViewBtnSubmit.setOnClickListener(listener);
        }
    }
}
