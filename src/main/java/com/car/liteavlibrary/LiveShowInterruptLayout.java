/*
 * Builds the overlay shown when a live show is not playing, made of a status text, a host header
 * and a close button. setType chooses among three states by type code: ended, host away, or not
 * started for any other value. Each state sets the status text and shows or hides the header
 * accordingly. initData only loads the host avatar. A tap on the close button goes to an
 * OnClosedListener when one is set.
 */
package com.car.liteavlibrary;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.bean.DataBean;
import com.bq.tool.library.utils.Constents;
import com.bq.tool.library.utils.glide.LoadImageUtils;
import com.bytedance.applog.tracker.Tracker;

public class LiveShowInterruptLayout extends FrameLayout implements View.OnClickListener {

    private TextView tvLiveshowInterruptStatesDes;
    private TextView tvTitle;
    private ImageView ivLiveshowInterruptHeadimg;
    private TextView tvLiveshowInterruptTitle;
    private TextView tvLiveshowViewerNum;
    private ImageView ivLiveshowInterruptClose,ivLiveshowBg;
    private Context mContext;
    private ConstraintLayout clHeaderLiveshowDetail,clBottomLiveshowDes;
    /**
     * Set by the host; while it is null, close taps do nothing.
     */
    private OnClosedListener onCloseListener;

    public OnClosedListener getCloseClick() {
        return onCloseListener;
    }

    public void setOnCloseListener(OnClosedListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    public LiveShowInterruptLayout(@NonNull Context context) {
        super(context);
        mContext = context;
        initView(context);
    }

    public LiveShowInterruptLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(context);
    }

    public LiveShowInterruptLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(context);
    }

    public LiveShowInterruptLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        initView(context);
    }

    /**
     * Runs once from each constructor. When context is an Activity, mContext becomes that
     * Activity, and LoadImageUtils later loads images with mContext.
     */
    private void initView(Context context) {
        if (context instanceof Activity) {
            mContext = (Activity) context;
        }
        View inflate = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.view_live_show_interrupt_layout, null, false);
        ivLiveshowBg = inflate.findViewById(R.id.iv_liveshow_bg);
        ivLiveshowInterruptClose = inflate.findViewById(R.id.iv_liveshow_interrupt_close);
        tvLiveshowInterruptStatesDes = inflate.findViewById(R.id.tv_liveshow_interrupt_states_des);
        clHeaderLiveshowDetail = inflate.findViewById(R.id.cl_header_liveshow_detail);
        tvTitle = inflate.findViewById(R.id.tv_title);
        tvLiveshowViewerNum = inflate.findViewById(R.id.tv_liveshow_viewer_num);
        ivLiveshowInterruptHeadimg = inflate.findViewById(R.id.iv_liveshow_interrupt_headimg);
        tvLiveshowInterruptTitle = inflate.findViewById(R.id.tv_liveshow_interrupt_title);
        clBottomLiveshowDes = inflate.findViewById(R.id.cl_bottom_liveshow_des);
        addView(inflate);
        initListener();
    }

    /**
     * Loads only the host avatar, as a circle crop; the nick, view count and status text come from
     * setType.
     */
    public void initData(DataBean dataBean,String img) {
        LoadImageUtils.loadCircleCropImage(mContext, dataBean.getFaceUrl(), ivLiveshowInterruptHeadimg);
    }

    private void initListener() {
        ivLiveshowInterruptClose.setOnClickListener(this);
    }

    /**
     * Each branch updates only its own views and leaves the rest as before, so a later call can
     * inherit state from an earlier one. For example, calling ended and then leave keeps
     * clBottomLiveshowDes hidden, because only the ended branch touches it.
     */
    public void setType(int type, DataBean dataBean,String img) {
        if (type == Constents.STATE_LIVESHOW_END) {
            // A null dataBean still switches to the ended layout; only the count and the nick keep
            // their previous text.
            if (dataBean != null) {
                tvLiveshowViewerNum.setText("本场累计观看人数" + dataBean.getViewCount());
                tvLiveshowInterruptTitle.setText(dataBean.getNick());
            }
            clHeaderLiveshowDetail.setVisibility(VISIBLE);
            clBottomLiveshowDes.setVisibility(GONE);
            tvLiveshowInterruptStatesDes.setText("直播已结束");

        } else if (type == Constents.STATE_LIVESHOW_LEAVE) {
            clHeaderLiveshowDetail.setVisibility(GONE);
            tvLiveshowInterruptStatesDes.setText("主播离开一会儿，稍后回来");
        } else {
            clHeaderLiveshowDetail.setVisibility(GONE);
            tvLiveshowInterruptStatesDes.setText(getResources().getString(R.string.liveshownotstart));
            // Only the not-started branch sets this icon, drawn at its intrinsic size to the left
            // of tvTitle.
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_liveshow_interrupt_leave), null, null, null);

        }
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, LiveShowInterruptLayout.class);
        if (v.getId() == R.id.iv_liveshow_interrupt_close) {
            // A tap is ignored when no listener has been set.
            if (getCloseClick() != null) {
                onCloseListener.getOnClose();
            }
        }
        MethodInfo.onClickEventEnd();
    }

    public interface onChangeListener {
        void getOnClose();

    }

    public interface OnClosedListener {
        void getOnClose();

    }


}
