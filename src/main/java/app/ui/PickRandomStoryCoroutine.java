/*
 * Suspend lambda that maps one AdsContainerModel. If the item is an ad slot with a non-negative
 * position and the activity holds native ads, it attaches one of those ads, chosen at random.
 * Either way it returns the same item instance. create and invoke each build a fresh coroutine
 * that holds the given item, so runs do not share state.
 */
package app.ui;

import java.util.Random;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.model.AdsContainerModel;
import kotlin.ResultKt;
import kotlin.Unit;
import vn.talrolor.hltanime.ui.activity.ReadsNewActivity;

@DebugMetadata(c = "vn.talrolor.hltanime.ui.activity.ReadsNewActivity$onCreated$7$dataMap$1", f = "ReadsNewActivity.kt", l = {}, m = "invokeSuspend")
public final class PickRandomStoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReadsNewActivity activity;

    // Holds the model passed to create or invoke; invokeSuspend reads it back.
    public Object item;

    public PickRandomStoryCoroutine(ReadsNewActivity activity, Continuation<? super PickRandomStoryCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        final PickRandomStoryCoroutine coroutine = new PickRandomStoryCoroutine(activity, (Continuation) completion);
        coroutine.item = value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        final AdsContainerModel model = (AdsContainerModel) value;
        final Continuation callback = (Continuation) completion;
        final PickRandomStoryCoroutine coroutine = new PickRandomStoryCoroutine(activity, callback);
        coroutine.item = model;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        AdsContainerModel item = (AdsContainerModel) this.item;
        // The size check keeps nextInt's bound above zero, because Random.nextInt throws on zero.
        if (item.isAds && activity.nativeAds.size() > 0 && item.position >= 0) {
            int min = 0;
            // With min 0, max equals the list size, so for 3 ads nextInt(3) yields 0, 1 or 2.
            int max = activity.nativeAds.size() - min;
            int nextInt = new Random().nextInt(max) + min;
            // Clamps the index against the size as read again at this point.
            if (nextInt >= activity.nativeAds.size())
                nextInt = activity.nativeAds.size() - 1;
            // Assigns only if the index lies inside the list as read again here; otherwise
            // nativeAd is left unchanged.
            if (nextInt >= 0 && nextInt < activity.nativeAds.size())
                item.nativeAd = activity.nativeAds.get(nextInt);
        }
        return item;
    }
}
