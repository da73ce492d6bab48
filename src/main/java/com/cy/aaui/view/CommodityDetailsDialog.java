/*
 * Runs a bottom dialog where the user picks a product's specification options and quantity, then
 * either adds the chosen SKU to the cart or opens the order page. showDialog fills the views from
 * the product data, selects the first option of each group and the first SKU, and builds the
 * option rows. Tapping an option stores it in mSparse, then selectContent finds the SKU whose
 * specification text holds every selected name and createPrice shows that SKU's price, points and
 * stock. switchClick sets the mode (1 cart, 2 buy now). On dismiss the listener receives the
 * current selection, which setTempCommodityData can later put back; it must run after showDialog
 * because it uses the quantity view created there.
 */
package com.cy.aaui.view;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.photo.GlideUtil;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.rangersLog.MallRangersLog;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.shop.OrderDetailActivity;
import com.cy.model.CommodityDetailsBean;
import com.cy.model.SkuVirtualCardTimeBean;
import com.cy.presenter.ShoppingPresenter;
import com.bq.tool.library.utils.UserInFoUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 类的作用 商品弹窗
 */
public class CommodityDetailsDialog implements View.OnClickListener, ShopCarAddView.ShopCarViewListener {
    /**
     * mKuId is the id of the SKU last applied by createPrice, sent as the cart item and order
     * "skuid"; mShopId is the product id from showDialog.
     */
    private           int                                            mKuId, mShopId;
    /**
     * Set only when the applied SKU has a virtual card, so a SKU without one keeps the earlier
     * value.
     */
    private           int                                            mDictVoListId;
    private           TextView                                       mDialogBuy, mDetailsPrice, mDetailsSelected, mDetailsTitle, mCommodityTv, mDetailsPriceRight;
    private           ImageView                                      mDetailsImage, mDetailsRightIcon;
    private           LinearLayout                                   mLayoutRecycler;
    private           Dialog                                         mDialog;
    /**
     * The SKU last passed to createPrice; its old price goes to the listener.
     */
    private           CommodityDetailsBean.DataBean.SkuDictVoListBean mSkuDictVoListBean;
    /**
     * Product data from showDialog, read by the buy tap and the stock checks for getCanBuyNum.
     */
    private           CommodityDetailsBean.DataBean                  mTempBean;
    /**
     * Built in createPrice only while a listener is set and the SKU has a virtual card, so it can
     * be null when passed to the order page.
     */
    private           SkuVirtualCardTimeBean                         mSkuVirtualCardTimeBean;
    private           List<CommodityDetailsBean.DataBean.SkuDictVoListBean> mSkuDictVoList       = new ArrayList<>();
    private           List<CommodityDetailsBean.DataBean.SpecificationMapBean> mSpecificationMap = new ArrayList<>();
    /**
     * Maps each specification group index to the option name chosen in it; flowLayout reads it to
     * highlight and selectContent to find the SKU.
     */
    private           SparseArray<String> mSparse     = new SparseArray<>();
    private           FragmentActivity    mActivity;
    private           GlideUtil           mGlideUtil;
    /**
     * Price, point cap and point configuration of the applied SKU, copied into the order bundle
     * and the listener call.
     */
    private           double              mEndPrice;
    private           int                 mIntegralMaxNum, mConfiguration;
    /**
     * mNum starts at 1 and follows the quantity view's callback; mRealStock is the applied SKU's
     * real stock, and zero or less blocks buying.
     */
    private           int    mNum = 1, mRealStock;
    private           String mSelectorSpecifications; //选中的规格名
    /**
     * Reset to false at the start of every selectContent and set true only when a matching SKU has
     * stock status 1 or 2.
     */
    private boolean mIsHaveCommodity   = true; //库存是否够
    private int     mClickType; //1加入购物车  2立即购买
    private ShopCarAddView     mShopCarAddView;
    private ShoppingPresenter  mShoppingPresenter;
    private CommodityDataListener mCommodityDataListener;
    /**
     * Button label; createPrice writes it again, so a price refresh keeps the mode's label.
     */
    private String                mDefaultContent = "立即购买";

    /**
     * Builds one image loader with rounded corners and a loading image for both placeholder and
     * error.
     */
    public CommodityDetailsDialog(FragmentActivity activity) {
        mActivity = activity;
        if (mGlideUtil == null) {
            mGlideUtil = new GlideUtil.Builder(activity)
                    .setAngle(4)
                    .setErrorResource(R.mipmap.icon_image_loading)
                    .setPlaceholderResource(R.mipmap.icon_image_loading)
                    .build();
        }
    }

