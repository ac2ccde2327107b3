/*
 * Shows a paged list of items in one RecyclerView and a row of category types in another. Tapping
 * a type sends its href and page flag to LanroNiaViewModel through updateRequest, and tapping an
 * item opens DetailsActivity. onViewCreated builds both adapters and the type list, hooks retry
 * and load-state handling onto the paging adapter, and starts observing the view model's LiveData.
 * It then calls refresh, which issues the first type's request once. The view model is only built
 * lazily, on the first getViewModel call.
 */
package app.lanronia.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.FragmentActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DualListBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.Pair;
import app.model.ItemAnime;
import app.model.LanroNiaModel;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import app.reads.FooterLoadStateAdapter;
import app.reads.NewChapterAdapter;
import app.reads.TypeAdapter;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.ui.AppFlags;
import app.ui.BaseActivity;
import app.ui.ObserverDispatcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import vn.talrolor.hltanime.ui.activity.DetailsActivity;
import vn.talrolor.hltanime.ui.activity.LanroNiaActivity;
import vn.talrolor.hltanime.viewmodel.LanroNiaViewModel;

public final class LanroNiaFragment extends HiltLanroNiaFragment implements Refreshable {
    /**
     * Created anew in each onViewCreated; the retry and load-state lambdas read this field when
     * they run, so they use the newest adapter.
     */
    public NewChapterAdapter adapter;
    public TypeAdapter typeAdapter;
    public final Function3<LayoutInflater, ViewGroup, Boolean, DualListBinding> bindingInflater;
    /**
     * Set by refresh and never reset in this class, so a view rebuilt after onDestroyView does not
     * send the first request again.
     */
    public boolean dataRequested;
    public final Lazy viewModelDelegate;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Filled in onViewCreated; refresh reads its first element, so it must be set before refresh
     * runs.
     */
    public ArrayList<LanroNiaModel> typeDataSource;

