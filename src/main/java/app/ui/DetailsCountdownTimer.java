/*
 * Automates chapter opening for DetailsActivity by reading and updating its currentPosition and
 * chapterOpened fields on each tick. Once chapterOpened is true, ticks do nothing until it is
 * cleared, so at most one reader starts per clearing.
 */
package app.ui;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.talrolor.hltanime.ui.activity.DetailsActivity;
import vn.talrolor.hltanime.ui.activity.ReadsNewActivity;
import vn.talrolor.tranhtruyen.comics.R;

import kotlin.collections.CollectionsKt;
import app.model.Chapter;
import app.model.ItemAnime;

/**
 * Ticks every 1.5 seconds; while the current position is inside the chapter list and no chapter
 * has been opened yet, it advances the position, scrolls the list and opens the chapter reader.
 */
public final class DetailsCountdownTimer extends CountDownTimer {
   public final DetailsActivity activity;
   
   public DetailsCountdownTimer(DetailsActivity activity) {
      // A Long.MAX_VALUE duration keeps it ticking every 1500 ms until cancelled, so onFinish is
      // left empty.
      super(Long.MAX_VALUE, 1500L);
      this.activity = activity;
   }
   
   @Override
   public void onTick(long millisUntilFinished) {
      if (this.activity.currentPosition >= 0 && this.activity.currentPosition < this.activity.getAdapter().getItemCount()) {
         List<Chapter> chapters = this.activity.getAdapter().getCurrentList();
         // The first chapter of the current list is used, whatever the position.
         Chapter chapter = (Chapter) CollectionsKt.first(chapters);
         DetailsActivity it = this.activity;
         if (!it.chapterOpened) {
            Log.d("==> Count " + it.getAdapter().getItemCount(), String.valueOf(it.currentPosition));
            it.chapterOpened = true;
            it.currentPosition++;
            ((RecyclerView) it.findCachedViewById(R.id.recycler_view_details)).scrollToPosition(it.currentPosition);
            // Example: from position 0, the first opening tick moves to 1 and starts the reader;
            // the next moves to 2, which exceeds 1, so the activity finishes with RESULT_OK (-1)
            // instead.
            if (it.currentPosition > 1) {
               it.setResult(-1);
               it.finish();
               return;
            }

            ItemAnime anime;
            String title;
            // A missing anime or title becomes an empty string.
            if ((anime = it.viewModel.anime) != null) {
               if ((title = anime.getTitle()) == null) {
                  title = "";
               }
            } else {
               title = "";
            }

            chapter.setTitleAnnime(title);
            Intent intent = new Intent(it, ReadsNewActivity.class);
            intent.putExtra("javaClass", chapter);
            it.startActivityForResult(intent, 123423);
         }
      }
   }
   
   @Override
   public void onFinish() {
   }
}
