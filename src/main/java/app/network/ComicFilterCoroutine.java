/*
 * Coroutine body that filters a comic list down to the first items that pass a predicate, keeping
 * their original order. create copies the captured list, limit and predicate into a new instance
 * bound to the given continuation, and invoke runs that instance's invokeSuspend at once. Nothing
 * inside suspends, so the filtered list is returned directly instead of a suspension marker.
 */
package app.network;

import java.util.ArrayList;
import java.util.List;

import app.model.ItemAnime;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "vn.talrolor.hltanime.data.remote.TasksRemoteDataSource$filter$2", f = "TasksRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class ComicFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<ItemAnime> $comics;
    public final int $limit;
    public final Function1<ItemAnime, Boolean> $predicate;

    public ComicFilterCoroutine(List<ItemAnime> comics, int limit, Function1<? super ItemAnime, Boolean> predicate, Continuation<? super ComicFilterCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$comics = comics;
        this.$limit = limit;
        this.$predicate = (Function1<ItemAnime, Boolean>) predicate;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ComicFilterCoroutine(this.$comics, this.$limit, this.$predicate, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((ComicFilterCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        int size = this.$comics.size();
        // Example: with comics [A, B, C, D], limit 2 and a predicate true for B, C and D, the loop
        // stops after C and returns [B, C], and D is never tested. A limit of 0 or less, or an
        // empty list, gives an empty result.
        int matched = 0;
        int i = 0;
        // Collects at most $limit items that pass the predicate
        while (matched < this.$limit && i < size) {
            ItemAnime itemAnime = this.$comics.get(i);
            if (this.$predicate.invoke(itemAnime).booleanValue()) {
                matched++;
                arrayList.add(itemAnime);
            }
            i++;
        }
        return arrayList;
    }
}
