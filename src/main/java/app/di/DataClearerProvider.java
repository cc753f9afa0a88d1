/*
 * Dagger factory for the app's ClearDataAction, built as a ClearDataActionImpl from nine
 * collaborators: context, data manager, clearing store, tabs, settings, two cookie managers, cache
 * clearer and location permissions. The construction lives in the static provideClearDataAction,
 * so it can be called with ready objects. get() only resolves each injected provider and forwards
 * the results. The ClearingModule instance gets a non-null check and nothing more.
 * AutomaticDataClearerProvider in this package consumes the same ClearDataAction type.
 */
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
import app.ui.dialog.settings.SettingsDataStore;
import app.core.common.tabs.data.TabRepository;

import java.util.Objects;

/**
 * Kept only to be passed to provideClearDataAction, which null-checks it; each provider field
 * below supplies one constructor argument of ClearDataActionImpl.
 */
public final class DataClearerProvider implements dagger.internal.Factory {
    public final ClearingModule module;
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<DataManager> dataManagerProvider;
    public final javax.inject.Provider<ClearingStore> clearingStoreProvider;
    public final javax.inject.Provider<TabRepository> tabRepositoryProvider;
    public final javax.inject.Provider<SettingsDataStore> settingsDataStoreProvider;
    /**
     * This CookieManager is the app.fire type, not the Android WebView class with the same simple
     * name.
     */
    public final javax.inject.Provider<CookieManager> cookieManagerProvider;
    public final javax.inject.Provider<AppCacheClearer> appCacheClearerProvider;
    public final javax.inject.Provider<GeoLocationPermissions> geoLocationPermissionsProvider;
    /**
     * Separate from cookieManager; each goes to its own constructor parameter.
     */
    public final javax.inject.Provider<ThirdPartyCookieManager> thirdPartyCookieManagerProvider;

    public DataClearerProvider(ClearingModule clearingModule, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<DataManager> dataManagerProvider, javax.inject.Provider<ClearingStore> clearingStoreProvider, javax.inject.Provider<TabRepository> tabRepositoryProvider, javax.inject.Provider<SettingsDataStore> settingsDataStoreProvider, javax.inject.Provider<CookieManager> cookieManagerProvider, javax.inject.Provider<AppCacheClearer> appCacheClearerProvider, javax.inject.Provider<GeoLocationPermissions> geoLocationPermissionsProvider, javax.inject.Provider<ThirdPartyCookieManager> thirdPartyCookieManagerProvider) {
        this.module = clearingModule;
        this.contextProvider = contextProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.clearingStoreProvider = clearingStoreProvider;
        this.tabRepositoryProvider = tabRepositoryProvider;
        this.settingsDataStoreProvider = settingsDataStoreProvider;
        this.cookieManagerProvider = cookieManagerProvider;
        this.appCacheClearerProvider = appCacheClearerProvider;
        this.geoLocationPermissionsProvider = geoLocationPermissionsProvider;
        this.thirdPartyCookieManagerProvider = thirdPartyCookieManagerProvider;
    }

    /**
     * Static, so the action can be built without provider objects. It performs every null check,
     * then constructs the implementation and returns it under the ClearDataAction type.
     */
    public static ClearDataAction provideClearDataAction(ClearingModule clearingModule, Context context, DataManager dataManager, ClearingStore clearingStore, TabRepository tabRepository, SettingsDataStore settingsDataStore, CookieManager cookieManager, AppCacheClearer appCacheClearer, GeoLocationPermissions geoLocationPermissions, ThirdPartyCookieManager thirdPartyCookieManager) {
        // The module is checked first and then each argument in parameter order, so the first null
        // in that order decides which name appears in the exception.
        Objects.requireNonNull(clearingModule);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clearingStore, "clearingStore");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabRepository, "tabRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsDataStore, "settingsDataStore");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cookieManager, "cookieManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appCacheClearer, "appCacheClearer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(geoLocationPermissions, "geoLocationPermissions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thirdPartyCookieManager, "thirdPartyCookieManager");
        // Parameter order mirrors ClearDataActionImpl's constructor minus the module; the nine
        // types all differ, so a misordering fails to compile.
        return new ClearDataActionImpl(context, dataManager, clearingStore, tabRepository, settingsDataStore, cookieManager, appCacheClearer, geoLocationPermissions, thirdPartyCookieManager);
    }

    @Override
    public Object get() {
        // Java evaluates arguments left to right, so the providers are queried in field order, and
        // all of them run before any null check inside provideClearDataAction.
        return provideClearDataAction(this.module, this.contextProvider.get(), this.dataManagerProvider.get(), this.clearingStoreProvider.get(), this.tabRepositoryProvider.get(), this.settingsDataStoreProvider.get(), this.cookieManagerProvider.get(), this.appCacheClearerProvider.get(), this.geoLocationPermissionsProvider.get(), this.thirdPartyCookieManagerProvider.get());
    }
}
