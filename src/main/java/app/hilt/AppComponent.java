/*
 * Builds the app's object graph for Hilt. The root component creates the HTTP client, the
 * Retrofit-backed ServiceGenerator, the database and the local repository on first use, through
 * one SwitchingProvider that dispatches on an integer id. Most of these are wrapped in
 * DoubleCheck, so each is built once per component. Child components form a chain from application
 * to activity-retained to activity to fragment, and view-model components hang off the
 * activity-retained one; each child keeps references to its parents to reach shared objects. Two
 * class-name maps hand these objects to the framework: one of worker factories for
 * HiltWorkerFactory, one of view-model providers for Hilt's view-model factory.
 */
package app.hilt;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import dagger.internal.MapBuilder;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import retrofit2.Converter;
import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlin.Lazy;

import dagger.hilt.android.internal.Contexts;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import okhttp3.logging.HttpLoggingInterceptor;


import app.network.cookie.AppCookieJar;

import app.network.interceptor.CloudflareInterceptor;
import app.network.interceptor.NetworkStatusInterceptor;

import androidx.hilt.work.HiltWorkerFactory;



import app.hilt.ActivityComponentBuilder;
import app.hilt.FragmentComponentBuilder;
import app.hilt.ViewModelComponentBuilder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;


import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.chapter.dao.TaskDataSource;
import app.chapter.dao.TaskLocalDataSourceIml;

import app.network.ComicListConverter;
import app.network.ComicPageLoader;
import app.network.ConnectivityChecker;
import app.network.TaskRemoteDataSource;
import app.network.UserAgentInterceptor;
import app.network.UserAgentProvider;

import app.lanronia.ui.HomeFragment;
import app.lanronia.ui.SearchFragment;
import app.lanronia.ui.LanroNiaFragment;

import app.di.AppModule;
import app.di.Flags;
import app.di.ServiceGenerator;

import vn.talrolor.ApplicationDelegate;
import vn.talrolor.hltanime.data.local.AppDb;
import vn.talrolor.hltanime.ui.activity.ActivityCrawRecycleView;
import vn.talrolor.hltanime.ui.activity.AnimeReatedActivity;
import vn.talrolor.hltanime.ui.activity.DetailsActivity;
import vn.talrolor.hltanime.ui.activity.ListStoriesActivity;
import vn.talrolor.hltanime.ui.activity.MainActivity;
import vn.talrolor.hltanime.ui.activity.NotifyActivity;
import vn.talrolor.hltanime.ui.activity.ReadsNewActivity;
import vn.talrolor.hltanime.ui.activity.SplashActivity;
import vn.talrolor.hltanime.ui.activity.LanroNiaActivity;
import vn.talrolor.hltanime.viewmodel.ActivityHomeViewModel;
import vn.talrolor.hltanime.viewmodel.ActivityReatedViewModel;
import vn.talrolor.hltanime.viewmodel.ChapterViewModel;
import vn.talrolor.hltanime.viewmodel.ChinaPageViewModel;
import vn.talrolor.hltanime.viewmodel.CrawlerViewModel;
import vn.talrolor.hltanime.viewmodel.DetailsPageViewModel;
import vn.talrolor.hltanime.viewmodel.GayViewModel;
import vn.talrolor.hltanime.viewmodel.HomePageViewModel;
import vn.talrolor.hltanime.viewmodel.ListStoriesViewModel;
import vn.talrolor.hltanime.viewmodel.ReadsNewPageViewModel;
import vn.talrolor.hltanime.viewmodel.SearchViewModel;
import vn.talrolor.hltanime.viewmodel.LanroNiaViewModel;

/**
 * Root component. GeneratedApplication's component manager creates it, and every child component
 * reaches the shared providers below through a reference to it.
 */
public final class AppComponent extends ApplicationComponentBase {
    public final AppComponent self = this;
    /**
     * Source of the application Context for every binding that needs one; each read goes through
     * ApplicationContextModule_ProvideContextFactory.provideContext.
     */
    public final ApplicationContextModule appContextModule;
    /**
     * Each provider field is assigned once in the constructor. A DoubleCheck-wrapped one returns
     * the same instance on every get() after the first.
     */
    public Provider<Cache> cacheProvider;
    public Provider<ConnectivityChecker> connectivityCheckerProvider;
    public Provider<NetworkStatusInterceptor> networkStatusInterceptorProvider;
    public Provider<CloudflareInterceptor> cloudflareInterceptorProvider;
    public Provider<OkHttpClient> providesOkHttpClientProvider;
    public Provider<ComicPageLoader> comicPageLoaderProvider;
    public Provider<ServiceGenerator> serviceGeneratorProvider;
    public Provider<AppDb> getDatabaseProvider;
    public Provider<TaskDataSource> getRepositoryProvider;
    /**
     * Worker-factory providers are left unwrapped, so each get() returns a new factory object.
     */
    public Provider<Object> syncFollowWorkPrioriProvider;
    public Provider<Object> synDataNotifyWorkPrioriProvider;

