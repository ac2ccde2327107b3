/*
 * Observes the reading screen's LiveData, with behavior picked by the type code. Type 0 and the
 * default type map incoming PagingData with a random-pick coroutine, RandomChapterCoroutine or
 * PickRandomStoryCoroutine, and submit the result to the activity's adapter. Type 1 writes the
 * emitted list to Firebase Realtime Database under ListLinkPlalyer, keyed by the current chapter's
 * formatted anime title and chapter title. A ListLinkCallback then runs once the write succeeds.
 */
package app.ui;

import androidx.paging.PagingDataAdapter;
import androidx.paging.PagingData;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import java.util.ArrayList;

import app.callbacks.ListLinkCallback;
import app.util.FirebaseKeys;
import com.google.firebase.database.FirebaseDatabase;
import vn.talrolor.hltanime.ui.activity.ReadsNewActivity;

public final class ReadsObserver implements Observer {
    public final int type;
    public final ReadsNewActivity activity;

    public ReadsObserver(ReadsNewActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                ReadsNewActivity activity = this.activity;
                PagingData paging = (PagingData) obj;
                PagingData mapped = PagingDataMapKt.mapPages(paging, new RandomChapterCoroutine(activity, null));
                PagingDataAdapter adapter = activity.getAdapter();
                Lifecycle lifecycle = activity.getLifecycle();
                // Passing the activity's lifecycle ties the submission to it, so loading stops
                // when the activity is destroyed.
                adapter.submitData(lifecycle, mapped);
                return;
            }
            case 1: {
                ReadsNewActivity activity = this.activity;
                ArrayList list = (ArrayList) obj;
                // The current chapter is read twice when the path is built; a null current chapter
                // throws here.
                FirebaseDatabase.getInstance().getReference().child("ListLinkPlalyer").child(FirebaseKeys.formatTitle(activity.getCurrentChapter().getTitleAnnime()))
                        .child(FirebaseKeys.formatChapter(activity.getCurrentChapter().getTitle())).setValue(list)
                        .addOnSuccessListener(new ListLinkCallback(list, activity));
                return;
            }
            default: {
                ReadsNewActivity activity = this.activity;
                PagingData paging = (PagingData) obj;
                PagingData mapped = PagingDataMapKt.mapPages(paging, new PickRandomStoryCoroutine(activity, null));
                PagingDataAdapter adapter = activity.getAdapter();
                Lifecycle lifecycle = activity.getLifecycle();
                adapter.submitData(lifecycle, mapped);
                return;
            }
        }
    }
}
