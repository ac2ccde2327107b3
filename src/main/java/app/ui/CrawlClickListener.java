/*
 * Handles two crawl-screen buttons, chosen by type. Type 0 writes the adapter's crawled items to
 * the AllAnimeApp database node and logs on success; any other type raises the update and crawl
 * flags and starts the activity's timer.
 */
package app.ui;

import android.view.View;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import app.flags.CrawlFlags;

import vn.talrolor.hltanime.ui.activity.ActivityCrawRecycleView;

public final class CrawlClickListener implements View.OnClickListener {
   public final int type;
   public final ActivityCrawRecycleView activity;

   public CrawlClickListener(ActivityCrawRecycleView activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch (this.type) {
         case 0:
            DatabaseReference node = FirebaseDatabase.getInstance().getReference().child("AllAnimeApp");
            // setValue replaces the whole node with the current list.
            node.setValue(this.activity.adapter.items).addOnSuccessListener(DeleteDupCallback.INSTANCE);
            return;
         default:
            AppFlags.updateRequired = true;
            CrawlFlags.crawlEnabled = true;
            this.activity.timer.start();
            return;
      }
   }
}
