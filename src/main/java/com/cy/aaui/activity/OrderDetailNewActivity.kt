/*
 * Shows the details of one shop order. initData reads the "orderId" extra and asks
 * OrderDetailPresenter for the order. The orderDetail callback stores the data in mBean and fills
 * in the status, the payment countdown, the address, the amounts and the item list. The click
 * handlers read mBean, so they do nothing until a detail has arrived. A successful cancel reloads
 * the detail and sets resultCode to 100, which both the title-bar back button and the system back
 * button return through setResult.
 */
package com.cy.aaui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.android.helper.enums.DataEnum
import com.android.helper.httpclient.BaseHttpResponse
import com.android.helper.httpclient.RxUtil
import com.android.helper.utils.DateUtil
import com.android.helper.utils.LogUtil
import com.android.helper.utils.RecycleUtil
import com.android.helper.utils.TextViewUtil
import com.android.helper.utils.ToastUtil
import com.android.helper.utils.ViewUtil
import com.android.helper.utils.dialog.DialogUtil
import com.cy.R
import com.cy.aaui.activity.shop.OrderPayChooseActivity
import com.cy.aaui.adapter.OrderDetailNewAdapter
import com.cy.base.BaseBindingActivity
import com.cy.bean.CommitOrderBean
import com.cy.databinding.ActivityOrderDetailNewBinding
import com.cy.interfaces.OrderCancelInterface
import com.cy.interfaces.OrderDetailInterface
import com.cy.presenter.CancelOrderPresenter
import com.cy.presenter.OrderDetailPresenter
import com.cy.utils.GoodsUtil
import com.bq.tool.library.utils.UserInFoUtils
import com.dj.xny.base.server.ApiH5Const
import com.dj.xny.bean.mall.OrderDetailNewBean
import io.reactivex.disposables.Disposable

/**
 * Description: 新订单详情界面
 */
class OrderDetailNewActivity : BaseBindingActivity<ActivityOrderDetailNewBinding>(), OrderDetailInterface, OrderCancelInterface {
    /**
     * Latest order data from orderDetail. It stays null until the first accepted response, and
     * every click handler checks it before acting.
     */
    var mBean: OrderDetailNewBean.DataBean? = null
    /**
     * Comes from the intent extra "orderId" and is reused to reload the detail after a successful
     * cancellation.
     */
    var orderId: String? = ""
    /**
     * Handle of the running payment countdown. The countdown callback assigns it, and orderDetail
     * disposes it at the start of each load so that a reload does not leave two timers writing to
     * tvEndTime.
     */
    var disposable: Disposable? = null

