package com.cy.aaui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.car.eu5plus.library.bean.CarControlStateBean;
import com.car.eu5plus.library.bean.ChargeStateF1Bean;
import com.cy.databinding.LayoutChangePowerBatteryBinding;
import com.velmelio.valley.network.result.RealTimeData;

/**
 * Charge panel of the charge center: charging power, required energy and the lowest/highest
 * battery temperature. Shown only for M16 cars.
 */
public class ChargePowerBatteryView extends LinearLayout {

    private final LayoutChangePowerBatteryBinding mBinding;

    public ChargePowerBatteryView(Context context) {
        this(context, null);
    }

    public ChargePowerBatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mBinding = LayoutChangePowerBatteryBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setIsM16(boolean isM16) {
        setVisibility(isM16 ? VISIBLE : GONE);
    }

    public void setBatteryTemperature(int temperature) {
        mBinding.batteryTemperaturel.setText(String.valueOf(temperature));
    }

    public void setBatteryTemperatureHight(int temperature) {
        mBinding.batteryTemperatureHight.setText(String.valueOf(temperature));
    }

    /** Charging power in kW from the pack voltage and the charging current. */
    public void setRealTimeData(RealTimeData data) {
        if (data == null) {
            return;
        }
        float power = data.getTotalVoltage() * data.getChargingValue() / 1000f;
        mBinding.chargePower.setText(String.format(java.util.Locale.US, "%.1f", power));
    }

    /** Energy still required, as reported in the vehicle's charge state. */
    public void setChargeData(CarControlStateBean bean) {
        ChargeStateF1Bean chargeState = bean == null ? null : bean.getChargeStateF1();
        if (chargeState == null) {
            return;
        }
        mBinding.requirePower.setText(String.format(java.util.Locale.US, "%.1f", chargeState.getElectricity()));
    }
}
