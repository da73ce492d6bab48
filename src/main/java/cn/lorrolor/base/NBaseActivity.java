/*
 * A subclass gets three helpers from here: context set to the activity itself, a typed lookup in $
 * and a short toast. The connectivity receiver is registered on the first setOnNetWorkListener
 * call that passes a non-null listener. It is unregistered in onDestroy, which also drops the
 * listener. Each broadcast is sorted three ways: no connection, Wi-Fi, or any other connected
 * type, which counts as mobile.
 */
package cn.lorrolor.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

import cn.lorrolor.conversationsum.bean.NSumAllBean;

/**
 * Base of the chat screens: sets the layout that initLayout names (0 = the subclass sets its own)
 * and tells an OnNetWorkListener when the connection changes.
 */
public abstract class NBaseActivity extends AppCompatActivity {

    public interface OnNetWorkListener {
        void onWIFI();

        void onMOBILE();

        void onERROR();
    }

    /** Summary entries picked on the summary screens; shared by both of them. */
    public static List<NSumAllBean> selectList = new ArrayList<>();

    protected Context context;

    private OnNetWorkListener onNetWorkListener;

    private boolean receiverRegistered;

    /**
     * Runs on each connectivity broadcast and is ignored while no listener is set. No active
     * network, or one that is not connected, reports onERROR. Wi-Fi reports onWIFI, and every
     * other connected type reports onMOBILE.
     */
    private final BroadcastReceiver netReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (onNetWorkListener == null) {
                return;
            }
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                onNetWorkListener.onERROR();
            } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                onNetWorkListener.onWIFI();
            } else {
                onNetWorkListener.onMOBILE();
            }
        }
    };

    protected int initLayout() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        int layout = initLayout();
        if (layout != 0) {
            setContentView(layout);
        }
    }

    public void setOnNetWorkListener(OnNetWorkListener listener) {
        // The receiver is registered at most once, and later calls only swap the listener. A null
        // listener before any registration registers nothing. A null passed later keeps the
        // receiver but silences it.
        boolean first = !receiverRegistered;
        onNetWorkListener = listener;
        if (first && listener != null) {
            // CONNECTIVITY_ACTION is a sticky broadcast, so the listener normally hears the
            // current state right after this registration.
            registerReceiver(netReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            receiverRegistered = true;
        }
    }

    public void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * The cast is unchecked, so a wrong target type fails with ClassCastException where the result
     * is assigned. An id with no view returns null.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T $(int id) {
        return (T) findViewById(id);
    }

    @Override
    protected void onDestroy() {
        onNetWorkListener = null;
        // The flag keeps unregisterReceiver from running for a receiver that was never registered,
        // since that call throws in that case.
        if (receiverRegistered) {
            receiverRegistered = false;
            unregisterReceiver(netReceiver);
        }
        super.onDestroy();
    }
}
