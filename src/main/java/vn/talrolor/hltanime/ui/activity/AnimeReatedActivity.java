/*
 * Lists the anime the user has viewed or followed, chosen by the int extra javaClass, with a
 * banner ad in a frame. The view model is resolved lazily through the ComponentActivity providers.
 * Each list comes from a liveData coroutine block that runs a view-model task, and
 * AnimeReatedObserver handles the results with code 0 or 1. The adapter's two callbacks either
 * open DetailsActivity for an item or run ItemAnimeTask on it. The ad view is created in
 * initViews, then paused, resumed and destroyed along with the activity's lifecycle.
 */
package vn.talrolor.hltanime.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;

import app.binding.ListScreenBinding;

import app.coroutines.FollowedAnimeTask;
import app.coroutines.ItemAnimeTask;
import app.coroutines.ViewedAnimeTask;

import kotlin.jvm.functions.Function1;

import app.model.ItemAnime;

import app.reads.GayAdapter;

import app.ui.AnimeReatedBindingInflater;
import app.ui.AnimeReatedObserver;
import app.ui.ComponentActivityExtrasGetter;
import app.ui.ComponentActivityFactoryProvider;
import app.ui.ComponentActivityViewModelStoreGetter;
import app.ui.HiltAnimeReatedActivity;
import app.ui.IntegerObserver;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import vn.talrolor.hltanime.viewmodel.ActivityReatedViewModel;

public final class AnimeReatedActivity extends HiltAnimeReatedActivity {
   public AdView adView;
   public GayAdapter adapter;
   /**
    * Returned by createBindingInflater; it produces the ListScreenBinding whose recyclerList holds
    * the list.
    */
   public final Function1<LayoutInflater, ListScreenBinding> bindingInflater;
   public final Lazy viewModelLazy;
   /**
    * Cache of views by id, used only by findCachedView.
    */
   public Map<Integer, View> relatedViewCache;

