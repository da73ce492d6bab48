/*
 * Drives a shopping cart list where each row shows a product picture, description, price and
 * quantity counter, plus a checkbox for choosing it for checkout. Selection state, per-item prices
 * and settlement entries live in three maps, keyed by skuId, inside activity-scoped ViewModels, so
 * other screens in the same activity read the same data. Row clicks and the select-all entry point
 * setSelectorAll update these maps and then call calculateTotalPrice and switchStatus. Those two
 * compute a total and an all-selected flag inside an Observable and publish them through two
 * LiveData ViewModels for the activity to observe. mSelectorStatus tells switchStatus whether the
 * last action was select-all (1), deselect-all (2) or an item click (0).
 */
package com.cy.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.android.helper.base.BaseBindingVH;
import com.android.helper.base.recycleview.BaseBindingRecycleAdapter;
import com.android.helper.httpclient.RxUtil;
import com.android.helper.utils.ConvertUtil;
import com.android.helper.utils.JsonUtil;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.NumberUtil;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.ViewUtil;
import com.android.helper.utils.photo.GlideUtil;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.bean.ParametersOrderSettlementBean;
import com.cy.bean.ShoppingList;
import com.cy.bean.ShoppingPicture;
import com.cy.bean.ShoppingPrice;
import com.cy.bean.ShoppingStatus;
import com.cy.databinding.ItemShoppingBinding;
import com.cy.viewmodel.OrderSettlementViewModel;
import com.cy.viewmodel.shopping.ShoppingStatusLiveData;
import com.cy.viewmodel.shopping.ShoppingStatusViewModel;
import com.cy.viewmodel.shopping.ShoppingTotalPriceLiveData;
import com.cy.viewmodel.shopping.ShoppingTotalPriceViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class ShoppingAdapter extends BaseBindingRecycleAdapter<ShoppingList.DataBean.ContentBean, ItemShoppingBinding> {
    /**
     * 1 after select-all, 2 after deselect-all, 0 after a single checkbox click or clear;
     * switchStatus branches on it.
     */
    private int mSelectorStatus;

    private final ShoppingTotalPriceViewModel mViewModelPrice;
    private final ShoppingTotalPriceLiveData mLiveDataPrice;

    private final ShoppingStatusViewModel mViewModelStatus;
    private final ShoppingStatusLiveData mLiveDataStatus;

    private final OrderSettlementViewModel mViewModelOrder;


    private final int marginBottom = (int) ConvertUtil.toDp(20);

    /**
     * Field initializers run after super(...) returns, so this builder reads mActivity only after
     * the base constructor has run.
     */
    private final GlideUtil mGlideUtil = new GlideUtil.Builder(mActivity)
            .setPlaceholderResource(R.mipmap.icon_default_image_placeholder_1_1)
            .setErrorResource(R.mipmap.icon_default_image_placeholder_1_1)
            .setAngle((int) ConvertUtil.toDp(8))
            .build();

    public ShoppingAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        // ViewModelProvider on the activity returns the same instance for every caller with the
        // same owner, which is how these maps and LiveData are shared outside the adapter.
        mViewModelPrice = new ViewModelProvider(fragmentActivity).get(ShoppingTotalPriceViewModel.class);
        mLiveDataPrice = new ViewModelProvider(fragmentActivity).get(ShoppingTotalPriceLiveData.class);

        mViewModelStatus = new ViewModelProvider(fragmentActivity).get(ShoppingStatusViewModel.class);
        mLiveDataStatus = new ViewModelProvider(fragmentActivity).get(ShoppingStatusLiveData.class);

        mViewModelOrder = new ViewModelProvider(fragmentActivity).get(OrderSettlementViewModel.class);

    }


    @Override
    public ItemShoppingBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemShoppingBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onBindHolder(BaseBindingVH<ItemShoppingBinding> bindingVH, ItemShoppingBinding mBinding, int position) {
        ShoppingList.DataBean.ContentBean bean = mList.get(position);
        // 设置不自动增长
        mBinding.snJsq.setAutoChange(false);
        if (bean != null) {
            final int skuId = bean.getSkuId();
            ShoppingList.DataBean.ContentBean.SkuBean skuBean = bean.getSku();
            if (skuBean != null) {

                if (mGlideUtil != null) {
                    // Only the first picture flagged as default is loaded; if none is flagged, no
                    // load is started for this row.
                    List<ShoppingPicture> pictureList = JsonUtil.convertList(skuBean.getPicture(), ShoppingPicture.class);
                    if (pictureList != null && pictureList.size() > 0) {
                        for (int i = 0; i < pictureList.size(); i++) {
                            ShoppingPicture picture = pictureList.get(i);
                            // 默认值
                            if (picture != null && picture.getIsDefalut() == 1.0) {
                                String c = picture.getPc();
                                mGlideUtil.loadUrl(mBinding.ivGoodsPicture, c);
                                break;
                            }
                        }
                    }
                }

                // 描述
                String spuName = skuBean.getSpuName();
                TextViewUtil.setText(mBinding.tvGoodsDescribe, spuName);

                // 简述
                String specifications = skuBean.getSpecifications();
                TextViewUtil.setText(mBinding.tvGoodsSpecifications, specifications);

                String str = "DINPro-Medium.ttf";
                TextViewUtil.setTextFont(mActivity, mBinding.tvEUnit, str);
                TextViewUtil.setTextFont(mActivity, mBinding.tvPrice, str);

                // 价格
                double price1 = skuBean.getPrice();
                // 积分
                int integralMaxNum = skuBean.getIntegralMaxNum();
                DecimalFormat df = new DecimalFormat("0.00");

                String priceTmp = df.format(price1);
                // Examples with DecimalFormat "0.00": price 12.5 and 100 points gives
                // "12.50+100积分", price 12.5 alone gives "12.50", 50 points alone gives "50积分", and
                // neither gives "0".
                if (price1 > 0 && integralMaxNum > 0) {
                    TextViewUtil.setText(mBinding.tvPrice, priceTmp + "+" + integralMaxNum + "积分");
                } else if (price1 > 0 && integralMaxNum <= 0) {
                    TextViewUtil.setText(mBinding.tvPrice, priceTmp);
                } else if (price1 <= 0 && integralMaxNum > 0) {
                    TextViewUtil.setText(mBinding.tvPrice, integralMaxNum + "积分");
                } else {
                    TextViewUtil.setText(mBinding.tvPrice, "0");
                }


                // 设置 商品的数量
                // 设置最大值
                final int realStock = skuBean.getRealStock();
                mBinding.snJsq.setHint(true);
                mBinding.snJsq.setMinusSignResource(R.mipmap.icon_shopping_minus_sign);
                mBinding.snJsq.setPlusSignResource(R.mipmap.icon_shopping_plus_sign);
                // The counter is bounded to 1 at the low end and to the SKU's real stock at the
                // high end, each with its own hint message.
                mBinding.snJsq.setMinNumberHint(1, "最少购买1件哦～");
                mBinding.snJsq.setMaxNumberHint(realStock, "可购买数量已达上限");
            }


            // 设置 商品的数量
            mBinding.snJsq.setNumber("" + bean.getNum());


            // hide line
            if (position == mList.size() - 1) {
                // Only the last row drops its divider and gets the bottom margin; the else branch
                // restores both because views are recycled.
                ViewUtil.setViewVisible(mBinding.vLine, false);
                ViewUtil.setMarginBottomPx(mBinding.getRoot(), marginBottom);
            } else {
                ViewUtil.setViewVisible(mBinding.vLine, true);
                ViewUtil.setMarginBottomPx(mBinding.getRoot(), 0);
            }


            // 设置选中的状态
            boolean checked = getSingleStatus(skuId);
            boolean status = mBinding.cbSelector.isChecked();

            LogUtil.e("----------------> 当前Item的 状态为：" + checked + "    选中view的状态为：" + status + "  skuId:" + skuId);

            // The checkbox is only set when it differs from the stored state.
            if (status != checked) {
                mBinding.cbSelector.setChecked(checked);
            }


            // 点击 减号
            mBinding.snJsq.setMinusSignClick(v -> {
                Tracker.onClick(v);
                if (mItemBindingClickListener != null) {
                    LogUtil.e("点击了 减号 ");
                    // position is captured at bind time, so mList.get(position) reads whatever
                    // item sits at that index when the click happens.
                    mItemBindingClickListener.onItemClick(mBinding.snJsq.getMinusSign(), mBinding, position, mList.get(position));
                }
            });

            // 点击 加号
            mBinding.snJsq.setPlusSignClick(v -> {
                Tracker.onClick(v);
                LogUtil.e("点击了 加号 ");
                if (mItemBindingClickListener != null) {
                    mItemBindingClickListener.onItemClick(mBinding.snJsq.getPlusSign(), mBinding, position, mList.get(position));
                }
            });

            // 点击选中按钮
            mBinding.flCheckbox.setOnClickListener(v -> {
                Tracker.onClick(v);

                // Reset to item-click mode so switchStatus counts the selected entries instead of
                // using the select-all shortcuts.
                mSelectorStatus = 0;
                LogUtil.e("点击了 选中按钮！");
                boolean checked1 = getSingleStatus(skuId);
                // 改变成原先的 相反的状态
                mBinding.cbSelector.setChecked(!checked1);
                // The stored state is toggled together with the checkbox, then the settlement map
                // gains or loses this skuId with the row's current quantity.
                controlSingleStatus(skuId, !checked1);
                // 执行价格的操作
                if (!checked1) {
                    mViewModelOrder.getMap().put(skuId, new ParametersOrderSettlementBean(bean.getNum(), skuId));
                } else {
                    mViewModelOrder.getMap().remove(skuId);
                }


                if (mSelectorStatus != 1 && mSelectorStatus != 2) {
                    if (!checked1) {
                        // Selecting stores this row's subtotal in the price map and deselecting
                        // removes it; the total is then recomputed from the whole map.
                        ShoppingPrice price = calculateSinglePrice(bean);
                        setPrice(skuId, price);
                    } else {
                        removePrice(skuId);
                    }
                    // 执行最终的操作 --> 计算总价格
                    calculateTotalPrice();
                    // 开始判断 状态 如果 全部选中 那么刷新通知
                    // 如果 全部未选中 那么刷新通知
                    switchStatus();
                }

            });


            // 回显 订单的数量的变化
            ParametersOrderSettlementBean settlementBean = mViewModelOrder.getMap().get(skuId);
            if (settlementBean != null) {
                settlementBean.setNum(bean.getNum());
            }


        }


    }

    /**
     * Builds the header state: after select-all the count is the status map size, after
     * deselect-all it is 0, otherwise the true entries are counted and compared with the row
     * count. Example in mode 0: with 3 rows, 3 true entries gives all-selected, 2 gives
     * not-selected and count 2. The result is posted to mLiveDataStatus.
     */
    public void switchStatus() {

        Observable.create((ObservableOnSubscribe<ShoppingStatus>) emitter -> {

            ShoppingStatus status1 = new ShoppingStatus();

            if (mSelectorStatus == 1) {
                status1.setSelectorNumber(mViewModelStatus.getMap().size());
                status1.setSelectorStatus(true);
            } else if (mSelectorStatus == 2) {
                status1.setSelectorNumber(0);
                status1.setSelectorStatus(false);
            } else {
                if (mSelectorStatus == 0) {
                    int count = 0;
                    if (mViewModelStatus.getMap().size() > 0) {
                        for (Map.Entry<Integer, Boolean> entry : mViewModelStatus.getMap().entrySet()) {
                            boolean value = entry.getValue();
                            if (value) {
                                count++;
                            }
                        }
                    }

                    if (count >= mList.size()) {
                        status1.setSelectorStatus(true);
                    } else {
                        status1.setSelectorStatus(false);
                    }
                    status1.setSelectorNumber(count);
                }
            }


            // An empty cart is never reported as all-selected, even though a count of 0 satisfies
            // count >= size.
            if (mList.size() == 0) {
                status1.setSelectorStatus(false);
            }

            emitter.onNext(status1);

        }).compose(RxUtil.getSchedulerObservable()).subscribe(new Observer<ShoppingStatus>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ShoppingStatus status) {
                LogUtil.e("---> 发送的最终状态为：" + status.toString());
                mLiveDataStatus.setLiveData(status);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Marks every row selected (1) or unselected (2) in the Observable. For 1 it fills the price
     * and settlement maps for every row; for 2 it clears both. On delivery it refreshes the header
     * state and total, then rebinds all rows so checkboxes follow the maps.
     */
    public void setSelectorAll(int selectorStatus) {
        // 1 = true 2 = false

        mSelectorStatus = selectorStatus;


        Observable.create(emitter -> {
            controlAllStatus(selectorStatus);

            if (selectorStatus == 1) {
                for (int i = 0; i < mList.size(); i++) {
                    ShoppingList.DataBean.ContentBean bean = mList.get(i);
                    int num = bean.getNum();
                    int skuId = bean.getSkuId();
                    ShoppingPrice price = calculateSinglePrice(bean);
                    setPrice(skuId, price);
                    mViewModelOrder.getMap().put(skuId, new ParametersOrderSettlementBean(num, skuId));
                }
            } else if (selectorStatus == 2) {
                mViewModelPrice.getMap().clear();
                mViewModelOrder.getMap().clear();
            }
            emitter.onNext("next");
        }).compose(RxUtil.getSchedulerObservable()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {
                // switchStatus runs first here, while mSelectorStatus still holds the select-all
                // mode set above.
                switchStatus();
                calculateTotalPrice();
                notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });


    }

    /**
     * Returns null when the item has no SKU. Otherwise each part is the quantity times the unit
     * value and is set only when positive. Example: quantity 2, price 12.5, 100 points gives price
     * 25.0 and 200 points.
     */
    public ShoppingPrice calculateSinglePrice(ShoppingList.DataBean.ContentBean bean) {

        ShoppingList.DataBean.ContentBean.SkuBean skuBean = bean.getSku();
        // 网络的数量
        int number = bean.getNum();
        ShoppingPrice shoppingPiece = null;

        if (skuBean != null) {
            // 单个的 价格
            shoppingPiece = new ShoppingPrice();
            double price = skuBean.getPrice();
            int integralMaxNum = skuBean.getIntegralMaxNum();
            if (price > 0) {
                double priceV = number * price;
                if (priceV > 0) {
                    shoppingPiece.setPrice(priceV);
                }
            }

            if (integralMaxNum > 0) {
                int integralNum = number * integralMaxNum;
                if (integralNum > 0) {
                    shoppingPiece.setIntegralMaxNum(integralNum);
                }
            }
            LogUtil.e("单个的价格：" + shoppingPiece.toString());
        }

        return shoppingPiece;
    }

    /**
     * 1.遍历所有的状态，，，，，
     * 2.获取集合中的数据，，，，，
     * 3.累加算出总和 ，，，，，，
     */
    public void calculateTotalPrice() {
        // Adds up every stored subtotal, keeping the money sum as a decimal string through
        // NumberUtil.DecimalAdd and the points as an int. Example: entries of 25.0/200 and 9.9/0
        // give "34.9" and 200. The result is posted to mLiveDataPrice.
        Observable.create((ObservableOnSubscribe<ShoppingPrice>) emitter -> {
            LogUtil.e("开始执行价格的计算 ！");
            ShoppingPrice shoppingPiece = new ShoppingPrice();

            if (mViewModelPrice.getMap().size() > 0) {
                String prices = "0";
                int nums = 0;
                for (Map.Entry<Integer, ShoppingPrice> entry : mViewModelPrice.getMap().entrySet()) {
                    ShoppingPrice price = entry.getValue();
                    int num = price.getIntegralMaxNum();
                    double value = price.getPrice();

                    prices = NumberUtil.DecimalAdd(prices, value);
                    nums += num;
                }

                shoppingPiece.setIntegralMaxNum(nums);
                shoppingPiece.setPriceValue(prices);
            } else {
                String prices = "0";
                shoppingPiece.setPriceValue(prices);
            }

            boolean isCheck = false;


            // If no status entry is true, the total is forced to zero, whatever the price map
            // still holds.
            for (Map.Entry<Integer, Boolean> entry : mViewModelStatus.getMap().entrySet()) {
                Boolean value = entry.getValue();
                if (value != null && value) {
                    isCheck = true;
                    break;
                }
            }

            if (!isCheck) {
                LogUtil.e("计算价格的时候，发现没有任何的一个条目被选中，停止到后续的价格计算！");
                shoppingPiece.setPriceValue("0");
                shoppingPiece.setIntegralMaxNum(0);
            }

            //必须回调。否则无法回调onError或者onNext
            emitter.onNext(shoppingPiece);
        }).compose(RxUtil.getSchedulerObservable()).subscribe(new Observer<ShoppingPrice>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ShoppingPrice shoppingPieceBean) {
                LogUtil.e("---> 发送的最终价格为：" + shoppingPieceBean.toString());
                mLiveDataPrice.setLiveData(shoppingPieceBean);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Only 1 and 2 change anything; other values leave the map untouched, and null rows are
     * skipped.
     */
    public void controlAllStatus(int status) {

        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                ShoppingList.DataBean.ContentBean bean = mList.get(i);
                if (bean != null) {
                    int skuId = bean.getSkuId();
                    if (status == 1) {
                        mViewModelStatus.getMap().put(skuId, true);
                    } else if (status == 2) {
                        mViewModelStatus.getMap().put(skuId, false);
                    }
                }
            }
        }
    }

    /**
     * 根据skuId 设置 Item单个的 选中状态的值
     */
    public void controlSingleStatus(int skuId, boolean status) {
        mViewModelStatus.getMap().put(skuId, status);
    }

    /**
     * 根据skuId 去查找 Item单个的 选中状态的值
     */
    public boolean getSingleStatus(int skuId) {
        // A missing entry is stored as false before returning, unlike isChecked, which only reads.
        boolean value = false;
        Boolean b = mViewModelStatus.getMap().get(skuId);
        if (b != null) {
            value = b;
        } else {
            mViewModelStatus.getMap().put(skuId, false);
        }
        return value;
    }


    public ShoppingPrice getPrice(int skuId) {
        return mViewModelPrice.getMap().get(skuId);
    }

    public void setPrice(int skuId, ShoppingPrice shoppingPiece) {
        if (shoppingPiece != null) {
            mViewModelPrice.getMap().put(skuId, shoppingPiece);
        }
    }

    /**
     * Only the price map changes; selection and settlement entries stay.
     */
    public void removePrice(int skuId) {
        if (mViewModelPrice.getMap().containsKey(skuId)) {
            mViewModelPrice.getMap().remove(skuId);
        }
    }

    /**
     * Collects selected skuIds in the map's iteration order and returns null, not an empty array,
     * when none are selected.
     */
    public int[] getPriceArray() {

        List<Integer> skuIds = null;
        if (mViewModelStatus.getMap().size() > 0) {
            skuIds = new ArrayList<>();

            for (Map.Entry<Integer, Boolean> entry : mViewModelStatus.getMap().entrySet()) {
                boolean value = entry.getValue();
                if (value) {
                    int skuId = entry.getKey();
                    skuIds.add(skuId);
                }
            }
        }
        int[] skuIdArray = null;
        if (skuIds != null && skuIds.size() > 0) {
            skuIdArray = ConvertUtil.ListToIntArray(skuIds);
        }
        return skuIdArray;
    }

    /**
     * Each id is cleared from all three maps and its first matching row is removed; the break
     * stops the scan once that row is removed. An id with no row only clears the maps. Header
     * state and total are recomputed once at the end.
     */
    public void removeShopping(int[] skuIds) {
        if (skuIds != null && skuIds.length > 0) {
            for (int i : skuIds) {
                mViewModelStatus.getMap().remove(i);
                mViewModelPrice.getMap().remove(i);
                mViewModelOrder.getMap().remove(i);
                int count = mList.size();
                if (count > 0) {
                    for (int j = 0; j < count; j++) {
                        if (mList.get(j).getSkuId() == i) {
                            removeItem(j);
                            break;
                        }
                    }
                }
            }
        }

        switchStatus();
        calculateTotalPrice();
    }

    /**
     * Only records the selection flag; prices and settlement entries are not updated here.
     */
    public void addNumber(int skuId, boolean checked) {
        LogUtil.e("点击了 选中按钮！");
        controlSingleStatus(skuId, checked);
    }


    /**
     * Returns null when nothing is queued for settlement; otherwise it returns a copy of the map's
     * values in iteration order.
     */
    public ParametersOrderSettlementBean[] getOrderSettlement() {
        ParametersOrderSettlementBean[] beans = null;
        if (mViewModelOrder.getMap().size() > 0) {
            Collection<ParametersOrderSettlementBean> collection = mViewModelOrder.getMap().values();
            if (collection.size() > 0) {
                List<ParametersOrderSettlementBean> list = new ArrayList<>(collection);
                beans = new ParametersOrderSettlementBean[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    beans[i] = list.get(i);
                }
            }
        }
        return beans;
    }

    /**
     * Empties all three shared maps and returns to item-click mode.
     */
    public void clear() {
        mViewModelPrice.getMap().clear();
        mViewModelStatus.getMap().clear();
        mViewModelOrder.getMap().clear();
        mSelectorStatus = 0;
    }

    public boolean isChecked(int skuId) {
        Boolean status = mViewModelStatus.getMap().get(skuId);
        if (status != null) {
            return status;
        }
        return false;
    }


    /**
     * Same map clearing as clear, but mSelectorStatus keeps its last value.
     */
    public void refreshPayOrder() {
        mViewModelStatus.getMap().clear();
        mViewModelPrice.getMap().clear();
        mViewModelOrder.getMap().clear();
    }
}
