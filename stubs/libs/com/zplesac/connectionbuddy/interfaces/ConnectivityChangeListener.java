/* Stand-in for the ConnectionBuddy library (com.zplesac:connectionbuddy): told of each connectivity change. */
package com.zplesac.connectionbuddy.interfaces;

import com.zplesac.connectionbuddy.models.ConnectivityEvent;

public interface ConnectivityChangeListener {
    void onConnectionChange(ConnectivityEvent event);
}
