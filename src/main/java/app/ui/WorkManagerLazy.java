/*
 * Zero-argument Kotlin function that returns the WorkManager for the details activity's
 * application context, resolving it only when invoked.
 */
package app.ui;

import androidx.work.WorkManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import vn.talrolor.hltanime.ui.activity.DetailsActivity;

public final class WorkManagerLazy extends Lambda implements Function0 {
   public final DetailsActivity activity;
   
   public WorkManagerLazy(DetailsActivity activity) {
      super(0);
      this.activity = activity;
   }
   
   @Override
   public Object invoke() {
      return WorkManager.getInstance(this.activity.getApplicationContext());
   }
}
