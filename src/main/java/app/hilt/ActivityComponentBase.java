package app.hilt;

import app.ui.AnimeReatedInjectable;
import app.ui.CrawlInjectable;
import app.ui.DetailsInjectable;
import app.ui.LanroNiaInjectable;
import app.ui.ListStoriesInjectable;
import app.ui.MainInjectable;
import app.ui.NotifyInjectable;
import app.ui.ReadsNewInjectable;
import app.ui.SplashInjectable;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The component of one activity: the activities' injectors call AppComponent's inject method for
 * their activity through it.
 */
public abstract class ActivityComponentBase implements ActivityComponent, dagger.hilt.internal.GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, CrawlInjectable, SplashInjectable, MainInjectable,
        ReadsNewInjectable, AnimeReatedInjectable, LanroNiaInjectable, DetailsInjectable, NotifyInjectable,
        ListStoriesInjectable {
}