   public AnimeReatedActivity() {
      super();
      AnimeReatedBindingInflater inflater = AnimeReatedBindingInflater.INSTANCE;
      Intrinsics.checkNotNullParameter(inflater, "bindingInflater");
      this.relatedViewCache = new LinkedHashMap<>();
      this.bindingInflater = inflater;
      final ComponentActivityFactoryProvider factoryProvider = new ComponentActivityFactoryProvider(this);
      this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ActivityReatedViewModel.class), new ComponentActivityViewModelStoreGetter(this), factoryProvider, new ComponentActivityExtrasGetter(this));
   }

   @Override
   public Function1<LayoutInflater, ListScreenBinding> createBindingInflater() {
      return this.bindingInflater;
   }

   @Override
   public View findCachedView(int id) {
      Map<Integer, View> cache = this.relatedViewCache;
      View view = cache.get(id);
      // On a miss the delegate's lookup is used and only a non-null view is cached, so an id that
      // is not found is searched again on every call.
      if (view == null) {
         view = this.getDelegate().findViewById(id);
         if (view != null) {
            cache.put(id, view);
         }
      }

      return view;
   }

   @Override
   public void initViews(Bundle savedInstanceState) {
      // The toolbar becomes the action bar before the up arrow and title are set; each of those
      // steps is skipped if no action bar exists.
      this.setSupportActionBar((Toolbar)this.findViewById(vn.talrolor.tranhtruyen.comics.R.id.my_toolbar));
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayShowHomeEnabled(true);
      }

      actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setTitle(this.getString(vn.talrolor.tranhtruyen.comics.R.string.anime_viewed));
      }

      // Banner built in code and added to the flAdsReated frame; the later lifecycle hooks reach
      // it through getAdView.
      AdView banner = new AdView(this);
      banner.setAdSize(AdSize.BANNER);
      banner.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
      this.adView = banner;
      ((FrameLayout)this.findCachedView(vn.talrolor.tranhtruyen.comics.R.id.flAdsReated)).addView(this.getAdView());
      AdRequest.Builder requestBuilder = new AdRequest.Builder();
      AdRequest request = requestBuilder.build();
      this.getAdView().loadAd(request);
      // 0 shows the viewed list, any other value the followed list
      int mode = this.getIntent().getIntExtra("javaClass", 0);
      final class OpenAnimeDetailsHandler extends Lambda implements Function1 {
         @Override
         public Object invoke(final Object item) {
            final ItemAnime itemAnime = (ItemAnime) item;
            if (itemAnime != null) {
               final Activity activity = AnimeReatedActivity.this;
               Objects.requireNonNull(activity);
               final Intent intent = new Intent(activity, DetailsActivity.class);
               intent.putExtra("javaClass", itemAnime);
               activity.startActivity(intent);
            }
            return Unit.INSTANCE;
         }

         OpenAnimeDetailsHandler() {
            super(1);
         }
      }

      // Unlike the details handler, this one fails on a null item at checkNotNull. The follow task
      // runs in a liveData block observed with IntegerObserver. The block starts once this
      // activity is at least started, and the liveData builder cancels it after 5000 ms without
      // active observers.
      final class FollowAnimeHandler extends Lambda implements Function1 {
         @Override
         public Object invoke(final Object item) {
            final ItemAnime itemAnime = (ItemAnime)item;
            AnimeReatedActivity activity = AnimeReatedActivity.this;
            ActivityReatedViewModel viewModel = activity.getViewModel();
            Intrinsics.checkNotNull(itemAnime);
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(itemAnime, "itemAnime");
            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ItemAnimeTask(viewModel, itemAnime, null)).observe(AnimeReatedActivity.this, IntegerObserver.INSTANCE);
            return Unit.INSTANCE;
         }

         FollowAnimeHandler() {
            super(1);
         }
      }

      // The first callback opens details and the second follows the item.
      this.adapter = new GayAdapter(new OpenAnimeDetailsHandler(), new FollowAnimeHandler());
      ListScreenBinding binding = (ListScreenBinding)this.getBinding();
      RecyclerView list = binding.recyclerList;
      GayAdapter relatedAdapter = this.adapter;
      if (relatedAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      list.setAdapter(relatedAdapter);
      binding.recyclerList.setHasFixedSize(true);
      // Replaces the title set earlier so it matches the chosen list.
      if (mode == 0) {
         ActionBar viewedBar = this.getSupportActionBar();
         if (viewedBar != null) {
            viewedBar.setTitle(this.getString(vn.talrolor.tranhtruyen.comics.R.string.anime_viewed));
         }

         ActivityReatedViewModel viewModel = this.getViewModel();
         Objects.requireNonNull(viewModel);
         // Observed with this activity's lifecycle, so updates arrive only while it is started;
         // code 0 tells AnimeReatedObserver this is the viewed list.
         CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ViewedAnimeTask(viewModel, null)).observe(this, new AnimeReatedObserver(this, 0));
      } else {
         ActionBar followedBar = this.getSupportActionBar();
         if (followedBar != null) {
            followedBar.setTitle(this.getString(vn.talrolor.tranhtruyen.comics.R.string.ic_follow));
         }

         ActivityReatedViewModel viewModel = this.getViewModel();
         Objects.requireNonNull(viewModel);
         // Same pattern as the viewed branch, with code 1 for the followed list.
         CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new FollowedAnimeTask(viewModel, null)).observe(this, new AnimeReatedObserver(this, 1));
      }
   }

   public final ActivityReatedViewModel getViewModel() {
      // Creates the view model on the first call and reuses it afterwards through the store held
      // by this activity.
      return (ActivityReatedViewModel)this.viewModelLazy.getValue();
   }

   /**
    * Throws if called before initViews has assigned the banner, so onPause, onResume and onDestroy
    * depend on initViews having run.
    */
   public final AdView getAdView() {
      AdView view = this.adView;
      if (view != null) {
         return view;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("adView");
         throw null;
      }
   }

   @Override
   public void onDestroy() {
      ((FrameLayout)this.findCachedView(vn.talrolor.tranhtruyen.comics.R.id.flAdsReated)).removeAllViews();
      // Runs after the banner has been removed from flAdsReated, and before super.
      this.getAdView().destroy();
      super.onDestroy();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      boolean handled;
      // android.R.id.home is the up arrow enabled in initViews; selecting it closes this screen.
      if (item.getItemId() == android.R.id.home) {
         this.finish();
         handled = true;
      } else {
         handled = super.onOptionsItemSelected(item);
      }

      return handled;
   }

   @Override
   public void onPause() {
      // Pause runs before super and resume after super, so the ad stays paused for as long as the
      // activity is inactive.
      this.getAdView().pause();
      super.onPause();
   }

   @Override
   public void onResume() {
      super.onResume();
      this.getAdView().resume();
   }
}
