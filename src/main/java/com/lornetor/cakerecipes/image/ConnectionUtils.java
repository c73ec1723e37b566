package com.lornetor.cakerecipes.image;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectionUtils {
    private ConnectionUtils() {
    }

    /**
     * True when the device's active network is connected; false when there is none.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no active network, hence the check. Needs the ACCESS_NETWORK_STATE
        // permission.
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
