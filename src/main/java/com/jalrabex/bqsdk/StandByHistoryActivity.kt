/*
 * Shows the prepare-car log as one text row per record, paged from
 * BaicTelematicsSDK.scheduleLogPageList for the value stored under "sp_vin". onCreate wires the
 * list and loads the first page. Each later page is requested by the scroll listener once the last
 * row is visible and fewer rows are shown than the server's total. loadPage keeps one request at a
 * time. A page is counted only when it succeeds, so a failed page is asked for again on the next
 * trigger.
 */
package com.jalrabex.bqsdk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import com.android.bqlibrary.listener.CommandPostStatus
import com.android.bqlibrary.manager.BaicTelematicsSDK
import com.android.bqlibrary.utils.Utils
import com.android.volley.VolleyError
import com.hjq.bar.TitleBar
import com.jalrabex.bqsdk.base.BaseActivity
import com.jalrabex.bqsdk.bean.AdvanceCarRecordsResponse
import com.jalrabex.bqsdk.helper.SPHelper
import com.jalrabex.bqsdk.utils.DoErrorUtils
import util.formatMillis

/**
 * The car's prepare-car log, newest page first, a page more each time the list is scrolled to its
 * end while the server holds more.
 */
class StandByHistoryActivity : BaseActivity() {

    private lateinit var adapter: ArrayAdapter<String>
    private lateinit var emptyView: TextView
    /**
     * Pages loaded so far; the request asks for pageNo + 1, so the first request is page "1".
     */
    private var pageNo = 0
    /**
     * Server total, compared with adapter.count to decide whether more pages remain; while it is
     * 0, scrolling loads nothing.
     */
    private var total = 0
    /**
     * Set while a request runs, because onScroll fires many times during one request.
     */
    private var loading = false

    companion object {
        /**
         * With a total of 45, pages 1, 2 and 3 bring 20, 20 and 5 rows.
         */
        private const val PAGE_SIZE = 20

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, StandByHistoryActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stand_by_history)
        findViewById<TitleBar>(R.id.title_bar).leftView.setOnClickListener { finish() }
        emptyView = findViewById(R.id.tv_history_empty)
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, ArrayList<String>())
        val listView = findViewById<ListView>(R.id.lv_history)
        listView.adapter = adapter
        listView.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {}

            override fun onScroll(view: AbsListView?, first: Int, visible: Int, count: Int) {
                // first + visible >= count means the last row is on screen; e.g. first 12, visible
                // 8, count 20 loads page 2 when total is over 20. count > 0 skips the empty list.
                if (count > 0 && first + visible >= count && adapter.count < total) loadPage()
            }
        })
        // The scroll listener cannot start the first load, since the list is still empty.
        loadPage()
    }

    private fun loadPage() {
        if (loading) return
        loading = true
        BaicTelematicsSDK.instance.scheduleLogPageList(SPHelper.getCarString("sp_vin"), (pageNo + 1).toString(),
            PAGE_SIZE.toString(), object : CommandPostStatus {
                override fun onResultCallBack(result: String?) {
                    // Cleared before parsing, so a bad answer still leaves the next scroll free to
                    // retry.
                    loading = false
                    // A parse exception becomes null and is handled as an error below.
                    val response = runCatching { Utils.getResponse(result, AdvanceCarRecordsResponse::class.java) }.getOrNull()
                    val page = response?.data
                    if (response == null || response.code != "0" || page == null) {
                        DoErrorUtils.doError(mContext, null, result)
                        return
                    }
                    // Counted only here, so a failed page keeps the same number for the retry.
                    pageNo++
                    total = page.total ?: 0
                    page.records.orEmpty().forEach { record ->
                        val time = record.createdOn?.formatMillis("yyyy-MM-dd HH:mm") ?: ""
                        // Empty parts are dropped before joining with two spaces: plan "A", no
                        // time and remark "B" give "A  B". One row is added per record, so
                        // adapter.count matches the records loaded.
                        adapter.add(listOf(record.planName ?: "", time, record.remark ?: "").filter { it.isNotEmpty() }.joinToString("  "))
                    }
                    emptyView.visibility = if (adapter.count == 0) View.VISIBLE else View.GONE
                }

                override fun onError(error: VolleyError?, errorInfo: String?) {
                    // pageNo is left as it was, so the same page is requested again.
                    loading = false
                    DoErrorUtils.doError(mContext, error, errorInfo)
                }
            })
    }
}
