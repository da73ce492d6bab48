/*
 * Runs the order-confirmation screen. It reads SKU, quantity and purchase extras from the
 * launching Intent, asks OrderSettlementPresenter for usable coupons and a settlement quote, and
 * fills the line-item list, totals and coupon discount. Commodity details decide whether a
 * delivery address or a dealer plus intended visit time is shown and checked. Choosing a coupon
 * asks for a new settlement with that coupon id. Submitting checks the inputs for the commodity
 * type, posts the order map, then opens cash payment or pays with points. An RxBus subscription
 * and the 1001/1002 activity results keep the address and dealer current.
 */
package com.cy.aaui.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.helper.httpclient.BaseHttpResponse;
import com.android.helper.httpclient.RxUtil;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.RecycleUtil;
import com.android.helper.utils.ScreenUtil;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.dialog.DialogUtil;
import com.android.helper.utils.livedata.LiveDataBus;
import com.android.helper.utils.livedata.LiveDataMessage;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bj.lib.utils.DoubleClickUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.NetManager;
import com.bq.tool.library.rangersLog.MallRangersLog;
import com.bq.tool.library.utils.RxBusUtils;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.BranchMapActivity;
import com.cy.aaui.activity.mine.AddNewSaveGoodActivity;
import com.cy.aaui.activity.mine.SaveGoodListActivity;
import com.cy.adapter.OrderDetailListAdapter;
import com.cy.adapter.OrderSelectorCouponAdapterTwo;
import com.cy.bean.CommitOrderBean;
import com.cy.bean.OrderCouponsBean;
import com.cy.bean.OrderSettlementBean;
import com.cy.bean.ParametersOrderSettlementBean;
import com.cy.bean.QueryOrderStatusBean;
import com.cy.interfaces.OrderSettlementInterface;
import com.cy.interfaces.PayOrderInterface;
import com.cy.interfaces.UserInfoDataInterface;
import com.cy.model.CommodityDetailsBean;
import com.cy.model.Dealer;
import com.cy.model.SkuVirtualCardTimeBean;
import com.cy.model.UserAddressResult;
import com.cy.model.ViewUser;
import com.cy.net.CommodityApi;
import com.cy.net.MallAPI;
import com.cy.net.OrderApi;
import com.cy.presenter.OrderSettlementPresenter;
import com.cy.presenter.PayOrderPresenter;
import com.cy.presenter.UserInfoDataPresenter;
import com.cy.utils.GoodsUtil;
import com.bq.tool.library.utils.UserInFoUtils;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.cy.utils.statusBar.StatusBarUtil;
import com.dj.xny.base.utils.AccountUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 下单页面
 */
public class OrderDetailActivity extends BaseActivity implements View.OnClickListener, OrderSettlementInterface, UserInfoDataInterface, PayOrderInterface {

	/** 提交订单按钮 */
	private TextView bt;
	private TextView name;
	private TextView phone;
	private TextView address;
	private TextView all_point;
	/**
	 * Disabled when tapped and re-enabled in onActivityResult for request 1002, so only one dealer
	 * picker opens at a time.
	 */
	private TextView tv_slector_dealers;
	/**
	 * Holds the chosen visit time as "yyyy-MM-dd HH:mm"; commitClick treats its placeholder text
	 * as "nothing chosen", and commitOrder appends ":00" before sending.
	 */
	private TextView tv_slector_dealers_time;
	private String id;
	/**
	 * With mEndTime, the "yyyy-MM-dd HH:mm:ss" validity window used when the effect type is 2.
	 */
	private String mStartTime;
	private String mEndTime;
	/**
	 * Built by showTimePick3 and null before that, so tapping the time row does nothing until
	 * then.
	 */
	private TimePickerView pickerView;
	/**
	 * Set from request 1002's result; its merchantId goes into the submit map, the submit result
	 * and the points-payment map.
	 */
	private Dealer dealer;
	private RelativeLayout cl_dealers;
	private RelativeLayout mLayoutCoupon;
	private View mRlPhysical;
	private View mRlOrder;
	private View mNsvRoot;
	private View mClError;

	private String mRelateVin;
	/**
	 * Stays null until getUserInfo returns a value; while null, commitClick skips the points
	 * check.
	 */
	private Integer mUserTotalInterval;//用户总的积分。如果大于下单的积分完全可以购买。不足不能支付
	private int mIntegralMaxNum;//可抵扣支付最大积分
	private DialogUtil mDialogUtilCoupon;
	private OrderSelectorCouponAdapterTwo mCouponAdapter;
	/** 优惠券列表~ */
	private List<OrderCouponsBean.DataBean> mListCoupons;
	/**
	 * Both dialog views exist only after the coupon dialog's view is created; coupon() writes to
	 * them only once a coupon has been picked in that dialog.
	 */
	private TextView mTvSelectorPrice, tv_price;//选中的优惠券价格~ 实际优惠卷价格
	private TextView mCouponHintMsg;
	/** 设置价格 */
	private TextView mEndCouponPrice;
	/** 优惠券的总金额~ */
	private double mCopeAmount;

	private OrderSettlementPresenter mSettlementPresenter;

	/** 选择优惠券的ID */
	private int mUserCouponId = 0;
	/** 选择优惠卷的位置 */
	private int mPositionCoupon;
	/** 请求优惠券完整的标识 */
	private boolean mRequestCouponEnd = false;
	private String mErrorMsgCoupons;//优惠券获取失败的提示语句
	/** 选择优惠券的对象 */
	private OrderCouponsBean.DataBean mTempCouponBean;

	/** 订单商品列表 */
	private RecyclerView mRvOrderList;
	private OrderDetailListAdapter mListAdapter;

