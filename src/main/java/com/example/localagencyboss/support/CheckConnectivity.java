/*
 * Takes a snapshot of the active network when constructed, and isNetworkAvailable reports that
 * snapshot, so a later change in connectivity needs a new instance. A null active network, or any
 * exception during the check, yields false.
 */
package com.example.localagencyboss.support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.lang.ref.WeakReference;

public class CheckConnectivity {
    private final NetworkInfo mActiveNetwork;
    private boolean isConnected = false;

    public CheckConnectivity(Context ctx) {
        WeakReference<Context> context = new WeakReference<>(ctx);
        ConnectivityManager cm = (ConnectivityManager) context.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        mActiveNetwork = cm.getActiveNetworkInfo();

    }

    public Boolean isNetworkAvailable() {
        boolean connected = false;
        try {
            connected = mActiveNetwork != null && mActiveNetwork.isConnectedOrConnecting();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return connected;
    }

}
