/*
 * Zero-argument Kotlin callback that finishes the splash activity and returns Unit;
 * ObserverDispatcher hands it to MessageDialogs.show along with the no-internet message.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import vn.talrolor.hltanime.ui.activity.SplashActivity;

public final class SplashFinishLazy extends Lambda implements Function0 {
   public final SplashActivity activity;
   
   public SplashFinishLazy(SplashActivity activity) {
      super(0);
      this.activity = activity;
   }
   
   @Override
   public Object invoke() {
      this.activity.finish();
      return Unit.INSTANCE;
   }
}
