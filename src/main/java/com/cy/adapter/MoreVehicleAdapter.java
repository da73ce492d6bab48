/*
 * Shows vehicle cards for WantBuyVehicleBean.ContentBean items on top of BaseRecycleAdapter, which
 * supplies mList, mActivity, the item listener and the hooks for layout and holder creation. Each
 * bind loads the thumbnail and fills in the price, price title and description. When an item click
 * listener is set, taps on either the card or the appointment text go to it along with the view
 * that was tapped.
 */
package com.cy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.android.helper.base.BaseVH;
import com.android.helper.base.recycleview.BaseRecycleAdapter;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.TextViewUtil;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.bean.WantBuyVehicleBean;
import com.cy.utils.GlideUtil;

import java.util.List;

public class MoreVehicleAdapter extends BaseRecycleAdapter<WantBuyVehicleBean.ContentBean, MoreVehicleAdapter.VH> {


    public MoreVehicleAdapter(FragmentActivity mContext) {
        super(mContext);
    }

    public MoreVehicleAdapter(FragmentActivity mContext, List<WantBuyVehicleBean.ContentBean> mList) {
        super(mContext, mList);
    }

    @Override
    protected VH createViewHolder(View inflate, int viewType) {
        return new VH(inflate);
    }

    @Override
    public void onBindHolder(VH holder, int position) {

        WantBuyVehicleBean.ContentBean bean = mList.get(position);
        if (bean != null) {
            // The thumbnail is read again from mList, which is the same element as bean.
            String thumbnail = mList.get(position).getThumbnail();
            GlideUtil.load(mActivity, thumbnail, holder.mIvVehiclePhoto);
            LogUtil.e("更多车型： 当前的position --->" + position + "  当前车型的图片为：" + thumbnail);
            TextViewUtil.setText(holder.mTvPrice, bean.getPriceContentText());
            // A full-width colon is appended here, so the title text itself should not include
            // one.
            TextViewUtil.setText(holder.mTvPicTitle, bean.getPriceTitleText()+"：");
            TextViewUtil.setText(holder.mTvVehicleDescribe, bean.getVehicleDesc());

            // Click handlers are attached only if mItemClickListener is set at bind time; setting
            // it later affects only rows bound afterwards.
            if (null != mItemClickListener) {
                holder.mTvMakeAppointment.setOnClickListener(v -> {
                    Tracker.onClick(v);
                    // The callback passes the bind-time position and re-reads mList when clicked.
                    // The view argument lets the receiver tell the appointment button apart from
                    // the card.
                    mItemClickListener.onItemClick(holder.mTvMakeAppointment, position, mList.get(position));
                });

                holder.mCvRoot.setOnClickListener(v -> {
                    Tracker.onClick(v);
                    mItemClickListener.onItemClick(holder.mCvRoot, position, mList.get(position));

                });
            }
        }

    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.item_more_vehicle;
    }

    /**
     * Holds the card root and its five child views, looked up from item_more_vehicle.
     */
    static class VH extends BaseVH {

        private final CardView mCvRoot;
        private final ImageView mIvVehiclePhoto;
        private final TextView mTvVehicleDescribe;
        private final TextView mTvPicTitle;
        private final TextView mTvPrice;
        private final TextView mTvMakeAppointment;

        public VH(View itemView) {
            super(itemView);
            mCvRoot = itemView.findViewById(R.id.cv_root);
            mIvVehiclePhoto = itemView.findViewById(R.id.iv_vehicle_photo);
            mTvVehicleDescribe = itemView.findViewById(R.id.tv_vehicle_describe);
            mTvPicTitle = itemView.findViewById(R.id.tv_pic_title);
            mTvPrice = itemView.findViewById(R.id.tv_price);
            mTvMakeAppointment = itemView.findViewById(R.id.tv_make_appointment);

        }
    }
}
