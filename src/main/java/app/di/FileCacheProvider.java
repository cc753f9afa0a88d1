package app.di;

import android.content.Context;

import app.common.file.FileDeleter;
import app.fire.FileCacheClearer;

import java.util.Objects;

/**
 * Builds a new FileCacheClearer on every get(). Nothing is cached here, so any sharing comes from
 * whatever wraps this provider.
 */
public final class FileCacheProvider implements k0.c.c {
    public final ClearingModule module;
    public final m0.a.a<Context> contextProvider;
    public final m0.a.a<FileDeleter> fileDeleterProvider;

    public FileCacheProvider(ClearingModule clearingModule, m0.a.a<Context> contextProvider, m0.a.a<FileDeleter> fileDeleterProvider) {
        this.module = clearingModule;
        this.contextProvider = contextProvider;
        this.fileDeleterProvider = fileDeleterProvider;
    }

    @Override
    public Object get() {
        ClearingModule clearingModule = this.module;
        Context context = this.contextProvider.get();
        FileDeleter fileDeleter = this.fileDeleterProvider.get();
        // The module adds nothing to the result. This line only makes a null module fail at once.
        Objects.requireNonNull(clearingModule);
        n0.m.c.k.e(context, "context");
        n0.m.c.k.e(fileDeleter, "fileDeleter");
        return new FileCacheClearer(context, fileDeleter);
    }
}
