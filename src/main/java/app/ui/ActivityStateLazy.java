package app.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier that reads the held activity's default creation extras on each request.
 */
public final class ActivityStateLazy extends Lambda implements Function0 {
   public final ComponentActivity activity;
   
   public ActivityStateLazy(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }
   
   @Override
   public Object invoke() {
      return this.activity.getDefaultViewModelCreationExtras();
   }
}
