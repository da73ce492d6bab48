/*
 * Shows the users who are authorized to control one vehicle, and lets the owner add, revoke or
 * change the expiry of an authorization. Intent extras supply the vehicle bean, its vin and
 * serialId. getObservable builds the list request, and its results arrive in onSuccess or
 * onFailure. Row clicks branch on isPower: they either revoke after a confirmation popup or open
 * AddAuthorizationUserInfoActivity under request code 1014. A 1015 result, a successful revoke and
 * a successful time change each reload the list, and server-side errors are reported through
 * otherServiceExceptionAppLog.
 */
package com.cy.aaui.controlvehicle.c62

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.android.helper.httpclient.BaseHttpResponse
import com.android.helper.utils.LogUtil
import com.android.helper.utils.RecycleUtil
import com.android.helper.utils.ToastUtil
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation
import com.bq.tool.library.rangersLog.AppLogUtils
import com.bq.tool.library.utils.CommonUser
import com.bq.tool.library.utils.DateUtil
import com.bytedance.applog.tracker.Tracker
import com.cy.R
import com.cy.aaui.view.popwindow.ToastTwoPopWindow
import com.cy.base.BaseRefreshActivity
import com.cy.model.AuthorizationUserListBean
import com.cy.model.BorrowVehicleListBean
import com.cy.net.C62API
import com.cy.utils.ConvertUtil
import com.cy.utils.ScreenUtils
import com.cy.utils.intetface.HttpDataStatusListener
import com.cy.utils.retrofit.APISubscriber
import com.cy.utils.retrofit.RetrofitUtils
import com.google.gson.Gson

import io.reactivex.Observable

import java.util.Calendar
import java.util.Date
import java.util.HashMap

import com.cy.aaui.adapter.c62.AuthorizedUsersAdapter

/**
 * @description : C62的授权用户
 */
