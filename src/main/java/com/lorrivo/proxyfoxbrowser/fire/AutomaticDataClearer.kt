/*
 * Holds the collaborators for automatic data clearing as public properties (work manager, settings
 * store, clear action, time keeper and restart pixel), with no behavior of its own.
 */
package com.lorrivo.proxyfoxbrowser.fire

import androidx.work.WorkManager
import app.common.cleardata.ClearDataAction
import app.fire.DataClearerTimeKeeper
import app.ui.dialog.settings.SettingsDataStore

class AutomaticDataClearer(
    val workManager: WorkManager,
    val settingsDataStore: SettingsDataStore,
    val clearDataAction: ClearDataAction,
    val dataClearerTimeKeeper: DataClearerTimeKeeper,
    val dataClearerForegroundAppRestartPixel: DataClearerForegroundAppRestartPixel
)

class DataClearerForegroundAppRestartPixel
