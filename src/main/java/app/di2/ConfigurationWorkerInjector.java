/*
 * Hands the ConfigurationDownloader given at construction to workers. inject stores it in the
 * configurationDownloader field of an AppConfigurationWorker and returns true. Any other worker is
 * left untouched and yields false, so the result tells a caller whether this injector applied.
 */
package app.di2;

import androidx.work.ListenableWorker;

import com.lorrivo.proxyfoxbrowser.global.job.AppConfigurationWorker;

import app.work.inject.WorkerMemberInjector;
import remote.ConfigurationDownloader;

public final class ConfigurationWorkerInjector implements WorkerMemberInjector {

  public final ConfigurationDownloader configurationDownloader;

  public ConfigurationWorkerInjector(ConfigurationDownloader configurationDownloader) {
    this.configurationDownloader = configurationDownloader;
  }

  @Override public boolean inject(ListenableWorker worker) {
    if (worker instanceof AppConfigurationWorker) {
      ((AppConfigurationWorker) worker).configurationDownloader = configurationDownloader;
      return true;
    } else {
      return false;
    }
  }
}
