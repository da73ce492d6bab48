/*
 * List adapter that shows each charge connector model as a clickable label whose selected state
 * and text color follow the model's select flag. The whole list is swapped through
 * upDataPileGunInfo, which triggers a redraw. Clicks are passed on as the row position to a
 * PileGunInfoPresent set by bindPileGunInfo, so selection logic lives in that callback. Each row
 * keeps its looked-up views in a holder stored in the view tag, so recycled rows skip the lookup.
 */
package com.up72.common.charge.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.common.network.model.ChargeConnectortDeviceInfoModel;

import java.util.ArrayList;
import java.util.List;

public class PileGunInfoAdatper extends BaseAdapter {
    /**
     * The constructor replaces this empty list with the caller's list reference without copying
     * it. That list must not be null, because getCount reads its size.
     */
    private List<ChargeConnectortDeviceInfoModel> gunDevicesList = new ArrayList<>();
    private LayoutInflater layoutInflater;
    private Context mContext;
    private PileGunInfoPresent mPresent;

    public PileGunInfoAdatper(Context context, List<ChargeConnectortDeviceInfoModel> gunDevicesLis) {
        this.mContext = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.gunDevicesList = gunDevicesLis;
    }

    /**
     * Can be called at any time after construction; until it is, row clicks are only tracked.
     */
    public void bindPileGunInfo(PileGunInfoPresent present) {
        this.mPresent = present;
    }

    /**
     * Swaps the list reference rather than copying it, then notifies the view so every visible row
     * is rebound from the new list.
     */
    public void upDataPileGunInfo(List<ChargeConnectortDeviceInfoModel> gunDevicesLis) {
        this.gunDevicesList = gunDevicesLis;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return gunDevicesList.size();
    }

    @Override
    public Object getItem(int i) {
        return gunDevicesList.get(i);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids do not follow an item when the list is replaced or
        // reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        PileGunInfoViewHold mHolder;
        // Only a fresh row inflates the layout and finds its child views; a recycled row gets its
        // holder back from the tag set below.
        if (convertView == null) {
            // 埋点 SDK 的 inflate 监控
            if (!(layoutInflater instanceof LayoutInflater)) {
                convertView = layoutInflater.inflate(R.layout.common_adapter_pile_guninfo, null);
            } else {
                convertView = XMLParseInstrumentation.inflate(layoutInflater, R.layout.common_adapter_pile_guninfo, null);
            }
            mHolder = new PileGunInfoViewHold();
            mHolder.gunTv = convertView.findViewById(R.id.gun_tv);
            mHolder.gunBg = convertView.findViewById(R.id.gun_bg);
            convertView.setTag(mHolder);
        } else {
            mHolder = (PileGunInfoViewHold) convertView.getTag();
        }
        ChargeConnectortDeviceInfoModel model = gunDevicesList.get(position);
        // A null entry skips the text and color updates, so a recycled row keeps whatever it last
        // showed.
        if (model != null) {
            mHolder.gunTv.setText(model.getConnectorName());
            mHolder.gunTv.setSelected(model.isSelectStatus());
            // The selected state and the color come from the same flag, so a selected connector is
            // drawn in the blue color and any other in the title color.
            if (model.isSelectStatus()) {
                mHolder.gunTv.setTextColor(mContext.getColor(R.color.common_defualt_primary_blue));
            } else {
                mHolder.gunTv.setTextColor(mContext.getColor(R.color.common_nav_title_color));
            }
        }
        // A new listener is set on every bind so that it captures this call's position; a listener
        // kept from an earlier bind would report the old index for a recycled row.
        mHolder.gunTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, PileGunInfoAdatper.class);
                if(mPresent != null){
                    mPresent.clickCurrentIndex(position);
                }
                MethodInfo.onClickEventEnd();
            }
        });
        return convertView;
    }


    public class PileGunInfoViewHold {
        private TextView gunTv;
        private LinearLayout gunBg;
    }
    /**
     * Gets the clicked row's position. The highlight changes only once the models' select flags
     * are changed and the adapter is refreshed.
     */
    public  interface  PileGunInfoPresent{
        void   clickCurrentIndex(int position);
    }
}
