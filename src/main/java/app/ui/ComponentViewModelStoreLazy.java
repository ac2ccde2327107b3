/*
 * Zero-argument Kotlin function that fetches the activity's ViewModelStore each time it is
 * invoked, so the store is read only when a caller asks.
 */
package app.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentViewModelStoreLazy extends Lambda implements Function0 {
   public final ComponentActivity activity;
   
   public ComponentViewModelStoreLazy(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }
   
   @Override
   public Object invoke() {
      return this.activity.getViewModelStore();
   }
}
