package app.di;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Objects;

/**
 * Returns the PackageManager of whatever Context the injected provider yields. No new object is
 * made here.
 */
public final class PackageManagerProvider implements k0.c.c {
    public final SystemModule module;
    public final m0.a.a<Context> contextProvider;

    public PackageManagerProvider(SystemModule systemModule, m0.a.a<Context> provider) {
        this.module = systemModule;
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        SystemModule systemModule = this.module;
        Context context = this.contextProvider.get();
        Objects.requireNonNull(systemModule);
        n0.m.c.k.e(context, "context");
        // The returned manager belongs to the context, and is fetched again on every get().
        PackageManager packageManager = context.getPackageManager();
        n0.m.c.k.d(packageManager, "context.packageManager");
        return packageManager;
    }
}
