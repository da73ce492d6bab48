/*
 * Loads the bound-user list from the telematics SDK on create and again after the add screen
 * returns OK. It drops entries whose relationShip is 1 and shows each remaining one as a single
 * text row. A failed request or an answer that can't be parsed goes to DoErrorUtils instead. The
 * list and the empty label change only on success.
 */
package com.jalrabex.bqsdk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import com.android.bqlibrary.listener.CommandPostStatus
import com.android.bqlibrary.manager.BaicTelematicsSDK
import com.android.bqlibrary.utils.Utils
import com.android.volley.VolleyError
import com.hjq.bar.TitleBar
import com.jalrabex.bqsdk.base.BaseActivity
import com.jalrabex.bqsdk.bean.BindUserListData
import com.jalrabex.bqsdk.utils.DoErrorUtils

/**
 * The owner's list of people the car's key is shared with (the owner's own entry left out).
 */
class BleShareListActivity : BaseActivity() {

    private lateinit var listView: ListView
    private lateinit var emptyView: TextView

    companion object {
        /**
         * Request code that ties the add screen's result back to this list.
         */
        private const val REQUEST_ADD = 1

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, BleShareListActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ble_share_list)
        findViewById<TitleBar>(R.id.title_bar).leftView.setOnClickListener { finish() }
        listView = findViewById(R.id.lv_share_users)
        emptyView = findViewById(R.id.tv_share_empty)
        findViewById<TextView>(R.id.tv_share_add).setOnClickListener { BleShareAddActivity.start(this, REQUEST_ADD) }
        loadUsers()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful add reloads; a cancel or another request code leaves the list as
        // shown.
        if (requestCode == REQUEST_ADD && resultCode == RESULT_OK) loadUsers()
    }

    private fun loadUsers() {
        BaicTelematicsSDK.instance.findBindUserList(object : CommandPostStatus {
            override fun onResultCallBack(response: String?) {
                // An answer that is not the expected object counts as a failed request.
                val data = runCatching { Utils.getResponse(response, BindUserListData::class.java) }.getOrNull()
                // The code must be exactly "0"; a missing code also counts as a failure.
                if (data == null || data.code != "0") {
                    DoErrorUtils.doError(mContext, null, response)
                    return
                }
                // Missing data or a missing user list gives an empty list, which shows the empty
                // label.
                val users = data.data?.userInfos.orEmpty().filter { it.relationShip != 1 }
                // Each row is the nickname, else the user name, else nothing, then two spaces,
                // then the phone or nothing. For example, a user with no nickname, user name "a"
                // and no phone shows as "a  ".
                val rows = users.map { (it.nickname ?: it.userName ?: "") + "  " + (it.mobilePhone ?: "") }
                listView.adapter = ArrayAdapter(mContext, android.R.layout.simple_list_item_1, rows)
                emptyView.visibility = if (rows.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
            }

            override fun onError(error: VolleyError?, errorInfo: String?) {
                // Transport errors go to the same handler, with the Volley error attached.
                DoErrorUtils.doError(mContext, error, errorInfo)
            }
        })
    }
}
