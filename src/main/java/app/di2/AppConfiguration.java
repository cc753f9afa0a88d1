/*
 * An empty final class whose only member is a no-argument constructor.
 */
package app.di2;

public final class AppConfiguration {

  public AppConfiguration() {

  }
}
