// Stand-in for the OneSignal push SDK, whose Firebase dependency no registry here serves; it sends no push.
package com.onesignal;

import android.content.Context;

public class OneSignal {
  public static Context context;

  public static Builder startInit(Context context) {
    return new Builder(context);
  }

  public static class Builder {
    private final Context context;

    Builder(Context context) {
      this.context = context;
    }

    /**
     * Here init only stores the context in a static field, while the real OneSignal SDK's init
     * also starts push registration.
     */
    public void init() {
      OneSignal.context = context;
    }
  }
}
