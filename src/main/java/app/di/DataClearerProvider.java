package app.di;

import android.content.Context;

import app.browser.DataManager;
import app.browser.cookies.ThirdPartyCookieManager;
import app.common.cleardata.ClearDataAction;
import app.common.cleardata.ClearDataActionImpl;
import app.fire.AppCacheClearer;
import app.fire.ClearingStore;
import app.fire.CookieManager;
import app.location.GeoLocationPermissions;
import app.settings.db.SettingsDataStore;
import app.tabs.model.TabRepository;

import java.util.Objects;

/**
 * Supplies ClearDataAction as a new ClearDataActionImpl on each call. It gathers nine
 * dependencies, and the module is only null-checked.
 */
public final class DataClearerProvider implements k0.c.c {
    public final ClearingModule module;
    public final m0.a.a<Context> contextProvider;
    public final m0.a.a<DataManager> dataManagerProvider;
    public final m0.a.a<ClearingStore> clearingStoreProvider;
    public final m0.a.a<TabRepository> tabRepositoryProvider;
    public final m0.a.a<SettingsDataStore> settingsDataStoreProvider;
    public final m0.a.a<CookieManager> cookieManagerProvider;
    public final m0.a.a<AppCacheClearer> appCacheClearerProvider;
    public final m0.a.a<GeoLocationPermissions> geoLocationPermissionsProvider;
    public final m0.a.a<ThirdPartyCookieManager> thirdPartyCookieManagerProvider;

    public DataClearerProvider(ClearingModule clearingModule, m0.a.a<Context> provider, m0.a.a<DataManager> provider2, m0.a.a<ClearingStore> provider3, m0.a.a<TabRepository> provider4, m0.a.a<SettingsDataStore> provider5, m0.a.a<CookieManager> provider6, m0.a.a<AppCacheClearer> provider7, m0.a.a<GeoLocationPermissions> provider8, m0.a.a<ThirdPartyCookieManager> provider9) {
        this.module = clearingModule;
        this.contextProvider = provider;
        this.dataManagerProvider = provider2;
        this.clearingStoreProvider = provider3;
        this.tabRepositoryProvider = provider4;
        this.settingsDataStoreProvider = provider5;
        this.cookieManagerProvider = provider6;
        this.appCacheClearerProvider = provider7;
        this.geoLocationPermissionsProvider = provider8;
        this.thirdPartyCookieManagerProvider = provider9;
    }

    /**
     * Static, so the action can be built from ready objects without a provider instance. Each call
     * still returns a new ClearDataActionImpl.
     */
    public static ClearDataAction provideClearDataAction(ClearingModule clearingModule, Context context, DataManager dataManager, ClearingStore clearingStore, TabRepository tabRepository, SettingsDataStore settingsDataStore, CookieManager cookieManager, AppCacheClearer appCacheClearer, GeoLocationPermissions geoLocationPermissions, ThirdPartyCookieManager thirdPartyCookieManager) {
        Objects.requireNonNull(clearingModule);
        n0.m.c.k.e(context, "context");
        n0.m.c.k.e(dataManager, "dataManager");
        n0.m.c.k.e(clearingStore, "clearingStore");
        n0.m.c.k.e(tabRepository, "tabRepository");
        n0.m.c.k.e(settingsDataStore, "settingsDataStore");
        n0.m.c.k.e(cookieManager, "cookieManager");
        n0.m.c.k.e(appCacheClearer, "appCacheClearer");
        n0.m.c.k.e(geoLocationPermissions, "geoLocationPermissions");
        n0.m.c.k.e(thirdPartyCookieManager, "thirdPartyCookieManager");
        // Arguments must stay in the constructor's parameter order. Several neighbours share a
        // theme, such as cookieManager and thirdPartyCookieManager, so a swap is easy to miss.
        return new ClearDataActionImpl(context, dataManager, clearingStore, tabRepository, settingsDataStore, cookieManager, appCacheClearer, geoLocationPermissions, thirdPartyCookieManager);
    }

    @Override
    public Object get() {
        // Java evaluates arguments left to right, so the providers are asked in this order,
        // context first. A failing provider stops the ones after it from being called.
        return provideClearDataAction(this.module, this.contextProvider.get(), this.dataManagerProvider.get(), this.clearingStoreProvider.get(), this.tabRepositoryProvider.get(), this.settingsDataStoreProvider.get(), this.cookieManagerProvider.get(), this.appCacheClearerProvider.get(), this.geoLocationPermissionsProvider.get(), this.thirdPartyCookieManagerProvider.get());
    }
}
