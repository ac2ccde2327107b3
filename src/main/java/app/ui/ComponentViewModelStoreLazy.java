package app.ui;

import androidx.activity.ComponentActivity;

import app.functions.SupplierFunction;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's ViewModelStore, read again on each call.
 */
public final class ComponentViewModelStoreLazy extends Lambda implements SupplierFunction {
   public final ComponentActivity activity;
   
   public ComponentViewModelStoreLazy(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }
   
   @Override
   public Object get() {
      return this.activity.getViewModelStore();
   }
}
