/*
 * Returns the activity's default view-model creation extras each time it is invoked, serving as
 * the lazy extras source when a view model is built.
 */
package vn.talrolor.hltanime.ui.activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
   public final ComponentActivity activity;

   @Override
   public Object invoke() {
      return this.activity.getDefaultViewModelCreationExtras();
   }

   public CreationExtrasProvider(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }
}
