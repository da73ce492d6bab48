/*
 * Binds a list of ElectricCarBean entries into item_electric_car_adapter rows. Position 0 shows
 * the air-conditioning switch and mode; every other position shows charging state and battery
 * temperature. The text shown depends on the selected vehicle type read through SpUtilState and
 * DateUtil, and on mLineState, which can force charging rows to show as off. Clicks on a row go to
 * the Eu5PlusCarMainAdapterInterface, and clicks on the switch go to the optional
 * Eu5PlusOnItemClick, both with the adapter position read at click time.
 */
package com.cy.aaui.controlvehicle.electric;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.utils.SpUtilState;
import com.car.eu5plus.library.bean.ElectricCarBean;
import com.car.eu5plus.library.interFace.Eu5PlusCarMainAdapterInterface;
import com.car.eu5plus.library.util.CarControlUtils;
import com.car.eu5plus.library.util.DateUtil;
import com.cy.R;

import java.util.List;

public class ElectricCarControlAdapter extends RecyclerView.Adapter<ElectricCarControlAdapter.ViewHolderOne> {

    private Context mContext;
    private List<ElectricCarBean> eu5PlusBeanList;
    private Eu5PlusCarMainAdapterInterface carMainAdapterInterface;
    /**
     * Starts at -1; only the value 0 changes binding, turning charging rows off and labelling them
     * 未开启.
     */
    private int mLineState = -1;

    /**
     * Rebinds every row, since each charging row reads this state.
     */
    public void setmLineState(int linestate) {
        this.mLineState = linestate;
        notifyDataSetChanged();
    }

    /**
     * The list reference is stored as given; later changes to it appear only after a notify call
     * such as updateItemList.
     */
    public ElectricCarControlAdapter(Context context, List<ElectricCarBean> imageBeanList) {
        this.mContext = context;
        this.eu5PlusBeanList = imageBeanList;
    }

    private Eu5PlusOnItemClick eu5PlusOnItemClick;

    public interface Eu5PlusOnItemClick {
        void onItemClickListener(int position);
    }

    public void setEu5PlusOnItemClick(Eu5PlusOnItemClick ecBtn1) {
        this.eu5PlusOnItemClick = ecBtn1;
    }

    public void setCarMainAdapterInterface(Eu5PlusCarMainAdapterInterface carMainAdapterInterface) {
        this.carMainAdapterInterface = carMainAdapterInterface;
    }

