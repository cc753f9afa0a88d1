/*
 * Dagger factory in the clearing group. On every get() it gathers a WorkManager, the settings
 * store, a clear-data action, a time keeper and a restart pixel, and builds a new
 * AutomaticDataClearer from them. Its ClearDataAction input has the type that DataClearerProvider
 * produces. Only null checks stand between the lookups and the construction.
 */
package app.di;

import androidx.work.WorkManager;

import app.common.cleardata.ClearDataAction;
import app.fire.DataClearerTimeKeeper;
import app.ui.dialog.settings.SettingsDataStore;

import com.lorrivo.proxyfoxbrowser.fire.AutomaticDataClearer;
import com.lorrivo.proxyfoxbrowser.fire.DataClearerForegroundAppRestartPixel;

import java.util.Objects;

public final class AutomaticDataClearerProvider implements dagger.internal.Factory {
    public final ClearingModule module;
    public final javax.inject.Provider<WorkManager> workManagerProvider;
    public final javax.inject.Provider<SettingsDataStore> settingsDataStoreProvider;
    /**
     * Same type that DataClearerProvider returns from provideClearDataAction.
     */
    public final javax.inject.Provider<ClearDataAction> clearDataActionProvider;
    public final javax.inject.Provider<DataClearerTimeKeeper> dataClearerTimeKeeperProvider;
    public final javax.inject.Provider<DataClearerForegroundAppRestartPixel> pixelProvider;

    public AutomaticDataClearerProvider(ClearingModule clearingModule, javax.inject.Provider<WorkManager> workManagerProvider, javax.inject.Provider<SettingsDataStore> settingsDataStoreProvider, javax.inject.Provider<ClearDataAction> clearDataActionProvider, javax.inject.Provider<DataClearerTimeKeeper> dataClearerTimeKeeperProvider, javax.inject.Provider<DataClearerForegroundAppRestartPixel> pixelProvider) {
        this.module = clearingModule;
        this.workManagerProvider = workManagerProvider;
        this.settingsDataStoreProvider = settingsDataStoreProvider;
        this.clearDataActionProvider = clearDataActionProvider;
        this.dataClearerTimeKeeperProvider = dataClearerTimeKeeperProvider;
        this.pixelProvider = pixelProvider;
    }

    @Override
    public Object get() {
        // Every provider is queried before the module check, so their objects exist even if the
        // module is null and the method throws.
        ClearingModule clearingModule = this.module;
        WorkManager manager = this.workManagerProvider.get();
        SettingsDataStore settingsDataStore = this.settingsDataStoreProvider.get();
        ClearDataAction clearDataAction = this.clearDataActionProvider.get();
        DataClearerTimeKeeper timeKeeper = this.dataClearerTimeKeeperProvider.get();
        DataClearerForegroundAppRestartPixel pixel = this.pixelProvider.get();
        Objects.requireNonNull(clearingModule);
        // The checks run in constructor order and each one throws naming its parameter, so the
        // first null in that order is the one reported.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, "workManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsDataStore, "settingsDataStore");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clearDataAction, "clearDataAction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeKeeper, "dataClearerTimeKeeper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pixel, "dataClearerForegroundAppRestartPixel");
        // Arguments follow the constructor's order; all five types differ, so a swapped pair would
        // not compile.
        return new AutomaticDataClearer(manager, settingsDataStore, clearDataAction, timeKeeper, pixel);
    }
}
