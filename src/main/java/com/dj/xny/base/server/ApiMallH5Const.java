/*
 * Holds the mall H5 page addresses, each formed by appending a mobile page path to the panel host
 * from ApiOtherUrlConst. Initializing this class calls ApiOtherUrlConst.getInstance(), which
 * builds that singleton if needed and fixes the environment-specific URL set. After that the
 * strings stay constant for the process.
 */
package com.dj.xny.base.server;

/**
 * MALL_H5_PAY_RESULT has three %s slots, which String.format fills in the order tid, extra,
 * payState. For example, tid "T1", extra "x" and payState "1" give the panel host followed by
 * "...order-pay/index?tid=T1&extra=x&payState=1".
 */
public class ApiMallH5Const {

    /**
     * 商业商城首页
     */
    public static final String MALL_H5_INDEX = ApiOtherUrlConst.getInstance().getPanelHost() + "/mobile/pages/index/index";

    /**
     * 购物车
     */
    public static final String MALL_H5_SHOP_CART = ApiOtherUrlConst.getInstance().getPanelHost() + "/mobile/pages/package-B/goods/shop-cart-without-bottom/index";


    /**
     * 我得订单
     */
    public static final String MALL_H5_ORDER_LIST = ApiOtherUrlConst.getInstance().getPanelHost() + "/mobile/pages/package-C/order/order-list/index";

    /**
     * 收藏
     */
    public static final String MALL_H5_COLLECTION = ApiOtherUrlConst.getInstance().getPanelHost() + "/mobile/pages/package-A/customer/user-collection/index";


    /**
     * 优惠券
     */
    public static final String MALL_H5_COUPON = ApiOtherUrlConst.getInstance().getPanelHost() + "/mobile/pages/package-A/customer/my-coupon/index";

    /**
     * 商城搜索
     */
    public static final String MALL_H5_SEARCH = ApiOtherUrlConst.getInstance().getPanelHost() + "/mobile/pages/package-B/goods/goods-list/index";

    /**
     * 商城收货地址
     */
    public static final String MALL_H5_ADDRESS = ApiOtherUrlConst.getInstance().getPanelHost() + "/mobile/pages/package-A/customer/receive-address/index";

    /**
     * 商城消息中心
     */
    public static final String MALL_H5_MALL = ApiOtherUrlConst.getInstance().getPanelHost() + "/mobile/pages/package-A/customer/message-push/center/index";

    /**
     * 支付结果
     */
    public static final String MALL_H5_PAY_RESULT = ApiOtherUrlConst.getInstance().getPanelHost() + "/mobile/pages/package-C/order/order-tool/order-pay/index?tid=%s&extra=%s&payState=%s";

    /**
     * 抽奖
     */
    public static final String API_MALL_LOTTERY = ApiOtherUrlConst.getInstance().getPanelHost() + "/mobile/pages/package-C/lottery/prize-list/index";

    /**
     * 电子发票
     */
    public static final String API_MALL_INVOICE = ApiOtherUrlConst.getInstance().getPanelHost() + "/mobile/pages/package-A/customer/invoice-list/index";

}
