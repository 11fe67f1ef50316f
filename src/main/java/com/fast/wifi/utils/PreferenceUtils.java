/*
 * Reads and writes two boolean flags in the app's default SharedPreferences, each under its own
 * key. A getter returns false when its flag was never set.
 */
package com.fast.wifi.utils;

import android.content.Context;
import android.preference.PreferenceManager;

public class PreferenceUtils {
  private static final String HAS_SHOW_USED_DIALOG = "HAS_SHOW_USED_DIALOG";
  private static final String HAS_SHOW_NOTI = "HAS_SHOW_NOTI";

  public static void setHasShowUsedDialog(boolean hasShowUsedDialog, Context context) {
    // apply() updates the in-memory preferences at once, so the getter sees the new value right
    // away. It writes to disk in the background and reports no failure.
    PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(HAS_SHOW_USED_DIALOG, hasShowUsedDialog).apply();
  }

  public static boolean getHasShowUsedDialog(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(HAS_SHOW_USED_DIALOG, false);
  }

  public static void setHasShowNoti(boolean hasShowNoti, Context context) {
    PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(HAS_SHOW_NOTI, hasShowNoti).apply();
  }

  public static boolean getHasShowNoti(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(HAS_SHOW_NOTI, false);
  }
}
