package app.settings;

import android.content.Context;

public final class SettingsFactory implements k0.c.c {

  public final m0.a.a<Context> contextProvider;

  public SettingsFactory(m0.a.a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a new SettingsStoreImpl on every call, fetching the context each time.
   */
  @Override public Object get() {
    Context context = contextProvider.get();
    return new SettingsStoreImpl(context);
  }
}
