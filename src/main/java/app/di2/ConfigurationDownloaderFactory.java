package app.di2;

import remote.ConfigurationDownloader;

public final class ConfigurationDownloaderFactory implements k0.c.c {

  public final m0.a.a<ConfigurationDownloader> provider;

  public ConfigurationDownloaderFactory(
      m0.a.a<ConfigurationDownloader> provider) {
    this.provider = provider;
  }

  /**
   * Builds a new injector per call and takes the downloader from the provider at call time, not at
   * construction.
   */
  @Override public Object get() {
    ConfigurationDownloader downloader = provider.get();
    return new ConfigurationWorkerInjector(downloader);
  }
}
