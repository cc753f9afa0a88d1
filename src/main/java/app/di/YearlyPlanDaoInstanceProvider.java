/*
 * Every call creates a new YearlyPlanDao bound to outer with a null argument; a null outer throws
 * NullPointerException.
 */
package app.di;

public class YearlyPlanDaoInstanceProvider implements javax.inject.Provider<Object> {
    public final ProviderOuter outer;

    public YearlyPlanDaoInstanceProvider(ProviderOuter outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return this.outer.new YearlyPlanDao(null);
    }
}