    //订单取消
    private var mCancelOrderPresenter: CancelOrderPresenter? = null
    /**
     * Created together with the activity and used both for the first load and for the reload after
     * a cancel.
     */
    private val mOrderDetailPresenter: OrderDetailPresenter = OrderDetailPresenter(this)

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ActivityOrderDetailNewBinding {
        return ActivityOrderDetailNewBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        super.initView()
        // The logistics row, end time, status block and express button start hidden. orderDetail
        // and logisticsVisibility decide later whether each one appears.
        if (mBinding != null) {
            //物流
            ViewUtil.setViewVisible(mBinding.llWl, false)
            ViewUtil.setViewVisible(mBinding.tvEndTime, false)
            ViewUtil.setViewVisible(mBinding.llOrderStatus, false)
            ViewUtil.setViewVisible(mBinding.tvExpress, false)
            // The title-bar back button returns the same resultCode as onBackPressed, so the
            // caller sees 100 after a cancellation whichever way the user leaves.
            findViewById<TextView>(R.id.tv_title_bar_left).setOnClickListener {
                setResult(resultCode)
                finish()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        if (mBinding != null) {
            //立即支付
            mBinding.tvTopay.setOnClickListener {
                if (mBean != null) {
                    // A tap before the detail has loaded does nothing, because mBean is still
                    // null.
                    payOrder(mBean!!)
                }
            }
            //取消订单
            mBinding.tvCancelOrder.setOnClickListener {
                if (mBean != null) {
                    cancelOrders(mBean!!)
                }
            }
            //复制订单号
            mBinding.tvCopyOrderNumber.setOnClickListener {
                if (mBean != null) {
                    val orderNo = mBean!!.orderNo
                    if (!TextUtils.isEmpty(orderNo)) {
                        // Copies orderNo as plain text. An empty order number is skipped without
                        // any toast.
                        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("Label", orderNo)
                        clipboard.setPrimaryClip(clip)
                        showToast("复制成功")
                    }
                }
            }
            //复制物流单号
            mBinding.tvCopyLogisticsNumber.setOnClickListener {
                if (mBean != null) {
                    val logisticsNumber = mBean!!.logisticsNumber
                    if (!TextUtils.isEmpty(logisticsNumber)) {
                        // This opens the express-info web page for logisticsNumber instead of
                        // copying it. An empty number skips the navigation.
                        ARouter.getInstance().build("/main/path_webview_new_load_activity")
                                .withString("web_view_url", ApiH5Const.API_H5_EXPRESS_INFO + logisticsNumber)
                                .withString("web_view_title", "物流信息")
                                .navigation()
                    }
                }
            }
            //物流
            mBinding.tvExpress.setOnClickListener {
                //查询物流信息
                val logisticsNo = if (mBean != null) mBean!!.logisticsNumber else null
                // There is no emptiness check here. When mBean is null, Kotlin string
                // concatenation appends the text null to the URL.
                ARouter.getInstance().build("/main/path_webview_new_load_activity")
                        .withString("web_view_url", ApiH5Const.API_H5_EXPRESS_INFO + logisticsNo)
                        .withString("web_view_title", "物流信息")
                        .navigation()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // getStringExtra gives null when the extra is absent. TextUtils.isEmpty treats null and ""
        // alike, so both cases show the toast and send no request.
        orderId = intent.getStringExtra("orderId")
        if (!TextUtils.isEmpty(orderId)) {
            mOrderDetailPresenter.orderDetail(orderId)
        } else {
            ToastUtil.show("订单Id不能为空")
        }
    }

    /**
     * Presenter callback. A null bean, or a code other than 200 or 0, leaves the screen unchanged
     * and shows no message.
     */
    override fun orderDetail(bean: OrderDetailNewBean?) {
        LogUtil.e("response:$bean")
        if (bean != null) {
            if (bean.code == 200 || bean.code == 0) {
                val data = bean.data
                mBean = data
                // Reset before the status switch, so a reload for a non-pending status does not
                // keep the end time or status block from an earlier load.
                ViewUtil.setViewVisible(mBinding.tvEndTime, false)
                ViewUtil.setViewVisible(mBinding.llOrderStatus, false)
                // Stops any earlier countdown before a new one can start.
                if (disposable != null && !disposable!!.isDisposed) {
                    disposable!!.dispose()
                }
                val orderStatus = data.orderStatus
                // Only codes 0, 1, 2, 4, 5 and 7 set a label. Any other code keeps whatever text
                // the views already hold.
                when (orderStatus) {
                    //待支付
                    0 -> {
                        TextViewUtil.setText(mBinding.tvOrderStatus, "待支付")
                        TextViewUtil.setText(mBinding.tvStatusInstructions, "请尽快支付哦，支付时限剩余")
                        ViewUtil.setViewVisible(mBinding.tvEndTime, true)
                        //计算剩余支付时限
                        val createTime = data.createTime
                        if (!TextUtils.isEmpty(createTime)) {
                            // Only a positive millis value from the parse goes on to the
                            // countdown.
                            val startTime = DateUtil.stringToMillis(createTime, "yyyy-MM-dd HH:mm:ss")
                            if (startTime > 0) {
                                // The pay window is 30 minutes after createTime. For example, an
                                // order created at 10:00:00 and viewed at 10:12:30 gives 1,800,000
                                // − 750,000 = 1,050,000 ms, about 17.5 minutes. A result of zero
                                // or less starts no timer, while tvEndTime stays visible with its
                                // existing text.
                                val countdown = startTime + 30 * 60 * 1000 - System.currentTimeMillis()
                                if (countdown > 0) {
                                    // Each tick stores its disposable for later disposal and
                                    // formats aLong as hours-minutes-seconds into tvEndTime.
                                    RxUtil.Builder(mContext as FragmentActivity)
                                            .build()
                                            .countdown(countdown, 0, 1000) { disposable, t, aLong ->
                                                this@OrderDetailNewActivity.disposable = disposable
                                                //更新UI
                                                val time = DateUtil.getTimeToTimeMillis(aLong!!, DataEnum.HOURS_MINUTES_SECONDS)
                                                TextViewUtil.setText(mBinding.tvEndTime, time)
                                            }
                                }
                            }
                        }
                        // The status block is shown only for pending orders. The reset above hides
                        // it for every other status.
                        ViewUtil.setViewVisible(mBinding.llOrderStatus, true)
                    }
                    //待发货
                    1 -> {
                        TextViewUtil.setText(mBinding.tvOrderStatus, "待发货")
                        TextViewUtil.setText(mBinding.tvStatusInstructions, "请等待发货哦")
                    }
                    //已发货
                    2 -> {
                        TextViewUtil.setText(mBinding.tvOrderStatus, "已发货")
                        TextViewUtil.setText(mBinding.tvStatusInstructions, "您的包裹已经发货了～")
                        // Shipped and refunded orders check whether to show logistics. This relies
                        // on mBean having been assigned above.
                        logisticsVisibility()
                    }
                    //已取消
                    5 -> {
                        TextViewUtil.setText(mBinding.tvOrderStatus, "已取消")
                        TextViewUtil.setText(mBinding.tvStatusInstructions, "您的订单已取消，请重新选购哦~")
                    }
                    //已到期
                    4 -> {
                        TextViewUtil.setText(mBinding.tvOrderStatus, "已到期")
                        TextViewUtil.setText(mBinding.tvStatusInstructions, "您的订单已到期，请重新选购哦~")
                    }
                    //已退款
                    7 -> {
                        TextViewUtil.setText(mBinding.tvOrderStatus, "已退款")
                        TextViewUtil.setText(mBinding.tvStatusInstructions, "您的商品已退款")
                        logisticsVisibility()
                    }
                    else -> {}
                }
                //收货地址
                TextViewUtil.setText(mBinding.tvUserAddress, data.fullAddress)


                val orderType = data.orderType
                val vin = data.vin
                // The address block is hidden for orderType 1 or when a vin is present. Otherwise
                // it appears if the consignee name or phone is non-empty. tvUserAddress is filled
                // in either way.
                if (orderType == 1 || !TextUtils.isEmpty(vin)) {
                    ViewUtil.setViewVisible(mBinding.llAddress, false)
                } else {
                    val consigneeName = data.consigneeName
                    val consigneePhone = data.consigneePhone
                    if (TextUtils.isEmpty(consigneeName) && TextUtils.isEmpty(consigneePhone)) {
                        ViewUtil.setViewVisible(mBinding.llAddress, false)
                    } else {
                        ViewUtil.setViewVisible(mBinding.llAddress, true)
                        TextViewUtil.setText(mBinding.tvUserInfo, "$consigneeName  $consigneePhone")
                    }
                }

                //商品总额
                val salesAmount = data.salesAmount
                val salesIntegration = data.salesIntegration
                // The cash and points totals are passed together, and GoodsUtil.switchPayType
                // decides how the pair is displayed.
                GoodsUtil.switchPayType(mBinding.tvTotalPrice, salesAmount, salesIntegration)
                //商品优惠
                val userDiscount = UserInFoUtils.formatPrice(data.couponAmount)
                // The coupon amount is always shown with a leading minus sign, formatted by
                // formatPrice.
                TextViewUtil.setText(mBinding.tvGoodsPreferential, "-￥$userDiscount")
                // Pending (0), expired (4) and cancelled (5) orders show the amounts due from the
                // cope fields, labelled 应付. Every other status shows the paid amounts, labelled
                // 实付.
                if (orderStatus != 0 && orderStatus != 4 && orderStatus != 5) { //实付
                    val payAmount = data.payAmount
                    val payIntegration = data.payIntegration
                    TextViewUtil.setText(mBinding.tvEGoodsRealPay, "实付")
                    //商品实付比例
                    GoodsUtil.switchPayType(mBinding.tvGoodsRealPay, payAmount, payIntegration)
                } else { //应付
                    val copeAmount = data.copeAmount
                    val copeIntegration = data.copeIntegration
                    TextViewUtil.setText(mBinding.tvEGoodsRealPay, "应付")
                    //商品应付比例
                    GoodsUtil.switchPayType(mBinding.tvGoodsRealPay, copeAmount, copeIntegration)
                }
                //订单编号
                TextViewUtil.setText(mBinding.tvGoodsNumber, data.orderNo)
                //创建时间
                TextViewUtil.setText(mBinding.tvGoodsCreateTime, data.createTime)
                //物流单号
                TextViewUtil.setText(mBinding.tvLogisticsNumber, data.logisticsNumber)


                //订单商品集合
                val clientOrderSkuDtos = data.clientOrderSkuDtos
                // A null or empty list leaves any earlier adapter in place. Otherwise a new
                // adapter is built on every load.
                if (clientOrderSkuDtos != null && clientOrderSkuDtos.size > 0) {
                    //商品信息
                    val mAdapter = OrderDetailNewAdapter(this, clientOrderSkuDtos)
                    RecycleUtil.getInstance(this, mBinding.rvList).setVertical().setAdapter(mAdapter)
                }
            }
        }
    }

    /**
     * Builds the payment request from the loaded order, opens the payment chooser, then finishes
     * this screen so the chooser does not return here.
     */
    private fun payOrder(mBean: OrderDetailNewBean.DataBean) {
        val bean = CommitOrderBean.DataBean()
        bean.id = mBean.id
        bean.orderNo = mBean.orderNo
        bean.payAmount = mBean.payAmount
        // The points value is converted to Double because the commit bean holds it that way.
        bean.payIntegration = mBean.payIntegration.toDouble()
        val orderSkuDtos = mBean.clientOrderSkuDtos
        if (orderSkuDtos != null && orderSkuDtos.size > 0) {
            val size = orderSkuDtos.size
            // spuId and merchantId are copied only when there is exactly one item or all items
            // share one spuId. merchantId then comes from the first item. For example, spuIds A,
            // A, B give a set of size 2, so both fields stay unset.
            if (size == 1) {
                val dtoBean = orderSkuDtos[0]
                bean.spuId = dtoBean.spuId
                bean.merchantId = dtoBean.merchantId
            } else {
                // Collects the distinct spuIds, skipping null entries.
                val set = HashSet<Any?>()
                for (skuDto in orderSkuDtos) {
                    if (skuDto != null) {
                        set.add(skuDto.spuId)
                    }
                }

                //所有商品的 spuId 相同时才带上 spuId 和商户
                if (set.size == 1) {
                    val dtoBean = orderSkuDtos[0]
                    bean.spuId = dtoBean.spuId
                    bean.merchantId = dtoBean.merchantId
                }
            }
        }
        //跳转支付
        OrderPayChooseActivity.launch(this, bean)
        finish()
    }

    /**
     * The cancel presenter is created on the first cancel and reused after that.
     */
    private fun cancelOrders(mBean: OrderDetailNewBean.DataBean) {
        if (mCancelOrderPresenter == null) {
            mCancelOrderPresenter = CancelOrderPresenter(this)
        }
        // tv_cancel only closes the dialog. tv_determine dismisses it and then requests
        // cancellation by order id, and the outcome arrives in cancelOrder.
        DialogUtil.Builder(this, R.layout.dialog_shopping).setClose(R.id.tv_cancel).Build()
                .setText(R.id.tv_content, "是否取消订单？")
                .setText(R.id.tv_cancel, "取消")
                .setVisibility(R.id.tv_title, false)
                .setOnClickListener(R.id.tv_determine, "确认") { _, dialog ->
                    dialog.dismiss()
                    mCancelOrderPresenter?.cancelOrder(mBean.id)
                }.show()
    }

    /**
     * Only code 200 counts as success here, while orderDetail also accepts 0.
     */
    override fun cancelOrder(response: BaseHttpResponse<Void?>?) {
        if (response != null && response.code == 200) {
            ToastUtil.show("取消成功")
            if (!TextUtils.isEmpty(orderId)) {
                mOrderDetailPresenter.orderDetail(orderId)
            }
            // 100 is the value handed back through setResult when the user leaves, telling the
            // caller the order changed.
            resultCode = 100
        } else {
            // On failure the server's msg is shown. A null response passes null to the toast.
            ToastUtil.show(response?.msg)
        }
    }

    /**
     * Returned to the caller on leaving. It stays 0 unless a cancel has succeeded.
     */
    private var resultCode = 0

    /**
     * Finishes with the stored result instead of relying on the default back behaviour.
     */
    override fun onBackPressed() {
        setResult(resultCode)
        finish()
    }

    //物流判断
    private fun logisticsVisibility() {
        // Called only for statuses 2 and 7, after mBean has been set. tvExpress is hidden in every
        // branch, and llWl appears only for orders whose type is not 1 and that have a logistics
        // number.
        if (mBean != null) {
            //订单类型为 1 时不显示物流
            if (mBean!!.orderType == 1) {
                ViewUtil.setViewVisible(mBinding.llWl, false)
                ViewUtil.setViewVisible(mBinding.tvExpress, false)
            } else {
                val logisticsNumber = mBean!!.logisticsNumber
                if (!TextUtils.isEmpty(logisticsNumber)) {
                    ViewUtil.setViewVisible(mBinding.llWl, true)
                    ViewUtil.setViewVisible(mBinding.tvExpress, false)
                } else {
                    ViewUtil.setViewVisible(mBinding.llWl, false)
                    ViewUtil.setViewVisible(mBinding.tvExpress, false)
                }
            }
        }
    }

    override fun setTitle(): String {
        return "订单详情"
    }
}
