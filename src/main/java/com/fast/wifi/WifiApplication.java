/*
 * Starts the OneSignal SDK once per process, when the application object is created.
 */
package com.fast.wifi;

import android.app.Application;

import com.onesignal.OneSignal;

public class WifiApplication extends Application {

  @Override
  public void onCreate() {
    super.onCreate();
    OneSignal.startInit(this)
      .init();
  }
}
