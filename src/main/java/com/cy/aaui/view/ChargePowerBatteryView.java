package com.cy.aaui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.car.eu5plus.library.bean.CarControlStateBean;
import com.velmelio.valley.network.result.RealTimeData;

/**
 * Power battery panel of the charge centre: charge level, lowest/highest cell temperature and the
 * keep-warm state. M16 cars are flagged by the screen.
 */
public class ChargePowerBatteryView extends AppCompatTextView {
    private boolean isM16;
    private int soc;
    private int temperature;
    private int temperatureHigh;
    private String keepWarmStatus;

    public ChargePowerBatteryView(Context context) {
        super(context);
    }

    public ChargePowerBatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsM16(boolean isM16) {
        this.isM16 = isM16;
    }

    public void setBatteryTemperature(int temperature) {
        this.temperature = temperature;
        show();
    }

    public void setBatteryTemperatureHight(int temperatureHigh) {
        this.temperatureHigh = temperatureHigh;
        show();
    }

    public void setRealTimeData(RealTimeData data) {
        if (data != null) {
            soc = data.getSoc();
            show();
        }
    }

    public void setChargeData(CarControlStateBean bean) {
        if (bean != null) {
            keepWarmStatus = bean.getChargKeepWarmStatus();
            show();
        }
    }

    private void show() {
        String text = "电量 " + soc + "%  电池温度 " + temperature + "~" + temperatureHigh + "℃";
        if (keepWarmStatus != null) {
            text += "  保温 " + keepWarmStatus;
        }
        setText(text);
    }
}
