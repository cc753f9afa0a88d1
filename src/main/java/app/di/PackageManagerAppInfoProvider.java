/*
 * Dagger factory that wraps the injected PackageManager in a new AppInfo on each call; its input
 * is the type that PackageManagerProvider returns.
 */
package app.di;

import android.content.pm.PackageManager;

import app.system.AppInfo;

import java.util.Objects;

public final class PackageManagerAppInfoProvider implements dagger.internal.Factory {
    public final SystemModule module;
    public final javax.inject.Provider<PackageManager> packageManagerProvider;

    public PackageManagerAppInfoProvider(SystemModule systemModule, javax.inject.Provider<PackageManager> packageManagerProvider) {
        this.module = systemModule;
        this.packageManagerProvider = packageManagerProvider;
    }

    @Override
    public Object get() {
        SystemModule systemModule = this.module;
        PackageManager manager = this.packageManagerProvider.get();
        Objects.requireNonNull(systemModule);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, "packageManager");
        // AppInfo receives the manager directly, so any package queries happen inside AppInfo, not
        // here.
        return new AppInfo(manager);
    }
}
