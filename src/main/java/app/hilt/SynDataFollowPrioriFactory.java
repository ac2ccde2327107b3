/*
 * Lets WorkManager's Hilt support build SynDataFollowPriori, which needs a data source that
 * WorkManager cannot supply. The factory keeps the component and asks it for that source every
 * time create is called.
 */
package app.hilt;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import vn.talrolor.hltanime.workmanager.SynDataFollowPriori;

/** Builds SynDataFollowPriori with the remote data source of the component. */
public final class SynDataFollowPrioriFactory implements WorkerAssistedFactory<SynDataFollowPriori> {
    private final AppComponent component;

    public SynDataFollowPrioriFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public SynDataFollowPriori create(Context context, WorkerParameters parameters) {
        return new SynDataFollowPriori(context, parameters, component.getRemoteDataSource());
    }
}
