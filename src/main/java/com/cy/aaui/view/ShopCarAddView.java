/*
 * A quantity stepper: a minus button, a number field and a plus button, inflated from a layout and
 * wrapped in this RelativeLayout. Each click reads the field as an integer, checks it against the
 * limits stored by setSkuLimit or setRealStock, and then either shows a toast or writes the new
 * value through setNumber, which also reports it to the registered ShopCarViewListener. The limits
 * start at 0, so they should be set before the user taps plus.
 */
package com.cy.aaui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;

/**
 * 商品数量加减控件
 */
@SuppressLint("SetTextI18n")
public class ShopCarAddView extends RelativeLayout {
    private Context mContext;
    private EditText mEtNum;
    private ShopCarViewListener mShopCarViewListener;
    /**
     * 提示单位
     */
    private String mOperatingUnit = "件";
    /**
     * Selects which cap the plus button checks: the value 1 uses mRealStock, and any other value
     * uses mCanBuyNum.
     */
    private int mPlaceStatus;
    /**
     * 库存
     */
    private int mRealStock;
    /**
     * 可现购买库存
     */
    private int mCanBuyNum;

    public ShopCarAddView(Context context) {
        super(context);
        initView(context);
    }

    public ShopCarAddView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        this.mContext = context;
        // The layout is inflated with a null parent and then added as a child, so its root sits
        // inside this RelativeLayout.
        View view = XMLParseInstrumentation.inflate(context, R.layout.layout_shop_car_add_view, null);
        view.findViewById(R.id.tv_del).setOnClickListener(mClickListener);
        view.findViewById(R.id.tv_add).setOnClickListener(mClickListener);
        mEtNum = view.findViewById(R.id.et_num);
        // Puts the cursor after whatever initial text the layout gives the field.
        mEtNum.setSelection(mEtNum.getText().toString().length());

        addView(view);
    }


    private OnClickListener mClickListener = view -> {
        Tracker.onClick(view);
        int id = view.getId();
        if (id == R.id.tv_add) {
            //加号点击
            int s = getInputNumber();
            //判断商品类型-》是否无货
            if (mPlaceStatus == 1) {
                // With status 1, zero stock blocks every increase; otherwise the count may rise to
                // mRealStock. Example: with stock 3, a field of 3 shows the cap toast and a field
                // of 2 becomes 3.
                if (mRealStock == 0) {
                    ToastUtil.show("库存不足");
                    return;
                } else if (s >= mRealStock) {
                    ToastUtil.show("最多购买" + mRealStock + mOperatingUnit + "哦");
                } else {
                    setNumber(s + 1);
                }
            } else {
                //判断页面端是否限购
                if (s >= mCanBuyNum) {
                    // getEndNumber shows a limit of 0 as 1 in the toast.
                    ToastUtil.show("最多购买" + getEndNumber(mCanBuyNum) + mOperatingUnit + "哦");
                } else {
                    setNumber(s + 1);
                }
            }

        } else if (id == R.id.tv_del) {
            //减号点击
            int s = getInputNumber();
            // The count never goes below 1. A field of 1, 0 or unparsable text shows the minimum
            // toast, is reset to 1, and is still written and reported to the listener.
            if (s <= 1) {
                ToastUtil.show("最少购买一" + mOperatingUnit + "哦");
                s = 1;
            } else {
                s--;
            }
            setNumber(s);
        }
    };


    /**
     * Writes num into the field, moves the cursor to its end and passes num to the listener if one
     * is set. Any exception in these steps is printed and swallowed, and in that case the listener
     * may not be called.
     */
    @SuppressLint("SetTextI18n")
    public void setNumber(int num) {
        try {
            String s = String.valueOf(num);
            mEtNum.setText(s);
            mEtNum.setSelection(s.length());

            if (null != mShopCarViewListener) {
                mShopCarViewListener.number(num);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setShopCarViewListener(ShopCarViewListener shopCarViewListener) {
        this.mShopCarViewListener = shopCarViewListener;
    }

    /**
     * Replaces both caps, the status and the unit used in toast text in one call, and logs the
     * status.
     */
    public void setSkuLimit(int placeStatus, int realStock, int canBuyNum, String operatingUnit) {
        this.mPlaceStatus = placeStatus;
        this.mRealStock = realStock;
        this.mCanBuyNum = canBuyNum;
        this.mOperatingUnit = operatingUnit;
        LogUtil.e("商品限购:" + placeStatus);
    }

    /**
     * Changes only the stock cap; the status, purchase limit and unit stay as they were.
     */
    public void setRealStock(int realStock) {
        this.mRealStock = realStock;
    }

    public interface ShopCarViewListener {
        void number(int num);
    }

    /**
     * Example: 0 gives 1, and 5 gives 5.
     */
    private int getEndNumber(int number) {
        return number == 0 ? 1 : number;
    }

    /**
     * Empty text, non-numeric text or a value outside int range all read as 0 instead of throwing.
     */
    private int getInputNumber() {
        try {
            return Integer.parseInt(mEtNum.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
