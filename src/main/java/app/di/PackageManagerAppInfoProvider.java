package app.di;

import android.content.pm.PackageManager;

import app.system.AppInfo;

import java.util.Objects;

/**
 * Wraps the injected PackageManager in a new AppInfo on each call. The module is only
 * null-checked.
 */
public final class PackageManagerAppInfoProvider implements k0.c.c {
    public final SystemModule module;
    public final m0.a.a<PackageManager> packageManagerProvider;

    public PackageManagerAppInfoProvider(SystemModule systemModule, m0.a.a<PackageManager> provider) {
        this.module = systemModule;
        this.packageManagerProvider = provider;
    }

    @Override
    public Object get() {
        SystemModule systemModule = this.module;
        PackageManager manager = this.packageManagerProvider.get();
        Objects.requireNonNull(systemModule);
        n0.m.c.k.e(manager, "packageManager");
        return new AppInfo(manager);
    }
}
