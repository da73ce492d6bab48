/*
 * Binds each WeekBean of the caller's list to a row with a label and a checkbox. A click flips
 * isCheck on that bean and rebinds only its row, so the caller's own list holds the selection.
 */
package com.jalrabex.bqsdk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrabex.bqsdk.R
import com.jalrabex.bqsdk.bean.response.WeekBean

/**
 * Rows of the week picker; tapping a row toggles its day in the shared list.
 */
class AdvanceWeekAdapter(private val context: Context, private val weeks: MutableList<WeekBean>) :
    RecyclerView.Adapter<AdvanceWeekAdapter.WeekHolder>() {

    class WeekHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! fails at holder creation if the layout lacks either id.
         */
        val tvWeek: TextView = view.findViewById<TextView>(R.id.tv_week)!!
        val cbWeek: CheckBox = view.findViewById<CheckBox>(R.id.cb_week)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekHolder {
        return WeekHolder(LayoutInflater.from(context).inflate(R.layout.p3_item_advance_week, parent, false))
    }

    override fun onBindViewHolder(holder: WeekHolder, position: Int) {
        val week = weeks[position]
        holder.tvWeek.text = week.num
        holder.cbWeek.isChecked = week.isCheck
        holder.itemView.setOnClickListener {
            week.isCheck = !week.isCheck
            // The position is read at click time, because the one passed to onBindViewHolder can
            // be stale after the list changes.
            notifyItemChanged(holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int = weeks.size
}
