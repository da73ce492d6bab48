/*
 * Lists the user's family circles, fetched through C62API, and a title-bar button opens a rules
 * web page. initListener builds the adapter that onSuccess later fills, and a null or empty result
 * shows the empty-state image and message set in initView. Tapping an item opens
 * MyFamilyCircleActivity with request code 1014; when that page returns result 1015, the list is
 * requested again. A failure is logged, and if it carries a message it is also reported as a
 * tracking event.
 */
package com.cy.aaui.controlvehicle

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.helper.utils.LogUtil
import com.android.helper.utils.RecycleUtil
import com.bq.tool.library.constants.NetConstants
import com.bq.tool.library.rangersLog.AppLogUtils
import com.bytedance.applog.tracker.Tracker
import com.cy.R
import com.cy.aaui.activity.WebViewActivity
import com.cy.aaui.adapter.c62.FamilyCircleAdapter
import com.cy.base.BaseRefreshActivity
import com.cy.model.FamilyCircleBean
import com.cy.net.C62API
import com.cy.utils.intetface.EmptyOtherListener
import com.cy.utils.retrofit.RetrofitUtils
import io.reactivex.Observable

/**
 * 家庭圈列表页
 */
class FamilyCircleListActivity : BaseRefreshActivity<ArrayList<FamilyCircleBean?>?>(), EmptyOtherListener {
    override fun setTitle(): String {
        return "我的家庭圈"
    }

    /**
     * Assigned in initListener, which must run before onSuccess reads it, because reading a
     * lateinit property before assignment throws.
     */
    private lateinit var mAdapter: FamilyCircleAdapter

    override fun OtherClickListener() {
    }


    override fun initView() {
        super.initView()
        findViewById<Button>(R.id.btn_title_bar_right_btn).visibility = View.VISIBLE
        findViewById<Button>(R.id.btn_title_bar_right_btn).setText("规则")
        findViewById<Button>(R.id.btn_title_bar_right_btn).setTextColor(ContextCompat.getColor(
                mContext, R.color.black_4))
        setDataNullImageResources(R.mipmap.icon_jtq_data_null_image)
        setDataNullTitle("您未加入家庭圈")
    }

    override fun getRefreshLayout(): Int {
        return R.layout.activity_family_circle
    }

    override fun initListener() {
        super.initListener()
        findViewById<Button>(R.id.btn_title_bar_right_btn).setOnClickListener {
            Tracker.onClick(it)
            startActivity(WebViewActivity.buildIntent(mContext, NetConstants.WEB_URL + "homeRule.html"))
        }
        mAdapter = FamilyCircleAdapter(mContext)
        val util = RecycleUtil.getInstance(
            mContext, findViewById<RecyclerView?>(
            R.id.rl_c62_family_circle
        )
        ).setVertical()
        util.setAdapter(mAdapter)
        mAdapter.setItemClickListener { v, position, rowsBean ->
            val intent = Intent()
            val familyId = rowsBean.familyId
            // The extra is only added when the id is non-empty, so otherwise the opened page
            // receives no key_62_jtq_id.
            if (!TextUtils.isEmpty(familyId)) {
                intent.putExtra("key_62_jtq_id", familyId)
            }
            intent.setClass(mContext, MyFamilyCircleActivity::class.java)
            startActivityForResult(intent, 1014)
        }
    }

    override fun getObservable(): Observable<*>? {
        return RetrofitUtils.getAPIInstance().create(C62API::class.java).familyCircleList
    }

    public override fun onSuccess(t: ArrayList<FamilyCircleBean?>?) {
        // A null list and an empty list are handled alike, both showing the empty view.
        if (t != null && t.isNotEmpty()) {
            mAdapter.setList(t)
        } else {
            setEmptyView()
        }
    }

    public override fun onFailure(t: ArrayList<FamilyCircleBean?>?, e: Throwable?) {
        LogUtil.e("获取家庭圈列表数据失败：" + e?.message)
        val message = e?.message
        if (message != null) {
            // The error code is sent empty because only the throwable's message is available here;
            // a failure without a message is logged but not reported.
            otherServiceExceptionAppLog("v1/yuny/family/list", "", message)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the page launched with 1014 that comes back with 1015 triggers a reload; any other
        // request or result code is ignored.
        if (requestCode == 1014 && resultCode == 1015) {
            LogUtil.e("执行了onActivityResult方法！")
            onRequestData(false)
        }
    }

    /**
     * 埋点
     */
    private fun otherServiceExceptionAppLog(urlName: String, errorCode: String, errorMsg: String) {
        // Collects fixed page and function labels plus the three arguments, each value prefixed
        // with a Chinese label, and records them under one fixed event name.
        val map: MutableMap<String, Any> = HashMap()
        map["page_title"] = "家庭圈"
        map["function_type"] = "油车控车"
        map["api_title"] = "接口名字：$urlName"
        map["error_code"] = "错误码：$errorCode"
        map["error_content"] = "错误信息：$errorMsg"
        AppLogUtils.getAppLogUtils().setRangersAppLog("第三方服务报错", "apierrormessage", map)
    }
}
