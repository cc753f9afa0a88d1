package app.system

import android.content.pm.PackageManager

/**
 * Wraps the package manager the app reads its own package entry from.
 */
class AppInfo(val packageManager: PackageManager)
