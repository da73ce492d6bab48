/*
 * Shows one mall product's detail page and drives the buy, add-to-cart, favorite, share and
 * customer-service actions for it. The product id arrives as the "id" extra. initData wires the
 * presenters, the pay-success bus listener, the banner and the vehicle dialog, then requests the
 * details, whose response fills mCommodityBean and the chosen-SKU fields (mKuId, mEndPrice,
 * mConfiguration and the rest). The spec dialog's callbacks later overwrite those same fields, so
 * the last selection is what checkGoodsStatus and clickPlaceOrder act on. Buying opens
 * OrderDetailActivity with request code 1001; an OK result or a "pay_success" bus message closes
 * this page.
 */
package com.cy.aaui.activity.shop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.android.helper.base.BaseViewPager2FragmentAdapter;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.TabLayoutUtil;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.ViewUtil;
import com.android.helper.utils.dialog.DialogUtil;
import com.bj.lib.utils.DensityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.bean.Share;
import com.bq.tool.library.bean.ShareEntity;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.popupWindows.SharePopwindow;
import com.bq.tool.library.rangersLog.AppLogUtils;
import com.bq.tool.library.rangersLog.MallRangersLog;
import com.bq.tool.library.utils.RxBusUtils;
import com.bq.tool.library.utils.ShareUtils;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.talk.ChatTxImActivity;
import com.cy.aaui.fragment.DialogGoodsVehicleListFragment;
import com.cy.aaui.fragment.DialogGoodsVinFragment;
import com.cy.aaui.view.CommodityDetailsDialog;
import com.cy.aaui.view.richtext.RichText;
import com.cy.adapter.RecImageShopBannerAdapter;
import com.cy.bean.ShoppingList;
import com.cy.databinding.DialogGoodsSelectorVehicleBinding;
import com.cy.interfaces.ShoppingInterface;
import com.cy.interfaces.ShoppingListInterface;
import com.cy.model.CommodityDetailsBean;
import com.cy.model.CommonResult;
import com.cy.model.SkuVirtualCardTimeBean;
import com.cy.net.CommodityApi;
import com.cy.presenter.ShoppingListPresenter;
import com.cy.presenter.ShoppingPresenter;
import com.cy.utils.ShareNoteForword;
import com.bq.tool.library.utils.UserInFoUtils;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.cy.viewmodel.GoodsViewModel;
import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 商城商品详情
 */
@Deprecated
public class ShopDetailActivity extends BaseActivity implements View.OnClickListener, ShoppingInterface, ShoppingListInterface {

    private Banner mBanner;
    private String id;
    private TextView bt;
    private ImageView save;
    private ImageView more;
    /**
     * Details payload from the last successful response. It stays null until then, and most
     * actions return early or show a toast while it is null.
     */
    private CommodityDetailsBean.DataBean mCommodityBean;
    private TextView mDetailsTitle;
    private TextView mDetailsPerson;
    private TextView mDetailsPrice;
    private TextView mDetailsOldPrice;
    private TextView mDetailsSelectContent;
    private TextView mDetailsStatus;
    private TextView mCommodityInfo;
    private TextView mCommodityDetails;
    private TextView mTvDetailsMoreInfo;
    private View mCommodityDetailsMoreLayout;
    private View mCommodityDetailsMoreLayoutLine;
    private ShoppingPresenter mShoppingPresenter;
    private ShoppingListPresenter mShoppingListPresenter;
    private View mAddShopping;
    private RecImageShopBannerAdapter mRecImageBannerAdapter;
    /**
     * SPU id taken from the first SKU in the response; it is sent as spuId for favorite,
     * unfavorite and the order bundle.
     */
    private int mSpuId;
    private ImageView mDetailsCommodityStatus;

    /**
     * 1 when the product may go into the cart. It shows the add-to-cart view and picks which pair
     * of buy-button backgrounds every restyling path uses.
     */
    private int mIsJoinShoppingCar;
    /**
     * Stock flag from the spec dialog's last callback. It is true before any selection, and
     * clickPlaceOrder stops while it is false.
     */
    private boolean mIsHaveCommodity = true;
    /**
     * Quantity to buy or add. It starts at 1 and changes only through the spec dialog callback.
     */
    private int mNumTemp = 1;
    /**
     * This field, mSparseTemp and mSpecificationMapTemp hold the spec dialog's last selection.
     * They are handed to each new dialog so it reopens with that choice.
     */
    private List<CommodityDetailsBean.DataBean.SkuDictVoListBean> mSkuDictVoListTemp;
    private SparseArray<String> mSparseTemp;
    private List<CommodityDetailsBean.DataBean.SpecificationMapBean> mSpecificationMapTemp;
    private LinearLayout mLayoutFlag;
    private RichText rv;
    /**
     * Banner URLs. The banner adapter is built over this same list, so the details response clears
     * and refills it in place instead of replacing it.
     */
    private final List<String> mBannerImgList = new ArrayList<>();
    /**
     * Currently chosen SKU id: the first SKU on load, then whatever the spec dialog reports. It is
     * used for add-to-cart and as skuid in the order bundle.
     */
    private int mKuId;
    /**
     * Price mode of the chosen SKU: 0 is money, 1 is points only, 2 is money plus points, and any
     * other value falls back to money. It decides which price rows show and whether the
     * struck-through old price may appear.
     */
    private int mConfiguration;
    private RelativeLayout rl_price;
    private RelativeLayout rl_integral;
    private TextView tv_integral;
    private TextView tv_plus;
    /**
     * This field and mIntegralMaxNum hold the money and points of the chosen SKU; they go to the
     * order page as price and tegral.
     */
    private double mEndPrice;
    private int mIntegralMaxNum;
    /**
     * Virtual card id of the chosen SKU. It stays 0 when the first SKU has no virtual card vo.
     */
    private int mDictVoListId;
    private DialogUtil mDialogUtil;
    private ImageButton ibShopBack;
    /**
     * 1 means a vehicle VIN is needed before ordering; see clickPlaceOrder.
     */
    private int mRelateVin;
    /**
     * VIN chosen in the vehicle dialog and delivered through GoodsViewModel. It is null until the
     * user picks one.
     */
    private String mSelectorVin;

    /**
     * Space-joined spec names of the current selection, e.g. "Red Standard ". It feeds the summary
     * line and is converted for the buy-now and add-to-cart tracking events.
     */
    private String mGoodsSpecifications;
    private TextView mTvShoppingNumber;
    /**
     * Real stock of the chosen SKU. Together with canBuyNum it gates ordering, and it is passed on
     * as realstock.
     */
    private int mCommodityNumber;
    /**
     * Virtual card time info from the spec dialog. It is null unless the dialog reported one, and
     * it is passed as time_bean.
     */
    private SkuVirtualCardTimeBean mSkuVirtualCardTimeBean;

