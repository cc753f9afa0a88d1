package app.di;

import androidx.work.WorkManager;

import app.di2.AppConfiguration;
import app.configuration.AppConfigurationSyncer;
import app.configuration.ConfigurationDownloader;

import java.util.Objects;

/**
 * Builds a new AppConfigurationSyncer on each call. The field named requestBuilderProvider
 * supplies an AppConfiguration, which the check labels as the sync work request builder.
 */
public final class AppConfigurationSyncProvider implements k0.c.c {
    public final NetworkModule module;
    public final m0.a.a<AppConfiguration> requestBuilderProvider;
    public final m0.a.a<WorkManager> workManagerProvider;
    public final m0.a.a<ConfigurationDownloader> downloaderProvider;

    public AppConfigurationSyncProvider(NetworkModule networkModule, m0.a.a<AppConfiguration> provider, m0.a.a<WorkManager> provider2, m0.a.a<ConfigurationDownloader> provider3) {
        this.module = networkModule;
        this.requestBuilderProvider = provider;
        this.workManagerProvider = provider2;
        this.downloaderProvider = provider3;
    }

    @Override
    public Object get() {
        NetworkModule networkModule = this.module;
        AppConfiguration requestBuilder = this.requestBuilderProvider.get();
        WorkManager manager = this.workManagerProvider.get();
        ConfigurationDownloader downloader = this.downloaderProvider.get();
        // All three dependencies are already created at this point. The module is checked only so
        // that a null one fails at once.
        Objects.requireNonNull(networkModule);
        n0.m.c.k.e(requestBuilder, "appConfigurationSyncWorkRequestBuilder");
        n0.m.c.k.e(manager, "workManager");
        n0.m.c.k.e(downloader, "appConfigurationDownloader");
        // Arguments follow the constructor's order: the configuration, then WorkManager, then the
        // downloader.
        return new AppConfigurationSyncer(requestBuilder, manager, downloader);
    }
}
