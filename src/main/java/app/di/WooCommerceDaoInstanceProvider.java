/*
 * Returns a fresh WooCommerceDao inner instance of outer constructed with null; throws
 * NullPointerException if outer is null.
 */
package app.di;

public class WooCommerceDaoInstanceProvider implements javax.inject.Provider<Object> {
    public final ProviderOuter outer;

    public WooCommerceDaoInstanceProvider(ProviderOuter outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return this.outer.new WooCommerceDao(null);
    }
}