    /**
     * Opens the page for shopId. FLAG_ACTIVITY_NEW_TASK lets callers start it from a Context that
     * is not an Activity, such as the application context.
     */
    public static void start(Context context,String shopId){
        Intent in =new Intent(context,ShopDetailActivity.class);
        in.putExtra("id",shopId);
        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(in);
    }

    @Override
    protected void initView() {
        // Binds views and click listeners only. The contents and visibility of the price, old
        // price, favorite and cart views are settled later by the details response.
        mBanner = findViewById(R.id.banner_goods);
        bt = findViewById(R.id.bt);
        save = findViewById(R.id.ib_shop_top_save_view);
        rl_price = findViewById(R.id.rl_price);
        rl_integral = findViewById(R.id.rl_integral);
        mDetailsPrice = findViewById(R.id.details_price);
        mDetailsStatus = get(R.id.details_status);
        mCommodityInfo = get(R.id.commodity_info);
        mCommodityDetails = get(R.id.commodity_details);
        mTvDetailsMoreInfo = get(R.id.tv_commodity_details_more_info);
        mCommodityDetailsMoreLayout = get(R.id.commodity_details_more_layout);
        mCommodityDetailsMoreLayoutLine = get(R.id.commodity_details_more_layout_line);
        mCommodityDetailsMoreLayout.setOnClickListener(this);
        tv_integral = findViewById(R.id.tv_integral);
        tv_plus = findViewById(R.id.tv_plus);

        LinearLayout ll_main_top_item_view = findViewById(R.id.ll_main_top_item_view);
        // The top bar is made transparent and pushed down by the status bar height. It overlays
        // the banner without sitting under the status bar.
        ll_main_top_item_view.setBackgroundColor(Color.TRANSPARENT);
        BarUtils.addMarginTopEqualStatusBarHeight(ll_main_top_item_view);

        more = findViewById(R.id.ib_shop_top_share_view);
        ibShopBack = findViewById(R.id.ib_shop_top_start_view);
        rv = findViewById(R.id.pr);
        mDetailsTitle = findViewById(R.id.details_title);
        mDetailsPerson = findViewById(R.id.details_person);
        mDetailsOldPrice = get(R.id.tv_old_price);
        mDetailsSelectContent = get(R.id.details_select_content);
        mLayoutFlag = get(R.id.layout_flag);
        mDetailsCommodityStatus = get(R.id.details_commodity_status);
        bt.setOnClickListener(this);
        save.setOnClickListener(this);
        more.setOnClickListener(this);
        mCommodityDetails.setOnClickListener(this);
        mCommodityInfo.setOnClickListener(this);
        findViewById(R.id.tv_order_details_im).setOnClickListener(this);
        findViewById(R.id.ll_shopping).setOnClickListener(this);
        mAddShopping = findViewById(R.id.bt_add_shopping);
        // Add-to-cart stays hidden until the details response says the product may join the cart.
        mAddShopping.setVisibility(View.GONE);
        mAddShopping.setOnClickListener(this);
        mTvShoppingNumber = findViewById(R.id.tv_shopping_number);
        // The cart badge stays hidden until getShoppingList reports at least one entry.
        mTvShoppingNumber.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // Both presenters receive this activity. Their results come back through the addShopping,
        // CustomerServiceInfo and getShoppingList overrides below.
        mShoppingPresenter = new ShoppingPresenter(this);
        mShoppingListPresenter = new ShoppingListPresenter(this);
        mShoppingListPresenter.getShoppingList();
        // Read here, before doCommodityDetails sends it. A missing extra gives null, and null is
        // what gets requested.
        id = getIntent().getStringExtra("id");
        // A "pay_success" bus message closes this detail page. The subscription is kept in the
        // base class's mCompositeSubscription.
        mCompositeSubscription.add(RxBusUtils.getDefault().toObservable(BusMessage.class).subscribe(busMessage -> {
            if (busMessage.getFlag().equals("pay_success")) {
                finish();
            }
        }));
        // Creates mRecImageBannerAdapter over mBannerImgList. The details response refreshes that
        // adapter, and skips the refresh while the adapter is still null.
        initTopBanner(mBanner);
        doCommodityDetails();

        // Builds the vehicle dialog once, up front; clickPlaceOrder only shows it.
        initSelectorVehicle();

        // Activity-scoped ViewModel, so anything using the same activity scope can post a vehicle
        // here. Each post stores the VIN and closes the dialog, after which the user taps buy
        // again.
        GoodsViewModel mConfigViewModel = new ViewModelProvider(this).get(GoodsViewModel.class);
        mConfigViewModel.getGoodsLiveData().observe(this, mVehicleAudit -> {
            mSelectorVin = mVehicleAudit.getVehicle().getVin();

            LogUtil.e( "获取接收到到了vin为："+mSelectorVin);

            if(mDialogUtil!=null){
                mDialogUtil.dismiss();
            }
        });
    }

