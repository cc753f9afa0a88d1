/*
 * Each get() call builds a new ConfigurationWorkerInjector and hands it the
 * ConfigurationDownloader the stored provider supplies at that moment. The result is returned
 * typed as Object.
 */
package app.di2;

import remote.ConfigurationDownloader;

public final class ConfigurationDownloaderFactory implements dagger.internal.Factory {

  public final javax.inject.Provider<ConfigurationDownloader> provider;

  public ConfigurationDownloaderFactory(
      javax.inject.Provider<ConfigurationDownloader> provider) {
    this.provider = provider;
  }

  @Override public Object get() {
    ConfigurationDownloader downloader = provider.get();
    return new ConfigurationWorkerInjector(downloader);
  }
}
