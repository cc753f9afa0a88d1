/*
 * Declares an empty GeoLocationPermissions interface and a manager that implements it by holding
 * its four dependencies as public properties.
 */
package app.location

import android.content.Context
import app.core.DispatcherProvider
import app.fire.fireproof.db.FireproofWebsiteRepository
import app.location.data.LocationPermissionsRepository

interface GeoLocationPermissions

class GeoLocationPermissionsManager(
    val context: Context,
    val locationPermissionsRepository: LocationPermissionsRepository,
    val fireproofWebsiteRepository: FireproofWebsiteRepository,
    val dispatchers: DispatcherProvider
) : GeoLocationPermissions
