/*
 * Binds authorization user beans to list rows that show name, mobile, expiry time and a status
 * label. The label's color and the action buttons shown depend on getIsPower(). Button taps go to
 * the base adapter's mItemClickListener with the tapped view, the row position and the bean, so
 * the listener tells the actions apart by view. Margins are set on each bind: every row but the
 * last gets a fixed 16dp set, and the last row uses the array given to setLastViewPadding, which
 * rebinds all rows when called.
 */
package com.cy.aaui.adapter.c62

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.android.helper.base.BaseVH
import com.android.helper.base.recycleview.BaseRecycleAdapter
import com.android.helper.utils.ViewUtil
import com.bytedance.applog.tracker.Tracker
import com.cy.R
import com.cy.aaui.activity.BaseActivity
import com.cy.model.AuthorizationUserListBean
import com.cy.utils.ConvertUtil

class AuthorizedUsersAdapter(mContext: BaseActivity) : BaseRecycleAdapter<AuthorizationUserListBean, AuthorizedUsersAdapter.AuthorizeUsersVH>(mContext) {

    /**
     * Margins for the final row only; null until setLastViewPadding is called.
     */
    private var arrayPadding: IntArray? = null

    override fun createViewHolder(inflate: View?, viewType: Int): AuthorizeUsersVH {
        // The inflated view must be non-null, because the !! throws otherwise.
        return AuthorizeUsersVH(inflate!!)
    }

    override fun onBindHolder(holder: AuthorizeUsersVH, position: Int) {
        val bean = mList[position]
        if (bean != null) {
            holder.tv_status.text = bean.getAuthStatusName()

            // Values 0 and 3 show only the authorize button, 1 shows the cancel and adjust-time
            // buttons, and 2 hides both. Any other value matches no branch, so color, visibility
            // and listeners stay as the recycled holder's previous binding left them.
            when (bean.getIsPower()) {
                0 -> {
                    holder.tv_status.setTextColor(ContextCompat.getColor(mActivity, R.color.gray_10))
                    holder.tv_authorization.setVisibility(View.VISIBLE)
                    holder.tv_authorization.text = "授权"
                    holder.tv_update_time.setVisibility(View.GONE)
                    // The listener captures position and bean at bind time and passes the button
                    // itself as the clicked view.
                    holder.tv_authorization.setOnClickListener {
                        Tracker.onClick(it)
                        mItemClickListener?.onItemClick(holder.tv_authorization, position, bean)
                    }
                }

                1 -> {
                    holder.tv_status.setTextColor(ContextCompat.getColor(mActivity, R.color.yellow_1))
                    holder.tv_authorization.setVisibility(View.VISIBLE)
                    holder.tv_authorization.text = "取消授权"
                    holder.tv_update_time.setVisibility(View.VISIBLE)
                    holder.tv_update_time.text = "调整时间"
                    holder.tv_authorization.setOnClickListener {
                        Tracker.onClick(it)
                        mItemClickListener?.onItemClick(holder.tv_authorization, position, bean)
                    }
                    // Passing tv_update_time rather than tv_authorization lets the listener tell
                    // the adjust-time tap from the cancel tap on the same row.
                    holder.tv_update_time.setOnClickListener {
                        Tracker.onClick(it)
                        mItemClickListener?.onItemClick(holder.tv_update_time, position, bean)
                    }
                }

                2 -> {
                    holder.tv_status.setTextColor(ContextCompat.getColor(mActivity, R.color.yellow_2))
                    holder.tv_authorization.setVisibility(View.GONE)
                    holder.tv_update_time.setVisibility(View.GONE)
                }

                3 -> {
                    holder.tv_status.setTextColor(ContextCompat.getColor(mActivity, R.color.red_4))
                    holder.tv_authorization.setVisibility(View.VISIBLE)
                    holder.tv_authorization.text = "授权"
                    holder.tv_update_time.setVisibility(View.GONE)
                    holder.tv_authorization.setOnClickListener {
                        Tracker.onClick(it)
                        mItemClickListener?.onItemClick(holder.tv_authorization, position, bean)
                    }
                }
            }

            holder.tv_authorized_name.text = bean.getUserName()

            holder.tv_authorized_number.text = bean.getMobile()
            holder.tv_authorization_time.text = "授权到期时间：" + bean.getExpireTime()

            // Margins are set on every bind because a recycled holder can move between the last
            // and other positions. For example, with 5 items only position 4 takes arrayPadding.
            if (position == mList.size - 1) {
                ViewUtil.setMargin(holder.cl_root, arrayPadding)
            } else {
                // The toDp result is truncated to an Int, and the fourth entry is zero, unlike the
                // last row's configurable array.
                val i = ConvertUtil.toDp(16f).toInt()
                ViewUtil.setMargin(holder.cl_root, intArrayOf(i, i, i, 0))
            }
        }
    }

    override fun getLayout(viewType: Int): Int = R.layout.item_authorized_users

    /**
     * Stores the array reference rather than a copy, and calls notifyDataSetChanged so rows that
     * are already bound pick up the new last-row margins.
     */
    fun setLastViewPadding(array: IntArray) {
        this.arrayPadding = array
        notifyDataSetChanged()
    }

    /**
     * Each view is looked up once per holder, and assigning to non-null fields makes construction
     * throw if item_authorized_users lacks one of these ids.
     */
    class AuthorizeUsersVH(itemView: View) : BaseVH(itemView) {
        var cl_root: ConstraintLayout = itemView.findViewById(R.id.cl_root)
        var tv_authorized_head: ImageView = itemView.findViewById(R.id.tv_authorized_head)
        var tv_authorized_name: TextView = itemView.findViewById(R.id.tv_authorized_name)
        var tv_status: TextView = itemView.findViewById(R.id.tv_status)
        var tv_authorized_number: TextView = itemView.findViewById(R.id.tv_authorized_number)
        var tv_authorization_time: TextView = itemView.findViewById(R.id.tv_authorization_time)
        var tv_authorization: TextView = itemView.findViewById(R.id.tv_authorization)
        var tv_update_time: TextView = itemView.findViewById(R.id.tv_update_time)
    }
}
