/*
 * Stand-in for the ConnectionBuddy library (com.zplesac:connectionbuddy), which no registry here serves.
 * It reads Android's ConnectivityManager: a registered listener is told the current state at once and
 * again on every CONNECTIVITY_ACTION broadcast until it is unregistered.
 */
package com.zplesac.connectionbuddy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.zplesac.connectionbuddy.interfaces.ConnectivityChangeListener;
import com.zplesac.connectionbuddy.models.ConnectivityEvent;
import com.zplesac.connectionbuddy.models.ConnectivityState;
import java.util.HashMap;
import java.util.Map;

public class ConnectionBuddy {

    private static ConnectionBuddy instance;

    private ConnectionBuddyConfiguration configuration;
    private final Map<Object, BroadcastReceiver> receivers = new HashMap<>();

    public static synchronized ConnectionBuddy getInstance() {
        if (instance == null) {
            instance = new ConnectionBuddy();
        }
        return instance;
    }

    public void init(ConnectionBuddyConfiguration configuration) {
        this.configuration = configuration;
    }

    public void registerForConnectivityEvents(Object object, final ConnectivityChangeListener listener) {
        if (receivers.containsKey(object)) {
            return;
        }
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                listener.onConnectionChange(new ConnectivityEvent(currentState()));
            }
        };
        receivers.put(object, receiver);
        configuration.getContext().registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        listener.onConnectionChange(new ConnectivityEvent(currentState()));
    }

    public void unregisterFromConnectivityEvents(Object object) {
        BroadcastReceiver receiver = receivers.remove(object);
        if (receiver != null) {
            configuration.getContext().unregisterReceiver(receiver);
        }
    }

    private ConnectivityState currentState() {
        ConnectivityManager manager =
                (ConnectivityManager) configuration.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() ? ConnectivityState.CONNECTED : ConnectivityState.DISCONNECTED;
    }
}
