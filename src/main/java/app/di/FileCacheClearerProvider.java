/*
 * Dagger factory that builds a new FileCacheClearer from the Context and a FileDeleter on each
 * call. The ClearingModule only has to be non-null.
 */
package app.di;

import android.content.Context;

import app.common.file.FileDeleter;
import app.fire.FileCacheClearer;

import java.util.Objects;

public final class FileCacheClearerProvider implements dagger.internal.Factory {
    public final ClearingModule module;
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<FileDeleter> fileDeleterProvider;

    public FileCacheClearerProvider(ClearingModule clearingModule, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<FileDeleter> fileDeleterProvider) {
        this.module = clearingModule;
        this.contextProvider = contextProvider;
        this.fileDeleterProvider = fileDeleterProvider;
    }

    @Override
    public Object get() {
        ClearingModule clearingModule = this.module;
        // Both lookups run before any check, so a null module still causes both providers to run.
        Context context = this.contextProvider.get();
        FileDeleter fileDeleter = this.fileDeleterProvider.get();
        Objects.requireNonNull(clearingModule);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileDeleter, "fileDeleter");
        // The clearer receives the Context itself rather than a chosen directory, so
        // FileCacheClearer decides what gets deleted.
        return new FileCacheClearer(context, fileDeleter);
    }
}
