/*
 * Suspend lambda that ReadsObserver uses as a mapper for paged items. For each AdsContainerModel
 * it may attach one randomly chosen entry from the reading activity's chapters list as the ad
 * content, then returns the same model. invoke and create both build a fresh instance holding the
 * item in mapData, and invokeSuspend does the work without suspending.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.Random;

import app.model.AdsContainerModel;
import vn.talrolor.hltanime.ui.activity.ReadsNewActivity;

@DebugMetadata(c = "vn.talrolor.hltanime.ui.activity.ReadsNewActivity$onCreated$5$dataMap$1", f = "ReadsNewActivity.kt", l = {}, m = "invokeSuspend")
public final class RandomChapterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadsNewActivity activity;
    public Object mapData;

    public RandomChapterCoroutine(ReadsNewActivity readsNewActivity, Continuation<? super RandomChapterCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = readsNewActivity;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        AdsContainerModel adsContainerModel = (AdsContainerModel) obj;
        // A new instance is made for each call, so every item gets its own mapData.
        RandomChapterCoroutine randomChapterCoroutine = new RandomChapterCoroutine(this.activity, (Continuation) continuation);
        randomChapterCoroutine.mapData = adsContainerModel;
        return randomChapterCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RandomChapterCoroutine randomChapterCoroutine = new RandomChapterCoroutine(this.activity, (Continuation) continuation);
        randomChapterCoroutine.mapData = obj;
        return (Continuation<Unit>) (Continuation) randomChapterCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed result is a failure, following the coroutine convention.
        ResultKt.throwOnFailure(obj);
        AdsContainerModel adsContainerModel = (AdsContainerModel) this.mapData;
        // Ad slots get a randomly picked entry from the activity's list
        if (adsContainerModel.isAds && this.activity.chapters.size() > 0 && adsContainerModel.position >= 0) {
            int size = this.activity.chapters.size();
            // nextInt(size) gives 0 to size-1, for example 0 to 4 with 5 chapters. The list size
            // is read again below, so the clamp and the range check keep the index valid even if
            // the list changed size in between.
            int i = new Random().nextInt(size);
            if (i >= this.activity.chapters.size()) {
                i = this.activity.chapters.size() - 1;
            }
            if (i >= 0 && i < this.activity.chapters.size()) {
                adsContainerModel.nativeAd = this.activity.chapters.get(i);
            }
        }
        // Models that are not ads, have a negative position, or meet an empty chapter list come
        // back unchanged.
        return adsContainerModel;
    }
}
