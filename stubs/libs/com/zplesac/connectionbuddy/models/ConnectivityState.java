/* Stand-in for the ConnectionBuddy library (com.zplesac:connectionbuddy): value 1 is connected. */
package com.zplesac.connectionbuddy.models;

public enum ConnectivityState {
    CONNECTED(1),
    DISCONNECTED(0);

    private final int value;

    ConnectivityState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
