/*
 * Builds tracking events for shopping-mall interactions and sends each one under the event name
 * bj_element_click through AppLogUtils.getAppLogUtils().setRangersAppLog, after printing it with
 * LogUtil.e. Each public report method fills a new HashMap with element type, element name, page
 * name and page model, adds goods details where it takes them, and hands the map to upDateLog. No
 * map is kept between calls. The class is a lazily created singleton reached through getInstance.
 * convertSpu and getSkuAddSpuName only format goods names for callers and send nothing.
 */
package com.bq.tool.library.rangersLog;

import android.text.TextUtils;

import com.android.helper.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * describe: 商城模块埋点
 */
public class MallRangersLog {
    /**
     * Holds the single instance; it stays null until the first getInstance call.
     */
    private static MallRangersLog instance;

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static MallRangersLog getInstance() {
        if (instance == null) {
            instance = new MallRangersLog();
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain an object.
     */
    private MallRangersLog() {

    }


    /**
     * Every report method in this class ends here, so the map is printed to the log before it is
     * sent and every mall event uses the same event name.
     */
    private void upDateLog(Map<String, Object> mMap) {
        LogUtil.e("商城埋点的数据：" + mMap);
        AppLogUtils.getAppLogUtils().setRangersAppLog("bj_element_click", mMap);
    }

    /**
     * 商城点击按钮 立即下单
     *
     * @param goodsName     商品名称
     * @param skuGoodsName  商品的SKU名称
     * @param goodsMoney    商品购买金额
     * @param goodsIntegral 商品所需积分
     */
    public void upShopPlaceAnOrder(String goodsName, String skuGoodsName, double goodsMoney, int goodsIntegral) {
        // A new map on each call, so fields from one event never appear in another.
        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "立即下单");
        mMap.put("bj_goods_name", goodsName);
        // TextUtils.isEmpty is true for both null and "", so in either case the bj_goods_sku key
        // is left out rather than sent empty.
        if (!TextUtils.isEmpty(skuGoodsName)) {
            mMap.put("bj_goods_sku", skuGoodsName);
        }
        // The double and int are autoboxed, so the amount and points go into the event as numbers,
        // not strings.
        mMap.put("bj_goods_payment_money", goodsMoney);
        mMap.put("bj_goods_payment_score", goodsIntegral);

        mMap.put("bj_page_model", "商城");
        mMap.put("bj_page_name", "确认订单");
        upDateLog(mMap);
    }

    /**
     * 购物车点击按钮 去结算
     *
     * @param goodsName     商品名称
     * @param shopGoodsType 商品类型
     * @param skuGoodsName  商品sku
     */
    public void upShopShoppingCartSettlement(String goodsName, String shopGoodsType, String skuGoodsName) {
        // Same shape as upShopPlaceAnOrder, but it sends the goods type instead of payment fields
        // and names the shopping-cart page.
        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "去结算");
        mMap.put("bj_goods_name", goodsName);
        mMap.put("bj_goods_type", shopGoodsType);
        if (!TextUtils.isEmpty(skuGoodsName)) {
            mMap.put("bj_goods_sku", skuGoodsName);
        }
        mMap.put("bj_page_model", "商城");
        mMap.put("bj_page_name", "购物车");
        upDateLog(mMap);
    }

    /**
     * 立即购买
     *
     * @param goodsName     商品名称
     * @param shopGoodsType 商品类型
     * @param skuGoodsName  商品sku
     */
    public void upShopBuyNow(String goodsName, String shopGoodsType, String skuGoodsName) {
        // Differs from upShopAddShoppingCart only in the element name; both report the
        // goods-detail page.
        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "立即购买");
        mMap.put("bj_goods_name", goodsName);
        mMap.put("bj_goods_type", shopGoodsType);
        if (!TextUtils.isEmpty(skuGoodsName)) {
            mMap.put("bj_goods_sku", skuGoodsName);
        }
        mMap.put("bj_page_model", "商城");
        mMap.put("bj_page_name", "商品详情");
        upDateLog(mMap);
    }

    /**
     * 加入购物车
     *
     * @param goodsName     商品名称
     * @param shopGoodsType 商品类型
     * @param skuGoodsName  商品sku
     */
    public void upShopAddShoppingCart(String goodsName, String shopGoodsType, String skuGoodsName) {
        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "加入购物车");
        mMap.put("bj_goods_name", goodsName);
        mMap.put("bj_goods_type", shopGoodsType);
        if (!TextUtils.isEmpty(skuGoodsName)) {
            mMap.put("bj_goods_sku", skuGoodsName);
        }
        mMap.put("bj_page_model", "商城");
        mMap.put("bj_page_name", "商品详情");
        upDateLog(mMap);
    }

    /**
     * 加入收藏
     *
     * @param goodsName     商品名称
     * @param shopGoodsType 商品类型
     */
    public void upShopCollect(String goodsName, String shopGoodsType) {
        // Takes no SKU, so this event never carries bj_goods_sku.
        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "加入收藏");
        mMap.put("bj_goods_name", goodsName);
        mMap.put("bj_goods_type", shopGoodsType);
        mMap.put("bj_page_model", "商城");
        mMap.put("bj_page_name", "商品详情");
        upDateLog(mMap);
    }

    /**
     * banner 点击上传
     *
     * @param bannerName banner名称
     */
    public void upShopBanners(String bannerName) {
        // The element name is the caller's banner name as given; it is not checked for null or
        // empty.
        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("bj_element_type", "banner");
        mMap.put("bj_element_name", bannerName);
        mMap.put("bj_page_name", "商城首页");
        mMap.put("bj_page_model", "商城");
        upDateLog(mMap);
    }

    /**
     * 上传商城首页的list区域
     */
    public void upShopMallList() {
        // Takes no arguments; every field is fixed, so each call sends identical data.
        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("bj_element_type", "listData");
        mMap.put("bj_element_name", "商城首页列表");
        mMap.put("bj_page_name", "商城首页");
        mMap.put("bj_page_model", "商城");
        upDateLog(mMap);
    }

    /**
     * 将商品名称的空格转换为 /分离
     */
    public String convertSpu(String mSpu) {
        // Starts as "" so that null or empty input returns "" instead of null.
        String spuStr = "";
        if (!TextUtils.isEmpty(mSpu)) {
            // Only the ends are trimmed and each inner space becomes one slash, so "  Red  Large "
            // becomes "Red  Large" and then "Red//Large".
            spuStr = mSpu.trim().replace(" ", "/");
        }
        return spuStr;
    }

    /**
     * 拼接商品名称与规格，两者都为空时返回 null
     */
    public String getSkuAddSpuName(String goodsName, String goodsStandard) {
        // Stays null only when both inputs are empty; whitespace-only strings count as non-empty
        // for TextUtils.isEmpty.
        String skuName = null;
        if (!TextUtils.isEmpty(goodsName) && !TextUtils.isEmpty(goodsStandard)) {
            // Both present gives name and standard joined by a colon, e.g. ("Coat", "XL") gives
            // "Coat:XL"; ("Coat", "") falls to the next branch and gives "Coat".
            skuName = String.format("%s:%s", goodsName, goodsStandard);
        } else if (!TextUtils.isEmpty(goodsName)) {
            skuName = goodsName;
        } else if (!TextUtils.isEmpty(goodsStandard)) {
            skuName = goodsStandard;
        }
        return skuName;
    }

}
