/*
 * Forwards connectivity changes and the Network involved to SettingsHelper.onNetworkChanged,
 * passing true when a network becomes available and false when one is lost.
 */
package app.payload.meta;

import android.net.ConnectivityManager;
import android.net.Network;

import app.files.SettingsHelper;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final SettingsHelper tracker;

    public NetworkStateCallback(SettingsHelper settingsHelper) {
        this.tracker = settingsHelper;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        SettingsHelper.onNetworkChanged(this.tracker, network, true);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        SettingsHelper.onNetworkChanged(this.tracker, network, false);
    }
}
