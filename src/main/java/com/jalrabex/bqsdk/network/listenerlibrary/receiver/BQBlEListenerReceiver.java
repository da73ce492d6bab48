/*
 * A broadcast receiver that turns Bluetooth adapter state changes and location provider changes
 * into calls on a single VehicleEventListener. onReceive dispatches by action: STATE_ON and
 * STATE_OFF map to onBleON and onBleOFF, the turning-on and turning-off states are ignored, and a
 * provider change is reported as GPS on or off according to isGpsEnabled. When no listener is set,
 * events are only logged or dropped.
 */
package com.jalrabex.bqsdk.network.listenerlibrary.receiver;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.util.Log;

import listener.VehicleEventListener;

public class BQBlEListenerReceiver extends BroadcastReceiver {
    public VehicleEventListener listener;//监听回调事件
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction() !=null){
            String action = intent.getAction();
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {//蓝牙状态发生变化
                // A missing extra yields 0, which matches none of the adapter states, so it falls
                // to default and nothing is reported.
                int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                Log.e("VKeyBleHelper", "blueState =" + blueState);
                switch (blueState) {
                    case BluetoothAdapter.STATE_TURNING_ON://正在打开
                        break;
                    case BluetoothAdapter.STATE_ON://蓝牙已开
                        if (null != listener) {
                            listener.onBleON();
                            Log.e("VKeyBleHelper", "蓝牙已经打开");
                        }
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF://正在关闭
                        break;
                    case BluetoothAdapter.STATE_OFF://蓝牙已关
                        if (null != listener) {
                            listener.onBleOFF();
                            Log.e("VKeyBleHelper", "蓝牙已经关闭");
                        }
                        break;
                    default:
                        break;
                }
            }else if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(action)){
                // Fires on every provider-change broadcast, so the listener may get onGpsOn
                // repeatedly even when nothing it cares about changed.
                if (isGpsEnabled(context)){
                    if (null != listener) {
                        listener.onGpsOn();
                        Log.e("VKeyBleHelper", "GPS已经打开");
                    }
                }else {
                    if (null != listener) {
                        listener.onGpsOff();
                        Log.e("VKeyBleHelper", "GPS已经关闭");
                    }
                }
            }
        }else {
            Log.e("VKeyBleHelper", "onReceive: 异常");
        }
    }

    /**
     * 判断定位(GPS或网络定位)是否开启
     * @return true 表示开启
     */
    public boolean isGpsEnabled(Context context){
        LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        boolean isGpsEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isWiFiEnable = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return isGpsEnable || isWiFiEnable;
    }

    /**
     * Holds a single listener, so each call replaces the previous one.
     */
    public void setListener(VehicleEventListener listener) {
        this.listener = listener;
    }
}
