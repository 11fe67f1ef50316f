/*
 * Relays system broadcasts as the app's own broadcast actions, or starts WifiService when the
 * restart action arrives. An access-point state change sends two stop broadcasts. Connectivity
 * changes and hotspot client changes each send one broadcast. Other actions are ignored.
 */
package com.fast.wifi.dangky;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.fast.wifi.service.WifiService;

public class DangKy extends BroadcastReceiver {
	private static final String STOP_WIFI = "com.update.ui.stop.wifi";
	private static final String STOP_SERVICE = "com.update.ui.stop.service";
	private static final String CONNECTION_CHANGE = "com.connectivity.change";
	private static final String LOAD_CLIENT_AFTER_DELETE = "com.reload.clients";

	// Hidden WifiManager actions, not available as public SDK constants
	private static final String WIFI_AP_STATE_CHANGED_ACTION = "android.net.wifi.WIFI_AP_STATE_CHANGED";
	private static final String WIFI_HOTSPOT_CLIENTS_CHANGED_ACTION = "android.net.wifi.WIFI_HOTSPOT_CLIENTS_CHANGED";
	private static final String RESTART_ACTION = "com.intent.restart.service";

	@Override
	public void onReceive(Context context, Intent intent) {
		// The action must be non-null, because a switch on a null String throws
		// NullPointerException.
		switch (intent.getAction()) {
			case WIFI_AP_STATE_CHANGED_ACTION:
				// STOP_WIFI is sent before STOP_SERVICE. Both are implicit broadcasts with no
				// target package or component.
				context.sendBroadcast(new Intent(STOP_WIFI));
				context.sendBroadcast(new Intent(STOP_SERVICE));
				break;
			case RESTART_ACTION:
				// startService with the restart action starts WifiService, or delivers the intent
				// again if it is already running.
				context.startService(new Intent(context, WifiService.class));
				break;
			case ConnectivityManager.CONNECTIVITY_ACTION:
				context.sendBroadcast(new Intent(CONNECTION_CHANGE));
				break;
			case WIFI_HOTSPOT_CLIENTS_CHANGED_ACTION:
				context.sendBroadcast(new Intent(LOAD_CLIENT_AFTER_DELETE));
				break;
			default:
				break;
		}
	}
}
