/*
 * RxJava mapper that returns the incoming list unchanged after a null check, for places where a
 * Function is required.
 */
package e.a.a.j.autocomplete;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityMapper<T, R> implements Function {
    public static final IdentityMapper INSTANCE = new IdentityMapper<>();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        return list;
    }
}
