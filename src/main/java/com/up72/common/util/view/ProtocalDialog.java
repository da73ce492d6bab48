/*
 * Agreement dialog that cannot be dismissed by the back key or an outside touch and reports every
 * choice to a bound callback. Accept sends 1 and decline sends 0, while tapping either agreement
 * title sends "1" or "2" to clickPrivacyUrl. The dialog never closes itself, so the callback
 * decides what happens next.
 */
package com.up72.common.util.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.up72.chargesdk.R;

public class ProtocalDialog extends Dialog {

    private TextView dialogContent;

    private Context mContext;
    private ProtocolDialogPresent mPresent;

    public ProtocalDialog(Context context) {
        super(context);
        this.mContext = context;
    }


    /**
     * Must be called before the user taps anything. Each click handler reads mPresent at that
     * moment and fails with a NullPointerException if it is unset.
     */
    public void bindProtocalPrensent(ProtocolDialogPresent present) {
        this.mPresent = present;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.common_protocol_dialog_layout);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        dialogContent = findViewById(R.id.dialog_content);

        findViewById(R.id.sure_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresent.clickBtnAction(1);
            }
        });
        findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresent.clickBtnAction(0);
            }
        });
        initAgreement();
    }


    /**
     * 初始化协议
     */
    private void initAgreement() {
        // The span offsets below count characters of this string. The first title is 8 characters,
        // the two spaces bring it to 10, and the second title runs from 10 to 16.
        String str = "《用户服务协议》" + "  " + "《隐私政策》";

        SpannableStringBuilder builder = new SpannableStringBuilder(str);
// 《用户服务协议》部分设置点击事件
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                mPresent.clickPrivacyUrl("1");
            }
            // Skips super, so the span neither underlines nor recolors the text. The
            // ForegroundColorSpan laid over the same range supplies the color.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        builder.setSpan(clickableSpan, 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
// 改变《用户服务协议》部分字体的颜色
        ForegroundColorSpan graySpan = new ForegroundColorSpan(mContext.getColor(R.color.common_defualt_primary_blue));
        builder.setSpan(graySpan, 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                mPresent.clickPrivacyUrl("2");
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        builder.setSpan(clickableSpan2, 10, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan graySpan2 = new ForegroundColorSpan(mContext.getColor(R.color.common_defualt_primary_blue));
        builder.setSpan(graySpan2,10, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes taps on the text to the ClickableSpans; without it neither
        // title would respond.
        dialogContent.setMovementMethod(LinkMovementMethod.getInstance());
        dialogContent.setText(builder);
    }


    public interface ProtocolDialogPresent {
        /**
         * 点击按钮执行
         */
        void clickBtnAction(int isPermitted);

        /**
         * 点击协议
         */
        void clickPrivacyUrl(String url);
    }
}
