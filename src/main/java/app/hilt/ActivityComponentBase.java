package app.hilt;

import app.ui.AnimeReatedInjectable;
import app.ui.CrawlInjector;
import app.ui.DetailsActivityInjector;
import app.ui.LanroNiaInjectable;
import app.ui.ListStoriesActivityInjector;
import app.ui.MainInjectable;
import app.ui.NotifyInjectable;
import app.ui.ReadsNewActivityInjector;
import app.ui.SplashInjectable;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import vn.talrolor.hltanime.ui.activity.ActivityCrawRecycleView;
import vn.talrolor.hltanime.ui.activity.AnimeReatedActivity;
import vn.talrolor.hltanime.ui.activity.LanroNiaActivity;
import vn.talrolor.hltanime.ui.activity.MainActivity;
import vn.talrolor.hltanime.ui.activity.NotifyActivity;
import vn.talrolor.hltanime.ui.activity.SplashActivity;

/**
 * The component of one activity. The activities' injectors call it under their own method names;
 * each of those hands on to AppComponent's inject method for that activity.
 */
public abstract class ActivityComponentBase implements ActivityComponent, dagger.hilt.internal.GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, CrawlInjector, SplashInjectable, MainInjectable,
        ReadsNewActivityInjector, AnimeReatedInjectable, LanroNiaInjectable, DetailsActivityInjector, NotifyInjectable,
        ListStoriesActivityInjector {
    public abstract void injectActivityCrawRecycleView(ActivityCrawRecycleView activity);

    public abstract void injectSplashActivity(SplashActivity activity);

    public abstract void injectMainActivity(MainActivity activity);

    public abstract void injectAnimeReatedActivity(AnimeReatedActivity activity);

    public abstract void injectLanroNiaActivity(LanroNiaActivity activity);

    public abstract void injectNotifyActivity(NotifyActivity activity);

    @Override
    public void injectCrawRecycleView(ActivityCrawRecycleView activity) {
        injectActivityCrawRecycleView(activity);
    }

    @Override
    public void inject(SplashActivity activity) {
        injectSplashActivity(activity);
    }

    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    @Override
    public void inject(AnimeReatedActivity activity) {
        injectAnimeReatedActivity(activity);
    }

    @Override
    public void inject(LanroNiaActivity activity) {
        injectLanroNiaActivity(activity);
    }

    @Override
    public void injectNotify(NotifyActivity activity) {
        injectNotifyActivity(activity);
    }
}
