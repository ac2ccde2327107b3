package app.network;

import h6.u1_2;

import java.util.ArrayList;

import app.model.AnimeDetails;
import app.model.ItemAnime;
import app.model.ReadNewsModel;
import app.model.ResponseData;
import app.model.Resource;
import d5.OnSuccessListener;
import da.CancellableContinuation;
import n7.DataSnapshot;

public final class ComicDetailCallback<TResult> implements OnSuccessListener {
    public final CancellableContinuation<Resource<ResponseData<ReadNewsModel>>> $continuation;

    public ComicDetailCallback(CancellableContinuation<? super Resource<ResponseData<ReadNewsModel>>> cancellableContinuation) {
        this.$continuation = (CancellableContinuation<Resource<ResponseData<ReadNewsModel>>>) (CancellableContinuation) cancellableContinuation;
    }

    @Override
    public void c(Object obj) {
        DataSnapshot dataSnapshot = (DataSnapshot) obj;
        u1_2.f(dataSnapshot, "it");
        AnimeDetails animeDetails = (AnimeDetails) dataSnapshot.a(new ComicDetailTypeToken());
        // Always resumes with Resource.Success; missing details give a null item, an empty chapter
        // list and an empty string instead of an error.
        if (animeDetails != null) {
            // Only the description is copied into the item; other fields keep their constructor
            // values.
            ItemAnime itemAnime = new ItemAnime(null, null, null, null, null, false, null, false, false, 0L, null, null, false, 8191, null);
            itemAnime.setDes(animeDetails.getDes());
            this.$continuation.resumeWith(new Resource.Success<>(new ResponseData<>(new ReadNewsModel(itemAnime, animeDetails.getListChapter(), null), null, null, 6)));
            return;
        }
        this.$continuation.resumeWith(new Resource.Success<>(new ResponseData<>(new ReadNewsModel(null, new ArrayList(), ""), null, null, 6)));
    }
}
