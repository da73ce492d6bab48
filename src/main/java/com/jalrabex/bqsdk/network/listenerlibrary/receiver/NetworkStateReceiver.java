/*
 * A broadcast receiver that, on each connectivity-change broadcast, stores the current NetType
 * from NetworkUtil. It then tells every registered NetworkListener whether the network is up,
 * passing that type to onConnect.
 */
package com.jalrabex.bqsdk.network.listenerlibrary.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.Log;

import com.jalrabex.bqsdk.network.listenerlibrary.core.NetType;

import listener.NetworkListener;

import util.NetworkUtil;

import java.util.ArrayList;

public class NetworkStateReceiver extends BroadcastReceiver {
    public ArrayList<NetworkListener> listeners =new ArrayList<NetworkListener>();//网络监听回调列表
    /**
     * Stays NONE until the first connectivity broadcast arrives.
     */
    public NetType netType=NetType.NONE;
    public NetworkStateReceiver(){

    }

    public void addListener(NetworkListener listener){
        // contains uses equals, so adding the same listener twice keeps a single entry.
        if (!listeners.contains(listener)){
            listeners.add(listener);
        }
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction() != null) {
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)){
                Log.d("NetworkStateReceiver", "onReceive: 网络发生变化");
                // Updated before the connected check, so it is current on disconnect as well.
                netType = NetworkUtil.getNetType();
                if (NetworkUtil.isConnected()){
                    Log.d("NetworkStateReceiver", "onReceive: 网络连接成功");
                    if (listeners.size()>0){
                        // A listener that adds to this list during its callback would cause a
                        // ConcurrentModificationException in this for-each loop.
                        for (NetworkListener listener:listeners){
                            listener.onConnect(netType);
                        }
                    }
                }else {
                    Log.e("NetworkStateReceiver", "onReceive: 网络连接失败");
                    if (listeners.size()>0){
                        for (NetworkListener listener:listeners){
                            listener.onDisConnect();
                        }
                    }
                }
            }
        } else {
            Log.e("NetworkStateReceiver", "onReceive: 异常");
        }
    }

}
