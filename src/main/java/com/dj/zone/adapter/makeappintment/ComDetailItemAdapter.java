/*
 * Binds generic name/value rows. A null or empty name or value is shown as blank text. A value
 * that RegexUtils.isURL accepts is colored and opens through an ACTION_VIEW intent on tap; any
 * other value gets the default color and no tap action. A separate copy view appears only for
 * items flagged copyable, and it copies the value with a toast.
 */
package com.dj.zone.adapter.makeappintment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.ResourcesUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.zone.R;
import com.dj.zone.bean.makeappointment.ComDetailItem;

/**
 * @Description 通用信息
 */
public class ComDetailItemAdapter extends BjIovBaseAdapter<ComDetailItem, ComDetailItemAdapter.ComDetailItemViewHolder> {
    public ComDetailItemAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_com_item_info;
    }

    @Override
    protected ComDetailItemViewHolder getViewHolder(View view) {
        return new ComDetailItemViewHolder(view);
    }

    @Override
    protected void onBindView(ComDetailItemViewHolder holder, ComDetailItem itemData, int position) {
        // TextUtils.isEmpty is true for both null and "", so either case binds "" and the text
        // never reads "null".
        holder.mTvTitle.setText(TextUtils.isEmpty(itemData.getName()) ? "" : itemData.getName());
        holder.mTvValue.setText(TextUtils.isEmpty(itemData.getValue()) ? "" : itemData.getValue());
        // The URL test runs on the raw value, not on the blank-substituted text.
        if (RegexUtils.isURL(itemData.getValue())) {
            holder.mTvValue.setTextColor(ResourcesUtils.getColor(R.color.color_0080F6));
            holder.mTvValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    MethodInfo.onClickEventEnter(view, ComDetailItemAdapter.class);
                    // ACTION_VIEW with the parsed URI lets the system pick an app that handles the
                    // link.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(itemData.getValue()));
                    getmContext().startActivity(intent);
                    MethodInfo.onClickEventEnd();
                }
            });
        } else {
            // Resets the color and clears the listener so a row recycled from a URL item neither
            // looks like a link nor opens one.
            holder.mTvValue.setTextColor(ResourcesUtils.getColor(R.color.color_262626));
            holder.mTvValue.setOnClickListener(null);
        }
        // Copy-view visibility is set on every bind so a recycled row hides it for items that are
        // not copyable.
        holder.mTvCopy.setVisibility(itemData.isCanCopy() ? View.VISIBLE : View.GONE);
        if(itemData.isCanCopy()){
            holder.mTvCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    MethodInfo.onClickEventEnter(view, ComDetailItemAdapter.class);
                    // An empty or null value is neither copied nor toasted, so tapping copy on a
                    // blank row does nothing.
                    if (!TextUtils.isEmpty(itemData.getValue())) {
                        ClipboardUtils.copyText(itemData.getValue());
                        StateToast.show(getmContext(), "复制成功");
                    }
                    MethodInfo.onClickEventEnd();
                }
            });
        }
    }

    @Override
    public boolean isUseEmpty() {
        return false;
    }

    protected static class ComDetailItemViewHolder extends BaseIovViewHolder {

        TextView mTvTitle, mTvValue,mTvCopy;

        public ComDetailItemViewHolder(View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tv_item_title);
            mTvValue = itemView.findViewById(R.id.tv_item_value);
            mTvCopy = itemView.findViewById(R.id.tv_item_copy);
        }
    }
}
