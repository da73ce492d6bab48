/*
 * Shows a bottom-anchored dialog listing seven weekdays as checkable rows, with their starting
 * state taken from the Builder's strCycle. strCycle holds one '1' or '0' per day, where position i
 * matches entry i of advance_week_data. On confirm, the dialog rebuilds that string from the rows,
 * also builds a space-separated list of the checked days' nums, and calls the confirm callback
 * with both strings and an all-checked flag. The Builder collects the callbacks and options, and
 * create() hands the Builder itself to the dialog.
 */
package com.jalrabex.bqsdk.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalrabex.bqsdk.R
import com.jalrabex.bqsdk.adapter.AdvanceWeekAdapter
import com.jalrabex.bqsdk.bean.response.WeekBean

class AdvanceWeekPickDialog(
    private val builder: Builder,
) : AppCompatDialogFragment() {

    // Used by the framework on re-creation; starts with an empty Builder and no callbacks.
    constructor() : this(Builder(null))

    private var ivCancel: TextView? = null
    private var ivConfirm: TextView? = null
    private var rcvView: RecyclerView? = null

    /**
     * The same list object is handed to the adapter and read back on confirm. It is filled only
     * while empty, so checks survive if this instance's view is rebuilt.
     */
    private val weekBeans = mutableListOf<WeekBean>()


    /**
     * Set to true on each confirm and cleared if any day is unchecked.
     */
    private var isAllSelect = true


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.dialog_advance_week_layout, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The window is set up in onStart because it exists by then; `dialog!!` fails if the
        // fragment has no dialog.
        val window = dialog!!.window
        if (window == null) {
            return
        }
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setWindowAnimations(R.style.BQ_enjoy_pop_from_bottom_anim)

        val attributes = window.attributes
        attributes.gravity = Gravity.BOTTOM
        // Full screen width in pixels plus bottom gravity makes the dialog a full-width sheet
        // along the bottom edge.
        attributes.width = resources.displayMetrics.widthPixels
        window.attributes = attributes
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ivCancel = view.findViewById(R.id.iv_cancel)
        ivConfirm = view.findViewById(R.id.iv_confirm)
        rcvView = view.findViewById<View>(R.id.rcv_view) as RecyclerView

        val activity = activity

        // Rows created without explicit params fill the list width and wrap their height.
        rcvView?.layoutManager = object: LinearLayoutManager(activity) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT,
                )
            }
        }


        // strCycle needs at least 7 characters and the array at least 7 entries, or indexing
        // throws. For example, "1000001" checks rows 0 and 6 only.
        if (weekBeans.isEmpty()) {
            val weekData = resources.getStringArray(R.array.advance_week_data).toMutableList()

            for (i in 0..6) {
                val weekBean = WeekBean(
                    weekData[i],
                    builder.strCycle[i].toString() == "1"
                )
                weekBeans.add(weekBean)
            }
        }

        // The adapter stays null if the fragment has no activity when the view is created.
        rcvView?.adapter =
            activity?.let {
                AdvanceWeekAdapter(it, weekBeans)
            }


        dialog?.setCanceledOnTouchOutside(builder.cancelOnTouchOutSide)

        // The cancel callback runs before dismiss, while the dialog is still showing.
        ivCancel!!.setOnClickListener {
            builder.cancelClick?.onClick(it)
            dismiss()
        }

        // For example, if only rows 0 and 2 are checked, with nums 1 and 3, the callback gets "1 3
        // " (trailing space kept), "1010000" and false.
        ivConfirm!!.setOnClickListener {
            //返回选中星期、循环
            val strWeeksSelected = StringBuilder()
            val strCycle = StringBuilder()
            var i = 0
            isAllSelect = true
            while (i < weekBeans.size) {
                strCycle.append(if (weekBeans[i].isCheck) "1" else "0")
                if (weekBeans[i].isCheck) {
                    strWeeksSelected.append(weekBeans[i].num.toString() + " ")
                } else {
                    isAllSelect = false
                }
                i++
            }
            builder.confirmClick?.onClick(strWeeksSelected.toString(), strCycle.toString(), isAllSelect)
            dismiss()
        }
    }

    interface OnConfirmClick {
        fun onClick(strWeeksSelected: String, strCycle: String, isAllSelect: Boolean)
    }

    /**
     * Holds the dialog's options and callbacks; title, weeksCurrent, hour and minute are not read
     * by the dialog code shown.
     */
    class Builder(var context: Context?) {
        var title: String? = null
        var confirmClick: OnConfirmClick? = null
        var cancelClick: View.OnClickListener? = null
        var cancelOnTouchOutSide = true
        var weeksCurrent: MutableList<WeekBean> = arrayListOf()
        /**
         * The default of seven zeros starts every day unchecked.
         */
        var strCycle: String = "0000000"
        var hour = 0
        var minute = 0


        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setConfirmClick(confirmClick: OnConfirmClick?): Builder {
            this.confirmClick = confirmClick
            return this
        }

        fun setCancelClick(cancelClick: View.OnClickListener?): Builder {
            this.cancelClick = cancelClick
            return this
        }

        fun setCancelOnTouchOutSide(cancelOnTouchOutSide: Boolean): Builder {
            this.cancelOnTouchOutSide = cancelOnTouchOutSide
            return this
        }

        fun setStrCycle(strCycle: String): Builder {
            this.strCycle = strCycle
            return this
        }


        /**
         * The dialog keeps this Builder instance, so setters called after create() but before the
         * view is built still take effect.
         */
        fun create(): AdvanceWeekPickDialog {
            return AdvanceWeekPickDialog(this)
        }
    }

}
