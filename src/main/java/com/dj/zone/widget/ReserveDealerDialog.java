/*
 * Builds a confirmation dialog for an intention order or a production-support order with a dealer,
 * showing the order type, the formatted price and a tip. The constructor picks these texts from
 * operationType and stores them in fields. initView then writes those fields into the views, so
 * the fields must be set before initView runs. Submit only forwards to the listener registered
 * with setDialogListener, while cancel dismisses.
 */
package com.dj.zone.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.utils.PriceUtils;
import com.dj.zone.R;
import com.dj.zone.R2;

/**
 * desc   : 预约意向/支持生产
 */
public class ReserveDealerDialog extends AppCompatDialog {

    /**
     * Read when submit is tapped, so it may be set after construction; while it is null, tapping
     * submit does nothing.
     */
    private OnReserveDealerDialogListener dialogListener;
    @BindView(R2.id.tv_dealer_dialog_order_type)
    TextView tvDealerDialogOrderType;
    @BindView(R2.id.tv_dealer_dialog_car_price)
    TextView tvDealerDialogCarPrice;

    @BindView(R2.id.tv_dealer_dialog_cancel)
    TextView tvDealerDialogCancel;

    @BindView(R2.id.tv_dealer_dialog_submit)
    TextView tvDealerDialogSubmit;

    @BindView(R2.id.tv_dealer_dialog_tip_text)
    TextView mTvDealerDialogTip;

    private String mOrderTypeAlertInfo;

    private String formatPrice;

    private String mOrderTip;


    public void setDialogListener(OnReserveDealerDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * operationType 2 selects the production text and the lock tip; any other value keeps the
     * intention text and its tip. The local formatPrice shadows the field and is copied into it
     * before initView.
     */
    public ReserveDealerDialog(Context context, int operationType, double price) {
        super(context);
        String mTypeText = context.getString(R.string.dealer_intention_info);
        String formatPrice = PriceUtils.formatToPrice(price);
        mOrderTip = "意向订单核销后，经销商可根据库存情况选择配车方案";
        if (operationType == 2) {
            mTypeText = context.getString(R.string.dealer_production_info);
            mOrderTip = "完成核销后，订单将处于锁定状态";
        }
        this.mOrderTypeAlertInfo = mTypeText;
        this.formatPrice = formatPrice;
        this.initView();
    }


    private void initView() {
        View view = XMLParseInstrumentation.inflate(LayoutInflater.from(getContext()), R.layout.layout_reserve_dealer_dialog, null);
        setContentView(view);
        // The annotated fields are assigned here with findViewById after setContentView, so the
        // lookups search the inflated content.
        tvDealerDialogSubmit = findViewById(R.id.tv_dealer_dialog_submit);
        tvDealerDialogCancel = findViewById(R.id.tv_dealer_dialog_cancel);
        tvDealerDialogSubmit.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (dialogListener != null) {
                dialogListener.onSubmitClick();
            }
        });
        tvDealerDialogCancel.setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
        });
        tvDealerDialogCarPrice = (TextView) findViewById(R.id.tv_dealer_dialog_car_price);
        tvDealerDialogOrderType = (TextView) findViewById(R.id.tv_dealer_dialog_order_type);
        tvDealerDialogOrderType.setText(mOrderTypeAlertInfo);
        tvDealerDialogCarPrice.setText(formatPrice);
        mTvDealerDialogTip = findViewById(R.id.tv_dealer_dialog_tip_text);
        mTvDealerDialogTip.setText(mOrderTip);

        Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
            // 设置窗口宽高
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            View decorView = window.getDecorView();
            // 40dp of horizontal padding on the decor view insets the full-width window on both
            // sides, keeping the dialog away from the screen edges.
            int dp = ConvertUtils.dp2px(40);
            decorView.setPadding(dp, 0, dp, 0);
        }
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface OnReserveDealerDialogListener {
        void onSubmitClick();
    }
}
