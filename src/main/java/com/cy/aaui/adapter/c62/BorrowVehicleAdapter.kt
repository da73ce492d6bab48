/*
 * Binds borrowed-vehicle beans to rows showing an image loaded through GlideUtil, a plate-number
 * line and the VIN. Row taps go to mItemClickListener with the row view, position and bean. The dp
 * margins are converted once at construction and reused on every bind.
 */
package com.cy.aaui.adapter.c62

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.android.helper.base.BaseVH
import com.android.helper.base.recycleview.BaseRecycleAdapter
import com.android.helper.utils.TextViewUtil
import com.android.helper.utils.ViewUtil
import com.bytedance.applog.tracker.Tracker
import com.cy.R
import com.cy.aaui.activity.BaseActivity
import com.cy.model.BorrowVehicleListBean
import com.cy.utils.ConvertUtil
import com.cy.utils.GlideUtil

class BorrowVehicleAdapter(context: BaseActivity) : BaseRecycleAdapter<BorrowVehicleListBean, BorrowVehicleAdapter.BorrowVehicleVH>(context) {

    /**
     * Converted once per adapter instance; toInt truncates any fractional pixels.
     */
    private var toInt16: Int = ConvertUtil.toDp(16f).toInt()
    private var toInt12: Int = ConvertUtil.toDp(12f).toInt()

    override fun onBindHolder(holder: BorrowVehicleVH, position: Int) {
        val bean = mList[position]
        // The image load runs before the null check, so a null bean passes a null URL to
        // GlideUtil.
        GlideUtil.load(mActivity, bean?.idcardImgUrl, holder.mIvBorrowVehicleImage)
        if (bean != null) {
            TextViewUtil.setText(holder.mTvBorrowVehicleName, "车牌号：" + bean.lpn)
            TextViewUtil.setText(holder.mTvBorrowVehicleVin, bean.vin)

            // Only the last row gets a 12dp fourth margin entry, while other rows get 0 there.
            // This is set on every bind because recycled holders change position.
            if (position == mList.size - 1) {
                ViewUtil.setMargin(holder.itemView, intArrayOf(toInt16, toInt12, toInt16, toInt12))
            } else {
                ViewUtil.setMargin(holder.itemView, intArrayOf(toInt16, toInt12, toInt16, 0))
            }
            // The listener captures this bind's position and bean.
            holder.itemView.setOnClickListener {
                Tracker.onClick(it)
                mItemClickListener?.onItemClick(it, position, bean)
            }
        }
    }

    override fun createViewHolder(inflate: View?, viewType: Int): BorrowVehicleVH? {
        // Returns null when no view was inflated instead of throwing.
        return if (inflate == null) null else BorrowVehicleVH(inflate)
    }

    override fun getLayout(viewType: Int): Int = R.layout.item_borrow_vehicle_service

    class BorrowVehicleVH(itemView: View) : BaseVH(itemView) {
        var mIvBorrowVehicleImage: ImageView = itemView.findViewById<ImageView>(R.id.iv_borrow_vehicle_image)
        var mTvBorrowVehicleName: TextView = itemView.findViewById<TextView>(R.id.tv_borrow_vehicle_name)
        var mTvBorrowVehicleVin: TextView = itemView.findViewById<TextView>(R.id.tv_borrow_vehicle_vin)
    }
}
