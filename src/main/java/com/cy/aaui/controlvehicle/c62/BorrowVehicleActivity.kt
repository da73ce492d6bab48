/*
 * Shows the user's vehicles that can be lent out. The overrides give the base refresh screen its
 * request in getObservable and handle the result in onSuccess or onFailure. A non-empty result
 * fills the adapter, and a null or empty one switches to the empty view. The empty view's button
 * routes to vehicle binding. Tapping an item opens AuthorizedUsersActivity only when its
 * ertifiedCategory is 0, event 1016 reloads the list, and failures show a toast and send an
 * analytics event.
 */
package com.cy.aaui.controlvehicle.c62

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.android.helper.utils.LogUtil
import com.android.helper.utils.RecycleUtil
import com.android.helper.utils.ToastUtil
import com.bq.tool.library.bean.EventMessage
import com.bq.tool.library.rangersLog.AppLogUtils
import com.cy.R
import com.cy.aaui.adapter.c62.BorrowVehicleAdapter
import com.cy.base.BaseRefreshActivity
import com.cy.model.BorrowVehicleListBean
import com.cy.net.C62API
import com.cy.utils.dialog.PromptPopupWindow
import com.cy.utils.intetface.EmptyOtherListener
import com.cy.utils.retrofit.RetrofitUtils
import io.reactivex.Observable
import java.io.Serializable

/**
 * Describe :授权借车
 */
class BorrowVehicleActivity : BaseRefreshActivity<List<BorrowVehicleListBean>>(),
    EmptyOtherListener {

    /**
     * Read from the "authorized" intent extra; when it is missing or empty, the empty-vehicle
     * state is shown at startup.
     */
    private var authorized: String? =null
    /**
     * Passed through unchanged from the launching intent to AuthorizedUsersActivity.
     */
    private var serialId: String? =null
    /**
     * Backing list, cleared and refilled on each non-empty result so the adapter always gets the
     * whole current list.
     */
    private val mList: MutableList<BorrowVehicleListBean> = ArrayList()
    private lateinit var mAdapter: BorrowVehicleAdapter
    /**
     * Anchor view for the prompt popup; lazy, so the window is read only when a popup is first
     * shown.
     */
    private val decorView : View by lazy {
        mContext.window.decorView
    }

    override fun getRefreshLayout(): Int =
        R.layout.activity_borrow_vehicle

    override fun setTitle(): String = "授权车辆"
    override fun initView() {
        super.initView()
        setDataNullImageResources(R.mipmap.icon_jtq_data_null_image)
        setDataNullTitle("您未认证北京-X7车型")
        setDataNullButton("去认证")
        setDataNullMsg("无法使用授权借车服务")
        intent?.let {
            authorized = it.getStringExtra("authorized")
            // A value of "0" only sets the same title that setTitle returns; any other non-empty
            // value changes nothing here.
            if (!TextUtils.isEmpty(authorized)){
                if (TextUtils.equals(authorized,"0")){
                   setTitleContent("授权车辆")
                }
            }else{
                setEmptyVehicle()
            }
            serialId = it.getStringExtra("serialId")
        }

    }

    override fun initListener() {
        super.initListener()
        setEmptyDataClickListener(this)
        // mAdapter is lateinit and onSuccess calls setList on it, so it has to be assigned here
        // before any result is handled.
        mAdapter= BorrowVehicleAdapter(mContext)
        RecycleUtil.getInstance(mContext,findViewById<RecyclerView>(R.id.rv_borrow_vehicle_list)).setVertical().setAdapter(mAdapter)
        mAdapter.setItemClickListener { _, _, bean ->
            if (bean.ertifiedCategory == 0) {
                // This reuses and changes this activity's own intent, so its existing extras, such
                // as "authorized", travel along with the bean and serialId.
                intent.setClass(mContext, AuthorizedUsersActivity::class.java)
                intent.putExtra("key_serializable_bean", bean as Serializable)
                intent.putExtra("serialId", serialId)
                startActivity(intent)
            }else{
                PromptPopupWindow(mContext,"您的车辆未进行蓝牙初始化，请先进行蓝牙初始化操作").showPopupWindow(decorView)
            }
        }
    }

    override fun getObservable(): Observable<*> {
        return RetrofitUtils.getAPIInstance().create(C62API::class.java).getBorrowVehicleList()
    }

    private fun setEmptyVehicle(){
        setTitleContent("授权车辆")
        setEmptyView(this)
    }

    /**
     * Runs when the empty view's button is pressed, because this activity registers itself as the
     * listener in initListener and setEmptyVehicle.
     */
    override fun OtherClickListener() {
        // 默认添加车辆
        ARouter.getInstance().build("/main/BIND_CAR_ACTIVITY_H5_PATH")
            .withString("sc_from","借车服务")
            .navigation()
    }

    override fun onSuccess(t: List<BorrowVehicleListBean>?) {
        LogUtil.e("t:$t")
        // Null and empty are treated alike. On that path mList and the adapter are left untouched,
        // so earlier items are not cleared here.
        if (!t.isNullOrEmpty()){
            mList.clear()
            mList.addAll(t)
            mAdapter.setList(mList)
        }else{
            setEmptyVehicle()
        }
    }

    override fun onFailure(t: List<BorrowVehicleListBean>?, e: Throwable?) {
        LogUtil.e("onFailure:${e?.message}")
        ToastUtil.show(e?.message)
        // The analytics event is sent only when the error has a message, and its error code is
        // always passed as an empty string.
        e?.message?.let {
            otherServiceExceptionAppLog("v1/yuny/bluetooth/master/car/list","",it)
        }
    }

    override fun eventBusHandler(event: EventMessage?) {
        super.eventBusHandler(event)
        event?.let {
            when (it.code) {
                // 1016 is the only code handled here: it reloads the list with
                // onRequestData(false), and other codes get only the base handling.
                1016 -> {
                    onRequestData(false)
                }
            }
        }
    }

    /**
     * Each value is prefixed with a fixed label, and the map is reported under the
     * "apierrormessage" event.
     */
    private fun otherServiceExceptionAppLog(serviceName: String, errorCode: String,errorMsg:String) {
        val map: MutableMap<String, Any> = HashMap()
        map["page_title"] = "借车服务"
        map["function_type"] = "蓝牙控车"
        map["api_title"] = "接口的名字：$serviceName"
        map["error_code"] = "错误码：$errorCode"
        map["error_content"] = "错误信息：$errorMsg"
        AppLogUtils.getAppLogUtils().setRangersAppLog("第三方服务报错", "apierrormessage", map)
    }

}