class AuthorizedUsersActivity : BaseRefreshActivity<ArrayList<AuthorizationUserListBean>>(),
    HttpDataStatusListener {

    /**
     * Set in initListener from the "key_serializable_bean" extra; its vin goes into the list
     * request body and into the extras passed to the add screen.
     */
    private var mBean: BorrowVehicleListBean? = null  //列表详情的数据
    /**
     * Copy of mBean's vin. removeAuthorization and updateAuthorizationTime unwrap it with !!, so
     * both rely on the intent having supplied a bean that carries a vin.
     */
    private var mVin: String? = null  //车辆的唯一标识符
    /**
     * Kept as a field so that the picker's own cancel and confirm buttons and its select callback
     * can reach the instance; showTimePick replaces it with a newly built picker on each call.
     */
    private var pvTime //时间选择
            : TimePickerView? = null
    /**
     * Holds the last non-empty list; onSuccess clears and refills it before handing it to the
     * adapter.
     */
    private val mList: MutableList<AuthorizationUserListBean> = ArrayList()
    /**
     * Bottom bar holding the add button; its on-screen position decides the bottom padding of the
     * last list item.
     */
    private lateinit var inflate: View
    /**
     * Read from the "serialId" extra and only forwarded to AddAuthorizationUserInfoActivity.
     */
    private var serialId: String? = null

    /**
     * Built on first access, which happens in initListener when the RecyclerView is given its
     * adapter.
     */
    private val mAdapter: AuthorizedUsersAdapter by lazy { AuthorizedUsersAdapter(mContext) }


    /**
     * Sets up the empty state and registers this activity as the data status listener, so that
     * onDataStatus restyles the empty view.
     */
    override fun initView() {
        super.initView()
        //无数据样式
        setDataNullImageResources(R.mipmap.icon_c62_authorzation_empty_vehicle)
        setDataNullTitle("您可以授权您的亲友\n通过蓝牙车控控制您的爱车")
        setDataStatusListener(this)
        if (intent != null) {
            serialId = intent.getStringExtra("serialId")
        }
    }

    override fun initListener() {
        super.initListener()
        setTitleContent("授权用户")
        //Intent 传过来的数据
        val intent = intent
        if (intent != null) {
            // The nullable cast turns a missing extra into a null mBean. Every later use checks
            // mBean or mVin.
            mBean = intent.getSerializableExtra("key_serializable_bean") as BorrowVehicleListBean?
            mVin = mBean?.vin
        }
        //RecycleView 的配置
        RecycleUtil.getInstance(mContext, findViewById<RecyclerView>(R.id.rv_authorized_list))
            .setVertical()
            .setAdapter(mAdapter)
        // The third argument is the clicked row's bean; which action runs depends on the id of the
        // clicked child view.
        mAdapter.setItemClickListener { view, position, `object` ->
            when (view.id) {
                R.id.tv_authorization       //是否授权、取消授权
                -> when (`object`.isPower) {
                    // isPower 1 leads to revoke after confirmation, 0 and 3 open the add screen,
                    // and any other value does nothing.
                    1 -> {
                        LogUtil.e("取消授权")
                        // 提示取消授权
                        ToastTwoPopWindow(mContext, "是否取消授权", "取消", "确认", null) { clickView ->
                            Tracker.onClick(clickView)
                            // Runs only from the popup's confirm callback, so dismissing the popup
                            // leaves the authorization in place.
                            removeAuthorization(`object`) //删除某个授权用户
                        }.showPopupWindow(mFlBaseRefreshContentLayout)
                    }
                    0, 3 -> {
                        LogUtil.e("开始授权")
                        //数据放在Intent 中
                        intent.setClass(mContext, AddAuthorizationUserInfoActivity::class.java)
                        if (mBean != null) {
                            val vin = mBean!!.vin
                            // The vin and serialId are attached only for a non-empty vin, while
                            // the phone number is always attached; without mBean nothing is
                            // launched.
                            if (!TextUtils.isEmpty(vin)) {
                                intent.putExtra("key_vehicle_vin", vin)
                                intent.putExtra("serialId", serialId)
                            }
                            intent.putExtra(
                                "key_c62_authorization_number",
                                `object`.normal_mobile
                            )
                            // 1014 is the code onActivityResult checks before reloading.
                            startActivityForResult(intent, 1014)
                        }
                    }
                }
                R.id.tv_update_time      //调整时间
                -> {
                    LogUtil.e("调整时间")
                    showTimePick(`object`)
                }
            }
        }
        // 重新套一下Inflate，使用view 来获取,添加一个底部按钮
        val inflate = layoutInflater
        // layoutInflater is always a LayoutInflater, so the !is branch is never taken and the
        // layout is inflated through XMLParseInstrumentation.inflate with no parent.
        this.inflate =
            if (inflate !is LayoutInflater) inflate.inflate(
                R.layout.bottom_authorization_user,
                null,
                false
            ) else XMLParseInstrumentation.inflate(
                inflate as LayoutInflater,
                R.layout.bottom_authorization_user,
                null,
                false
            )
        val tvBottomView = this.inflate.findViewById<TextView>(R.id.tv_add_authorization)
        // The click reaches onClick, which matches it by the tv_add_authorization id.
        tvBottomView.setOnClickListener(this)
        addBottomView(this.inflate)
        // Posting delays the measurement until the bar has been laid out; read earlier,
        // getLocationOnScreen would not yet give its final position.
        this.inflate.post { //执行在UI线程
            val location = IntArray(2)
            this.inflate.getLocationOnScreen(location)
            //x、y 是 View 在屏幕上的坐标
            LogUtil.e(" ------------->  " + location[0])
            LogUtil.e(" ------------->  " + location[1])
            val xPadding = ConvertUtil.toDp(16f).toInt()
            // yPadding is the side padding plus the distance from the bar's top to the screen
            // bottom. For example, if xPadding comes out as 48 and the bar's top is at y 1850 on a
            // 2000-pixel-high screen, the result is 48 + 150 = 198, which lets the last row scroll
            // clear of the bar.
            val yPadding = xPadding + (ScreenUtils.getInstance()
                .screenHeight - location[1]) // 屏幕的高度减去 View 的纵坐标，再加上 padding

            //需要修改 最后一个的 Padding
            mAdapter.setLastViewPadding(intArrayOf(xPadding, xPadding, xPadding, yPadding))
        }
    }

    /**
     * Sends {"vin": ...} as a JSON body. Without mBean the map stays empty and Gson sends {}.
     * Because gson is always a Gson, the GsonInstrumentation.toJson branch is the one that runs.
     */
    override fun getObservable(): Observable<*> {
        val requestData: MutableMap<String, Any> = HashMap()
        if (mBean != null) {
            val vin = mBean!!.vin
            requestData["vin"] = vin
        }
        val gson = Gson()
        return RetrofitUtils.getAPIInstance().create(
            C62API::class.java
        ).getAuthorizationUsersList(
            RetrofitUtils.createBody(
                if (gson !is Gson) gson.toJson(requestData)
                else GsonInstrumentation.toJson(gson, requestData)
            )
        )
    }

    override fun getRefreshLayout(): Int {
        return R.layout.activity_authorized_users
    }

    /**
     * The bottom button launches the same add screen under 1014. Unlike the row path, it sets
     * serialId even when the vin is empty and adds no phone number of its own.
     */
    override fun onClick(view: View?) {
        super.onClick(view)
        if (view?.id == R.id.tv_add_authorization) {
            intent.setClass(mContext, AddAuthorizationUserInfoActivity::class.java)
            if (mBean != null) {
                val carVin = mBean!!.vin
                if (!TextUtils.isEmpty(carVin)) {
                    intent.putExtra("key_vehicle_vin", carVin)
                }
                intent.putExtra("serialId", serialId)
                startActivityForResult(intent, 1014)
            }
        }
    }

    override fun setTitle(): String {
        return "授权用户"
    }

    /**
     * @param requestCode
     * @param resultCode
     * @param data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The list reloads only when request 1014 returns result 1015; cancelling or any other
        // result code leaves it as it is.
        if (requestCode == 1014) {
            //授权用户成功，界面更新列表
            if (resultCode == 1015) {
                LogUtil.e("重新加载数据列表---onActivityResult")
                onRequestData(false)
            }
        }
    }

    /**
     * @param data
     */
    override fun onSuccess(data: ArrayList<AuthorizationUserListBean>?) {
        LogUtil.e("onSuccess:$data")
        if (data != null) {
            if (data.isNotEmpty()) {
                mList.clear()
                mList.addAll(data)
                mAdapter.setList(mList)
            } else {
                setEmptyView()
            }
        }
    }

    /**
     * @param data
     * @param error
     */
    override fun onFailure(data: ArrayList<AuthorizationUserListBean>?, error: Throwable?) {
        // Nothing is shown to the user here. A report is sent with the list endpoint name and an
        // empty error code, and only when the error has a message.
        LogUtil.e("onFailure:" + error?.message)
        if (error != null) {
            val errorInfo = error.message
            if (errorInfo != null) {
                otherServiceExceptionAppLog("v1/yuny/bluetooth/member/list", "", errorInfo)
            }
        }
    }

    //根据数据状态调整空布局的样式
    override fun onDataStatus(status: Int) {
        // Status 1 gives the empty image a 280:185 ratio with the 48 converted value as left and
        // right padding, and restyles the title; any other status restores the default empty UI.
        if (status == 1) {
            val padding = ConvertUtil.toDp(48f)
            mBaseRefreshEmpty.setImageSize(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                "280:185",
                padding,
                0f,
                padding,
                0f
            )
            mBaseRefreshEmpty.setTitleStyle(
                R.color.gray_4,
                ConvertUtil.toPx(13f),
                ConvertUtil.toDp(21f)
            )
        } else {
            mBaseRefreshEmpty.setRestoreDefaultUI()
        }
    }

    /**
     * 取消授权
     */
    private fun removeAuthorization(bean: AuthorizationUserListBean) {
        val requestData: MutableMap<String, Any> =
            HashMap()
        requestData["memberId"] = bean.memberId
        requestData["vin"] = mVin!!
        netP(
            RetrofitUtils.getAPIInstance().create(
                C62API::class.java
            ).removeAuthorization(
                RetrofitUtils.createBody(
                    requestData
                )
            ),
            object : APISubscriber<BaseHttpResponse<String?>?>() {
                /**
                 * 执行状态成功时调用
                 *
                 * @param data
                 */
                override fun statusSuccess(data: BaseHttpResponse<String?>?) {
                    LogUtil.e("取消授权成功")
                    if (data != null) {
                        //200成功，弹出成功框，刷新页面
                        if (data.code == 200) {
                            //刷新授权用户列表
                            ToastUtil.show("取消授权成功")
                            LogUtil.e("重新加载数据列表---取消）授权")
                            onRequestData(false)
                            CommonUser.sendMessageAuthorizationVehicleComplete()
                        } else {
                            //错误提示和Log上报
                            ToastUtil.show(data.msg)
                            otherServiceExceptionAppLog(
                                "v1/yuny/bluetooth/member/authorize/revoke",
                                data.code.toString() + "",
                                data.msg
                            )
                        }
                    }
                }

                /**
                 * @param e
                 */
                override fun haveError(e: Throwable?) {
                    // The base handling runs first, then the throwable's message is logged and
                    // shown as a toast.
                    super.haveError(e)
                    LogUtil.e("取消授权失败：" + e?.message)
                    ToastUtil.show(e?.message)
                }
            })
    }

    /**
     * 调整授权时间
     */
    private fun updateAuthorizationTime(
        bean: AuthorizationUserListBean,
        expireTime: String
    ) {
        // Same request and response shape as removeAuthorization, plus expireTime, which
        // showTimePick passes as a "yyyy-MM-dd HH:mm:ss" string whose minutes and seconds are
        // always zero.
        val requestData: MutableMap<String, Any> =
            HashMap()
        requestData["memberId"] = bean.memberId
        requestData["vin"] = mVin!!
        requestData["expireTime"] = expireTime
        netP(
            RetrofitUtils.getAPIInstance().create(
                C62API::class.java
            ).updateAuthorizationTime(
                RetrofitUtils.createBody(
                    requestData
                )
            ),
            object : APISubscriber<BaseHttpResponse<String?>?>() {
                /**
                 * 执行状态成功时调用
                 *
                 * @param data
                 */
                override fun statusSuccess(data: BaseHttpResponse<String?>?) {
                    if (data != null) {
                        //200成功，弹出成功框，刷新页面
                        if (data.code == 200) {
                            ToastUtil.show("调整时间成功")
                            LogUtil.e("重新加载数据列表---调整时间成功")
                            onRequestData(false)
                            CommonUser.sendMessageAuthorizationVehicleComplete()
                        } else {
                            //错误提示和上报
                            ToastUtil.show(data.msg)
                            LogUtil.e(data.msg)
                            otherServiceExceptionAppLog(
                                "v1/yuny/bluetooth/member/update/expiretime",
                                data.code.toString() + "",
                                data.msg
                            )
                        }
                    }
                }

                /**
                 * @param e
                 */
                override fun haveError(e: Throwable?) {
                    // The base handling runs first, then the throwable's message is logged and
                    // shown as a toast, the same as for a failed revoke.
                    super.haveError(e)
                    LogUtil.e("调整时间失败：" + e?.message)
                    ToastUtil.show(e?.message)
                }
            })
    }

    /**
     * 弹出调整时间的面板
     */
    private fun showTimePick(`object`: AuthorizationUserListBean) {
        //时间选择器
        val calendar = Calendar.getInstance()
        // Now plus one hour is both the picker's initial selection and its lower bound in
        // setRangDate.
        calendar.add(Calendar.HOUR_OF_DAY, 1) //增加一个小时
        val endCalendar = Calendar.getInstance()
        // Calendar months are zero-based, so this upper bound falls in February of 2100, not
        // January.
        endCalendar.set(2100, 1, 1)
        pvTime = TimePickerBuilder(
            this@AuthorizedUsersActivity
        ) { date: Date, _: View? ->
            val selectCalendarTime = DateUtil.convertLongTimForDate(date)
            //当前的时间
            val nowTime = DateUtil.convertLongTimForDate(Date())
            val pickerCalendar = Calendar.getInstance()
            DateUtil.logTime(pickerCalendar, "选中的时间", date) //选中的时间
            DateUtil.logTime(pickerCalendar, "当前的时间", Date())
            // A selection equal to or earlier than the current time is rejected with a toast, and
            // the picker stays open for another choice.
            if (nowTime >= selectCalendarTime) {
                ToastUtil.show("选中的时间不能小于当前时间")
                return@TimePickerBuilder
            }
            pvTime?.dismiss()
            val dateStr: String
            // Only year, month, day and hour wheels are shown, and the minutes and seconds are
            // cleared before formatting, so a date of 15:37:12 is sent as 15:00:00 on that day.
            date.minutes = 0
            date.seconds = 0
            dateStr = DateUtil.getStringForDate(date, "yyyy-MM-dd HH:mm:ss")
            LogUtil.e("Date:$dateStr")
            updateAuthorizationTime(`object`, dateStr)
        }
            .setDate(calendar) // 如果不设置的话，默认是系统时间
            .setLayoutRes(R.layout.pickerview_custom_time) { v: View ->
                //自定义布局中的事件监听
                val tvTitle =
                    v.findViewById<TextView>(R.id.tv_title)
                tvTitle.text = "请选择授到期权时间"
                //取消按钮
                v.findViewById<View>(R.id.iv_cancel)
                    .setOnClickListener { view: View? ->
                        Tracker.onClick(view)
                        pvTime?.dismiss()
                    }
                //确定按钮
                val tv_finish = v.findViewById<TextView>(R.id.tv_finish)
                tv_finish.text = "确定"
                tv_finish.setTextColor(ContextCompat.getColor(mContext, R.color.blue_5))
                tv_finish.setOnClickListener { view: View? ->
                    Tracker.onClick(view)
                    // returnData hands the current wheel selection to the select callback above,
                    // which validates it and then dismisses the picker.
                    pvTime?.returnData()
                }
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, true, false, false)) // 4个就是年月日时            5个就是年月日时分
            .setLabel(
                "年",
                "月",
                "日",
                "时",
                "分",
                "秒"
            ) //默认设置为年月日时分秒
            .isCenterLabel(false)
            .setDividerColor(-0xdb5263)
            .setRangDate(calendar, endCalendar)
            .build()
        if (pvTime != null) {
            pvTime!!.show()
        }
    }

    /**
     * 数据上报
     *
     * @param serviceName 接口名
     * @param errorCode   错误码
     * @param errorMsg    错误信息
     */
    fun otherServiceExceptionAppLog(serviceName: String, errorCode: String, errorMsg: String) {
        val params: MutableMap<String, Any> = HashMap()
        val PAGETITLE = "page_title"
        val FUNCTIONTITLE = "function_type"
        val APITITLE = "api_title"
        val ERRORTITLE = "error_code"
        val ERRORMSGTITLE = "error_content"
        params[PAGETITLE] = "借车服务"
        params[FUNCTIONTITLE] = "蓝牙控车"
        params[APITITLE] = "接口的名字$serviceName"
        params[ERRORTITLE] = "错误码：$errorCode"
        params[ERRORMSGTITLE] = "错误信息：$errorMsg"
        AppLogUtils.getAppLogUtils()
            .setRangersAppLog(
                "第三方服务报错",
                "apierrormessage",
                params
            )
    }
}
