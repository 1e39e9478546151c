/*
 * Root dependency graph of the app: it builds and reuses the shared preferences helper, the Room
 * database, four repositories and the SyncWork worker creator, and installs a worker factory on
 * the App. Each binding comes from SwitchingProvider, chosen by an index and wrapped in
 * DoubleCheck (or LazyProvider for the worker), so the repositories and the helper are built once
 * per component. The database is cached separately by getDatabase. Repositories take their
 * ApiService from createApi and their DAOs from that one database, and b starts the chain that
 * leads to the retained and activity components.
 */
package app.ui.common;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.selvefen.kwanimes.App;
import com.selvefen.kwanimes.data.datasource.local.DBService;
import com.selvefen.kwanimes.ui.workmanager.SyncWork;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import api.ApiService;
import collect.FrozenMap;
import app.anime.dao.AnimeDao;
import app.anime.dao.EpisodeDao;
import app.anime.dao.FavoriteDao;
import app.anime.dao.ViewDao;
import app.anime.dao.PlayerDao;
import app.anime.dao.ProfileDao;
import app.anime.dao.ServerDao;
import app.anime.dao.WatchingListDao;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import http.Url;
import javax.inject.Provider;
import network.NetworkModule;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import preconditions.EntryChecks;
import app.data.user.AnimesRepository;
import repository.AnimesRepositoryImp;
import app.data.user.EpisodesRepository;
import repository.EpisodesRepositoryImp;
import app.data.user.MainRepository;
import app.data.user.MainRepositoryImp;
import app.data.user.PreferenceHelper;
import app.data.user.SharedPreferenceHelper;
import app.data.user.UserRepository;
import repositories.UserRepositoryImp;
import retrofit2.CallAdapter;
import retrofit2.converter.gson.GsonConverterFactory;
import rest.DefaultConverters;
import rest.ExecutorAdapters;
import rest.FutureAdapters;
import rest.OptionalConverters;
import rest.RestClient;
import rest.RuntimePlatform;
import rest.ServiceProxyHandler;
import scoping.LazyProvider;
import work.MappedWorkerFactory;
import work.WorkerCreator;

public final class ApplicationComponent extends ServiceComponentBase
{
    /**
     * Reference to this instance, handed to the retained-component builder in b.
     */
    public final ApplicationComponent self;
    public final ApplicationContextModule module;

    public Provider<PreferenceHelper> settingsProvider;
    public Provider<MainRepository> cacheProvider;
    /**
     * Typed as Object because it carries the WorkerCreator that initialize puts into the worker
     * map.
     */
    public Provider<Object> syncWorkProvider;
    public Provider<AnimesRepository> sourceProvider;
    public Provider<UserRepository> listProvider;
    public Provider<EpisodesRepository> bufferProvider;

