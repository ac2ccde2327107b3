/*
 * ReadsNewInjector casts the activity's generated component to this and calls it once.
 */
package app.ui;

import vn.talrolor.hltanime.ui.activity.ReadsNewActivity;

public interface ReadsNewInjectable {
   /**
    * Injects dependencies into the given ReadsNewActivity.
    */
   void injectReadsNewActivity(ReadsNewActivity activity);
}