    /**
     * Example: the no-argument constructor passes null with mask 1, and 1 & 1 is 1, so the default
     * inflater replaces the null. With bit 0 clear the given inflater is kept as is.
     */
    public LanroNiaFragment(Function3<LayoutInflater, ViewGroup, Boolean, DualListBinding> bindingInflater, int mask) {
        super();
        // Bit 0 of mask selects the default layout inflater.
        if ((mask & 1) != 0) {
            bindingInflater = FragmentJpBindingInflater.INSTANCE;
        }
        AboutOwnerProvider ownerProvider = new AboutOwnerProvider(this);
        this.bindingInflater = bindingInflater;
        // createViewModelLazy takes the store producer, the creation-extras producer and a factory
        // producer; passing null as the factory producer makes it use the fragment's default
        // factory.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LanroNiaViewModel.class), new AboutViewModelStoreProvider(ownerProvider), this::getDefaultViewModelCreationExtras, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView so the cache is emptied once the view is torn down.
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Opens DetailsActivity for the tapped item, passing the item under the "javaClass" extra.
        // Nothing happens for a null item or when the host is not a LanroNiaActivity.
        final class ItemAnimeClick extends Lambda implements Function1 {
            public ItemAnimeClick() {
                super(1);
            }

            @Override
            public Object invoke(Object object) {
                ItemAnime itemAnime = (ItemAnime) object;
                if (itemAnime != null) {
                    FragmentActivity host = LanroNiaFragment.this.getActivity();
                    LanroNiaActivity activity = null;
                    if (host instanceof LanroNiaActivity) {
                        activity = (LanroNiaActivity) host;
                    }
                    if (activity != null) {
                        Intent intent = new Intent(activity, DetailsActivity.class);
                        intent.putExtra("javaClass", itemAnime);
                        activity.startActivity(intent);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Built per view creation, so a recreated view gets fresh adapters and listeners rather
        // than reusing old ones.
        this.adapter = new NewChapterAdapter(new ItemAnimeClick());
        final class SelectTypeClick extends Lambda implements Function1 {
            public SelectTypeClick() {
                super(1);
            }

            @Override
            public Object invoke(Object object) {
                // A null item is ignored; otherwise href must be non-null, since checkNotNull
                // throws on null.
                LanroNiaModel lanroNia = (LanroNiaModel) object;
                if (lanroNia != null) {
                    LanroNiaViewModel model = getViewModel();
                    String href = lanroNia.href;
                    Intrinsics.checkNotNull(href);
                    Boolean isAndPage = lanroNia.isAndPage;
                    // isAndPage is a boxed Boolean and is passed through as is, null included.
                    model.updateRequest(new Pair<>(href, isAndPage));
                }
                return Unit.INSTANCE;
            }
        }
        this.typeAdapter = new TypeAdapter(new SelectTypeClick());
        // The flag chooses between a 32-entry type list and a single-entry list. In either case
        // the first entry is the one refresh requests.
        if (AppFlags.enableAds) {
            this.typeDataSource = CollectionsKt.arrayListOf(new LanroNiaModel[]{new LanroNiaModel("Top Ng\u00e0y", "tim-truyen?status=2&sort=13", true, true), new LanroNiaModel("M\u1edbi C\u1eadp nh\u1eadt", "tim-truyen", false, false, 12), new LanroNiaModel("Top Tu\u1ea7n", "tim-truyen?status=2&sort=12", false, true, 4), new LanroNiaModel("Top All", "tim-truyen?status=2&sort=30", false, true, 4), new LanroNiaModel("Truy\u1ec7n m\u1edbi", "tim-truyen?status=-1&sort=15", false, true, 4), new LanroNiaModel("Y\u00eau Th\u00edch", "tim-truyen?status=-1&sort=20", false, true, 4), new LanroNiaModel("Truy\u1ec7n Full", "truyen-full", false, false, 12), new LanroNiaModel("\u0110am M\u1ef9", "tim-truyen/dam-my", false, false, 12), new LanroNiaModel("Xuy\u00ean kh\u00f4ng", "tim-truyen/xuyen-khong-205", false, false, 12), new LanroNiaModel("Chuy\u1ec3n Sinh", "tim-truyen/chuyen-sinh-2130", false, false, 12), new LanroNiaModel("Action", "tim-truyen/action-95", false, false, 12), new LanroNiaModel("Romance", "tim-truyen/ngon-tinh", false, false, 12), new LanroNiaModel("Drama", "tim-truyen/drama-103", false, false, 12), new LanroNiaModel("Manhua", "tim-truyen/manhua", false, false, 12), new LanroNiaModel("Trinh Th\u00e1m", "tim-truyen/trinh-tham", false, false, 12), new LanroNiaModel("Truy\u1ec7n M\u00e0u", "tim-truyen/truyen-mau", false, false, 12), new LanroNiaModel("Webtoon", "tim-truyen/webtoon", false, false, 12), new LanroNiaModel("Manhwa", "tim-truyen/manhwa-11400", false, false, 12), new LanroNiaModel("C\u1ed5 \u0111\u1ea1i", "tim-truyen/co-dai-207", false, false, 12), new LanroNiaModel("School Life", "tim-truyen/school-life", false, false, 12), new LanroNiaModel("Adventure", "tim-truyen/adventure", false, false, 12), new LanroNiaModel("Comic", "tim-truyen/comic", false, false, 12), new LanroNiaModel("Gender Bender", "tim-truyen/gender-bender", false, false, 12), new LanroNiaModel("Martial Arts", "tim-truyen/martial-arts", false, false, 12), new LanroNiaModel("Fantasy", "tim-truyen/fantasy-105", false, false, 12), new LanroNiaModel("Harem", "tim-truyen/harem-107", false, false, 12), new LanroNiaModel("Cooking", "tim-truyen/cooking", false, false, 12), new LanroNiaModel("Mystery", "tim-truyen/mystery", false, false, 12), new LanroNiaModel("Shounen", "tim-truyen/shounen-127", false, false, 12), new LanroNiaModel("Shounen Ai", "tim-truyen/shounen-ai", false, false, 12), new LanroNiaModel("Supernatural", "tim-truyen/supernatural", false, false, 12), new LanroNiaModel("Shoujo", "tim-truyen/shoujo", false, false, 12)});
        } else {
            this.typeDataSource = CollectionsKt.arrayListOf(new LanroNiaModel[]{new LanroNiaModel("Romance", null, false, false, 14)});
        }
        // getBinding comes from the base class and is cast to the binding type that
        // bindingInflater produces.
        DualListBinding binding = (DualListBinding) getBinding();
        binding.hotList.setHasFixedSize(true);

        binding.hotList.setAdapter(this.adapter);
        binding.recyclerList.setAdapter(this.typeAdapter);
        // The adapter holds this same list object, not a copy, so later changes to typeDataSource
        // show up in its items.
        this.typeAdapter.items = this.typeDataSource;
        // Header and footer each get a retry callback; both call the paging adapter's retry, which
        // re-runs whichever load last failed.
        final class RetryPrepend extends Lambda implements Function0 {
            public RetryPrepend() {
                super(0);
            }

            @Override
            public Object invoke() {
                adapter.retry();
                return Unit.INSTANCE;
            }
        }
        final class RetryAppend extends Lambda implements Function0 {
            public RetryAppend() {
                super(0);
            }

            @Override
            public Object invoke() {
                adapter.retry();
                return Unit.INSTANCE;
            }
        }
        RecyclerView list = binding.hotList;
        // withLoadStateHeaderAndFooter wraps the adapter with the header showing the prepend state
        // and the footer showing the append state; the wrapper replaces the plain adapter set
        // above.
        list.setAdapter(this.adapter.withLoadStateHeaderAndFooter(new FooterLoadStateAdapter(new RetryPrepend()), new FooterLoadStateAdapter(new RetryAppend())));
        final class LoadStateHandler extends Lambda implements Function1 {
            public LoadStateHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object object) {
                CombinedLoadStates loadState = (CombinedLoadStates) object;
                BaseActivity baseActivity = null;
                // Empty-state case. Example: the source refresh has finished, append has reached
                // the end of pagination and the adapter holds 0 items, so the title view is shown
                // (VISIBLE) and the list is hidden (INVISIBLE).
                if (loadState.getSource().getRefresh() instanceof LoadState.NotLoading && loadState.getAppend().getEndOfPaginationReached()) {
                    // getItemCount is read on the paging adapter itself, so the header and footer
                    // rows are not counted.
                    if (adapter.getItemCount() < 1) {
                        binding.titleView.setVisibility(0);
                        binding.hotList.setVisibility(4);
                        // Returning here skips the loading and dismiss branches below for this
                        // state.
                        return Unit.INSTANCE;
                    }
                }
                // Only a source refresh in the Loading state shows the host's loading indicator;
                // any other refresh state dismisses it. In both cases the host must be a
                // BaseActivity, or nothing happens.
                if (loadState.getSource().getRefresh() instanceof LoadState.Loading) {
                    FragmentActivity host = LanroNiaFragment.this.getActivity();
                    if (host instanceof BaseActivity) {
                        baseActivity = (BaseActivity) host;
                    }
                    if (baseActivity != null) {
                        baseActivity.showLoading();
                    }
                } else {
                    FragmentActivity host = LanroNiaFragment.this.getActivity();
                    if (host instanceof BaseActivity) {
                        baseActivity = (BaseActivity) host;
                    }
                    if (baseActivity != null) {
                        baseActivity.dismissLoading();
                    }
                    // 8 is GONE and 0 is VISIBLE, which undoes the empty-state layout once data
                    // can show.
                    binding.titleView.setVisibility(8);
                    binding.hotList.setVisibility(0);
                }
                return Unit.INSTANCE;
            }
        }
        // Each new adapter gets its own listener, so the listener and the adapter it reads stay
        // paired.
        this.adapter.addLoadStateListener(new LoadStateHandler());
        // Observing with the view lifecycle owner ties the observer to this view, so it is removed
        // when the view is destroyed.
        getViewModel().animeListLiveData.observe(getViewLifecycleOwner(), new ObserverDispatcher(this));
        // Runs last because refresh reads typeDataSource, which is only filled earlier in this
        // method.
        refresh();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, DualListBinding> getBindingInflater() {
        return this.bindingInflater;
    }

    /**
     * Sends the first type's request at most once per fragment instance, because dataRequested is
     * never cleared here. typeDataSource must already have been filled by onViewCreated.
     */
    @Override
    public void refresh() {
        if (!this.dataRequested) {
            this.dataRequested = true;
            LanroNiaViewModel model = getViewModel();
            // first throws on an empty list; both branches above put at least one entry in
            // typeDataSource.
            String href = CollectionsKt.first(this.typeDataSource).href;
            Intrinsics.checkNotNull(href);
            Boolean isAndPage = CollectionsKt.first(this.typeDataSource).isAndPage;
            model.updateRequest(new Pair<>(href, isAndPage));
        }
    }

    public LanroNiaFragment() {
        // Passes a null inflater with mask 1, so the default inflater is chosen.
        this(null, 1);
    }

    public final LanroNiaViewModel getViewModel() {
        // The first call creates the view model through the lazy delegate; later calls return the
        // same instance.
        return (LanroNiaViewModel) this.viewModelDelegate.getValue();
    }
}
