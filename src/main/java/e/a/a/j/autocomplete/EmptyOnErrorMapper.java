/*
 * RxJava error handler that drops any Throwable and substitutes an empty list, so a failing source
 * yields no results instead of an error.
 */
package e.a.a.j.autocomplete;

import io.reactivex.functions.Function;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyOnErrorMapper<T, R> implements Function {
    public static final EmptyOnErrorMapper INSTANCE = new EmptyOnErrorMapper<>();

    @Override
    public Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return EmptyList.INSTANCE;
    }
}
