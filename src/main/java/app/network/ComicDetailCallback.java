/*
 * Resumes a suspended coroutine with a comic detail result once a Firebase Realtime Database read
 * succeeds. The snapshot is decoded into AnimeDetailsChapter through ComicDetailTypeToken. When
 * that yields an object, its description goes into a fresh ItemAnime and its chapter list into a
 * ReadNewsModel; otherwise an empty model is sent. Either way the continuation receives a
 * Resource.Success, so a missing node never reaches the caller as an error.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.model.AnimeDetailsChapter;
import app.model.ItemAnime;
import app.model.ReadNewsModel;
import app.model.ResponseData;
import app.model.Resource;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlinx.coroutines.CancellableContinuation;
import com.google.firebase.database.DataSnapshot;

public final class ComicDetailCallback<TResult> implements OnSuccessListener {
    public final CancellableContinuation<Resource<ResponseData<ReadNewsModel>>> $continuation;

    public ComicDetailCallback(CancellableContinuation<? super Resource<ResponseData<ReadNewsModel>>> cancellableContinuation) {
        this.$continuation = (CancellableContinuation<Resource<ResponseData<ReadNewsModel>>>) (CancellableContinuation) cancellableContinuation;
    }

    @Override
    public void onSuccess(Object obj) {
        DataSnapshot dataSnapshot = (DataSnapshot) obj;
        Intrinsics.checkNotNullExpressionValue(dataSnapshot, "it");
        AnimeDetailsChapter animeDetails = dataSnapshot.getValue(new ComicDetailTypeToken());
        if (animeDetails != null) {
            ItemAnime itemAnime = new ItemAnime();
            // Only the description is copied into the ItemAnime here; title, image and link keep
            // whatever the no-argument constructor gives them.
            itemAnime.setDes(animeDetails.getDes());
            this.$continuation.resumeWith(new Resource.Success<>(new ResponseData<>(new ReadNewsModel(itemAnime, animeDetails.getListChapter(), null), null, null, 6)));
            return;
        }
        // Reached when the node is absent or cannot be decoded, so the caller sees a null item and
        // an empty chapter list.
        this.$continuation.resumeWith(new Resource.Success<>(new ResponseData<>(new ReadNewsModel(null, new ArrayList(), ""), null, null, 6)));
    }
}
