package app.ui;

import androidx.activity.ComponentActivity;

import app.functions.SupplierFunction;
import app.lambdas.LambdaBase;

/**
 * Supplies the activity's ViewModelStore, read again on each call.
 */
public final class ComponentViewModelStoreLazy extends LambdaBase implements SupplierFunction {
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
