package app.ui;

import androidx.activity.ComponentActivity;

import app.functions.SupplierFunction;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier that calls h() on the held activity on each request.
 */
public final class ActivityStateLazy extends Lambda implements SupplierFunction {
   public final ComponentActivity activity;
   
   public ActivityStateLazy(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }
   
   @Override
   public Object get() {
      return this.activity.getDefaultViewModelCreationExtras();
   }
}
