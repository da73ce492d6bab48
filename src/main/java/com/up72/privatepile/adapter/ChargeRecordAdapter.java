/*
 * Binds charge order records into rows showing order number, mode tag, a combined
 * duration-and-energy line and time, and lets the user copy the order number to the clipboard. The
 * info line gets a HorizontalMarginSpan on one character, so the energy part is pushed right by a
 * fixed gap without adding spaces to the text.
 */
package com.up72.privatepile.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.common.util.ScreenUtil;
import com.up72.privatepile.base.BaseRecyAdapter;
import com.up72.privatepile.base.ViewHolder;
import com.up72.privatepile.model.ChargeRecordModel;
import com.up72.privatepile.widget.ToastUtils;

import java.util.List;

public class ChargeRecordAdapter extends BaseRecyAdapter<ChargeRecordModel.OrderPage.Records> {

    private final ClipboardManager clipboardManager;

    public ChargeRecordAdapter(Context context, List<ChargeRecordModel.OrderPage.Records> data) {
        super(context, data);
        // Looked up once per adapter and may be null, which the copy handler checks before use.
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.private_item_charge_record;
    }

    @Override
    public void onBindHolder(ViewHolder holder, List<ChargeRecordModel.OrderPage.Records> models, ChargeRecordModel.OrderPage.Records model, int position) {
        holder.setText(R.id.tv_order_number, model.getId());
        holder.setText(R.id.tv_content, model.getModeTitle());
        String key = "充电时长：";
        String unit = "度";
        String content = key + model.getChargeTimeStr() + "充电电量：" + model.getTotalPower() + unit;
        // Index just past the duration text, which is the first character of the energy label; for
        // a duration of "2小时" the key is 5 characters long, indexOf returns 5 and start is 8.
        int start = content.indexOf(model.getChargeTimeStr()) + model.getChargeTimeStr().length();
        int textSize = 1;
        SpannableString spannableString = new SpannableString(content);
        // The span replaces that single character with itself plus 20dp of leading space.
        spannableString.setSpan(new HorizontalMarginSpan(ScreenUtil.dp2px(context, 20)), start, start + textSize, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.tv_charge_info, spannableString);
        holder.setText(R.id.tv_time, model.getAddTime());
        holder.setOnClickListener(R.id.img_copy, v -> {
            Tracker.onClick(v);
            if (clipboardManager != null) {
                // The clip label is the app's package name, and the copied text is the order id
                // alone.
                ClipData clipData = ClipData.newPlainText(context.getPackageName(), model.getId());
                clipboardManager.setPrimaryClip(clipData);
                ToastUtils.show("复制成功：" + model.getId());
            }
        });

        TextView tvTag = holder.getView(R.id.tv_content);
        // Hides the mode tag when the record has no mode title.
        tvTag.setVisibility(!TextUtils.isEmpty(model.getModeTitle()) ? View.VISIBLE : View.GONE);
    }

    // span 水平方向距离
    private static class HorizontalMarginSpan extends ReplacementSpan {

        private final int margin;

        public HorizontalMarginSpan(int margin) {
            this.margin = margin;
        }

        /**
         * Reports the text width plus the margin so layout reserves the gap; the font metrics are
         * left as the paint gives them.
         */
        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
            float textWidth = paint.measureText(text, start, end);
            return (int) (textWidth + margin);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            // Drawing shifted right by margin leaves the gap before the character, matching the
            // extra width reported by getSize.
            canvas.drawText(text, start, end, x + margin, y, paint);
        }
    }
}
