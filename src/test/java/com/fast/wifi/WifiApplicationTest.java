/*
 * Robolectric runs these tests against the real application object to check how WifiApplication is
 * wired. Each broadcast test sends one action through assertSent and then compares the actions the
 * app rebroadcast with an expected list. The other tests check that the push SDK gets the
 * application as its context, that both preference flags start false and change independently, and
 * that the restart action starts WifiService.
 */
package com.fast.wifi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.fast.wifi.dangky.DangKy;
import com.fast.wifi.service.WifiService;
import com.fast.wifi.utils.PreferenceUtils;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WifiApplicationTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Fails unless exactly the given actions, in order, followed the sent intent, so an empty list
   * means nothing else was broadcast.
   */
  private void assertSent(Intent intent, String... sent) {
    app.sendBroadcast(intent);
    // Receivers run on the main looper, so without idling no follow-up broadcast would be recorded
    // yet.
    ShadowLooper.idleMainLooper();
    List<Intent> intents = shadowOf(app).getBroadcastIntents();
    // Index 0 holds the intent sent above, so the hotspot case expects size 3 and checks indexes 1
    // and 2.
    assertEquals(sent.length + 1, intents.size());
    for (int i = 0; i < sent.length; i++) {
      assertEquals(sent[i], intents.get(i + 1).getAction());
    }
  }

  @Test
  public void startsPushWithTheApp() {
    assertTrue(app instanceof WifiApplication);
    assertSame(app, OneSignal.context);
  }

  @Test
  public void flagsReadFalseThenWhatWasSet() {
    assertFalse(PreferenceUtils.getHasShowUsedDialog(app));
    PreferenceUtils.setHasShowUsedDialog(true, app);
    assertTrue(PreferenceUtils.getHasShowUsedDialog(app));
    assertFalse(PreferenceUtils.getHasShowNoti(app));
    PreferenceUtils.setHasShowNoti(true, app);
    PreferenceUtils.setHasShowUsedDialog(false, app);
    assertTrue(PreferenceUtils.getHasShowNoti(app));
    assertFalse(PreferenceUtils.getHasShowUsedDialog(app));
  }

  @Test
  public void hotspotStateSendsBothStops() {
    assertSent(new Intent("android.net.wifi.WIFI_AP_STATE_CHANGED"), "com.update.ui.stop.wifi", "com.update.ui.stop.service");
  }

  @Test
  public void restartStartsWifiService() {
    assertSent(new Intent("com.intent.restart.service"));
    // No follow-up broadcast is expected here; the restart must show up as a started service
    // instead.
    assertEquals(WifiService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
  }

  @Test
  public void connectivitySendsConnectionChange() {
    assertSent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION), "com.connectivity.change");
  }

  @Test
  public void hotspotClientsSendsReload() {
    assertSent(new Intent("android.net.wifi.WIFI_HOTSPOT_CLIENTS_CHANGED"), "com.reload.clients");
  }

  @Test
  public void otherActionIsIgnored() {
    assertSent(new Intent("com.other").setClass(app, DangKy.class));
    // Unlike the restart case, nothing may be started.
    assertNull(shadowOf(app).getNextStartedService());
  }
}
