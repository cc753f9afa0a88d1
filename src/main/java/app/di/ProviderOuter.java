/*
 * Assembles the app's object graph in one constructor. Each dependency is a javax.inject Provider
 * of one of three kinds: a lambda or constructor reference, a factory class handed the providers
 * it needs, or either of these wrapped by single so that every get returns one shared object. The
 * constructor itself creates the module objects, the coroutine scope, the provider objects and the
 * view model factory list. All other objects are built only when something calls get. The public
 * methods after the constructor hand out those objects, and androidInjector fills fields of
 * objects the platform instantiates.
 */
package app.di;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.ViewModel;
import androidx.room.Room;
import androidx.work.WorkManager;

import com.lorrivo.ad.AdService;
import com.lorrivo.proxyfoxbrowser.autocomplete.api.AutoCompleteService;
import com.lorrivo.proxyfoxbrowser.email.api.EmailService;
import com.lorrivo.proxyfoxbrowser.fire.AutomaticDataClearer;
import com.lorrivo.proxyfoxbrowser.fire.DataClearerForegroundAppRestartPixel;
import com.lorrivo.proxyfoxbrowser.global.db.AppDatabase;
import com.lorrivo.proxyfoxbrowser.statistics.api.OfflinePixelScheduler;
import com.lorrivo.proxyfoxbrowser.statistics.api.OfflinePixelWorkerInjector;
import com.lorrivo.proxyfoxbrowser.statistics.api.PixelService;
import com.lorrivo.proxyfoxbrowser.tabs.db.TabsDbSanitizer;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.bookmarks.BookmarkExporter;
import app.bookmarks.BookmarkHtmlCodec;
import app.bookmarks.BookmarkImporter;
import app.bookmarks.BookmarkTransfer;
import app.bookmarks.db.BookmarkDao;
import app.bookmarks.di.BookmarkParserFactory;
import app.bookmarks.di.BookmarkTransferServiceFactory;
import app.bookmarks.di.BookmarksModule;
import app.bookmarks.di.ContentResolverBookmarksImporterFactory;
import app.bookmarks.di.ContentResolverBookmarksExporterFactory;
import app.browser.DataManager;
import app.browser.cookies.ThirdPartyCookieManager;
import app.browser.core.common.di.viewmodel.AppViewModelFactory;
import app.browser.core.common.di.viewmodel.ViewModelFactory;
import app.browser.core.feedback.submit.FeedbackSubmitter;
import app.browser.core.store.PlayStoreUtils;
import app.browser.favicon.FaviconManager;
import app.browser.useragent.UserAgentProvider;
import app.common.api.ApiRequestInterceptor;
import app.common.cleardata.ClearDataAction;
import app.common.file.FileDeleter;
import app.configuration.AppConfigurationSyncer;
import app.core.DefaultDispatcherProvider;
import app.core.DispatcherProvider;
import app.core.common.tabs.data.TabRepository;
import app.core.deps.AdDependencies;
import app.core.deps.AdDependenciesFactory;
import app.di2.AppConfiguration;
import app.di2.ConfigurationDownloaderFactory;
import app.di2.ConfigurationFactory;
import app.email.EmailManager;
import app.entities.EntityRepository;
import app.entities.db.DomainEntityDao;
import app.entities.db.EntityDao;
import app.entities.db.GroupDao;
import app.experiment.StatisticsInitializer;
import app.experiment.VariantSelector;
import app.experiment.WeightedPicker;
import app.experiment.pixel.Pixel;
import app.experiment.pixels.OfflinePixelSender;
import app.experiment.store.StatisticsDataStore;
import app.experiment.updater.StatisticsUpdater;
import app.fire.AppCacheClearer;
import app.fire.CacheWarmer;
import app.fire.ClearingStore;
import app.fire.CookieManager;
import app.fire.DataClearerTimeKeeper;
import app.fire.FileCacheClearer;
import app.fire.fireproof.db.FireproofWebsiteRepository;
import app.history.data.HistoryDao;
import app.history.ui.HistoryViewModelFactoryProvider;
import app.location.GeoLocationPermissions;
import app.location.data.LocationPermissionsRepository;
import app.onboarding.store.UserStageStore;
import app.privacy.viewmodel.PrivacyControlViewModel;
import app.proxy.ProxyViewModelFactoryProvider;
import app.referrer.PlayInstallReferrerStandIn;
import app.settings.SettingsFactory;
import app.settings.SettingsStore;
import app.splash.SplashViewModelFactoryProvider;
import app.survey.db.SurveyDao;
import app.survey.ui.SurveyViewModel;
import app.system.AppInfo;
import app.tabs.db.TabsDao;
import app.ui.dialog.settings.SettingsDataStore;
import app.visits.db.VisitDao;
import app.work.inject.InjectingWorkerFactory;
import app.work.inject.WorkerMemberInjector;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import e.a.a.i.di.EmailDataStoreFactory;
import e.a.a.i.di.EmailManagerFactory;
import e.a.a.i.di.EmailModule;
import e.a.a.i.store.EmailDataStore;
import e.a.a.j.autocomplete.AutoCompleteManager;
import e.a.a.j.autocomplete.AutoCompleteManagerFactory;
import feedback.ui.entry.EntryViewModelFactoryProvider;
import feedback.ui.flow.FeedbackViewModelFactoryProvider;
import feedback.ui.start.StartViewModelFactoryProvider;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's object graph, written by hand in the place of a generated component: it creates the
 * providers and factories of the tree, each with the providers it needs, keeps the objects that
 * must be single in one instance, and hands out what the screens and workers ask for.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProviderOuter {
    public final Context context;
    // MainScope pairs a SupervisorJob with the main dispatcher; the scope is created with the
    // graph and reaches only the email manager factory, through a provider lambda.
    public final CoroutineScope appCoroutineScope = CoroutineScopeKt.MainScope();

    public final Provider<Context> contextProvider;
    public final Provider<DispatcherProvider> dispatcherProvider = single(DefaultDispatcherProvider::new);
    public final Provider<WorkManager> workManager;

    // Module objects like this one are built once with the graph and passed to each factory class
    // of their group.
    public final DatabaseModule databaseModule = new DatabaseModule();
    public final Provider<AppDatabase> appDatabase;
    public final Provider<BookmarkDao> bookmarkDao;
    public final Provider<HistoryDao> historyDao;
    public final Provider<VisitDao> visitDao;
    public final Provider<TabsDao> tabsDao;
    public final Provider<EntityDao> entityDao;
    public final Provider<DomainEntityDao> domainEntityDao;
    public final Provider<GroupDao> groupDao;
    public final Provider<SurveyDao> surveyDao;

    public final NetworkModule networkModule = new NetworkModule();
    public final Provider<UserAgentProvider> userAgentProvider;
    public final Provider<ApiRequestInterceptor> apiRequestInterceptor;
    public final Provider<OkHttpClient> okHttpClient;
    public final Provider<Moshi> moshi = single(() -> new Moshi.Builder().build());
    public final Provider<Retrofit> retrofit;
    public final Provider<AutoCompleteService> autoCompleteService;
    public final Provider<PixelService> pixelService;
    public final Provider<EmailService> emailService;
    public final Provider<AdService> adService;

    public final SystemModule systemModule = new SystemModule();
    public final Provider<PackageManager> packageManager;
    public final Provider<AppInfo> appInfo;

    public final Provider<SettingsStore> settingsStore;
    public final Provider<SettingsDataStore> settingsDataStore;
    public final Provider<StatisticsDataStore> statisticsDataStore;
    public final Provider<UserStageStore> userStageStore = single(UserStageStore::new);
    public final EmailModule emailModule = new EmailModule();
    public final Provider<EmailDataStore> emailDataStore;
    public final Provider<EmailManager> emailManager;

    public final StatisticsModule statisticsModule = new StatisticsModule();
    public final Provider<WeightedPicker> weightedPicker;
    public final Provider<VariantSelector> variantSelector;
    public final Provider<StatisticsUpdater> statisticsUpdater;
    public final Provider<Pixel> pixel;
    public final Provider<OfflinePixelSender> offlinePixelSender;

    public final Provider<PlayInstallReferrerStandIn> referrer = single(PlayInstallReferrerStandIn::new);
    public final Provider<AdDependencies> adDependencies;

    public final ClearingModule clearingModule = new ClearingModule();
    public final Provider<TabRepository> tabRepository;
    public final Provider<ClearDataAction> clearDataAction;
    public final Provider<AutomaticDataClearer> automaticDataClearer;
    public final Provider<CacheWarmer> cacheWarmer;
    public final Provider<FileCacheClearer> fileCacheClearer;
    public final Provider<GeoLocationPermissions> geoLocationPermissions;
    public final Provider<EntityRepository> entityRepository;

    // A provider object held statically by ConfigurationFactory instead of one created here, so it
    // is the same object for every ProviderOuter built.
    public final Provider<AppConfiguration> appConfiguration = ConfigurationFactory.InstanceHolder.INSTANCE;
    public final Provider<remote.ConfigurationDownloader> configurationDownloader;
    public final Provider<AppConfigurationSyncer> appConfigurationSyncer;
    public final Provider<WorkerMemberInjector> configurationWorkerInjector;

    public final BookmarksModule bookmarksModule = new BookmarksModule();
    public final Provider<BookmarkHtmlCodec> bookmarkHtmlCodec;
    public final Provider<BookmarkImporter> bookmarkImporter;
    public final Provider<BookmarkExporter> bookmarkExporter;
    public final Provider<BookmarkTransfer> bookmarkTransfer;
    public final Provider<AutoCompleteManager> autoCompleteManager;

    public final Provider<FaviconManager> faviconManager;
    public final Provider<PlayStoreUtils> playStoreUtils;
    public final Provider<FeedbackSubmitter> feedbackSubmitter;
    // Filled once in the constructor; every ViewModelFactory returned by viewModelFactory() reads
    // this same list, and its order decides which factory answers first.
    public final List<AppViewModelFactory> viewModelFactories;

    // Fields are assigned in dependency order. Java rejects any read of a final field before the
    // statement that assigns it, even inside a lambda written in this constructor, so a new
    // provider must come after every field it names.
    public ProviderOuter(Context context) {
        this.context = context;
        contextProvider = () -> context;
        // Not wrapped in single; WorkManager.getInstance already returns the process-wide instance
        // on each call.
        workManager = () -> WorkManager.getInstance(context);

        // single keeps one AppDatabase behind every DAO provider; Room opens the database file on
        // first use, not at build.
        appDatabase = single(() -> Room.databaseBuilder(context, AppDatabase.class, AppDatabase.NAME).build());
        // The DAO providers are not cached, so each get goes back through the shared database.
        bookmarkDao = new BookmarkDaoProvider(databaseModule, appDatabase);
        historyDao = new HistoryDaoProvider(databaseModule, appDatabase);
        visitDao = new VisitDaoProvider(databaseModule, appDatabase);
        tabsDao = new TabsDaoProvider(databaseModule, appDatabase);
        entityDao = new EntityDaoProvider(databaseModule, appDatabase);
        domainEntityDao = new DomainEntityDaoProvider(databaseModule, appDatabase);
        groupDao = new GroupDaoProvider(databaseModule, appDatabase);
        // The survey DAO is read straight from the database, with no module or provider class.
        surveyDao = () -> appDatabase.get().surveyDao();

        userAgentProvider = single(() -> new UserAgentProvider(context));
        // Not cached itself, but only handed to the client provider, which single wraps.
        apiRequestInterceptor = new ApiRequestInterceptorProvider(networkModule, contextProvider, userAgentProvider);
        okHttpClient = single(new OkHttpClientProvider(networkModule, contextProvider, apiRequestInterceptor));
        retrofit = single(new RetrofitProvider(networkModule, okHttpClient, moshi));
        autoCompleteService = new AutoCompleteServiceProvider(networkModule, retrofit);
        // Derives a second Retrofit from the shared one. Its client is a newBuilder copy of the
        // shared client with toPixelHost added, so the shared client keeps its interceptors
        // unchanged and the copy shares its connection pool.
        pixelService = single(new PixelServiceProvider(new PixelServiceModule(() -> retrofit.get().newBuilder()
                .client(okHttpClient.get().newBuilder().addInterceptor(ProviderOuter::toPixelHost).build()).build())));
        emailService = single(() -> retrofit.get().create(EmailService.class));
        // A separate Retrofit with a Gson converter instead of the shared Moshi one. It takes its
        // base URL from the app.settingsUrl system property, falling back to the built-in default,
        // and reuses the shared client.
        adService = single(() -> new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
                .baseUrl(System.getProperty("app.settingsUrl", "https://settings.example")).client(okHttpClient.get())
                .build().create(AdService.class));

        packageManager = new PackageManagerProvider(systemModule, contextProvider);
        appInfo = new PackageManagerAppInfoProvider(systemModule, packageManager);

        settingsStore = single(new SettingsFactory(contextProvider));
        settingsDataStore = single(() -> new SettingsDataStore(context));
        statisticsDataStore = single(() -> new StatisticsDataStore(context));
        emailDataStore = single(new EmailDataStoreFactory(emailModule, contextProvider));
        // The lambda turns the already created scope into a Provider, as the factory expects.
        emailManager = single(new EmailManagerFactory(emailModule, emailService, emailDataStore, dispatcherProvider, () -> appCoroutineScope));

        weightedPicker = new WeightedRandomPickerProvider(statisticsModule);
        variantSelector = single(new VariantManagerProvider(statisticsModule, statisticsDataStore, weightedPicker));
        // A new updater on every get, built around the shared data store and the shared variant
        // selector.
        statisticsUpdater = () -> new StatisticsUpdater(statisticsDataStore.get(), variantSelector.get());
        pixel = single(() -> new Pixel(pixelService.get(), context));
        // A new sender on every get, each wrapping the one shared Pixel.
        offlinePixelSender = () -> new OfflinePixelSender(pixel.get());

        // The raw casts let the one referrer provider fill both the repository and the storage
        // slot; adDependencies is not wrapped by single.
        adDependencies = new AdDependenciesFactory(contextProvider, packageManager, (Provider) referrer, (Provider) referrer, variantSelector);

        // A new TabRepository on every get, so tabsDbSanitizer() builds each sanitizer on a fresh
        // one.
        tabRepository = () -> new TabRepository(tabsDao.get());
        // Constructor references such as DataManager::new act as providers that create a new
        // object per get. The geoLocationPermissions field is not yet assigned here, so
        // geoLocationPermissions() supplies a separate LocationPermissionsProvider for this
        // clearer.
        clearDataAction = new DataClearerProvider(clearingModule, contextProvider, DataManager::new, ClearingStore::new, tabRepository,
                settingsDataStore, CookieManager::new, AppCacheClearer::new, (Provider) geoLocationPermissions(), ThirdPartyCookieManager::new);
        // Takes clearDataAction by name, so that provider has to be assigned before this one.
        automaticDataClearer = new AutomaticDataClearerProvider(clearingModule, workManager, settingsDataStore, clearDataAction,
                DataClearerTimeKeeper::new, DataClearerForegroundAppRestartPixel::new);
        cacheWarmer = new CacheWarmerProvider(clearingModule);
        fileCacheClearer = new FileCacheClearerProvider(clearingModule, contextProvider, FileDeleter::new);
        // This provider is a different object from the one given to clearDataAction, and neither
        // is wrapped by single.
        geoLocationPermissions = geoLocationPermissions();
        entityRepository = new EntityRepositoryProvider(clearingModule, entityDao, domainEntityDao);

        // Each get builds a new downloader around the shared ad service.
        configurationDownloader = () -> new remote.ConfigurationDownloader(adService.get(), context);
        appConfigurationSyncer = new AppConfigurationSyncProvider(networkModule, appConfiguration, workManager, configurationDownloader);
        configurationWorkerInjector = new ConfigurationDownloaderFactory(configurationDownloader);

        // None of the bookmark providers is wrapped by single; the importer and the exporter share
        // the codec and DAO providers, and the transfer combines the two.
        bookmarkHtmlCodec = new BookmarkParserFactory(bookmarksModule);
        bookmarkImporter = new ContentResolverBookmarksImporterFactory(bookmarksModule, contextProvider, bookmarkDao, bookmarkHtmlCodec);
        bookmarkExporter = new ContentResolverBookmarksExporterFactory(bookmarksModule, contextProvider, bookmarkHtmlCodec, bookmarkDao, dispatcherProvider);
        bookmarkTransfer = new BookmarkTransferServiceFactory(bookmarksModule, bookmarkImporter, bookmarkExporter);
        // Autocomplete reads the bookmark DAO as well as the autocomplete service.
        autoCompleteManager = new AutoCompleteManagerFactory(autoCompleteService, bookmarkDao);

        // single matters here because FaviconManager creates its Glide request manager lazily per
        // instance, so one shared manager keeps a single request manager.
        faviconManager = single(() -> new FaviconManager(context, dispatcherProvider.get()));
        playStoreUtils = () -> new PlayStoreUtils(context);
        // A new submitter on every get, each with a FeedbackService created from the shared
        // Retrofit.
        feedbackSubmitter = () -> new FeedbackSubmitter(retrofit.get().create(FeedbackSubmitter.FeedbackService.class));
        // Each ViewModelFactoryProvider is asked for its factory here, so those factories are
        // built with the graph. The list order is the lookup order ViewModelFactory follows, with
        // the inline factory consulted last.
        viewModelFactories = Arrays.asList(
                (AppViewModelFactory) new HistoryViewModelFactoryProvider(historyDao, faviconManager, dispatcherProvider).get(),
                (AppViewModelFactory) new ProxyViewModelFactoryProvider(userStageStore, (Provider) referrer).get(),
                (AppViewModelFactory) new SplashViewModelFactoryProvider(userStageStore, (Provider) referrer).get(),
                (AppViewModelFactory) new FeedbackViewModelFactoryProvider(playStoreUtils, feedbackSubmitter).get(),
                (AppViewModelFactory) EntryViewModelFactoryProvider.ProviderHolder.instance.get(),
                (AppViewModelFactory) StartViewModelFactoryProvider.ProviderHolder.instance.get(),
                new AppViewModelFactory() {
                    @Override
                    public <T extends ViewModel> T create(Class<T> modelClass) {
                        // isAssignableFrom holds when the requested class is
                        // PrivacyControlViewModel or one of its supertypes.
                        if (modelClass.isAssignableFrom(PrivacyControlViewModel.class)) {
                            return (T) new PrivacyControlViewModel(pixel.get(), settingsDataStore.get());
                        }
                        if (modelClass.isAssignableFrom(SurveyViewModel.class)) {
                            // A new view model on every call; ViewModelProvider keeps the result
                            // in the owner's store, so repeated lookups from one activity reuse
                            // it.
                            return (T) new SurveyViewModel(surveyDao.get(), statisticsDataStore.get(), settingsStore.get(), dispatcherProvider.get());
                        }
                        // null lets ViewModelFactory go on to the next factory, or report that
                        // none builds the class.
                        return null;
                    }
                });
    }

    // Returns a new provider on each call, so each caller gets its own instance.
    private Provider<GeoLocationPermissions> geoLocationPermissions() {
        return new LocationPermissionsProvider(clearingModule, contextProvider, LocationPermissionsRepository::new,
                FireproofWebsiteRepository::new, dispatcherProvider);
    }

    /** Sends a pixel request to the base (scheme, host, port) of the `app.pixelUrl` setting when it is set. */
    private static Response toPixelHost(Interceptor.Chain chain) throws IOException {
        // The property is read on every request, so a change to it applies to the next pixel call.
        String pixelUrl = System.getProperty("app.pixelUrl");
        // Without the property, the request goes out unchanged.
        if (pixelUrl == null) return chain.proceed(chain.request());
        // HttpUrl.get throws IllegalArgumentException for a value that is not an http or https
        // URL. When the value names no port, port() gives the scheme's default, such as 443 for
        // https.
        HttpUrl base = HttpUrl.get(pixelUrl);
        // Only scheme, host and port are replaced. For example, with the property set to https,
        // host H and port 8443, a request for path /t with query x=1 keeps /t?x=1 and goes to H
        // over https on port 8443.
        HttpUrl url = chain.request().url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
        return chain.proceed(chain.request().newBuilder().url(url).build());
    }

    // DoubleCheck.provider memoises: the first get runs the wrapped provider under a lock, and
    // every later get returns that same object. The casts are unchecked, so the declared type must
    // match what the provider creates.
    private static <T> Provider<T> single(Provider<?> provider) {
        return (Provider<T>) DoubleCheck.provider((Provider<Object>) provider);
    }

    // A new ViewModelFactory on each call; all of them share the one factory list.
    public ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModelFactories);
    }

    public AppDatabase appDatabase() {
        return appDatabase.get();
    }

    public FaviconManager faviconManager() {
        return faviconManager.get();
    }

    public BookmarkTransfer bookmarkTransfer() {
        return bookmarkTransfer.get();
    }

    public SettingsDataStore settingsDataStore() {
        return settingsDataStore.get();
    }

    // Builds a new sanitizer on a new TabRepository on each call.
    public TabsDbSanitizer tabsDbSanitizer() {
        return new TabsDbSanitizer(tabRepository.get());
    }

    // The statistics initializer gets the shared data store, a new updater and an empty set.
    public StatisticsInitializer statisticsInitializer() {
        return new StatisticsInitializer(statisticsDataStore.get(), statisticsUpdater.get(), Collections.emptySet());
    }

    public AppConfigurationSyncer appConfigurationSyncer() {
        return appConfigurationSyncer.get();
    }

    // A new scheduler on each call, on the process-wide WorkManager.
    public OfflinePixelScheduler offlinePixelScheduler() {
        return new OfflinePixelScheduler(workManager.get());
    }

    // The worker factory gets two injectors: the configuration one and an
    // OfflinePixelWorkerInjector holding a new OfflinePixelSender.
    public InjectingWorkerFactory workerFactory() {
        return new InjectingWorkerFactory(Arrays.asList(configurationWorkerInjector.get(),
                new OfflinePixelWorkerInjector(offlinePixelSender.get())));
    }

    /** Sets the members of the objects Android creates, such as ConfirmEmailDialog. */
    public AndroidInjector<Object> androidInjector() {
        // Only a ConfirmEmailDialog gets a field set, its emailManager from the shared provider;
        // any other object passes through untouched.
        return instance -> {
            if (instance instanceof app.ui.dialog.ConfirmEmailDialog) {
                ((app.ui.dialog.ConfirmEmailDialog) instance).emailManager = emailManager.get();
            }
        };
    }

    // These DAO-named classes are inner rather than static, so creating one needs an enclosing
    // ProviderOuter; each has no members, and its constructor ignores its argument.
    public final class DeviceDataDao {
        public DeviceDataDao(Object marker) {
        }
    }

    public final class PlanDao {
        public PlanDao(Object marker) {
        }
    }

    public final class ReportSalesDao {
        public ReportSalesDao(Object marker) {
        }
    }

    public final class SaleMeta {
        public SaleMeta(Object marker) {
        }
    }

    public final class SaleTestDao {
        public SaleTestDao(Object marker) {
        }
    }

    public final class SalesCodeDao {
        public SalesCodeDao(Object marker) {
        }
    }

    public final class ShortcutDao {
        public ShortcutDao(Object marker) {
        }
    }

    public final class StripePlanDao {
        public StripePlanDao(Object marker) {
        }
    }

    public final class UserDataDao {
        public UserDataDao(Object marker) {
        }
    }

    public final class WebsiteDao {
        public WebsiteDao(Object marker) {
        }
    }

    public final class WooCommerceDao {
        public WooCommerceDao(Object marker) {
        }
    }

    public final class YearlyPlanDao {
        public YearlyPlanDao(Object marker) {
        }
    }
}
