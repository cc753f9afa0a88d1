/*
 * Dagger factory that builds a new EmailDataStoreImpl from the provided Android Context each time
 * get is called.
 */
package e.a.a.i.di;

import android.content.Context;

import e.a.a.i.store.EmailDataStoreImpl;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class EmailDataStoreFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final EmailModule module;

    public EmailDataStoreFactory(EmailModule emailModule, Provider<Context> contextProvider) {
        this.module = emailModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        EmailModule emailModule = this.module;
        Context context = this.contextProvider.get();
        // The module is only checked for null and takes no part in building the store; the context
        // alone is passed to the constructor.
        Objects.requireNonNull(emailModule);
        Intrinsics.checkNotNullParameter(context, "context");
        return new EmailDataStoreImpl(context);
    }
}