    /**
     * Every step sits in one try block: bad image JSON or an empty SKU list throws, the error is
     * printed, the dialog is never built or shown, and this is still returned for chaining.
     */
    public CommodityDetailsDialog showDialog(CommodityDetailsBean.DataBean dataBean) {
        try {
            mTempBean = dataBean;
            LayoutInflater inflater = LayoutInflater.from(mActivity);
            View           view     = inflater.inflate(R.layout.layout_commodity_details, null);
            mShopId = dataBean.getId();
            mDialogBuy = (TextView) view.findViewById(R.id.dialog_buy);
            mDetailsImage = (ImageView) view.findViewById(R.id.details_image);
            mDetailsPrice = (TextView) view.findViewById(R.id.details_price);
            mDetailsTitle = (TextView) view.findViewById(R.id.details_title);
            //积分价格和图片
            mDetailsRightIcon = (ImageView) view.findViewById(R.id.details_price_right_icon);
            mDetailsPriceRight = (TextView) view.findViewById(R.id.details_price_right);
            //已选择
            mDetailsSelected = (TextView) view.findViewById(R.id.tv_selected);
            mLayoutRecycler = (LinearLayout) view.findViewById(R.id.layout_recycler);
            mShopCarAddView = (ShopCarAddView) view.findViewById(R.id.shopcar_addview);

            //商品限购数量
            mCommodityTv = (TextView) view.findViewById(R.id.tv_commodity);
            /* 点击事件 */
            mDialogBuy.setOnClickListener(view1 -> {

                //非正常商品，不予购买
                if (!mIsHaveCommodity) {
                    // The flag comes from selectContent, so it is checked before the buy limit and
                    // stock, and the dialog stays open.
                    ToastUtil.show("库存不足");
                    return;
                }
                //如果不能购买
                if ((mTempBean.getCanBuyNum() <= 0) || (mRealStock <= 0)) {
                    if (TextUtils.isEmpty(mTempBean.getCantBuyReason())) {
                        ToastUtil.show("库存不足");
                    } else {
                        ToastUtil.show(mTempBean.getCantBuyReason());
                    }
                    mDialog.dismiss();
                    return;
                }

                // Mode 1 adds mNum of the SKU, with the id as text, only if a presenter was given;
                // any mode other than 1 or 2 does nothing but close.
                if (mClickType == 1) {
                    if (mShoppingPresenter != null) {
                        addShoppingBuriedPoint();
                        mShoppingPresenter.addShopping(mNum, mKuId + "");
                    }
                } else if (mClickType == 2) {
                    //跳转订单
                    Bundle bundle = new Bundle();
                    // The receiving activity reads these keys, so they must keep their exact
                    // spelling; "id" is text while the others are ints or a double.
                    bundle.putString("id", mShopId + "");
                    bundle.putInt("skuid", mKuId);
                    bundle.putInt("jumpType", 2);
                    bundle.putInt("comoodity_num", mNum); //选中数量
                    bundle.putDouble("price", mEndPrice); //选中价格
                    bundle.putInt("tegral", mIntegralMaxNum);
                    bundle.putInt("dictvolist_id", mDictVoListId);
                    bundle.putInt("configuration", mConfiguration);
                    bundle.putInt("realstock", mRealStock);
                    // May be null when no listener is set or the SKU has no virtual card.
                    bundle.putSerializable("time_bean", mSkuVirtualCardTimeBean);
                    String spuName    = mTempBean.getSpuName();
                    String skuAddName = "";
                    if (!TextUtils.isEmpty(mSelectorSpecifications)) {
                        // The tracking name joins the product name with the converted option text,
                        // e.g. the last selection "Red XL ".
                        String spu = MallRangersLog.getInstance().convertSpu(mSelectorSpecifications);
                        skuAddName = MallRangersLog.getInstance().getSkuAddSpuName(spuName, spu);
                    }
                    MallRangersLog.getInstance().upShopBuyNow(spuName, mTempBean.getTwoCnName(), skuAddName);
                    ((BaseActivity) mActivity).startActivityForResult(OrderDetailActivity.class, bundle, 1001);
                }
                //关闭窗口
                mDialog.dismiss();
            });
            /* 商品数量回调 */
            mShopCarAddView.setShopCarViewListener(this);

            String    spuMovePic = dataBean.getSpuMovePic();
            // The field must be JSON array text; the first element's "pc" value is the image URL,
            // and an empty array leaves the image as laid out.
            JSONArray jsonArray  = new JSONArray(spuMovePic);
            if (jsonArray.length() > 0) {
                String img = jsonArray.getJSONObject(0).getString("pc");
                mGlideUtil.loadUrl(mDetailsImage, img);
            }

            mDetailsTitle.setText(dataBean.getSpuName());

            mSpecificationMap = dataBean.getSpecificationMap();
            mSkuDictVoList = dataBean.getSkuDictVoList();

            //商品状态
            dataBean.getSpuStatus();

            //商品限购数量
            int skuLimit = dataBean.getSkuLimit();

            // With no limit (zero or less) the text keeps its layout default.
            if (skuLimit > 0) {
                mCommodityTv.setText("此商品限购" + skuLimit + dataBean.getOperatingUnit());
            }

            // Passes the first SKU's stock as the starting limit; an empty SKU list throws here
            // and aborts the dialog. createCommodity(0) then applies SKU 0 and the default
            // options.
            mShopCarAddView.setSkuLimit(dataBean.getPlaceStatus(), dataBean.getSkuDictVoList().get(0).getRealStock(), dataBean.getCanBuyNum(), dataBean.getOperatingUnit());
            //创建商品
            createCommodity(0);

            //Dialog创建
            mDialog = new Dialog(mActivity, R.style.ModifyDialog);
            mDialog.setContentView(view);
            mDialog.getWindow().setGravity(Gravity.BOTTOM);
            mDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
            // Reports quantity, lists, selection map and stock flag so the caller can restore them
            // with setTempCommodityData.
            mDialog.setOnDismissListener(dialogInterface -> {
                if (mCommodityDataListener != null) {
                    mCommodityDataListener.commodityData(mNum, mSkuDictVoList, mSparse, mSpecificationMap, mIsHaveCommodity);
                }
            });

            //设置宽
            Display                display   = mActivity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp        = mDialog.getWindow().getAttributes();
            // Width is the full display width, in pixels.
            lp.width = display.getWidth();
            mDialog.getWindow().setAttributes(lp);
            // Sets the label again once shown, so a switchClick made before or after showDialog
            // both end in the right text.
            mDialog.setOnShowListener((dialog) -> {

                //购物车默认显示确认
                if (mClickType == 1) {
                    mDefaultContent = "确认";
                } else if (mClickType == 2) {
                    mDefaultContent = "立即购买";
                }

                if (mDialogBuy != null) {
                    mDialogBuy.setText(mDefaultContent);
                }
            });
            mDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    //创建选择标签
    private void createCommodity(int skuNum) {
        // Applies SKU skuNum, then marks the first option of every group as chosen, e.g. groups
        // [Red, Blue] and [S, M] give mSparse {0:Red, 1:S} and the text "Red S ". Each group must
        // have at least one option, or get(0) throws into showDialog's catch.
        if ((mSkuDictVoList != null) && !mSkuDictVoList.isEmpty()) {

            CommodityDetailsBean.DataBean.SkuDictVoListBean skuDictVoListBean = mSkuDictVoList.get(skuNum);
            // Written once here; createPrice then replaces or hides this text according to price
            // and points.
            mDetailsPrice.setText("\u00A5" + formatDouble(skuDictVoListBean.getPrice()));
            createPrice(skuDictVoListBean);
        }
        //标签布局
        StringBuffer selectContent = new StringBuffer();
        for (int i = 0; i < mSpecificationMap.size(); i++) {
            String name = mSpecificationMap.get(i).getSpuSpecificationDictVoList().get(0).getSubCnName();
            selectContent.append(name + " ");
            mSparse.put(i, name);
        }
        mDetailsSelected.setText("已选 " + selectContent.toString());
        mSelectorSpecifications = selectContent.toString();
        flowLayout();
    }

    //标签布局
    private void flowLayout() {
        //清除之前的布局
        mLayoutRecycler.removeAllViews();
        // Rebuilds every option row from mSpecificationMap; clearing first keeps a rebuild from
        // adding duplicate rows.
        for (int i = 0; i < mSpecificationMap.size(); i++) {

            CommodityDetailsBean.DataBean.SpecificationMapBean              specificationMapBean = mSpecificationMap.get(i);
            String                                                          name                 = specificationMapBean.getTitle();
            // Each row comes from layout_text, which holds the group heading tv_text and the
            // FlowLayout that takes the option tags.
            View view1 = XMLParseInstrumentation.inflate(mActivity, R.layout.layout_text, null);
            TextView txtHead = (TextView) view1.findViewById(R.id.tv_text);
            txtHead.setTextColor(mActivity.getResources().getColor(R.color.color_1C1F22));
            txtHead.setText(name);
            FlowLayout                                                      layout               = (FlowLayout) view1.findViewById(R.id.flowlayout);
            layout.setVisibility(View.VISIBLE);
            List<CommodityDetailsBean.DataBean.SpecificationMapBean.SpuSpecificationDictVoListBean> spuSpecificationDictVoList = specificationMapBean.getSpuSpecificationDictVoList();

            //布局属性
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins and the padding below are raw pixels, not dp.
            params.setMargins(10, 5, 10, 5);
            for (int j = 0; j < spuSpecificationDictVoList.size(); j++) {
                TextView tvMax = new TextView(mActivity);
                tvMax.setPadding(28, 10, 28, 10);
                String subCnName = spuSpecificationDictVoList.get(j).getSubCnName();
                tvMax.setText(subCnName);
                tvMax.setMaxEms(10);
                tvMax.setSingleLine();

                // With nothing stored for the group the first option is highlighted; otherwise the
                // option whose name equals the stored one, and if none does, no tag in that row is
                // highlighted.
                String selectContent = mSparse.get(i);
                if (TextUtils.isEmpty(selectContent)) {
                    if (j == 0) {
                        setTextStatus(tvMax, true);
                    } else {
                        setTextStatus(tvMax, false);
                    }
                } else {
                    if (subCnName.equals(selectContent)) {
                        setTextStatus(tvMax, true);
                    } else {
                        setTextStatus(tvMax, false);
                    }
                }

                tvMax.setLayoutParams(params);
                // Copied into final locals so the click lambda can use this group and option
                // index.
                final int hIndex = i;
                final int lIndex = j;
                // Stores the tapped name for its group, repaints only this row's tags (its
                // children are all option TextViews, so the cast holds) and lets selectContent
                // find the matching SKU.
                tvMax.setOnClickListener(view -> {
                    String selectContent1 = spuSpecificationDictVoList.get(lIndex).getSubCnName();
                    mSparse.put(hIndex, selectContent1);
                    //清除颜色
                    for (int k = 0; k < layout.getChildCount(); k++) {
                        TextView childView = (TextView) layout.getChildAt(k);
                        if (lIndex == k) {
                            setTextStatus(childView, true);
                        } else {
                            setTextStatus(childView, false);
                        }
                    }
                    selectContent();
                });
                // The same params object is shared by every tag, which is fine since all use the
                // same size and margins.
                layout.addView(tvMax, params);
            }

            //添加
            mLayoutRecycler.addView(view1);
        }
    }


    //设置规格状态
    private void setTextStatus(TextView textView, boolean status) {
        // Selected tags get the blue text and selected background, others the gray text and normal
        // background.
        if (status) {
            textView.setTextColor(mActivity.getResources().getColor(R.color.blue_13));
            textView.setBackgroundResource(R.drawable.bg_text_flowlayout_select);
        } else {
            textView.setTextColor(mActivity.getResources().getColor(R.color.gray_27));
            textView.setBackgroundResource(R.drawable.bg_text_flowlayout_normal);
        }
    }

    /**
     * Puts back state from an earlier commodityData call, but only when the SKU list is not null.
     * The passed lists and SparseArray are used directly, so later taps write into the caller's
     * SparseArray. selectContent runs before flowLayout so price, label and highlights all match
     * the restored choices.
     */
    public CommodityDetailsDialog setTempCommodityData(int num, List<CommodityDetailsBean.DataBean.SkuDictVoListBean> skuDictVoList,
                                                       SparseArray<String> sparseArray, List<CommodityDetailsBean.DataBean.SpecificationMapBean> specificationMap) {
        if ((skuDictVoList != null)) {
            mNum = num;
            mSkuDictVoList = skuDictVoList;
            mSparse = sparseArray;
            mShopCarAddView.setNumber(mNum);
            mSpecificationMap = specificationMap;
            selectContent();
            flowLayout();
        }
        return this;
    }

    //商品选择价格，是否还有库存
    private void createPrice(CommodityDetailsBean.DataBean.SkuDictVoListBean skuDictVoListBean) {
        // Records the SKU's stock, id, virtual card id, price, points and configuration, tints the
        // button, picks which price views show and tells the listener. Any exception is printed
        // and the remaining steps are skipped.
        try {
            //库存
            mRealStock = skuDictVoListBean.getRealStock();
            mShopCarAddView.setRealStock(mRealStock);
            mKuId = skuDictVoListBean.getId();

            if(skuDictVoListBean.getVirtualCardVo()!=null){
                mDictVoListId=skuDictVoListBean.getVirtualCardVo().getId();
            }

            LogUtil.e("选中库存:" + mKuId + "===" + mRealStock + "===" + mIsHaveCommodity + "===" + mTempBean.getCanBuyNum());
            // Only the in-stock case is tinted here; when selectContent found no stocked SKU it
            // grays the button after this call.
            if (mIsHaveCommodity) {
                if ((mTempBean.getCanBuyNum() <= 0) || (mRealStock <= 0)) {
                    mDialogBuy.setBackgroundResource(R.drawable.shape_round_4_gray_33);
                } else {
                    mDialogBuy.setBackgroundResource(R.drawable.shape_round_4_blue_13);
                }
            }
            mSkuDictVoListBean = skuDictVoListBean;
            double price                   = mSkuDictVoListBean.getPrice(); //价格
            int    tegral = skuDictVoListBean.getIntegralMaxNum(); //积分
            LogUtil.e("选中库存价格:" + price + "====" + tegral);
            mEndPrice = skuDictVoListBean.getPrice();
            mIntegralMaxNum = skuDictVoListBean.getIntegralMaxNum();
            mConfiguration = skuDictVoListBean.getIntegralConfiguration();
            // Four cases by exact zero checks: price and points both set show "¥…元 + " and
            // "100积分"; price only hides the points views; points only hides the price; both zero
            // still show the price text.
            if (price != 0 && tegral != 0) {
                mDetailsRightIcon.setVisibility(View.VISIBLE);
                mDetailsPriceRight.setVisibility(View.VISIBLE);
                mDetailsPrice.setVisibility(View.VISIBLE);
                mDetailsPrice.setText("¥" + UserInFoUtils.formatDouble(price) + "元" + " + ");
                mDetailsPriceRight.setText(tegral + "积分");
            } else if (price != 0 && tegral == 0) {
                mDetailsRightIcon.setVisibility(View.GONE);
                mDetailsPriceRight.setVisibility(View.GONE);
                mDetailsPrice.setVisibility(View.VISIBLE);

                mDetailsPrice.setText("¥" + UserInFoUtils.formatDouble(price) + "元");
            } else if (price == 0 && tegral != 0) {
                mDetailsRightIcon.setVisibility(View.VISIBLE);
                mDetailsPriceRight.setVisibility(View.VISIBLE);
                mDetailsPrice.setVisibility(View.GONE);
                mDetailsPriceRight.setText(tegral + "积分");
            } else {
                mDetailsPrice.setVisibility(View.VISIBLE);
                mDetailsRightIcon.setVisibility(View.GONE);
                mDetailsPriceRight.setVisibility(View.GONE);
                mDetailsPrice.setText("¥" + UserInFoUtils.formatDouble(price) + "元");
            }

            // The time bean and the price callback happen only when a listener is set; the fourth
            // argument passes the real stock.
            if (mCommodityDataListener != null) {
                CommodityDetailsBean.DataBean.SkuDictVoListBean.VirtualCardVoBean virtualCardVo = skuDictVoListBean.getVirtualCardVo();
                if (virtualCardVo != null) {
                    Integer effectDay          = virtualCardVo.getEffectDay();
                    Integer intentionD         = virtualCardVo.getIntentionDaysMax();
                    int     effectType         = virtualCardVo.getEffectType();
                    String  startDate          = virtualCardVo.getStartDate();
                    String  endDate            = virtualCardVo.getEndDate();
                    LogUtil.e("选择意向时间：类型=" + effectType + "==" + effectDay + "==" + intentionD+"=="+startDate+"=="+endDate);
                    mSkuVirtualCardTimeBean = new SkuVirtualCardTimeBean();
                    mSkuVirtualCardTimeBean.setEffectType(effectType);
                    mSkuVirtualCardTimeBean.setEffectDay(effectDay);
                    mSkuVirtualCardTimeBean.setIntentionD(intentionD);
                    mSkuVirtualCardTimeBean.setStartDate(startDate);
                    mSkuVirtualCardTimeBean.setEndDate(endDate);
                }

                int consumeStock=skuDictVoListBean.getConsumeStock();

                mCommodityDataListener.commodityPrice(mEndPrice, mIntegralMaxNum, mSkuDictVoListBean.getOldPrice(), mRealStock, mNum, mConfiguration,mSkuVirtualCardTimeBean,consumeStock,mKuId,mDictVoListId);
            }
            mDialogBuy.setText(mDefaultContent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*选择后库存变化*/
    private void selectContent() {
        try {

            // Starts unavailable, so an empty selection returns with the flag false and the button
            // tint untouched.
            mIsHaveCommodity = false;
            //没有选中的规格
            if ((mSparse == null) || (mSparse.size() == 0)) {
                return;
            }
            StringBuffer selectContent = new StringBuffer();
            StringBuffer selectContent1 = new StringBuffer();
            // Reads keys 0 to size-1, which match the group indexes written by createCommodity and
            // the tag taps; e.g. {0:Red, 1:XL} gives "Red XL ".
            for (int i = 0; i < mSparse.size(); i++) {
                String content = mSparse.get(i);
                selectContent.append(content + " ");
                selectContent1.insert(0, content + " ");
            }
            String str  = selectContent.toString();
            String str1 = selectContent1.toString();
            mDetailsSelected.setText("已选 " + str);
            mSelectorSpecifications = str;

            LogUtil.e("商品选择第一步：" + str);
            //把字符串转换成数组
            String[] split      = str.trim().split(" ");
            List     contentList = new ArrayList();
            for (int i = 0; i < split.length; i++) {
                String s = split[i];
                if (!TextUtils.isEmpty(s)) {
                    contentList.add(s);
                }
            }
            LogUtil.e("商品选择第二步：" + contentList.size());
            //遍历当前所有规格，找到所选内容
            for (int i = 0; i < mSkuDictVoList.size(); i++) {
                CommodityDetailsBean.DataBean.SkuDictVoListBean skuDictVoListBean = mSkuDictVoList.get(i);
                String  dataContent    = skuDictVoListBean.getSpecifications(); //当前库存数据
                LogUtil.e("商品选择第三步，可能会执行多次：" + dataContent);
                List<Integer> endList = new ArrayList<>(); //符合条件的下标,
                for (int k = 0; k < contentList.size(); k++) {
                    String s = (String) contentList.get(k);
                    if (contentList.size() == 1) {
                        if (dataContent.equals(s)) {
                            endList.add(k);
                        }
                    } else {
                        if (containsSpec(dataContent, s)) {
                            endList.add(k);
                        }
                    }
                }

                //符合条件的数量不等于规格的数量，则不是所选的商品
                if (endList.size() != contentList.size()) {
                    continue;
                } else {
                    // createPrice runs even for an out-of-stock match, so its price still shows
                    // while the button turns gray below.
                    int stockStatus = skuDictVoListBean.getStockStatus();
                    //库存状态为1或2时有商品
                    if ((stockStatus == 1) || (stockStatus == 2)) {
                        //有商品
                        mIsHaveCommodity = true;
                    }
                    //建立价格
                    createPrice(skuDictVoListBean);
                    LogUtil.e("商品选择最后一步：" + str + "====" + dataContent);
                    break;
                }
            }
            // Gray when no stocked SKU matched or the buy limit or stock is used up, blue
            // otherwise.
            if (!mIsHaveCommodity) {
                mDialogBuy.setBackgroundResource(R.drawable.shape_round_4_gray_33);
                return;
            } else {
                if ((mTempBean.getCanBuyNum() <= 0) || (mRealStock <= 0)) {
                    mDialogBuy.setBackgroundResource(R.drawable.shape_round_4_gray_33);
                } else {
                    mDialogBuy.setBackgroundResource(R.drawable.shape_round_4_blue_13);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //规格名需完整出现，前后不能紧接字母或数字
    private boolean containsSpec(String dataContent, String name) {
        // Checks each occurrence until one has no letter or digit right before and after it. E.g.
        // "L" in "XL,L": index 1 follows X and fails, index 3 follows a comma and ends the text,
        // so it matches. Chinese characters count as letters, so "红色" inside "深红色" does not match.
        int index = dataContent.indexOf(name);
        while (index >= 0) {
            int end = index + name.length();
            boolean startOk = (index == 0) || !Character.isLetterOrDigit(dataContent.charAt(index - 1));
            boolean endOk = (end == dataContent.length()) || !Character.isLetterOrDigit(dataContent.charAt(end));
            if (startOk && endOk) {
                return true;
            }
            index = dataContent.indexOf(name, index + 1);
        }
        return false;
    }

    /*取消弹窗 */
    public void cancle() {
        // Does nothing before showDialog has built the dialog; otherwise closing fires the dismiss
        // listener.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    /**
     * double 类型转为 String 类型  去 0
     * @param obj   100.00  -> 100   | 100.10 -> 100.1
     */
    public String formatDouble(Object obj) {
        // Parses the text form of obj and rounds to two decimals with HALF_DOWN, returning whole
        // values without decimals: 100.10 gives "100.1" and 100.00 gives "100". BigDecimal gets
        // the exact binary value, so 2.675, stored just below, gives 2.67. Unparseable input
        // prints the error and returns "0.0".
        double doubleS = 0;
        try {
            double vS = Double.parseDouble(String.valueOf(obj));
            doubleS = new BigDecimal(vS).setScale(2, RoundingMode.HALF_DOWN).doubleValue();
            if ((Math.round(doubleS) - doubleS) == 0) {
                return String.valueOf((long) doubleS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf(doubleS);
    }

    /* 商品数量 */
    @Override
    public void number(int number) {
        // Called by ShopCarAddView when the quantity changes; the new value reaches the listener
        // only on the next createPrice or dismiss.
        mNum = number;
    }

    /* 商品价格回调 */
    public interface CommodityDataListener {
        /**
         * Called on dismiss with state that setTempCommodityData accepts back.
         */
        void commodityData(int number, List<CommodityDetailsBean.DataBean.SkuDictVoListBean> list, SparseArray<String> sparse,
                           List<CommodityDetailsBean.DataBean.SpecificationMapBean> selectionContent, boolean isHaveData);

        /**
         * Called from createPrice each time a SKU is applied; commodityNum receives the SKU's real
         * stock and num the chosen quantity.
         */
        void commodityPrice(double endprice, int tegral, String oldPrice, int commodityNum, int num, int configuration, SkuVirtualCardTimeBean skuVirtualCardTimeBean,int consumeStock,int skuId,int dictVoListId);
    }

    /**
     * Set it before showDialog so the first createPrice already reports the price and builds the
     * virtual-card time bean.
     */
    public void setCommodityDataListener(CommodityDataListener commodityDataListener) {
        mCommodityDataListener = commodityDataListener;
    }

    //切换跳转
    public CommodityDetailsDialog switchClick(int clickType, ShoppingPresenter shoppingPresenter) {

        // Type 1 is add to cart and needs the presenter; type 2 is buy now and ignores it. Other
        // values leave the label as it was.
        mClickType = clickType;
        mShoppingPresenter = shoppingPresenter;
        if (mClickType == 1) {
            mDefaultContent = "确认";
        } else if (mClickType == 2) {
            mDefaultContent = "立即购买";
        }
        if (mDialogBuy != null) {
            mDialogBuy.setText(mDefaultContent);
        }
        return this;
    }

    // 加入购物车埋点
    public void addShoppingBuriedPoint() {
        // Sends an add-to-cart tracking event with the product name, category name and the last
        // selected options; nothing is sent before showDialog sets the product.
        if (mTempBean != null) {
            String spuName    = mTempBean.getSpuName();
            String skuAddName = "";
            if (!TextUtils.isEmpty(mSelectorSpecifications)) {
                String spu = MallRangersLog.getInstance().convertSpu(mSelectorSpecifications);
                skuAddName = MallRangersLog.getInstance().getSkuAddSpuName(spuName, spu);
            }
            MallRangersLog.getInstance().upShopAddShoppingCart(spuName, mTempBean.getTwoCnName(), skuAddName);
        }
    }
}
