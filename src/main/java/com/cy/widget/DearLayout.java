/*
 * Shows one Dealer as a rounded card with logo, name, address and distance, inflating its own
 * layout and binding the child views. setDearData supplies the dealer and a service type and shows
 * or hides the card. Tapping the card opens Shop4SDetailActivity with those values. The drive
 * button hands the current dealer to an OnTestDriveClickListener instead. The card registers
 * itself as a lifecycle observer when its context is a LifecycleOwner.
 */
package com.cy.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.DensityUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.Shop4SDetailActivity;
import com.cy.model.Dealer;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class DearLayout extends ConstraintLayout implements LifecycleObserver {

    @BindView(R.id.img_cover)
    ImageView mImgCover;
    @BindView(R.id.img_label)
    ImageView mImgLabel;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.btn_drive)
    QMUIRoundButton mBtnDrive;

    @BindView(R.id.tv_distance)
    TextView mTvDistance;

    // 经销商
    private Dealer mDealer;

    /**
     * Every constructor funnels into the three-argument one, so initView runs once per instance
     * however the view is created.
     */
    public DearLayout(Context context) {
        this(context, null);
    }

    public DearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

        // Contexts that are not LifecycleOwners simply skip registration.
        if (getContext() instanceof LifecycleOwner) {
            ((LifecycleOwner) getContext()).getLifecycle().addObserver(this);
        }

        // Inflating with this as parent attaches the children to this layout, and binding has to
        // follow because it looks those children up.
        XMLParseInstrumentation.inflate(getContext(), R.layout.layout_dear, this);
        ButterKnife.bind(this, this);

        setBackground(ResourceUtils.getDrawable(R.drawable.bg_dear));
        // Corners are rounded to 4dp converted to pixels, e.g. 12px at density 3, and
        // setClipToOutline clips the background and children to that shape.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), DensityUtils.dp2PxInt(getContext(), 4.0F));
            }
        });
        setClipToOutline(true);

        setOnClickListener(v -> {
            Tracker.onClick(v);
            // 点击跳转
            if (mDealer == null || TextUtils.isEmpty(mDealer.getId())) {
                StateToast.show(getContext(), "暂无经销商数据!");
                return;
            }
            // The extras carry the whole dealer plus its id separately, the fixed flag "1", a
            // source label, and the service type last passed to setDearData.
            Intent intent = new Intent(getContext(), Shop4SDetailActivity.class);
            intent.putExtra("dealer", mDealer);
            intent.putExtra("id", mDealer.getId());
            intent.putExtra("flag", "1");
            intent.putExtra("sc_from", "附近网点");
            intent.putExtra("serviceType", serviceType);
            getContext().startActivity(intent);
        });
    }

    /**
     * The listener receives mDealer as it stands, which is null if setDearData was never called or
     * was given null.
     */
    public interface OnTestDriveClickListener {
        void onTestDrive(Dealer dealer);
    }

    // 预约回调
    private OnTestDriveClickListener mDriveClickListener;

    public void setOnTestDriveClickListener(OnTestDriveClickListener listener) {
        this.mDriveClickListener = listener;
    }

    @OnClick(R.id.btn_drive)
    public void onDriveTestClick() {
        if (mDriveClickListener != null) {
            mDriveClickListener.onTestDrive(mDealer);
        }
    }

    /**
     * Stays 0 until setDearData runs and is sent as the "serviceType" extra.
     */
    private int serviceType = 0;

    /**
     * 展示经销商信息
     *
     * @param dealer 经销商数据
     */
    public void setDearData(Dealer dealer, int serviceType) {
        this.mDealer = dealer;
        this.serviceType = serviceType;
        // A null dealer hides the card; mDealer is still overwritten with null, so any tap
        // afterwards shows the toast.
        if (dealer == null) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            // 封面
            Glide.with(getContext())
                    .asBitmap()
                    .load(dealer.getLogo())
                    .into(mImgCover);
            // 标题
            mTvTitle.setText(dealer.getDealerName());
            // 标签
            mImgLabel.setVisibility(View.GONE);
            // 地址
            mTvAddress.setText(dealer.getAddress());
            // 距离
            mTvDistance.setText(String.format("距您%.2fkm", dealer.getDis()));
        }
    }
}