    @Override
    protected void initListener() {
        // The back button simply finishes the page.
        onShortClick(ibShopBack, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
    }

    /**
     * Requests the details for id and paints the page. Everything runs inside one try block, so a
     * JSON or number parse failure stops painting at that point. It then shows the no-details
     * toast and leaves whatever was already set on screen.
     */
    private void doCommodityDetails() {
        CommodityApi mApi = RetrofitUtils.getAPIInstance().create(CommodityApi.class);
        netP(mApi.getCommodityDeatils(id), new APISubscriber<CommodityDetailsBean>() {
            @Override
            protected void statusSuccess(CommodityDetailsBean mCommodityDetailsBean) {
                try {
                    // Any code other than 200 shows the server message and leaves the page
                    // unfilled, with mCommodityBean still null.
                    if (mCommodityDetailsBean.getCode() != 200) {
                        showToast(mCommodityDetailsBean.getMsg());
                        return;
                    }
                    CommodityDetailsBean.DataBean data = mCommodityDetailsBean.getData();
                    if (data == null) return;
                    // Stored before any parsing, so later actions see the bean even if painting
                    // below throws.
                    mCommodityBean = data;

                    mIsJoinShoppingCar = data.getIsJoinShoppingCar();
                    // The join-cart flag sets the visibility of add-to-cart. It also picks the
                    // family of buy-button backgrounds that setBtnRealStock and the spec callback
                    // keep using.
                    if (mIsJoinShoppingCar == 1) {
                        mAddShopping.setVisibility(View.VISIBLE);
                        bt.setBackgroundResource(R.drawable.shape_order_details_buy);

                    } else {
                        mAddShopping.setVisibility(View.GONE);
                        bt.setBackgroundResource(R.drawable.shape_round_4_blue_13);
                    }

                    // The tag mirrors the favorite state, 1 for collected and 0 for not. onClick
                    // reads it to choose save or noSave, and both requests update it on success.
                    if (data.getFavorite() == 1) {
                        save.setImageResource(R.mipmap.icon_order_details_collected);
                        save.setTag(1);
                    } else {
                        save.setImageResource(R.mipmap.icon_shop_top_save_view);
                        save.setTag(0);
                    }
                    save.setVisibility(View.VISIBLE);
                    mRelateVin = data.getRelateVin();

                    //顶部轮播图
                    String spuMovePic = data.getSpuMovePic();
                    // spuMovePic is a JSON array of objects whose "pc" field is an image URL. For
                    // example, [{"pc":"a.jpg"},{"pc":"b.jpg"}] yields two banner pages. Text that
                    // is not an array, or an entry without "pc", throws into the catch.
                    JSONArray jsonList = new JSONArray(spuMovePic);
                    mBannerImgList.clear();
                    for (int i = 0; i < jsonList.length(); i++) {
                        JSONObject json = jsonList.getJSONObject(i);
                        String url = json.getString("pc");
                        mBannerImgList.add(url);
                    }
                    // The adapter wraps this same list, so updateItem re-renders it with the
                    // cleared and refilled contents.
                    if (mRecImageBannerAdapter != null && mBannerImgList != null) {
                        mRecImageBannerAdapter.updateItem(mBannerImgList);
                    }

                    String operatingUnit = data.getOperatingUnit();//单位名称
                    String spuName = data.getSpuName();//标题
                    mDetailsTitle.setText(spuName);

                    String twoCnName = data.getTwoCnName();//商品分类


                    // Tags "0" and "1" choose the hot and new badge icons. Any other non-empty
                    // value makes the badge view visible but sets no icon here.
                    String tags = mCommodityBean.getTags();
                    if (!TextUtils.isEmpty(tags)) {
                        mDetailsCommodityStatus.setVisibility(View.VISIBLE);
                        if ("0".equals(tags)) {
                            mDetailsCommodityStatus.setImageResource(R.mipmap.icon_commodity_hot);
                        } else if ("1".equals(tags)) {
                            mDetailsCommodityStatus.setImageResource(R.mipmap.icon_commodity_new);
                        }
                    }


                    // Only the first SKU seeds price, stock and ids; other SKUs matter only once
                    // the spec dialog reports a selection. With a null or empty list this whole
                    // block is skipped, and the price rows, buy text and stock keep their layout
                    // state.
                    if (data.getSkuDictVoList() != null && !data.getSkuDictVoList().isEmpty()) {
                        CommodityDetailsBean.DataBean.SkuDictVoListBean skuDictVoListBean = data.getSkuDictVoList().get(0);
                        mSpuId = skuDictVoListBean.getSpuId();

                        mKuId = skuDictVoListBean.getId();
                        mConfiguration = skuDictVoListBean.getIntegralConfiguration();

                        if (skuDictVoListBean.getVirtualCardVo() != null) {
                            mDictVoListId = skuDictVoListBean.getVirtualCardVo().getId();
                        }

                        double price = skuDictVoListBean.getPrice();
                        int integralMaxNum = skuDictVoListBean.getIntegralMaxNum();
                        mEndPrice = price;
                        mIntegralMaxNum = integralMaxNum;
                        // Mode 2 shows both rows through initPriceIntegral. Mode 0 shows money
                        // with size fitting, mode 1 shows points only, and any other mode shows
                        // money.
                        if (mConfiguration == 2) {//两者都有
                            //商品都有，显示两者配置
                            initPriceIntegral(price, integralMaxNum);
                        } else {
                            //其中单条都有
                            if (mConfiguration == 0) {
                                //0表示有金额标或者无配置
                                rl_price.setVisibility(View.VISIBLE);
                                mDetailsPrice.setText(UserInFoUtils.formatNumber(price));

                                // Shorter text keeps the larger size. For example, "1234.56" is 7
                                // characters and stays at 24, while "12345.67" is 8 and drops to
                                // 22.
                                if (mDetailsPrice.getText().length()>7){
                                    mDetailsPrice.setTextSize(22);
                                }else{
                                    mDetailsPrice.setTextSize(24);
                                }
                            } else if (mConfiguration == 1) {
                                //积分专区
                                rl_integral.setVisibility(View.VISIBLE);
                                tv_integral.setText(integralMaxNum + "");
                            } else {
                                //没有配置积分，金额
                                rl_price.setVisibility(View.VISIBLE);
                                // Unknown modes fall back to showing money. Unlike mode 0, they
                                // leave the text size as it was.
                                mDetailsPrice.setText(UserInFoUtils.formatNumber(price));
                            }
                        }


                        //埋点：进入页面
                        Map<String, Object> eventParam = new HashMap<>();
                        // Two analytics events go out for each load that has a first SKU:
                        // product_click and viewproductdetail. Each carries the id, name, category
                        // and price values with readable label prefixes.
                        eventParam.put("product_id", "商品id:" + id);
                        eventParam.put("product_title", "商品名字：" + spuName);
                        eventParam.put("product_category", "商品分类：" + twoCnName);
                        eventParam.put("product_points", "积分：" + integralMaxNum + ",金额:" + price);
                        AppLogUtils.getAppLogUtils().setRangersAppLog("product_click", eventParam);


                        //浏览商品详情
                        HashMap<String, Object> talkingDataMap = new HashMap<>();
                        talkingDataMap.put("from", String.valueOf(data.getAttributionConfig()));
                        talkingDataMap.put("product_id", "商品id：" + id);
                        talkingDataMap.put("product_title", "商品名字：" + spuName);
                        talkingDataMap.put("product_category", "商品分类：" + twoCnName);
                        talkingDataMap.put("product_points", "商品所需积分：" + integralMaxNum);
                        talkingDataMap.put("product_money", "商品所需现金：" + price);
                        talkingDataMap.put("product_type", "兑换商品类型：" + data.getSpuType());
                        AppLogUtils.getAppLogUtils().setRangersAppLog("浏览商品详情", "viewproductdetail", talkingDataMap);


                        //纯金额配置且原价格有值，显示原价格
                        String oldPrice = skuDictVoListBean.getOldPrice();
                        // The old price shows only in money mode with a nonzero value. For
                        // example, "0" hides it, while "99" shows ¥99元 struck through. A
                        // non-numeric value makes parseFloat throw into the catch.
                        if (!TextUtils.isEmpty(oldPrice) && mConfiguration==0 && Float.parseFloat(oldPrice)!=0) {
                            mDetailsOldPrice.setVisibility(View.VISIBLE);
                            mDetailsOldPrice.setText("¥" + UserInFoUtils.formatNumber(oldPrice) + "元");
                            mDetailsOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        }

                        // The buy text is set regardless of stock; setBtnRealStock below changes
                        // only the selection and background.
                        bt.setText("立即购买");

                        int consumeStock = skuDictVoListBean.getConsumeStock();
                        mDetailsPerson.setText(consumeStock + "人已购买");

                        int realStock = skuDictVoListBean.getRealStock();
                        // Set before setBtnRealStock and before any order, because clickPlaceOrder
                        // requires it to be above zero.
                        mCommodityNumber = realStock;
                        setBtnRealStock(realStock);

                        // Status codes map to the four labels. Any other value leaves "--" on
                        // screen.
                        int stockStatus = skuDictVoListBean.getStockStatus();//库存状态(0:待完善 1:库存正常 2:库存紧张 3:已售罄)
                        String statusStr = "--";
                        switch (stockStatus) {
                            case 0:
                                statusStr = "待完善";
                                break;
                            case 1:
                                statusStr = "库存正常";
                                break;
                            case 2:
                                statusStr = "库存紧张";
                                break;
                            case 3:
                                statusStr = "已售罄";
                                break;
                        }
                        mDetailsStatus.setText(statusStr);
                    }

                    // Builds two strings from the spec groups: ems takes the default option of
                    // each group, and taso lists the first group's options for the "more" label.
                    List<CommodityDetailsBean.DataBean.SpecificationMapBean> specificationMap = data.getSpecificationMap();
                    StringBuffer ems = new StringBuffer();//选中样式：商品名称 标准
                    StringBuffer taso = new StringBuffer();//标题：可选【颜色】
                    int maxNum = 0;
                    // Each group adds its first option to ems. For example, groups [Red, Blue] and
                    // [Standard] give "Red Standard ". maxNum becomes 1 if any group offers more
                    // than one option.
                    for (int j = 0; j < specificationMap.size(); j++) {
                        List<CommodityDetailsBean.DataBean.SpecificationMapBean.SpuSpecificationDictVoListBean> spuSpecificationDictVoList = specificationMap.get(j).getSpuSpecificationDictVoList();
                        ems.append(spuSpecificationDictVoList.get(0).getSubCnName());
                        ems.append(" ");


                        if (spuSpecificationDictVoList.size()>1){
                            maxNum = 1;
                        }

                        if (j == 0) {
                            for (CommodityDetailsBean.DataBean.SpecificationMapBean.SpuSpecificationDictVoListBean bean : spuSpecificationDictVoList) {

                                // A slash goes in only after the first name, so the names join as
                                // "Red/Blue".
                                taso.append(TextUtils.isEmpty(taso) ? bean.getSubCnName() : "/" + bean.getSubCnName());
                            }
                        }
                    }
                    // With no option names there is nothing to choose, so the spec row and its
                    // divider are hidden. Otherwise the summary shows the default names, then " 1"
                    // and the operating unit.
                    if (!TextUtils.isEmpty(ems.toString())) {
                        mDetailsSelectContent.setText(ems.toString() + " 1" + operatingUnit);
                        mGoodsSpecifications = ems.toString();

                        // The "more" label shows only when some group has alternatives, and it
                        // reads e.g. "Red/Blue(可选)".
                        mTvDetailsMoreInfo.setVisibility(maxNum==0?View.GONE:View.VISIBLE);
                        mTvDetailsMoreInfo.setText(taso.append("(可选)"));
                    } else {
                        mCommodityDetailsMoreLayout.setVisibility(View.GONE);
                        mCommodityDetailsMoreLayoutLine.setVisibility(View.GONE);
                    }

                    //底部详情
                    String phoneDescription = data.getPhoneDescription();
                    //使用富文本插件
                    rv.setRichText(phoneDescription);

                    // params is a JSON array of title/values objects. For example,
                    // [{"title":"Weight","values":"1kg"}] adds one row reading "Weight 1kg". Rows
                    // are appended, not replaced, so each details load adds its own set.
                    String params = data.getParams();
                    JSONArray jsonListImage = new JSONArray(params);
                    for (int i = 0; i < jsonListImage.length(); i++) {
                        JSONObject json = jsonListImage.getJSONObject(i);
                        String title = json.getString("title");
                        String values = json.getString("values");
                        // Each row is a fresh layout_text view, added to mLayoutFlag, which the
                        // info tab shows.
                        @SuppressLint("InflateParams") View view = XMLParseInstrumentation.inflate(ShopDetailActivity.this, R.layout.layout_text, null);
                        TextView tv = view.findViewById(R.id.tv_text);
                        tv.setText(title + " " + values);
                        mLayoutFlag.addView(view);
                    }

                } catch (Exception e) {
                    // Any parse failure above lands here with the same toast as a network error.
                    e.printStackTrace();
                    showToast("暂无商品详情");
                }
            }

            @Override
            protected void haveError(Throwable throwable) {
                // Network or transport failures show the no-details toast after the base handling.
                super.haveError(throwable);
                showToast("暂无商品详情");
            }
        });
    }

    /**
     * Restyles the buy button from canBuyNum and the given stock, so it needs mCommodityBean to be
     * set. The button is selected, with the enabled background, only when both values are nonzero
     * and positive. For example, canBuyNum 3 with realStock 0 gives an unselected button with the
     * gray or no-buy background. It changes only the look; clickPlaceOrder does its own checks.
     */
    private void setBtnRealStock(int realStock) {
        LogUtil.e("选中回调库存:" + realStock);
        int canBuyNum = mCommodityBean.getCanBuyNum();
        bt.setSelected(canBuyNum == 0 ? false : realStock == 0 ? false : true);
        if (mIsJoinShoppingCar == 1) {
            if (canBuyNum > 0 && realStock > 0) {
                bt.setBackgroundResource(R.drawable.shape_order_details_buy);
            } else {
                bt.setBackgroundResource(R.drawable.shape_shape_order_details_no_buy);
            }

        } else {
            if (canBuyNum > 0 && realStock > 0) {
                bt.setBackgroundResource(R.drawable.shape_round_4_blue_13);
            } else {
                bt.setBackgroundResource(R.drawable.shape_round_4_gray_33);
            }
        }

        LogUtil.e("是否还有库存==" + canBuyNum);
    }

    /**
     * Shows money and points together, separated by tv_plus. It sizes both numbers together so the
     * pair fits one line.
     */
    private void initPriceIntegral(double price, int integralMaxNum) {
        //金额积分二合一
        rl_price.setVisibility(View.VISIBLE);
        rl_integral.setVisibility(View.VISIBLE);
        tv_plus.setVisibility(View.VISIBLE);

        mDetailsPrice.setText(UserInFoUtils.formatNumber(price));
        tv_integral.setText(integralMaxNum + "");
        // The length counts the raw double text plus the points digits, not the formatted text.
        // For example, 99.0 and 200 make "99.0200", 7 characters, so size 24; 199.5 and 1000 make
        // "199.51000", 9 characters, so size 22.
        if ((String.valueOf(price)+integralMaxNum).length()>7){
            mDetailsPrice.setTextSize(22);
            tv_integral.setTextSize(22);
        }else{
            mDetailsPrice.setTextSize(24);
            tv_integral.setTextSize(24);
        }
    }

    @Override
    public void onClick(View view) {
        // Tracking hooks wrap the whole handler, and every early return calls onClickEventEnd
        // first, so each enter is matched by one end.
        Tracker.onClick(view);
        MethodInfo.onClickEventEnter(view, this);
        switch (view.getId()) {
            // fromType 2 means buy now and 1 means add to cart; checkGoodsStatus does the shelf
            // and stock checks.
            case R.id.bt:
                //立即购买
                checkGoodsStatus(2);
                break;
            case R.id.ib_shop_top_save_view:
                // Tag 0 means not yet collected, so the tap favorites; any other tag unfavorites.
                if (save.getTag().equals(0)){
                    //收藏
                    save();
                }else{
                    //取消收藏
                    noSave();
                }

                break;
            case R.id.ib_shop_top_share_view:
                //分享
                if (mCommodityBean == null) {
                    // Sharing needs the loaded bean for the id, image, title and price.
                    showToast("获取信息中 请稍候");
                    MethodInfo.onClickEventEnd();
                    return;
                }
                //获取分享列表
                List<Share> shareList = ShareUtils.getShareList();
                //分享弹框
                SharePopwindow sharePopwindow = new SharePopwindow(mContext, shareList, new SharePopwindow.onSharePopupClickListener() {
                    @Override
                    public void onShareItemClickListener(Share shareBean) {
                        try {
                            ShareEntity shareEntity = new ShareEntity();
                            shareEntity.setId(String.valueOf(mCommodityBean.getId()));
                            String spuMovePic = mCommodityBean.getSpuMovePic();
                            JSONArray jsonList = new JSONArray(spuMovePic);
                            if (jsonList.length() > 0) {
                                JSONObject json = jsonList.getJSONObject(0);
                                String url = json.getString("pc");
                                shareEntity.setShareTitleImg(url);
                            }
                            double price = mCommodityBean.getSkuDictVoList().get(0).getPrice();

                            int integralMaxNum = mCommodityBean.getSkuDictVoList().get(0).getIntegralMaxNum();
                            String content = "";
                            // The content text picks whichever price parts are nonzero. For
                            // example, price 0 with 300 points gives "300积分", and 12.5 with 0
                            // points gives "12.5元". Both nonzero give "12.5元+300积分", and both zero
                            // give "0.0元".
                            if (price == 0 || integralMaxNum == 0) {
                                if (price == 0 && integralMaxNum != 0) {
                                    content = integralMaxNum + "积分";
                                } else if (price != 0 && integralMaxNum == 0) {
                                    content = price + "元";
                                } else {
                                    content = price + "元";
                                }
                            } else {
                                content = price + "元" + "+" + integralMaxNum + "积分";
                            }

                            shareEntity.setShareTitle(mCommodityBean.getSpuName());
                            shareEntity.setShareContents(content);
                            shareEntity.setShareFag("5");

                            // All three WeChat/QQ callbacks record the share through
                            // ShareNoteForword with this product id.
                            ShareUtils.toGo(shareBean.getName(), ShopDetailActivity.this, id,shareEntity, null, new ShareUtils.shareWeChatOrQQClickListener() {
                                @Override
                                public void wxFrienListener() {
                                    ShareNoteForword.noteForword(mContext,id);
                                }

                                @Override
                                public void wxMomentListener() {
                                    ShareNoteForword.noteForword(mContext,id);
                                }

                                @Override
                                public void qzoneListener() {
                                    ShareNoteForword.noteForword(mContext,id);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            showToast("分享失败");
                        }
                    }
                });
                sharePopwindow.showPopupWindow(more);
                break;
            case R.id.tv_order_details_im:
                if (mCommodityBean==null){
                    MethodInfo.onClickEventEnd();
                    return;
                }
                //联系客服
                String mSubCategoryName = mCommodityBean.getSubCategoryName();
                // Before the details load the tap does nothing. Confirming asks the presenter for
                // a customer service account by subcategory, and the answer arrives in
                // CustomerServiceInfo.
                new DialogUtil.Builder(this, R.layout.dialog_shopping)
                        .setClose(R.id.tv_cancel)
                        .Build()
                        .setText(R.id.tv_title, "提示")
                        .setText(R.id.tv_content, "是否与商城客服进行沟通？")
                        .setOnClickListener(R.id.tv_determine, "确定", (view1, util) -> mShoppingPresenter.getCustomerService(mSubCategoryName))
                        .show();

                break;
            case R.id.ll_shopping:
                //购物车
                Intent in = getIntent();
                // The page's own intent, still carrying the "id" extra, is retargeted and reused
                // to open the cart. This changes the intent object that getIntent returns for this
                // activity.
                in.setClass(mContext, ShoppingCartActivity.class);
                startActivity(in);

                break;
            case R.id.bt_add_shopping:
                //加入购物车
                checkGoodsStatus(1);

                break;
            case R.id.commodity_details:
                //商品详情
                mCommodityDetails.setTextColor(getResources().getColor(R.color.color_171B21));
                mCommodityInfo.setTextColor(getResources().getColor(R.color.gray_4));
                mLayoutFlag.setVisibility(View.GONE);
                rv.setVisibility(View.VISIBLE);
                break;
            case R.id.commodity_info:
                //商品信息
                mCommodityDetails.setTextColor(getResources().getColor(R.color.gray_4));
                mCommodityInfo.setTextColor(getResources().getColor(R.color.color_171B21));
                mLayoutFlag.setVisibility(View.VISIBLE);
                rv.setVisibility(View.GONE);
                break;
            case R.id.commodity_details_more_layout:
                //商品详情规格选择
                clickGoodsSpecifications(2);
                break;
            default:
                break;
        }
        MethodInfo.onClickEventEnd();
    }

    //收藏
    private void save(){
        // Favorites the SPU. On success the icon and tag flip to collected, so the next tap goes
        // to noSave.
        HashMap<String, Object> map = new HashMap<>();
        map.put("spuId", mSpuId);

        //收藏以及取消收藏埋点
        collectionBuriedPoint();
        // Tracking runs before the request, so it is sent even when the favorite call fails.
        CommodityApi mCommodityApi = RetrofitUtils.getAPIInstance().create(CommodityApi.class);
        Gson gson = new Gson();
        // The single-key spuId map is serialized to a JSON string for the request body.
        String json = !(gson instanceof Gson) ? gson.toJson(map) : GsonInstrumentation.toJson(gson, map);
        netP(mCommodityApi.commoditySave(RetrofitUtils.createBody(json)), new APISubscriber<CommonResult>() {
            @Override
            protected void statusSuccess(CommonResult mCommonResult) {
                // A non-200 code shows the server message and leaves the icon and tag unchanged.
                if (mCommonResult.getCode() != 200){
                    ToastUtil.show(mCommonResult.getMsg());
                }else{
                    save.setImageResource(R.mipmap.icon_order_details_collected);
                    save.setTag(1);
                    showToast("收藏成功");
                }
            }
        });
    }

    //取消收藏
    private void noSave(){
        // Unfavorites the SPU and flips the icon and tag back to 0. Unlike save, it sends no
        // tracking event.
        HashMap<String, Object> map = new HashMap<>();
        map.put("spuId", mSpuId);

        CommodityApi mCommodityApi = RetrofitUtils.getAPIInstance().create(CommodityApi.class);
        // The map goes to createBody directly rather than as a JSON string, as save does.
        netP(mCommodityApi.commodityCancleSave(RetrofitUtils.createBody(map)), new APISubscriber<CommonResult>() {
            @Override
            protected void statusSuccess(CommonResult mCommonResult) {
                if (mCommonResult.getCode() != 200){
                    ToastUtil.show(mCommonResult.getMsg());
                }else{
                    save.setImageResource(R.mipmap.icon_shop_top_save_view);
                    save.setTag(0);
                    showToast("已取消收藏");
                }
            }
        });
    }

    //填写订单界面关闭回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 matches the request code in clickPlaceOrder. Only an OK result from the order page
        // closes the details; a plain back press there returns here.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            //订单页面关闭 关闭详情
            finish();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_shop_detail;
    }

    @Override
    protected String setTitle() {
        return null;
    }

    /**
     * Builds the bottom vehicle dialog once. It is a two-page pager,
     * DialogGoodsVehicleListFragment then DialogGoodsVinFragment, with tabs 选择车辆 and VIN and tab 0
     * selected. Only clickPlaceOrder shows it; it is dismissed by the GoodsViewModel observer or
     * its close icon.
     */
    private void initSelectorVehicle(){
        DialogGoodsSelectorVehicleBinding mBinding = DialogGoodsSelectorVehicleBinding.inflate(getLayoutInflater());
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(DialogGoodsVehicleListFragment.getInstance());
        fragmentList.add(DialogGoodsVinFragment.getInstance());
        BaseViewPager2FragmentAdapter mPagerAdapter = new BaseViewPager2FragmentAdapter(this, fragmentList);
        mBinding.vpVehicleList.setAdapter(mPagerAdapter);
        ArrayList<String> titleList = new ArrayList<>();
        titleList.add("选择车辆");
        titleList.add("VIN");
        new TabLayoutUtil.Builder()
                .setNormalColor(R.color.gray_27).setNormalTextSize(R.dimen.sp_15).setNormalTypeface(Typeface.NORMAL)
                .setSelectorColor(R.color.black_29).setSelectorTextSize(R.dimen.sp_17).setSelectorTypeface(Typeface.BOLD)
                .setCurrentItem(0).setViewPager2TitleList(titleList).Build().setupWithViewPager(mBinding.vpVehicleList,mBinding.tlSelectorVehicle);

        mDialogUtil = new DialogUtil.Builder(this, mBinding.getRoot())
                .setGravity(Gravity.BOTTOM)
                .setClose(R.id.iv_close)
                .Build();
    }

    /**
     * The adapter wraps mBannerImgList directly, so the banner starts empty and fills when the
     * details arrive. Indicators are 12dp wide in both states, so only color marks the selected
     * page.
     */
    private void initTopBanner(Banner mBanner) {
        mRecImageBannerAdapter = new RecImageShopBannerAdapter(mBannerImgList);
        mBanner.setAdapter(mRecImageBannerAdapter);

        mBanner.setIndicator(new RectangleIndicator(mContext));
        //小圆点
        mBanner.setIndicatorSelectedColor(getResources().getColor(R.color.color_FFFFFF));
        mBanner.setIndicatorNormalColor(getResources().getColor(R.color.color_4DB2B8C6));

        mBanner.setIndicatorSelectedWidth(DensityUtils.dp2px(12));
        mBanner.setIndicatorNormalWidth(DensityUtils.dp2px(12));
    }

    /**
     * Common gate for buy (2) and add to cart (1). It does nothing until the details have loaded,
     * then checks the shelf status, the purchase allowance and the spec type in that order.
     */
    public void checkGoodsStatus(int fromType) {
        //检验商品信息
        if (mCommodityBean == null) {
            return;
        }

        //商品状态，先判断商品是否下架
        if (mCommodityBean.getBusinessStatus() != 2) {
            // Only business status 2 passes; any other value shows the off-shelf toast.
            showToast("商品已下架");
            return;
        }

        //不可购买时提示原因
        if (mCommodityBean.getPlaceStatus()==2){
            // With place status 2 and no allowance left, the tap stops. It shows the server reason
            // when there is one and nothing otherwise.
            int canBuyNum = mCommodityBean.getCanBuyNum();
            String cantBuyReason = mCommodityBean.getCantBuyReason();
            if (canBuyNum<=0){
                if (!TextUtils.isEmpty(cantBuyReason)){
                    showToast(cantBuyReason);
                }
                return;
            }
        }


        //规格状态(0:单款 1:多规格)
        int specificationStatus = mCommodityBean.getSpecificationStatus();


        // The multi-spec path checks only the first SKU's stock status: 1 or 2 pass, while 0 or 3
        // show insufficient stock. It then uses the current mKuId and mNumTemp, which may come
        // from an earlier dialog selection.
        if (specificationStatus == 1) {
            //多规格：库存正常、库存紧张可购买
            List<CommodityDetailsBean.DataBean.SkuDictVoListBean> skuDictVoList = mCommodityBean.getSkuDictVoList();
            if (skuDictVoList != null && skuDictVoList.size() > 0) {
                CommodityDetailsBean.DataBean.SkuDictVoListBean skuDictVoListBean = skuDictVoList.get(0);
                if (skuDictVoListBean != null) {
                    int stockStatus = skuDictVoListBean.getStockStatus();
                    if (stockStatus == 1 || stockStatus == 2) {
                        //加入购物车，下单
                        if (fromType == 1) {
                            //加入购物车
                            //加入购物车埋点
                            addShoppingBuriedPoint();
                            // The cart result comes back in addShopping.
                            mShoppingPresenter.addShopping(mNumTemp, mKuId + "");
                        } else if (fromType == 2) {
                            //下单
                            clickPlaceOrder();
                        }
                    } else {
                        //库存不足
                        showToast("库存不足");
                    }
                }
            }
        } else if (specificationStatus == 0) {
            // In the single-item path, add to cart always goes through the spec dialog with from
            // 1, while buy goes straight to clickPlaceOrder. Other spec status values do nothing.
            if (fromType==1){
                //单款：先选择规格再加入购物车
                clickGoodsSpecifications(1);
            }else if (fromType==2){
                clickPlaceOrder();
            }
        }
    }

    //点击商品详情底部
    private void clickGoodsSpecifications(int from) {
        // Opens a new dialog each time, seeded with the last quantity and selection so it reopens
        // as left. commodityData writes back the quantity, spec text and stock flag.
        // commodityPrice writes back the SKU ids, price mode and stock that ordering uses.
        CommodityDetailsDialog mCommodityDetailsDialog = new CommodityDetailsDialog(this);
        mCommodityDetailsDialog.showDialog(mCommodityBean)
                .switchClick(from,mShoppingPresenter) //加入购物车或者立即购买
                .setTempCommodityData(mNumTemp, mSkuDictVoListTemp, mSparseTemp, mSpecificationMapTemp)
                .setCommodityDataListener(new CommodityDetailsDialog.CommodityDataListener() {
                    @Override
                    public void commodityData(int num, List<CommodityDetailsBean.DataBean.SkuDictVoListBean> listBean, SparseArray<String> sparse, List<CommodityDetailsBean.DataBean.SpecificationMapBean> specificationMap, boolean isHaveCommodity) {
                        //购买商品数量
                        mNumTemp = num;
                        mSkuDictVoListTemp = listBean;
                        mSparseTemp = sparse;
                        mSpecificationMapTemp = specificationMap;
                        mIsHaveCommodity = isHaveCommodity;

                        StringBuffer sb = new StringBuffer();
                        // Reads sparse values at keys 0 to size-1, one per spec group. For
                        // example, "Red" and "L" with num 2 give "Red L  2" followed by the unit.
                        for (int i = 0; i < sparse.size(); i++) {
                            sb.append(sparse.get(i)).append(" ");
                        }
                        String goodsSpecifications = sb.toString();

                        mDetailsSelectContent.setText(goodsSpecifications+ " " + num + mCommodityBean.getOperatingUnit());
                        mGoodsSpecifications = goodsSpecifications;
                        LogUtil.e("是否还有库存" + mIsHaveCommodity + "==" + mCommodityBean.getCanBuyNum());

                        // Here the background follows the dialog's stock flag rather than
                        // canBuyNum and stock. commodityPrice may restyle it again through
                        // setBtnRealStock.
                        if (mIsJoinShoppingCar == 1) {
                            if (mIsHaveCommodity) {
                                bt.setBackgroundResource(R.drawable.shape_order_details_buy);
                            } else {
                                bt.setBackgroundResource(R.drawable.shape_shape_order_details_no_buy);
                            }
                        } else {
                            if (mIsHaveCommodity) {
                                bt.setBackgroundResource(R.drawable.shape_round_4_blue_13);
                            } else {
                                bt.setBackgroundResource(R.drawable.shape_round_4_gray_33);
                            }
                        }

                    }

                    @Override
                    public void commodityPrice(double endPrice, int integralMaxNum, String costPrice, int realStock, int num, int configuratio, SkuVirtualCardTimeBean skuVirtualCardTimeB, int shippedNum, int skuId, int dictVoListId) {
                        //商品价格
                        LogUtil.e("价格：" + endPrice + "===" + integralMaxNum + "====" + costPrice);
                        mSkuVirtualCardTimeBean = skuVirtualCardTimeB;
                        mKuId = skuId;
                        mDictVoListId = dictVoListId;
                        mDetailsPerson.setText(shippedNum+"人已购买");
                        //积分最大值
                        mEndPrice = endPrice;
                        mIntegralMaxNum = integralMaxNum;
                        mConfiguration = configuratio;

                        // All three price views are hidden first, so switching modes leaves no
                        // stale row from the previous SKU.
                        rl_price.setVisibility(View.GONE);
                        rl_integral.setVisibility(View.GONE);
                        tv_plus.setVisibility(View.GONE);
                        if (mConfiguration == 2) {
                            initPriceIntegral(endPrice, integralMaxNum);
                        } else {
                            //其中单条都有
                            if (mConfiguration == 0) {
                                //0表示有金额标或者无配置
                                rl_price.setVisibility(View.VISIBLE);
                                // Unlike the first load, the dialog price is shown as raw double
                                // text, with no size fitting. For example, 12.5 shows "12.5" and
                                // 10 shows "10.0".
                                mDetailsPrice.setText(String.valueOf(endPrice));
                            } else if (mConfiguration == 1) {
                                //积分专区
                                rl_integral.setVisibility(View.VISIBLE);
                                tv_integral.setText(integralMaxNum + "");
                            } else {
                                //没有配置积分，金额
                                rl_price.setVisibility(View.VISIBLE);
                                mDetailsPrice.setText(String.valueOf(endPrice));
                            }
                        }

                        mCommodityNumber = realStock;
                        setBtnRealStock(realStock);
                        // The old price is re-decided for every selection and hidden when it does
                        // not apply, so an earlier SKU's old price does not linger.
                        if (!TextUtils.isEmpty(costPrice) && mConfiguration==0 && Double.parseDouble(costPrice)!=0) {
                            mDetailsOldPrice.setVisibility(View.VISIBLE);
                            mDetailsOldPrice.setText("¥" + UserInFoUtils.formatNumber(costPrice) + "元");
                            mDetailsOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        }else {
                            mDetailsOldPrice.setVisibility(View.GONE);
                        }

                    }
                });

    }

    //立即下单
    private void clickPlaceOrder() {
        // Runs the final checks before opening the order page: the bean is loaded, the dialog
        // stock flag, the VIN requirement, then allowance and stock.
        if (mCommodityBean == null) {
            return;
        }

        // mIsHaveCommodity is lowered only by the spec dialog, so before any dialog use this check
        // passes.
        if (!mIsHaveCommodity) {
            showToast("库存不足");
            return;
        }

        // Vehicle-bound products need a VIN first: the dialog opens and the tap ends. After a
        // pick, the observer fills mSelectorVin and the next tap goes through.
        if (mRelateVin == 1){
            if (TextUtils.isEmpty(mSelectorVin)){
                if(mDialogUtil!=null) {
                    mDialogUtil.show();
                    return;
                }
            }
        }

        // Both the allowance and the chosen SKU's stock must be positive. For example, canBuyNum 1
        // with stock 0 shows the server reason, or insufficient stock when there is none.
        if (mCommodityBean.getCanBuyNum() > 0 && mCommodityNumber > 0) {
            // Everything sent reflects the current field state, whether it came from the first SKU
            // on load or from the last dialog selection. relateVin is added only once a vehicle
            // has been picked.
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putInt("jumpType", 2);
            bundle.putInt("skuid", mKuId);
            bundle.putInt("comoodity_num", mNumTemp);
            bundle.putDouble("price", mEndPrice);
            bundle.putInt("tegral", mIntegralMaxNum);
            bundle.putInt("dictvolist_id", mDictVoListId);
            bundle.putInt("configuration", mConfiguration);
            bundle.putInt("realstock", mCommodityNumber);
            bundle.putSerializable("spuId", mSpuId);
            bundle.putSerializable("time_bean", mSkuVirtualCardTimeBean);
            if (!TextUtils.isEmpty(mSelectorVin)){
                bundle.putString("relateVin",mSelectorVin);
            }
            String spuName = mCommodityBean.getSpuName();
            String mShopCarData="";
            if (!TextUtils.isEmpty(mGoodsSpecifications)){
                // Spec data for tracking is built only when a spec text exists; otherwise an empty
                // string is sent.
                String spu = MallRangersLog.getInstance().convertSpu(mGoodsSpecifications);
                mShopCarData = MallRangersLog.getInstance().getSkuAddSpuName(spuName, spu);
            }

            MallRangersLog.getInstance().upShopBuyNow(spuName,mCommodityBean.getTwoCnName(), mShopCarData);

            // Request code 1001 lets onActivityResult close this page when the order page returns
            // RESULT_OK.
            startActivityForResult(OrderDetailActivity.class, bundle, 1001);
        } else {
            //库存不足
            if (TextUtils.isEmpty(mCommodityBean.getCantBuyReason())) {
                showToast("库存不足");
            } else {
                showToast(mCommodityBean.getCantBuyReason());
            }

        }
    }

    //添加购物车
    @Override
    public void addShopping(BaseNetResponse<Integer> mBaseNetResponse) {
        // A null response is ignored. Success refreshes the cart list so the badge count updates,
        // and any other code shows the server message.
        if (mBaseNetResponse != null) {
            if (mBaseNetResponse.getCode() == 200) {
                ToastUtil.show("加入购物车成功");
                mShoppingListPresenter.getShoppingList();
            } else {
                ToastUtil.show(mBaseNetResponse.getMsg());
            }
        }
    }

    //联系客服
    @Override
    public void CustomerServiceInfo(BaseNetResponse<String> baseNetResponse) {
        // On code 200 the data is the chat id: a non-blank id opens a type 1 chat with it, and a
        // blank one shows the fallback toast. Other codes show the server message, or the same
        // fallback when the message is blank.
        String data = baseNetResponse.getData();
        if (baseNetResponse.getCode()==200) {
            if (StringUtils.isNotBlank(data)){
                ChatInfo mChatInfo = new ChatInfo();
                mChatInfo.setType(1);
                mChatInfo.setId(data);
                //进入IM聊天界面
                ChatTxImActivity.start(mContext, mChatInfo);
            }else{
                showToast(getResources().getString(R.string.toast_show_customer_service));
            }
        }else{
            String msg = baseNetResponse.getMsg();
            if (StringUtils.isNotBlank(msg)){
                showToast(msg);
            }else{
                showToast(getResources().getString(R.string.toast_show_customer_service));
            }

        }
    }

    @Override
    protected void onResume() {
        // The resume is traced, and the cart badge is refreshed on every return, for example after
        // items were removed on the cart page.
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        if (mShoppingListPresenter != null) {
            mShoppingListPresenter.getShoppingList();
        }
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    //购物车数量
    @Override
    public void getShoppingList(ShoppingList mShoppingList) {
        // The badge shows the number of entries in the cart list, not the summed quantities. A
        // null at any level or an empty list hides it and resets its text to 0.
        if (mShoppingList == null || mShoppingList.getData() == null || mShoppingList.getData().getContent() == null || mShoppingList.getData().getContent().size() <= 0) {
            ViewUtil.setViewVisible(mTvShoppingNumber, false);
            TextViewUtil.setText(mTvShoppingNumber, "0");
        } else {
            int size = mShoppingList.getData().getContent().size();
            ViewUtil.setViewVisible(mTvShoppingNumber, true);
            TextViewUtil.setText(mTvShoppingNumber, size + "");
        }
    }

    @Override
    public void deleteShopping(BaseNetResponse<Void> mBaseNetResponse) {

    }

    //加入购物车埋点
    public void addShoppingBuriedPoint() {

        // Sends the add-to-cart event with the name and category. When a spec text exists, the
        // converted spec is merged with the name; nothing is sent before the details load.
        if (mCommodityBean!=null){
            //兑换商品各自规格名称
            String spuName = mCommodityBean.getSpuName();
            String mShopCarData="";
            if (!TextUtils.isEmpty(mGoodsSpecifications)){
                String spu = MallRangersLog.getInstance().convertSpu(mGoodsSpecifications);
                mShopCarData = MallRangersLog.getInstance().getSkuAddSpuName(spuName,spu);
            }

            MallRangersLog.getInstance().upShopAddShoppingCart(spuName,mCommodityBean.getTwoCnName(),mShopCarData);
        }
    }

    //收藏以及取消收藏埋点
    public void collectionBuriedPoint() {
        // Only save calls this, so the event fires for favoriting; nothing is sent before the
        // details load.
        if (mCommodityBean!=null){
            String spuName = mCommodityBean.getSpuName();
            MallRangersLog.getInstance().upShopCollect(spuName,mCommodityBean.getTwoCnName());
        }
    }

}
