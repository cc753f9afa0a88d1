// Plain stand-in for AppLovin SDK internals (not the real SDK, no network).
package com.applovin.impl.sdk.c;

/**
 * A settings key: a name and the value used when nothing is stored for it. Only the keys used by
 * the in-tree com.applovin.impl.sdk.e.y are declared.
 */
public final class b<T> {
    public static final b<Boolean> ez = new b<>("ez", Boolean.FALSE);
    public static final b<Integer> aT = new b<>("aT", 0);
    public static final b<Integer> aU = new b<>("aU", 0);
    public static final b<Boolean> dr = new b<>("dr", Boolean.FALSE);
    public static final b<Boolean> dt = new b<>("dt", Boolean.FALSE);
    public static final b<Boolean> dv = new b<>("dv", Boolean.FALSE);

    public final String name;
    public final T defaultValue;

    public b(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
