/*
 * Dagger factory that assembles an AppEmailManager from four injected dependencies: the email
 * service, the data store, the dispatcher provider and the application coroutine scope. Each get
 * call pulls a value from every provider, null-checks them and builds a new manager, so any
 * caching or single-instance scope has to come from the surrounding graph.
 */
package e.a.a.i.di;

import com.lorrivo.proxyfoxbrowser.email.AppEmailManager;
import com.lorrivo.proxyfoxbrowser.email.api.EmailService;

import app.core.DispatcherProvider;
import e.a.a.i.store.EmailDataStore;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

public final class EmailManagerFactory implements Factory {
    public final Provider<CoroutineScope> appCoroutineScopeProvider;
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<EmailDataStore> emailDataStoreProvider;
    public final Provider<EmailService> emailServiceProvider;
    public final EmailModule module;

    public EmailManagerFactory(EmailModule emailModule, Provider<EmailService> emailServiceProvider, Provider<EmailDataStore> emailDataStoreProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<CoroutineScope> appCoroutineScopeProvider) {
        this.module = emailModule;
        this.emailServiceProvider = emailServiceProvider;
        this.emailDataStoreProvider = emailDataStoreProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    }

    @Override
    public Object get() {
        // All four providers are read before any check runs, so an exception thrown by a provider
        // surfaces before the named null-check messages.
        EmailModule emailModule = this.module;
        EmailService emailService = this.emailServiceProvider.get();
        EmailDataStore emailDataStore = this.emailDataStoreProvider.get();
        DispatcherProvider dispatchers = this.dispatcherProvider.get();
        CoroutineScope appCoroutineScope = this.appCoroutineScopeProvider.get();
        // The module holds no state here; it is only required to be non-null.
        Objects.requireNonNull(emailModule);
        Intrinsics.checkNotNullParameter(emailService, "emailService");
        Intrinsics.checkNotNullParameter(emailDataStore, "emailDataStore");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(appCoroutineScope, "appCoroutineScope");
        // Argument order must match the AppEmailManager constructor: service, store, dispatchers,
        // then scope.
        return new AppEmailManager(emailService, emailDataStore, dispatchers, appCoroutineScope);
    }
}