	/**
	 * The defaults below (1 item, -1 ids) are kept when the Intent lacks the matching extra; an
	 * mKuid of 0 or -1 means no single SKU was given.
	 */
	private int mComoodityNum = 1;//商品数量
	private int mDictVoListId = -1;//二级属性ID
	private double mPrice;//商品的单价
	private int mConfiguration = -1;
	private int mRealStock = -1;
	private int mKuid;
	private int mSpuId;

	/** 选择的地址 */
	private UserAddressResult mUserAddress = null;
	private CommodityDetailsBean.DataBean.SkuDictVoListBean mSkuDictVoListBean;

	// 不同类型的标记
	private boolean isVirtual = false;
	// 转换为整型标记
	private boolean converInteger = false;
	// 是否是自营虚拟
	private boolean isProprietaryVirtual = false;

	/** 总的积分 */
	private int mTotalCopeIntegration;
	/** 总的钱 */
	private double mTotalCopeAmount;
	private double mDialogEndPrice;

	/**
	 * First line item of the last successful settlement; its spuId is copied into the submit
	 * result when mJumpType is not 1.
	 */
	private OrderSettlementBean.DataBean.OrderSettleSkusBean mOrderSettleSkusBean;
	/**
	 * Cleared after the first settlement response, so only a failing first response swaps to the
	 * error layout; later failures, such as after a coupon pick, only show a toast.
	 */
	private boolean showErrorView = true;

	/**
	 * 1 means the "skuIds" extra carries several SKUs; any other value builds a single SKU from
	 * "skuid" and "comoodity_num".
	 */
	private int mJumpType;
	/**
	 * Values 1, 2 and 3 choose how showTimePick3 computes the picker range.
	 */
	private int mEffectType;

	/**
	 * Day offset from today for the picker's end when the effect type is not 2; 0 makes the end
	 * equal the start.
	 */
	private int intentionDaysMax;

	/**
	 * Maximum span in days used by the effect-type-2 range computation.
	 */
	private int mIntentionDaysMaxTime;
	/**
	 * Set when a type-2 window ends by the end of today; it then blocks both the time picker and
	 * submission.
	 */
	private boolean mIsClickTime;
	private ParametersOrderSettlementBean[] mSkuIds;
	/**
	 * When passed, its values override those from commodity details inside showTimePick3.
	 */
	private SkuVirtualCardTimeBean mSkuVirtualCardTimeBean;
	/**
	 * From commodity details: 2 shows the dealer row and makes dealer and visit time required; 1
	 * hides the dealer row.
	 */
	private int mbranchType;
	/** 经销商ID */
	private String mDealerId;

	/**
	 * Returns today at 23:59:59 in the default time zone. Calendar.set leaves the milliseconds of
	 * "now" in place, which is why showTimePick3 round-trips the result through a
	 * seconds-precision format.
	 */
	public static Date getMaxCurrentDate() {
		Calendar cal = Calendar.getInstance();
		int year = cal.get(Calendar.YEAR);
		int month = cal.get(Calendar.MONTH);
		int day = cal.get(Calendar.DATE);
		cal.set(year, month, day, 23, 59, 59);
		return cal.getTime();
	}

