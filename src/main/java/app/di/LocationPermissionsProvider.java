/*
 * Dagger factory that builds a new GeoLocationPermissionsManager on each call. Its inputs are the
 * Context, a location-permissions repository, a fireproof-website repository and a
 * DispatcherProvider. Everything is resolved first. The module and each dependency are then
 * null-checked in constructor order, and only after that is the manager created.
 */
package app.di;

import android.content.Context;

import app.core.DispatcherProvider;
import app.fire.fireproof.db.FireproofWebsiteRepository;
import app.location.GeoLocationPermissionsManager;
import app.location.data.LocationPermissionsRepository;

import java.util.Objects;

public final class LocationPermissionsProvider implements dagger.internal.Factory {
    public final ClearingModule module;
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<LocationPermissionsRepository> locationPermissionsRepositoryProvider;
    public final javax.inject.Provider<FireproofWebsiteRepository> fireproofWebsiteRepositoryProvider;
    /**
     * Holds a javax Provider whose get() yields the DispatcherProvider object itself, not a
     * dispatcher.
     */
    public final javax.inject.Provider<DispatcherProvider> dispatcherProvider;

    public LocationPermissionsProvider(ClearingModule clearingModule, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<LocationPermissionsRepository> locationPermissionsRepositoryProvider, javax.inject.Provider<FireproofWebsiteRepository> fireproofWebsiteRepositoryProvider, javax.inject.Provider<DispatcherProvider> dispatcherProvider) {
        this.module = clearingModule;
        this.contextProvider = contextProvider;
        this.locationPermissionsRepositoryProvider = locationPermissionsRepositoryProvider;
        this.fireproofWebsiteRepositoryProvider = fireproofWebsiteRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        ClearingModule clearingModule = this.module;
        Context context = this.contextProvider.get();
        LocationPermissionsRepository locationPermissionsRepository = this.locationPermissionsRepositoryProvider.get();
        FireproofWebsiteRepository fireproofWebsiteRepository = this.fireproofWebsiteRepositoryProvider.get();
        // Stored as dispatchers so it does not shadow the field name; the check label still says
        // dispatcherProvider, and that is what a null failure reports.
        DispatcherProvider dispatchers = this.dispatcherProvider.get();
        Objects.requireNonNull(clearingModule);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationPermissionsRepository, "locationPermissionsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fireproofWebsiteRepository, "fireproofWebsiteRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatchers, "dispatcherProvider");
        // Argument order matches the constructor: context, location repository, fireproof
        // repository, dispatchers; all four types differ, so a swap would not compile.
        return new GeoLocationPermissionsManager(context, locationPermissionsRepository, fireproofWebsiteRepository, dispatchers);
    }
}
