/*
 * Has no members; ProviderOuter builds one and passes it to six provider classes.
 */
package app.di;

public final class ClearingModule {
}
