/*
 * Turns connectivity-change broadcasts into calls on a listener that the receiver is given when it
 * is built. Each broadcast is reduced to a yes/no connected state by the static isConnected, which
 * other code can also call on its own.
 */
package com.taldarel.mytaj.activity.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.net.ConnectivityManagerCompat;

public class NetworkConnectionReceiver extends BroadcastReceiver {

    private ConnectivityReceiverListener mConnectivityReceiverListener;

    public NetworkConnectionReceiver(ConnectivityReceiverListener connectivityReceiverListener) {
        mConnectivityReceiverListener = connectivityReceiverListener;
    }

    public NetworkConnectionReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every broadcast reports the state twice: first as a boolean to
        // onNetworkConnectionChanged, then as exactly one of onConnectionEstablished or
        // onConnectionAbsent.
        boolean isConnected = isConnected(context, intent);
        mConnectivityReceiverListener.onNetworkConnectionChanged(isConnected);
        if (isConnected) {
            mConnectivityReceiverListener.onConnectionEstablished();
        } else {
            mConnectivityReceiverListener.onConnectionAbsent();
        }
    }

    public static boolean isConnected(Context context, Intent intent) {
        // A null intent, or one with any other action, yields false, so it is treated as
        // disconnected.
        if (intent != null && intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // The network info is taken from the broadcast's own extras through the compat helper,
            // not by querying the current active network. A null result also counts as
            // disconnected.
            NetworkInfo activeNetwork = ConnectivityManagerCompat.getNetworkInfoFromBroadcast(connectivityManager, intent);
            return activeNetwork != null && activeNetwork.isConnected();
        }
        return false;
    }

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);

        void onConnectionEstablished();

        void onConnectionAbsent();
    }


}
