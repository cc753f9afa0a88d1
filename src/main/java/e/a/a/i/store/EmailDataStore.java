package e.a.a.i.store;

import f0.a.j2.x;

/**
 * Each setter has a matching getter; removeAlias takes the alias string itself.
 */
public interface EmailDataStore {
    String getAddress();

    String getAlias();

    x<String> observeAliases();

    void removeAlias(String alias);

    void setAddress(String address);

    void setAlias(String alias);
}
