/*
 * Lets WorkManager's Hilt support build SynDataNotifyWorkPriori with a data source beyond the
 * context and parameters that WorkManager passes. The remote source is fetched from the stored
 * component on every create call, not held by the factory.
 */
package app.hilt;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import vn.talrolor.hltanime.workmanager.SynDataNotifyWorkPriori;

/** Builds SynDataNotifyWorkPriori with the remote data source of the component. */
public final class SynDataNotifyWorkPrioriFactory implements WorkerAssistedFactory<SynDataNotifyWorkPriori> {
    private final AppComponent component;

    public SynDataNotifyWorkPrioriFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public SynDataNotifyWorkPriori create(Context context, WorkerParameters parameters) {
        return new SynDataNotifyWorkPriori(context, parameters, component.getRemoteDataSource());
    }
}
