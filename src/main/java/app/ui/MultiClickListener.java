/*
 * Click listener shared by four screens. Each constructor stores a type code together with a
 * target and an item. Type 0 starts a follow sync in the details view model's scope and schedules
 * a periodic follow-sync worker. Types 1 and 3 pass the stored item to their adapter's item
 * callback. Type 2 turns a home row's title into a section number for the home adapter's row
 * callback.
 */
package app.ui;

import kotlin.text.StringsKt;
import app.coroutines.CoroutineLaunchers;
import androidx.lifecycle.ViewModelKt;
import android.view.View;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.model.ItemAnime;
import app.model.ModelBase;
import app.model.OutRecyclerModel;
import app.reads.GayAdapter;
import app.reads.HomeAdapter;
import app.reads.NewChapterListAdapter;
import app.viewmodel.SyncFollowCoroutine;
import vn.talrolor.hltanime.ui.activity.DetailsActivity;
import vn.talrolor.hltanime.viewmodel.DetailsPageViewModel;
import vn.talrolor.hltanime.workmanager.SynDataFollowPriori;

import java.util.concurrent.TimeUnit;

public final class MultiClickListener implements View.OnClickListener {
    public final int type;
    public final Object item;
    public final Object target;

    public MultiClickListener(DetailsActivity detailsActivity, ItemAnime itemAnime) {
        this.type = 0;
        this.target = detailsActivity;
        this.item = itemAnime;
    }

    public MultiClickListener(GayAdapter gayAdapter, ItemAnime itemAnime) {
        this.type = 1;
        this.target = gayAdapter;
        this.item = itemAnime;
    }

    /**
     * Here target holds the row model and item holds the adapter, the reverse of the other
     * constructors.
     */
    public MultiClickListener(ModelBase modelBase, HomeAdapter homeAdapter) {
        this.type = 2;
        this.target = modelBase;
        this.item = homeAdapter;
    }

    public MultiClickListener(NewChapterListAdapter adapter, ItemAnime itemAnime) {
        this.type = 3;
        this.target = adapter;
        this.item = itemAnime;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                DetailsActivity activity = (DetailsActivity) this.target;
                ItemAnime itemAnime = (ItemAnime) this.item;
                DetailsPageViewModel model = activity.getViewModel();
                // The sync coroutine runs in the view model's scope, which cancels it when the
                // view model is cleared. The request below is enqueued under a unique name with
                // KEEP, so repeated clicks leave an existing schedule in place instead of
                // restarting it. The work also runs only while activity.workConstraints are met.
                CoroutineLaunchers.launchDefault(ViewModelKt.getViewModelScope(model), null, 0, new SyncFollowCoroutine(model, itemAnime, null), 3, null);
                // Keep followed stories in sync every four hours
                PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(SynDataFollowPriori.class, 4L, TimeUnit.HOURS)
                        .setConstraints(activity.workConstraints)
                        .addTag("SynDataFollowPriorivn.app.tranhtruyen.comics")
                        .build();
                ((WorkManager) activity.workManager.getValue()).enqueueUniquePeriodicWork(
                        "SynDataFollowPrioriDatavn.app.tranhtruyen.comics", ExistingPeriodicWorkPolicy.KEEP, request);
                return;
            }
            case 1: {
                GayAdapter adapter = (GayAdapter) this.target;
                // The callback receives the stored item, not the clicked view.
                adapter.onItemClick.invoke((ItemAnime) this.item);
                return;
            }
            case 2: {
                ModelBase model = (ModelBase) this.target;
                HomeAdapter adapter = (HomeAdapter) this.item;
                // target must be an OutRecyclerModel; any other ModelBase throws ClassCastException.
                String title = ((OutRecyclerModel) model).title;
                // A null title makes the click do nothing.
                if (title != null) {
                    // The match is case-sensitive because ignoreCase is false.
                    Integer section;
                    // Section is 1 when the title contains this literal, and 2 otherwise.
                    if (StringsKt.contains(title, "\u2726 Truy\u1ec7n m\u1edbi c\u00e2p nh\u1eadt", false)) {
                        section = 1;
                    } else {
                        section = 2;
                    }
                    // The row callback gets null as its first argument and the section as its
                    // second; a title containing the new-updates heading yields 1.
                    adapter.onRowClick.invoke(null, section);
                }
                return;
            }
            default: {
                NewChapterListAdapter adapter = (NewChapterListAdapter) this.target;
                // Reached for type 3, the new-chapter list adapter.
                adapter.onItemClick.invoke((ItemAnime) this.item);
                return;
            }
        }
    }
}
