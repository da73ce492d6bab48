/*
 * Turns a price in yuan (two decimals) and an integer point count into display text, such as
 * "￥12.50+30积分", "￥12.50" or "30积分".
 */
package com.cy.utils;

import android.widget.TextView;

import com.android.helper.utils.TextViewUtil;

import java.text.DecimalFormat;

public class GoodsUtil {

    public  static  void   switchPayType(TextView tvNum,double price,int integral){
        // 使用DecimalFormat格式化浮点型 ，保留两位小数
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String shopNum = decimalFormat.format(price);
        // When neither price nor points is positive, no branch runs and the TextView keeps its old
        // text.
        if(price > 0 && integral > 0){
            TextViewUtil.setText(tvNum, "￥" + shopNum + "+" + integral + "积分");
        }else if(price > 0 && integral <= 0){
            TextViewUtil.setText(tvNum, "￥" + shopNum);
        }else if (price <= 0 && integral > 0){
            TextViewUtil.setText(tvNum, integral + "积分");
        }
    }

    public  static String getShopNum(double price,int integral){
        String shopNum ="";
        String priceText = new DecimalFormat("0.00").format(price);
        // The bits of a double are positive only when the sign bit is clear and the value is not
        // +0.0. For ordinary values this matches price > 0, and -0.0 counts as not positive.
        if(Double.doubleToLongBits(price) > 0 && integral > 0){
            shopNum ="￥" + priceText + "+" + integral + "积分";
        }else if(Double.doubleToLongBits(price) > 0 && integral <= 0){
            // The price keeps two decimals, so 12.5 gives "￥12.50".
            shopNum ="￥" +priceText ;
        }else if (Double.doubleToLongBits(price) <= 0 && integral > 0){
            shopNum =integral + "积分";
        }
        // Empty when neither amount is positive.
        return shopNum;
    }
}
