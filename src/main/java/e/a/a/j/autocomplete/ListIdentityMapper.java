/*
 * RxJava mapper that returns the given list as is; it behaves like IdentityMapper, adding only a
 * null check.
 */
package e.a.a.j.autocomplete;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListIdentityMapper<T, R> implements Function {
    public static final ListIdentityMapper INSTANCE = new ListIdentityMapper<>();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        return list;
    }
}
