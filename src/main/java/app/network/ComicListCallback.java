/*
 * Resumes a coroutine with every child of a successful Firebase read, each decoded as ItemAnime
 * through ComicTypeToken. Children that decode to null are dropped, so the list can be shorter
 * than the child count, and a node with no children yields an empty list.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.model.ItemAnime;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlinx.coroutines.CancellableContinuation;
import com.google.firebase.database.DataSnapshot;

public final class ComicListCallback<TResult> implements OnSuccessListener {
    public final CancellableContinuation<List<ItemAnime>> $continuation;

    public ComicListCallback(CancellableContinuation<? super List<ItemAnime>> cancellableContinuation) {
        this.$continuation = (CancellableContinuation<List<ItemAnime>>) (CancellableContinuation) cancellableContinuation;
    }

    @Override
    public void onSuccess(Object obj) {
        DataSnapshot dataSnapshot = (DataSnapshot) obj;
        ArrayList arrayList = new ArrayList();
        for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
            Intrinsics.checkNotNullExpressionValue(childSnapshot, "children");
            ItemAnime itemAnime = (ItemAnime) childSnapshot.getValue(new ComicTypeToken());
            if (itemAnime != null) {
                arrayList.add(itemAnime);
            }
        }
        // The collected items are copied into a fresh ArrayList, which the coroutine receives as a
        // plain success value.
        this.$continuation.resumeWith(new ArrayList<ItemAnime>(arrayList));
    }
}