    public ApplicationComponent(ApplicationContextModule module) {
        self = this;
        this.module = module;
        // Each index picks a case in SwitchingProvider.get. DoubleCheck.provider makes the first
        // get build the object and later gets return it, so the main and user repositories share
        // one PreferenceHelper.
        settingsProvider = DoubleCheck.provider(new SwitchingProvider(this, 2));
        cacheProvider = DoubleCheck.provider(new SwitchingProvider(this, 1));
        SwitchingProvider<Object> syncWork = new SwitchingProvider<>(this, 0);
        Provider<Object> provider = syncWork;
        Object unset = LazyProvider.UNSET;
        // syncWork is always a SwitchingProvider, so this always wraps it in LazyProvider rather
        // than DoubleCheck.
        syncWorkProvider = !(provider instanceof LazyProvider) && !(provider instanceof DoubleCheck)
                ? new LazyProvider(syncWork)
                : provider;
        // Indices 3, 4 and 5 build the anime, user and episode repositories; none is built until
        // it is first requested.
        sourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 3));
        listProvider = DoubleCheck.provider(new SwitchingProvider(this, 4));
        bufferProvider = DoubleCheck.provider(new SwitchingProvider(this, 5));
    }

    /**
     * Assembles a REST client over the shared OkHttp client and returns a dynamic proxy of
     * ApiService. Every call builds a new client and proxy, so each repository case in
     * SwitchingProvider gets its own ApiService.
     */
    public static ApiService createApi(ApplicationComponent app)
    {
        OkHttpClient client = NetworkModule.client;
        RuntimePlatform platform = RuntimePlatform.PLATFORM;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        Gson mapper = new Gson();
        converterFactories.add(GsonConverterFactory.create(mapper));
        Url.Builder urlBuilder = new Url.Builder();
        // The base URL comes from the kwanimes.api.url system property, falling back to the
        // built-in default.
        urlBuilder.parse(null, System.getProperty("kwanimes.api.url", "https://api.animelatinohd.com/api/"));
        HttpUrl baseUrl = urlBuilder.build();
        List<String> pathSegments = baseUrl.pathSegments();
        // A trailing slash leaves an empty last path segment. A base ending in /api/ therefore
        // passes, while one ending in /api is rejected.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        OkHttpClient callFactory = NetworkModule.client;
        Objects.requireNonNull(callFactory, "client == null");
        Executor executor = platform.defaultCallbackExecutor();
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        ExecutorAdapters defaultAdapters = new ExecutorAdapters(executor);
        // Held as 0 or 1 so it can both choose the adapters and size the converter list.
        int java8 = platform.hasJava8Types ? 1 : 0;
        // With Java 8 types, the future adapter is placed before the executor-backed adapter;
        // otherwise only the executor-backed adapter is added.
        adapterFactories.addAll(java8 != 0
                ? Arrays.asList(new CallAdapter.Factory[]{FutureAdapters.INSTANCE, defaultAdapters})
                : Collections.singletonList(defaultAdapters));
        // The capacity is the exact count: built-in converters, the Gson factory and, with Java 8
        // types, the Optional converters, giving 3 or 2.
        ArrayList converters = new ArrayList<>(converterFactories.size() + 1 + java8);
        // Built-in converters go ahead of Gson. Both lists reach RestClient only as unmodifiable
        // views.
        converters.add(new DefaultConverters());
        converters.addAll(converterFactories);
        converters.addAll(java8 != 0 ? Collections.singletonList(OptionalConverters.INSTANCE) : Collections.emptyList());
        RestClient restClient = new RestClient(callFactory, baseUrl, Collections.unmodifiableList(converters),
                Collections.unmodifiableList(adapterFactories));
        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Reject generic service interfaces, including inherited ones
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(ApiService.class);
        // Breadth-first walk over ApiService and every superinterface. A type parameter anywhere
        // throws, naming the offending interface and, when that interface is inherited, ApiService
        // as well.
        while (!deque.isEmpty()) {
            Class type = (Class) deque.removeFirst();
            if (type.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(type.getName());
                if (type != ApiService.class) {
                    builder.append(" which is an interface of ");
                    builder.append(ApiService.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(deque, type.getInterfaces());
        }
        // With eager validation on, every declared method that is neither static nor a default
        // method on a Java 8 platform goes through loadServiceMethod before the proxy is created.
        if (restClient.validateEagerly) {
            RuntimePlatform current = RuntimePlatform.PLATFORM;
            for (Method method : ApiService.class.getDeclaredMethods()) {
                if (!(current.hasJava8Types && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    restClient.loadServiceMethod(method);
                }
            }
        }
        // Calls on the returned ApiService are routed to a ServiceProxyHandler wrapping the rest
        // client.
        Object api = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class},
                new ServiceProxyHandler(restClient));
        return (ApiService) api;
    }

    @Override
    public final void initialize(App app) {
        // Registers the lazy SyncWork creator provider, keyed by the worker's class name, in a
        // one-entry map. Nothing is built here, since the provider is stored, not called.
        Provider<Object> syncWorkProvider = this.syncWorkProvider;
        EntryChecks.checkEntryNotNull("com.selvefen.kwanimes.ui.workmanager.SyncWork", syncWorkProvider);
        var ui_workmanager_syncwork = FrozenMap.create(1, new Object[] {"com.selvefen.kwanimes.ui.workmanager.SyncWork", syncWorkProvider}, null);
        // Replaces any worker factory already set on the App.
        app.workerFactory = new MappedWorkerFactory(ui_workmanager_syncwork);
    }

    @Override
    public final ActivityRetainedBuilder b() {
        // Each call gives a new builder, and each build on it a new retained component with its
        // own lifecycle; all of them share this application component.
        return new ActivityRetainedBuilder(self);
    }

    /**
     * The first call goes through the builder and every later one gets the same database, so the
     * flows of one DAO see the writes of another. The database is opened from the bundled asset,
     * and a failed migration falls back to destructive recreation.
     */
    public final synchronized DBService getDatabase() {
        // Holding the component lock across the check and the build keeps two threads from opening
        // the database twice.
        if (database != null) return database;
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module);
        Preconditions.checkNotNullFromProvides(context);
        OkHttpClient client = NetworkModule.client;
        RoomDatabase.Builder builder = Room.databaseBuilder(context, DBService.class, "kwanimes");
        builder.createFromAsset("database/kawaii");
        builder.fallbackToDestructiveMigration();
        database = (DBService) builder.build();
        return database;
    }

    /**
     * Set once, under the lock, in getDatabase; null until the first call.
     */
    private DBService database;

    /**
     * Builds the binding chosen by index on every get and caches nothing itself; reuse comes from
     * the wrapper the constructor puts around it.
     */
    public static final class SwitchingProvider<T>
            implements Provider<T>
    {
        public final ApplicationComponent app;
        public final int index;

        public SwitchingProvider(ApplicationComponent app, int index) {
            this.app = app;
            this.index = index;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            switch (index) {
                case 0:
                    // Case 0 returns a new creator per get. Each create call builds a fresh
                    // SyncWork that receives the shared MainRepository from cacheProvider.
                    return (T) new WorkerCreator() {
                        @Override
                        public SyncWork create(Context context, WorkerParameters params) {
                            return new SyncWork(
                                context,
                                params,
                                app.cacheProvider.get());
                        }
                    };

                case 1: {
                    // Uses the reused PreferenceHelper from index 2, a new ApiService and four
                    // DAOs, all from the one cached database.
                    PreferenceHelper settings = app.settingsProvider.get();
                    ApiService api = ApplicationComponent.createApi(app);
                    DBService database = app.getDatabase();
                    OkHttpClient client = NetworkModule.client;
                    AnimeDao animeDao = database.getAnimeDao();
                    Preconditions.checkNotNullFromProvides(animeDao);
                    // Repeated getDatabase calls return the instance cached above, so these DAOs
                    // come from the same database as animeDao.
                    EpisodeDao episodeDao = app.getDatabase().getEpisodeDao();
                    Preconditions.checkNotNullFromProvides(episodeDao);
                    ServerDao serverDao = app.getDatabase().getServerDao();
                    Preconditions.checkNotNullFromProvides(serverDao);
                    PlayerDao playerDao = app.getDatabase().getPlayerDao();
                    Preconditions.checkNotNullFromProvides(playerDao);
                    return (T) new MainRepositoryImp(settings, api, animeDao, episodeDao, serverDao, playerDao);
                }

                case 2: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(app.module);
                    Preconditions.checkNotNullFromProvides(context);
                    OkHttpClient client = NetworkModule.client;
                    // Mode 0 is Context.MODE_PRIVATE, so the preference file is private to this
                    // app.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("shared_preference_kawaii_animes", 0);
                    return (T) new SharedPreferenceHelper(sharedPreferences);
                }

                case 3: {
                    ApiService api = ApplicationComponent.createApi(app);
                    DBService database = app.getDatabase();
                    OkHttpClient client = NetworkModule.client;
                    AnimeDao animeDao = database.getAnimeDao();
                    Preconditions.checkNotNullFromProvides(animeDao);
                    return (T) new AnimesRepositoryImp(api, animeDao);
                }

                case 4: {
                    // The user repository gets a new ApiService, four DAOs from the shared
                    // database and the same PreferenceHelper as the main repository.
                    ApiService api = ApplicationComponent.createApi(app);
                    DBService database = app.getDatabase();
                    OkHttpClient client = NetworkModule.client;
                    ProfileDao profileDao = database.getProfileDao();
                    Preconditions.checkNotNullFromProvides(profileDao);
                    FavoriteDao favoriteDao = app.getDatabase().getFavoriteDao();
                    Preconditions.checkNotNullFromProvides(favoriteDao);
                    ViewDao viewDao = app.getDatabase().getViewDao();
                    Preconditions.checkNotNullFromProvides(viewDao);
                    WatchingListDao watchingDao = app.getDatabase().getWatchingDao();
                    Preconditions.checkNotNullFromProvides(watchingDao);
                    PreferenceHelper settings = app.settingsProvider.get();
                    return (T) new UserRepositoryImp(api, profileDao, favoriteDao, viewDao, watchingDao, settings);
                }

                case 5: {
                    // Needs only the episode DAO, so no ApiService is created for this repository.
                    DBService database = app.getDatabase();
                    OkHttpClient client = NetworkModule.client;
                    EpisodeDao episodeDao = database.getEpisodeDao();
                    Preconditions.checkNotNullFromProvides(episodeDao);
                    return (T) new EpisodesRepositoryImp(episodeDao);
                }

                default:
                    // An index outside 0 to 5, such as 6, throws an AssertionError carrying that
                    // index.
                    throw new AssertionError(index);
            }
        }
    }
}
