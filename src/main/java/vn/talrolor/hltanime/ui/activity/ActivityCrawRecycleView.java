/*
 * Shows crawled anime items in a list and can step through them one by one. A timer ticks every
 * 2.5 seconds and opens the item at currentIndex in DetailsActivity for a result. It then opens
 * nothing more while isWaiting is set, until that screen returns RESULT_OK. The adapter built in
 * onCreate both renders the list and supplies the timer's items, and its click callback opens
 * details without touching the index. The view model's searchResults are observed through
 * ObserverDispatcher, and the two buttons get CrawlClickListener with codes 0 and 1.
 */
package vn.talrolor.hltanime.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;

import app.model.ItemAnime;

import kotlin.jvm.functions.Function1;

import app.reads.CrawlerAdapter;

import app.ui.CrawlClickListener;
import app.ui.HiltActivityCrawRecycleView;
import app.ui.ObserverDispatcher;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import vn.talrolor.hltanime.viewmodel.CrawlerViewModel;

public final class ActivityCrawRecycleView extends HiltActivityCrawRecycleView {
   /**
    * Assigned in onCreate; the timer reads it, so a tick before that throws the
    * uninitialized-property error.
    */
   public CrawlerAdapter adapter;
   /**
    * Position of the next item the timer opens; it goes up by one per opening and is never reset
    * here.
    */
   public int currentIndex;
   /**
    * True from opening a details screen until onActivityResult sees the matching OK result; while
    * it is set, ticks open nothing.
    */
   public boolean isWaiting;
   public final Lazy viewModelLazy;
   public RecyclerView recyclerView;
   /**
    * Views found by id through the AppCompat delegate; only views that were found are stored.
    */
   public Map<Integer, View> viewCache;
   public final CountDownTimer timer;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(vn.talrolor.tranhtruyen.comics.R.layout.activity_test_recycle_view);
      View view = this.findViewById(vn.talrolor.tranhtruyen.comics.R.id.recycler_view);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.recycler_view)");
      this.recyclerView = (RecyclerView)view;
      // Adapter click callback: it ignores a null item, otherwise it opens details with the item
      // under the javaClass extra and no request code, so it never changes isWaiting.
      final class OpenCrawledDetailsHandler extends Lambda implements Function1 {
         @Override
         public Object invoke(final Object item) {
            final ItemAnime itemAnime = (ItemAnime) item;
            if (itemAnime != null) {
               final Activity activity = ActivityCrawRecycleView.this;
               Objects.requireNonNull(activity);
               Intrinsics.checkNotNullParameter(itemAnime, "itemAnime");
               final Intent intent = new Intent(activity, DetailsActivity.class);
               intent.putExtra("javaClass", itemAnime);
               activity.startActivity(intent);
            }
            return Unit.INSTANCE;
         }

         OpenCrawledDetailsHandler() {
            super(1);
         }
      }

      this.adapter = new CrawlerAdapter(new OpenCrawledDetailsHandler());
      ((Button)this.findViewById(vn.talrolor.tranhtruyen.comics.R.id.btAddFirebase)).setOnClickListener(new CrawlClickListener(this, 0));
      this.getRecyclerView().setHasFixedSize(true);
      RecyclerView list = this.getRecyclerView();
      CrawlerAdapter crawlerAdapter = this.adapter;
      if (crawlerAdapter != null) {
         // After the adapter is attached, the view model is created on first access through the
         // store, factory and extras providers set up in the constructor.
         list.setAdapter(crawlerAdapter);
         ((CrawlerViewModel)this.viewModelLazy.getValue()).searchResults.observe(this, new ObserverDispatcher(this));
         // Lookup goes through the cache first; the view is stored only when the delegate finds
         // it.
         View autoButton = this.viewCache.get(vn.talrolor.tranhtruyen.comics.R.id.btAddAutoFirebase);
         if (autoButton == null) {
            autoButton = this.getDelegate().findViewById(vn.talrolor.tranhtruyen.comics.R.id.btAddAutoFirebase);
            if (autoButton != null) {
               this.viewCache.put(vn.talrolor.tranhtruyen.comics.R.id.btAddAutoFirebase, autoButton);
            }
         }

         ((Button)autoButton).setOnClickListener(new CrawlClickListener(this, 1));
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("crawlerAdapter");
         throw null;
      }
   }

   public ActivityCrawRecycleView() {
      this.viewCache = new LinkedHashMap<>();
      final DefaultViewModelFactoryProvider factoryProvider = new DefaultViewModelFactoryProvider(this);
      // Lazy, so nothing is created until getValue, which reads the activity's store and factory
      // only once the activity is set up.
      this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CrawlerViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(this));
      this.timer = new CountDownTimer(Long.MAX_VALUE, 2500L) {
         @Override
         public void onTick(long millisUntilFinished) {
            Log.d("==>HomeCrawler", String.valueOf(ActivityCrawRecycleView.this.currentIndex));
            ActivityCrawRecycleView activity = ActivityCrawRecycleView.this;
            int index = activity.currentIndex;
            // Trace with three items: ticks open items 0, 1 and 2 in turn, each only after the
            // previous one returned OK; once currentIndex is 3 the range check fails and ticks
            // only log.
            if (index >= 0) {
               CrawlerAdapter countAdapter = activity.adapter;
               if (countAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("crawlerAdapter");
                  throw null;
               }

               if (index < countAdapter.getItemCount()) {
                  activity = ActivityCrawRecycleView.this;
                  CrawlerAdapter itemsAdapter = activity.adapter;
                  if (itemsAdapter == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("crawlerAdapter");
                     throw null;
                  }

                  Object entry = itemsAdapter.items.get(activity.currentIndex);
                  ActivityCrawRecycleView host = ActivityCrawRecycleView.this;
                  ItemAnime itemAnime = (ItemAnime)entry;
                  // If details returned without RESULT_OK, isWaiting stays true and every later
                  // tick skips this block.
                  if (!host.isWaiting) {
                     int position = host.currentIndex;
                     CrawlerAdapter currentAdapter = host.adapter;
                     if (currentAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("crawlerAdapter");
                        throw null;
                     }

                     if (position > currentAdapter.getItemCount()) {
                        host.finish();
                     }

                     // Wait for the details screen to return before opening the next item
                     host.isWaiting = true;
                     // The index moves before the launch, so the list scrolls to the next item
                     // while the current one is open.
                     host.currentIndex++;
                     host.getRecyclerView().smoothScrollToPosition(host.currentIndex);
                     Intrinsics.checkNotNullExpressionValue(itemAnime, "it");
                     Intrinsics.checkNotNullParameter(itemAnime, "itemAnime");
                     Intent intent = new Intent(host, DetailsActivity.class);
                     intent.putExtra("javaClass", itemAnime);
                     // Request code 989832 must match the check in onActivityResult, or isWaiting
                     // is never cleared.
                     host.startActivityForResult(intent, 989832);
                  }

                  return;
               }
            }

         }

         @Override
         public void onFinish() {
         }
      };
   }

   public final RecyclerView getRecyclerView() {
      RecyclerView view = this.recyclerView;
      if (view != null) {
         return view;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
         throw null;
      }
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // -1 is Activity.RESULT_OK; any other result or request code leaves the wait in place.
      if (requestCode == 989832 && resultCode == -1) {
         this.isWaiting = false;
      }

   }

   @Override
   public void onDestroy() {
      // Cancelled before super, so the anonymous timer, which holds this activity, stops ticking
      // once the activity is destroyed.
      this.timer.cancel();
      super.onDestroy();
   }
}
