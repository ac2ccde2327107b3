package app.ui;

import vn.talrolor.hltanime.ui.activity.ActivityCrawRecycleView;

public interface CrawlInjector {
   /**
    * Injects dependencies into the given ActivityCrawRecycleView.
    */
   void injectCrawRecycleView(ActivityCrawRecycleView activity);
}
