/*
 * Component entry point for ActivityCrawRecycleView, shaped like DetailsInjectable and
 * ReadsNewInjectable.
 */
package app.ui;

import vn.talrolor.hltanime.ui.activity.ActivityCrawRecycleView;

public interface CrawlInjectable {
   /**
    * Injects dependencies into the given ActivityCrawRecycleView.
    */
   void injectActivityCrawRecycleView(ActivityCrawRecycleView activity);
}
