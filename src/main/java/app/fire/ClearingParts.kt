package app.fire

import android.content.Context
import app.common.file.FileDeleter

/** The parts the data clearing is built from. */
class ClearingStore

/**
 * The app's own empty class, not the Android web cookie manager.
 */
class CookieManager

class AppCacheClearer

class DataClearerTimeKeeper

class CacheWarmer

/**
 * Holds its context and deleter; it declares no clearing method.
 */
class FileCacheClearer(val context: Context, val fileDeleter: FileDeleter)
