/*
 * Shows the result of a real-name verification as an icon, a title and a detail line, chosen by an
 * integer status code. Each constructor inflates the layout into this view, looks up the three
 * children and renders the current status. That status starts as TYPE_UNKOWN, which hides all
 * three. setStatus stores a new code and re-renders. The stop-service state builds a coloured
 * message whose phone-number span opens a confirmation dialog and then the dialer.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bj.lib.uikit.ui.widget.SpannableColorString;
import com.bj.lib.utils.ResourcesUtils;
import com.cy.R;

public class RealNameStatusView extends LinearLayout {


    /**
     * Status codes accepted by setStatus; any value outside 1 to 7 reaches the default branch and
     * leaves the views as they were.
     */
    public static final int TYPE_SUCCESS = 1;
    public static final int TYPE_FAILS = 2;
    public static final int TYPE_WAIT = 3;
    public static final int TYPE_SERVICEERROR = 4;
    public static final int TYPE_UNKOWN = 5;
    /**
     * 不是在实名认证受理时间
     */
    public static final int TYPE_NOT_INTIIME = 6;

    // 维护
    public static final int TYPE_STOP_SERVICE = 7;

    /**
     * Public and mutable; assigning it directly takes effect only at the next refreshStatus call.
     */
    public int status = TYPE_UNKOWN;
    private ImageView ivStatus;
    private TextView tvStatus;
    private TextView tvContent;

    public RealNameStatusView(Context context) {
        super(context);
        initView();
    }

    public RealNameStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RealNameStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setStatus(int status) {
        this.status = status;
        refreshStatus();
    }

    private void initView() {

        // Passing this as the root attaches the inflated children directly to this layout.
        inflate(getContext(), R.layout.view_realname_status, this);
        ivStatus = findViewById(R.id.iv_status);
        tvStatus = findViewById(R.id.tv_status);
        tvContent = findViewById(R.id.tv_content);
        refreshStatus();
    }


    public void refreshStatus() {

        // Returns early when the layout lacks one of the looked-up children, so nothing is
        // touched.
        if (tvStatus == null)
            return;
        if (tvStatus == null)
            return;
        if (tvContent == null)
            return;

        // Only the success, failure and wait cases set the title colour; the other states keep
        // whichever colour was applied last.
        switch (status) {
            case TYPE_SUCCESS:
                ivStatus.setVisibility(VISIBLE);
                tvStatus.setVisibility(VISIBLE);
                tvContent.setVisibility(VISIBLE);
                ivStatus.setImageResource(R.mipmap.img_approve_success);
                tvStatus.setText("实名认证成功");
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                tvContent.setText("您已经完成认证操作，点击前往“我的爱车”页面");
                break;
            case TYPE_FAILS:
                ivStatus.setVisibility(VISIBLE);
                tvStatus.setVisibility(VISIBLE);
                tvContent.setVisibility(VISIBLE);
                ivStatus.setImageResource(R.mipmap.img_approve_fail);
                tvStatus.setText("实名认证失败");
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_A62117));
                tvContent.setText("认证失败，请点击重新认证");
                break;
            case TYPE_WAIT:
                ivStatus.setVisibility(VISIBLE);
                tvStatus.setVisibility(VISIBLE);
                tvContent.setVisibility(VISIBLE);
                ivStatus.setImageResource(R.mipmap.img_approve_wait);
                tvStatus.setText("等待审核中");
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                tvContent.setText("");
                break;
            case TYPE_SERVICEERROR:
                ivStatus.setVisibility(VISIBLE);
                ivStatus.setImageResource(R.mipmap.icon_base_http_error_image);
                tvStatus.setVisibility(VISIBLE);
                tvStatus.setText("网络异常");
                tvContent.setVisibility(GONE);
                break;
            case TYPE_UNKOWN:
                ivStatus.setVisibility(GONE);
                tvStatus.setVisibility(GONE);
                tvContent.setVisibility(GONE);
                break;
            case TYPE_NOT_INTIIME:
                ivStatus.setVisibility(VISIBLE);
                ivStatus.setImageResource(R.mipmap.img_approve_time);
                tvStatus.setVisibility(VISIBLE);
                tvStatus.setText("温馨提示");
                tvContent.setVisibility(VISIBLE);
                // Default hours text, which setNotIntimeContent can replace.
                tvContent.setText("实名认证受理时间为8:00-21:30");
                break;
            case TYPE_STOP_SERVICE:
                ivStatus.setVisibility(VISIBLE);
                ivStatus.setImageResource(R.mipmap.img_approve_develop);
                tvStatus.setVisibility(VISIBLE);
                tvStatus.setText("暂停服务");
                tvContent.setVisibility(VISIBLE);
                tvContent.setText(getStopServiceText());
                break;
            default:

        }
    }

    /**
     * Writes straight to the detail line without changing status. Call it after
     * setStatus(TYPE_NOT_INTIIME), because any later refresh in that state restores the fixed
     * hours text.
     */
    public void setNotIntimeContent(String startTime, String endTime) {
        tvContent.setText("实名认证受理时间为" + startTime + "-" + endTime);
    }

    /**
     * Builds the maintenance message from two spans in different colours: the explanatory lines,
     * then a phone number whose click handler passes a tel URI to callPhone.
     */
    private SpannableStringBuilder getStopServiceText() {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder("");
        stringBuilder.append(new SpannableColorString("系统正在维护\n" +
                "给您带来不便，敬请谅解！\n" +
                "\n" +
                "请稍后重试或联系客服中心：\n", ResourcesUtils.getColor(R.color.color_7C8397)));
        stringBuilder.append(new SpannableColorString("400-000-0000", ResourcesUtils.getColor(R.color.color_3FAAE4), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone("tel:4000000000");
            }
        }));
        return stringBuilder;
    }


    private void callPhone(final String url) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // The title shows the number with the tel: prefix stripped, while the intent keeps the
        // full URI.
        builder.setTitle("是否跳转到拨打电话：\n" + url.replace("tel:", ""));
        builder.setPositiveButton("确定", (dialogInterface, i) -> {
            // ACTION_VIEW on a tel: URI opens the dialer with the number filled in rather than
            // placing the call.
            Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            getContext().startActivity(it);
        });
        // The negative button only dismisses the dialog.
        builder.setNegativeButton("取消", (dialogInterface, i) -> {

        });
        builder.show();
    }
}