	/**
	 * Sets only the "id" extra. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this
	 * screen.
	 */
	public static void start(Context context, String shopId) {
		Intent intent = new Intent(context, OrderDetailActivity.class);
		intent.putExtra("id", shopId);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	@Override
	protected int setLayoutId() {
		return R.layout.activity_shop_order_detail;
	}

	@Override
	protected String setTitle() {
		return "确认订单";
	}

	/**
	 * mLlAddress is assigned here although it is declared near the end of the class. The coupon
	 * row starts at "-¥ 0元" until the first settlement arrives.
	 */
	@Override
	protected void initView() {
		setTitleBackGround(R.color.white);
		StatusBarUtil.getInstance(this).setStatusColor(R.color.white).setStatusFontColor(true);
		name = findViewById(R.id.name);
		phone = findViewById(R.id.phone);
		address = findViewById(R.id.address);
		all_point = findViewById(R.id.all_point);

		bt = findViewById(R.id.bt);
		bt.setOnClickListener(this);

		tv_slector_dealers = findViewById(R.id.tv_slector_dealers);
		tv_slector_dealers.setOnClickListener(this);

		tv_slector_dealers_time = findViewById(R.id.tv_slector_dealers_time);
		tv_slector_dealers_time.setOnClickListener(this);
		cl_dealers = findViewById(R.id.cl_dealers);
		mLayoutCoupon = get(R.id.layout_coupon);
		mEndCouponPrice = get(R.id.tv_end_coupon_price);
		TextViewUtil.setText(mEndCouponPrice, "-¥ 0元");
		cl_dealers.setVisibility(View.GONE);
		mRvOrderList = findViewById(R.id.rv_order_list);
		mLlAddress = findViewById(R.id.ll_address);
		mLlAddress.setOnClickListener(this);
		tv_price = findViewById(R.id.tv_price);
		TextViewUtil.setTextFont(this, tv_price, "DINPro-Medium.ttf");
		mRlPhysical = findViewById(R.id.rl_physical);
		mClError = findViewById(R.id.cl_error);
		mClError.setVisibility(View.GONE);
		mNsvRoot = findViewById(R.id.nsv_root);
		mRlOrder = findViewById(R.id.rl_order);

	}

	@Override
	protected void initListener() {
		super.initListener();
		// Guard order: a coupon response must have arrived, and a failed response's message wins
		// over opening the dialog.
		mLayoutCoupon.setOnClickListener(mV -> {
			Tracker.onClick(mV);
			if (!mRequestCouponEnd) {
				ToastUtil.show("数据请求中");
				return;
			}
			if (!TextUtils.isEmpty(mErrorMsgCoupons)) {
				ToastUtil.show(mErrorMsgCoupons);
				return;
			}
			int height = ScreenUtil.getScreenHeight(this) / 2;
			// The bottom dialog, half the screen tall, is built once and reused on later taps.
			if (mDialogUtilCoupon == null) {
				mDialogUtilCoupon = new DialogUtil.Builder(this, R.layout.dialog_order_selector_coupon)
						.setGravity(Gravity.BOTTOM).setClose(R.id.iv_close)
						.setHeight(height)
						.Build().setOnViewCreatedListener(mDialog -> {
							RecyclerView mRvList = mDialog.findViewById(R.id.rv_list);
							mTvSelectorPrice = mDialog.findViewById(R.id.tv_selector_price);
							mCouponHintMsg = mDialog.findViewById(R.id.tv_ms);
							if (mCouponAdapter == null) {
								mCouponAdapter = new OrderSelectorCouponAdapterTwo(mContext);
							}
							RecycleUtil.getInstance(mContext, mRvList)
									.setVertical().setDataHeight().setAdapter(mCouponAdapter);
							// The pick listener is attached only if coupons were already loaded
							// when the dialog view was first created.
							if (mListCoupons != null && mListCoupons.size() > 0) {
								// A pick records its row and bean and asks for a new settlement
								// with that coupon. mUserCouponId and the highlighted row change
								// only when that response succeeds, in coupon().
								mCouponAdapter.setListenerInterface((bean, Position) -> {
									mPositionCoupon = Position;
									mTempCouponBean = bean;
									if (mSkuIds != null && mSkuIds.length > 0) {
										int userCouponId = bean.getUserCouponId();
										mSettlementPresenter.getOrderSettlement(mSkuIds, userCouponId);
										if (mDialogUtilCoupon != null) {
											mDialogUtilCoupon.dismiss();
										}
									}
								});
							}
						});
			}
			if (!isVirtual) {
				mCouponAdapter.updateItem(mListCoupons);
			}
			mDialogUtilCoupon.show();
			// Set after show() so the header reflects the latest settlement's coupon amount each
			// time the dialog opens.
			mDialogUtilCoupon.setText(R.id.tv_selector_price, UserInFoUtils.formatPrice(Double.valueOf(mCopeAmount)));
		});
	}

	@Override
	protected void initData() {
		// Created before getData, which uses the presenter right away.
		mSettlementPresenter = new OrderSettlementPresenter(this);
		Intent intent = getIntent();
		if (intent != null) {
			mSkuVirtualCardTimeBean = (SkuVirtualCardTimeBean) getIntent().getSerializableExtra("time_bean");
			if (intent.getExtras() != null) {
				id = getIntent().getExtras().getString("id");
			}
			// The instanceof check leaves mSpuId at 0 when the extra is missing or is not an
			// Integer.
			if (getIntent().getSerializableExtra("spuId") instanceof Integer) {
				mSpuId = (Integer) getIntent().getSerializableExtra("spuId");
			}
			mKuid = getIntent().getIntExtra("skuid", -1);
			mDictVoListId = getIntent().getIntExtra("dictvolist_id", -1);
			mComoodityNum = getIntent().getIntExtra("comoodity_num", 1);
			mPrice = getIntent().getDoubleExtra("price", 0d);
			mIntegralMaxNum = getIntent().getIntExtra("tegral", 0);
			mConfiguration = getIntent().getIntExtra("configuration", -1);
			mRealStock = getIntent().getIntExtra("realstock", -1);
			mRelateVin = getIntent().getStringExtra("relateVin");
			//跳转方式
			mJumpType = intent.getIntExtra("jumpType", 0);
			if (mJumpType == 1) {
				mSkuIds = (ParametersOrderSettlementBean[]) intent.getSerializableExtra("skuIds");
			}
			LogUtil.e("跳转过来的skuIds:" + mSkuIds);
		}
		getData();
		// "pay_success" closes this page. An "address_delete" message whose string matches the
		// shown address id clears it and reloads, so the default or first remaining address is
		// picked.
		mCompositeSubscription.add(RxBusUtils.getDefault()
				.toObservable(BusMessage.class)
				.subscribe(msg -> {
					if (msg.getFlag().equals("pay_success")) {
						finish();
					} else if (msg.getFlag().equals("address_delete")) {
						if (mUserAddress != null) {
							if (mUserAddress.getAddressId().equals(msg.getStr())) {
								mUserAddress = null;
								getAddress();
							}
						}
					}
				}));
	}

	/**
	 * 跳转进来的数据处理
	 */
	private void getData() {
		// The adapter is created before any request is sent, so settlement callbacks always find
		// it non-null.
		mListAdapter = new OrderDetailListAdapter(this);
		RecycleUtil.getInstance(this, mRvOrderList).setVertical().setAdapter(mListAdapter);
		// A multi-SKU order goes down the physical path: the dealer row is hidden and addresses
		// are loaded.
		if (mJumpType == 1) {
			if (mSkuIds != null && mSkuIds.length > 0) {
				mSettlementPresenter.getAvailableCoupons(mSkuIds);
				mSettlementPresenter.getOrderSettlement(mSkuIds, 0);
				cl_dealers.setVisibility(View.GONE);
				isVirtual = false;
				converInteger = false;
				getAddress();
			}
		} else {
			if (mKuid != 0 && mKuid != -1) {
				// One SKU entry per order, for example skuid 88 with comoodity_num 2 gives
				// ParametersOrderSettlementBean(2, 88).
				mSkuIds = new ParametersOrderSettlementBean[]{new ParametersOrderSettlementBean(mComoodityNum, mKuid)};
				mSettlementPresenter.getAvailableCoupons(mSkuIds);
				mSettlementPresenter.getOrderSettlement(mSkuIds, 0);
				// 区分虚拟和物理商品
				if (!TextUtils.isEmpty(id)) {
					// Commodity details decide the goods type, the branch type and the
					// virtual-card time rules; the settlement requests above have already been
					// sent.
					netP(RetrofitUtils.getAPIInstance().create(CommodityApi.class).getCommodityDeatils(id), new APISubscriber<CommodityDetailsBean>() {
						@Override
						protected void haveError(Throwable e) {
							dismissProgressDialog();
						}

						@Override
						protected void statusSuccess(CommodityDetailsBean bean) {
							LogUtil.d("souche", bean.toString());
							try {
								dismissProgressDialog();
								if (bean.getCode() == 200) {
									CommodityDetailsBean.DataBean data = bean.getData();
									List<CommodityDetailsBean.DataBean.SkuDictVoListBean> skuDictVoList = data.getSkuDictVoList();
									if (skuDictVoList != null && skuDictVoList.size() > 0) {
										mSkuDictVoListBean = skuDictVoList.get(0);
										if (mSkuDictVoListBean != null) {
											if (mKuid == 0 || mKuid == -1) {
												mKuid = mSkuDictVoListBean.getId();
												if (mKuid != 0) {
													if (mJumpType != 1 && mJumpType != 2) {
														//商品订单
														mSkuIds = new ParametersOrderSettlementBean[]{new ParametersOrderSettlementBean(1, mKuid)};
														mSettlementPresenter.getAvailableCoupons(mSkuIds);
														mSettlementPresenter.getOrderSettlement(mSkuIds, 0);
													}
												}
											}
											// The virtual card's id is used only when the
											// "dictvolist_id" extra was absent.
											if (mSkuDictVoListBean.getVirtualCardVo() != null && mDictVoListId == -1) {
												mDictVoListId = mSkuDictVoListBean.getVirtualCardVo().getId();
											}
										}
									}
									mbranchType = data.getBranchType();
									// 获取虚拟标记
									int virtualFlag = data.getAttributionConfig();
									// 判断不同类型商品
									if (virtualFlag == 1 || virtualFlag == 0) {
										cl_dealers.setVisibility(View.GONE);
										// 物理商品
										isVirtual = false;
										converInteger = false;
										getAddress();
									} else if (virtualFlag == 2) {
										mLlAddress.setVisibility(View.GONE);
										isVirtual = true;
										if (mbranchType == 1) {
											cl_dealers.setVisibility(View.GONE);
											converInteger = false;
										} else if (mbranchType == 2) {
											cl_dealers.setVisibility(View.VISIBLE);
											converInteger = true;
										}
										if (mSkuDictVoListBean != null) {
											CommodityDetailsBean.DataBean.SkuDictVoListBean.VirtualCardVoBean virtualCardVo = mSkuDictVoListBean.getVirtualCardVo();
											try {
												int effectType = virtualCardVo.getEffectType();
												Integer effectDay = virtualCardVo.getEffectDay();
												Integer intentionDaysMax = virtualCardVo.getIntentionDaysMax();
												mEffectType = effectType;
												// Effect type 1 takes the smaller of effectDay and
												// intentionDaysMax, for example 30 and 7 give 7.
												// Type 3 caps the value at 7300. A null card or null
												// Integer throws inside this try, leaving the
												// previous values.
												if (effectType == 1) {
													if (effectDay > intentionDaysMax) {
														OrderDetailActivity.this.intentionDaysMax = intentionDaysMax;
													} else {
														OrderDetailActivity.this.intentionDaysMax = effectDay;
													}
												} else if (effectType == 2) {
													mIntentionDaysMaxTime = intentionDaysMax;
													mStartTime = virtualCardVo.getStartDate();
													mEndTime = virtualCardVo.getEndDate();
												} else if (effectType == 3) {
													if (intentionDaysMax > 7300) {
														OrderDetailActivity.this.intentionDaysMax = 7300;
													} else {
														OrderDetailActivity.this.intentionDaysMax = intentionDaysMax;
													}
												}
											} catch (Exception e) {
												e.printStackTrace();
											}
										}
										// The picker is built for every attribution-config-2 item,
										// even when branch type 1 hides the dealer row.
										showTimePick3();
									} else if (virtualFlag == 3) {
										// 自营虚拟
										isVirtual = true;
										converInteger = true;
										isProprietaryVirtual = true;
										mLlAddress.setVisibility(View.GONE);
										cl_dealers.setVisibility(View.GONE);
									}
								} else {
									showToast(bean.getMsg());
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}

					});
				} else {
					LogUtil.e("请求参数的id为空！");
				}
			}
		}
	}

	/**
	 * 获取地址
	 */
	private void getAddress() {
		// Picks the entry with isdefault == 1, else the first one. An address already held is
		// replaced only by a default entry. An empty list leaves the row hidden and setAddress
		// shows the current value or the "create" prompt.
		net(RetrofitUtils.getAPIInstance().create(MallAPI.class).getAddressList(AccountUtils.getInstance().getOneId()), new APISubscriber<List<UserAddressResult>>() {
			@Override
			protected void statusSuccess(List<UserAddressResult> listBeans) {
				if (listBeans != null && listBeans.size() > 0) {
					mLlAddress.setVisibility(View.VISIBLE);
					//默认地址
					for (UserAddressResult bean : listBeans) {
						if (bean.getIsdefault() == 1) {
							mUserAddress = bean;
							break;
						}
					}
					//默认地址没有取第一个
					if (mUserAddress == null) {
						mUserAddress = listBeans.get(0);
					}
				}
				//设置地址
				setAddress(mUserAddress);
			}
		});
	}

	@Override
	public void onClick(View v) {
		Tracker.onClick(v);
		MethodInfo.onClickEventEnter(v, this);
		switch (v.getId()) {
			case R.id.bt://提交订单
				commitClick();
				break;
			// With no address, this opens the add screen with "type"="order". Otherwise it opens
			// the list with the current address id. Both use request 1001.
			case R.id.ll_address://选择地址
				if (mUserAddress == null) {
					Intent i1 = new Intent(this, AddNewSaveGoodActivity.class);
					i1.putExtra("type","order");
					startActivityForResult(i1, 1001);
					break;
				}
				Intent i = new Intent(this, SaveGoodListActivity.class);
				i.putExtra("flag", "1");
				if(mUserAddress!=null){
					i.putExtra("address_id",mUserAddress.getAddressId());
				}
				startActivityForResult(i, 1001);
				break;
			case R.id.tv_slector_dealers://选择经销商
				// Taps within 1000 ms are ignored. Each early return calls onClickEventEnd so it
				// stays paired with onClickEventEnter.
				if (DoubleClickUtils.isDoubleClick(1000)) {
					MethodInfo.onClickEventEnd();
					return;
				}
				tv_slector_dealers.setEnabled(false);
				Intent intent = new Intent();
				intent.setClass(mContext, BranchMapActivity.class);
				intent.putExtra("flag", 1);
				intent.putExtra("goodsId", id);
				intent.putExtra("isShowChooseLayout", false);
				intent.putExtra("type", 1);
				intent.putExtra("order_type_id", mDictVoListId);
				intent.putExtra("shop_branch_type", mbranchType);
				intent.putExtra("shop_spu_id", mSpuId);//spuID
				intent.putExtra("key_dealers_jump_type", 5);
				startActivityForResult(intent, 1002);
				break;
			case R.id.tv_slector_dealers_time://选择意向到店时间
				if (mIsClickTime) {
					showToast("虚拟卡已过期，没有时间可以选择");
					MethodInfo.onClickEventEnd();
					return;
				}
				if (pickerView != null) {
					pickerView.show();
				}
				break;
		}
		MethodInfo.onClickEventEnd();
	}

	/**
	 * 提交按钮点击
	 */
	private void commitClick() {
		if (!isProprietaryVirtual) {
			if (isVirtual) {
				if (mIsClickTime) {
					showToast("该商品已过期");
					return;
				}
				if(mbranchType==2){
					String s = tv_slector_dealers_time.getText().toString();
					if (TextUtils.isEmpty(mDealerId)) {
						showToast("请选择经销商");
						return;
					}
					if (TextUtils.isEmpty(s)) {
						showToast("请选择意向到店时间");
						return;
					}
					if (s.contains("请选择")) {
						showToast("请选择意向到店时间");
						return;
					}
					if (TextUtils.equals(s, "选择意向到店时间")) {
						showToast("请选择意向到店时间");
						return;
					}
				}
			} else {
				if (mUserAddress == null) {
					showToast("请选择收货地址");
					return;
				}
			}
		}
		// For example, 500 points due against a balance of 300 stops here. The check is skipped
		// while the balance is still unknown.
		if (mUserTotalInterval != null && mTotalCopeIntegration > mUserTotalInterval) {
			ToastUtil.show("用户积分不足抵扣商品积分");
			return;
		}
		// Orders that need both cash and points first show a warning that paid points are not
		// refunded; orders using only one of them submit directly.
		if (mTotalCopeAmount > 0 && mTotalCopeIntegration > 0) {
			showBlendPayCommitDialog();
		} else {
			commitOrder();
		}
	}

	/**
	 * 混合支付！提交的提示
	 */
	private void showBlendPayCommitDialog() {
		new DialogUtil.Builder(this, R.layout.dialog_shopping).setClose(R.id.tv_cancel).Build()
				.setText(R.id.tv_title, "下单需知")
				.setText(R.id.tv_cancel, "取消")
				.setText(R.id.tv_content, "下单后如需退款需要在5个工作日内联系客服进行退款操作。退款后支付的积分不予退还，请知晓！")
				.setOnClickListener(R.id.tv_determine, "确定", (view, mDialogUtil) -> {
					LogUtil.e("混合支付！");
					commitOrder();
				}).show();
	}

	/**
	 * 下单~
	 */
	private void commitOrder() {
		LogUtil.e("提交订单 ~ 普通 ！");
		bt.setEnabled(false);
		Map<String, Object> map = new HashMap<>();
		// An exception while building the map is only logged, and submission goes on with whatever
		// was filled.
		try {
			if (isVirtual) {
				if (!isProprietaryVirtual) {
					if(mbranchType==2){
						map.put("agentId", mDealerId);
						// The picker text carries minutes only, so "10:30" is sent as "10:30:00".
						map.put("intentionTime", tv_slector_dealers_time.getText().toString()+":00");
					}
				}
			} else {
				if (mUserAddress != null) {
					map.put("address", mUserAddress.getAddress());
					map.put("provinceName", mUserAddress.getProvinceName());
					map.put("province", mUserAddress.getProvince());
					map.put("areaName", mUserAddress.getAreaName());
					map.put("area", mUserAddress.getArea());
					map.put("cityName", mUserAddress.getCityName());
					map.put("city", mUserAddress.getCity());
					map.put("townName", mUserAddress.getTownName());
					map.put("town", mUserAddress.getTown());
					map.put("consigneeName", mUserAddress.getName());
					map.put("consigneePhone", mUserAddress.getMobile());
				}
			}
			map.put("couponId", mUserCouponId);
			if (!TextUtils.isEmpty(mRelateVin)) {
				map.put("vin", mRelateVin);
			}
			if (mSkuIds != null && mSkuIds.length > 0) {
				map.put("skuParams", mSkuIds);
			}
			if (dealer != null) { //商户id
				map.put("merchantId", dealer.getMerchantId());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Analytics are recorded before the request is sent, so they cover every submission
		// attempt whatever its outcome.
		buriedPoint();
		//提交订单
		SubmitOrdersNew(map);
	}

	/**
	 * Returns true only when an address is held; the toast shows only when isToast is set.
	 */
	private boolean check(boolean isToast) {
		if (mUserAddress == null) {
			if (isToast) showToast("请选择收货地址");
			return false;
		} else {
			return true;
		}
	}

	/**
	 * The result depends on bz. 1 gives the next day at 00:00:00, because the pattern writes zeros
	 * literally. 0 gives the previous day, -1 the same day, and any other n the day n days later,
	 * all at the same time to the second. The format/parse round trip drops milliseconds. On
	 * failure the input date is returned.
	 */
	private Date getDateTime(Date currentDate, int bz) {
		try {
			SimpleDateFormat simpleDateFormat;
			if (bz == 1) {
				simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
			} else {
				simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			}
			Calendar cal = Calendar.getInstance();
			cal.setTime(currentDate);
			if (bz == 0) {
				cal.set(Calendar.DATE, cal.get(Calendar.DATE) - 1);
			} else if (bz == -1) {
				cal.set(Calendar.DATE, cal.get(Calendar.DATE));
			} else {
				cal.set(Calendar.DATE, cal.get(Calendar.DATE) + bz);
			}
			String endYesterdayTime = simpleDateFormat.format(cal.getTime());
			currentDate = simpleDateFormat.parse(endYesterdayTime);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return currentDate;
	}

	private void showTimePick3() {
		Calendar selectedDate = Calendar.getInstance();
		Date date = new Date();
		selectedDate.setTime(date);
		int year = selectedDate.get(Calendar.YEAR);
		int month = selectedDate.get(Calendar.MONTH);
		int day = selectedDate.get(Calendar.DAY_OF_MONTH);

		Calendar startDate = Calendar.getInstance();
		Calendar endDate = Calendar.getInstance();

		// Values from the passed bean replace those from commodity details, using the same rules:
		// min(effectDay, intentionD) for type 1 and a 7300 cap for type 3.
		if (mSkuVirtualCardTimeBean != null) {
			mEffectType = mSkuVirtualCardTimeBean.getEffectType();
			mStartTime = mSkuVirtualCardTimeBean.getStartDate();
			mEndTime = mSkuVirtualCardTimeBean.getEndDate();

			int effectDay = mSkuVirtualCardTimeBean.getEffectDay();
			int intentionD = mSkuVirtualCardTimeBean.getIntentionD();
			mIntentionDaysMaxTime = intentionD;
			if (mEffectType == 1) {
				if (effectDay > intentionD) {
					intentionDaysMax = intentionD;
				} else {
					intentionDaysMax = effectDay;
				}
			} else if (mEffectType == 3) {
				if (intentionD > 7300) {
					intentionDaysMax = 7300;
				} else {
					intentionDaysMax = intentionD;
				}
			}
		}

		// For types other than 2 the range runs from tomorrow 09:00 to today + intentionDaysMax at
		// 09:00. Calendar is lenient, so day 30 + 5 rolls into the next month.
		if (mEffectType != 2) {
			startDate.set(year, month, day + 1, 9, 0);
			if (intentionDaysMax == 0) {
				endDate.set(year, month, day + 1, 9, 0);
			} else {
				endDate.set(year, month, day + intentionDaysMax, 9, 0);
			}
		} else {
			try {
				SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				Date mStartDateTime = formatter.parse(mStartTime);
				Date mEndDateTime = formatter.parse(mEndTime);
				Date currentDate = new Date();
				Date maxDate = formatter.parse(formatter.format(getMaxCurrentDate()));

				// A window that has already started by the end of today is clipped to start at
				// tomorrow 00:00.
				if (mStartDateTime.getTime() <= maxDate.getTime()) {//开始日期小于等于当日最大日期
					mStartDateTime = getDateTime(currentDate, 1);
				}
				// A window ending by the end of today sets mIsClickTime and returns before the
				// picker is built, so pickerView stays null.
				if (mEndDateTime.getTime() <= maxDate.getTime()) {//如果结束日期小于等于当日最大日期
					mIsClickTime = true;
					return;
				}
				// An end exactly at midnight is moved back to midnight of the previous day, so
				// that last day is not offered.
				if (mEndTime.contains("00:00:00")) {
					mEndDateTime = getDateTime(mEndDateTime, 0);
				}
				// Whole days from now to each bound, rounded toward zero, as computed by
				// getTwoDay.
				long mStartDifferenceDay = getTwoDay(currentDate, mStartDateTime);
				long mEndDifferenceDay = getTwoDay(currentDate, mEndDateTime);

				startDate.setTime(mStartDateTime);
				// Take mIntentionDaysMaxTime 7. An end 5 days away is used as is. A start 10 days
				// away gives an end 6 days after the start; with a value of 1 the start day itself
				// is used. A start 2 days away gives an end at today + 9 days, 09:00.
				if (mEndDifferenceDay <= mIntentionDaysMaxTime) {//结束日期小于等于规定最大时间
					endDate.setTime(mEndDateTime);
				} else {
					if (mStartDifferenceDay >= mIntentionDaysMaxTime) {
						endDate.setTime(getDateTime(mStartDateTime, mIntentionDaysMaxTime == 1 ? -1 : mIntentionDaysMaxTime - 1));
					} else {
						endDate.set(year, month, (day + Integer.parseInt(String.valueOf(mStartDifferenceDay)) + mIntentionDaysMaxTime), 9, 0);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date, View v) {
				// Hours 9 through 17 are accepted, so 17:45 passes and 18:00 is rejected with a
				// toast.
				if (date.getHours() >= 9 && date.getHours() <= 17) {
					tv_slector_dealers_time.setText(dateOfString(date));
					if (pickerView != null) {
						pickerView.dismiss();
					}
				} else {
					showToast("请选择工作时间   9-17点哦");
				}
			}
		}).setRangDate(startDate, endDate)
				.setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
					@Override
					public void customLayout(View child_view) {
						child_view.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								Tracker.onClick(v);
								MethodInfo.onClickEventEnter(v, OrderDetailActivity.class);
								if (pickerView != null) {
									pickerView.dismiss();
								}
								MethodInfo.onClickEventEnd();
							}
						});
						// returnData hands the wheels' current value to onTimeSelect, which
						// applies the working-hours check before closing.
						child_view.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								Tracker.onClick(v);
								MethodInfo.onClickEventEnter(v, OrderDetailActivity.class);
								if (pickerView != null) {
									pickerView.returnData();
								}
								MethodInfo.onClickEventEnd();
							}
						});
					}
				}).setContentTextSize(18)
				.setType(new boolean[]{true, true, true, true, true, false})
				.setLabel("年", "月", "日", "时", "分", "秒")
				.isCenterLabel(false)
				.setDividerColor(0xFF24AD9D).build();
	}

	/**
	 * Produces the minute-precision text that commitOrder later completes with ":00".
	 */
	private String dateOfString(Date date) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		return format.format(date);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The dealer row is re-enabled on any result for 1002, including a cancel.
		if (requestCode == 1002) {
			tv_slector_dealers.setEnabled(true);
		}
		if (resultCode == RESULT_OK && data != null) {
			if (requestCode == 1001) {//地址
				mUserAddress = (UserAddressResult) data.getSerializableExtra("data");
				setAddress(mUserAddress);
			} else if (requestCode == 1002) {//经销商
				dealer = (Dealer) data.getSerializableExtra("data");
				if (dealer != null) {
					tv_slector_dealers.setText(dealer.getDealerName());
					mDealerId = dealer.getId();
				}
			}
		} else {
			// A cancelled or empty address result reloads the list, because the child screen may
			// have added or deleted addresses.
			if (requestCode == 1001) {
				getAddress();
			}
		}
	}

	//提交订单
	public void SubmitOrdersNew(Map<String, Object> map) {
		LogUtil.e("-----------> map:" + map);
		RequestBody body = RetrofitUtils.createBody(map);
		NetManager.getInstance().create(OrderApi.class).SubmitOrders(body)
				.compose(RxUtil.getSchedulerObservable())
				.subscribe(new BaseNetObserver<CommitOrderBean>(this) {
					@Override
					public void onSuccess(CommitOrderBean data) {
						LogUtil.e("提交订单的结果：" + data);
						bt.setEnabled(true);
						if (data.getCode() == 200) {
							BusMessage mBusMessage = new BusMessage();
							mBusMessage.setFlag("point_refresh");
							RxBusUtils.getDefault().post(mBusMessage);
							mOrderSettleSkusBean.getIntegralConfiguration();
							CommitOrderBean.DataBean mData = data.getData();
							if (mJumpType != 1) {
								mData.setSpuId(mOrderSettleSkusBean.getSpuId());
							}
							if (dealer != null) {
								mData.setMerchantId(dealer.getMerchantId());
							}
							if (mTotalCopeAmount > 0) {
								OrderPayChooseActivity.launch(mContext, mData);
							} else if (mTotalCopeAmount <= 0 && mTotalCopeIntegration > 0) {
								payInterval(mData);
							}
							setResult(RESULT_OK);
							finish();
						} else {
							showToast(data.getMsg());
						}
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						bt.setEnabled(true);
						LogUtil.e("提交订单的结果  失败：" + e.getMessage());
						ToastUtil.show(e.getMessage());
					}
				});
	}

	/**
	 * 系统日期的获取
	 */
	public String getCalendarDate() {
		Calendar c = Calendar.getInstance();    //取当前系统时间
		c.add(Calendar.DATE, 1);    //将系统时间加1天
		Date myDate = c.getTime();
		return new SimpleDateFormat("yyyy-MM-dd").format(myDate);
	}

	//计算两个日期相差天数
	public long getTwoDay(Date begin_date, Date end_date) {
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			String curDay = sdf.format(Calendar.getInstance().getTime());
			if (begin_date == null) {
				begin_date = sdf.parse(curDay);
			}
			if (end_date == null) {
				end_date = sdf.parse(curDay);
			}
			long day = ((end_date.getTime() - begin_date.getTime()) / (24 * 60 * 60 * 1000));
			return day;
		} catch (Exception e) {
			return -1;
		}
	}

	@Override
	public void requestOrderStatus(QueryOrderStatusBean bean) {
	}

	@Override
	public void getAvailableCoupons(OrderCouponsBean bean) {
		mRequestCouponEnd = true;
		if (bean.getCode() == 200) {
			mListCoupons = bean.getData();
			LogUtil.e("优惠券列表：" + mListCoupons);
		} else {
			mErrorMsgCoupons = bean.getMsg();
		}
	}

	/**
	 * 订单结算返回的数据！！！！！
	 *
	 * @param bean
	 */
	@Override
	public void getOrderSettlement(OrderSettlementBean bean) {
		if (bean.getCode() == 200 && bean.getData() != null) {
			LogUtil.e("获取订单的信息为：" + bean.toString());
			OrderSettlementBean.DataBean data = bean.getData();
			List<OrderSettlementBean.DataBean.OrderSettleSkusBean> mListData = data.getOrderSettleSkus();
			if (mListAdapter != null) {
				if (mListData != null && mListData.size() > 0) {
					mListAdapter.setList(mListData);
					mOrderSettleSkusBean = mListData.get(0);
				}
			}
			totalPrices(data.getSalesAmount(), data.getSalesIntegration());
			coupon(data, true);
			mTotalCopeAmount = data.getCopeAmount();
			mTotalCopeIntegration = data.getCopeIntegration(); //混合支付的积分~
			// 抵扣支付方式判断
			GoodsUtil.switchPayType(tv_price, mTotalCopeAmount, mTotalCopeIntegration);
			//获取积分
			if (mTotalCopeIntegration > 0) {
				new UserInfoDataPresenter(this).getUserInfo();
			}
		} else {
			ToastUtil.show(bean.getMsg());
			coupon(null, false);
			if (showErrorView) {
				mNsvRoot.setVisibility(View.GONE);
				mRlOrder.setVisibility(View.GONE);
				mClError.setVisibility(View.VISIBLE);
			}
		}
		showErrorView = false;
	}

	/**
	 * 设置总的积分和价格
	 *
	 * @param salesAmount
	 * @param salesIntegration
	 */
	private void totalPrices(double salesAmount, int salesIntegration) {
		String s = UserInFoUtils.formatPrice(salesAmount);
		if (salesIntegration > 0 && salesAmount > 0) {
			TextViewUtil.setText(all_point, "￥ " + s + "+" + salesIntegration + "积分");
		} else if (salesIntegration > 0 && salesAmount <= 0) {
			TextViewUtil.setText(all_point, "￥ " + salesIntegration + "积分");
		} else if (salesIntegration <= 0 && salesAmount > 0) {
			TextViewUtil.setText(all_point, "￥ " + s);
		} else {
			TextViewUtil.setText(all_point, "￥ 0");
		}
	}

	/** 优惠券信息 */
	private void coupon(OrderSettlementBean.DataBean data, boolean success) {
		if (success) {
			data.getUseCouponFlag();
			//获取切换优惠券的金额
			mCopeAmount = data.getCouponAmount(); //优惠券返回的结果~
			TextViewUtil.setText(mEndCouponPrice, "-¥" + UserInFoUtils.formatPrice(Double.valueOf(mCopeAmount)) + "元");
			if (mTempCouponBean != null) {
				mUserCouponId = mTempCouponBean.getUserCouponId();
				if (mTempCouponBean.getRewardType() == 0) {
					Double bean = mTempCouponBean.getStaticReward();
					if (bean != null) {
						TextViewUtil.setText(mTvSelectorPrice, bean);
					}
				} else {
					TextViewUtil.setText(mTvSelectorPrice, UserInFoUtils.formatPrice(Double.valueOf(mCopeAmount)));
				}
				mCouponHintMsg.setText("已选中推荐优惠券，使用1张优惠券，共抵扣¥");
				if (mCouponAdapter != null) {
					mCouponAdapter.updateItemVisibility(mPositionCoupon);
				}
			}
		}
	}

	private View mLlAddress;

	/**
	 * A null address shows the prompt to create one in place of name, phone and full address.
	 */
	private void setAddress(UserAddressResult bean) {
		if (bean == null) {
			TextViewUtil.setText(name, "创建收货地址");
			TextViewUtil.setText(phone, "");
			TextViewUtil.setText(address, "请创建你的收货地址，以便商品顺利送达");
		} else {
			TextViewUtil.setText(name, bean.getName());
			TextViewUtil.setText(phone, bean.getMobile());
			TextViewUtil.setText(address, bean.getAllAddress());
		}
	}

	/** 获取到用户信息后的结果~ */
	@Override
	public void getUserInfo(ViewUser bean) {
		if (bean != null) {
			if (bean.getMember() != null) {
				if (bean.getMember().getSurpluspoints() != null) {
					mUserTotalInterval = bean.getMember().getSurpluspoints();
				}
			}
		}
	}

	@Override
	public void payOrder(BaseHttpResponse<String> bean) {
		if (bean != null && bean.getCode() == 200) {
			LiveDataBus.getSingleInstance().postMessage(new LiveDataMessage("remove_pay"));
			showToast("下单成功");
		} else if (bean != null) {
			ToastUtil.show(bean.getMsg());
		}
	}

	/**
	 * 积分支付用户点击
	 *
	 * @param data
	 */
	private void payInterval(CommitOrderBean.DataBean data) {
		PayOrderPresenter mPayOrderPresenter = new PayOrderPresenter(this);
		Map<String, Object> map = new HashMap<>();
		if (dealer != null) {
			map.put("merchantId", dealer.getMerchantId());
		}
		map.put("orderId", data.getId());
		if (mSpuId != 0) {
			map.put("spuId", mSpuId);
		}
		mPayOrderPresenter.playOrder(RetrofitUtils.createBody(map));
	}

	/**
	 * 下单成功后的埋点~
	 */
	private void buriedPoint() {
		List<OrderSettlementBean.DataBean.OrderSettleSkusBean> mTempListBean = mListAdapter.getList();
		if (mTempListBean != null && mTempListBean.size() > 0) {
			for (int i = 0; i < mTempListBean.size(); i++) {
				OrderSettlementBean.DataBean.OrderSettleSkusBean bean = mTempListBean.get(i);
				String productName = bean.getProductName();
				String specifications = bean.getSpecifications();
				String Spu = MallRangersLog.getInstance().convertSpu(specifications);
				double amount = bean.getSkuSalesUnitAmount();
				int integration = bean.getSkuSalesUnitIntegration();
				String mTempName = MallRangersLog.getInstance().getSkuAddSpuName(productName, Spu);
				MallRangersLog.getInstance().upShopPlaceAnOrder(productName, mTempName, amount, integration);
			}
		}
	}

	private void showIntegralCommitDialog() {
	}
}
