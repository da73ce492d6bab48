/*
 * Shows a list of strings, one per row, in each row's tv_content text view.
 */
package com.cy.aaui.adapter.c62

import android.view.View
import android.widget.TextView
import com.android.helper.base.BaseVH
import com.android.helper.base.recycleview.BaseRecycleAdapter
import com.cy.R
import com.cy.aaui.activity.BaseActivity

/**
 * @Description:遥控车辆日志
 */
class ControlVehicleLogAdapter(mContext: BaseActivity?) :
    BaseRecycleAdapter<String, ControlVehicleLogAdapter.VhLog>(mContext) {
    override fun onBindHolder(holder: VhLog, position: Int) {
        // Because tvContent is nullable, the safe call skips binding when the layout has no
        // tv_content view.
        holder.tvContent?.text = mList[position]
    }

    override fun createViewHolder(inflate: View?, viewType: Int): VhLog? {
        // Returns null when nothing was inflated.
        return if (inflate == null) null else VhLog(inflate)
    }

    override fun getLayout(viewType: Int): Int = R.layout.item_contrl_vheicle_log

    class VhLog(view: View) : BaseVH(view) {
        var tvContent: TextView? = view.findViewById(R.id.tv_content)
    }
}
