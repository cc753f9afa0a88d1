package app.di;

import androidx.work.WorkManager;

import app.common.cleardata.ClearDataAction;
import app.fire.DataClearerTimeKeeper;
import app.settings.db.SettingsDataStore;

import com.lorrivo.proxyfoxbrowser.fire.AutomaticDataClearer;
import com.lorrivo.proxyfoxbrowser.fire.DataClearerForegroundAppRestartPixel;

import java.util.Objects;

/**
 * Builds a new AutomaticDataClearer on every call from five injected parts. The module is only
 * null-checked and is not passed on.
 */
public final class AutomaticDataClearerProvider implements k0.c.c {
    public final ClearingModule module;
    public final m0.a.a<WorkManager> workManagerProvider;
    public final m0.a.a<SettingsDataStore> settingsDataStoreProvider;
    public final m0.a.a<ClearDataAction> clearDataActionProvider;
    public final m0.a.a<DataClearerTimeKeeper> dataClearerTimeKeeperProvider;
    public final m0.a.a<DataClearerForegroundAppRestartPixel> pixelProvider;

    public AutomaticDataClearerProvider(ClearingModule clearingModule, m0.a.a<WorkManager> provider, m0.a.a<SettingsDataStore> provider2, m0.a.a<ClearDataAction> provider3, m0.a.a<DataClearerTimeKeeper> provider4, m0.a.a<DataClearerForegroundAppRestartPixel> provider5) {
        this.module = clearingModule;
        this.workManagerProvider = provider;
        this.settingsDataStoreProvider = provider2;
        this.clearDataActionProvider = provider3;
        this.dataClearerTimeKeeperProvider = provider4;
        this.pixelProvider = provider5;
    }

    @Override
    public Object get() {
        ClearingModule clearingModule = this.module;
        // All five dependencies are fetched before any check runs. So each one is created, and any
        // failure while creating it shows, even if a later check then fails.
        WorkManager manager = this.workManagerProvider.get();
        SettingsDataStore settingsDataStore = this.settingsDataStoreProvider.get();
        ClearDataAction clearDataAction = this.clearDataActionProvider.get();
        DataClearerTimeKeeper timeKeeper = this.dataClearerTimeKeeperProvider.get();
        DataClearerForegroundAppRestartPixel pixel = this.pixelProvider.get();
        Objects.requireNonNull(clearingModule);
        n0.m.c.k.e(manager, "workManager");
        n0.m.c.k.e(settingsDataStore, "settingsDataStore");
        n0.m.c.k.e(clearDataAction, "clearDataAction");
        n0.m.c.k.e(timeKeeper, "dataClearerTimeKeeper");
        n0.m.c.k.e(pixel, "dataClearerForegroundAppRestartPixel");
        // Arguments follow the constructor's parameter order. Keep the two in step if either
        // changes.
        return new AutomaticDataClearer(manager, settingsDataStore, clearDataAction, timeKeeper, pixel);
    }
}