    @NonNull
    @Override
    public ViewHolderOne onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_electric_car_adapter, viewGroup, false);
        ViewHolderOne viewHolderOne = new ViewHolderOne(view);
        return viewHolderOne;
    }

    /**
     * Each branch sets visibility, icons and colours explicitly because holders are reused between
     * the air row and charging rows; e.g. the air row restores defaultStateColors after a charging
     * row has coloured the state text.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolderOne viewHolderOne, int i) {

        ElectricCarBean eu5PlusBean = eu5PlusBeanList.get(i);
        viewHolderOne.iv_car_icon.setImageResource(eu5PlusBean.getIcon());
        // Name of the selected vehicle, passed to isEu5PlusCarType in both the air and charging
        // branches.
        String carType = SpUtilState.getInstance().getNowSelectCarName();
        if (i == 0) {
            viewHolderOne.tv_state_text.setTextColor(viewHolderOne.defaultStateColors);
            if (!TextUtils.isEmpty(eu5PlusBean.getState())) {
                viewHolderOne.tv_state_text.setText(eu5PlusBean.getState());
            }
            viewHolderOne.iv_charging_center.setVisibility(View.GONE);
            if (eu5PlusBean.isAirState()) {
                viewHolderOne.switch_type.setImageResource(R.mipmap.icon_button_on);
                if (DateUtil.getInstance().isEu5PlusCarType(mContext, carType)) {
                    int tempAir = eu5PlusBean.getAirTemperature();
                    // A temperature of 0 or -1 is shown as 31, which setEu5plusDesc labels 暖风.
                    if (eu5PlusBean.getAirTemperature() == 0 || eu5PlusBean.getAirTemperature() == -1) {
                        tempAir = 31;
                    }
                    String airType = eu5PlusBean.getAirConditioningType();
                    // Cleared first because setEu5plusDesc leaves the text untouched for
                    // temperatures outside 17 to 31.
                    viewHolderOne.tv_conditioning_desc.setText("");
                    // getCarType chooses the high variant, which adds the degree, over the low
                    // one; e.g. 22 gives 冷风22℃ or just 冷风.
                    if (DateUtil.getInstance().getCarType(mContext)) {
                        setEu5plusDesc(viewHolderOne.tv_conditioning_desc, tempAir, airType, "high");
                    } else {
                        setEu5plusDesc(viewHolderOne.tv_conditioning_desc, tempAir, airType, "low");
                    }
                    viewHolderOne.splitLine.setVisibility(View.VISIBLE);
                } else if (DateUtil.getInstance().isMatchCurrentEu5M16CarType()) {
                    int airTemp = eu5PlusBean.getAirTemperature();
                    String type = eu5PlusBean.getAirConditioningType();
                    if (DateUtil.getInstance().getCarType(mContext)) {
                        setM16AirDesc(viewHolderOne.tv_conditioning_desc, airTemp, type, "high");
                    } else {
                        setM16AirDesc(viewHolderOne.tv_conditioning_desc, airTemp, type, "low");
                    }
                    viewHolderOne.splitLine.setVisibility(View.VISIBLE);
                } else {
                    // Falls back to 1 when the stored type is not an integer. If getAirTypeStr has
                    // no label, the description and split line are hidden; otherwise the label is
                    // followed by the run time stored under key_control_air_time, 5 minutes by
                    // default.
                    int airType = 1;
                    try {
                        airType = Integer.parseInt(eu5PlusBean.getAirConditioningType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (!TextUtils.isEmpty(CarControlUtils.getAirTypeStr(airType))) {
                        int airTime = SPUtils.getInstance().getInt("key_control_air_time", 5);
                        viewHolderOne.tv_conditioning_desc.setText(CarControlUtils.getAirTypeStr(airType) + airTime + "分钟");
                        viewHolderOne.splitLine.setVisibility(View.VISIBLE);
                    } else {
                        viewHolderOne.splitLine.setVisibility(View.GONE);
                        viewHolderOne.tv_conditioning_desc.setText("");
                    }
                }
            } else {
                viewHolderOne.switch_type.setImageResource(R.mipmap.icon_button_off);
                viewHolderOne.splitLine.setVisibility(View.GONE);
                viewHolderOne.tv_conditioning_desc.setText("");
            }
        } else {
            // The charging-centre icon is shown when the BMS config state is 2 or the vehicle is
            // an Eu5Plus or M16 type, and hidden otherwise.
            if (eu5PlusBean.getBmsConfigState() != 2 && !DateUtil.getInstance().isEu5PlusCarType(mContext, carType) && !DateUtil.getInstance().isMatchCurrentEu5M16CarType()) {
                viewHolderOne.iv_charging_center.setVisibility(View.GONE);
            } else {
                viewHolderOne.iv_charging_center.setVisibility(View.VISIBLE);
            }
            int batteryTemp;
            // The switch shows on only while charging and mLineState is not 0; otherwise the state
            // text turns grey.
            if (eu5PlusBean.isChargeState() && mLineState != 0) {
                viewHolderOne.switch_type.setImageResource(R.mipmap.icon_button_on);
                viewHolderOne.tv_state_text.setTextColor(Color.parseColor("#0CC4CF"));
            } else {
                viewHolderOne.switch_type.setImageResource(R.mipmap.icon_button_off);
                viewHolderOne.tv_state_text.setTextColor(Color.parseColor("#7C8397"));
                viewHolderOne.tv_conditioning_desc.setText("");
            }
            viewHolderOne.splitLine.setVisibility(View.VISIBLE);
            if (DateUtil.getInstance().isMatchCurrentEu5M16CarType()) {
                viewHolderOne.tv_conditioning_desc.setTextColor(0xFF3FAAE4);
                // M16 vehicles show the tip text from getM16BatteryTempTips in place of a clamped
                // number.
                String str_t = DateUtil.getM16BatteryTempTips(eu5PlusBean.getBatteryTemperature(), true);
                String des = String.format("电池温度%s", str_t);
                viewHolderOne.tv_conditioning_desc.setText(des);
            } else {
                batteryTemp = eu5PlusBean.getBatteryTemperature();
                // Other types clamp the reported temperature to the range -40 to 60 ℃; e.g. 75 is
                // shown as 电池温度60℃.
                if (batteryTemp < -40) {
                    batteryTemp = -40;
                }
                if (batteryTemp > 60) {
                    batteryTemp = 60;
                }
                viewHolderOne.tv_conditioning_desc.setTextColor(0xFF3FAAE4);
                viewHolderOne.tv_conditioning_desc.setText("电池温度" + batteryTemp + "℃");
            }
            if (mLineState == 0) {
                viewHolderOne.tv_state_text.setText("未开启");
            } else if (!TextUtils.isEmpty(eu5PlusBean.getState())) {
                viewHolderOne.tv_state_text.setText(eu5PlusBean.getState());
            }
        }

        // carMainAdapterInterface is called without a null check, so it must be set before any row
        // is clicked; the position is read at click time so a moved row reports where it is now.
        viewHolderOne.rl_item_main.setOnClickListener(v -> {
            int position = viewHolderOne.getAdapterPosition();
            carMainAdapterInterface.itemElectricCarControlClick(position);
        });

        viewHolderOne.switch_type.setOnClickListener(v -> {
            int layoutPosition = viewHolderOne.getAdapterPosition();
            if (eu5PlusOnItemClick != null) {
                eu5PlusOnItemClick.onItemClickListener(layoutPosition);
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (eu5PlusBeanList != null) {
            return eu5PlusBeanList.size();
        } else {
            return 0;
        }
    }

    public void updateItemList(List<ElectricCarBean> imageBeanList) {
        // A null list is ignored and the previous list stays bound.
        if (imageBeanList != null) {
            this.eu5PlusBeanList = imageBeanList;
            notifyDataSetChanged();
        }
    }

    /**
     * Looks up each row's views once; defaultStateColors keeps the state text colours of the
     * inflated layout, taken before any bind changes them.
     */
    static class ViewHolderOne extends RecyclerView.ViewHolder {
        private final ImageView iv_car_icon;
        private final TextView tv_state_text;
        private final RelativeLayout rl_item_main;
        private final TextView tv_conditioning_desc;
        private final View splitLine;
        private final ImageView switch_type;
        private final ImageView iv_charging_center;
        private final ColorStateList defaultStateColors;

        public ViewHolderOne(@NonNull View itemView) {
            super(itemView);
            iv_car_icon = itemView.findViewById(R.id.iv_car_control_icon);
            tv_state_text = itemView.findViewById(R.id.tv_state_text);
            rl_item_main = itemView.findViewById(R.id.rl_item_main);
            tv_conditioning_desc = itemView.findViewById(R.id.tv_conditioning_desc);
            splitLine = itemView.findViewById(R.id.split_line);
            switch_type = itemView.findViewById(R.id.switch_type);
            iv_charging_center = itemView.findViewById(R.id.iv_charging_center);
            defaultStateColors = tv_state_text.getTextColors();
        }
    }

    /**
     * Air type "3" shows defrost whatever the temperature; 17 to 24 is cold air and 25 to 31 warm
     * air, with the degree shown only for the high variant; other temperatures leave the text
     * unchanged.
     */
    @SuppressLint("SetTextI18n")
    private void setEu5plusDesc(TextView tv, int temp, String acType, String carType) {
        if ("3".equals(acType)) {
            tv.setText("除霜");
        } else if ("low".equals(carType)) {
            if (temp >= 17 && temp < 25) {
                tv.setText("冷风");
            } else if (temp <= 31 && temp >= 25) {
                tv.setText("暖风");
            }
        } else {
            if (temp >= 17 && temp < 25) {
                tv.setText("冷风" + temp + "℃");
            } else if (temp <= 31 && temp >= 25) {
                tv.setText("暖风" + temp + "℃");
            }
        }
    }

    /**
     * Like setEu5plusDesc, but temperatures below 17 or above 31 show Lo or Hi, so every
     * temperature sets the text; e.g. 12 gives 温度Lo℃ and 33 gives 温度Hi℃.
     */
    @SuppressLint("SetTextI18n")
    private void setM16AirDesc(TextView tv, int temp, String acType, String carType) {
        if ("3".equals(acType)) {
            tv.setText("除霜");
        } else if ("low".equals(carType)) {
            if (temp >= 17 && temp < 25) {
                tv.setText("冷风");
            } else if (temp <= 31 && temp >= 25) {
                tv.setText("暖风");
            }
            // Checked after the range test; the ranges do not overlap, so only one of the two
            // blocks writes for any temperature.
            if (temp < 17) {
                tv.setText("温度Lo℃");
            } else if (temp > 31) {
                tv.setText("温度Hi℃");
            }
        } else {
            if (temp >= 17 && temp < 25) {
                tv.setText("冷风" + temp + "℃");
            } else if (temp <= 31 && temp >= 25) {
                tv.setText("暖风" + temp + "℃");
            } else if (temp < 17) {
                tv.setText("温度Lo℃");
            } else if (temp > 31) {
                tv.setText("温度Hi℃");
            }
        }
    }
}
