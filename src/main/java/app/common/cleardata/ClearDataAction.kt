/*
 * Declares ClearDataAction as an interface with no methods. ClearDataActionImpl implements it and
 * has no body. Its constructor takes the context, stores, repositories and managers, and keeps
 * each one as a public read-only property.
 */
package app.common.cleardata

import android.content.Context
import app.browser.DataManager
import app.browser.cookies.ThirdPartyCookieManager
import app.core.common.tabs.data.TabRepository
import app.fire.AppCacheClearer
import app.fire.ClearingStore
import app.fire.CookieManager
import app.location.GeoLocationPermissions
import app.ui.dialog.settings.SettingsDataStore

/** Clears the browsing data the settings name. */
interface ClearDataAction

class ClearDataActionImpl(
    val context: Context,
    val dataManager: DataManager,
    val clearingStore: ClearingStore,
    val tabRepository: TabRepository,
    val settingsDataStore: SettingsDataStore,
    val cookieManager: CookieManager,
    val appCacheClearer: AppCacheClearer,
    val geoLocationPermissions: GeoLocationPermissions,
    val thirdPartyCookieManager: ThirdPartyCookieManager
) : ClearDataAction
