/*
 * Each get() builds a new SettingsStoreImpl from the Context the stored provider supplies at that
 * moment.
 */
package app.settings;

import android.content.Context;

public final class SettingsFactory implements dagger.internal.Factory {

  public final javax.inject.Provider<Context> contextProvider;

  public SettingsFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override public Object get() {
    Context context = contextProvider.get();
    return new SettingsStoreImpl(context);
  }
}
