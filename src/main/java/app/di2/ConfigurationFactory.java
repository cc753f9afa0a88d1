/*
 * Each get() returns a new AppConfiguration, and InstanceHolder holds one shared instance of this
 * factory.
 */
package app.di2;

public final class ConfigurationFactory implements dagger.internal.Factory {

  @Override public Object get() {
    return new AppConfiguration();
  }

  public static final class InstanceHolder {

    public static final ConfigurationFactory INSTANCE = new ConfigurationFactory();
  }
}
