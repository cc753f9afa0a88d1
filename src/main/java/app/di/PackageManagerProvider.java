/*
 * Dagger factory that reads the PackageManager from the injected Context and supplies the input
 * type PackageManagerAppInfoProvider needs.
 */
package app.di;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Objects;

public final class PackageManagerProvider implements dagger.internal.Factory {
    public final SystemModule module;
    public final javax.inject.Provider<Context> contextProvider;

    public PackageManagerProvider(SystemModule systemModule, javax.inject.Provider<Context> contextProvider) {
        this.module = systemModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        SystemModule systemModule = this.module;
        Context context = this.contextProvider.get();
        Objects.requireNonNull(systemModule);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Taken from the context on each call; this factory never builds a package manager of its
        // own.
        PackageManager packageManager = context.getPackageManager();
        // Guards the platform call's result; the quoted string is only the failure message.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageManager, "context.packageManager");
        return packageManager;
    }
}
