/*
 * Component entry point whose single method receives the DetailsActivity to fill.
 */
package app.ui;

import vn.talrolor.hltanime.ui.activity.DetailsActivity;

public interface DetailsInjectable {
   /**
    * Injects dependencies into the given DetailsActivity.
    */
   void injectDetailsActivity(DetailsActivity activity);
}
