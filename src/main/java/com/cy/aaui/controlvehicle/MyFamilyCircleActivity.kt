/*
 * Shows one family circle, whose id comes from the intent, and lets its members manage it. The
 * base refresh class loads the detail through getObservable and hands it to onSuccess. onSuccess
 * fills mList, decides whether the signed-in account is the vehicle owner and finds that account's
 * own memberId. Owner status then decides which controls are visible and what the bottom button
 * does. Row clicks store mPosition before any request is sent. The delete, authorize, revoke and
 * quit handlers all go back to mList[mPosition] once the server answers, so these actions work on
 * the same row the user clicked.
 */
package com.cy.aaui.controlvehicle

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.android.helper.httpclient.BaseHttpResponse
import com.android.helper.utils.LogUtil
import com.android.helper.utils.RecycleUtil
import com.android.helper.utils.TextViewUtil
import com.android.helper.utils.ToastUtil
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.welvilio.sdk.agent.engine.external.ActivityInfo
import com.bq.tool.library.rangersLog.AppLogUtils
import com.bq.tool.library.utils.DateUtil
import com.bq.tool.library.utils.RegularUtils
import com.bq.tool.library.utils.ShareUtils
import com.cy.R
import com.cy.aaui.adapter.c62.MyFamilyCircleAdapter
import com.cy.aaui.view.popwindow.ToastTwoPopWindow
import com.cy.base.BaseRefreshActivity
import com.cy.model.FamilyCircleDetialBean
import com.cy.net.C62API
import com.cy.utils.GlideUtil
import com.cy.utils.KeyBoardUtil
import com.cy.utils.ScreenUtils
import com.cy.utils.dialog.PromptPopupWindow
import com.cy.utils.retrofit.APISubscriber
import com.cy.utils.retrofit.RetrofitUtils
import com.dj.xny.base.server.ApiConst
import com.dj.xny.base.utils.AccountUtils
import com.google.gson.Gson
import io.reactivex.Observable
import java.util.Calendar
import java.util.Date
import java.util.HashMap

class MyFamilyCircleActivity : BaseRefreshActivity<FamilyCircleDetialBean>() {

    /**
     * Read from the intent in initView and sent as the family id when the detail is loaded.
     */
    private var mFamilyId: String? = ""
    /**
     * Assigned only in onSuccess with a non-null response; renaming, deleting, authorizing,
     * revoking, quitting and inviting all read it, so they need a successful load first.
     */
    private lateinit var mData: FamilyCircleDetialBean
    private lateinit var mFamilyName: String

    /**
     * Set to true only when the member list has an entry with isMaster 1 whose oneId equals the
     * signed-in account's oneId.
     */
    private var isVehicleOwner = false // 是否是车主
    lateinit var myFamilyCircleAdapter: MyFamilyCircleAdapter
    val mList = ArrayList<FamilyCircleDetialBean.MemberListBean>()
    private lateinit var inflate: View
    private lateinit var mTvInvitationFriends: TextView
    /**
     * Guards the lateinit window so onDestroy touches it only after toast has created it at least
     * once.
     */
    private var isInitializedWindow = false
    private lateinit var window: PromptPopupWindow
    /**
     * The signed-in account's own member id, found in onSuccess; outFamily sends it, while the row
     * actions send the clicked member's id instead.
     */
    private var memberId: Int = 0
    private lateinit var mBean: FamilyCircleDetialBean.MemberListBean

    /**
     * Index of the last clicked row; the subscriber classes read it, and the delete subscriber
     * also removes at it, once their requests complete.
     */
    var mPosition: Int = 0

    override fun initView() {
        super.initView()
        // The name field stays locked until the edit icon is tapped.
        findViewById<EditText>(R.id.tv_c62_jtq_name).isEnabled = false
        mFamilyId = intent.getStringExtra("key_62_jtq_id")
        // The view is inflated without being attached so that addBottomView can place it;
        // onSuccess and onFailure later hide it when there is no data.
        inflate = layoutInflater.inflate(
            R.layout.item_my_jtq_bottom, mFlBaseRefreshBottomContent, false
        )
        mTvInvitationFriends = inflate.findViewById(R.id.tv_invitation_friends)
        mTvInvitationFriends.setOnClickListener(this)
        addBottomView(inflate)
        // The delete toggle stays hidden until onSuccess knows whether this account is the owner.
        findViewById<TextView>(R.id.tv_c62_my_jtq_delete).visibility = View.INVISIBLE
    }


