/*
 * An Android service whose onBind returns null, so nothing can bind to it.
 */
package com.fast.wifi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class WifiService extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
