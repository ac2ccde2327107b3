/*
 * Returns the WorkManager for the held activity's application context each time it is invoked.
 */
package app.ui;

import androidx.work.WorkManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.talrolor.hltanime.ui.activity.ReadsNewActivity;

public final class ReadsWorkManagerProvider extends Lambda implements Function0 {

    public final ReadsNewActivity activity;

    public ReadsWorkManagerProvider(ReadsNewActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // WorkManager.getInstance returns the process-wide manager.
        return WorkManager.getInstance(activity.getApplicationContext());
    }
}
