/*
 * Component entry point whose single method receives the ListStoriesActivity to fill.
 */
package app.ui;

import vn.talrolor.hltanime.ui.activity.ListStoriesActivity;

public interface ListStoriesInjectable {
   /**
    * Injects dependencies into the given ListStoriesActivity.
    */
   void injectListStoriesActivity(ListStoriesActivity activity);
}