    /**
     * The second parameter is ignored, and the callers shown pass null. Assignment order does not
     * matter: SwitchingProvider reads these fields only inside get(), and nothing calls get()
     * while the constructor runs.
     */
    public AppComponent(ApplicationContextModule applicationContextModuleParam, SynDataFollowPrioriFactory unused) {
        appContextModule = applicationContextModuleParam;
        // Singleton bindings are wrapped in a DoubleCheck unless they already are one
        Provider cacheSwitching = new SwitchingProvider<>(this, 3);
        cacheProvider = DoubleCheck.provider(cacheSwitching);
        Provider connectivitySwitching = new SwitchingProvider<>(this, 5);
        connectivityCheckerProvider = DoubleCheck.provider(connectivitySwitching);
        Provider networkStatusSwitching = new SwitchingProvider<>(this, 4);
        networkStatusInterceptorProvider = DoubleCheck.provider(networkStatusSwitching);
        Provider cloudflareSwitching = new SwitchingProvider<>(this, 6);
        cloudflareInterceptorProvider = DoubleCheck.provider(cloudflareSwitching);
        Provider httpClientSwitching = new SwitchingProvider<>(this, 2);
        providesOkHttpClientProvider = DoubleCheck.provider(httpClientSwitching);
        Provider pageLoaderSwitching = new SwitchingProvider<>(this, 1);
        comicPageLoaderProvider = DoubleCheck.provider(pageLoaderSwitching);
        Provider serviceGeneratorSwitching = new SwitchingProvider<>(this, 7);
        serviceGeneratorProvider = DoubleCheck.provider(serviceGeneratorSwitching);
        Provider databaseSwitching = new SwitchingProvider<>(this, 9);
        getDatabaseProvider = DoubleCheck.provider(databaseSwitching);
        Provider repositorySwitching = new SwitchingProvider<>(this, 8);
        getRepositoryProvider = DoubleCheck.provider(repositorySwitching);
        // Ids 0 and 10 are the two worker factories; they feed the map built in injectDelegate.
        syncFollowWorkPrioriProvider = new SwitchingProvider<>(this, 0);
        synDataNotifyWorkPrioriProvider = new SwitchingProvider<>(this, 10);
    }

    @Override
    public void injectDelegate(ApplicationDelegate delegate) {
        // Sized for the two workers. Keys are fully qualified worker class names, which
        // HiltWorkerFactory uses to pick the factory for the worker class it is asked to create.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
        Provider<Object> followFactory = this.syncFollowWorkPrioriProvider;
        mapBuilder.put("vn.talrolor.hltanime.workmanager.SynDataFollowPriori", followFactory);
        Provider<Object> notifyFactory = this.synDataNotifyWorkPrioriProvider;
        mapBuilder.put("vn.talrolor.hltanime.workmanager.SynDataNotifyWorkPriori", notifyFactory);
        Map map = mapBuilder.build();
        // Writes straight into the delegate's public field. GeneratedApplication.onCreate calls
        // this before super.onCreate(), so the factory is set before the application's own startup
        // code runs.
        delegate.workerFactory = new HiltWorkerFactory(map);
    }

