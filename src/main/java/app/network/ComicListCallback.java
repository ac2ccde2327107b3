package app.network;

import h6.u1_2;

import java.util.ArrayList;
import java.util.List;

import a8.IndexedNode;
import a8.NamedNode;
import app.model.ItemAnime;
import d5.OnSuccessListener;
import da.CancellableContinuation;
import n7.DataSnapshot;

public final class ComicListCallback<TResult> implements OnSuccessListener {
    public final CancellableContinuation<List<ItemAnime>> $continuation;

    public ComicListCallback(CancellableContinuation<? super List<ItemAnime>> cancellableContinuation) {
        this.$continuation = (CancellableContinuation<List<ItemAnime>>) (CancellableContinuation) cancellableContinuation;
    }

    @Override
    public void c(Object obj) {
        DataSnapshot dataSnapshot = (DataSnapshot) obj;
        ArrayList arrayList = new ArrayList();
        for (NamedNode namedNode : dataSnapshot.a) {
            // Each child becomes its own snapshot so it can be read on its own.
            DataSnapshot childSnapshot = new DataSnapshot(dataSnapshot.b.e(namedNode.a.r), IndexedNode.g(namedNode.b));
            u1_2.f(childSnapshot, "children");
            ItemAnime itemAnime = (ItemAnime) childSnapshot.a(new ComicTypeToken());
            // Children that do not read as ItemAnime are skipped rather than failing the whole
            // list.
            if (itemAnime != null) {
                arrayList.add(itemAnime);
            }
        }
        // Resumes once, also with an empty list when there are no children.
        this.$continuation.resumeWith(m9.l_2.C(arrayList));
    }
}
