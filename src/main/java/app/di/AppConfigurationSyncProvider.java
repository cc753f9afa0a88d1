/*
 * Dagger factory that puts together an AppConfigurationSyncer from an AppConfiguration value, a
 * WorkManager and a ConfigurationDownloader. Each get() resolves all three, null-checks the module
 * and then each value, and only then builds a new syncer.
 */
package app.di;

import androidx.work.WorkManager;

import app.di2.AppConfiguration;
import app.configuration.AppConfigurationSyncer;
import remote.ConfigurationDownloader;

import java.util.Objects;

public final class AppConfigurationSyncProvider implements dagger.internal.Factory {
    public final NetworkModule module;
    /**
     * Typed as AppConfiguration, while the field name and the check label below call it a sync
     * work-request builder; a null value is reported under that label.
     */
    public final javax.inject.Provider<AppConfiguration> requestBuilderProvider;
    public final javax.inject.Provider<WorkManager> workManagerProvider;
    public final javax.inject.Provider<ConfigurationDownloader> downloaderProvider;

    public AppConfigurationSyncProvider(NetworkModule networkModule, javax.inject.Provider<AppConfiguration> requestBuilderProvider, javax.inject.Provider<WorkManager> workManagerProvider, javax.inject.Provider<ConfigurationDownloader> downloaderProvider) {
        this.module = networkModule;
        this.requestBuilderProvider = requestBuilderProvider;
        this.workManagerProvider = workManagerProvider;
        this.downloaderProvider = downloaderProvider;
    }

    @Override
    public Object get() {
        NetworkModule networkModule = this.module;
        // All three lookups happen before the checks, so each provider runs even when the module
        // turns out to be null.
        AppConfiguration requestBuilder = this.requestBuilderProvider.get();
        WorkManager manager = this.workManagerProvider.get();
        ConfigurationDownloader downloader = this.downloaderProvider.get();
        Objects.requireNonNull(networkModule);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestBuilder, "appConfigurationSyncWorkRequestBuilder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, "workManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloader, "appConfigurationDownloader");
        // Argument order must match the syncer constructor: request builder, work manager,
        // downloader.
        return new AppConfigurationSyncer(requestBuilder, manager, downloader);
    }
}
