/*
 * Contract for storing an email address and alias, with a StateFlow for observing aliases.
 */
package e.a.a.i.store;

import kotlinx.coroutines.flow.StateFlow;

public interface EmailDataStore {
    String getAddress();

    String getAlias();

    StateFlow<String> observeAliases();

    void removeAlias(String alias);

    void setAddress(String address);

    void setAlias(String alias);
}