    override fun initListener() {
        super.initListener()
        findViewById<ImageView>(R.id.iv_c62_my_jtq_update_name_image).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_c62_my_jtq_update_name_image_save).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_c62_my_jtq_delete).setOnClickListener(this)
        myFamilyCircleAdapter = MyFamilyCircleAdapter(mContext)
        val recycleUtil = RecycleUtil.getInstance(mContext, findViewById(R.id.rv_my_jtq_list)).setVertical()
        recycleUtil.setAdapter(myFamilyCircleAdapter)
        // mPosition is stored before any dialog or request starts, so the later callback changes
        // the row the user actually tapped.
        myFamilyCircleAdapter.setItemClickListener { view, position, listBean ->
            mPosition = position //更改位置为删除用户做准备
            when (view.id) {
                R.id.iv_my_jtq_delete -> {
                    deleteFamilyUser(listBean.memberId)
                }
                R.id.tv_authorization -> {
                    // A value of 0 opens the expiry picker and then authorizes; a value of 1 asks
                    // to revoke; any other value does nothing.
                    when (listBean.isPower) {
                        0 -> {
                            showTimePick(listBean.memberId)
                        }
                        1 -> {
                            unAuthorizationFamilyUser(listBean.memberId)
                        }
                    }
                }
            }
        }
        // The callback receives the keyboard height. A height of 0 means the keyboard has closed,
        // which locks the name field and brings back the edit icon. A height above a third of the
        // screen swaps in the save icon. For example, on a 2400-pixel screen the limit is 800, so
        // a reported height of 300 changes nothing.
        KeyBoardUtil.registerSoftInputChangedListener(mContext) {
            LogUtil.e("height:$it")
            if (it == 0) {
                findViewById<EditText>(R.id.tv_c62_jtq_name).isEnabled = false
                findViewById<EditText>(R.id.tv_c62_jtq_name).clearFocus()
                findViewById<ImageView>(R.id.iv_c62_my_jtq_update_name_image).visibility =
                    View.VISIBLE
                findViewById<ImageView>(R.id.iv_c62_my_jtq_update_name_image_save).visibility =
                    View.GONE
            } else if (it > ScreenUtils.getInstance().screenHeight / 3) {
                findViewById<ImageView>(R.id.iv_c62_my_jtq_update_name_image).visibility =
                    View.GONE
                findViewById<ImageView>(R.id.iv_c62_my_jtq_update_name_image_save).visibility =
                    View.VISIBLE
            }
        }
    }


    override fun onSuccess(response: FamilyCircleDetialBean?) {
        if (response != null) {
            mData = response
            mFamilyName = response.familyName
            mList.clear()
            mList.addAll(response.memberList)
            // With an empty member list the range 0..-1 is empty and the loop body never runs.
            for (indices in 0..mList.lastIndex) {
                val dataBean = mList[indices]
                val isMaster = dataBean.isMaster
                // An account counts as the owner only when both conditions hold: the entry is the
                // master entry and its oneId matches the signed-in account.
                if (isMaster == 1) {
                    if (TextUtils.equals(
                            AccountUtils.getInstance().oneId,
                            dataBean.oneId
                        )
                    ) {
                        this.isVehicleOwner = true
                    }
                }
                // This matches any entry, master or not; if several entries match, the last one
                // wins.
                if (TextUtils.equals(
                        AccountUtils.getInstance().oneId,
                        dataBean.oneId
                    )
                ) {
                    memberId = dataBean.memberId
                }

                val power = dataBean.isPower
                // The adapter is switched to authorized when any non-master member has isPower 1;
                // this loop never switches it back to false.
                if (isMaster != 1) { //不是车主
                    if (power == 1) { //已授权
                        myFamilyCircleAdapter.setAuthorization(true)
                    }
                }

            }

            // Only the owner gets the rename row and the delete toggle.
            if (this.isVehicleOwner) {
                findViewById<RelativeLayout>(R.id.rl_update_name).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_c62_my_jtq_delete).visibility = View.VISIBLE
            } else {
                findViewById<RelativeLayout>(R.id.rl_update_name).visibility = View.GONE
                findViewById<TextView>(R.id.tv_c62_my_jtq_delete).visibility = View.GONE
            }
            myFamilyCircleAdapter.setVehicleOwner(this.isVehicleOwner)
            // The adapter receives the list only when it has entries.
            if (mList.isNotEmpty()) {
                myFamilyCircleAdapter.setList(mList)
            }
            GlideUtil.load(mContext, response.carImageUrl, findViewById(R.id.iv_c62_my_jtq_head))
            TextViewUtil.setText(
                findViewById<TextView>(R.id.tv_c62_jtq_name),
                response.familyName
            )
            // The button's label and its action in onClick both depend on the same owner flag: the
            // owner invites friends, other members quit.
            if (isVehicleOwner) {
                mTvInvitationFriends.text = "邀请亲友"
            } else
                mTvInvitationFriends.text = "退出"

        } else {
            // A null response hides the bottom bar and shows the empty view in place of the
            // detail.
            inflate.visibility = View.GONE
            setEmptyView()
        }

    }

    override fun getObservable(): Observable<*> {
        return RetrofitUtils.getAPIInstance().create(C62API::class.java).getFamilyCircleDetial(mFamilyId)
    }

    /**
     * The failure message is reported with an empty error code, and the bottom bar is hidden.
     */
    override fun onFailure(error: FamilyCircleDetialBean?, e: Throwable?) {
        inflate.visibility = View.GONE
        LogUtil.e("家庭圈的详情：失败：${e?.message}")
        e?.message?.let {
            otherServiceExceptionAppLog("v1/yuny/family/detail", "", it)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            com.dj.xny.R.id.iv_c62_my_jtq_update_name_image -> {
                // Enabling the field, moving the caret to the end of the text and opening the
                // keyboard starts an edit. The soft-input listener then swaps the edit icon for
                // the save icon.
                findViewById<EditText>(R.id.tv_c62_jtq_name).isEnabled = true
                findViewById<EditText>(R.id.tv_c62_jtq_name).requestFocus()
                findViewById<EditText>(R.id.tv_c62_jtq_name).isFocusable = true
                findViewById<EditText>(R.id.tv_c62_jtq_name).setSelection(findViewById<EditText>(
                    R.id.tv_c62_jtq_name
                ).length())
                KeyBoardUtil.getInstance().showKeyBoard(findViewById<EditText>(R.id.tv_c62_jtq_name))
            }
            com.dj.xny.R.id.iv_c62_my_jtq_update_name_image_save -> {
                updateName()
            }
            com.dj.xny.R.id.tv_c62_my_jtq_delete -> {
                // The view's selected flag holds the delete mode. Entering the mode shows "cancel"
                // in blue and turns on the row delete buttons. Leaving it shows "delete" in red
                // again. The adapter follows the flag after each toggle.
                if (findViewById<TextView>(R.id.tv_c62_my_jtq_delete).isSelected) {
                    findViewById<TextView>(R.id.tv_c62_my_jtq_delete).text = "删除"
                    findViewById<TextView>(R.id.tv_c62_my_jtq_delete).setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.red_9
                        )
                    )
                    findViewById<TextView>(R.id.tv_c62_my_jtq_delete).isSelected = false
                } else {
                    findViewById<TextView>(R.id.tv_c62_my_jtq_delete).text = "取消"
                    findViewById<TextView>(R.id.tv_c62_my_jtq_delete).setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.blue_10
                        )
                    )
                    findViewById<TextView>(R.id.tv_c62_my_jtq_delete).isSelected = true
                }
                myFamilyCircleAdapter.showDeleteButton(
                    findViewById<TextView>(R.id.tv_c62_my_jtq_delete).isSelected
                )
            }
            R.id.tv_invitation_friends -> {
                if (isVehicleOwner) {
                    invitation() //邀请亲友
                } else
                    outFamily() //退出家庭圈

            }
        }
    }


    /**
     * 更改家庭圈的名字
     */
    private fun updateName() {
        // The field text is used exactly as typed; nothing trims it.
        val trim = findViewById<EditText>(R.id.tv_c62_jtq_name).text.toString()
        // An unchanged name only closes the keyboard and sends no request.
        if (TextUtils.equals(trim, mFamilyName)) {
            KeyboardUtils.hideSoftInput(mContext)
            return
        }
        // The name must be 1 to 15 characters long, and each character must be a letter, digit,
        // underscore or a CJK ideograph between U+4E00 and U+9FA5. For example, "Home 1" fails
        // because of the space, and an empty name fails as well.
        if (!RegularUtils.match(trim, "^([\\w]|[\\u4e00-\\u9fa5]){1,15}$")) {
            toast("保存失败，不能使用特殊字符")
            return
        }

        // The request body is the JSON object {familyId, familyName}.
        val hashMap = HashMap<String, Any?>()
        hashMap["familyId"] = mData.familyId
        hashMap["familyName"] = trim

        val requestBody = RetrofitUtils.createBody(Gson().toJson(hashMap))

        netP(RetrofitUtils.getAPIInstanceTimeOut().create(C62API::class.java)
            .UpdateFamilyName(requestBody),
            object : APISubscriber<BaseHttpResponse<*>>() {

                override fun statusSuccess(response: BaseHttpResponse<*>) {
                    conversionData(response, {
                        // The field is given the saved text from the success block that is handed
                        // to conversionData.
                        TextViewUtil.setText(findViewById(R.id.tv_c62_jtq_name), trim)
                        toast("保存成功")
                    }, null, true)
                    LogUtil.e("更改成功：$response")
                }

                override fun haveError(e: Throwable?) {
                    super.haveError(e)
                    LogUtil.e("更改失败：" + e?.message)
                    toast("保存失败：" + e?.message)
                    e?.message?.let {
                        otherServiceExceptionAppLog("v1/yuny/family/edit/name", "", it)
                    }
                }

            })


    }

    /**
     * 删除用户
     */
    private fun deleteFamilyUser(memberId: Int) {
        // The request is built and sent only inside the trailing block of the two-button popup;
        // the popup is anchored to the refresh content layout.
        ToastTwoPopWindow(mContext, "删除后Ta将退出家庭圈，确认删除吗？",
            "取消", "确认", null
        ) {
            val hashMap = HashMap<String, Any?>()
            hashMap["familyId"] = mData.familyId
            // This memberId is the parameter for the clicked member, not the activity's own
            // memberId field.
            hashMap["memberId"] = memberId //当前用户的内部的唯一标识
            val requestBody = RetrofitUtils.createBody(Gson().toJson(hashMap))

            netP(RetrofitUtils.getAPIInstanceTimeOut().create(C62API::class.java)
                .deleteFamilyUser(requestBody),
                DeleteFamilyUserSubscriber(this@MyFamilyCircleActivity))
        }.showPopupWindow(mFlBaseRefreshContentLayout)
    }

    /**
     * Assigned in showTimePick before show(), because the select callback and both custom buttons
     * refer back to it.
     */
    private lateinit var pvTime: TimePickerView
    private fun showTimePick(memberId: Int) {
        val selectedDate = Calendar.getInstance()
        // The wheel opens one hour ahead so that the default choice is later than now. For
        // example, if it is 14:20, the picker starts at 15:20, and only the hour 15 is visible.
        selectedDate.add(Calendar.HOUR_OF_DAY, 1)//将当前日期推后一个小时。这样确认时间时当前时间不会大于时间选择器显示的时间
        pvTime = TimePickerBuilder(
            this
        ) { date, _ ->//选中事件回调
            val convertLongTimForDate = DateUtil.convertLongTimForDate(date)
            val currentConvertLongTimForDate = DateUtil.convertLongTimForDate(Date())
            val calendar = Calendar.getInstance()
            DateUtil.logTime(calendar, "选中的时间", date)
            DateUtil.logTime(calendar, "当前的时间", Date())
            // A choice that is not later than the current time is rejected, and the picker stays
            // open.
            if (currentConvertLongTimForDate >= convertLongTimForDate) {
                ToastUtil.show("选中的时间不能大于当前时间")
            } else {
                pvTime.dismiss()
                // Minutes and seconds are cleared so that the expiry falls on the hour. For
                // example, a chosen 15:20:45 is sent as "yyyy-MM-dd 15:00:00".
                date.minutes = 0
                date.seconds = 0
                val stringForDate = DateUtil.getStringForDate(date, "yyyy-MM-dd HH:mm:ss")
                LogUtil.e("Date:" + stringForDate)

                authorizationUser(memberId, stringForDate)
            }


        }
            .setDate(selectedDate) //这是设置当前滑到那个时间
            .setLayoutRes(R.layout.pickerview_custom_time) { v ->
                val mTvTitle: TextView = v.findViewById(R.id.tv_title)
                mTvTitle.text = "请选择授到期权时间"

                //取消按钮
                v.findViewById<View>(R.id.iv_cancel).setOnClickListener {
                    pvTime.dismiss()
                }
                //确定按钮
                val tvSubmit: TextView = v.findViewById(R.id.tv_finish)
                tvSubmit.setTextColor(ContextCompat.getColor(mContext, R.color.blue_5))
                tvSubmit.setOnClickListener {
                    // returnData hands the wheel's current value to the select callback above,
                    // which performs the time check.
                    pvTime.returnData()
                }
            }
            .setContentTextSize(18)//设置滚轮文字大小
            .setType(booleanArrayOf(true, true, true, true, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .setDividerColor(-0xdb5263)
            .build()

        pvTime.show()
    }

    /**
     * 授权用户
     */
    private fun authorizationUser(memberId: Int, time: String) {

        // The request body carries vin, memberId, familyId and expireTime.
        val hashMap = HashMap<String, Any?>()
        hashMap["vin"] = mData.vinCode //车架号
        hashMap["memberId"] = memberId//用户内部的唯一标识
        hashMap["familyId"] = mData.familyId //当前家庭圈用户的唯一标识
        hashMap["expireTime"] = time//时间

        val requestBody = RetrofitUtils.createBody(Gson().toJson(hashMap))
        netP(RetrofitUtils.getAPIInstanceTimeOut().create(C62API::class.java)
            .authorizationFamilyUser(requestBody),
            object : APISubscriber<BaseHttpResponse<*>>() {
                override fun statusSuccess(response: BaseHttpResponse<*>) {
                    conversionData(response, {
                        LogUtil.e("授权用户成功：$response")
                        toast("授权成功")
                        // The row is marked authorized right away so the list changes at once.
                        // After that, onRequestData(false) reloads the detail from the server.
                        val dataListBean = mList[mPosition]
                        dataListBean.isPower = 1
                        myFamilyCircleAdapter.setAuthorization(true)
                        onRequestData(false) //重新请求一次
                        myFamilyCircleAdapter.notifyDataSetChanged()
                    }, null, true)

                }

                override fun haveError(e: Throwable?) {
                    super.haveError(e)
                    LogUtil.e("授权用户失败：${e?.message}")
                    toast("授权失败：${e?.message}")
                    e?.message?.let {
                        otherServiceExceptionAppLog("v1/yuny/family/member/authorize", "", it)
                    }
                }

            }
        )

    }

    /**
     * 取消授权用户
     */
    private fun unAuthorizationFamilyUser(memberId: Int) {
        val message: String
        // The owner is warned about the other member losing access, and any other member is warned
        // about losing their own access.
        if (isVehicleOwner) {
            message = "取消授权后Ta将无法登录车辆，确认取消吗？"
        } else
            message = "取消授权后您将无法登录车辆，确认取消吗？"
        ToastTwoPopWindow(mContext, message,
            "取消", "确认", null
        ) {
            val hashMap = HashMap<String, Any?>()
            hashMap["vin"] = mData.vinCode
            hashMap["memberId"] = memberId//用户内部的唯一标识
            hashMap["familyId"] = mData.familyId //当前家庭圈用户的唯一标识

            val requestBody = RetrofitUtils.createBody(Gson().toJson(hashMap))
            netP(RetrofitUtils.getAPIInstanceTimeOut().create(C62API::class.java)
                .unAuthorizationFamilyUser(requestBody),
                UnAuthorizationFamilyUserSubscriber(this@MyFamilyCircleActivity))
        }.showPopupWindow(mFlBaseRefreshContentLayout)
    }

    /**
     * 退出家庭圈
     */
    private fun outFamily() {
        ToastTwoPopWindow(mContext, "您确认要退出家庭圈吗",
            "取消", "确认", null
        ) {
            val hashMap = HashMap<String, Any?>()
            // This sends the signed-in account's own memberId found in onSuccess, not the id of a
            // clicked row.
            hashMap["memberId"] = memberId
            hashMap["familyId"] = mData.familyId //当前家庭圈用户的唯一标识

            val requestBody = RetrofitUtils.createBody(Gson().toJson(hashMap))
            netP(RetrofitUtils.getAPIInstanceTimeOut().create(C62API::class.java)
                .outFamily(requestBody),
                OutFamilySubscriber(this@MyFamilyCircleActivity))
        }.showPopupWindow(mFlBaseRefreshContentLayout)
    }

    /**
     * 邀请亲友
     */
    private fun invitation() {
        // The circle is treated as full at 6 members, so invitations are offered only while fewer
        // than 6 are listed.
        if (mList.size >= 6) {
            PromptPopupWindow(mContext, "已满员，需删除成员后再邀请")
                .showPopupWindow(mFlBaseRefreshContentLayout)
        } else {
            // The inviter shown in the share message is the master entry, which is the first entry
            // with isMaster 1.
            for (indices in 0..mList.lastIndex) {
                val dataBean = mList[indices]
                if (dataBean.isMaster == 1) {
                    mBean = dataBean
                    break
                }
            }

            // The page path carries familyId, vin and the master's sex and name as query
            // parameters, and it is appended to ApiConst.getWebUrl().
            val user =
                "HomeCycle.html?familyId=${mData.familyId}&vin=${mData.vinCode}&sex=${mBean.sex}&name=${mBean.userName}"
            val familyName = mData.familyName
            // The family-circle suffix is removed because the sentence adds it back. For example,
            // the name "A家庭圈" becomes "A", which gives "…加入A家庭圈…".
            val family =
                if (mData.familyName.contains("家庭圈")) familyName.replace("家庭圈", "") else familyName
            val content =
                mBean.userName + "邀请您加入${family}家庭圈，共享爱车生活！"
            ShareUtils.shared("微信好友", mContext, 4, ApiConst.getWebUrl() + user, "家庭圈邀请", content)
        }

    }

    /**
     * Every call creates a new popup. The field keeps only the latest one, and the flag tells
     * onDestroy that the field has been set.
     */
    fun toast(content: String) {
        window = PromptPopupWindow(mContext, content)
        window.showPopupWindow(mFlBaseRefreshContentLayout)
        isInitializedWindow = true
    }

    override fun onStop() {
        ActivityInfo.stopActivity()
        super.onStop()
        // The keyboard is closed whenever the screen stops.
        KeyboardUtils.hideSoftInput(mContext)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The keyboard listener registered in initListener is removed here. The latest toast popup
        // is then dismissed if it is still showing.
        KeyBoardUtil.unregisterSoftInputChangedListener(mContext)
        if (isInitializedWindow) {
            if (window.isShowing) {
                window.dismiss()
            }
        }
    }

    /**
     * 第三方服务接口报错
     */
    fun otherServiceExceptionAppLog(serviceName: String, errorCode: String, errorMsg: String) {
        val parameter = HashMap<String, Any>()
        parameter["page_title"] = "家庭圈"
        parameter["function_type"] = "油车控车"
        parameter["api_title"] = "接口名字：$serviceName"
        parameter["error_code"] = "错误码：$errorCode"
        parameter["error_content"] = "错误信息：$errorMsg"
        AppLogUtils.getAppLogUtils()
            .setRangersAppLog("第三方服务报错", "apierrormessage", parameter)
    }

    override fun getRefreshLayout(): Int {
        return R.layout.activity_my_family_circle
    }

    override fun setTitle(): String {
        return "我的家庭圈"
    }
}
