package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Random;

import app.model.AdsContainerModel;
import vn.talrolor.hltanime.ui.activity.ReadsNewActivity;

@q9.e_2(c = "vn.talrolor.hltanime.ui.activity.ReadsNewActivity$onCreated$5$dataMap$1", f = "ReadsNewActivity.kt", l = {}, m = "invokeSuspend")
public final class RandomChapterCoroutine extends q9.h_2 implements Function2 {
    public final ReadsNewActivity activity;
    public Object mapData;

    public RandomChapterCoroutine(ReadsNewActivity readsNewActivity, o9.d_2<? super RandomChapterCoroutine> continuation) {
        super(2, (o9.d_2) continuation);
        this.activity = readsNewActivity;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        AdsContainerModel adsContainerModel = (AdsContainerModel) obj;
        RandomChapterCoroutine randomChapterCoroutine = new RandomChapterCoroutine(this.activity, (o9.d_2) continuation);
        randomChapterCoroutine.mapData = adsContainerModel;
        // Each item gets its own instance, so mapData from one call is never seen by another.
        return randomChapterCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final o9.d_2<Unit> create(Object obj, o9.d_2<?> continuation) {
        RandomChapterCoroutine randomChapterCoroutine = new RandomChapterCoroutine(this.activity, (o9.d_2) continuation);
        randomChapterCoroutine.mapData = obj;
        return (o9.d_2<Unit>) (o9.d_2) randomChapterCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l0.b_2.f(obj);
        AdsContainerModel adsContainerModel = (AdsContainerModel) this.mapData;
        // Ad slots get a randomly picked entry from the activity's list
        if (adsContainerModel.isAds && this.activity.chapters.size() > 0 && adsContainerModel.position >= 0) {
            int size = this.activity.chapters.size();
            // nextInt(size) returns 0 to size-1; for example, size 5 gives 0 to 4. size is above 0
            // here, so it cannot throw.
            int i = new Random().nextInt(size);
            // The clamp and the range check keep get() in bounds if the list is smaller when it is
            // read again.
            if (i >= this.activity.chapters.size()) {
                i = this.activity.chapters.size() - 1;
            }
            if (i >= 0 && i < this.activity.chapters.size()) {
                adsContainerModel.nativeAd = this.activity.chapters.get(i);
            }
        }
        return adsContainerModel;
    }
}
