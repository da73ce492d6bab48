/*
 * Shows the shopping cart as a paged, pull-to-refresh list where the user changes quantities,
 * selects items, deletes them or goes on to order settlement. RefreshUtil loads the cart through
 * ShoppingApi, and onSuccess zeroes each sku's unused price or points before handing the rows to
 * ShoppingAdapter. Selection state and the total price come back through two ViewModel LiveData
 * observers, which update the select-all box and the price label. Quantity and delete requests go
 * through ShoppingPresenter, whose replies arrive in addShopping and deleteShopping via
 * ShoppingInterface. mStatus decides whether a change of the select-all box is forwarded to the
 * adapter.
 */
package com.cy.aaui.activity.shop

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.helper.httpclient.RetrofitHelper
import com.android.helper.httpclient.RxUtil
import com.android.helper.utils.LogUtil
import com.android.helper.utils.ResourceUtil
import com.android.helper.utils.TextViewUtil
import com.android.helper.utils.ToastUtil
import com.android.helper.utils.dialog.DialogUtil
import com.android.helper.utils.livedata.LiveDataBus
import com.android.helper.utils.refresh.RefreshCallBack
import com.android.helper.utils.refresh.RefreshUtil
import com.bq.tool.library.netManage.BaseNetResponse
import com.bq.tool.library.netManage.NetManager
import com.bq.tool.library.rangersLog.MallRangersLog
import com.bytedance.applog.tracker.Tracker
import com.cy.R
import com.cy.adapter.ShoppingAdapter
import com.cy.base.BaseBindingActivity
import com.cy.bean.ParametersOrderSettlementBean
import com.cy.bean.ShoppingList
import com.cy.customview.LinearLayoutManagerWithScrollTop
import com.cy.databinding.ActivityShoppingCartBinding
import com.cy.interfaces.ShoppingInterface
import com.cy.net.ShoppingApi
import com.cy.presenter.ShoppingPresenter
import com.cy.viewmodel.shopping.ShoppingStatusLiveData
import com.cy.viewmodel.shopping.ShoppingTotalPriceLiveData
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.Serializable
import java.text.DecimalFormat

class ShoppingCartActivity : BaseBindingActivity<ActivityShoppingCartBinding>(), ShoppingInterface {
  private lateinit var mAdapter: ShoppingAdapter
  /**
   * Last visible row at the previous scroll stop; starting at -1 lets the first idle stop with a
   * visible row run the recalculation.
   */
  private var mOldLastItemPosition = -1
  /**
   * Set by a tap on the select-all row and cleared by each status update before the box is synced,
   * so the check-change listener forwards select-all to the adapter only after a user tap.
   */
  private var mStatus = false
  private val mPositions = ArrayDeque<Int>()
  private lateinit var mShoppingPresenter: ShoppingPresenter
  /**
   * Captured when delete is tapped and used both for the request and for removeShopping on
   * success, so the same selection is sent and removed locally.
   */
  private var mDeletePriceArray: IntArray? = null

