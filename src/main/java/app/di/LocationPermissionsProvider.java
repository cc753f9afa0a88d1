package app.di;

import android.content.Context;

import app.common.DispatcherProvider;
import app.fire.fireproof.db.FireproofWebsiteRepository;
import app.location.GeoLocationPermissionsManager;
import app.location.data.LocationPermissionsRepository;

import java.util.Objects;

/**
 * Builds a new GeoLocationPermissionsManager on each call. It is given the context, both
 * repositories and the dispatcher source, and the module is only null-checked.
 */
public final class LocationPermissionsProvider implements k0.c.c {
    public final ClearingModule module;
    public final m0.a.a<Context> contextProvider;
    public final m0.a.a<LocationPermissionsRepository> locationPermissionsRepositoryProvider;
    public final m0.a.a<FireproofWebsiteRepository> fireproofWebsiteRepositoryProvider;
    public final m0.a.a<DispatcherProvider> dispatcherProvider;

    public LocationPermissionsProvider(ClearingModule clearingModule, m0.a.a<Context> provider, m0.a.a<LocationPermissionsRepository> provider2, m0.a.a<FireproofWebsiteRepository> provider3, m0.a.a<DispatcherProvider> provider4) {
        this.module = clearingModule;
        this.contextProvider = provider;
        this.locationPermissionsRepositoryProvider = provider2;
        this.fireproofWebsiteRepositoryProvider = provider3;
        this.dispatcherProvider = provider4;
    }

    @Override
    public Object get() {
        ClearingModule clearingModule = this.module;
        Context context = this.contextProvider.get();
        LocationPermissionsRepository locationPermissionsRepository = this.locationPermissionsRepositoryProvider.get();
        FireproofWebsiteRepository fireproofWebsiteRepository = this.fireproofWebsiteRepositoryProvider.get();
        // All four dependencies are fetched before any check. Each is therefore created, and any
        // failure while creating it shows, even when a later check fails.
        DispatcherProvider dispatchers = this.dispatcherProvider.get();
        Objects.requireNonNull(clearingModule);
        n0.m.c.k.e(context, "context");
        n0.m.c.k.e(locationPermissionsRepository, "locationPermissionsRepository");
        n0.m.c.k.e(fireproofWebsiteRepository, "fireproofWebsiteRepository");
        n0.m.c.k.e(dispatchers, "dispatcherProvider");
        // Arguments follow the constructor's order. The two repositories sit next to each other,
        // so keep their order in step with the constructor.
        return new GeoLocationPermissionsManager(context, locationPermissionsRepository, fireproofWebsiteRepository, dispatchers);
    }
}