    /**
     * Not memoized: each call builds a new TaskRemoteDataSource, but the page loader, service
     * generator and repository it wraps come from DoubleCheck providers and are shared. Every view
     * model built below gets its own instance through this method.
     */
    public final TaskRemoteDataSource getRemoteDataSource() {
        ComicPageLoader pageLoader = comicPageLoaderProvider.get();
        AppModule module = AppModule.INSTANCE;
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // Throws NullPointerException with this message if the IO dispatcher were ever null,
        // rather than passing null on.
        Objects.requireNonNull(ioDispatcher, "Cannot return null from a non-@Nullable @Provides method");
        ServiceGenerator serviceGenerator = serviceGeneratorProvider.get();
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule);
        TaskDataSource dataSource = getRepositoryProvider.get();
        return new TaskRemoteDataSource(pageLoader, ioDispatcher, serviceGenerator, context, dataSource);
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Passes the root so the retained component can reach the shared providers; the null fills
        // the ignored parameter.
        return new ActivityRetainedComponentBuilder(self, null);
    }

    /**
     * One provider class serves every root binding, chosen by id: 0 follow-worker factory, 1
     * ComicPageLoader, 2 OkHttpClient, 3 Cache, 4 NetworkStatusInterceptor, 5 ConnectivityChecker,
     * 6 CloudflareInterceptor, 7 ServiceGenerator, 8 TaskDataSource, 9 AppDb, 10 notify-worker
     * factory. Dependencies are pulled through the root's provider fields, so requesting one
     * binding may build others first.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent appComponentImpl;
        public final int id;

        @Override
        public T get() {
            switch (id) {
                case 0:
                    {
                        AppComponent component = appComponentImpl;
                        Objects.requireNonNull(component);
                        // The factory keeps the component so it can resolve dependencies later,
                        // when a worker is actually created.
                        return (T) new SynDataFollowPrioriFactory(component);
                    }
                case 1:
                    {
                        // Pulls the shared client; on first use this triggers case 2 and its whole
                        // chain.
                        OkHttpClient httpClient = appComponentImpl.providesOkHttpClientProvider.get();
                        AppModule module = AppModule.INSTANCE;
                        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
                        return (T) new ComicPageLoader(httpClient);
                    }
                case 2:
                    {
                        // Builds the single shared HTTP client. First use also builds the cache
                        // (id 3), the network status interceptor (id 4, which pulls id 5) and the
                        // Cloudflare interceptor (id 6).
                        AppComponent component = appComponentImpl;
                        Cache cache = component.cacheProvider.get();
                        NetworkStatusInterceptor networkStatusInterceptor = component.networkStatusInterceptorProvider.get();
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule);
                        AppModule module = AppModule.INSTANCE;
                        Intrinsics.checkNotNullParameter(context, "context");
                        // The user-agent string is read from the UserAgentProvider singleton once,
                        // when the client is built; the client keeps that value.
                        UserAgentInterceptor customUserAgent = new UserAgentInterceptor(UserAgentProvider.Companion.getInstance().getUserAgent(context));
                        CloudflareInterceptor cloudflareInterceptor = component.cloudflareInterceptorProvider.get();
                        Intrinsics.checkNotNullParameter(cache, "cache");
                        Intrinsics.checkNotNullParameter(networkStatusInterceptor, "networkStatusInterceptor");
                        Intrinsics.checkNotNullParameter(customUserAgent, "customUserAgent");
                        Intrinsics.checkNotNullParameter(cloudflareInterceptor, "cloudflareInterceptor");
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        builder.cache(cache);
                        // The client and the interceptor share one AppCookieJar instance, so
                        // cookies stored through either are visible to the other.
                        AppCookieJar cookieJar = cloudflareInterceptor.cookieJar;
                        Intrinsics.checkNotNullParameter(cookieJar, "cookieJar");
                        builder.cookieJar(cookieJar);
                        TimeUnit unit = TimeUnit.SECONDS;
                        Intrinsics.checkNotNullParameter(unit, "unit");
                        // Connect, read and write each time out after 60 seconds.
                        builder.connectTimeout(60L, unit);
                        Intrinsics.checkNotNullParameter(unit, "unit");
                        builder.readTimeout(60L, unit);
                        Intrinsics.checkNotNullParameter(unit, "unit");
                        builder.writeTimeout(60L, unit);
                        // OkHttp runs application interceptors in the order they are added. The
                        // user-agent interceptor runs first, then the Cloudflare interceptor; the
                        // logging interceptor, added last, sees the request as both left it.
                        builder.addInterceptor(customUserAgent);
                        // Lets OkHttp retry a request after a connection-level failure instead of
                        // failing at once.
                        builder.retryOnConnectionFailure(true);
                        builder.addInterceptor(cloudflareInterceptor);
                        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                        // The log level is a Kotlin Lazy on AppModule, evaluated on its first
                        // access and reused afterwards.
                        HttpLoggingInterceptor.Level level = (HttpLoggingInterceptor.Level) ((Lazy) AppModule.logLevel).getValue();
                        Intrinsics.checkNotNullParameter(level, "<set-?>");
                        loggingInterceptor.setLevel(level);
                        builder.addInterceptor(loggingInterceptor);
                        // Both calls are needed to follow redirects, including ones that switch
                        // between http and https.
                        builder.followRedirects(true);
                        builder.followSslRedirects(true);
                        return (T) builder.build();
                    }
                case 3:
                    {
                        // The response cache lives in an "http-cache" directory under the app's
                        // cache dir.
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appContextModule);
                        AppModule module = AppModule.INSTANCE;
                        Intrinsics.checkNotNullParameter(context, "context");
                        File file = new File(context.getCacheDir(), "http-cache");
                        // The size cap is in bytes: 10485760 = 10 × 1024 × 1024, i.e. 10 MiB.
                        return (T) new Cache(file, 10485760L);
                    }
                case 4:
                    {
                        AppComponent component = appComponentImpl;
                        // Gets the shared ConnectivityChecker from id 5.
                        return (T) new NetworkStatusInterceptor(component.connectivityCheckerProvider.get());
                    }
                case 5:
                    {
                        AppComponent component = appComponentImpl;
                        return (T) new ConnectivityChecker(ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule));
                    }
                case 6:
                    {
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appContextModule);
                        AppModule module = AppModule.INSTANCE;
                        Intrinsics.checkNotNullParameter(context, "context");
                        // Builds its own ConnectivityChecker from the same context instead of
                        // using the shared one from id 5.
                        return (T) new CloudflareInterceptor(context, new ConnectivityChecker(context));
                    }
                case 7:
                    {
                        // Builds the Retrofit service on top of the shared client.
                        // Flags.useCustomSource is read only here; because id 7 is
                        // DoubleCheck-wrapped, changing the flag later does not affect an already
                        // built ServiceGenerator.
                        OkHttpClient httpClient = appComponentImpl.providesOkHttpClientProvider.get();
                        AppModule module = AppModule.INSTANCE;
                        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
                        ArrayList converterFactories = new ArrayList<>();
                        // Exactly one converter factory is chosen: the comic-list converter with
                        // the custom source, Gson otherwise.
                        if (Flags.useCustomSource) {
                            converterFactories.add(ComicListConverter.FACTORY);
                        } else {
                            converterFactories.add(GsonConverterFactory.create());
                        }
                        String baseUrl;
                        if (Flags.useCustomSource) {
                            // Static base URL from ComicPageLoader; if it is null, the next check
                            // throws NullPointerException with "baseUrl == null".
                            baseUrl = ComicPageLoader.baseUrl;
                        } else {
                            baseUrl = "https://api.github.com/";
                        }
                        Objects.requireNonNull(baseUrl, "baseUrl == null");
                        Intrinsics.checkNotNullParameter(baseUrl, "$this$toHttpUrl");
                        // HttpUrl.get throws IllegalArgumentException for a malformed URL.
                        HttpUrl url = HttpUrl.get(baseUrl);
                        List<String> pathSegments = url.pathSegments();
                        // A URL that ends in "/" has an empty last path segment. A path of /api/
                        // gives segments [api, ""] and passes; /api gives [api] and throws; a bare
                        // / gives [""] and passes.
                        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                            throw new IllegalArgumentException("baseUrl must end in /: " + url);
                        }
                        Retrofit.Builder retrofitBuilder = new Retrofit.Builder().client(httpClient).baseUrl(url);
                        // Retrofit consults converter factories in insertion order; the list here
                        // holds only one.
                        for (Object factory : converterFactories) {
                            retrofitBuilder.addConverterFactory((Converter.Factory) factory);
                        }
                        Retrofit retrofit = retrofitBuilder.build();
                        return (T) new ServiceGenerator(retrofit);
                    }
                case 8:
                    {
                        // Builds the local repository from the shared database (id 9) and runs its
                        // work on the IO dispatcher.
                        AppComponent component = appComponentImpl;
                        AppDb db = component.getDatabaseProvider.get();
                        AppModule module = AppModule.INSTANCE;
                        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                        Objects.requireNonNull(ioDispatcher, "Cannot return null from a non-@Nullable @Provides method");
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule);
                        Intrinsics.checkNotNullParameter(db, "database");
                        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
                        Intrinsics.checkNotNullParameter(context, "context");
                        // Both DAOs come from the same AppDb instance.
                        return (T) new TaskLocalDataSourceIml(db.itemAnimeDao(), db.chapterDao(), ioDispatcher, context);
                    }
                case 9:
                    {
                        // The database comes from the static AppDb.instance if it is already set,
                        // otherwise it is built once from the application context.
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appContextModule);
                        AppModule module = AppModule.INSTANCE;
                        Intrinsics.checkNotNullParameter(context, "context");
                        AppDb.Companion companion = AppDb.Companion;
                        Intrinsics.checkNotNullParameter(context, "context");
                        // Double-checked creation of the single database instance
                        AppDb instance = AppDb.instance;
                        if (instance == null) {
                            // Locks on the Companion object and reads the field again inside the
                            // lock. If two threads both see null, only the first one to enter
                            // builds the database; the second finds it set.
                            synchronized (companion) {
                                instance = AppDb.instance;
                                if (instance == null) {
                                    instance = AppDb.instance = companion.buildDatabase(context);
                                }
                            }
                        }
                        // DoubleCheck on id 9 also caches this result, so the static check runs
                        // only on the first get() from this component.
                        return (T) instance;
                    }
                case 10:
                    {
                        AppComponent component = appComponentImpl;
                        Objects.requireNonNull(component);
                        return (T) new SynDataNotifyWorkPrioriFactory(component);
                    }
                default:
                    // Any id outside 0 to 10 fails immediately.
                    throw new AssertionError(id);
            }
        }

        public SwitchingProvider(AppComponent appComponentImpl, int id) {
            this.appComponentImpl = appComponentImpl;
            this.id = id;
        }
    }

    /**
     * Activity-retained component. ActivityRetainedComponentBuilder.build() creates it, and it is
     * the parent of activity and view-model components. It owns one memoized retained lifecycle.
     */
    public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
        public final ActivityRetainedComponentImpl self = this;
        public final AppComponent appComponentImpl;
        public Provider provideActivityRetainedLifecycleProvider;

        public ActivityRetainedComponentImpl(AppComponent appComponentImpl, SynDataFollowPrioriFactory unused) {
            this.appComponentImpl = appComponentImpl;
            // The id is ignored by this provider, which has a single binding.
            Provider lifecycleSwitching = new SwitchingProvider<>(appComponentImpl, this, 0);
            provideActivityRetainedLifecycleProvider = DoubleCheck.provider(lifecycleSwitching);
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Passes both ancestors so activity components can reach root singletons and build
            // view-model components; the null fills the ignored parameter.
            return new AppComponent.ActivityComponentBuilderImpl(appComponentImpl, self, null);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // DoubleCheck makes every call on this component return the same lifecycle object.
            return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
        }

        /**
         * Single-binding provider: every get() delegates to Hilt's retained-lifecycle factory, and
         * the constructor stores nothing.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            @Override
            public T get() {
                return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            }

            public SwitchingProvider(AppComponent appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {}
        }
    }

    /**
     * View-model component, built through ViewModelComponentBuilderImpl with one SavedStateHandle.
     * Its twelve providers are not memoized, so each get() constructs a new view model that uses
     * this component's handle.
     */
    public static final class ViewModelComponentImpl extends ViewModelComponentBase {
        public final ViewModelComponentImpl self = this;
        public final AppComponent appComponentImpl;
        public final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        /**
         * Null if the builder's savedStateHandle() was never called; it is passed as-is to the
         * view models that take one.
         */
        public final SavedStateHandle savedStateHandle;
        public Provider<ActivityHomeViewModel> activityHomeViewModelProvider;
        public Provider<ActivityReatedViewModel> activityReatedViewModelProvider;
        public Provider<ChapterViewModel> chapterViewModelProvider;
        public Provider<ChinaPageViewModel> chinaPageViewModelProvider;
        public Provider<CrawlerViewModel> crawlerViewModelProvider;
        public Provider<DetailsPageViewModel> detailsPageViewModelProvider;
        public Provider<GayViewModel> gayViewModelProvider;
        public Provider<HomePageViewModel> homePageViewModelProvider;
        public Provider<ListStoriesViewModel> listStoriesViewModelProvider;
        public Provider<ReadsNewPageViewModel> readsNewPageViewModelProvider;
        public Provider<SearchViewModel> searchViewModelProvider;
        public Provider<LanroNiaViewModel> lanroNiaViewModelProvider;

        public ViewModelComponentImpl(AppComponent appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle savedStateHandle, SynDataFollowPrioriFactory unused) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.savedStateHandle = savedStateHandle;
            // Ids 0 to 11 must match the cases in SwitchingProvider.get below.
            activityHomeViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 0);
            activityReatedViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 1);
            chapterViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 2);
            chinaPageViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 3);
            crawlerViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 4);
            detailsPageViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 5);
            gayViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 6);
            homePageViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 7);
            listStoriesViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 8);
            readsNewPageViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 9);
            searchViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 10);
            lanroNiaViewModelProvider = new SwitchingProvider<>(appComponentImpl, activityRetainedComponentImpl, this, 11);
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Twelve entries keyed by fully qualified view-model class name. The keys are the same
            // twelve names as the set in ActivityComponentImpl.getHiltInternalFactoryFactory, and
            // Hilt's factory looks up a view model's provider by that name.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(12);
            Provider<ActivityHomeViewModel> activityHome = activityHomeViewModelProvider;
            mapBuilder.put("vn.talrolor.hltanime.viewmodel.ActivityHomeViewModel", activityHome);
            Provider<ActivityReatedViewModel> activityReated = activityReatedViewModelProvider;
            mapBuilder.put("vn.talrolor.hltanime.viewmodel.ActivityReatedViewModel", activityReated);
            Provider<ChapterViewModel> chapter = chapterViewModelProvider;
            mapBuilder.put("vn.talrolor.hltanime.viewmodel.ChapterViewModel", chapter);
            Provider<ChinaPageViewModel> chinaPage = chinaPageViewModelProvider;
            mapBuilder.put("vn.talrolor.hltanime.viewmodel.ChinaPageViewModel", chinaPage);
            Provider<CrawlerViewModel> crawler = crawlerViewModelProvider;
            mapBuilder.put("vn.talrolor.hltanime.viewmodel.CrawlerViewModel", crawler);
            Provider<DetailsPageViewModel> detailsPage = detailsPageViewModelProvider;
            mapBuilder.put("vn.talrolor.hltanime.viewmodel.DetailsPageViewModel", detailsPage);
            Provider<GayViewModel> gay = this.gayViewModelProvider;
            mapBuilder.put("vn.talrolor.hltanime.viewmodel.GayViewModel", gay);
            Provider<HomePageViewModel> homePage = this.homePageViewModelProvider;
            mapBuilder.put("vn.talrolor.hltanime.viewmodel.HomePageViewModel", homePage);
            Provider<ListStoriesViewModel> listStories = this.listStoriesViewModelProvider;
            mapBuilder.put("vn.talrolor.hltanime.viewmodel.ListStoriesViewModel", listStories);
            Provider<ReadsNewPageViewModel> readsNewPage = readsNewPageViewModelProvider;
            mapBuilder.put("vn.talrolor.hltanime.viewmodel.ReadsNewPageViewModel", readsNewPage);
            Provider<SearchViewModel> search = searchViewModelProvider;
            mapBuilder.put("vn.talrolor.hltanime.viewmodel.SearchViewModel", search);
            Provider<LanroNiaViewModel> lanroNia = this.lanroNiaViewModelProvider;
            mapBuilder.put("vn.talrolor.hltanime.viewmodel.LanroNiaViewModel", lanroNia);
            return mapBuilder.build();
        }

        public static final class SwitchingProvider<T> implements Provider<T> {
            public final ViewModelComponentImpl viewModelComponentImpl;
            public final int id;

            @Override
            public T get() {
                // Each view model receives a new TaskRemoteDataSource from the root (the objects
                // inside it are shared), plus, depending on the class, the saved-state handle, the
                // application context or the shared ConnectivityChecker.
                switch (id) {
                    case 0:
                        {
                            ViewModelComponentImpl component = viewModelComponentImpl;
                            // Of these view models, only this one also takes the shared
                            // ConnectivityChecker (root id 5).
                            return (T) new ActivityHomeViewModel(component.appComponentImpl.getRemoteDataSource(), component.appComponentImpl.connectivityCheckerProvider.get());
                        }
                    case 1:
                        {
                            ViewModelComponentImpl component = viewModelComponentImpl;
                            return (T) new ActivityReatedViewModel(component.appComponentImpl.getRemoteDataSource());
                        }
                    case 2:
                        {
                            ViewModelComponentImpl component = viewModelComponentImpl;
                            return (T) new ChapterViewModel(component.appComponentImpl.getRemoteDataSource());
                        }
                    case 3:
                        {
                            ViewModelComponentImpl component = viewModelComponentImpl;
                            return (T) new ChinaPageViewModel(component.appComponentImpl.getRemoteDataSource(), component.savedStateHandle);
                        }
                    case 4:
                        {
                            ViewModelComponentImpl component = viewModelComponentImpl;
                            // Gets the application Context, not an activity, so the view model
                            // holds no reference to a particular activity.
                            return (T) new CrawlerViewModel(component.appComponentImpl.getRemoteDataSource(), component.savedStateHandle, ApplicationContextModule_ProvideContextFactory.provideContext(component.appComponentImpl.appContextModule));
                        }
                    case 5:
                        {
                            ViewModelComponentImpl component = viewModelComponentImpl;
                            return (T) new DetailsPageViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.appComponentImpl.appContextModule), component.appComponentImpl.getRemoteDataSource(), component.savedStateHandle);
                        }
                    case 6:
                        {
                            ViewModelComponentImpl component = viewModelComponentImpl;
                            return (T) new GayViewModel(component.appComponentImpl.getRemoteDataSource(), component.savedStateHandle, ApplicationContextModule_ProvideContextFactory.provideContext(component.appComponentImpl.appContextModule));
                        }
                    case 7:
                        {
                            ViewModelComponentImpl component = viewModelComponentImpl;
                            return (T) new HomePageViewModel(component.appComponentImpl.getRemoteDataSource(), component.savedStateHandle);
                        }
                    case 8:
                        {
                            ViewModelComponentImpl component = viewModelComponentImpl;
                            return (T) new ListStoriesViewModel(component.appComponentImpl.getRemoteDataSource());
                        }
                    case 9:
                        {
                            ViewModelComponentImpl component = viewModelComponentImpl;
                            return (T) new ReadsNewPageViewModel(component.appComponentImpl.getRemoteDataSource(), component.savedStateHandle);
                        }
                    case 10:
                        {
                            ViewModelComponentImpl component = viewModelComponentImpl;
                            return (T) new SearchViewModel(component.appComponentImpl.getRemoteDataSource(), component.savedStateHandle);
                        }
                    case 11:
                        {
                            ViewModelComponentImpl component = viewModelComponentImpl;
                            return (T) new LanroNiaViewModel(component.appComponentImpl.getRemoteDataSource(), component.savedStateHandle);
                        }
                    default:
                        // Any id outside 0 to 11 fails immediately.
                        throw new AssertionError(id);
                }
            }

            /**
             * Only the view-model component and id are kept; the first two arguments are ignored
             * because the root is reached through viewModelComponentImpl.
             */
            public SwitchingProvider(AppComponent appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ViewModelComponentImpl viewModelComponentImpl, int id) {
                this.viewModelComponentImpl = viewModelComponentImpl;
                this.id = id;
            }
        }
    }

    /**
     * Activity component. ActivityComponentBuilderImpl.build() creates it. It supplies the
     * view-model factory and fragment builders, and it does not keep the Activity it was built
     * for.
     */
    public static final class ActivityComponentImpl extends ActivityComponentBase {
        public final ActivityComponentImpl self = this;
        public final AppComponent appComponentImpl;
        public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        public ActivityComponentImpl(AppComponent appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activity) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Resolves the Application from the application context and fails fast with this
            // message if none is found.
            Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.appContextModule));
            Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
            // The same twelve class names used as keys in getHiltViewModelMap.
            ArrayList list = new ArrayList<>(12);
            list.add("vn.talrolor.hltanime.viewmodel.ActivityHomeViewModel");
            list.add("vn.talrolor.hltanime.viewmodel.ActivityReatedViewModel");
            list.add("vn.talrolor.hltanime.viewmodel.ChapterViewModel");
            list.add("vn.talrolor.hltanime.viewmodel.ChinaPageViewModel");
            list.add("vn.talrolor.hltanime.viewmodel.CrawlerViewModel");
            list.add("vn.talrolor.hltanime.viewmodel.DetailsPageViewModel");
            list.add("vn.talrolor.hltanime.viewmodel.GayViewModel");
            list.add("vn.talrolor.hltanime.viewmodel.HomePageViewModel");
            list.add("vn.talrolor.hltanime.viewmodel.ListStoriesViewModel");
            list.add("vn.talrolor.hltanime.viewmodel.ReadsNewPageViewModel");
            list.add("vn.talrolor.hltanime.viewmodel.SearchViewModel");
            list.add("vn.talrolor.hltanime.viewmodel.LanroNiaViewModel");
            // Picks the smallest set form for the list size. With twelve names the third branch
            // always runs, giving an unmodifiable HashSet of twelve entries.
            Set set = list.isEmpty() ? Collections.emptySet()
                    : list.size() == 1 ? Collections.singleton(list.get(0))
                    : Collections.unmodifiableSet(new HashSet<>(list));
            // Each call creates a new builder tied to this activity's retained component, so the
            // view models it builds live in that retained scope.
            ViewModelComponentBuilderImpl viewModelComponentBuilder = new ViewModelComponentBuilderImpl(appComponentImpl, activityRetainedComponentImpl, null);
            // Bundles the key set and the builder into the factory Hilt uses to decide which view
            // models it creates and how.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(set, viewModelComponentBuilder);
        }

        /**
         * The inject methods here and below have empty bodies, so these activities get nothing
         * injected through this component.
         */
        @Override
        public void injectActivityCrawRecycleView(ActivityCrawRecycleView view) {}

        @Override
        public void injectSplashActivity(SplashActivity activity) {}

        @Override
        public void injectMainActivity(MainActivity activity) {}

        @Override
        public void injectReadsNewActivity(ReadsNewActivity activity) {}

        @Override
        public void injectAnimeReatedActivity(AnimeReatedActivity activity) {}

        @Override
        public void injectLanroNiaActivity(LanroNiaActivity activity) {}

        @Override
        public void injectDetailsActivity(DetailsActivity activity) {}

        @Override
        public void injectNotifyActivity(NotifyActivity activity) {}

        @Override
        public void injectListStoriesActivity(ListStoriesActivity activity) {}

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Passes all three ancestors so fragment components can delegate back to this activity
            // component; the null fills the ignored parameter.
            return new FragmentComponentBuilderImpl(appComponentImpl, activityRetainedComponentImpl, self, null);
        }
    }

    /**
     * Fragment component. It keeps only its activity component; the fragment and the other
     * ancestors passed in are not stored.
     */
    public static final class FragmentComponentImpl extends FragmentComponentBase {
        public final ActivityComponentImpl activityComponentImpl;

        public FragmentComponentImpl(AppComponent appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, Fragment fragment) {
            this.activityComponentImpl = activityComponentImpl;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegates, so a fragment gets the same view-model key set and retained scope as its
            // activity.
            return activityComponentImpl.getHiltInternalFactoryFactory();
        }

        /**
         * The fragment inject methods are empty as well.
         */
        @Override
        public void injectHomeFragment(HomeFragment fragment) {}

        @Override
        public void injectLanroNiaFragment(LanroNiaFragment fragment) {}

        @Override
        public void injectSearchFragment(SearchFragment fragment) {}
    }

    /**
     * Collects the SavedStateHandle for a new view-model component. If savedStateHandle() is not
     * called before build(), null is passed on.
     */
    public static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
        public SavedStateHandle savedStateHandle;
        public final AppComponent appComponentImpl;
        public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        public ViewModelComponentBuilderImpl(AppComponent appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, SynDataFollowPrioriFactory unused) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        @Override
        public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilderImpl viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
            // The lifecycle argument is ignored; only the handle affects what build() creates.
            return this;
        }

        @Override
        public ViewModelComponentImpl build() {
            return new ViewModelComponentImpl(appComponentImpl, activityRetainedComponentImpl, savedStateHandle, null);
        }
    }

    public static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
        /**
         * Set by fragment(Fragment) and passed to the component, which does not keep it.
         */
        public Fragment fragment;
        public final AppComponent appComponentImpl;
        public final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        public final ActivityComponentImpl activityComponentImpl;

        public FragmentComponentBuilderImpl(AppComponent appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, SynDataFollowPrioriFactory unused) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
        }

        @Override
        public FragmentComponentBuilderImpl fragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        @Override
        public FragmentComponentImpl build() {
            return new FragmentComponentImpl(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
        }
    }

    public static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
        /**
         * Set by activity(Activity) and passed to the component, which does not keep it.
         */
        public Activity activity;
        public final AppComponent appComponentImpl;
        public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        public ActivityComponentBuilderImpl(AppComponent appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, SynDataFollowPrioriFactory unused) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        @Override
        public ActivityComponentBuilderImpl activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public ActivityComponentImpl build() {
            return new ActivityComponentImpl(appComponentImpl, activityRetainedComponentImpl, activity);
        }
    }

    /**
     * Creates activity-retained components from the root. Each build() returns a new instance with
     * its own memoized lifecycle.
     */
    public static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        public final AppComponent appComponentImpl;

        public ActivityRetainedComponentBuilder(AppComponent appComponentImpl, SynDataFollowPrioriFactory unused) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityRetainedComponentImpl build() {
            return new ActivityRetainedComponentImpl(appComponentImpl, null);
        }
    }
}
