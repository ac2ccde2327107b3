/*
 * Shows a list of anime in a RecyclerView with a load-state footer. When the adapter reports a
 * tap, it opens either the details screen or a genre story list. Two view models are created
 * lazily against this fragment's own store, and AppFlags.enableAds picks which one feeds the list:
 * HomePageViewModel's paged items through HomePagingObserver, or SearchViewModel's search results
 * through ListObserver. HomeLoadStateHandler shows or hides the host's loading indicator as the
 * adapter's load state changes. The layout binding comes from HomeInflater.
 */
package app.lanronia.ui;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentMainBinding;
import app.model.ItemAnime;
import app.reads.FooterLoadStateAdapter;
import app.reads.HomeAdapter;
import app.ui.AppFlags;
import app.ui.ListObserver;

import java.util.LinkedHashMap;
import java.util.Map;

import vn.talrolor.hltanime.ui.activity.DetailsActivity;
import vn.talrolor.hltanime.ui.activity.ListStoriesActivity;
import vn.talrolor.hltanime.ui.activity.MainActivity;
import vn.talrolor.hltanime.viewmodel.HomePageViewModel;
import vn.talrolor.hltanime.viewmodel.SearchViewModel;

public final class HomeFragment extends HiltHomeFragment<FragmentMainBinding> implements Refreshable {
    /**
     * Id-to-view cache, emptied in onDestroyView through clearViewCache.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    public final Function3<LayoutInflater, ViewGroup, Boolean, FragmentMainBinding> bindingInflater;
    /**
     * Lazy HomePageViewModel scoped to this fragment's ViewModelStore. The view model is created
     * on the first getValue call.
     */
    public final Lazy homeViewModel;
    /**
     * Lazy SearchViewModel scoped the same way as homeViewModel, also created on first getValue.
     */
    public final Lazy searchViewModel;

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, FragmentMainBinding> getBindingInflater() {
        return this.bindingInflater;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so that none from the destroyed hierarchy outlive it.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Callback handed to HomeAdapter with an item and a genre id, either of which may be null.
        // A non-null item opens DetailsActivity and a non-null genre id opens ListStoriesActivity.
        // If both are set, both activities start, the item's first.
        final class AnimeClickHandler extends Lambda implements Function2 {
            @Override
            public Object invoke(Object item,
                                 Object genreId) {
                final ItemAnime itemAnime = (ItemAnime) item;
                final Integer num = (Integer) genreId;
                MainActivity main;
                if (itemAnime != null) {
                    FragmentActivity hostActivity = HomeFragment.this.getActivity();
                    // Navigation happens only when the host is MainActivity; otherwise the tap
                    // does nothing.
                    if ((hostActivity instanceof MainActivity)) {
                        main = (MainActivity) hostActivity;
                    } else {
                        main = null;
                    }
                    if (main != null) {
                        MainActivity mainActivity = main;

                        Intrinsics.checkNotNullParameter(itemAnime, "itemAnime");
                        Intent intent = new Intent(mainActivity, DetailsActivity.class);
                        // The ItemAnime is stored under the key javaClass, so its type must match
                        // a Serializable or Parcelable putExtra overload.
                        intent.putExtra("javaClass", itemAnime);
                        mainActivity.startActivity(intent);
                    }
                }
                if (num != null) {
                    int idGenre = num.intValue();
                    Fragment fragment = HomeFragment.this;
                    FragmentActivity hostActivity = fragment.getActivity();

                    if ((hostActivity instanceof MainActivity)) {
                        main = (MainActivity) hostActivity;
                    } else {
                        main = null;
                    }
                    if (main != null) {
                        MainActivity mainActivity = main;
                        Intent intent = new Intent(mainActivity, ListStoriesActivity.class);
                        // The genre id travels as an int under the same javaClass key.
                        intent.putExtra("javaClass", idGenre);
                        mainActivity.startActivity(intent);
                    }
                }
                return Unit.INSTANCE;
            }

            public AnimeClickHandler() {
                super(2);
            }
        }
        final HomeAdapter adapterNewChapter = new HomeAdapter(new AnimeClickHandler());
        final FragmentMainBinding binding = (FragmentMainBinding) getBinding();

        binding.recyclerList.setHasFixedSize(true);
        RecyclerView recyclerView = binding.recyclerList;
        // EmptyFooter is the footer's do-nothing callback and returns Unit.
        FooterLoadStateAdapter footer = new FooterLoadStateAdapter(EmptyFooter.INSTANCE);
        Intrinsics.checkNotNullParameter(footer, "footer");
        // withLoadStateFooter returns a ConcatAdapter of the list and the footer. That combined
        // adapter, not adapterNewChapter itself, is the one set on the RecyclerView.
        recyclerView.setAdapter(adapterNewChapter.withLoadStateFooter(footer));
        // The adapter's load-state changes drive the host activity's loading indicator.
        adapterNewChapter.addLoadStateListener(new HomeLoadStateHandler(adapterNewChapter, this));
        // The flag picks the source: paged home items from HomePageViewModel, or search results
        // from SearchViewModel. Calling getValue here creates the chosen view model on first use.
        LiveData liveData = AppFlags.enableAds ? ((HomePageViewModel) this.homeViewModel.getValue()).homeItems : ((SearchViewModel) this.searchViewModel.getValue()).getSearchResults();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();

        // The observer must match the source chosen above, because HomePagingObserver casts each
        // value to PagingData. Observing with the view's lifecycle owner stops updates once the
        // view is destroyed.
        liveData.observe(lifecycleOwner, AppFlags.enableAds ? new HomePagingObserver(this, adapterNewChapter) : new ListObserver(this, adapterNewChapter));
    }

    public HomeFragment() {
        // Passes mask 1 so that HomeInflater.INSTANCE is selected.
        this(null, 1);
    }

    /**
     * Only the low bit of mask is tested. The no-argument constructor passes 1, which selects
     * HomeInflater.INSTANCE.
     */
    public HomeFragment(Function3 inflaterArg, int mask) {
        Function3<LayoutInflater, ViewGroup, Boolean, FragmentMainBinding> bindingInflater = inflaterArg;
        // When the low bit is clear, inflaterArg is used as given and must be non-null to pass the
        // check.
        if ((mask & 1) != 0) {
            bindingInflater = HomeInflater.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(bindingInflater, "bindingInflater");
        this.bindingInflater = bindingInflater;
        // Each view model finds its store through an owner provider that returns this fragment,
        // wrapped in a store provider. Creation extras come from the fragment's defaults, and a
        // null factory producer means the default factory is used.
        HomeOwnerProvider homeOwnerProvider = new HomeOwnerProvider(this);
        this.homeViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomePageViewModel.class), new HomeViewModelStoreProvider(homeOwnerProvider), this::getDefaultViewModelCreationExtras, null);
        SearchOwnerProvider searchOwnerProvider = new SearchOwnerProvider(this);
        this.searchViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchViewModel.class), new SearchViewModelStoreProvider(searchOwnerProvider), this::getDefaultViewModelCreationExtras, null);
    }

    @Override
    public void refresh() {
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

}