  /**
   * When the order screen started from orderSettlement returns RESULT_OK, the cart is reloaded
   * from the server.
   */
  private val register = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result->
    if (result != null && result.resultCode == RESULT_OK) mRefreshUtil.refresh()
  }

  /**
   * Assigned in initRefresh, which initData runs before any result callback or delete reply can
   * use it.
   */
  private lateinit var mRefreshUtil: RefreshUtil<ShoppingList>

  override fun initData(savedInstanceState: Bundle?) {
    TextViewUtil.setTextFont(this, mBinding.tvEUnit, "DINPro-Medium.ttf")
    TextViewUtil.setTextFont(this, mBinding.tvPrice, "DINPro-Medium.ttf")
    // Kept hidden until the first non-empty load calls editor(true).
    mBinding.llBottom.visibility = View.GONE
    mBinding.tvRemoveShopping.setOnClickListener(this)
    mBinding.tvSettlement.setOnClickListener(this)

    mShoppingPresenter = ShoppingPresenter(this)
    initList()
    initRefresh()
    ViewModelProvider(this).get(ShoppingStatusLiveData::class.java).liveData.observe(this) { status->
      LogUtil.e("---> 接收到的最终状态为：${status}")
      val selectorStatus = status.isSelectorStatus
      val selectorNumber = status.selectorNumber
      // Cleared before isChecked is synced below, so that programmatic change does not call
      // setSelectorAll back into the adapter.
      mStatus = false
      TextViewUtil.setText(mBinding.tvShoppingNumber, "（$selectorNumber)")
      // Only written when it differs, so no extra check-change callback fires for an unchanged
      // state.
      if (mBinding.rbSelectorAll.isChecked != selectorStatus) mBinding.rbSelectorAll.isChecked = selectorStatus
    }
    ViewModelProvider(this).get(ShoppingTotalPriceLiveData::class.java).liveData.observe(this) { price->
      price?.let {
        LogUtil.e("---> 接收到的最终价格为：${price}")
        // Formats the label from priceValue and points: "12.5" with 30 gives "12.50+30积分", "12.5"
        // with 0 gives "12.50", "0" with 30 gives "30积分", and "0" with 0 gives "0". Any other mix
        // matches no branch and leaves the label as it was.
        if (!TextUtils.isEmpty(price.priceValue)) {
          val parseDouble = price.priceValue.toDouble()
          val integralMaxNum = price.integralMaxNum
          val s = DecimalFormat("0.00").format(parseDouble)
          when {
            parseDouble > 0 && integralMaxNum > 0 ->{
              TextViewUtil.setText(mBinding.tvPrice, "$s+${integralMaxNum}积分")
            }
            parseDouble > 0 && integralMaxNum <= 0 ->{
              TextViewUtil.setText(mBinding.tvPrice, "$s")
            }
            parseDouble <= 0 && integralMaxNum > 0 ->{
              TextViewUtil.setText(mBinding.tvPrice, "${integralMaxNum}积分")
            }
            parseDouble == 0.0 && integralMaxNum == 0 ->{
              TextViewUtil.setText(mBinding.tvPrice, "0")
            }
          }
        }
      }
    }
    // Tapping the row flips the box itself, and mStatus marks the flip as user-driven for the
    // listener below.
    mBinding.llCheckbox.setOnClickListener {
      Tracker.onClick(it)
      mStatus = true
      val checked = mBinding.rbSelectorAll.isChecked
      mBinding.rbSelectorAll.isChecked = !checked
    }
    mBinding.rbSelectorAll.setOnCheckedChangeListener { buttonView, isChecked ->
      Tracker.onCheckedChanged(buttonView, isChecked)
      if (mStatus) {
        if (isChecked) {
          // The adapter receives 1 when the box becomes checked and 2 when it becomes unchecked.
          mAdapter.setSelectorAll(1)
        } else {
          mAdapter.setSelectorAll(2)
        }
      }
    }
    // A "remove_pay" message on the bus makes the adapter run refreshPayOrder.
    LiveDataBus.getSingleInstance().onMessage(this) {
      if (TextUtils.equals("remove_pay", it.msg)) {
        mAdapter.refreshPayOrder()
      }
    }
  }

  private fun initList() {
    mAdapter = ShoppingAdapter(this)
    mBinding.rvList.layoutManager =  LinearLayoutManagerWithScrollTop(mContext!!, RecyclerView.VERTICAL, false, 0.000001f)
    mBinding.rvList.adapter = mAdapter
    // Minus and plus taps send a -1 or +1 change for the row's skuId, passed as a string. The
    // reply lands in addShopping.
    mAdapter.setItemClickListener { view, _, position, bean ->
      when(view.id){
        R.id.fl_minus_sign -> {
          // Queues the tapped row so addShopping applies the server's new quantity to it; each
          // reply takes the oldest row still waiting, so a later tap before the reply keeps its own.
          mPositions.addLast(position)
          mShoppingPresenter.addShopping(-1, "" + bean.skuId)
        }
        R.id.fl_plus_sign -> {
          mPositions.addLast(position)
          mShoppingPresenter.addShopping(1, "" + bean.skuId)
        }
      }
    }
    // On each stop whose last visible row differs from the previous stop, the adapter re-runs
    // switchStatus and calculateTotalPrice.
    mBinding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {//当前RecyclerView已经停止滑动了
          LogUtil.e("滑动停止的状态！")
          val layoutManager = recyclerView.layoutManager
          if (layoutManager is LinearLayoutManager) {
            val findLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()//LinearLayoutManager提供了findLastVisibleItemPosition()方法，返回值就是屏幕上现实的最后一个Item的Position。
            if (mOldLastItemPosition != findLastVisibleItemPosition) {
              mAdapter.switchStatus()
              mAdapter.calculateTotalPrice()
              mOldLastItemPosition = findLastVisibleItemPosition
            }
          }
        }
      }
    })
  }

  private fun initRefresh() {
    // Each page request sends currentPage and pageSiZe in a body built from the map. setNoMoreData
    // hands RefreshUtil the rows, or null when the response or its data is missing.
    mRefreshUtil = object : RefreshUtil<ShoppingList>(this, mBinding.srlLayout) {
      override fun getObservable(): Observable<ShoppingList> {
        val map = mutableMapOf<String, Any?>()
        map["pageNum"] = currentPage
        map["pageSize"] = pageSiZe
        val body = RetrofitHelper.createBodyForMap(map)
        return NetManager.getInstance().create(ShoppingApi::class.java).shoppingList(body)
      }

      override fun setNoMoreData(t: ShoppingList?): MutableList<ShoppingList.DataBean.ContentBean>? {
        return t?.data?.content
      }
    }.setFromPage(1).setPageSize(100).setAdapter(mAdapter).setCallBackListener(object : RefreshCallBack<ShoppingList> {
      override fun onSuccess(refreshUtil: RefreshUtil<ShoppingList>, t: ShoppingList) {
        LogUtil.e("获取购物车：$t")
        if (t.code == 200) {
          if (t.data != null && t.data.content != null && t.data.content.size > 0) {
            val content = t.data.content
            for (i in content.indices) {
              val bean = content[i]
              val sku = bean.sku
              // integralConfiguration 0: no points redemption, 1: full points redemption
              when (bean.sku.integralConfiguration) {
                // Values other than 0 and 1 leave both price and points as the server sent them.
                0 -> sku.integralMaxNum = 0
                1 -> sku.price = 0.0
              }
            }
            mAdapter.setList(content, mRefreshUtil.isRefresh)
            mAdapter.switchStatus()
            mAdapter.calculateTotalPrice()
            // Only on the first load: shows the bottom bar and the edit button, then nudges the
            // list by 1 pixel after the next layout. The smooth scroll ends in an idle state,
            // which runs the scroll listener's recalculation once. The layout listener removes
            // itself so this happens a single time.
            if (mRefreshUtil.isFirstLoad) {
              editor(true)
              mBinding.rvList.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                  LogUtil.e("数据发生了改变！")
                  mBinding.rvList.post { mBinding.rvList.smoothScrollBy(0, 1) }
                  mBinding.rvList.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
              })
            }
          } else {
            // An empty or missing list clears the rows and hides the bottom bar and edit button.
            mAdapter.list = null
            editor(false)
          }
        } else {
          // A non-200 code clears the cart view the same way and shows the server message.
          mAdapter.list = null
          editor(false)
          ToastUtil.show(t.msg)
        }
      }

      override fun onError(e: Throwable) {
        ToastUtil.show(e.message)
      }
    }).execute()
  }

  /**
   * true shows the bottom bar and an "编辑" title button wired to onClick. false hides the bar,
   * blanks the title button without a listener and clears the adapter.
   */
  private fun editor(visibility: Boolean) {
    if (visibility) {
      mBinding.llBottom.visibility = View.VISIBLE
      setTitleRightThree("编辑", ResourceUtil.getColor(R.color.black_29)!!, this)
    }else{
      mBinding.llBottom.visibility = View.GONE
      setTitleRightThree("", ResourceUtil.getColor(R.color.black_29)!!)
      mAdapter.clear()
    }
  }

  override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ActivityShoppingCartBinding {
    return ActivityShoppingCartBinding.inflate(inflater, container, false)
  }

  override fun onClick(v: View?) {
    super.onClick(v)
    when (v?.id) {
      // The title button switches mode by its own label: "编辑" turns to "完成", shows delete and
      // hides settlement and price. "完成" reverses all of these.
      com.dj.xny.R.id.btn_title_bar_right_btn -> {
        if (v is Button) {
          val text = v.text
          if (TextUtils.equals(text, "编辑")) {
            v.text = "完成"
            mBinding.tvRemoveShopping.visibility = View.VISIBLE
            mBinding.tvSettlement.visibility = View.GONE
            mBinding.llEPrice.visibility = View.INVISIBLE
          } else if (TextUtils.equals(text, "完成")) {
            v.text = "编辑"
            mBinding.tvRemoveShopping.visibility = View.GONE
            mBinding.tvSettlement.visibility = View.VISIBLE
            mBinding.llEPrice.visibility = View.VISIBLE
          }
        }
      }
      R.id.tv_settlement-> orderSettlement()
      R.id.tv_remove_shopping -> {
        // A null priceArray means no rows are selected, so only a toast appears. Otherwise
        // confirming the dialog sends the captured array to the presenter.
        mDeletePriceArray = mAdapter.priceArray
        if (mDeletePriceArray != null){
          val dialogUtil = DialogUtil.Builder(this, R.layout.dialog_shopping)
            .setClose(R.id.tv_cancel)
            .Build()
          dialogUtil.setText(R.id.tv_title, "提示")
            .setText(R.id.tv_content, "确定要删除该商品吗？")
            .setOnClickListener(R.id.tv_determine, "确定") { view, util->
              mShoppingPresenter.deleteShopping(mDeletePriceArray)
            }.show()
        } else ToastUtil.show("请选择要删除的商品")
      }
    }
  }

  override fun setTitle(): String {
    return "购物车"
  }

  override fun addShopping(response: BaseNetResponse<Int>?) {
    // Every request answers once, with null on an error, so each answer takes its row off the queue.
    val position = mPositions.removeFirst()
    response?.let {
      if (it.code == 200) {
        // The bounds check guards against the list having shrunk, for example by a reload, between
        // the tap and the reply. A null response only takes the row off the queue.
        if (position < mAdapter.list.size) {
          val bean = mAdapter.list[position]
          // The server's returned quantity replaces the row's count. A selected row gets its
          // single price recomputed before the total is.
          bean.num = it.data
          mAdapter.updateItem(position)
          if (mAdapter.isChecked(bean.skuId)) {
            val price = mAdapter.calculateSinglePrice(bean)
            if (price != null) {
              mAdapter.setPrice(bean.skuId, price)
            }
          }
          mAdapter.switchStatus()
          mAdapter.calculateTotalPrice()
        }
      } else ToastUtil.show(it.msg)
    }
  }

  override fun deleteShopping(response: BaseNetResponse<Void>?) {
    // On success the selected rows are removed locally and the whole cart is reloaded. On a
    // failure or null response the message is shown.
    if (response != null && response.code == 200) {
      mAdapter.removeShopping(mDeletePriceArray)
      ToastUtil.show("删除成功")
      mRefreshUtil.refresh()
    }else{
      ToastUtil.show(response?.msg)
    }
  }

  fun orderSettlement(){
    // Fills this activity's own intent with the target class, jumpType 1 and the selected skuIds,
    // and launches it through register. With nothing selected, a dialog appears whose two buttons
    // both just close it.
    val orderSettlement = mAdapter.orderSettlement
    if (orderSettlement != null && orderSettlement.isNotEmpty()){
      with(intent){
        setClass(this@ShoppingCartActivity, OrderDetailActivity::class.java)
        putExtra("jumpType", 1)
        putExtra("skuIds", orderSettlement as Serializable)
      }
      register.launch(intent)
      buriedPoint(orderSettlement)
    }else{
      DialogUtil.Builder(this, R.layout.dialog_shopping)
        .setClose(R.id.tv_cancel)
        .setClose(R.id.tv_determine)
        .Build()
        .setText(R.id.tv_title, "提示")
        .setText(R.id.tv_content, "请选择要购买的商品")
        .setText(R.id.tv_cancel, "取消")
        .setText(R.id.tv_determine, "确定")
        .show()
    }
  }

  override fun CustomerServiceInfo(response: BaseNetResponse<String>?) {

  }

  // Reports a settlement event for each cart item that is being checked out
  private fun buriedPoint(orderSettlement: Array<out ParametersOrderSettlementBean>){
    // Matches adapter rows to the settlement skuIds and reports one settlement event per match. A
    // skuId repeated in orderSettlement adds its row once per repeat.
    Observable.create(object : ObservableOnSubscribe<Any> {
      override fun subscribe(emitter: ObservableEmitter<Any>) {
        val settlement = mutableListOf<ShoppingList.DataBean.ContentBean>()
        val list1 = mAdapter.list
        if (list1 != null && list1.size > 0){
          for (i in list1.indices) {
            val contentBean = list1[i]
            for (bean in orderSettlement){
              if (contentBean.skuId == bean.skuId) settlement.add(contentBean)
            }
          }
        }
        LogUtil.e("数据的交集：$settlement")
        if (settlement.size > 0){
          for (i in settlement.indices) {
            val contentBean = settlement[i]
            val sku = contentBean.sku
            val spuName = sku.spuName
            val specifications = sku.specifications
            // Stays empty when the sku has no specifications. Otherwise it is built from spuName
            // and the converted specifications.
            var skuAddSpuName = ""
            if (!TextUtils.isEmpty(specifications)) {
              skuAddSpuName = MallRangersLog.getInstance().getSkuAddSpuName(spuName, MallRangersLog.getInstance().convertSpu(specifications))
            }
            MallRangersLog.getInstance().upShopShoppingCartSettlement(spuName, sku.subCategoryName, skuAddSpuName)
          }
        }
        // Emits a single item, which triggers the log line in onNext. The observer ignores errors
        // and never disposes.
        emitter.onNext("")
      }
    }).compose(RxUtil.getSchedulerObservable()).subscribe(object : Observer<Any> {
      override fun onSubscribe(d: Disposable) {}
      override fun onNext(t: Any) {
        LogUtil.e("埋点上传完毕！")
      }
      override fun onError(e: Throwable) {}
      override fun onComplete() {}
    })
  }
}
